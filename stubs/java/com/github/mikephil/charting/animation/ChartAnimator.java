/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.animation;

/** The share of the data drawn in x and y; animations here end at once, so both stay 1. */
public class ChartAnimator {

    private float phaseX = 1f;
    private float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public void setPhaseX(float phase) {
        this.phaseX = phase;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseY(float phase) {
        this.phaseY = phase;
    }
}
