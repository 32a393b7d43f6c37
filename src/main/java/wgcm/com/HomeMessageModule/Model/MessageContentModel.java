/*
 * Holds parsed values behind getters only; nothing here sets them. getData returns null when there
 * is no data object, so callers must check it before reading title or content.
 */
package wgcm.com.HomeMessageModule.Model;

/**
 * The JSON of an order message's custom attachment: its data carries the text shown in the
 * message list (content, or the title when there is no content).
 */
public class MessageContentModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
