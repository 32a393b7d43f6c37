/*
 * Callback that hands a map of string keys to string values.
 */
package wgcm.com.HomePageModule.listener;

import java.util.Map;

public interface ReplyCommentListener {
    void commentMap(Map<String, String> map);
}
