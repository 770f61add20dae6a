/*
 * Handles clicks on step four's navigation buttons: type 0 hides the keyboard and goes on to step
 * five, and type 1 hides it and goes back to step three.
 */
package bd.gov.police.accidentinfo.ui.home.step4;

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
        // Both branches cast fragment to FormStep4Fragment, so the listener must be built with
        // one.
        ExtensionsKt.hideKeyboard((FormStep4Fragment) this.fragment);
        FormStep4Fragment.navigateToStep5((FormStep4Fragment) this.fragment);
        return;
      }
      case 1: {
        ExtensionsKt.hideKeyboard((FormStep4Fragment) this.fragment);
        FormStep4Fragment.navigateToStep3((FormStep4Fragment) this.fragment);
        return;
      }
      default: {
        // Any type other than 0 or 1 throws a NullPointerException here.
        throw null;
      }
    }
  }
}
