/*
 * Declares only the nested DataBean, with no code, message or list of its own. Each entry is
 * read-only except isTrue, which setTrue changes.
 */
package wgcm.com.HomePageModule.Model;

/**
 * The platforms of a monitor project's screen, each with its post count; isTrue marks the one
 * chosen.
 */
public class PlatMonNumberModel {

    public static class DataBean {
        private String name;
        private String logo;
        private int num;
        /**
         * isTrue starts false, so every entry is unchosen until setTrue marks one.
         */
        private boolean isTrue;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public int getNum() {
            return num;
        }

        public boolean isTrue() {
            return isTrue;
        }

        public void setTrue(boolean isTrue) {
            this.isTrue = isTrue;
        }
    }
}
