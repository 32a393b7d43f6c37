package com.sherlockshi.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the AspectRatioImageView library in this project, written from the callers: they
 * use it only as a view type. Its height follows its width by the width_ratio/height_ratio
 * attributes when the layout gives them, else by the ratio of the image it shows.
 */
public class AspectRatioImageView extends ImageView {

    private float widthRatio;
    private float heightRatio;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("width_ratio".equals(attrs.getAttributeName(i))) {
                    widthRatio = attrs.getAttributeFloatValue(i, 0f);
                } else if ("height_ratio".equals(attrs.getAttributeName(i))) {
                    heightRatio = attrs.getAttributeFloatValue(i, 0f);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        float ratio = 0f;
        if (widthRatio > 0 && heightRatio > 0) {
            ratio = heightRatio / widthRatio;
        } else {
            Drawable drawable = getDrawable();
            if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                ratio = (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            }
        }
        if (width > 0 && ratio > 0) {
            setMeasuredDimension(width, Math.round(width * ratio));
        }
    }
}
