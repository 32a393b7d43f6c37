/*
 * Nests a name and two int counts inside empty DataBean and ListBean wrappers; the outer classes
 * hold no fields.
 */
package wgcm.com.HomePageModule.Model;

/**
 * The people figures of a monitor project: each row with its count and distinct count.
 */
public class MonProjectPeopleModel {

    public static class DataBean {

        public static class ListBean {
            private String name;
            private int num;
            /**
             * numDistinct is an int separate from num, and this class places no bound between the
             * two.
             */
            private int numDistinct;

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public int getNumDistinct() {
                return numDistinct;
            }
        }
    }
}
