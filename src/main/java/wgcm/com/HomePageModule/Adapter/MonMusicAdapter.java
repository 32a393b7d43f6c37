/*
 * Binds song entries to item_all_music rows, showing the cover, the name, and a label built from
 * identity codes "6" to "9". A hot badge appears only when the entry's isHot is "1" and the
 * adapter was constructed with state true.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * description ：单曲列表适配器
 */
public class MonMusicAdapter extends BaseQuickAdapter<MonDelModel.DataBean.MusicListBean, BaseViewHolder> {

    /**
     * Set once in the constructor. When it is false, the hot badge is hidden on every row,
     * whatever each item's isHot value.
     */
    private boolean state = false;

    /**
     * 构造方法
     *
     * @param data  参数
     * @param state 是否允许显示热门标记
     */
    public MonMusicAdapter(List<MonDelModel.DataBean.MusicListBean> data, boolean state) {
        super(R.layout.item_all_music, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonDelModel.DataBean.MusicListBean item) {
        GlideUtils.show(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.item_all_music_iv));
        StringBuilder stringBuilder = new StringBuilder();
        // Unlike the movie adapter, there is no null check here, so getIdentityList must return a
        // list, possibly empty, for every item.
        for (MonDelModel.DataBean.MusicListBean.IdentityListBean identityListBean : item.getIdentityList()) {
            // Codes other than "6" to "9" add nothing, so an item with only such codes ends up
            // with an empty label. The appended texts are the same ones the movie adapter uses for
            // these codes.
            switch (identityListBean.getIdentity()) {
                case "6":
                    stringBuilder.append("演唱/");
                    break;
                case "7":
                    stringBuilder.append("作词/");
                    break;
                case "8":
                    stringBuilder.append("作曲/");
                    break;
                case "9":
                    stringBuilder.append("编曲/");
                    break;
            }
        }
        // 去掉末尾的分隔符
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        helper.setText(R.id.item_all_music_tv_two, stringBuilder.toString());
        helper.setText(R.id.item_all_music_tv_name, item.getName());
        // For example, isHot "1" with state true shows the badge, while isHot null, isHot "0", or
        // state false hides it. Both branches set visibility so a recycled row never keeps an
        // earlier row's badge.
        if (null == item.getIsHot() || !item.getIsHot().equals("1") || !state) {
            helper.setVisible(R.id.item_all_music_iv_hot, false);
        } else {
            helper.setVisible(R.id.item_all_music_iv_hot, true);
        }
    }
}
