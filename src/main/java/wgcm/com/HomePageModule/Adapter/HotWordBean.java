/*
 * Holds all three values as strings with getters only; direction is matched as text.
 */
package wgcm.com.HomePageModule.Adapter;

/**
 * 舆情风险的一个热词：词、占比及倾向
 */
public class HotWordBean {

    private String word;
    private String percent; // 占比，原样显示
    private String direction; // "1" 正面，"2" 负面，其它 中性

    public String getWord() {
        return word;
    }

    public String getPercent() {
        return percent;
    }

    public String getDirection() {
        return direction;
    }
}
