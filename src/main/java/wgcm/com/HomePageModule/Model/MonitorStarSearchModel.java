/*
 * Declares only the DataBean type for one suggestion, which holds a single read-only name.
 */
package wgcm.com.HomePageModule.Model;

/**
 * The fuzzy-search suggestions of the monitor star search.
 */
public class MonitorStarSearchModel {

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
