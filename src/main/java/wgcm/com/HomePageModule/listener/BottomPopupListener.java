/*
 * Callback that reports an integer state change from a bottom popup.
 */
package wgcm.com.HomePageModule.listener;

public interface BottomPopupListener {
   void change(int state);
}
