/*
 * Pairs a name with a boolean state; both have setters, so instances can be built and updated
 * entirely by callers.
 */
package wgcm.com.HomePageModule.Model;

/**
 * One occupation of the occupation picker; state marks it chosen.
 */
public class OccBean {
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
