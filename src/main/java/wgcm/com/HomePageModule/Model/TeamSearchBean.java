/*
 * Holds two mutable strings, name and content, each with a getter and setter; both stay null until
 * set, and nothing here joins or splits content.
 */
package wgcm.com.HomePageModule.Model;

/**
 * One team row of the included screens: the role (name, e.g. 导演) and the people picked for it,
 * joined with "、" (content).
 */
public class TeamSearchBean {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
