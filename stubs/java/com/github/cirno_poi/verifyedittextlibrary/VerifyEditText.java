package com.github.cirno_poi.verifyedittextlibrary;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the VerifyEditText library in this project, written from the callers
 * (setInputCompleteListener with inputComplete(VerifyEditText, String)). A digits-only EditText
 * with a fixed number of cells (android:maxLength in the layout, 6 otherwise) that reports the code
 * once every cell is filled.
 */
public class VerifyEditText extends EditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface inputCompleteListener {
        void inputComplete(VerifyEditText editText, String content);
    }

    private final int inputCount;
    private inputCompleteListener listener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inputCount = attrs == null ? 6 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 6);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputCount)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == inputCount && listener != null) {
                    listener.inputComplete(VerifyEditText.this, s.toString());
                }
            }
        });
    }

    public void setInputCompleteListener(inputCompleteListener listener) {
        this.listener = listener;
    }
}
