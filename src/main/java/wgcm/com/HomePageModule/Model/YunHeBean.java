package wgcm.com.HomePageModule.Model;

/**
 * One Yunhe rating level (C .. S+) and its rank (grade) for comparing levels.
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
