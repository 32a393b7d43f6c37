/*
 * Holds one named row of a report: a name, a string value, a size, an inspect flag and four
 * Integer counters. A static lookup finds the topic row in a list by exact name match.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

public class CustomizedDataBean {
    private String name;
    private String data;
    private int topOneSize=0;

    private boolean isInspect=false;
    /**
     * The four counters are boxed Integers starting at 0, so their getters return 0 until set. A
     * setter may store null, and unboxing that value into an int then throws NullPointerException.
     */
    private Integer textOne=0;
    private Integer textTwo=0;
    private Integer textThree=0;
    private Integer textFour=0;

    public Integer getTextFour() {
        return textFour;
    }

    public void setTextFour(Integer textFour) {
        this.textFour = textFour;
    }

    public Integer getTextTwo() {
        return textTwo;
    }

    public void setTextTwo(Integer textTwo) {
        this.textTwo = textTwo;
    }

    public Integer getTextThree() {
        return textThree;
    }

    public void setTextThree(Integer textThree) {
        this.textThree = textThree;
    }

    public Integer getTextOne() {
        return textOne;
    }

    public void setTextOne(Integer textOne) {
        this.textOne = textOne;
    }

    public boolean isInspect() {
        return isInspect;
    }

    public void setInspect(boolean inspect) {
        isInspect = inspect;
    }

    public int getTopOneSize() {
        return topOneSize;
    }

    public void setTopOneSize(int topOneSize) {
        this.topOneSize = topOneSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The "话题词最高位登主榜" row of a report's rows, found by its name, as its place depends on
     * the report that built the list; null when the list has none.
     */
    public static CustomizedDataBean findTopicRow(List<CustomizedDataBean> rows) {
        // Scans in list order and returns the first match, so a second row with the same name is
        // never returned. A null list throws NullPointerException, and a row with a null name is
        // skipped because equals is called on the literal.
        for (CustomizedDataBean bean : rows) {
            if ("话题词最高位登主榜".equals(bean.getName())) {
                return bean;
            }
        }
        // Also the result for an empty list.
        return null;
    }
}
