/*
 * A plain ScrollView subclass with no behaviour of its own. Its three constructors pass straight
 * to ScrollView so a layout can inflate it by this name.
 */
package wgcm.com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 平台热度页的滚动容器（布局中使用的类型）
 */
public class AlphaTitleScrollView extends ScrollView {

    public AlphaTitleScrollView(Context context) {
        super(context);
    }

    public AlphaTitleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaTitleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
