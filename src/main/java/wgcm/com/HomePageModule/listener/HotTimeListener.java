/*
 * Callback that hands a single hot-list time string to its receiver.
 */
package wgcm.com.HomePageModule.listener;

public interface HotTimeListener {
    void sethotTime(String time);
}
