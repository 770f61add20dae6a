/*
 * Keeps a driver name input and a driver address input in step with the DriverDataModel held in
 * mItem. setItem records the model and sets dirty bit 0x1, and invalidateAll sets bit 0x4. The
 * executeBindings pass that follows clears those bits and copies the model's fields into both
 * inputs. On a full rebind only, it also attaches listeners that write edited text back into
 * whichever model is current when the user types. Every read and write of the flags happens under
 * the binding's own monitor.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.accident.driver.DriverDataModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds a DriverDataModel to two inputs. Going by the code, driverNameInput carries driverName and
 * driverAddressInput carries driverAddress, in both directions.
 */
public class CardDriverInfoBindingImpl extends CardDriverInfoBinding {

  public final CardView cardView;
  public final TextInputEditText driverAddressInput;
  public InverseBindingListener driverNameListener;
  public InverseBindingListener driverAddressListener;
  /**
   * Bit 0x1 marks a new or changed item and bit 0x4 a full rebind; zero means nothing is pending.
   */
  public long mDirtyFlags;

  public CardDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The root yields three views: index 0 is the card, 1 the name input handed to the superclass,
    // and 2 the address input.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private CardDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local ids; only the item, id 0, is ever registered.
    super(bindingComponent, root, 1, (TextInputEditText) bindings[1]);
    // two-way bindings: push edited text back into the item
    this.driverNameListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String textValue = TextViewBindingAdapter.getTextString(driverNameInput);
        // mItem is read when the text changes, not when the listener is built, so edits go to the
        // latest model; with no model the edit is dropped.
        DriverDataModel concValue = mItem;

        if (concValue != null) {
          // Throws NullPointerException if the text read back is null.
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textValue, "<set-?>");
          concValue.driverName = textValue;
        }
      }
    };
    this.driverAddressListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String textValue = TextViewBindingAdapter.getTextString(driverAddressInput);
        DriverDataModel concValue = mItem;

        if (concValue != null) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textValue, "<set-?>");
          concValue.driverAddress = textValue;
        }
      }
    };
    // invalidateAll at the end of this constructor replaces this value with 0x4.
    this.mDirtyFlags = -1L;
    this.driverNameInput.setTag(null);

    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);

    this.driverAddressInput = (TextInputEditText) bindings[2];
    this.driverAddressInput.setTag(null);

    // Lets the data binding library look up this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // Flags are read and cleared under the lock, so a change arriving during this pass marks the
      // next pass instead of being lost.
      this.mDirtyFlags = 0L;
    }
    DriverDataModel item = this.mItem;
    String itemDriverAddressitemDriverName = null;

    String itemDriverAddress = null;

    // 0x5 covers both a new item and a full rebind. Example: setItem(null) sets 0x1, both locals
    // stay null, and both inputs are cleared.
    if ((dirtyFlags & 0x5L) != 0L) {
      if (item != null) {

        {
          itemDriverAddress = item.driverAddress;
          itemDriverAddressitemDriverName = item.driverName;
        }
      }
    }

    if ((dirtyFlags & 0x5L) != 0L) {
      TextViewBindingAdapter.setText(this.driverNameInput, itemDriverAddressitemDriverName);
      TextViewBindingAdapter.setText(this.driverAddressInput, itemDriverAddress);
    }

    // Watchers are attached only on a full rebind; because they read mItem at call time, a new
    // item needs no new watcher.
    if ((dirtyFlags & 0x4L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.driverNameInput, null, null, null, driverNameListener);
      TextViewBindingAdapter.setTextWatcher(this.driverAddressInput, null, null, null, driverAddressListener);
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
      this.mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((DriverDataModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(DriverDataModel item, int fieldId) {
    // Only field id 0 from the item marks the binding dirty; any other field id returns false and
    // causes no rebind.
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
    // Local id 0 pairs with case 0 in onFieldChange().
    updateRegistration(0, item);
    this.mItem = item;

    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    // Id 3 is the same variable id that setVariable accepts.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Other ids return false; a value that is not a DriverDataModel fails the cast.
    if (3 != variableId) return false;
    setItem((DriverDataModel) variable);
    return true;
  }
}
