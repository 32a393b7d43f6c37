/*
 * Renders works into item_all_works cells through BaseQuickAdapter, showing the image, the name
 * and a slash-joined line of roles. The role line is built from each work's identity list by
 * mapping identity codes to role labels. The state flag changes the wording used for acting roles
 * and is required before the hot badge can show.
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

public class MonWorksAdapter extends BaseQuickAdapter<MonDelModel.DataBean.WorksListBean, BaseViewHolder> {
    /**
     * Set once in the constructor; true selects the longer "演员(饰 …)" wording and allows the hot
     * badge.
     */
    private boolean state = false;

    public MonWorksAdapter(List<MonDelModel.DataBean.WorksListBean> data, boolean state) {
        super(R.layout.item_all_works, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonDelModel.DataBean.WorksListBean item) {
        GlideUtils.show(getContext(), item.getAvatar(), (RoundedImageView) helper.getView(R.id.item_all_works_iv));
        StringBuilder builder = new StringBuilder();
        // Each identity appends a label ending in "/". Codes "1", "2", "3" and "5" have their own
        // labels, and any other code is treated as acting. Both the identity list and each
        // getIdentity() must be non-null. Example: codes "1" and "4" with portray "X" and state
        // true build "导演/演员(饰 X)/", which becomes "导演/演员(饰 X)".
        for (MonDelModel.DataBean.WorksListBean.IdentityListBean identityListBean : item.getIdentityList()) {
            if (identityListBean.getIdentity().equals("1")) {
                builder.append("导演/");
            } else if (identityListBean.getIdentity().equals("2")) {
                builder.append("编剧/");
            } else if (identityListBean.getIdentity().equals("3")) {
                builder.append("制片人/");
            } else if (identityListBean.getIdentity().equals("5")) {
                // For code "5", an empty portray gives the plain "配音" label; otherwise the
                // portrayed name follows "配 ".
                if (StringUtils.isEmpty(identityListBean.getPortray())) {
                    builder.append("配音/");
                } else {
                    builder.append("配 ");
                    builder.append(identityListBean.getPortray());
                    builder.append("/");
                }
            } else {
                // With a portray value, state picks between "演员(饰 X)" and the shorter "饰 X".
                // Without one, the label is just "演员".
                if (!StringUtils.isEmpty(identityListBean.getPortray())) {
                    if (state) {
                        builder.append("演员(饰 ");
                        builder.append(identityListBean.getPortray());
                        builder.append(")/");
                    } else {
                        builder.append("饰 ");
                        builder.append(identityListBean.getPortray());
                        builder.append("/");
                    }
                } else {
                    builder.append("演员/");
                }
            }
        }
        // 去掉末尾多余的"/"
        if (builder.length() > 0) {
            // The length guard stops an empty identity list from calling deleteCharAt(-1); the
            // role text is then empty.
            builder.deleteCharAt(builder.length() - 1);
        }
        helper.setText(R.id.item_all_works_tv_two, builder.toString());
        helper.setText(R.id.item_all_works_tv_name, item.getName());
        // The badge shows only when isHot equals "1" and state is true; null or any other value
        // hides it. Every path sets visibility, so recycled cells never keep a stale badge.
        if (item.getIsHot() != null) {
            if (item.getIsHot().equals("1") && state) {
                helper.setVisible(R.id.item_all_works_iv_hot, true);
            } else {
                helper.setVisible(R.id.item_all_works_iv_hot, false);
            }
        } else {
            helper.setVisible(R.id.item_all_works_iv_hot, false);
        }
    }
}
