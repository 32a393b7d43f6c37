/*
 * Each callback here only writes a debug log tagged JWebSocketClient, and pushed data is dropped
 * unless a subclass overrides onMessage. Connecting, sending and closing all come from the
 * library's WebSocketClient with the given server URI.
 */
package wgcm.com.HomePageModule.WebSocket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

import wgcm.com.util.LogUtil;

/**
 * WebSocket client for a monitoring project's live pushes; the screen that opens it overrides
 * onMessage to take each pushed item.
 */
public class JWebSocketClient extends WebSocketClient {

    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshake) {
        LogUtil.d("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        // Only the call is logged, never the message text.
        LogUtil.d("JWebSocketClient", "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        // The close code and the remote flag are not logged, only the reason.
        LogUtil.d("JWebSocketClient", "onClose() " + reason);
    }

    @Override
    public void onError(Exception ex) {
        LogUtil.d("JWebSocketClient", "onError() " + ex);
    }
}
