/*
 * Holds the previous-step and next-step buttons, assigned once in the constructor after the base
 * class receives the root view and field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class NavigationButtonsBinding extends ViewDataBinding {

  // variables
  public final MaterialButton previousStepBtn;
  public final MaterialButton nextStepBtn;


  protected NavigationButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MaterialButton prevButton
    , MaterialButton nextButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousStepBtn = prevButton;
    this.nextStepBtn = nextButton;
  }
}
