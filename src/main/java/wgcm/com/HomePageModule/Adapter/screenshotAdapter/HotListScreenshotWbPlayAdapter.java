/*
 * Shows a ranked list of entertainment snapshot rows in a RecyclerView, using one of two data
 * sources. The four-argument constructor supplies snapshot items. The five-argument constructor
 * supplies report items and can set useReportList. That flag decides which list getItemCount sizes
 * and which list onBindViewHolder reads. Both branches fill the same holder views: an italic rank
 * number, the title, a subtitle that depends on typeId, an icon loaded through GlideUtils, and red
 * or orange rank styling. A NullPointerException during binding is swallowed, so the row stays
 * partly filled.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * 微博-娱乐
 */
public class HotListScreenshotWbPlayAdapter extends RecyclerView.Adapter<HotListScreenshotWbPlayAdapter.ScreenshotViewHolder> {

    private Context context;
    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Only the values 36 and 71 change the subtitle text in onBindViewHolder. With any other value
     * chuquanText is never written by this adapter.
     */
    private int typeId;
    private String keyword;
    /**
     * The default of false keeps the snapshot list in use whenever the four-argument constructor
     * builds the adapter.
     */
    private boolean useReportList=false;


    //快照条目点击事件接口
    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the row.
         */
        void onClick(int position);
    }


    //快照接口数据初始化
    public HotListScreenshotWbPlayAdapter(Context context, List<HotListScreenshotModel.DataBean> mList, int typeId, String keyword) {
       // Only list is set here, so mList stays null and useReportList stays false; every later
       // read then goes to this list.
       this.list=mList;
       this.context=context;
       this.typeId=typeId;
       this.keyword=keyword;
    }
    //个人中心接口数据初始化
    public HotListScreenshotWbPlayAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList, int typeId, String keyword, boolean useReportList) {
       // Only this constructor sets useReportList, so only it switches the adapter to the report list; the
       // other leaves mList null.
       this.mList=mList;
       this.context=context;
       this.typeId=typeId;
       this.keyword=keyword;
       this.useReportList=useReportList;

    }
    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_hot_list_screen_wb_play, viewGroup, false);
        return new HotListScreenshotWbPlayAdapter.ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder viewHolder, final int i) {
        if(useReportList){
            // Every view call in this block depends on the item, its object and context being
            // non-null. A null anywhere stops the rest of the binding silently, and views not yet
            // reached keep whatever a recycled row showed.
            try {
                // Appending "" turns the int rank into a String, because TextView.setText(int)
                // would treat the number as a resource id.
                viewHolder.rankNum.setText(mList.get(i).getObject().getRank_num()+"");
                // The font is loaded from assets again on every bind. If the asset is missing,
                // createFromAsset throws a RuntimeException, which the NullPointerException catch
                // does not handle.
                Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "PingFang Medium.ttf");
                viewHolder.rankNum.setTypeface(typeFace, Typeface.ITALIC);
                viewHolder.text_no.setTypeface(typeFace, Typeface.ITALIC);
                viewHolder.title.setText(mList.get(i).getObject().getTitle());
                // In report mode typeId 36 shows the out_circle string unchanged, while snapshot
                // mode builds that line from value and desc.
                if (typeId == 36) {
                    viewHolder.chuquanText.setText(mList.get(i).getObject().getOut_circle());
                } else if (typeId == 71) {
                    viewHolder.chuquanText.setText("圈内热度"+mList.get(i).getObject().getValue());
                }
                // When the icon is null or empty, the image is set to transparent so a recycled
                // row does not keep the previous icon.
                if (!TextUtils.isEmpty(mList.get(i).getObject().getIcon())) {
                    GlideUtils.show(context, mList.get(i).getObject().getIcon(), viewHolder.image);
                } else {
                    viewHolder.image.setImageResource(R.color.transparent);
                }
                // Any rank of 3 or less, including 0 or a negative value, gets the red background
                // and red text. Rank 4 and above get the orange background, with text_no in the
                // lighter orange.
                if (mList.get(i).getObject().getRank_num() <= 3) {
                    viewHolder.logo.setBackgroundResource(R.drawable.bangdankuaizhao_background_weiboyule_hongdi);
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF16252));
                    viewHolder.text_no.setTextColor(context.getResources().getColor(R.color.colorF16252));
                } else {
                    viewHolder.logo.setBackgroundResource(R.drawable.bangdankuaizhao_background_weiboyule_huangdi);
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFF7600));
                    viewHolder.text_no.setTextColor(context.getResources().getColor(R.color.colorFF7600_40));
                }
            } catch (NullPointerException e) {
            }
        }else {
            try {
                // Same binding steps as the report branch, but every value comes from list.
                viewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
                Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "PingFang Medium.ttf");
                viewHolder.rankNum.setTypeface(typeFace, Typeface.ITALIC);
                viewHolder.text_no.setTypeface(typeFace, Typeface.ITALIC);
                viewHolder.title.setText(list.get(i).getObject().getTitle());
                if (typeId == 36) {
                    // For example, value 120 and desc 8 produce "圈内热度120 | 出圈指数8"; a null part
                    // prints as "null".
                    viewHolder.chuquanText.setText("圈内热度" + list.get(i).getObject().getValue() + " | 出圈指数" + list.get(i).getObject().getDesc());
                } else if (typeId == 71) {
                    viewHolder.chuquanText.setText("圈内热度" + list.get(i).getObject().getValue());
                }
                if (!TextUtils.isEmpty(list.get(i).getObject().getIcon())) {
                    GlideUtils.show(context, list.get(i).getObject().getIcon(), viewHolder.image);
                } else {
                    viewHolder.image.setImageResource(R.color.transparent);
                }
                if (list.get(i).getObject().getRank_num() <= 3) {
                    viewHolder.logo.setBackgroundResource(R.drawable.bangdankuaizhao_background_weiboyule_hongdi);
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF16252));
                    viewHolder.text_no.setTextColor(context.getResources().getColor(R.color.colorF16252));
                } else {
                    viewHolder.logo.setBackgroundResource(R.drawable.bangdankuaizhao_background_weiboyule_huangdi);
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFF7600));
                    viewHolder.text_no.setTextColor(context.getResources().getColor(R.color.colorFF7600_40));
                }
            } catch (NullPointerException e) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list chosen by useReportList must be non-null here, or counting throws outside the catch in
        // onBindViewHolder.
        if(useReportList){
            return mList.size();
        }else {
            return list.size();
        }
    }

    /**
     * Looks each child view up once by id when the row is created, so binding only sets values.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private ImageView logo;
        private ImageView image;
        private TextView title;
        private TextView text_no;
        private TextView chuquanText;
        private TextView rankNum;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            text_no = (TextView) itemView.findViewById(R.id.text_no);
            rankNum = (TextView) itemView.findViewById(R.id.rankNum);
            chuquanText = (TextView) itemView.findViewById(R.id.chuquanText);
            image = (ImageView) itemView.findViewById(R.id.image);
            logo = (ImageView) itemView.findViewById(R.id.logo);
        }
    }


    /**
     * Stores the listener and replaces any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
