package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.chip.Chip;

/**
 * Binds the chip's text to mText. Bit 1 means the text changed, and bit 2 is the first pass that
 * installs the listener.
 */
public class ChipTextBindingImpl extends ChipTextBinding {

  public final LinearLayout rootLayout;
  public o.l.g textListener;
  public long mDirtyFlags;

  public ChipTextBindingImpl(o.l.e bindingComponent, View root) {
    this(bindingComponent, root, n(bindingComponent, root, 2, null, null));
  }

  private ChipTextBindingImpl(o.l.e bindingComponent, View root, Object[] bindings) {
    // There are no local fields, so o() never reports a change.
    super(bindingComponent, root, 0, (Chip) bindings[1]);
    // two-way binding: edited chip text is written back through setText
    this.textListener = new o.l.g() {
      @Override
      public void a() {
        // Edited text is routed through setText, so it raises the same notification and dirty bit
        // as a text set from outside.
        String textValue = n.a.a.a.a.S(ChipTextBindingImpl.this.chip);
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

    root.setTag(o.l.m.a.dataBinding, this);
    k();
  }

  @Override
  public void f() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String text = this.mText;

    if ((dirtyFlags & 0x3L) != 0L) {
      n.a.a.a.a.w0(this.chip, text);
    }

    // The listener is attached only on the first pass.
    if ((dirtyFlags & 0x2L) != 0L) {
      n.a.a.a.a.y0(this.chip, null, null, null, textListener);
    }
  }

  @Override
  public boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void k() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
    }
    r();
  }

  @Override
  public boolean o(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setText(String text) {
    this.mText = text;

    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    d(13);
    super.r();
  }
}
