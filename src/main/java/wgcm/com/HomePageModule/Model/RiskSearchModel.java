/*
 * Declares only nested types: a search row with a name and an images string, both read-only. The
 * outer class and DataBean hold no state.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Search result rows of the risk search: a work with its picture.
 */
public class RiskSearchModel {

    public static class DataBean {

        public static class TypeListBean {
            private String name;
            private String images;

            public String getName() {
                return name;
            }

            public String getImages() {
                return images;
            }
        }
    }
}
