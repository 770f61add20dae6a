/*
 * Binds the form list screen, which has no layout variables. The constructor maps eight views,
 * from the coordinator root down to the add button, into typed fields, and after that only a dirty
 * flag is kept. invalidateAll sets the flag and schedules a pass, executeBindings clears it
 * without touching any view, and hasPendingBindings reads it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FormListFragmentBindingImpl extends FormListFragmentBinding  {

    /**
     * Id to slot table. Slot 0 is kept for the root, so the seven ids take slots 1 to 7 and
     * mapBindings is asked for 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.countTV, 3);
        sViewsWithIds.put(R.id.filterSpinner, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.addFab, 7);
    }

    public FormListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FormListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order; for example, the add
        // button comes first, from slot 7.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[7], (TextView) bindings[3], (TextView) bindings[6], (AppCompatSpinner) bindings[4], (LinearLayout) bindings[2]
            , (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, which is how a
        // binding is looked up again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value left by the field initializer, so a single bit marks
                // the pending pass.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
