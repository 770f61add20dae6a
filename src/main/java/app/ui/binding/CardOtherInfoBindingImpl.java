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
     * vehicleNote, 0x2 caseStatusIndex, 0x4 victimNote, 0x8 caseStatusOptions, 0x10 witnessNote,
     * 0x20 collisionNote, 0x40 view model replaced, 0x80 full refresh.
     */
    public long dirtyFlags = -1;
    public final CardView cardView;
    public InverseBindingListener supervisingOfficerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String victimNoteText = TextViewBindingAdapter.getTextString(supervisingOfficerInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                androidx.lifecycle.MutableLiveData<String> victimNote = viewModelVar.supervisingOfficer;
                if (victimNote != null) {
                    victimNote.setValue(victimNoteText);
                }
            }
        }
    };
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
    public final TextInputEditText transcribingOfficerInput;
    public final TextInputEditText investigatingOfficerInput;
    public final TextInputEditText supervisingOfficerInput;
    public final TextInputEditText sectionOfActInput;
    public final AppCompatSpinner statusSpinner;
    public InverseBindingListener investigatingOfficerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String witnessNoteText = TextViewBindingAdapter.getTextString(investigatingOfficerInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                androidx.lifecycle.MutableLiveData<String> witnessNote = viewModelVar.investigatingOfficer;
                if (witnessNote != null) {
                    witnessNote.setValue(witnessNoteText);
                }
            }
        }
    };
    public InverseBindingListener transcribingOfficerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String collisionNoteText = TextViewBindingAdapter.getTextString(transcribingOfficerInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                androidx.lifecycle.MutableLiveData<String> collisionNote = viewModelVar.descriptionTranscribingOfficer;
                if (collisionNote != null) {
                    collisionNote.setValue(collisionNoteText);
                }
            }
        }
    };
    public InverseBindingListener sectionOfActListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vehicleNoteText = TextViewBindingAdapter.getTextString(sectionOfActInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                androidx.lifecycle.MutableLiveData<String> vehicleNote = viewModelVar.sectionOfAct;
                if (vehicleNote != null) {
                    vehicleNote.setValue(vehicleNoteText);
                }
            }
        }
    };

    public CardOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 matches slots 0 to 5: cardView, the four inputs, then the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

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

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
                return onChangeVehicleNote((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeCaseStatusIndex((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeVictimNote((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeCaseStatusOptions((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeWitnessNote((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeCollisionNote((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVehicleNote(androidx.lifecycle.MutableLiveData vehicleNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaseStatusIndex(androidx.lifecycle.MutableLiveData caseStatusIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVictimNote(androidx.lifecycle.MutableLiveData victimNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaseStatusOptions(androidx.lifecycle.MutableLiveData caseStatusOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWitnessNote(androidx.lifecycle.MutableLiveData witnessNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCollisionNote(androidx.lifecycle.MutableLiveData collisionNote, int fieldId) {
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
        ReportViewModel viewModel = this.viewModel;
        // Stays 0 unless bit 0x2, 0x40 or 0x80 is set, and is read only under that same mask.
        int caseStatusIndexValue = 0;
        String vehicleNoteText;
        String victimNoteText;
        List caseStatusOptionsValue;
        String witnessNoteText;
        String collisionNoteText;

        if ((dirtyFlagsVar & 0xffL) != 0) {

            // Each mask is the field's own bit plus 0xc0, the view model and full-refresh bits.
            // For example, 0xc1 = 0x80 | 0x40 | 0x1, so a new view model re-reads every field.
            if ((dirtyFlagsVar & 0xc1L) != 0) {
                LiveData vehicleNote;
                if (viewModel != null) {
                    vehicleNote = viewModel.sectionOfAct;
                } else {
                    vehicleNote = null;
                }
                updateLiveDataRegistration(0, vehicleNote);

                if (vehicleNote != null) {
                    vehicleNoteText = (String) vehicleNote.getValue();
                } else {
                    vehicleNoteText = null;
                }
            } else {
                vehicleNoteText = null;
            }

            if ((dirtyFlagsVar & 0xc2L) != 0) {
                LiveData caseStatusIndex;
                if (viewModel != null) {
                    caseStatusIndex = viewModel.caseStatusIndex;
                } else {
                    caseStatusIndex = null;
                }
                updateLiveDataRegistration(1, caseStatusIndex);

                caseStatusIndexValue = safeUnbox(caseStatusIndex != null ? (Integer) caseStatusIndex.getValue() : null);
            }

            if ((dirtyFlagsVar & 0xc4L) != 0) {
                LiveData victimNote;
                if (viewModel != null) {
                    victimNote = viewModel.supervisingOfficer;
                } else {
                    victimNote = null;
                }
                updateLiveDataRegistration(2, victimNote);

                if (victimNote != null) {
                    victimNoteText = (String) victimNote.getValue();
                } else {
                    victimNoteText = null;
                }
            } else {
                victimNoteText = null;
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
                    caseStatusOptionsValue = (List) caseStatusOptions.getValue();
                } else {
                    caseStatusOptionsValue = null;
                }
            } else {
                caseStatusOptionsValue = null;
            }

            if ((dirtyFlagsVar & 0xd0L) != 0) {
                LiveData witnessNote;
                if (viewModel != null) {
                    witnessNote = viewModel.investigatingOfficer;
                } else {
                    witnessNote = null;
                }
                updateLiveDataRegistration(4, witnessNote);

                if (witnessNote != null) {
                    witnessNoteText = (String) witnessNote.getValue();
                } else {
                    witnessNoteText = null;
                }
            } else {
                witnessNoteText = null;
            }

            if ((dirtyFlagsVar & 0xe0L) != 0) {
                LiveData collisionNote;
                if (viewModel != null) {
                    collisionNote = viewModel.descriptionTranscribingOfficer;
                } else {
                    collisionNote = null;
                }
                updateLiveDataRegistration(5, collisionNote);

                if (collisionNote != null) {
                    collisionNoteText = (String) collisionNote.getValue();
                } else {
                    collisionNoteText = null;
                }
            } else {
                collisionNoteText = null;
            }
        } else {
            // With no bit set, every value stays null, and none of the pushes below run because
            // each mask lies within 0xff.
            collisionNoteText = null;
            vehicleNoteText = null;
            victimNoteText = null;
            witnessNoteText = null;
            caseStatusOptionsValue = null;
        }

        // Each push uses the same mask as its read above, so a value is never pushed without
        // having been read in this pass.
        if ((dirtyFlagsVar & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.transcribingOfficerInput, collisionNoteText);
        }

        // listeners are attached only on a full invalidation
        if ((dirtyFlagsVar & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.transcribingOfficerInput, null, null, null, transcribingOfficerListener);

            TextViewBindingAdapter.setTextWatcher(this.investigatingOfficerInput, null, null, null, investigatingOfficerListener);

            TextViewBindingAdapter.setTextWatcher(this.supervisingOfficerInput, null, null, null, supervisingOfficerListener);

            TextViewBindingAdapter.setTextWatcher(this.sectionOfActInput, null, null, null, sectionOfActListener);

            AdapterViewBindingAdapter.setOnItemSelectedListener(this.statusSpinner, null, null, statusListener);
        }

        if ((dirtyFlagsVar & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.investigatingOfficerInput, witnessNoteText);
        }

        if ((dirtyFlagsVar & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.supervisingOfficerInput, victimNoteText);
        }

        if ((dirtyFlagsVar & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.sectionOfActInput, vehicleNoteText);
        }

        // Both spinner updates include 0x40 and 0x80, so a new view model resets options and
        // position together. The options are handed over first.
        if ((dirtyFlagsVar & 0xc8L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.statusSpinner, caseStatusOptionsValue);
        }

        if ((dirtyFlagsVar & 0xc2L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.statusSpinner, caseStatusIndexValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (35 != variableId) return false;
        setViewModel((ReportViewModel) variable);
        return true;
    }
}
