/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.api.model.session;

import java.io.Serializable;

/** Per-session options of the chat screen; the app sets none. */
public class SessionCustomization implements Serializable {
}
