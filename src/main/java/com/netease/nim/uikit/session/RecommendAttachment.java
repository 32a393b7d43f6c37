/*
 * Holds a five-field card recommendation (avatar, nick name, introduction, platform logo and name)
 * as a chat attachment. parseData and packData read and write the same five JSON keys, so a packed
 * card parses back unchanged. The list constructor copies the fields from one product entry; the
 * no-arg constructor leaves them null for parseData to fill.
 */
package com.netease.nim.uikit.session;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.Activity.recommend.ProductManageListModel;

import java.util.List;

public class RecommendAttachment extends CustomAttachment {

    /**
     * Any key missing from the payload leaves its field null.
     */
    @Override
    protected void parseData(JSONObject data) {
            avatar = data.getString("avatar");  // 针对名片推荐的
            nickName = data.getString("nickName");
            introduction = data.getString("introduction");
            platformLogo = data.getString("platformLogo");
            platformName = data.getString("platformName");
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("avatar", avatar);
        object.put("nickName", nickName);
        object.put("introduction", introduction);
        object.put("platformName", platformName);
        object.put("platformLogo", platformLogo);

        return object;
    }

    /**
     * Copies from the entry at index pos; an out-of-range pos makes List.get throw
     * IndexOutOfBoundsException before any field is set.
     */
    public RecommendAttachment(List<ProductManageListModel.DataBeanX.DataBean> mdata, int pos) {
        // Both constructors pass the same value, 999, to the CustomAttachment constructor.
        super(999);
        this.avatar = mdata.get(pos).getAvatar();
        this.nickName = mdata.get(pos).getNickName();
        this.introduction = mdata.get(pos).getIntroduction();
        this.platformLogo = mdata.get(pos).getPlatformLogo();
        this.platformName = mdata.get(pos).getPlatformName();
    }

    /**
     * All five fields stay null until parseData or the setters fill them.
     */
    public RecommendAttachment() {
        super(999);
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPlatformLogo() {
        return platformLogo;
    }

    public void setPlatformLogo(String platformLogo) {
        this.platformLogo = platformLogo;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String nickName;
    public String avatar;
    public String introduction;
    public String platformLogo;
    public String platformName;

}
