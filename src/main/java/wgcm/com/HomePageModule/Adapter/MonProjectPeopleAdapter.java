/*
 * Binds people rows with a name and a count. The source set in the constructor picks numDistinct
 * when it is 0 and num otherwise. The line_view divider is hidden for items in the final group of
 * five, worked out from the total that setListSize supplies.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonProjectPeopleModel;
import wgcm.com.HomePageModule.R;

public class MonProjectPeopleAdapter extends BaseQuickAdapter<MonProjectPeopleModel.DataBean.ListBean, BaseViewHolder> {

    private int source = 0;
    /**
     * With the default of -1, the threshold in convert is ((-1 + 4) / 5 - 1) * 5 = -5, so every
     * divider is hidden until setListSize is called.
     */
    private int listSize = -1;

    /**
     * 构造方法
     *
     * @param data   参数
     * @param source 哪里来的
     */
    public MonProjectPeopleAdapter(List<MonProjectPeopleModel.DataBean.ListBean> data, int source) {
        super(R.layout.item_mon_project_people, data);
        this.source = source;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonProjectPeopleModel.DataBean.ListBean item) {
        // Rounds listSize up to whole groups of five and hides the divider from the start of the
        // last group. For example, listSize 12 gives (16 / 5 - 1) * 5 = 10, so positions 10 and 11
        // lose it.
        helper.setGone(R.id.line_view, getItemPosition(item) >= ((listSize + 4) / 5 - 1) * 5);
        if (source == 0) {
            // A count of zero or below is shown as "-" instead of a number.
            helper.setText(R.id.num, item.getNumDistinct() > 0 ? item.getNumDistinct() + "" : "-");
        } else {
            helper.setText(R.id.num, item.getNum() > 0 ? item.getNum() + "" : "-");
        }
        helper.setText(R.id.name, item.getName());
    }
}
