/*
 * Callback that passes a colour string and the TOP flag TextView.
 */
package wgcm.com.HomePageModule.listener;

import android.widget.TextView;

//底部 热榜 TOP
public interface ModifyTOPColorListener {
   void TOPColor(String color, TextView tvTopFlag);
}
