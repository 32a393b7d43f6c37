package wgcm.com.HomePageModule.Util;

/**
 * EventBus 消息：携带一个值（多为字符串标记）在页面之间传递。
 */
public class MessageWrap<T> {

    public final T message;

    public static <T> MessageWrap<T> getInstance(T message) {
        return new MessageWrap<>(message);
    }

    private MessageWrap(T message) {
        this.message = message;
    }
}
