/*
 * Binds a change-password form with three text fields, a button and a LoginViewModel. Each field
 * is kept in both directions: executeBindings reads the view model's LiveData and sets the text,
 * and three InverseBindingListener watchers write edited text back to that LiveData. Registered
 * LiveData report through onFieldChange, which sets one dirty bit per field; setViewModel sets the
 * view-model bit, and invalidateAll sets only the initial bit. The button gets a reused
 * ChangePasswordListener that checks the fields in order, reports the first problem through
 * loginState and otherwise starts the change on a background coroutine.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.FormStepType;
import app.ui.auth.coroutines.ChangePasswordCoroutine;
import app.ui.auth.coroutines.LoginViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Binding for the change-password form: newPasswordField is two-way bound to
 * viewModel.newPassword, and oldPasswordField to viewModel.oldPassword.
 */
public class FragmentPasswordChangeBindingImpl extends FragmentPasswordChangeBinding  {

    /**
     * Slots 5 to 10 come from these ids; slots 0 to 4 (scroll root, the three fields, the button)
     * are found by tag, so 11 slots are mapped in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.login_title, 6);
        sViewsWithIds.put(R.id.general_info_accident_no_layout, 7);
        sViewsWithIds.put(R.id.password_layout, 8);
        sViewsWithIds.put(R.id.password_layout1, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    public final NestedScrollView mScrollView;
    /**
     * newPasswordField is slot 2 and confirmPasswordField slot 3; oldPasswordField (slot 1) and
     * loginBtn (slot 4) are held by the base class.
     */
    public final TextInputEditText newPasswordField;
    public final TextInputEditText confirmPasswordField;
    
    // variables
    public ChangePasswordListener mCallback;
    // runtime
    public long mDirtyFlags = -1L;

