/*
 * Binds each actor entry to an item_all_works row by loading the avatar through GlideUtils,
 * building a slash-separated role label from the entry's identity codes, and showing the name. The
 * type given to the constructor affects only identity codes other than "1", "2", "3" and "5" to
 * "9": when type is "4" they read 自己, otherwise they read as the portrayed role or 演员.
 */
package wgcm.com.HomePageModule.Adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * description ：电影列表适配器
 */
public class MonMovieAdapter extends BaseQuickAdapter<MonDelModel.DataBean.ActorListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and read only in the fallback branch of convert. It must be
     * non-null whenever some identity code falls through to that branch, because equals is called
     * on it.
     */
    private String type;
    /**
     * 构造方法
     *
     * @param data 参数
     */
    public MonMovieAdapter(List<MonDelModel.DataBean.ActorListBean> data, String type) {
        super(R.layout.item_all_works, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonDelModel.DataBean.ActorListBean item) {
        GlideUtils.show(getContext(), item.getAvatar(), (RoundedImageView) helper.getView(R.id.item_all_works_iv));
        StringBuilder stringBuilder = new StringBuilder();
        // When the identity list is null the role text is set empty, so a recycled row does not
        // keep the roles of an earlier item.
        if (null != item.getIdentityList()) {
            // Each identity adds one label ending in "/", in list order. For example, codes "1"
            // and then "5" with portray "X" build "导演/配 X/", which is trimmed below to "导演/配 X".
            for (MonDelModel.DataBean.ActorListBean.IdentityListBean identityListBean : item.getIdentityList()) {
                if (identityListBean.getIdentity().equals("1")) {
                    stringBuilder.append("导演/");
                } else if (identityListBean.getIdentity().equals("2")) {
                    stringBuilder.append("编剧/");
                } else if (identityListBean.getIdentity().equals("3")) {
                    stringBuilder.append("制片人/");
                } else if (identityListBean.getIdentity().equals("5")) {
                    // Code "5" falls back to the generic 配音 when there is no portrayed name.
                    // Otherwise it shows "配 " followed by that name.
                    if (StringUtils.isEmpty(identityListBean.getPortray())) {
                        stringBuilder.append("配音/");
                    } else {
                        stringBuilder.append("配 ").append(identityListBean.getPortray()).append("/");
                    }
                } else if (identityListBean.getIdentity().equals("6")) {
                    stringBuilder.append("演唱/");
                } else if (identityListBean.getIdentity().equals("7")) {
                    stringBuilder.append("作词/");
                } else if (identityListBean.getIdentity().equals("8")) {
                    stringBuilder.append("作曲/");
                } else if (identityListBean.getIdentity().equals("9")) {
                    stringBuilder.append("编曲/");
                } else if (type.equals("4")){
                    stringBuilder.append("自己/");
                } else {
                    if (!StringUtils.isEmpty(identityListBean.getPortray())) {
                        stringBuilder.append("饰 ").append(identityListBean.getPortray()).append("/");
                    } else {
                        stringBuilder.append("演员/");
                    }
                }
            }
            // 去掉末尾的分隔符
            if (stringBuilder.length() > 0) {
                // Every label ends in exactly one "/", so deleting the last character removes only
                // the final separator. The length check keeps an empty builder from being indexed
                // at -1.
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
        }
        // This is set on every bind, so a row whose list held no usable entries gets an empty
        // string rather than stale text.
        helper.setText(R.id.item_all_works_tv_two, stringBuilder.toString());
        helper.setText(R.id.item_all_works_tv_name, item.getName());
    }
}
