/*
 * Binds the dashboard layout, which has no binding variables and no observed fields, so the class
 * only finds its views and keeps a one-bit pending state. The static table maps six view ids to
 * slots 1 to 6 of the array that mapBindings fills, and slot 0 holds the root layout. The private
 * constructor casts those slots into the base class fields. Construction calls invalidateAll,
 * which sets the flag and requests a rebind, and executeBindings later just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formListCard, 1);
        sViewsWithIds.put(R.id.newFormCard, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.syncLayout, 4);
        sViewsWithIds.put(R.id.lastSyncedTV, 5);
        sViewsWithIds.put(R.id.addFab, 6);
    }

    public FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the slot count: the root at 0 plus the six views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Views are mapped once and handed to both the base class and this class.
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 tells the base class there are no observed local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (FloatingActionButton) views[6],
                (CardView) views[1],
                (TextView) views[5],
                (CardView) views[2],
                (LinearLayout) views[4],
                (WebView) views[3]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a pass only clears the pending flag; hasPendingBindings
            // reports true until this runs.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected with false.
        return false;
    }
}
