/*
 * Holds a reply's code, message and list of launch adverts. The list is kept in server order, and
 * picking which advert to show is left to the caller.
 */
package wgcm.com.wanku.Model;

import java.util.List;

/**
 * Response of /project/getLaunchScreen: the launch adverts, shown one per launch in turn.
 */
public class LaunchScreenModel {

    private int code;
    private String message;
    /**
     * Null when the reply has no data, which is distinct from an empty list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One advert: picture (or .mp4) address, whether it may be skipped, how many seconds it
     * shows, and where a tap leads (link and linkType) with the title of that page.
     */
    public static class DataBean {
        private String pic;
        /**
         * skip is an int flag and not a boolean, so callers compare it with a number.
         */
        private int skip;
        private int duration;
        private String link;
        /**
         * linkType is an int that sits beside the text link; which value means what is not decided
         * in this class.
         */
        private int linkType;
        private String title;

        public String getPic() {
            return pic;
        }

        public int getSkip() {
            return skip;
        }

        public int getDuration() {
            return duration;
        }

        public String getLink() {
            return link;
        }

        public int getLinkType() {
            return linkType;
        }

        public String getTitle() {
            return title;
        }
    }
}
