/*
 * Binds each imported monitoring entry to a row showing its image, name, a checkmark when chosen,
 * a category badge and a flow of hashtag-style keyword tags. convert stores the row's tag layout
 * and keyword list in the shared fields tagFlowLayout and list, then calls setKey, which reads
 * both fields to build a fresh TagAdapter. Because these fields are overwritten on every bind,
 * setKey is only meaningful right after convert has set them for the same row. The badge is picked
 * from a fixed mapping of type codes 1 to 14 to image resources, and any other code hides it.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/*
 * 监测数据导入报告
 * */
public class ImportReportAdapter extends BaseQuickAdapter<MonitorListModel.DataBean.ListBean, BaseViewHolder> {
    /**
     * Adapter most recently built by setKey; it is replaced on every bind, so it only ever matches
     * the last row bound.
     */
    private TagAdapter<String> tagAdapter;
    /**
     * Tag layout of the row currently being bound, set by convert before setKey runs.
     */
    private TagFlowLayout tagFlowLayout;
    /**
     * Keyword list of the row currently being bound; convert replaces this initial empty list with
     * the item's own list, which must be non-null for setKey to iterate it.
     */
    private List<String> list = new ArrayList<>();

    public ImportReportAdapter(List<MonitorListModel.DataBean.ListBean> data) {
        super(R.layout.item_import_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonitorListModel.DataBean.ListBean item) {
        // Both shared fields must be assigned before setKey, since setKey takes its layout and
        // data only from them.
        tagFlowLayout = helper.getView(R.id.item_import_tag);
        list = item.getKeywordList();
        setKey();
        GlideUtils.show(getContext(), item.getImage(), (ImageView) helper.getView(R.id.item_import_iv));
        helper.setText(R.id.item_import_tv_name, item.getName());
        // 选中的项目打勾
        helper.setVisible(R.id.showImage, item.isChoice());
        ImageView icon = helper.getView(R.id.item_import_icon);
        // Each branch sets VISIBLE again because rows are recycled, and a row last bound with an
        // unknown type would still be hidden; for example type 3 shows the third badge, while 0 or
        // 15 falls to the final branch and hides the icon.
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
            // GONE rather than INVISIBLE, so an unknown type leaves no empty gap where the badge
            // would be.
            icon.setVisibility(View.GONE);
        }
    }

    /**
     * Prefixes each keyword with "#", so ["a","b"] becomes ["#a","#b"], then inflates one tag view
     * per entry into the current row's tag layout.
     */
    private void setKey() {
        List<String> keyList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            keyList.add("#"+list.get(i));
        }
        tagAdapter = new TagAdapter<String>(keyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false so the flow layout can add and position the
                // view itself.
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_textview,
                        tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        tagFlowLayout.setAdapter(tagAdapter);
    }

}
