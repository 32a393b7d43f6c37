/*
 * Holds one selectable day in the daily-report date picker: its label text, a selectability flag
 * and a selection state.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 日报日期选择中的一天
 */
public class DailyTimeBean {

    private String time;
    private int isChange; // 1 为不可选
    /**
     * Starts false, because the constructor sets only time.
     */
    private boolean state;

    /**
     * Sets only time; isChange starts at 0, which is selectable under the rule on that field.
     */
    public DailyTimeBean(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsChange() {
        return isChange;
    }

    public void setIsChange(int isChange) {
        this.isChange = isChange;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
