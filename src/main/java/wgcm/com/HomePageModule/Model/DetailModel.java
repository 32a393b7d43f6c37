/*
 * Holds one monitored item: its type, platform, title and link, the author, the time it was added,
 * three interaction counts, and flags for warning words, special accounts and pushed delivery. It
 * is a flat holder with getters and setters only. Unset counts and flags read as 0 or false, and
 * strings as null.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 监测到的一条数据
 */
public class DetailModel {

    /**
     * This id is a long while other models in this package use int ids, so it must not be narrowed
     * to int without a range check.
     */
    private long id;
    /**
     * type and typeName are set independently, and nothing keeps the number and its label
     * consistent.
     */
    private int type;
    private String typeName;
    private String platformName;
    private String platformLogo;
    private String title;
    private String url;
    private String userName;
    private String userAvatar;
    /**
     * A long with no unit fixed here; its name uses a lowercase t, unlike addTime in other models,
     * and any name-based mapping depends on that spelling.
     */
    private long addtime;
    /**
     * comments, good and forward are ints, so no count above Integer.MAX_VALUE (2147483647) can be
     * held.
     */
    private int comments;
    private int good;
    private int forward;
    /**
     * These flags are ints, so a check must test != 0 rather than == 1; for example, a value of 2
     * also counts as set.
     */
    private int warnWord; // 不为 0 时含预警词
    private int specialAccount; // 不为 0 时为特别关注账号
    /**
     * Defaults to false, so only items marked with setPush(true) count as pushed.
     */
    private boolean push; // 推送来的新数据

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformLogo() {
        return platformLogo;
    }

    public void setPlatformLogo(String platformLogo) {
        this.platformLogo = platformLogo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getGood() {
        return good;
    }

    public void setGood(int good) {
        this.good = good;
    }

    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

    public int getWarnWord() {
        return warnWord;
    }

    public void setWarnWord(int warnWord) {
        this.warnWord = warnWord;
    }

    public int getSpecialAccount() {
        return specialAccount;
    }

    public void setSpecialAccount(int specialAccount) {
        this.specialAccount = specialAccount;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }
}
