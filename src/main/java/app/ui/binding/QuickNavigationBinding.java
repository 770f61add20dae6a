/*
 * Inflates the quick-navigation fragment layout into a data binding that exposes its list view.
 * Callers use the static inflate method rather than the constructor, which only stores the view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

public abstract class QuickNavigationBinding extends ViewDataBinding  {

    public final RecyclerView recyclerView;

    public static QuickNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout is inflated with the default binding component, and the result is cast on the
        // assumption that this layout's generated binding extends this class.
        return (QuickNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_navigation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public QuickNavigationBinding(Object bindingComponent, View root, int localFieldCount,
                              RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
