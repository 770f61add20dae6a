/*
 * Binds a card holding an add-new-form button. There are no variables and no observed fields, so
 * binding is one pass that clears the initial flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.button.MaterialButton;

public class CardCompleteBindingImpl extends CardCompleteBinding {

    /**
     * addNewFormBtn has an id but no expression, so mapBindings finds it by id and puts it in slot
     * 1, slot 0 being the card. The button is then handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addNewFormBtn, 1);
    }
    public final CardView cardView;

    public CardCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CardCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing is registered and onFieldChange never has work.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable belongs to this layout, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the initial flag, so hasPendingBindings() reports nothing pending after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
