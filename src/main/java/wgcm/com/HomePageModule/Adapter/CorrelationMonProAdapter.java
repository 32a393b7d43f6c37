/*
 * Binds monitored items into report rows. Each row loads the item's image into a rounded view,
 * shows its name and a badge chosen from its numeric type, and lists its keywords as '#'-prefixed
 * tags in a flow layout. convert calls setKey first to rebuild the tags, then fills the other
 * views. The change area is hidden in every row, and a marker image follows the item's chosen
 * flag.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class CorrelationMonProAdapter extends BaseQuickAdapter<MonitorListModel.DataBean.ListBean, BaseViewHolder> {

    public CorrelationMonProAdapter(List<MonitorListModel.DataBean.ListBean> data) {
        super(R.layout.item_import_report, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MonitorListModel.DataBean.ListBean item) {
       // Tags are rebuilt on every bind so that a recycled row never keeps the previous item's
       // keywords.
       setKey(item,helper);
        GlideUtils.show(getContext(), item.getImage(), (RoundedImageView) helper.getView(R.id.item_import_iv));
        helper.setText(R.id.item_import_tv_name, item.getName());
        ImageView icon = (ImageView) helper.getView(R.id.item_import_icon);

        // Types 1 to 14 each map to one badge drawable, and any other value, including 0 or a
        // negative one, hides the badge. Each branch sets VISIBLE again because a recycled row may
        // have been hidden by an earlier item with an unmapped type.
        if (item.getType() == 1) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_label_jiance_mingxing);
        } else if (item.getType() == 2) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_label_jiance_dianying);

        } else if (item.getType() == 3) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_label_jiance_juji);

        } else if (item.getType() == 4) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_label_jiance_zongyi);

        } else if (item.getType() == 5) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_label_jiance_pinpai);
        } else if (item.getType() == 6) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_label_jiance_wangda);
        } else if (item.getType() == 7) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_label_jiance_dongman);
        } else if (item.getType() == 8) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_label_jiance_youxi);
        } else if (item.getType() == 9) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_label_jiance_guanjianci);
        } else if (item.getType() == 10) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_label_jiance_mingren);
        } else if (item.getType() == 11) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_lable_jiance_yinyue);
        } else if (item.getType() == 12) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_lable_jiance_youxi);
        } else if (item.getType() == 13) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_lable_jiance_xiaoshuo);
        } else if (item.getType() == 14) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.shouye_lable_jiance_diqu);
        } else {
            icon.setVisibility(View.GONE);
        }
        // Hides the change area in every row of this list, whatever the item holds.
        helper.setGone(R.id.change_rl, false);
        // The marker image is shown or hidden from isChoice on each bind, so toggling the flag
        // needs a refresh of that row to show.
        helper.setVisible(R.id.showImage,item.isChoice());
    }


    /**
     * Copies each keyword with a leading '#' into a new list, so news becomes #news, then installs
     * a fresh TagAdapter on the row's flow layout. The keyword list must be non-null, and an empty
     * list leaves the layout with no tags.
     */
    private void setKey(MonitorListModel.DataBean.ListBean item, BaseViewHolder helper){
        TagFlowLayout tagFlowLayout = helper.getView(R.id.item_import_tag);
        List<String> list = new ArrayList<>();
        for(int i = 0 ; i < item.getKeywordList().size() ; i ++){
            list.add("#" + item.getKeywordList().get(i));
        }
        tagFlowLayout.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflates each tag against the flow layout without attaching it, so the
                // tag_textview layout params apply while the TagAdapter adds the view itself.
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_textview, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

}
