/*
 * Carries one task's detail reply as a code, a message and a nested Data record that Gson fills
 * from JSON through the @SerializedName keys. Both classes implement Serializable, so a parsed
 * reply can be written whole through Java serialization, for instance into an Intent extra or a
 * Bundle. The classes hold no logic: each field has a matching getter and setter, and nothing
 * checks or derives values.
 */
package wgcm.com.wanku.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskDetailsModel implements Serializable {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Stays null if the reply has no data key or a JSON null there, so callers must check it
     * before reading any Data field.
     */
    @SerializedName("data")
    private Data data;

    /**
     * An int, not an Integer: a missing or null code reads as 0, since Gson leaves primitive
     * fields at their default when the JSON value is null.
     */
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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Must itself be Serializable because the outer class holds it in a non-transient field;
     * otherwise serializing TaskDetailsModel would throw NotSerializableException.
     */
    public static class Data implements Serializable {

        /**
         * Fields typed Object accept any JSON value: Gson stores a number as a Double, text as a
         * String, true or false as a Boolean, an object or array as a map or list, and null as
         * null, so readers must check the runtime type before casting.
         */
        @SerializedName("shareCode")
        private Object shareCode;
        @SerializedName("accountName")
        private String accountName;
        @SerializedName("executedTimes")
        private Object executedTimes;
        /**
         * A double, so a price with a fraction is kept as-is; arithmetic on it is binary floating
         * point, e.g. 0.1 + 0.2 gives 0.30000000000000004, not exactly 0.3.
         */
        @SerializedName("totalPrice")
        private double totalPrice;
        @SerializedName("fansTypeName")
        private String fansTypeName;
        /**
         * Primitive int fields such as this one read as 0 when the key is absent or null, so 0
         * cannot be told apart from a missing value.
         */
        @SerializedName("needHotSquare")
        private int needHotSquare;
        @SerializedName("toAudit")
        private Object toAudit;
        /**
         * A JSON number with a fraction, or one outside the int range, makes Gson fail the whole
         * parse with a JsonSyntaxException rather than truncate it into this int.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("status")
        private int status;
        @SerializedName("numberExecuted")
        private Object numberExecuted;
        @SerializedName("accountTypeName")
        private String accountTypeName;
        @SerializedName("remark")
        private String remark;
        @SerializedName("timingType")
        private int timingType;
        /**
         * startTime and addTime are longs, so a value such as 1,000,000,000,000, above int's limit
         * of 2,147,483,647, still parses; endTime (Object) and outTime (int) follow different
         * rules.
         */
        @SerializedName("startTime")
        private long startTime;
        @SerializedName("content")
        private String content;
        @SerializedName("platform")
        private int platform;
        @SerializedName("forwardType")
        private int forwardType;
        @SerializedName("platformName")
        private String platformName;
        @SerializedName("direction")
        private String direction;
        @SerializedName("unitPrice")
        private Object unitPrice;
        /**
         * cost is an int while totalPrice is a double, so a fractional cost in the JSON fails the
         * parse instead of being rounded.
         */
        @SerializedName("cost")
        private int cost;
        /**
         * Typed String: Gson's String adapter also accepts a JSON number and keeps its literal
         * text, so 5 and "5" both arrive as "5".
         */
        @SerializedName("executionQuantity")
        private String executionQuantity;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("sort")
        private Object sort;
        @SerializedName("completedNum")
        private Object completedNum;
        @SerializedName("userId")
        private int userId;
        @SerializedName("timeLimit")
        private int timeLimit;
        /**
         * Also a String, so the same number-to-text rule as executionQuantity applies, and nothing
         * here converts it to a number.
         */
        @SerializedName("delay")
        private String delay;
        /**
         * totalNum and totalNumber (below) are separate keys, each bound on its own; setting one
         * never changes the other.
         */
        @SerializedName("totalNum")
        private int totalNum;
        @SerializedName("isTop")
        private Object isTop;
        @SerializedName("grade")
        private int grade;
        @SerializedName("appoint")
        private int appoint;
        /**
         * The key string must match the reply's spelling exactly; changing commitedNum here
         * changes which JSON key is read.
         */
        @SerializedName("commitedNum")
        private int commitedNum;
        /**
         * Unlike startTime this is an Object, so it may arrive as a Double, a String or null, and
         * a Double holds whole numbers exactly only up to 2^53.
         */
        @SerializedName("endTime")
        private Object endTime;
        @SerializedName("outTime")
        private int outTime;
        @SerializedName("fansType")
        private int fansType;
        @SerializedName("receivedNum")
        private int receivedNum;
        @SerializedName("refund")
        private Object refund;
        @SerializedName("media")
        private String media;
        @SerializedName("orderNumber")
        private String orderNumber;
        @SerializedName("addTime")
        private long addTime;
        @SerializedName("totalNumber")
        private int totalNumber;

        /**
         * The accessors do no conversion or copying; each returns or stores exactly the field
         * value, including null for the Object and String fields.
         */
        public Object getShareCode() {
            return shareCode;
        }

        public void setShareCode(Object shareCode) {
            this.shareCode = shareCode;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getReceivedNum() {
            return receivedNum;
        }

        public void setReceivedNum(int receivedNum) {
            this.receivedNum = receivedNum;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public Object getExecutedTimes() {
            return executedTimes;
        }

        public void setExecutedTimes(Object executedTimes) {
            this.executedTimes = executedTimes;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getFansTypeName() {
            return fansTypeName;
        }

        public void setFansTypeName(String fansTypeName) {
            this.fansTypeName = fansTypeName;
        }

        public int getNeedHotSquare() {
            return needHotSquare;
        }

        public void setNeedHotSquare(int needHotSquare) {
            this.needHotSquare = needHotSquare;
        }

        public Object getNumberExecuted() {
            return numberExecuted;
        }

        public void setNumberExecuted(Object numberExecuted) {
            this.numberExecuted = numberExecuted;
        }

        public String getAccountTypeName() {
            return accountTypeName;
        }

        public void setAccountTypeName(String accountTypeName) {
            this.accountTypeName = accountTypeName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public int getTimingType() {
            return timingType;
        }

        public void setTimingType(int timingType) {
            this.timingType = timingType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public int getForwardType() {
            return forwardType;
        }

        public void setForwardType(int forwardType) {
            this.forwardType = forwardType;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public Object getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(Object unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public Object getToAudit() {
            return toAudit;
        }

        public void setToAudit(Object toAudit) {
            this.toAudit = toAudit;
        }

        public String getExecutionQuantity() {
            return executionQuantity;
        }

        public void setExecutionQuantity(String executionQuantity) {
            this.executionQuantity = executionQuantity;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getCompletedNum() {
            return completedNum;
        }

        public void setCompletedNum(Object completedNum) {
            this.completedNum = completedNum;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(int timeLimit) {
            this.timeLimit = timeLimit;
        }

        public String getDelay() {
            return delay;
        }

        public void setDelay(String delay) {
            this.delay = delay;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public Object getIsTop() {
            return isTop;
        }

        public void setIsTop(Object isTop) {
            this.isTop = isTop;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public int getAppoint() {
            return appoint;
        }

        public void setAppoint(int appoint) {
            this.appoint = appoint;
        }

        public int getCommitedNum() {
            return commitedNum;
        }

        public void setCommitedNum(int commitedNum) {
            this.commitedNum = commitedNum;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public int getOutTime() {
            return outTime;
        }

        public void setOutTime(int outTime) {
            this.outTime = outTime;
        }

        public int getFansType() {
            return fansType;
        }

        public void setFansType(int fansType) {
            this.fansType = fansType;
        }

        public Object getRefund() {
            return refund;
        }

        public void setRefund(Object refund) {
            this.refund = refund;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
