/*
 * Keeps four text inputs and a status spinner in two-way sync with LiveData fields of
 * ReportViewModel. setViewModel and the onFieldChange handlers set bits in dirtyFlags and ask for
 * a rebind. executeBindings then reads each dirty LiveData, moves its observer slot to it and
 * pushes the value into its view. The inverse listeners carry user edits back the other way,
 * reading the viewModel field at the moment of the edit. The constructor must end with
 * invalidateAll so the first pass sets the 0x80 bit, which reads every field and attaches those
 * listeners.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.mainviewmodel.ReportViewModel;

public class CardOtherInfoBindingImpl extends CardOtherInfoBinding {
    /**
     * Starts with all bits set until the constructor's invalidateAll() leaves only 0x80. Bits: 0x1
     * sectionOfAct, 0x2 caseStatusIndex, 0x4 supervisingOfficer, 0x8 caseStatusOptions, 0x10 investigatingOfficer,
     * 0x20 descriptionTranscribingOfficer, 0x40 view model replaced, 0x80 full refresh.
     */
    public long dirtyFlags = -1;
    public final CardView cardView;
    /**
     * Copies the supervising officer input's text into viewModel.supervisingOfficer, or drops the
     * edit when the view model or that LiveData is null. When slot 2 observes that LiveData, the
     * write sets bit 0x4 and schedules a pass that pushes the text back into the same input.
     */
    public InverseBindingListener supervisingOfficerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String supervisingOfficerText = TextViewBindingAdapter.getTextString(supervisingOfficerInput);
            // The field is read on each edit, not captured once, so a listener attached on the
            // first pass still reaches a view model set later.
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                androidx.lifecycle.MutableLiveData<String> supervisingOfficer = viewModelVar.supervisingOfficer;
                if (supervisingOfficer != null) {
                    supervisingOfficer.setValue(supervisingOfficerText);
                }
            }
        }
    };
    /**
     * Attached to statusSpinner only during a full-refresh pass; its writes return through slot 1
     * as bit 0x2.
     */
    public InverseBindingListener statusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Sends the spinner's selected position into caseStatusIndex, with the same null skips
            // as the text listeners.
            int selectedItemPosition = statusSpinner.getSelectedItemPosition();
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                androidx.lifecycle.MutableLiveData<Integer> caseStatusIndex = viewModelVar.caseStatusIndex;
                if (caseStatusIndex != null) {
                    caseStatusIndex.setValue(selectedItemPosition);
                }
            }
        }
    };
    /**
     * These views come from bindings slots 1 to 5 in the constructor, in the order transcribing,
     * investigating, supervising, section of act, spinner.
     */
    public final TextInputEditText transcribingOfficerInput;
    public final TextInputEditText investigatingOfficerInput;
    public final TextInputEditText supervisingOfficerInput;
    public final TextInputEditText sectionOfActInput;
    public final AppCompatSpinner statusSpinner;
    /**
     * Same pattern for investigatingOfficer; a written value comes back through slot 4 as bit
     * 0x10.
     */
    public InverseBindingListener investigatingOfficerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String investigatingOfficerText = TextViewBindingAdapter.getTextString(investigatingOfficerInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                androidx.lifecycle.MutableLiveData<String> investigatingOfficer = viewModelVar.investigatingOfficer;
                if (investigatingOfficer != null) {
                    investigatingOfficer.setValue(investigatingOfficerText);
                }
            }
        }
    };
    /**
     * Writes to descriptionTranscribingOfficer, which is observed through slot 5 and bit 0x20.
     */
    public InverseBindingListener transcribingOfficerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String descriptionTranscribingOfficerText = TextViewBindingAdapter.getTextString(transcribingOfficerInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                androidx.lifecycle.MutableLiveData<String> descriptionTranscribingOfficer = viewModelVar.descriptionTranscribingOfficer;
                if (descriptionTranscribingOfficer != null) {
                    descriptionTranscribingOfficer.setValue(descriptionTranscribingOfficerText);
                }
            }
        }
    };
    /**
     * Writes to sectionOfAct, observed through slot 0 and bit 0x1.
     */
    public InverseBindingListener sectionOfActListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sectionOfActText = TextViewBindingAdapter.getTextString(sectionOfActInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                androidx.lifecycle.MutableLiveData<String> sectionOfAct = viewModelVar.sectionOfAct;
                if (sectionOfAct != null) {
                    sectionOfAct.setValue(sectionOfActText);
                }
            }
        }
    };

    public CardOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 matches slots 0 to 5: cardView, the four inputs, then the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * The casts rely on the fixed positions in bindings; if the layout puts a different view type
     * at an index, the cast throws ClassCastException.
     */
    private CardOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches local field ids 0 to 5 dispatched in onFieldChange(). Those ids must stay aligned with the
        // updateLiveDataRegistration(id, ...) calls in executeBindings().
        super(bindingComponent, root, 6);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.transcribingOfficerInput = (TextInputEditText) bindings[1];
        this.transcribingOfficerInput.setTag(null);

        this.investigatingOfficerInput = (TextInputEditText) bindings[2];
        this.investigatingOfficerInput.setTag(null);

        this.supervisingOfficerInput = (TextInputEditText) bindings[3];
        this.supervisingOfficerInput.setTag(null);

        this.sectionOfActInput = (TextInputEditText) bindings[4];
        this.sectionOfActInput.setTag(null);

        this.statusSpinner = (AppCompatSpinner) bindings[5];
        this.statusSpinner.setTag(null);

        // Tagging the root with this binding lets the data binding library find the binding again
        // from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 start value with 0x80 and schedules the first pass, which reads every
        // field and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids return false. Each handler accepts only fieldId 0 and then sets its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeSectionOfAct((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeCaseStatusIndex((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeSupervisingOfficer((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeCaseStatusOptions((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeInvestigatingOfficer((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeDescriptionTranscribingOfficer((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-value change a LiveData reports; other ids return false, so no bit
     * is set and nothing is scheduled. A true result lets the base class schedule a rebind.
     */
    private boolean onChangeSectionOfAct(androidx.lifecycle.MutableLiveData sectionOfAct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, which makes the next pass re-read the index and reselect the spinner
     * position.
     */
    private boolean onChangeCaseStatusIndex(androidx.lifecycle.MutableLiveData caseStatusIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which makes the next pass push the supervising officer text.
     */
    private boolean onChangeSupervisingOfficer(androidx.lifecycle.MutableLiveData supervisingOfficer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8, which makes the next pass re-read the options list and reset the
     * spinner entries.
     */
    private boolean onChangeCaseStatusOptions(androidx.lifecycle.MutableLiveData caseStatusOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which makes the next pass push the investigating officer text.
     */
    private boolean onChangeInvestigatingOfficer(androidx.lifecycle.MutableLiveData investigatingOfficer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 0x20, which makes the next pass push the transcribing officer text.
     */
    private boolean onChangeDescriptionTranscribingOfficer(androidx.lifecycle.MutableLiveData descriptionTranscribingOfficer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // 35 is the same id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsVar;
        synchronized (this) {
            // Snapshot and clear in one lock; changes made during the apply stay in dirtyFlags for
            // the next pass.
            dirtyFlagsVar = dirtyFlags;
            dirtyFlags = 0;
        }
        // A local copy keeps one pass on a single view model even if setViewModel runs meanwhile.
        ReportViewModel viewModel = this.viewModel;
        // Stays 0 unless bit 0x2, 0x40 or 0x80 is set, and is read only under that same mask.
        int caseStatusIndexValue = 0;
        String sectionOfActText;
        String supervisingOfficerText;
        List caseStatusOptionsValue;
        String investigatingOfficerText;
        String descriptionTranscribingOfficerText;

        // 0xff spans all eight bits.
        if ((dirtyFlagsVar & 0xffL) != 0) {

            // Each mask is the field's own bit plus 0xc0, the view model and full-refresh bits.
            // For example, 0xc1 = 0x80 | 0x40 | 0x1, so a new view model re-reads every field.
            if ((dirtyFlagsVar & 0xc1L) != 0) {
                LiveData sectionOfAct;
                if (viewModel != null) {
                    sectionOfAct = viewModel.sectionOfAct;
                } else {
                    sectionOfAct = null;
                }
                // Runs even when sectionOfAct is null, so slot 0 stops observing the previous view
                // model's LiveData.
                updateLiveDataRegistration(0, sectionOfAct);

                if (sectionOfAct != null) {
                    sectionOfActText = (String) sectionOfAct.getValue();
                } else {
                    sectionOfActText = null;
                }
            } else {
                sectionOfActText = null;
            }

            if ((dirtyFlagsVar & 0xc2L) != 0) {
                LiveData caseStatusIndex;
                if (viewModel != null) {
                    caseStatusIndex = viewModel.caseStatusIndex;
                } else {
                    caseStatusIndex = null;
                }
                updateLiveDataRegistration(1, caseStatusIndex);

                // safeUnbox turns a null value or a null LiveData into 0. For example, with
                // dirtyFlagsVar of 0x2 only this read runs, and only setSelectedItemPosition runs
                // at the end.
                caseStatusIndexValue = safeUnbox(caseStatusIndex != null ? (Integer) caseStatusIndex.getValue() : null);
            }

            if ((dirtyFlagsVar & 0xc4L) != 0) {
                LiveData supervisingOfficer;
                if (viewModel != null) {
                    supervisingOfficer = viewModel.supervisingOfficer;
                } else {
                    supervisingOfficer = null;
                }
                updateLiveDataRegistration(2, supervisingOfficer);

                if (supervisingOfficer != null) {
                    supervisingOfficerText = (String) supervisingOfficer.getValue();
                } else {
                    supervisingOfficerText = null;
                }
            } else {
                supervisingOfficerText = null;
            }

            if ((dirtyFlagsVar & 0xc8L) != 0) {
                LiveData caseStatusOptions;
                if (viewModel != null) {
                    caseStatusOptions = viewModel.caseStatusOptions;
                } else {
                    caseStatusOptions = null;
                }
                updateLiveDataRegistration(3, caseStatusOptions);

                if (caseStatusOptions != null) {
                    // The value is cast to a raw List, so a LiveData holding another type would
                    // throw ClassCastException here.
                    caseStatusOptionsValue = (List) caseStatusOptions.getValue();
                } else {
                    caseStatusOptionsValue = null;
                }
            } else {
                caseStatusOptionsValue = null;
            }

            if ((dirtyFlagsVar & 0xd0L) != 0) {
                LiveData investigatingOfficer;
                if (viewModel != null) {
                    investigatingOfficer = viewModel.investigatingOfficer;
                } else {
                    investigatingOfficer = null;
                }
                updateLiveDataRegistration(4, investigatingOfficer);

                if (investigatingOfficer != null) {
                    investigatingOfficerText = (String) investigatingOfficer.getValue();
                } else {
                    investigatingOfficerText = null;
                }
            } else {
                investigatingOfficerText = null;
            }

            if ((dirtyFlagsVar & 0xe0L) != 0) {
                LiveData descriptionTranscribingOfficer;
                if (viewModel != null) {
                    descriptionTranscribingOfficer = viewModel.descriptionTranscribingOfficer;
                } else {
                    descriptionTranscribingOfficer = null;
                }
                updateLiveDataRegistration(5, descriptionTranscribingOfficer);

                if (descriptionTranscribingOfficer != null) {
                    descriptionTranscribingOfficerText = (String) descriptionTranscribingOfficer.getValue();
                } else {
                    descriptionTranscribingOfficerText = null;
                }
            } else {
                descriptionTranscribingOfficerText = null;
            }
        } else {
            // With no bit set, every value stays null, and none of the pushes below run because
            // each mask lies within 0xff.
            descriptionTranscribingOfficerText = null;
            sectionOfActText = null;
            supervisingOfficerText = null;
            investigatingOfficerText = null;
            caseStatusOptionsValue = null;
        }

        // Each push uses the same mask as its read above, so a value is never pushed without
        // having been read in this pass.
        if ((dirtyFlagsVar & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.transcribingOfficerInput, descriptionTranscribingOfficerText);
        }

        // listeners are attached only on a full invalidation
        if ((dirtyFlagsVar & 0x80L) != 0) {
            // The before, on and after text callbacks are null, so each watcher only forwards
            // changes to its inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.transcribingOfficerInput, null, null, null, transcribingOfficerListener);

            TextViewBindingAdapter.setTextWatcher(this.investigatingOfficerInput, null, null, null, investigatingOfficerListener);

            TextViewBindingAdapter.setTextWatcher(this.supervisingOfficerInput, null, null, null, supervisingOfficerListener);

            TextViewBindingAdapter.setTextWatcher(this.sectionOfActInput, null, null, null, sectionOfActListener);

            AdapterViewBindingAdapter.setOnItemSelectedListener(this.statusSpinner, null, null, statusListener);
        }

        if ((dirtyFlagsVar & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.investigatingOfficerInput, investigatingOfficerText);
        }

        if ((dirtyFlagsVar & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.supervisingOfficerInput, supervisingOfficerText);
        }

        if ((dirtyFlagsVar & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.sectionOfActInput, sectionOfActText);
        }

        // Both spinner updates include 0x40 and 0x80, so a new view model resets options and
        // position together. The options are handed over first.
        if ((dirtyFlagsVar & 0xc8L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.statusSpinner, caseStatusOptionsValue);
        }

        if ((dirtyFlagsVar & 0xc2L) != 0) {
            // When only the options change (dirtyFlagsVar of 0x8), entries are reset but no
            // position is pushed in that pass, since 0xc2 does not match.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.statusSpinner, caseStatusIndexValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and change nothing. A non-null value that is not a
        // ReportViewModel makes the cast throw ClassCastException, while null passes through and
        // clears the view model.
        if (35 != variableId) return false;
        setViewModel((ReportViewModel) variable);
        return true;
    }
}
