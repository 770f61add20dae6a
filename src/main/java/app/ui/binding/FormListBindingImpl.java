package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.mainviewmodel.ReportViewModel;

public class FormListBindingImpl extends FormListBinding {
    /**
     * Starts with all bits set until the constructor's k() leaves only 0x80. Bits: 0x1
     * vehicleNote, 0x2 caseStatusIndex, 0x4 victimNote, 0x8 caseStatusOptions, 0x10 witnessNote,
     * 0x20 collisionNote, 0x40 view model replaced, 0x80 full refresh.
     */
    public long dirtyFlags = -1;
    public final CardView cardView;
    public o.l.g noteListener = new o.l.g() {
        @Override
        public void a() {
            String victimNoteText = n.a.a.a.a.S(noteInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                o.q.t_2<String> victimNote = viewModelVar.victimNote;
                if (victimNote != null) {
                    victimNote.l(victimNoteText);
                }
            }
        }
    };
    public o.l.g statusListener = new o.l.g() {
        @Override
        public void a() {
            // Sends the spinner's selected position into caseStatusIndex, with the same null skips
            // as the text listeners.
            int selectedItemPosition = statusSpinner.getSelectedItemPosition();
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                o.q.t_2<Integer> caseStatusIndex = viewModelVar.caseStatusIndex;
                if (caseStatusIndex != null) {
                    caseStatusIndex.l(selectedItemPosition);
                }
            }
        }
    };
    public final TextInputEditText titleInput;
    public final TextInputEditText subtitleInput;
    public final TextInputEditText noteInput;
    public final TextInputEditText detailInput;
    public final AppCompatSpinner statusSpinner;
    public o.l.g subtitleListener = new o.l.g() {
        @Override
        public void a() {
            String witnessNoteText = n.a.a.a.a.S(subtitleInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                o.q.t_2<String> witnessNote = viewModelVar.witnessNote;
                if (witnessNote != null) {
                    witnessNote.l(witnessNoteText);
                }
            }
        }
    };
    public o.l.g titleListener = new o.l.g() {
        @Override
        public void a() {
            String collisionNoteText = n.a.a.a.a.S(titleInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                o.q.t_2<String> collisionNote = viewModelVar.collisionNote;
                if (collisionNote != null) {
                    collisionNote.l(collisionNoteText);
                }
            }
        }
    };
    public o.l.g detailListener = new o.l.g() {
        @Override
        public void a() {
            String vehicleNoteText = n.a.a.a.a.S(detailInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                o.q.t_2<String> vehicleNote = viewModelVar.vehicleNote;
                if (vehicleNote != null) {
                    vehicleNote.l(vehicleNoteText);
                }
            }
        }
    };

    public FormListBindingImpl(o.l.e bindingComponent, View root) {
        // 6 matches slots 0 to 5: cardView, the four inputs, then the spinner.
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 6, null, null));
    }

    private FormListBindingImpl(o.l.e bindingComponent, View root, Object[] bindings) {
        // 6 matches local field ids 0 to 5 dispatched in o(). Those ids must stay aligned with the
        // v(id, ...) calls in f().
        super(bindingComponent, root, 6);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.titleInput = (TextInputEditText) bindings[1];
        this.titleInput.setTag(null);

        this.subtitleInput = (TextInputEditText) bindings[2];
        this.subtitleInput.setTag(null);

        this.noteInput = (TextInputEditText) bindings[3];
        this.noteInput.setTag(null);

        this.detailInput = (TextInputEditText) bindings[4];
        this.detailInput.setTag(null);

        this.statusSpinner = (AppCompatSpinner) bindings[5];
        this.statusSpinner.setTag(null);

        root.setTag(o.l.m.a.dataBinding, this);
        k();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        r();
    }

    @Override
    public boolean o(int localFieldId, Object object, int fieldId) {
        // Unknown ids return false. Each handler accepts only fieldId 0 and then sets its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeVehicleNote((o.q.t_2) object, fieldId);
            case 1:
                return onChangeCaseStatusIndex((o.q.t_2) object, fieldId);
            case 2:
                return onChangeVictimNote((o.q.t_2) object, fieldId);
            case 3:
                return onChangeCaseStatusOptions((o.q.t_2) object, fieldId);
            case 4:
                return onChangeWitnessNote((o.q.t_2) object, fieldId);
            case 5:
                return onChangeCollisionNote((o.q.t_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVehicleNote(o.q.t_2 vehicleNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaseStatusIndex(o.q.t_2 caseStatusIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVictimNote(o.q.t_2 victimNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaseStatusOptions(o.q.t_2 caseStatusOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWitnessNote(o.q.t_2 witnessNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCollisionNote(o.q.t_2 collisionNote, int fieldId) {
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
        d(35);
        super.r();
    }

    @Override
    public void f() {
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
                    vehicleNote = viewModel.vehicleNote;
                } else {
                    vehicleNote = null;
                }
                v(0, vehicleNote);

                if (vehicleNote != null) {
                    vehicleNoteText = (String) vehicleNote.d();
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
                v(1, caseStatusIndex);

                caseStatusIndexValue = ViewDataBinding.s(caseStatusIndex != null ? (Integer) caseStatusIndex.d() : null);
            }

            if ((dirtyFlagsVar & 0xc4L) != 0) {
                LiveData victimNote;
                if (viewModel != null) {
                    victimNote = viewModel.victimNote;
                } else {
                    victimNote = null;
                }
                v(2, victimNote);

                if (victimNote != null) {
                    victimNoteText = (String) victimNote.d();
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
                v(3, caseStatusOptions);

                if (caseStatusOptions != null) {
                    caseStatusOptionsValue = (List) caseStatusOptions.d();
                } else {
                    caseStatusOptionsValue = null;
                }
            } else {
                caseStatusOptionsValue = null;
            }

            if ((dirtyFlagsVar & 0xd0L) != 0) {
                LiveData witnessNote;
                if (viewModel != null) {
                    witnessNote = viewModel.witnessNote;
                } else {
                    witnessNote = null;
                }
                v(4, witnessNote);

                if (witnessNote != null) {
                    witnessNoteText = (String) witnessNote.d();
                } else {
                    witnessNoteText = null;
                }
            } else {
                witnessNoteText = null;
            }

            if ((dirtyFlagsVar & 0xe0L) != 0) {
                LiveData collisionNote;
                if (viewModel != null) {
                    collisionNote = viewModel.collisionNote;
                } else {
                    collisionNote = null;
                }
                v(5, collisionNote);

                if (collisionNote != null) {
                    collisionNoteText = (String) collisionNote.d();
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
            n.a.a.a.a.w0(this.titleInput, collisionNoteText);
        }

        // listeners are attached only on a full invalidation
        if ((dirtyFlagsVar & 0x80L) != 0) {
            n.a.a.a.a.y0(this.titleInput, null, null, null, titleListener);

            n.a.a.a.a.y0(this.subtitleInput, null, null, null, subtitleListener);

            n.a.a.a.a.y0(this.noteInput, null, null, null, noteListener);

            n.a.a.a.a.y0(this.detailInput, null, null, null, detailListener);

            n.a.a.a.a.s0(this.statusSpinner, null, null, statusListener);
        }

        if ((dirtyFlagsVar & 0xd0L) != 0) {
            n.a.a.a.a.w0(this.subtitleInput, witnessNoteText);
        }

        if ((dirtyFlagsVar & 0xc4L) != 0) {
            n.a.a.a.a.w0(this.noteInput, victimNoteText);
        }

        if ((dirtyFlagsVar & 0xc1L) != 0) {
            n.a.a.a.a.w0(this.detailInput, vehicleNoteText);
        }

        // Both spinner updates include 0x40 and 0x80, so a new view model resets options and
        // position together. The options are handed over first.
        if ((dirtyFlagsVar & 0xc8L) != 0) {
            n.a.a.a.a.n0(this.statusSpinner, caseStatusOptionsValue);
        }

        if ((dirtyFlagsVar & 0xc2L) != 0) {
            n.a.a.a.a.v0(this.statusSpinner, caseStatusIndexValue);
        }
    }
}
