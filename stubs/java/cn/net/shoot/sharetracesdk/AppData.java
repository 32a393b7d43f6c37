package cn.net.shoot.sharetracesdk;

/**
 * Stand-in for the ShareTrace SDK in this project, written from the callers: the install
 * parameters traced back to the link the app was installed from.
 */
public class AppData {

    public String paramsData;
}
