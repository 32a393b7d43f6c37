/*
 * Gson fills name straight from the JSON key "name". There is no setter or constructor, so parsing
 * is the only way to fill it.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * The enterprises offered when adding an enterprise (only the entries are read).
 */
public class AddEnterpriseModel {

    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
