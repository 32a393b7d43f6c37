/*
 * Lists the platforms for the risk warnings, each with a name and a click flag that only its
 * setter changes.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 首页风险预警的平台
 */
public class HomeRiskPlatformModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * Stays false until setClick(true) is called; name has no setter.
         */
        private boolean click; // 是否选中

        public String getName() {
            return name;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
