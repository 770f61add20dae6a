/*
 * Holds the views of form step seven: a floating action button, a title text view, an included
 * navigation-button binding and a RecyclerView. It declares no data variable of its own. The
 * constructor registers the navigation binding as contained in this one whenever it is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FormStep7Binding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final TextView titleView;

  public final NavigationButtonsBinding navButtonBinding;

  public final RecyclerView recyclerView;

  public FormStep7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView titleView, NavigationButtonsBinding navButtonBinding,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.titleView = titleView;
    this.navButtonBinding = navButtonBinding;
    // mark this binding as the container of the included navigation layout
    if (navButtonBinding != null) {
      setContainedBinding(navButtonBinding);
    }
    this.recyclerView = recyclerView;
  }

  public static FormStep7Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_form_step7 through the default binding component and casts the result to
    // this type; attachToRoot adds the view to root only when root is non-null.
    return (FormStep7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_step7, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
