package wgcm.com.preference;

import com.netease.nim.uikit.api.model.session.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's push content: the IM SDK's own text, with the message's session in the payload
 * ("sessionID", and "sessionType" as the number in text), which WelcomeActivity reads back from a
 * push to open that session.
 */
public class DemoPushContentProvider implements CustomPushContentProvider {

    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("sessionID", message.getSessionId());
        payload.put("sessionType", String.valueOf(message.getSessionType().getValue()));
        return payload;
    }
}
