package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.advert.AdvertBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's floating advert: the adverts' images, one at a time, turning every few seconds.
 * Tapping an image hands its advert to the item listener; an image's "×" takes that advert out of
 * the turn and tells the close listener (with the small flag given to setData and its position).
 */
public class ImageMarqueeView extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;

    public interface OnItemClickListener {
        void onItemClick(AdvertBean bean);
    }

    public interface OnCloseListener {
        void onClose(boolean small, int position);
    }

    private final List<AdvertBean> items = new ArrayList<>();
    private boolean small;
    private OnItemClickListener onItemClickListener;
    private OnCloseListener onCloseListener;

    public ImageMarqueeView(Context context) {
        this(context, null);
    }

    public ImageMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
    }

    /** Shows these adverts from the first; small is the flag the close listener gets back. */
    public void setData(List<AdvertBean> data, boolean small) {
        this.small = small;
        stopFlipping();
        removeAllViews();
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        for (AdvertBean bean : items) {
            addView(createItem(bean));
        }
    }

    private FrameLayout createItem(AdvertBean bean) {
        FrameLayout item = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#FFFFE0B2"));
        image.setContentDescription(bean.getAdvertTitle());
        image.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(bean);
            }
        });
        if (bean.getAdvertImg() != null && !bean.getAdvertImg().isEmpty()) {
            Glide.with(image).load(bean.getAdvertImg()).into(image);
        }
        item.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView close = new TextView(getContext());
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.parseColor("#80000000"));
        close.setGravity(Gravity.CENTER);
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        close.setOnClickListener(v -> closeItem(bean));
        item.addView(close, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        return item;
    }

    private void closeItem(AdvertBean bean) {
        int position = items.indexOf(bean);
        if (position < 0) {
            return;
        }
        items.remove(position);
        removeViewAt(position);
        if (items.size() < 2) {
            stopFlipping();
        }
        if (onCloseListener != null) {
            onCloseListener.onClose(small, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        onCloseListener = listener;
    }

    /** Starts turning the adverts (when there is more than one). */
    public void startMarquee() {
        if (items.size() > 1) {
            startFlipping();
        }
    }

    /** Stops turning and goes back to the first advert. */
    public void resetMarquee() {
        stopFlipping();
        if (!items.isEmpty()) {
            setDisplayedChild(0);
        }
    }

    /** The position of the advert shown. */
    public int getItemPosition() {
        return items.isEmpty() ? 0 : getDisplayedChild();
    }

    /** The advert shown, or null when there is none. */
    public AdvertBean getItemBean() {
        return items.isEmpty() ? null : items.get(getDisplayedChild());
    }
}
