/*
 * Holds a name and a boolean state, both with setters, so instances are built and changed in code
 * rather than only read.
 */
package wgcm.com.HomePageModule.Model;

/**
 * One role tab (全部, 导演, ...) of the works list; state marks the tab shown.
 */
public class MonPersonTypeModel {
    private String name;
    private boolean state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
