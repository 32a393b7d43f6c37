/*
 * Callback that reports an integer state for image rendering.
 */
package wgcm.com.HomePageModule.listener;

public interface CustomizedReportListener {
   void imageRendering(int state);
}
