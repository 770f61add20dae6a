/*
 * Connects form step six to ReportViewModel: its otherReason LiveData fills a text input, and a
 * two-way listener writes edits back into it. Dirty bits record what changed: 1 is the LiveData
 * value, 2 the navigation binding, 4 a new view model and 8 a full invalidation. executeBindings
 * takes and clears them under the lock and applies only the affected updates. The included
 * navigation binding is invalidated, checked, given the lifecycle owner and executed along with
 * this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.R;

import com.google.android.material.textfield.TextInputEditText;

public class FormStep6BindingImpl extends FormStep6Binding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout rootLayout;
  public final TextInputEditText inputField;
  public InverseBindingListener inputTextListener;
  public long mDirtyFlags;

  static {
    // There are four binding slots; the root in slot 0 includes item_view_navigation_btn, whose
    // binding is stored in slot 2.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0, new String[]{"item_view_navigation_btn"}, new int[]{2}, new int[]{R.layout.item_view_navigation_btn});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by id and stored in slot 3; slot 1 holds the bound input field.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public FormStep6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
  }

  private FormStep6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is stepSixText and 1 is the navigation binding, matching the cases in
    // onFieldChange().
    super(bindingComponent, root, 2, (NavigationButtonsBinding) bindings[2], (RecyclerView) bindings[3]);
    // two-way binding: push edited text back into the view model
    this.inputTextListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Writing otherReason fires the LiveData observer, which sets bit 1 and rebinds; the text
        // adapter skips text equal to what the field shows, so the echo doesn't reset the input.
        String textValue = TextViewBindingAdapter.getTextString(inputField);
        ReportViewModel concValue = mViewModel;

        if (concValue != null) {
          androidx.lifecycle.MutableLiveData<String> report_stepSix_title = concValue.otherReason;
          if (report_stepSix_title != null) {
            report_stepSix_title.setValue(textValue);
          }
        }
      }
    };
    this.mDirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.inputField = (TextInputEditText) bindings[1];
    this.inputField.setTag(null);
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
    ReportViewModel labelsViewModel = this.mViewModel;

    String inputTextTitle = null;

    // 0xd is 1|4|8, meaning a new LiveData value, a new view model or a full invalidation; bit 2
    // alone skips this block. Registering on each pass moves the observer to the current model's
    // LiveData, and a null model clears it and sets null text.
    if ((dirtyFlags & 0xdL) != 0L) {
      LiveData<String> report_stepSix_title = null;
      if (labelsViewModel != null) {
        report_stepSix_title = labelsViewModel.otherReason;
      }
      updateLiveDataRegistration(0, report_stepSix_title);

      if (report_stepSix_title != null) {
        inputTextTitle = report_stepSix_title.getValue();
      }
    }

    if ((dirtyFlags & 0xdL) != 0L) {
      TextViewBindingAdapter.setText(this.inputField, inputTextTitle);
    }

    // The text watcher is installed only on a full invalidation.
    if ((dirtyFlags & 0x8L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputTextListener);
    }
    executeBindingsOn(this.navButtonBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.navButtonBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x8L;
    }
    // Invalidating the included layout too makes the next pass refresh the navigation buttons.
    this.navButtonBinding.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLabelsViewModelStepSixTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);

      case 1:
        return onChangeBindingContainer((NavigationButtonsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLabelsViewModelStepSixTitle(androidx.lifecycle.MutableLiveData<String> labelsViewModelStepSixTitle, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBindingContainer(NavigationButtonsBinding bindingContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes LiveData with the same lifecycle.
    this.navButtonBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(ReportViewModel viewModel) {
    this.mViewModel = viewModel;

    synchronized (this) {
      this.mDirtyFlags |= 4L;
    }
    // Bit 4 makes the next pass re-read otherReason; the id passed here matches the one
    // setVariable accepts.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 35 is accepted; any other id returns false, telling the caller the variable
    // wasn't set here.
    if (35 != variableId) return false;
    setViewModel((ReportViewModel) variable);
    return true;
  }
}
