/*
 * Mutable holder for one address row: setters fill name, key, contain and address, and getters
 * read back name, key and address.
 */
package wgcm.com.HomePageModule.Model;

/**
 * One platform address row of the included (submission) screens: the label shown (name), the
 * request key it is sent under (key), the platform word a link must contain, and the address typed.
 */
public class PlatformAddressBean {
    private String name;
    private String key;
    private String contain;
    /**
     * address stays null until setAddress is called, so a row where nothing was typed reads back
     * null.
     */
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setContain(String contain) {
        this.contain = contain;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
