package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds the step-six screen: one text field two-way bound to stepSixText, plus an included
 * navigation layout. Dirty bits: 1 is stepSixText, 2 is the navigation binding, 4 is the view
 * model, and 8 is the first pass.
 */
public class FormStep6BindingImpl extends FormStep6Binding {

  public static final ViewDataBinding.f INCLUDES;
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout rootLayout;
  public final TextInputEditText inputField;
  public o.l.g inputTextListener;
  public long mDirtyFlags;

  static {
    INCLUDES = new ViewDataBinding.f(4);
    // The root at index 0 includes item_view_navigation_btn, which lands at binding index 2. The
    // recycler view is at index 3, which gives the four slots passed below.
    INCLUDES.a(0, new String[]{"item_view_navigation_btn"}, new int[]{2}, new int[]{R.layout.item_view_navigation_btn});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public FormStep6BindingImpl(o.l.e bindingComponent, View root) {
    this(bindingComponent, root, n(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
  }

  private FormStep6BindingImpl(o.l.e bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is stepSixText and 1 is the navigation binding, matching the cases in
    // o().
    super(bindingComponent, root, 2, (NavigationButtonsBinding) bindings[2], (RecyclerView) bindings[3]);
    // two-way binding: push edited text back into the view model
    this.inputTextListener = new o.l.g() {
      @Override
      public void a() {
        String textValue = n.a.a.a.a.S(inputField);
        ReportViewModel concValue = mViewModel;

        if (concValue != null) {
          o.q.t_2<String> report_stepSix_title = concValue.stepSixText;
          if (report_stepSix_title != null) {
            report_stepSix_title.l(textValue);
          }
        }
      }
    };
    this.mDirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.inputField = (TextInputEditText) bindings[1];
    this.inputField.setTag(null);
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
    ReportViewModel labelsViewModel = this.mViewModel;

    String inputTextTitle = null;

    // 0xd is 8 | 4 | 1: the first pass, a new view model, or a stepSixText change. Bit 2 alone
    // never rewrites the field.
    if ((dirtyFlags & 0xdL) != 0L) {
      LiveData<String> report_stepSix_title = null;
      if (labelsViewModel != null) {
        report_stepSix_title = labelsViewModel.stepSixText;
      }
      v(0, report_stepSix_title);

      if (report_stepSix_title != null) {
        inputTextTitle = report_stepSix_title.d();
      }
    }

    if ((dirtyFlags & 0xdL) != 0L) {
      n.a.a.a.a.w0(this.inputField, inputTextTitle);
    }

    if ((dirtyFlags & 0x8L) != 0L) {
      n.a.a.a.a.y0(this.inputField, null, null, null, inputTextListener);
    }
    // The included navigation binding gets its pass on every call, whatever the dirty bits are.
    this.navButtonBinding.g();
  }

  @Override
  public boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending work here too.
    if (this.navButtonBinding.i()) {
      return true;
    }
    return false;
  }

  @Override
  public void k() {
    synchronized (this) {
      this.mDirtyFlags = 0x8L;
    }
    // The included binding is reset together with this one.
    this.navButtonBinding.k();

    r();
  }

  @Override
  public boolean o(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLabelsViewModelStepSixTitle((o.q.t_2<String>) object, fieldId);

      case 1:
        return onChangeBindingContainer((NavigationButtonsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLabelsViewModelStepSixTitle(o.q.t_2<String> labelsViewModelStepSixTitle, int fieldId) {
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
  public void u(o.q.m_2 lifecycleOwner) {
    super.u(lifecycleOwner);
    // The included navigation binding receives the same owner as this binding.
    this.navButtonBinding.u(lifecycleOwner);
  }

  @Override
  public void setViewModel(ReportViewModel viewModel) {
    this.mViewModel = viewModel;

    synchronized (this) {
      this.mDirtyFlags |= 4L;
    }
    d(35);
    super.r();
  }
}
