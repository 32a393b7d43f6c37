/*
 * Holds a result made of an int code, a message and a list of DataBean entries, each carrying time
 * strings, a type, many independent int counters and five lists of small nested beans. Every class
 * here implements Serializable, and the getters and setters store and return references as given,
 * so lists are shared with callers. DataBean also keeps two transient UI fields, a list of
 * WebViewList holders and a NestedScrollView. Java serialization skips both, and both are null
 * after an object is read back.
 */
package wgcm.com.HomePageModule.Model;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The outer getters return the stored references: getData() gives back the same list that was set,
 * so edits through it change this object. It is null until setData is called.
 */
public class AnalysisDataModel implements Serializable {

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

    /**
     * One entry of data: start and end time strings, a type id and name, totals, many int counters
     * and nested lists of NewlyTendencyBean, WordListBean, PlatformListBean, TopicCompereTop3 and
     * TopicTypeListBean. It also holds two transient fields that keep view objects next to the
     * values.
     */
    public static class DataBean implements Serializable{

        /**
         * startTime and endTime are kept as Strings with no parsing or ordering check, so an end
         * before the start is stored exactly as given.
         */
        private String startTime;
        private String endTime;
        private int typeId;
        private String typeName;
        private int totalNum;
        private int accumulativeMinutes;
        /**
         * firstSlidingIn is an int rather than a boolean, and nothing here limits it to 0 or 1.
         */
        private int firstSlidingIn;
        /**
         * The boolean fields have is-prefixed names, but their accessors are isChange/setChange
         * and isFirstCome/setFirstCome, so the prefix is dropped from the setters. Both read false
         * until set.
         */
        private boolean isChange;
        /**
         * These nested lists stay null until their setters run and are returned as stored, so
         * iterating one that was never set throws NullPointerException.
         */
        private List<NewlyTendencyBean> newlyTendency;
        private List<WordListBean> wordList;
        private List<PlatformListBean> platformList;
        private List<TopicCompereTop3> topicCompereTop3;
        private List<TopicTypeListBean> topicTypeList;
        /**
         * Skipped by Java serialization. The initializer runs only for objects built with new:
         * when a DataBean is read back by Java deserialization, no constructor or initializer of
         * this class runs. The field is therefore null in that case, and getWebViewList() returns
         * null, not an empty list.
         */
        private transient List<WebViewList> webViewList=new ArrayList<>();
        private boolean isFirstCome;
        private String backgroundImg;
        /**
         * The hour*, minHotByTop* and top* fields are independent ints defaulting to 0. No method
         * here derives one from another, so each one must be set separately.
         */
        private int hour0_1;
        private int hour1_2;
        private int hour2_3;
        private int hour3_4;
        private int hour4_5;
        private int hour5;
        private int minHotByTop1;
        private int minHotByTop3;
        private int minHotByTop5;
        private int minHotByTop10;

        private int top1;
        private int top3;
        private int top5;
        private int top10;

        /**
         * Transient like webViewList, so Java serialization never writes it, and it is null after
         * reading back until setScrollView is called.
         */
        private transient NestedScrollView scrollView;

        public int getFirstSlidingIn() {
            return firstSlidingIn;
        }

        public void setFirstSlidingIn(int firstSlidingIn) {
            this.firstSlidingIn = firstSlidingIn;
        }

        /**
         * Returns the live list, not a copy, so callers add WebViewList entries to it directly. It
         * may be null after deserialization or after setWebViewList(null).
         */
        public List<WebViewList> getWebViewList() {
            return webViewList;
        }

        public void setWebViewList(List<WebViewList> webViewList) {
            this.webViewList = webViewList;
        }

        public boolean isFirstCome() {
            return isFirstCome;
        }

        public void setFirstCome(boolean firstCome) {
            isFirstCome = firstCome;
        }

        public List<TopicTypeListBean> getTopicTypeList() {
            return topicTypeList;
        }

        public void setTopicTypeList(List<TopicTypeListBean> topicTypeList) {
            this.topicTypeList = topicTypeList;
        }

