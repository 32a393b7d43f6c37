/*
 * Lists the cities offered for a same-city ranking, each DataBean holding a name, a type id and a
 * state flag that setState can change.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 同城榜可选城市
 */
public class CityModel {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String cityName;
        /**
         * An int that reads 0 when absent.
         */
        private int typeId;
        /**
         * False unless set, so every city's state stays false until a reply sets it or
         * setState(true) is called.
         */
        private boolean state;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}
