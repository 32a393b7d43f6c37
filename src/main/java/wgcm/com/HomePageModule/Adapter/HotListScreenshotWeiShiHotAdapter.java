/*
 * Turns ranked entries into rows that show a compact heat number, a rank colored by position, a
 * title highlighted on a keyword match, and spacer views on the first and last rows only.
 * onCreateViewHolder inflates the row, and the holder caches its views. onBindViewHolder formats
 * and colors them from list.get(i).getObject() and uses the position itself to choose the spacers,
 * while getItemCount reports the list size. The keyword is trimmed before comparison, so it must
 * not be null.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;

public class HotListScreenshotWeiShiHotAdapter extends RecyclerView.Adapter<HotListScreenshotWeiShiHotAdapter.ScreenshotViewHolder> {

    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    /**
     * Compared after trimming both sides. A null keyword throws, which skips the title color and
     * the spacer updates.
     */
    private String keyword;

    public HotListScreenshotWeiShiHotAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @Override
    @NonNull
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated without attaching, because RecyclerView adds it to the parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_weishi_resou, viewGroup,false);
        return new ScreenshotViewHolder(view); // 设置了自定义的ViewHolder
    }

    @Override
    public void onBindViewHolder(@NonNull final ScreenshotViewHolder screenshotViewHolder, final int i) {
        // Only NullPointerException is caught. Double.parseDouble throws NullPointerException for
        // a null value, ending the bind at its first step, while a non-numeric value throws
        // NumberFormatException, which leaves the method.
        try{
        // Values of 10000 or more are shown in units of ten thousand with one decimal. For example
        // 123456 becomes "12.3w" and 10000 becomes "1.0w". Smaller values are shown as given. The
        // value must parse as a number.
        if (Double.parseDouble(list.get(i).getObject().getValue())>=10000){
            // String.format uses the default locale, so the decimal separator follows the device
            // settings.
            screenshotViewHolder.hotNum.setText(String.format("%.1fw",Double.parseDouble(list.get(i).getObject().getValue())/10000));

        }else{
            // Values below 10000 keep their original string, so for example "9999.5" is shown with
            // its decimals.
            screenshotViewHolder.hotNum.setText(list.get(i).getObject().getValue());

        }
        screenshotViewHolder.rankNum.setText("" + list.get(i).getObject().getRank_num());
        // Ranks 1, 2 and 3 each have their own color, and every other rank, including 0, gets the
        // fourth. Every branch sets a color, which resets recycled rows.
        if (list.get(i).getObject().getRank_num() ==1){
            screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFFDB06));
        }else if (list.get(i).getObject().getRank_num() ==2){
            screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFE9526));
        }else if (list.get(i).getObject().getRank_num() ==3){
            screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }else{
            screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color656568));
        }
        screenshotViewHolder.title.setText(list.get(i).getObject().getTitle());
        // The title is trimmed too, so " abc " matches "abc"; a null title throws before the color
        // is set.
        if (list.get(i).getObject().getTitle().trim().equals(keyword.trim())) {
            screenshotViewHolder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
        } else {
            screenshotViewHolder.title.setTextColor(context.getResources().getColor(R.color.colorWhite));
        }

        // Position alone decides the spacers, so a list with one item shows both topView and
        // bottomView on that row.
        if (i==(list.size()-1)){
            screenshotViewHolder.bottomView.setVisibility(View.VISIBLE);
        }else {
            screenshotViewHolder.bottomView.setVisibility(View.GONE);
        }
        if (i==0){
            screenshotViewHolder.topView.setVisibility(View.VISIBLE);
        }else {
            screenshotViewHolder.topView.setVisibility(View.GONE);
        }
        }catch (NullPointerException e){

        }
    }

    @Override
    public int getItemCount() {
        // This sits outside the try, so the list must be non-null.
        return list.size();
    }

    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView title, hotNum, rankNum;
        /**
         * Plain views whose visibility alone marks the first and last rows.
         */
        private View topView, bottomView;


        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            topView = itemView.findViewById(R.id.topView);
            bottomView = itemView.findViewById(R.id.bottomView);
        }

    }


    /**
     * 1.声明接口
     */
    public interface OnItemClickListener {
        /**
         * Called when the view is clicked.
         * * @param position item position
         */
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    //2.添加点击事件的方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
