package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.accident.driver.DriverDataModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds a DriverDataModel to two inputs. Going by the code, firstNameInput carries driverName and
 * lastNameInput carries driverAddress, in both directions.
 */
public class TextFieldBindingImpl extends TextFieldBinding {

  public final CardView cardView;
  public final TextInputEditText lastNameInput;
  public o.l.g firstNameListener;
  public o.l.g lastNameListener;
  public long mDirtyFlags;

  public TextFieldBindingImpl(o.l.e bindingComponent, View root) {
    this(bindingComponent, root, n(bindingComponent, root, 3, null, null));
  }

  private TextFieldBindingImpl(o.l.e bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextInputEditText) bindings[1]);
    // two-way bindings: push edited text back into the item
    this.firstNameListener = new o.l.g() {
      @Override
      public void a() {
        String textValue = n.a.a.a.a.S(firstNameInput);
        DriverDataModel concValue = mItem;

        // With no item bound, the edited text is dropped.
        if (concValue != null) {
          r.r.c.j.e(textValue, "<set-?>");
          concValue.driverName = textValue;
        }
      }
    };
    this.lastNameListener = new o.l.g() {
      @Override
      public void a() {
        String textValue = n.a.a.a.a.S(lastNameInput);
        DriverDataModel concValue = mItem;

        if (concValue != null) {
          r.r.c.j.e(textValue, "<set-?>");
          concValue.driverAddress = textValue;
        }
      }
    };
    this.mDirtyFlags = -1L;
    this.firstNameInput.setTag(null);

    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);

    this.lastNameInput = (TextInputEditText) bindings[2];
    this.lastNameInput.setTag(null);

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
    DriverDataModel item = this.mItem;
    String itemDriverAddressitemDriverName = null;

    String itemDriverAddress = null;

    // 0x5 is bit 1 (item set or notified) plus bit 4 (first pass). Bit 2 is never set in this
    // class.
    if ((dirtyFlags & 0x5L) != 0L) {
      if (item != null) {

        {
          itemDriverAddress = item.driverAddress;
          itemDriverAddressitemDriverName = item.driverName;
        }
      }
    }

    if ((dirtyFlags & 0x5L) != 0L) {
      n.a.a.a.a.w0(this.firstNameInput, itemDriverAddressitemDriverName);
      n.a.a.a.a.w0(this.lastNameInput, itemDriverAddress);
    }

    if ((dirtyFlags & 0x4L) != 0L) {
      n.a.a.a.a.y0(this.firstNameInput, null, null, null, firstNameListener);
      n.a.a.a.a.y0(this.lastNameInput, null, null, null, lastNameListener);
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
      // Only the first-pass bit is set. 0x5 includes it, so both inputs are filled from the item
      // and both listeners are installed.
      this.mDirtyFlags = 0x4L;
    }
    r();
  }

  @Override
  public boolean o(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((DriverDataModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(DriverDataModel item, int fieldId) {
    // Only property id 0 refreshes the inputs. Any other id returns false and leaves the text
    // unchanged.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setItem(DriverDataModel item) {
    // Local id 0 pairs with case 0 in o().
    w(0, item);
    this.mItem = item;

    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    d(3);
    super.r();
  }
}
