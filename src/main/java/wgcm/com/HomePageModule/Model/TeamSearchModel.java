/*
 * Holds a decoded people-search reply: code, message and a list of DataBean people. Only DataBean
 * is Serializable, not the outer model. portray is the one field with a setter, so callers change
 * a person's portray in place before handing the DataBean on.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the people (team member) search of the included screens.
 * One person; portray is the role played, typed in by the user before the person is picked.
 * Passed back as a Serializable extra under "model".
 */
public class TeamSearchModel {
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

    /**
     * All of its fields are int or String, so the whole object serializes without needing further
     * Serializable types.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String englishName;
        private String avatar;
        private String portray;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEnglishName() {
            return englishName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPortray() {
            return portray;
        }

        public void setPortray(String portray) {
            this.portray = portray;
        }
    }
}
