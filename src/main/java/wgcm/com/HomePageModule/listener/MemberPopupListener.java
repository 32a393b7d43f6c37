/*
 * Callback that reports a single integer id chosen in a popup.
 */
package wgcm.com.HomePageModule.listener;

public interface MemberPopupListener {
   void change(int id);
}
