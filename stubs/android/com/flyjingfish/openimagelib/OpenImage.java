// Stand-in for OpenImage's com.flyjingfish.openimagelib.OpenImage (OpenImage is not served by
// Maven Central here): a full-screen image viewer. show() opens a dialog with a swipeable pager
// of zoomable images (the PhotoView stand-in, loaded with Glide; a video shows its cover), starting
// at the clicked item. A tap closes it (or goes to the app's click listener); page changes and
// long presses go to the app's listeners. The animated transition from the list item is not
// drawn: the settings that only shape it are accepted and have no effect.
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.OnItemClickListener;
import com.flyjingfish.openimagelib.listener.OnItemLongClickListener;
import com.flyjingfish.openimagelib.listener.OnSelectMediaListener;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which opens its viewer in an activity of its own, this stub shows a Dialog
 * over the current window. The style id therefore becomes the dialog's theme, and a full-screen
 * black theme is used when it is 0.
 */
public final class OpenImage {
    private final Context context;
    private final List<OpenImageUrl> items = new ArrayList<>();
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private RecyclerView recyclerView;
    private SourceImageViewIdGet sourceImageViewIdGet;
    private int clickPosition;
    private int styleId;
    private int errorResId;
    private int galleryEffect;
    private boolean showSrcImageView = true;
    private boolean autoScrollScanPosition;
    private OnSelectMediaListener selectListener;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /** The list the images were opened from, and the id of the image view in its items. */
    public OpenImage setClickRecyclerView(RecyclerView recyclerView, SourceImageViewIdGet sourceImageViewIdGet) {
        this.recyclerView = recyclerView;
        this.sourceImageViewIdGet = sourceImageViewIdGet;
        return this;
    }

    public OpenImage setNoneClickView() {
        recyclerView = null;
        sourceImageViewIdGet = null;
        return this;
    }

    public OpenImage setSrcImageViewScaleType(ImageView.ScaleType scaleType, boolean autoSetScaleType) {
        return this; // shapes only the transition
    }

    public OpenImage setWechatExitFillInEffect(boolean fillIn) {
        return this; // shapes only the transition
    }

    public OpenImage setImageUrlList(List<? extends OpenImageUrl> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        return this;
    }

    public OpenImage setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
        return this;
    }

    public OpenImage setOpenImageStyle(int styleId) {
        this.styleId = styleId;
        return this;
    }

    public OpenImage setErrorResId(int errorResId) {
        this.errorResId = errorResId;
        return this;
    }

    /** false hides the list item's image while the viewer is open. */
    public OpenImage setShowSrcImageView(boolean show) {
        showSrcImageView = show;
        return this;
    }

    /** true scrolls the list to the item last viewed when the viewer closes. */
    public OpenImage setAutoScrollScanPosition(boolean autoScroll) {
        autoScrollScanPosition = autoScroll;
        return this;
    }

    /** Percent of the screen width by which the neighbouring pages show beside the current one. */
    public OpenImage setGalleryEffect(int galleryEffect) {
        this.galleryEffect = galleryEffect;
        return this;
    }

    public OpenImage addPageTransformer(ViewPager2.PageTransformer transformer) {
        transformers.addTransformer(transformer);
        return this;
    }

    public OpenImage setOnSelectMediaListener(OnSelectMediaListener listener) {
        selectListener = listener;
        return this;
    }

    public OpenImage setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public OpenImage setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
        return this;
    }

    public void show() {
        if (items.isEmpty()) {
            return;
        }
        int start = Math.max(0, Math.min(clickPosition, items.size() - 1));
        Dialog dialog = new Dialog(context, styleId != 0 ? styleId
                : android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new Pages(dialog));
        pager.setPageTransformer(transformers);
        if (galleryEffect > 0) {
            int padding = context.getResources().getDisplayMetrics().widthPixels * galleryEffect / 100;
            RecyclerView inner = (RecyclerView) pager.getChildAt(0);
            inner.setPadding(padding, 0, padding, 0);
            inner.setClipToPadding(false);
        }
        pager.setCurrentItem(start, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (selectListener != null) {
                    selectListener.onSelect(items.get(position), position);
                }
            }
        });
        if (selectListener != null) {
            selectListener.onSelect(items.get(start), start);
        }
        View source = showSrcImageView ? null : sourceView(start);
        if (source != null) {
            source.setVisibility(View.INVISIBLE);
        }
        dialog.setOnDismissListener(d -> {
            if (source != null) {
                source.setVisibility(View.VISIBLE);
            }
            if (autoScrollScanPosition && recyclerView != null) {
                recyclerView.scrollToPosition(pager.getCurrentItem());
            }
        });
        dialog.setContentView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    private View sourceView(int position) {
        if (recyclerView == null || sourceImageViewIdGet == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null
                : holder.itemView.findViewById(sourceImageViewIdGet.getImageViewId(items.get(position), position));
    }

    private final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Dialog dialog;

        Pages(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PhotoView photoView = new PhotoView(parent.getContext());
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(photoView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            OpenImageUrl item = items.get(position);
            PhotoView photoView = (PhotoView) holder.itemView;
            String url = item.getType() == MediaType.VIDEO ? item.getCoverImageUrl() : item.getImageUrl();
            RequestBuilder<?> request = Glide.with(photoView).load(url);
            if (errorResId != 0) {
                request = request.error(errorResId);
            }
            request.into(photoView);
            photoView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, holder.getAdapterPosition());
                } else {
                    dialog.dismiss();
                }
            });
            photoView.setOnLongClickListener(v -> {
                if (itemLongClickListener == null) {
                    return false;
                }
                itemLongClickListener.onItemLongClick(item, holder.getAdapterPosition());
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
