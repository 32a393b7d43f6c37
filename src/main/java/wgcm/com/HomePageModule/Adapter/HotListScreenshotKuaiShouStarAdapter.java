/*
 * Binds ranked rows from a single model list into a RecyclerView. Ranks 1 to 3 get a fixed image
 * in place of the number, and every other rank shows its number as text. Each row also gets its
 * title, the value scaled to units of ten thousand, and an avatar loaded through GlideUtils.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListScreenshotKuaiShouStarAdapter extends RecyclerView.Adapter<HotListScreenshotKuaiShouStarAdapter.ScreenshotViewHolder> {

    /**
     * The only data source; binding and getItemCount both read it, so it must not be null.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private int typeId;
    private String keyword;

    public HotListScreenshotKuaiShouStarAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId,
                                                String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_kuaishou_star, viewGroup, false);
        return new ScreenshotViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ScreenshotViewHolder screenshotViewHolder, final int i) {
        // Only NullPointerException and NumberFormatException are swallowed here; any other
        // exception from binding still propagates.
        try {
            // Each branch sets both the image and the text because holders are reused. For
            // example, rank 7 gets a transparent image and the text "7", so no medal from an
            // earlier row stays visible.
            if (list.get(i).getObject().getRank_num() == 1){
                screenshotViewHolder.rankNumImage.setImageResource(R.drawable.img_kuaishou_one);
                screenshotViewHolder.rankNum.setText("");
            }else if (list.get(i).getObject().getRank_num() == 2){
                screenshotViewHolder.rankNumImage.setImageResource(R.drawable.img_kuaishou_two);
                screenshotViewHolder.rankNum.setText("");
            }else if (list.get(i).getObject().getRank_num() == 3){
                screenshotViewHolder.rankNumImage.setImageResource(R.drawable.img_kuaishou_three);
                screenshotViewHolder.rankNum.setText("");
            }else {
                screenshotViewHolder.rankNumImage.setImageResource(R.color.transparent);
                screenshotViewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
            }

            screenshotViewHolder.title.setText(list.get(i).getObject().getTitle());
            // The title colour is set on every bind, not left to the layout.
            screenshotViewHolder.title.setTextColor(context.getResources().getColor(R.color.color212121));
            // The value is divided by 10000 and formatted to one decimal with a "w" suffix, so
            // "123456" becomes "12.3w". String.format uses the default locale, so the decimal
            // separator follows the device locale. A null value throws a NullPointerException,
            // which is caught below. A NumberFormatException from parseDouble is also caught
            // below.
            screenshotViewHolder.value.setText("影响力："+String.format("%.1fw",Double.parseDouble(list.get(i).getObject().getValue()) / 10000));
            // The avatar loads only after the value line succeeds; if the value throws, this step
            // is skipped and the image view keeps what the reused holder showed before.
            GlideUtils.show(context, list.get(i).getObject().getAvatar(), screenshotViewHolder.avatar);
        }catch (NullPointerException | NumberFormatException e){

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

            private TextView title;
            private ImageView rankNumImage,avatar;
            private TextView rankNum,value;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            value = itemView.findViewById(R.id.value);
            avatar = itemView.findViewById(R.id.avatar);
            rankNumImage = itemView.findViewById(R.id.rankNumImage);
            rankNum = itemView.findViewById(R.id.rankNum);
        }
    }

    /**
     * Stores the listener in mOnItemClickListener, replacing any earlier one.
     */
    public void setOnItemClickListener(HotListScreenshotKuaiShouStarAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Callback that receives a row position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
