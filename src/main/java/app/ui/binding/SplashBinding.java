/*
 * Holds the logo image and text view of the splash screen, which has no bound variables. inflate
 * builds the fragment_splash layout with the default binding component.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.R;

public abstract class SplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView splashLogo;
    @NonNull
    public final android.widget.TextView splashText;

    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView splashLogo
        , android.widget.TextView splashText
    ) {
        // There is no nested binding here, so nothing is linked with setContainedBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.splashLogo = splashLogo;
        this.splashText = splashText;
    }
    @NonNull
    public static SplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Casting is needed because inflateInternal returns the base ViewDataBinding type.
        return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
