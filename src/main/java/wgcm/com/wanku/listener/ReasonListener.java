/*
 * One-method callback that a popup calls with the picked reason.
 */
package wgcm.com.wanku.listener;

/**
 * Reports the rejection reason chosen in ReasonPopup: the review type and the reason text.
 */
public interface ReasonListener {
    void getReason(int type, String text);
}
