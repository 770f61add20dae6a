/*
 * Binds a String to a Chip in both directions. setText stores the value, sets dirty bit 0x1 and
 * asks for a rebind, and executeBindings later copies the value into the chip. invalidateAll sets
 * bit 0x2, which also installs a text watcher; its listener reads the chip text back and calls
 * setText. The dirty flags are read and cleared under this object's lock, so a change made while a
 * pass runs is kept for the next pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.chip.Chip;

public class ChipTextBindingImpl extends ChipTextBinding {

  public final LinearLayout rootLayout;
  public androidx.databinding.InverseBindingListener textListener;
  public long mDirtyFlags;

  public ChipTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills two slots: slot 0 is the root LinearLayout and slot 1 is the chip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ChipTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no local fields, so onFieldChange() never reports a change.
    super(bindingComponent, root, 0, (Chip) bindings[1]);
    // two-way binding: edited chip text is written back through setText
    this.textListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
        String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChipTextBindingImpl.this.chip);
        ChipTextBindingImpl concValue = ChipTextBindingImpl.this;
        String currentText = concValue.mText;

        if (concValue != null) {
          concValue.setText(textValue);
        }
      }
    };
    this.mDirtyFlags = -1L;
    this.chip.setTag(null);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String text = this.mText;

    // Runs on bit 0x1 (new text) or 0x2 (full invalidation). For example, after invalidateAll
    // alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so the chip still receives mText.
    if ((dirtyFlags & 0x3L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, text);
    }

    // The watcher is set only on a full invalidation, so each text update doesn't reinstall it.
    if ((dirtyFlags & 0x2L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chip, null, null, null, textListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (13 != variableId) return false;
    setText((String) variable);
    return true;
  }

  @Override
  public void setText(String text) {
    this.mText = text;

    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
}
