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

import o.l.f;

import r.k;
import r.r.b.p_2;
import r.r.c.j;

/**
 * Adapter over image URL strings. Tapping an image reports its URL and its index to
 * onItemClickListener.
 */
public final class ImageAdapter extends RecyclerView.e<RecyclerView.a0> {
    /**
     * This is optional. While it is null, taps on images do nothing.
     */
    public p_2<? super String, ? super Integer, k> onItemClickListener;
    public final List<String> items = new ArrayList();

    @Override
    public int a() {
        return this.items.size();
    }

    @Override
    public RecyclerView.a0 g(ViewGroup viewGroup, int i) {
        j.e(viewGroup, "parent");
        ViewDataBinding binding = f.b(LayoutInflater.from(viewGroup.getContext()), R.layout.item_view_images, viewGroup, false);
        j.d(binding, "DataBindingUtil.inflate(…      false\n            )");
        return new ImageViewHolder((PhotoItemBinding) binding);
    }

    @Override
    public void f(RecyclerView.a0 holder, int i) {
        j.e(holder, "holder");
        if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).binding.setUrl(this.items.get(i));
        }
    }

    public final class ImageViewHolder extends RecyclerView.a0 {
        public final PhotoItemBinding binding;

        public ImageViewHolder(PhotoItemBinding photoItemBinding) {
            super(photoItemBinding.f_3);
            j.e(photoItemBinding, "binding");
            this.binding = photoItemBinding;
            photoItemBinding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener is fetched at click time, so assigning it after rows exist
                    // still takes effect.
                    ImageAdapter imageAdapter = ImageViewHolder.this.getOuter();
                    p_2<? super String, ? super Integer, k> listener = imageAdapter.onItemClickListener;
                    if (listener != null) {
                        // The same index picks the URL and is passed alongside it. The listener's
                        // result is discarded.
                        k result = listener.f(imageAdapter.items.get(ImageViewHolder.this.e()), ImageViewHolder.this.e());
                    }
                }
            });
        }

        final ImageAdapter getOuter() {
            return ImageAdapter.this;
        }
    }
}
