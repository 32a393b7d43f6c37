/*
 * Mutable holder pairing a level's display name with its int grade. Comparing or sorting levels
 * should use grade, since grade carries the order and name is just the label.
 */
package wgcm.com.HomePageModule.Model;

/**
 * One rating level of the Yunhe lists (C to S+): its name and its grade, the grade ordering the
 * levels from lowest to highest.
 */
public class YunHeBean {
    private String name;
    private int grade;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
