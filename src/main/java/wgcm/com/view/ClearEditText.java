/*
 * An edit text that shows a clear icon at its right end only while it has focus and holds text.
 * Focus changes and text changes both call updateClearIcon, which swaps the right compound
 * drawable and keeps the other three. onTouchEvent clears the text when a touch ends over the
 * icon, and that text change then hides the icon.
 */
package wgcm.com.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import wgcm.com.util.R;

/**
 * 带清除按钮的输入框：有内容且获得焦点时右侧显示清除图标，点它清空内容
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.icon_util2_clear);
        // Bounds must be set here, because setCompoundDrawables uses the drawable's own bounds and
        // would otherwise draw it at zero size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs once so the starting state matches the initial text and focus.
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch counts only on its lift, only while the icon is shown, and only when x falls
        // within the icon's width to the left of the right padding, or inside that padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            setText("");
            // Returning true consumes the event, so normal text touch handling does not run for
            // it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
