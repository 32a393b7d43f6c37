/*
 * Fills item_dy_hot rows with a rank number, title, cover, heat value and a label icon. The state
 * flag set at construction decides whether every item is cast to HotListScreenshotModel.DataBean
 * or to ListNumModel.Data.CenterList.Report, and both branches then run the same steps. There is
 * no try/catch, so a mismatched item type, a non-numeric value or a non-numeric label throws out
 * of convert.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class DYHotAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    /**
     * When true, items are read as DataBean; when false, as Report. The choice is fixed at
     * construction.
     */
    private boolean state=false;

    public DYHotAdapter(List<VM> data,boolean state) {
        super(R.layout.item_dy_hot, data);
        this.state=state;

    }

    @Override
    protected void convert(BaseViewHolder helper, VM item) {

        // The rank view is fetched once and used by both branches.
        TextView textView= (TextView) helper.getView(R.id.item_dy_hot_rank);
        if(state){
            HotListScreenshotModel.DataBean temp= (HotListScreenshotModel.DataBean) item;
            // Any rank below 4, including 0, gets colorF5CB3C; all higher ranks get color686872.
            if(temp.getObject().getRank_num()<4){
                textView.setTextColor(getContext().getResources().getColor(R.color.colorF5CB3C));
            }else{
                textView.setTextColor(getContext().getResources().getColor(R.color.color686872));
            }
            textView.setText(temp.getObject().getRank_num()+"");
            helper.setText(R.id.item_dy_hot_title,temp.getObject().getTitle());
            // The cover and heat text are only set when their strings are non-empty, so a recycled
            // row with an empty image or value keeps the previous row's cover or number.
            if(!StringUtils.isEmpty(temp.getObject().getImg())){
                GlideUtils.show(getContext(),temp.getObject().getImg(),helper.getView(R.id.item_dy_hot_cover));
            }
            if(!StringUtils.isEmpty(temp.getObject().getValue())){
                // The value is parsed as a double for both the threshold test and the division.
                // Example:
                // "12345" gives "1.2万".
                if(Double.parseDouble(temp.getObject().getValue())>=10000){
                    helper.setText(R.id.item_dy_hot_num,String.format("%.1f万", Double.parseDouble(temp.getObject().getValue()) / 10000));
                }else {
                    // Values under 10,000 are shown exactly as received, with no unit.
                    helper.setText(R.id.item_dy_hot_num,temp.getObject().getValue()+"");
                }
            }
            // The label string is parsed as an int, and an empty or null label gives 0. Codes 1,
            // 3, 4, 5 and 8 each show their own icon. Any other code makes the icon INVISIBLE,
            // which keeps its space in the row.
            int state;
            if (!TextUtils.isEmpty(temp.getObject().getLabel())){
                state = Integer.parseInt(temp.getObject().getLabel());
            }else{
                state = 0;
            }
            ImageView img_state= (ImageView) helper.getView(R.id.item_dy_hot_state);
            if(state==1){
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.mipmap.img_xin);
            }else if(state==3){
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.mipmap.img_redian);
            }else if(state==5){
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.mipmap.img_shoufa);
            }else if(state==8){
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.mipmap.img_dufa);
            }else if(state==4){
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.mipmap.icon_dou_redian);

            }  else{
                img_state.setVisibility(View.INVISIBLE);
            }
        }else{
            // Same steps as the branch above, reading the Report model instead.
            ListNumModel.Data.CenterList.Report temp= (ListNumModel.Data.CenterList.Report) item;
            if(temp.getObject().getRank_num()<4){
                textView.setTextColor(getContext().getResources().getColor(R.color.colorF5CB3C));
            }else{
                textView.setTextColor(getContext().getResources().getColor(R.color.color686872));
            }
            textView.setText(temp.getObject().getRank_num()+"");
            helper.setText(R.id.item_dy_hot_title,temp.getObject().getTitle());
            if(!StringUtils.isEmpty(temp.getObject().getImg())){
                GlideUtils.show(getContext(),temp.getObject().getImg(),helper.getView(R.id.item_dy_hot_cover));
            }
            if(!StringUtils.isEmpty(temp.getObject().getValue())){
                // Same rule as the other branch: 10,000 and above is shown in 万 to one decimal.
                if(Double.parseDouble(temp.getObject().getValue())>=10000){
                    helper.setText(R.id.item_dy_hot_num,String.format("%.1f万", Double.parseDouble(temp.getObject().getValue()) / 10000));
                }else {
                    helper.setText(R.id.item_dy_hot_num,temp.getObject().getValue()+"");
                }
            }

            // As in the other branch, an empty or null label counts as 0, which hides the
            // state icon.
            int state=TextUtils.isEmpty(temp.getObject().getLabel())?0:Integer.parseInt(temp.getObject().getLabel());
            ImageView img_state= (ImageView) helper.getView(R.id.item_dy_hot_state);
            if(state==1){
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.mipmap.img_xin);
            }else if(state==3){
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.mipmap.img_redian);
            }else if(state==5){
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.mipmap.img_shoufa);
            }else if(state==8){
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.mipmap.img_dufa);
            }else if(state==4){
                img_state.setVisibility(View.VISIBLE);
                img_state.setImageResource(R.mipmap.icon_dou_redian);

            }  else{
                img_state.setVisibility(View.INVISIBLE);
            }
        }

    }
}
