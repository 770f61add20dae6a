/*
 * Keeps the login form and a LoginViewModel in step. The model's rememberMe, userName and password
 * LiveData are observed through slots 0–2, and each change sets one dirty bit, so the next
 * executeBindings pass pushes only that value into its view. Bit 0x8 marks a new model and 0x10
 * the first pass. In the other direction, watcher objects copy checkbox and text edits back into
 * the same LiveData. A reused LoginListener on the submit button posts LOADING and starts the
 * login coroutine with the current credentials.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.FormStepType;
import app.ui.auth.coroutines.AuthUserLoginCoroutine;
import app.ui.auth.coroutines.LoginViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Binding for the login form with a remember-me checkbox. The checkbox, the user name and the
 * password are all bound both ways.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    /**
     * Layout ids take slots 5–9. Slots 0–4 hold the root, the user name, the password, the
     * checkbox and the submit button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.login_title, 6);
        sViewsWithIds.put(R.id.general_info_accident_no_layout, 7);
        sViewsWithIds.put(R.id.password_layout, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    public final NestedScrollView mScrollView;
    /**
     * The password field sits at slot 2 and is held only here, not in the base class.
     */
    public final TextInputEditText mPasswordField;
    
    // variables
    public LoginListener mCallback;
    // runtime
    public long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots, because the constructor reads bindings[0] through bindings[9].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three LiveData slots used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
                , (AppCompatCheckBox) bindings[3]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[7]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (TextInputLayout) bindings[8]
                , (ProgressBar) bindings[9]
        );
        // Clearing the tags removes the markers that data binding used to find these views in the
        // layout.
        this.rememberMeCheckBox.setTag(null);
        this.usernameField.setTag(null);
        this.loginBtn.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mPasswordField = (TextInputEditText) bindings[2];
        this.mPasswordField.setTag(null);
        setRootTag(root);
        // Begins with only the initial-binding bit (0x10), which also wires the checkbox and text
        // listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x10 lies inside every mask tested in
            // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c and 0x10), so the next pass redoes
            // everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(LoginViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18, 0x19, 0x1a and 0x1c masks, so a new model rebinds the
            // submit listener and re-registers and rereads all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 35 is taken, null included; any other id is ignored and reported as not set.
        if (variableId == 35) setViewModel((LoginViewModel) variable);
        return variableId == 35;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0:
                // viewModel.rememberMe
                flag = 0x1L;
                break;
            case 1:
                // viewModel.userName
                flag = 0x2L;
                break;
            case 2:
                // viewModel.password
                flag = 0x4L;
                break;
            default:
                return false;
        }
        // Only fieldId 0 marks the slot dirty. For example, a new userName value arrives as slot 1
        // and sets 0x2. The next pass then refreshes just the user name field, because 0x2 is in
        // 0x1a but not in 0x19, 0x1c or 0x18.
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
        // The snapshot-and-clear happens under the lock so changes made during binding are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so a single pass works against one model
        // throughout.
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelRememberMeGetValue = false;
        LoginListener viewModelLoginListener = null;
        String viewModelUserNameGetValue = null;
        String viewModelPasswordGetValue = null;

        // 0x1f covers every bit, so values are read whenever anything is dirty. Each inner mask
        // adds 0x8 and 0x10 to the bit of its own LiveData.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Without a viewModel the listener stays null, and line 482 removes the submit click
            // listener.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // One LoginListener is created and then reused; a new model only replaces its
                // mViewModel, so clicks use the most recently bound model.
                if (mCallback == null) {
                    mCallback = new LoginListener();
                }
                viewModelLoginListener = mCallback;
                viewModelLoginListener.mViewModel = viewModel;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelRememberMe = null;
                if (viewModel != null) {
                    // read viewModel.rememberMe
                    viewModelRememberMe = viewModel.rememberMe;
                }
                // Registering slot 0 moves the observer onto the current rememberMe LiveData;
                // passing null drops the previous registration.
                updateLiveDataRegistration(0, viewModelRememberMe);
                // rememberMe is a Boolean LiveData. With no model or no LiveData, null is what
                // gets passed on here.
                viewModelRememberMeGetValue = ViewDataBinding.safeUnbox(viewModelRememberMe != null ? (Boolean) viewModelRememberMe.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateLiveDataRegistration(1, viewModelUserName);
                // With no model or no LiveData, the value stays null and the field below is given
                // null text.
                if (viewModelUserName != null) {
                    viewModelUserNameGetValue = (String) viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = (String) viewModelPassword.getValue();
                }
            }
        }
        // Example: a rememberMe LiveData holding null unboxes to false, so the checkbox is
        // cleared.
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rememberMeCheckBox, viewModelRememberMeGetValue);
        }
        // Checkbox and text listeners are attached only on the initial pass (mask 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButton rememberMeCheckBox = this.rememberMeCheckBox;
            InverseBindingListener checkedListener = mCheckedListener;
            // With a listener, setListeners installs a checked-change listener that calls it on
            // each toggle; null only removes any existing listener.
            if (checkedListener == null) {
                rememberMeCheckBox.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(rememberMeCheckBox, null, checkedListener);
            }
            // The watchers are attached before the setText calls below, so any text the first pass
            // changes is also sent back into the LiveData through them.
            TextViewBindingAdapter.setTextWatcher(this.usernameField, null, null, null, mUsernameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mPasswordField, null, null, null, mPasswordWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.usernameField, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.loginBtn.setOnClickListener(viewModelLoginListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mPasswordField, viewModelPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    public static class LoginListener implements View.OnClickListener {
        /**
         * Set by executeBindings each time a non-null model is bound.
         */
        public LoginViewModel mViewModel;

        // starts the login with the entered user name and password
        @Override
        public void onClick(View view) {
            // This binding sets mViewModel before it attaches the listener, so clicks on its
            // button find a model.
            LoginViewModel viewModel = this.mViewModel;
            // String.valueOf turns a null LiveData value into the text "null", so a LiveData
            // holding null is sent as those four letters, not as an empty string.
            String userName = String.valueOf(viewModel.userName.getValue());
            String password = String.valueOf(viewModel.password.getValue());
            // LOADING is posted before the login coroutine is launched.
            viewModel.loginState.setValue(FormStepType.LOADING);
            // The setValue above runs on the main thread, where click callbacks arrive. The login
            // itself runs on the IO dispatcher inside viewModelScope, which cancels it when the
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AuthUserLoginCoroutine(viewModel, userName, password));
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writing the value fires the rememberMe observer, which sets 0x1 and reapplies the
            // same checked state on the next pass.
            boolean checked = rememberMeCheckBox.isChecked();
            LoginViewModel viewModel = LoginFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> viewModelRememberMe = viewModel.rememberMe;
                if (viewModelRememberMe != null) {
                    // update viewModel.rememberMe
                    viewModelRememberMe.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies usernameField text into viewModel.userName.
     */
    public InverseBindingListener mUsernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // get usernameField.getText
            String usernameFieldGetText = TextViewBindingAdapter.getTextString(usernameField);
            // The model is read when the event happens; with no model or no userName LiveData, the
            // typed text stays only in the field.
            LoginViewModel viewModel = LoginFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    // update viewModel.userName
                    viewModelUserName.setValue(usernameFieldGetText);
                }
            }
        }
    };
    /**
     * Copies mPasswordField text into viewModel.password.
     */
    public InverseBindingListener mPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // get mPasswordField.getText
            String mPasswordFieldGetText = TextViewBindingAdapter.getTextString(mPasswordField);
            // Same rule as the user name watcher: edits made with no model are kept only in the
            // field.
            LoginViewModel viewModel = LoginFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // update viewModel.password
                    viewModelPassword.setValue(mPasswordFieldGetText);
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.rememberMe
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
