/*
 * RecyclerView adapter that shows a list of strings, one row each, by passing each string to the
 * row binding's setUrl. A tap on a row's photo calls the optional onItemClickListener with that
 * row's string and its adapter position.
 */
package app.ui.images;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import app.ui.binding.PhotoItemBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Optional tap callback that takes the string and the position; while it is null, taps do
     * nothing.
     */
    public Function2<? super String, ? super Integer, Unit> onItemClickListener;
    /**
     * The displayed strings, which callers fill directly; both binding and the tap handler read
     * from this list.
     */
    public final List<String> items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_view_images, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…      false\n            )");
        return new ImageViewHolder((PhotoItemBinding) binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Other holder types are left unbound.
        if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).binding.setUrl(this.items.get(position));
        }
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final PhotoItemBinding binding;

        public ImageViewHolder(PhotoItemBinding photoItemBinding) {
            super(photoItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(photoItemBinding, "binding");
            this.binding = photoItemBinding;
            // The listener is set once per holder and reads the position only when a tap happens,
            // so it follows the row through rebinding.
            photoItemBinding.photoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ImageAdapter imageAdapter = ImageViewHolder.this.getOuter();
                    // The callback is read at tap time, so a listener that is assigned after rows
                    // exist still receives taps.
                    Function2<? super String, ? super Integer, Unit> listener = imageAdapter.onItemClickListener;
                    if (listener != null) {
                        // For example, a tap on the third row passes items.get(2) and 2.
                        listener.invoke(imageAdapter.items.get(ImageViewHolder.this.getAdapterPosition()), ImageViewHolder.this.getAdapterPosition());
                    }
                }
            });
        }

        final ImageAdapter getOuter() {
            return ImageAdapter.this;
        }
    }
}
