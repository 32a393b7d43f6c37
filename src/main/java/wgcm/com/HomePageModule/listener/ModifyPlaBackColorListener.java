/*
 * Callback that passes a string and the view whose background is changed.
 */
package wgcm.com.HomePageModule.listener;

import android.view.View;

/**
 * 更改背景颜色
 */
public interface ModifyPlaBackColorListener {
   void PlaDetails(String String, View view);
}
