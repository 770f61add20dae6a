/*
 * Declares the login screen's views, which a subclass receives from its mapped layout, and the
 * view model it binds. The subclass fills these fields once in its constructor and implements
 * setViewModel to store the model and schedule a rebind. inflate builds such a binding from
 * R.layout.login_fragment.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.auth.coroutines.LoginViewModel;
import bd.gov.police.accidentinfo.R;

/** Base of the login_fragment binding (LoginFragmentBindingImpl): its views and the viewModel variable. */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    public final AppCompatCheckBox rememberMeCheckBox;
    public final TextInputEditText usernameField;
    public final TextInputLayout generalInfoAccidentNoLayout;
    public final MaterialButton loginBtn;
    public final TextView loginTitle;
    public final ImageView logo;
    public final TextInputLayout passwordLayout;
    public final ProgressBar progressBar;
    /**
     * Stays null until setViewModel is called; the subclass reads it on each binding pass and in
     * its change listeners.
     */
    protected LoginViewModel viewModel;

    protected LoginFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox rememberMeCheckBox,
            TextInputEditText usernameField, TextInputLayout generalInfoAccidentNoLayout, MaterialButton loginBtn, TextView loginTitle,
            ImageView logo, TextInputLayout passwordLayout, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.rememberMeCheckBox = rememberMeCheckBox;
        this.usernameField = usernameField;
        this.generalInfoAccidentNoLayout = generalInfoAccidentNoLayout;
        this.loginBtn = loginBtn;
        this.loginTitle = loginTitle;
        this.logo = logo;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    /**
     * DataBindingUtil creates the binding class registered for this layout. root supplies layout
     * params and, when attachToRoot is true, becomes the parent, as with LayoutInflater.inflate.
     */
    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.login_fragment, root, attachToRoot);
    }
}
