/*
 * Implements both push hooks of the IM UI kit. The text hook returns no custom text. The payload
 * hook turns each message into a small map of strings holding its session id and numeric session
 * type.
 */
package wgcm.com.preference;

import com.netease.nim.uikit.api.model.session.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义推送内容：推送文案沿用SDK默认样式，推送附带会话信息，点击通知后由WelcomeActivity按
 * sessionID / sessionType 打开对应会话。
 */
public class DemoPushContentProvider implements CustomPushContentProvider {

    @Override
    public String getPushContent(IMMessage message) {
        // null: the SDK's own notification text.
        return null;
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        // A new map is built for every message, so payloads never share entries.
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionID", message.getSessionId());
        // WelcomeActivity reads the type back with Integer.valueOf.
        payload.put("sessionType", String.valueOf(message.getSessionType().getValue()));
        return payload;
    }
}
