/*
 * Two-field holder for the SMS push setting. Both fields have setters, so the app can build this
 * object as well as read it. dxPush is an int flag, not a boolean.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * The SMS push setting passed between the hot-warning web page and the app: the phone numbers
 * and whether the SMS push is on (dxPush 1) or off (0).
 */
public class WebDxModel {
    private List<String> phone;
    private int dxPush;

    public List<String> getPhone() {
        return phone;
    }

    public void setPhone(List<String> phone) {
        this.phone = phone;
    }

    public int getDxPush() {
        return dxPush;
    }

    public void setDxPush(int dxPush) {
        this.dxPush = dxPush;
    }
}
