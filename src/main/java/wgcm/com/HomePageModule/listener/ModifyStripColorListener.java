/*
 * Callback that passes a colour string, a view, a width and a height.
 */
package wgcm.com.HomePageModule.listener;

import android.view.View;

public interface ModifyStripColorListener {
    void stripSize(String color, View v, int width, int Height);
}
