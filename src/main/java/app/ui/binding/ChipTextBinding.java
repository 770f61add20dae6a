/*
 * Exposes one Chip and its String text variable; ChipTextBindingImpl supplies setText and the
 * two-way update logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipTextBinding extends ViewDataBinding {
  public final Chip chip;

  public String mText;

  public ChipTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setText(String text);
}
