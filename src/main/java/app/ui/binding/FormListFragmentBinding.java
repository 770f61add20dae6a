/*
 * Declares the data-binding holder for the form list screen, which has an add button, two text
 * views, a filter spinner, a refreshable list and a coordinator layout. A static inflate call
 * builds it from the fragment_form_list layout. The constructor only copies the views it receives
 * into final fields, so every reference is fixed once inflation completes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FormListFragmentBinding extends ViewDataBinding {

    public final FloatingActionButton addFab;
    public final TextView countTV;
    public final TextView emptyView;
    public final AppCompatSpinner filterSpinner;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The inflater, parent and attach flag are passed through unchanged, so the usual
     * LayoutInflater rules for a null parent or attachToRoot apply.
     */
    public static FormListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast relies on fragment_form_list producing a binding of this class, and the default
        // binding component is used instead of a caller-supplied one.
        return (FormListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters arrive in view order and are mapped to fields by position, not by name.
     */
    public FormListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton addFab
            , TextView titleText
            , TextView subtitleText
            , AppCompatSpinner filterSpinner
            , LinearLayout headerLayout
            , CoordinatorLayout coordinatorLayout
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFab = addFab;
        // The titleText view is stored as countTV, so code should reach it only through countTV.
        this.countTV = titleText;
        // The subtitleText view is stored as emptyView.
        this.emptyView = subtitleText;
        this.filterSpinner = filterSpinner;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
