/*
 * Holds a reply's code, message and list of id/name pairs. There are no setters, so the fields are
 * filled from the JSON reply by field name, and renaming a field breaks that match.
 */
package wgcm.com.wanku.Model;

import java.util.List;

/**
 * Response of /Task/getAccountTypeList: the account fields (domains) an order can ask for.
 */
public class AccountTypeModel {
    private int code;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * id is kept as text, not as a number.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
