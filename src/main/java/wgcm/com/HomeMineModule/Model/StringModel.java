/*
 * Wraps one text value that is set once in the constructor and never changed.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * One text entry of the product-management filters (platforms and states).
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
