/*
 * Decodes every PDU segment of an incoming SMS broadcast and joins them into one body string for
 * the single listener set through setOnReceivedMessageListener. Until that listener is set,
 * incoming messages are dropped.
 */
package wgcm.com.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

/**
 * 收到短信时把短信正文交给监听者（注册页从中取验证码）
 */
public class SmsReceiver extends BroadcastReceiver {
    private MessageListener messageListener;

    public interface MessageListener {
        void OnReceived(String message);
    }

    public void setOnReceivedMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // With no extras there is nothing to decode, and with no listener there is nobody to tell,
        // so the broadcast is ignored.
        if (extras == null || messageListener == null) {
            return;
        }
        Object[] pdus = (Object[]) extras.get("pdus");
        if (pdus == null) {
            return;
        }
        // The format string tells createFromPdu which PDU encoding to decode each segment with.
        String format = extras.getString("format");
        // 长短信分成几段送达，按顺序拼成一条
        StringBuilder body = new StringBuilder();
        for (Object pdu : pdus) {
            SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu, format);
            // Segments that fail to decode or have no body are skipped instead of stopping the
            // loop, so the listener may get a partial or empty string.
            if (sms != null && sms.getMessageBody() != null) {
                body.append(sms.getMessageBody());
            }
        }
        messageListener.OnReceived(body.toString());
    }
}
