/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.business.session.helper;

/** The kit's video-message helper; the app only declares a field of this type. */
public class VideoMessageHelper {
}
