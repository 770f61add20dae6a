/*
 * Binds the completion screen, whose only bound content is an included card. It maps three views
 * and watches the card as local field 0. It passes the lifecycle owner, full refreshes, pending
 * checks and executeBindings through to the card. Its own flags record a full refresh (0x2) or a
 * card change (0x1).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.R;

public class CompleteFragmentBindingImpl extends CompleteFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public long dirtyFlags = -1;

    static {
        // The include sits inside the view at index 1, the content layout. Its binding fills index
        // 2, which the private constructor passes on as cardComplete.
        includes.setIncludes(1, new String[]{"card_complete"}, new int[]{2}, new int[]{R.layout.card_complete});
        viewsWithIds = null;
    }

    public CompleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CompleteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for the card, which is the id onFieldChange switches
        // on.
        super(bindingComponent, root, 1, (CardCompleteBinding) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the included card use the same lifecycle owner as this binding.
        this.cardComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card also counts, even when this binding's own flags are clear.
        if (cardComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // A full refresh here also calls invalidateAll() on the included card.
        cardComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCardComplete((CardCompleteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardComplete(CardCompleteBinding binding, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound at this level; the flags are cleared and the included card's pending
        // bindings are run.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(cardComplete);
    }
}
