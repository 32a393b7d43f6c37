package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the FlowLayout library's TagFlowLayout in this project, written from its callers:
 * a FlowLayout filled from a TagAdapter. Each tag view stands in a small frame that takes the
 * tag's margins; a tap on the frame calls the OnTagClickListener with the tag's view and index.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::changeAdapter);
        }
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            FrameLayout frame = new FrameLayout(getContext());
            MarginLayoutParams frameLp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewGroup.LayoutParams tagLp = tagView.getLayoutParams();
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (tagLp != null) {
                width = tagLp.width;
                height = tagLp.height;
                if (tagLp instanceof MarginLayoutParams) {
                    MarginLayoutParams m = (MarginLayoutParams) tagLp;
                    frameLp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
                }
            }
            frame.addView(tagView, new FrameLayout.LayoutParams(width, height));
            final int position = i;
            // A tap only calls the listener; the zhy TagFlowLayout can also mark tapped tags
            // selected, up to its max_select setting.
            frame.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                }
            });
            addView(frame, frameLp);
        }
    }
}
