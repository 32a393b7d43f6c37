package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XPopup's ImageViewerPopupView in this project, written from its callers: a
 * full-screen pager over the given images, loaded by the XPopupImageLoader, opening at the given
 * position. Turning a page tells the OnSrcViewUpdateListener; a tap on an image closes it.
 */
public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls = new ArrayList<>();
    private int position;
    private ImageView srcView;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private XPopupImageLoader imageLoader;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setData(ImageView srcView, int position, List<Object> urls,
                                        OnSrcViewUpdateListener listener, XPopupImageLoader loader) {
        this.srcView = srcView;
        this.position = position;
        this.urls.clear();
        this.urls.addAll(urls);
        this.srcViewUpdateListener = listener;
        this.imageLoader = loader;
        return this;
    }

    /** The view on the page that the current image came from. */
    public void updateSrcView(ImageView srcView) {
        // srcView is only stored; XPopup's viewer also animates the image out of and back into it.
        this.srcView = srcView;
    }

    public ImageView getSrcView() {
        return srcView;
    }

    @Override
    View createPopupContent() {
        ViewPager pager = new ViewPager(getContext());
        pager.setBackgroundColor(Color.BLACK);
        pager.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pos) {
                // A plain ImageView, so the pinch zoom and drag-down dismiss of XPopup's viewer
                // are absent.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (imageLoader != null) {
                    imageLoader.loadImage(pos, urls.get(pos), imageView);
                }
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (position >= 0 && position < urls.size()) {
            pager.setCurrentItem(position, false);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                position = pos;
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, pos);
                }
            }
        });
        return pager;
    }
}
