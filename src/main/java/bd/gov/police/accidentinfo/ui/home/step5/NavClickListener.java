/*
 * Handles clicks on step five's navigation buttons: type 0 hides the keyboard and goes on to step
 * six, and type 1 hides it and goes back to step four.
 */
package bd.gov.police.accidentinfo.ui.home.step5;

import android.view.View;

import app.util.ExtensionsKt;

public final class NavClickListener implements View.OnClickListener {
  public final int type;
  public final Object fragment;

  public NavClickListener(int type, Object fragment) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    switch (type) {
      case 0: {
        // Both branches cast fragment to FormStep5Fragment, so the listener must be built with
        // one.
        ExtensionsKt.hideKeyboard((FormStep5Fragment) this.fragment);
        FormStep5Fragment.navigateToStep6((FormStep5Fragment) this.fragment);
        return;
      }
      case 1: {
        ExtensionsKt.hideKeyboard((FormStep5Fragment) this.fragment);
        FormStep5Fragment.navigateToStep4((FormStep5Fragment) this.fragment);
        return;
      }
      default: {
        // Any type other than 0 or 1 throws a NullPointerException here.
        throw null;
      }
    }
  }
}
