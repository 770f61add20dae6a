package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/** The navigation row (item_view_navigation_btn) as the form steps 1 and 3 type it. */
public abstract class NavButtonBinding extends NavigationButtonsBinding {

  // Takes the next button first, as StepNavigationBinding passes them.
  protected NavButtonBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton nextButton, MaterialButton prevButton) {
    super(bindingComponent, root, localFieldCount, prevButton, nextButton);
  }
}
