/*
 * Abstract data-binding base for a card layout, holding a public ReportViewModel field and leaving
 * setViewModel to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

public abstract class CardNaturalEnvironmentBinding extends ViewDataBinding {
  public CardNaturalEnvironmentBinding(Object bindingComponent, View root, int localFieldCount) {
 super(bindingComponent, root, localFieldCount); }
  public abstract void setViewModel(ReportViewModel viewModel);
  public ReportViewModel viewModel;
}
