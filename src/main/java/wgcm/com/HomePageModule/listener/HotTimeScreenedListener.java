/*
 * Callback that delivers a time string and a screening string together.
 */
package wgcm.com.HomePageModule.listener;

public interface HotTimeScreenedListener {
    void setData(String time, String screened);
}
