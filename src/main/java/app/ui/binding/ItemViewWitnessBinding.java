/*
 * Holds the single text view of a witness list item and the WitnessModel it shows; setItem is
 * abstract, so the subclass decides how the model fills the view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.accident.form.model.WitnessModel;

public abstract class ItemViewWitnessBinding extends ViewDataBinding {
  public final TextView textView;

  public WitnessModel mItem;

  public ItemViewWitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(WitnessModel item);
}