        public List<TopicCompereTop3> getTopicCompereTop3() {
            return topicCompereTop3;
        }

        public List<PlatformListBean> getPlatformList() {
            return platformList;
        }

        public void setPlatformList(List<PlatformListBean> platformList) {
            this.platformList = platformList;
        }

        public void setTopicCompereTop3(List<TopicCompereTop3> topicCompereTop3) {
            this.topicCompereTop3 = topicCompereTop3;
        }

        public NestedScrollView getScrollView() {
            return scrollView;
        }

        public void setScrollView(NestedScrollView scrollView) {
            this.scrollView = scrollView;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public boolean isChange() {
            return isChange;
        }

        public void setChange(boolean change) {
            isChange = change;
        }

        public int getAccumulativeMinutes() {
            return accumulativeMinutes;
        }

        public void setAccumulativeMinutes(int accumulativeMinutes) {
            this.accumulativeMinutes = accumulativeMinutes;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getHour0_1() {
            return hour0_1;
        }

        public void setHour0_1(int hour0_1) {
            this.hour0_1 = hour0_1;
        }

        public int getHour1_2() {
            return hour1_2;
        }

        public void setHour1_2(int hour1_2) {
            this.hour1_2 = hour1_2;
        }

        public int getHour2_3() {
            return hour2_3;
        }

        public void setHour2_3(int hour2_3) {
            this.hour2_3 = hour2_3;
        }

        public int getHour3_4() {
            return hour3_4;
        }

        public void setHour3_4(int hour3_4) {
            this.hour3_4 = hour3_4;
        }

        public int getHour4_5() {
            return hour4_5;
        }

        public void setHour4_5(int hour4_5) {
            this.hour4_5 = hour4_5;
        }

        public int getHour5() {
            return hour5;
        }

        public void setHour5(int hour5) {
            this.hour5 = hour5;
        }

        public int getMinHotByTop1() {
            return minHotByTop1;
        }

        public void setMinHotByTop1(int minHotByTop1) {
            this.minHotByTop1 = minHotByTop1;
        }

        public int getMinHotByTop3() {
            return minHotByTop3;
        }

        public void setMinHotByTop3(int minHotByTop3) {
            this.minHotByTop3 = minHotByTop3;
        }

        public int getMinHotByTop5() {
            return minHotByTop5;
        }

        public void setMinHotByTop5(int minHotByTop5) {
            this.minHotByTop5 = minHotByTop5;
        }

        public int getMinHotByTop10() {
            return minHotByTop10;
        }

        public void setMinHotByTop10(int minHotByTop10) {
            this.minHotByTop10 = minHotByTop10;
        }

        public int getMinHotByhour1_2() {
            return minHotByhour1_2;
        }

        public void setMinHotByhour1_2(int minHotByhour1_2) {
            this.minHotByhour1_2 = minHotByhour1_2;
        }

        public int getMinHotByhour2_3() {
            return minHotByhour2_3;
        }

        public void setMinHotByhour2_3(int minHotByhour2_3) {
            this.minHotByhour2_3 = minHotByhour2_3;
        }

        public int getMinHotByhour3_4() {
            return minHotByhour3_4;
        }

        public void setMinHotByhour3_4(int minHotByhour3_4) {
            this.minHotByhour3_4 = minHotByhour3_4;
        }

        public int getMinHotByhour4_5() {
            return minHotByhour4_5;
        }

        public void setMinHotByhour4_5(int minHotByhour4_5) {
            this.minHotByhour4_5 = minHotByhour4_5;
        }

        public int getMinHotByhour5() {
            return minHotByhour5;
        }

        public void setMinHotByhour5(int minHotByhour5) {
            this.minHotByhour5 = minHotByhour5;
        }

        public int getMinHotByhour0_1() {
            return minHotByhour0_1;
        }

        public void setMinHotByhour0_1(int minHotByhour0_1) {
            this.minHotByhour0_1 = minHotByhour0_1;
        }

        /**
         * These six fields are declared after the accessors that use them, which Java allows for
         * instance fields. Like the other counters, they default to 0.
         */
        private int minHotByhour0_1;
        private int minHotByhour1_2;
        private int minHotByhour2_3;
        private int minHotByhour3_4;
        private int minHotByhour4_5;
        private int minHotByhour5;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getTop1() {
            return top1;
        }

        public void setTop1(int top1) {
            this.top1 = top1;
        }

        public int getTop10() {
            return top10;
        }

        public void setTop10(int top10) {
            this.top10 = top10;
        }

        public int getTop3() {
            return top3;
        }

        public void setTop3(int top3) {
            this.top3 = top3;
        }

        public int getTop5() {
            return top5;
        }

        public void setTop5(int top5) {
            this.top5 = top5;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<NewlyTendencyBean> getNewlyTendency() {
            return newlyTendency;
        }

        public void setNewlyTendency(List<NewlyTendencyBean> newlyTendency) {
            this.newlyTendency = newlyTendency;
        }

        public List<WordListBean> getWordList() {
            return wordList;
        }

        public void setWordList(List<WordListBean> wordList) {
            this.wordList = wordList;
        }

        /**
         * Pairs an hours string with an int count. The hours value stays text, so any ordering or
         * arithmetic on it is left to the caller.
         */
        public static class NewlyTendencyBean implements Serializable {

            private String hours;
            private int count;

            public String getHours() {
                return hours;
            }

            public void setHours(String hours) {
                this.hours = hours;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }

        /**
         * Holds a keyword with its int hotMax, each with a getter and setter.
         */
        public static class WordListBean implements Serializable {

            private String keyword;
            private int hotMax;

            public int getHotMax() {
                return hotMax;
            }

            public void setHotMax(int hotMax) {
                this.hotMax = hotMax;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }
        }

        /**
         * Declares id, name, count, number and hours, but only count and hours have accessors. The
         * other three can be set or read only by code that works on fields directly, such as Java
         * serialization, which writes all five.
         */
        public static class PlatformListBean implements Serializable {

            private int id;
            private String name;
            private int count;
            private int number;
            private String hours;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getHours() {
                return hours;
            }

            public void setHours(String hours) {
                this.hours = hours;
            }
        }

        /**
         * Field names use snake_case (screen_name, profile_img) and the accessors keep that
         * spelling, for example getScreen_name().
         */
        public static class TopicCompereTop3 implements Serializable {

            private String screen_name;
            private String profile_img;
            private int code;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getProfile_img() {
                return profile_img;
            }

            public void setProfile_img(String profile_img) {
                this.profile_img = profile_img;
            }

            public String getScreen_name() {
                return screen_name;
            }

            public void setScreen_name(String screen_name) {
                this.screen_name = screen_name;
            }
        }

        /**
         * Holds an int id, a name and an int number, each with a plain getter and setter.
         */
        public static class TopicTypeListBean implements Serializable {

            private int id;
            private String name;
            private int number;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }

        /**
         * Holds a Bitmap, a View and a WebView together with two counters. It implements
         * Serializable, but it is stored only in DataBean's transient webViewList, so Java
         * serialization of a DataBean does not write these objects.
         */
        public static class WebViewList implements Serializable{
            private Bitmap bitmap;
            private View view;
            private WebView webView;
            /**
             * num and freshSize start at 0 on each new holder, and only their setters change them.
             */
            private int num=0;
            private int freshSize=0;

            public int getFreshSize() {
                return freshSize;
            }

            public void setFreshSize(int freshSize) {
                this.freshSize = freshSize;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public Bitmap getBitmap() {
                return bitmap;
            }

            public void setBitmap(Bitmap bitmap) {
                this.bitmap = bitmap;
            }

            public View getView() {
                return view;
            }

            public void setView(View view) {
                this.view = view;
            }

            public WebView getWebView() {
                return webView;
            }

            public void setWebView(WebView webView) {
                this.webView = webView;
            }
        }
    }
}
