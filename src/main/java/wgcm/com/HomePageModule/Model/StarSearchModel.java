package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * The celebrities found by the star search, as the search list shows them.
 */
public class StarSearchModel {

    public static class DataBean {

        public static class StarListBean {
            private String name;
            private String avatar;
            private String introduction;
            private List<String> jobs;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getIntroduction() {
                return introduction;
            }

            public List<String> getJobs() {
                return jobs;
            }
        }
    }
}
