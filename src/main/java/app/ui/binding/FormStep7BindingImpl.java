/*
 * Maps the step 7 layout to its views and keeps the included navigation row in step with it. There
 * are no variables, so each pass only clears this binding's flag and flushes the navigation
 * binding. The constructor maps the views, hands them to the base class, tags the root and calls
 * invalidateAll, which marks this binding and the child dirty and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binding of fragment_form_step7: the photo list, its add button, a title and the navigation row. */
public class FormStep7BindingImpl extends FormStep7Binding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, which includes the navigation row at slot 1, and 2 to 4 are
        // the views found by id in sViewsWithIds.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"item_view_navigation_btn"}, new int[] {1},
                new int[] {R.layout.item_view_navigation_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.fab, 4);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FormStep7BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FormStep7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given a field to track. The arguments
        // follow the base order: fab at slot 4, title at 2, navigation at 1, list at 3.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[4], (TextView) bindings[2],
                (NavigationButtonsBinding) bindings[1], (RecyclerView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        navButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the navigation row counts as pending here.
        return navButtonBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flushed on every pass, since the child can be dirty while this binding is not.
        executeBindingsOn(navButtonBinding);
    }
}
