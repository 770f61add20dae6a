/*
 * Binding for a photo row that exposes the photo ImageView and a remove-icon ImageView, plus a URL
 * value given through the abstract setUrl.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoItemBinding extends ViewDataBinding {

    public final ImageView photoImage;
    public final ImageView removeIcon;
    /**
     * This field is public and non-final, and it stays null until something assigns it.
     */
    public String mUrl;

    public PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView photoImage
        , ImageView removeIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.photoImage = photoImage;
        this.removeIcon = removeIcon;
    }
    public abstract void setUrl(String url);
}
