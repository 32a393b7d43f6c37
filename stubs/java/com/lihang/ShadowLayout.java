package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ShadowLayout library in this project, written from the callers: they use it
 * only as the root container of a banner image. It holds its children like a FrameLayout and
 * casts a plain elevation shadow.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fixed 4dp elevation; the library instead draws the shadow its XML attributes describe.
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }
}
