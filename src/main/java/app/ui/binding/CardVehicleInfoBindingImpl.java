/*
 * Keeps the vehicle-info card in step with two sources. A VehicleDataModel supplies four
 * description strings and a load type, which fill four dropdowns and two checkboxes. A
 * ReportViewModel supplies four LiveData option lists, which fill the dropdowns' choices.
 * setModel(), setLabels() and the onChange* handlers only OR bits into mDirtyFlags under the lock
 * and request a rebind, and executeBindings() snapshots the bits and updates just the views whose
 * masks match. Typed text flows back through four InverseBindingListeners into the model's
 * setters. The two load checkboxes report clicks to onClick(), which writes loadTypeSelected and
 * raises property 12 so the next pass rechecks the pair.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.accident.driver.VehicleDataModel;
import app.mainviewmodel.ReportViewModel;
import app.ui.binding.adapters.ListBindingAdapters;
import app.generated.callback.BindingClickListener;

import java.util.List;

public class CardVehicleInfoBindingImpl extends CardVehicleInfoBinding implements BindingClickListener.ClickCallback {

  public final CardView cardView;
  public final AutoCompleteTextView movementDropdown;
  public final AppCompatCheckBox legalLoadCheckBox;
  public final AppCompatCheckBox illegalLoadCheckBox;
  public final AutoCompleteTextView defectDropdown;
  public final AutoCompleteTextView damageDropdown;
  /**
   * These click listeners carry source ids 2 and 1 and are attached in the first pass to
   * illegalLoadCheckBox and legalLoadCheckBox.
   */
  public final View.OnClickListener illegalLoadClickListener;
  public final View.OnClickListener legalLoadClickListener;
  /**
   * Four watchers, each pushing one dropdown's text into a model setter. They are created in the
   * constructor and installed only under bit 0x800.
   */
  public InverseBindingListener vehicleTypeListener;
  public InverseBindingListener movementListener;
  public InverseBindingListener defectListener;
  public InverseBindingListener damageListener;
  /**
   * Bits 0x1, 0x4, 0x8 and 0x10 are the defect, movement, damage and type option lists. 0x2 marks
   * a new model and 0x20 new labels. 0x40 to 0x400 are single model properties, and 0x800 is the
   * first pass.
   */
  public long mDirtyFlags;

  public CardVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 is the size of the bindings array: the card at 0, the dropdowns at 1, 2, 5 and 6, and the
    // checkboxes at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private CardVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields match the cases in onFieldChange(): the option lists at 0, 2, 3 and 4, and the model
    // at 1.
    super(bindingComponent, root, 5, (AutoCompleteTextView) bindings[1]);
    // two-way bindings: push edited text back into the model
    this.vehicleTypeListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String textValue = TextViewBindingAdapter.getTextString(vehicleTypeDropdown);
        // The model is read on each keystroke, so edits made before setModel() are dropped and
        // later ones go to whichever model is current. The other three listeners behave the same
        // way.
        VehicleDataModel concValue = model;

        if (concValue != null) {
          concValue.setTypeDescription(textValue);
        }
      }
    };
    this.movementListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String textValue = TextViewBindingAdapter.getTextString(movementDropdown);
        VehicleDataModel concValue = model;

        if (concValue != null) {
          concValue.setMovementDescription(textValue);
        }
      }
    };
    this.defectListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String textValue = TextViewBindingAdapter.getTextString(defectDropdown);
        VehicleDataModel concValue = model;

        if (concValue != null) {
          concValue.setFaultDescription(textValue);
        }
      }
    };
    this.damageListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        String textValue = TextViewBindingAdapter.getTextString(damageDropdown);
        VehicleDataModel concValue = model;

        if (concValue != null) {
          concValue.setDamageDescription(textValue);
        }
      }
    };
    // Every bit is set here. invalidateAll() at the end narrows this to 0x800, which every mask in executeBindings()
    // contains, so the first pass still refreshes every view.
    this.mDirtyFlags = -1L;
    // Tags are cleared once each view is held in a field.
    this.vehicleTypeDropdown.setTag(null);

    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);

    this.movementDropdown = (AutoCompleteTextView) bindings[2];
    this.movementDropdown.setTag(null);

    this.legalLoadCheckBox = (AppCompatCheckBox) bindings[3];
    this.legalLoadCheckBox.setTag(null);

    this.illegalLoadCheckBox = (AppCompatCheckBox) bindings[4];
    this.illegalLoadCheckBox.setTag(null);

    this.defectDropdown = (AutoCompleteTextView) bindings[5];
    this.defectDropdown.setTag(null);

    this.damageDropdown = (AutoCompleteTextView) bindings[6];
    this.damageDropdown.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Source ids 1 and 2 select the branch taken in onClick.
    this.illegalLoadClickListener = new BindingClickListener(this, 2);
    this.legalLoadClickListener = new BindingClickListener(this, 1);
    // This runs last, so every view and listener field is assigned before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock keeps a change raised during this pass for the next
      // one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    VehicleDataModel model = this.model;
    ReportViewModel labels = this.labels;
    // These defaults reach a view only when its value was actually read. Each apply block below
    // tests the same mask as the block that computes its value.
    String damageDescription = null;
    String faultDescription = null;
    String typeDescription = null;
    int loadType;
    String movementDescription = null;
    boolean legalLoadChecked;
    boolean illegalLoadChecked = legalLoadChecked = false;

    // 0xfc2 gathers every model bit (0x2 and 0x40 to 0x400) plus the first-pass bit. With a null
    // model, each string stays null and loadType is 0, which blanks the text and unchecks both
    // boxes.
    if ((dirtyFlags & 0xfc2L) != 0L) {
      if ((dirtyFlags & 0xc02L) != 0L) {
        if (model != null) {
          damageDescription = model.damageDescription;
        }
      }

      if ((dirtyFlags & 0xa02L) != 0L) {
        if (model != null) {
          faultDescription = model.faultDescription;
        }
      }

      // Each property bit leads to one view. For example, property 34 sets 0x40, and only the
      // 0x842 blocks read typeDescription and rewrite vehicleTypeDropdown.
      if ((dirtyFlags & 0x842L) != 0L) {
        if (model != null) {
          typeDescription = model.typeDescription;
        }
      }

      if ((dirtyFlags & 0x882L) != 0L) {
        if (model != null) {
          movementDescription = model.movementDescription;
        }
      }

      // Load type 1 checks the legal box and 2 the illegal box. Any other value, or no model,
      // leaves both unchecked.
      if ((dirtyFlags & 0x902L) != 0L) {
        if (model != null) {
          loadType = model.loadTypeSelected;
        } else {
          loadType = 0;
        }
        legalLoadChecked = loadType == 1;
        illegalLoadChecked = loadType == 2;
      }
    }

    List<String> vehicleDefectOptions = null;
    List<String> vehicleMovementOptions = null;
    List<String> vehicleDamageOptions = null;
    List<String> vehicleTypeOptions = null;

    // 0x83d gathers the four option-list bits, the labels bit 0x20 and the first-pass bit.
    if ((dirtyFlags & 0x83dL) != 0L) {
      if ((dirtyFlags & 0x821L) != 0L) {
        LiveData<List<String>> vehicleDefectOptionsLiveData = null;
        // With no labels, the registration below receives null and removes any observer left on
        // the previous labels' list.
        if (labels != null) {
          vehicleDefectOptionsLiveData = labels.vehicleDefectOptions;
        }
        // Local id 0 pairs with case 0 in onFieldChange(). Ids 2, 3 and 4 below pair the same way.
        updateLiveDataRegistration(0, vehicleDefectOptionsLiveData);

        if (vehicleDefectOptionsLiveData != null) {
          vehicleDefectOptions = vehicleDefectOptionsLiveData.getValue();
        }
      }

      if ((dirtyFlags & 0x824L) != 0L) {
        LiveData<List<String>> vehicleMovementOptionsLiveData = null;
        if (labels != null) {
          vehicleMovementOptionsLiveData = labels.vehicleMovementOptions;
        }
        updateLiveDataRegistration(2, vehicleMovementOptionsLiveData);

        if (vehicleMovementOptionsLiveData != null) {
          vehicleMovementOptions = vehicleMovementOptionsLiveData.getValue();
        }
      }

      if ((dirtyFlags & 0x828L) != 0L) {
        LiveData<List<String>> vehicleDamageOptionsLiveData = null;
        if (labels != null) {
          vehicleDamageOptionsLiveData = labels.vehicleDamageOptions;
        }
        updateLiveDataRegistration(3, vehicleDamageOptionsLiveData);

        if (vehicleDamageOptionsLiveData != null) {
          vehicleDamageOptions = vehicleDamageOptionsLiveData.getValue();
        }
      }

      if ((dirtyFlags & 0x830L) != 0L) {
        LiveData<List<String>> vehicleTypeOptionsLiveData = null;
        if (labels != null) {
          vehicleTypeOptionsLiveData = labels.vehicleTypeOptions;
        }
        updateLiveDataRegistration(4, vehicleTypeOptionsLiveData);

        if (vehicleTypeOptionsLiveData != null) {
          vehicleTypeOptions = vehicleTypeOptionsLiveData.getValue();
        }
      }
    }

    if ((dirtyFlags & 0x830L) != 0L) {
      ListBindingAdapters.setItems(this.vehicleTypeDropdown, vehicleTypeOptions);
    }

    if ((dirtyFlags & 0x842L) != 0L) {
      TextViewBindingAdapter.setText(this.vehicleTypeDropdown, typeDescription);
    }

    // 0x800 is set only by invalidateAll(), so the watchers and click listeners are installed
    // once.
    if ((dirtyFlags & 0x800L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.vehicleTypeDropdown, null, null, null, vehicleTypeListener);
      TextViewBindingAdapter.setTextWatcher(this.movementDropdown, null, null, null, movementListener);

      this.legalLoadCheckBox.setOnClickListener(this.legalLoadClickListener);
      this.illegalLoadCheckBox.setOnClickListener(this.illegalLoadClickListener);

      TextViewBindingAdapter.setTextWatcher(this.defectDropdown, null, null, null, defectListener);
      TextViewBindingAdapter.setTextWatcher(this.damageDropdown, null, null, null, damageListener);
    }

    if ((dirtyFlags & 0x824L) != 0L) {
      ListBindingAdapters.setItems(this.movementDropdown, vehicleMovementOptions);
    }

    if ((dirtyFlags & 0x882L) != 0L) {
      TextViewBindingAdapter.setText(this.movementDropdown, movementDescription);
    }

    if ((dirtyFlags & 0x902L) != 0L) {
      // Both boxes come from one loadType, so after a pass at most one of them is checked.
      CompoundButtonBindingAdapter.setChecked(this.legalLoadCheckBox, legalLoadChecked);
      CompoundButtonBindingAdapter.setChecked(this.illegalLoadCheckBox, illegalLoadChecked);
    }

    if ((dirtyFlags & 0x821L) != 0L) {
      ListBindingAdapters.setItems(this.defectDropdown, vehicleDefectOptions);
    }

    if ((dirtyFlags & 0xa02L) != 0L) {
      TextViewBindingAdapter.setText(this.defectDropdown, faultDescription);
    }

    if ((dirtyFlags & 0x828L) != 0L) {
      ListBindingAdapters.setItems(this.damageDropdown, vehicleDamageOptions);
    }

    if ((dirtyFlags & 0xc02L) != 0L) {
      TextViewBindingAdapter.setText(this.damageDropdown, damageDescription);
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
      // Only the first-pass bit is kept. Every mask in executeBindings() includes it, so the next pass refreshes
      // all views and installs the listeners.
      this.mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLabelsVehicleDefectOptions((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);

      case 1:
        return onChangeModel((VehicleDataModel) object, fieldId);

      case 2:
        return onChangeLabelsVehicleMovementOptions((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);

      case 3:
        return onChangeLabelsVehicleDamageOptions((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);

      case 4:
        return onChangeLabelsVehicleTypeOptions((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLabelsVehicleDefectOptions(androidx.lifecycle.MutableLiveData<List<String>> labelsVehicleDefectOptions, int fieldId) {
    // LiveData changes arrive with fieldId 0. Other ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  // each model property id maps to its own dirty bit
  private boolean onChangeModel(VehicleDataModel model, int fieldId) {
    // Id 0 is a whole-object change and sets 0x2, which all five model masks contain. Ids 34, 33,
    // 12, 32 and 31 set 0x40 to 0x400 for typeDescription, movementDescription, loadTypeSelected,
    // faultDescription and damageDescription. Those bits match masks 0x842, 0x882, 0x902, 0xa02
    // and 0xc02.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    } else if (fieldId == 34) {
      synchronized (this) {
        this.mDirtyFlags |= 64L;
      }
      return true;
    } else if (fieldId == 33) {
      synchronized (this) {
        this.mDirtyFlags |= 128L;
      }
      return true;
    } else if (fieldId == 12) {
      synchronized (this) {
        this.mDirtyFlags |= 256L;
      }
      return true;
    } else if (fieldId == 32) {
      synchronized (this) {
        this.mDirtyFlags |= 512L;
      }
      return true;
    } else if (fieldId == 31) {
      synchronized (this) {
        this.mDirtyFlags |= 1024L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLabelsVehicleMovementOptions(androidx.lifecycle.MutableLiveData<List<String>> labelsVehicleMovementOptions, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLabelsVehicleDamageOptions(androidx.lifecycle.MutableLiveData<List<String>> labelsVehicleDamageOptions, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLabelsVehicleTypeOptions(androidx.lifecycle.MutableLiveData<List<String>> labelsVehicleTypeOptions, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setModel(VehicleDataModel model) {
    // The model goes under local id 1, which onFieldChange() routes to onChangeModel. Bit 2 then rereads every
    // model-backed view.
    updateRegistration(1, model);
    this.model = model;

    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    // 30 is the model variable id that setVariable() routes here.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setLabels(ReportViewModel labels) {
    // Unlike setModel, labels are not passed to updateRegistration(). Only their option lists are handed to
    // updateLiveDataRegistration() during executeBindings().
    this.labels = labels;

    synchronized (this) {
      // 0x20 is in all four option-list masks, so new labels reread and reregister every list.
      this.mDirtyFlags |= 32L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackView) {
    String loadTypeName;
    // Id 1 stores load type 1 and id 2 load type 2, each with a fixed label in loadTypeName. With
    // no model, or any other id, nothing changes and no pass is requested.
    switch (sourceId) {
      case 1: {
        VehicleDataModel concValue = this.model;

        if (concValue != null) {
          loadTypeName = "আইনানুগ";

          concValue.loadTypeSelected = 1;
          // Property 12 comes back through onChangeModel() as bit 0x100. The next pass then
          // rechecks the legal and illegal pair from loadTypeSelected.
          concValue.notifyPropertyChanged(12);

          // executeBindings() never reads loadTypeName, so this assignment changes no view in this
          // binding.
          concValue.loadTypeName = loadTypeName;
        }
        break;
      }
      case 2: {
        VehicleDataModel concValue = this.model;

        if (concValue != null) {
          loadTypeName = "বেআইনি/বিপজ্জনক বোঝাই";

          concValue.loadTypeSelected = 2;
          concValue.notifyPropertyChanged(12);

          concValue.loadTypeName = loadTypeName;
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 30 sets the model and 35 the labels. Any other id returns false, and a value of the wrong
    // type throws ClassCastException.
    if (30 == variableId) setModel((VehicleDataModel) variable);
    else if (35 == variableId) setLabels((ReportViewModel) variable);
    else return false;
    return true;
  }
}
