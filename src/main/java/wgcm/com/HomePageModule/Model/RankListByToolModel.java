/*
 * Declares only DataBean and its TypeListBean, where each rank list is a name and an image read
 * through getters; there is no code, message or list field at this level.
 */
package wgcm.com.HomePageModule.Model;

/**
 * The rank lists a tool offers, as the tool's rank list shows them.
 */
public class RankListByToolModel {

    public static class DataBean {

        public static class TypeListBean {
            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