    public FragmentPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids (0 to 2) that onFieldChange() maps to dirty bits.
        super(bindingComponent, root, 3
                , (TextInputLayout) bindings[7]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[9]
                , (ProgressBar) bindings[10]
        );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.loginBtn.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.newPasswordField = (TextInputEditText) bindings[2];
        this.newPasswordField.setTag(null);
        this.confirmPasswordField = (TextInputEditText) bindings[3];
        this.confirmPasswordField.setTag(null);
        this.oldPasswordField.setTag(null);
        setRootTag(root);
        // Starts with only the initial-binding bit (0x10) set, so the first executeBindings() pass sets values
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops pending field bits, but 0x10 alone matches every mask in
            // executeBindings, so all three texts, the listener and the watchers are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or observed change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(LoginViewModel vm) {
        // The new model's LiveData are not registered here; that happens in executeBindings, since
        // 0x8 falls inside all three field masks.
        this.viewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 35 is accepted, and the return value tells the caller whether the variable
        // belongs to this layout.
        if (variableId == 35) setViewModel((LoginViewModel) variable);
        return variableId == 35;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0:
                // viewModel.newPassword
                flag = 0x1L;
                break;
            case 1:
                // viewModel.oldPassword
                flag = 0x2L;
                break;
            case 2:
                // viewModel.confirmPassword
                flag = 0x4L;
                break;
            default:
                return false;
        }
        // Only field id 0 on one of the three LiveData slots sets its bit; any other field id or
        // slot returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared together under the lock, so a change that arrives during
            // the pass is kept for the next pass.
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        String viewModelNewPasswordGetValue = null;
        ChangePasswordListener viewModelChangePasswordListener = null;
        String viewModelOldPasswordGetValue = null;
        String viewModelConfirmPasswordGetValue = null;

        // 0x1f covers all five bits, and each inner block tests its own field bit plus 0x8 and
        // 0x10. Example: after an edit to the confirm field only 0x4 is set, so only the 0x1c
        // block and the confirm setText below run.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                // Slot 0 here must match case 0 in onFieldChange(). This runs even when viewModel is null,
                // with a null LiveData.
                updateLiveDataRegistration(0, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordGetValue = (String) viewModelNewPassword.getValue();
                }
            }
            // The listener is built once and re-pointed at the current model; with a null model
            // the local stays null, so the button's click listener is set to null below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (mCallback == null) {
                    mCallback = new ChangePasswordListener();
                }
                viewModelChangePasswordListener = mCallback;
                viewModelChangePasswordListener.mViewModel = viewModel;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelOldPassword = null;
                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.oldPassword;
                }
                // Slot 1 must match case 1 in onFieldChange (oldPassword), and slot 2 below must
                // match case 2 (confirmPassword).
                updateLiveDataRegistration(1, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    viewModelOldPasswordGetValue = (String) viewModelOldPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
                updateLiveDataRegistration(2, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGetValue = (String) viewModelConfirmPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.loginBtn.setOnClickListener(viewModelChangePasswordListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordField, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on passes that carry the initial bit 0x10, that is after
            // invalidateAll, not on every field change.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordField, null, null, null, newPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordField, null, null, null, confirmPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordField, null, null, null, oldPasswordWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordField, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // oldPasswordField shows oldPassword, matching oldPasswordWatcher, which writes back
            // to oldPassword.
            TextViewBindingAdapter.setText(this.oldPasswordField, viewModelOldPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ChangePasswordListener implements View.OnClickListener {
        public LoginViewModel mViewModel;

        // checks the three password fields, then starts the password change
        @Override
        public void onClick(View view) {
            // mViewModel is set before this listener is attached, since executeBindings installs
            // it only when the view model is non-null.
            LoginViewModel viewModel = this.mViewModel;
            boolean valid = false;
            // Checks run in the order old, new, confirm; the first null or empty value sets
            // loginState to an error with its own message and ends the chain, so one click shows
            // at most one error.
            CharSequence oldPassword = viewModel.oldPassword.getValue();
            if (oldPassword == null || oldPassword.length() == 0) {
                viewModel.loginState.setValue(FormStepType.Companion.error("\u09aa\u09c1\u09b0\u09cb\u09a8\u09cb \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09b2\u09bf\u0996\u09c1\u09a8", 0));
            } else {
                CharSequence newPassword = viewModel.newPassword.getValue();
                if (newPassword == null || newPassword.length() == 0) {
                    viewModel.loginState.setValue(FormStepType.Companion.error("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09b2\u09bf\u0996\u09c1\u09a8", 0));
                } else {
                    CharSequence confirmPassword = viewModel.confirmPassword.getValue();
                    if (confirmPassword == null || confirmPassword.length() == 0) {
                        viewModel.loginState.setValue(FormStepType.Companion.error("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u0986\u09ac\u09be\u09b0 \u099f\u09be\u0987\u09aa \u0995\u09b0\u09c1\u09a8", 0));
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) viewModel.newPassword.getValue(), (String) viewModel.confirmPassword.getValue())) {
                        valid = true;
                    } else {
                        viewModel.loginState.setValue(FormStepType.Companion.error("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be", 0));
                    }
                }
            }
            if (valid) {
                // Loading is posted before the launch, and the work runs on the IO dispatcher in
                // the view model's scope, so it is cancelled along with that scope.
                viewModel.loginState.setValue(FormStepType.LOADING);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ChangePasswordCoroutine(viewModel));
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // get newPasswordField.getText
            String newPasswordFieldGetText = TextViewBindingAdapter.getTextString(newPasswordField);
            // With no view model yet, or a null LiveData, the edited text is dropped rather than
            // stored.
            LoginViewModel viewModel = FragmentPasswordChangeBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelNewPassword = viewModel.newPassword;
                if (viewModelNewPassword != null) {
                    // update viewModel.newPassword
                    viewModelNewPassword.setValue(newPasswordFieldGetText);
                }
            }
        }
    };
    /**
     * Copies confirmPasswordField text into viewModel.confirmPassword.
     */
    public InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // get confirmPasswordField.getText
            String confirmPasswordFieldGetText = TextViewBindingAdapter.getTextString(confirmPasswordField);
            // Setting the LiveData marks slot 2 dirty through onFieldChange, and the next pass
            // writes the same text back into the field.
            LoginViewModel viewModel = FragmentPasswordChangeBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelConfirmPassword = viewModel.confirmPassword;
                if (viewModelConfirmPassword != null) {
                    // update viewModel.confirmPassword
                    viewModelConfirmPassword.setValue(confirmPasswordFieldGetText);
                }
            }
        }
    };
    /**
     * Writes oldPasswordField text into viewModel.oldPassword.
     */
    public InverseBindingListener oldPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // get oldPasswordField.getText
            String oldPasswordFieldGetText = TextViewBindingAdapter.getTextString(oldPasswordField);
            // Like the other watchers, it reads this binding's current viewModel on each change,
            // so it follows later setViewModel calls.
            LoginViewModel viewModel = FragmentPasswordChangeBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelOldPassword = viewModel.oldPassword;
                if (viewModelOldPassword != null) {
                    // update viewModel.oldPassword
                    viewModelOldPassword.setValue(oldPasswordFieldGetText);
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
