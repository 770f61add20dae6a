package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.mainviewmodel.ReportViewModel;

public class FormDetailBindingImpl extends FormDetailBinding {
    /**
     * Starts with every bit set until the constructor's k() leaves only 0x4. Bits: 0x1 siteNote
     * changed, 0x2 view model replaced, 0x4 full refresh.
     */
    public long dirtyFlags = -1;
    public final CardView cardView;
    public o.l.g formTitleListener = new o.l.g() {
        @Override
        public void a() {
            String siteNoteText = n.a.a.a.a.S(titleInput);
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                o.q.t_2<String> siteNote = viewModelVar.siteNote;
                if (siteNote != null) {
                    siteNote.l(siteNoteText);
                }
            }
        }
    };
    public final TextInputEditText titleInput;

    public FormDetailBindingImpl(o.l.e bindingComponent, View root) {
        // The 2 matches the two slots read below, cardView and titleInput.
        this(bindingComponent, root, ViewDataBinding.n(bindingComponent, root, 2, null, null));
    }

    private FormDetailBindingImpl(o.l.e bindingComponent, View root, Object[] bindings) {
        // 1 matches the single local field id, 0 for siteNote, handled in o().
        super(bindingComponent, root, 1);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.titleInput = (TextInputEditText) bindings[1];
        this.titleInput.setTag(null);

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
            dirtyFlags = 0x4L;
        }
        r();
    }

    @Override
    public boolean o(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSiteNote((o.q.t_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSiteNote(o.q.t_2 siteNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(35);
        super.r();
    }

    @Override
    public void f() {
        long dirtyFlagsVar;
        synchronized (this) {
            // Snapshot and clear under one lock, so a change arriving mid-apply sets a bit for the
            // next pass instead of being lost.
            dirtyFlagsVar = dirtyFlags;
            dirtyFlags = 0;
        }
        ReportViewModel viewModelVar = viewModel;
        // 0x7 covers all three bits, so any change, including a new view model, re-reads siteNote.
        // A null view model yields null text.
        long siteNoteChanged = 0x7L & dirtyFlagsVar;
        String siteNoteText;

        if (siteNoteChanged != 0) {
            LiveData siteNote;
            if (viewModelVar != null) {
                siteNote = viewModelVar.siteNote;
            } else {
                siteNote = null;
            }
            v(0, siteNote);

            if (siteNote != null) {
                siteNoteText = (String) siteNote.d();
            } else {
                siteNoteText = null;
            }
        } else {
            siteNoteText = null;
        }

        if (siteNoteChanged != 0) {
            n.a.a.a.a.w0(this.titleInput, siteNoteText);
        }

        if ((dirtyFlagsVar & 0x4) != 0) {
            n.a.a.a.a.y0(this.titleInput, null, null, null, formTitleListener);
        }
    }
}
