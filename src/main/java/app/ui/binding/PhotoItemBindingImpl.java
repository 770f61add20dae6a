/*
 * Binds a photo tile: an image loaded from a url string and a remove button found by id. setUrl or
 * setVariable stores the url and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * loads the image with Glide whenever either bit was set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bd.gov.police.accidentinfo.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

public class PhotoItemBindingImpl extends PhotoItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the remove button is listed by id. Slot 1, the photo image, and slot 0, the root,
        // are located without an id entry.
        sViewsWithIds.put(R.id.removeIV, 2);
    }

    public final ConstraintLayout rootLayout;

    public PhotoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.photoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted, and a non-String value makes the cast throw ClassCastException.
        if (29 == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setUrl that arrives during a load
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String valueOfUrl = mUrl;
        if ((dirtyFlags & 0x3L) != 0) {
                ImageView view = this.photoImage;
                // image binding adapter: load the url with a placeholder drawable
                Intrinsics.checkNotNullParameter(view, "view");
                // checkNotNullParameter throws on null, so a pass with a null url fails here
                // rather than reaching Glide. The url has to be set before any pass that has bit
                // 0x1 or 0x2 set.
                Intrinsics.checkNotNullParameter(valueOfUrl, "url");
                // Glide ties the request to the view's context. The placeholder shows until the
                // load finishes, and into cancels any earlier load still pending on this view.
                RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext()).asDrawable();
                requestBuilder.load(valueOfUrl).apply(new RequestOptions().placeholder(R.drawable.ic_banner_place)).into(view);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
    */
}
