package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * 新增监测 账号
 * 
 */
public class MonDelAccountAdapter extends BaseQuickAdapter<MonDelModel.DataBean.AccountLisBean, BaseViewHolder> {

    public MonDelAccountAdapter(List<MonDelModel.DataBean.AccountLisBean> data) {
        super(R.layout.item_mondel_account, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonDelModel.DataBean.AccountLisBean item) {
        //1微博  2抖音 3小红书  4豆瓣小组  5快手  6百度贴吧 9QQ音乐 10 网易云音乐
        helper.setVisible(R.id.iv_music,false); //默认隐藏
        String typeStr = null;
        if (item.getType() == 1) {
            typeStr = "微博：";
        } else if (item.getType() == 2) {
            typeStr = "抖音：";
        } else if (item.getType() == 3) {
            typeStr = "小红书：";
        } else if (item.getType() == 4) {
            typeStr = "豆瓣小组：";
        } else if (item.getType() == 5) {
            typeStr = "快手：";
        } else if (item.getType() == 6) {
            typeStr = "百度贴吧：";
        } else if (item.getType() == 9) {
            GlideUtils.show(getContext(), R.mipmap.icon_music_qq, ((ImageView) helper.getView(R.id.iv_music)));
            helper.setVisible(R.id.iv_music,true);
            typeStr = "QQ音乐：";
        } else if (item.getType() == 10) {
            GlideUtils.show(getContext(), R.mipmap.icon_music_wangyi, ((ImageView) helper.getView(R.id.iv_music)));
            helper.setVisible(R.id.iv_music,true);
            typeStr = "网易云音乐：";
        }

        helper.setText(R.id.item_mondel_acc_title, typeStr);
        // When both name and link are empty, the row shows the "to be entered" hint. The name
        // is then cleared and the avatar hidden.
        if (TextUtils.isEmpty(item.getName()) && TextUtils.isEmpty(item.getLink())) {
            helper.setText(R.id.item_mondel_acc_name, "");
            helper.getView(R.id.item_mondel_acc_iv).setVisibility(View.GONE);
            helper.setVisible(R.id.to_be_entered, true);
        } else {
            helper.setText(R.id.item_mondel_acc_name, item.getName());

            GlideUtils.show(getContext(), item.getAvatar(), ((ImageView) helper.getView(R.id.item_mondel_acc_iv)));
            RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.item_mondel_acc_iv);
            imageView.setVisibility(View.VISIBLE);
            // With no name but a link, the link is shown as the name and the avatar is hidden.
            // Otherwise the avatar is shown.
            if (StringUtils.isEmpty(item.getName())) {
                helper.setText(R.id.item_mondel_acc_name, item.getLink());
                imageView.setVisibility(View.GONE);     //头像隐藏
            }
            // Any row with a name or a link hides the "to be entered" hint.
            helper.setVisible(R.id.to_be_entered, false);
        }
    }
}
