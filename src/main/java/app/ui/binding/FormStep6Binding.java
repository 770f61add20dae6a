/*
 * Holds the views of form step six, an included navigation-button binding and a RecyclerView, plus
 * the ReportViewModel they read from; FormStep6BindingImpl implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.R;

public abstract class FormStep6Binding extends ViewDataBinding {
  public final NavigationButtonsBinding navButtonBinding;

  public final RecyclerView recyclerView;

  public ReportViewModel mViewModel;

  public FormStep6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationButtonsBinding navButtonBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navButtonBinding = navButtonBinding;
    // mark this binding as the container of the included navigation layout
    if (navButtonBinding != null) {
      setContainedBinding(navButtonBinding);
    }
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(ReportViewModel viewModel);

  /**
   * Inflates fragment_form_step6 with the default binding component and casts the result to this
   * type. attachToRoot adds the view to root only when root is non-null.
   */
  public static FormStep6Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FormStep6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_step6, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
