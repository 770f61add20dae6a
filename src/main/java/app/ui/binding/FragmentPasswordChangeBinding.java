/*
 * Holds the password-change screen's views and its LoginViewModel for a subclass to bind. The
 * subclass constructor casts each view from its bindings array and passes them in here in
 * parameter order, which differs from slot order. setViewModel stores the model and schedules a
 * rebind. inflate gets a ready binding for the layout from DataBindingUtil.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.auth.coroutines.LoginViewModel;
import bd.gov.police.accidentinfo.R;

/** Base of the fragment_password_change binding (FragmentPasswordChangeBindingImpl): its views and the viewModel variable. */
public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {
    public final TextInputLayout generalInfoAccidentNoLayout;
    public final MaterialButton loginBtn;
    public final TextView loginTitle;
    public final ImageView logo;
    public final TextInputEditText oldPasswordField;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout passwordLayout1;
    public final ProgressBar progressBar;
    /**
     * Protected so the subclass setter can store it and its executeBindings and text watchers can
     * read it. It is null until setViewModel is called.
     */
    protected LoginViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding. The shown subclass passes 3, one per
     * observed LiveData slot in its onFieldChange.
     */
    protected FragmentPasswordChangeBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout generalInfoAccidentNoLayout,
            MaterialButton loginBtn, TextView loginTitle, ImageView logo, TextInputEditText oldPasswordField,
            TextInputLayout passwordLayout, TextInputLayout passwordLayout1, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.generalInfoAccidentNoLayout = generalInfoAccidentNoLayout;
        this.loginBtn = loginBtn;
        this.loginTitle = loginTitle;
        this.logo = logo;
        this.oldPasswordField = oldPasswordField;
        this.passwordLayout = passwordLayout;
        this.passwordLayout1 = passwordLayout1;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    public static FragmentPasswordChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_password_change, root, attachToRoot);
    }
}
