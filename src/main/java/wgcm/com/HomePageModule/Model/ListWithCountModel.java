/*
 * Mutable bean for one hot-analysis statistic; every field, including count and hot, is kept as a
 * String, so numeric use needs parsing by the caller.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 热点分析的一项统计：名称、个数及热度
 */
public class ListWithCountModel {

    private String name;
    private String count;
    private String hot;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }
}
