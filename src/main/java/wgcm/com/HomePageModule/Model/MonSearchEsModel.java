/*
 * Holds a response whose data is a list of DataBean matches, each with a name, image, type, pid
 * and wanId. A DataBean can also be built in code from a name alone.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the monitor-project search: the projects (works, people, ...) matching the text.
 * One match; type is the project kind (1 film, 2 series, ...). The screens also add a bare
 * entry holding only the typed text as its name.
 */
public class MonSearchEsModel {
    private int code;
    private String message;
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

    public static class DataBean {
        private String name;
        private String image;
        private int type;
        private int pid;
        private int wanId;

        /**
         * Sets only the name, so image stays null and type, pid and wanId stay 0. Code reading
         * those fields must allow for an entry built this way.
         */
        public DataBean(String name) {
            this.name = name;
        }

        /**
         * Declaring the name constructor removes Java's implicit no-argument constructor, so this
         * one keeps new DataBean() available.
         */
        public DataBean() {
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public int getPid() {
            return pid;
        }

        public int getWanId() {
            return wanId;
        }
    }
}
