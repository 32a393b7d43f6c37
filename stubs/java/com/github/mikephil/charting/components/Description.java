/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.MPPointF;

/** A text drawn in the chart's lower right corner, or at a set position. */
public class Description extends ComponentBase {

    /**
     * The text is empty by default here, whereas MPAndroidChart starts with a placeholder label.
     */
    private String text = "";
    private MPPointF position;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public MPPointF getPosition() {
        return position;
    }

    /** Position in pixels of the text's right end. */
    public void setPosition(float x, float y) {
        position = new MPPointF(x, y);
    }
}
