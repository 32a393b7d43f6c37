/*
 * Wraps one string that is set once in the constructor; there is no setter, so changed text needs
 * a new StringModel.
 */
package wgcm.com.HomePageModule.Model;

/**
 * A plain text entry (a platform or state name, a hot search word) of the screens' option lists.
 */
public class StringModel {
    private String string;

    public StringModel(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
