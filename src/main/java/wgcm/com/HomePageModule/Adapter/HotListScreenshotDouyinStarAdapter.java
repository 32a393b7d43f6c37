/*
 * Renders a ranked star list. Each row shows a two-decimal score, a rank badge styled differently
 * for ranks 3 and below, an icon for the rank change, a bar whose width in dp equals the score,
 * and an avatar. The first and last rows also show top and bottom spacer views. The whole bind
 * sits inside one NullPointerException catch, so a null field leaves the rest of that recycled row
 * as it was from its previous bind.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class HotListScreenshotDouyinStarAdapter extends RecyclerView.Adapter<HotListScreenshotDouyinStarAdapter.ScreenshotViewHolder> {
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private String keyword;
    private int typeId;
    private long hudong;
    private long xifen;

    public HotListScreenshotDouyinStarAdapter(Context context, List<HotListScreenshotModel.DataBean> mList, int typeId, String keyword,long hudong,long xifen) {
        this.list = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.hudong = hudong;
        this.xifen =xifen;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_dy_star, viewGroup, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder screenshotViewHolder, final int i) {
        try {
            // `String.format` uses the default locale and two decimals followed by the suffix. For
            // example, 87.456 becomes "87.46分" (the decimal mark can differ by locale).
            screenshotViewHolder.hotNum.setText(String.format("%.2f分",list.get(i).getObject().getHot_value_bar()));

            screenshotViewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
            // Any rank of 3 or lower, including 0 or negative values, gets the crown background,
            // the accent color and 10sp text; all other ranks get a transparent background, grey
            // color and 18sp. Both branches set all three properties because holders are reused.
            if (list.get(i).getObject().getRank_num() <= 3) {
                screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorAB3328));
                screenshotViewHolder.rankNum.setBackgroundResource(R.mipmap.douyingmingxingbang_icon_huangguan);
                screenshotViewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            } else {
                screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color95969A));
                screenshotViewHolder.rankNum.setBackgroundResource(R.color.transparent);
                screenshotViewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
            screenshotViewHolder.title.setText(list.get(i).getObject().getTitle());
            screenshotViewHolder.title.setTextColor(context.getResources().getColor(R.color.colorWhite));
            // The sign of the rank change picks the icon: positive gives up, zero gives flat,
            // negative gives down.
            if (list.get(i).getObject().getRank_diff() > 0) {
                screenshotViewHolder.view_status.setBackgroundResource(R.drawable.douyin_up);
            } else if (list.get(i).getObject().getRank_diff() == 0) {
                screenshotViewHolder.view_status.setBackgroundResource(R.drawable.douyin_ping);
            } else {
                screenshotViewHolder.view_status.setBackgroundResource(R.drawable.douyin_down);
            }

            // The cast assumes the bar's parent is a RelativeLayout. The width is the score taken
            // as dp and converted to pixels; for example, 80.0 becomes 80dp scaled by screen
            // density.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) screenshotViewHolder.progressImage.getLayoutParams();
            lp.width = WanKuUtil.dip2px(context, (float) list.get(i).getObject().getHot_value_bar());
            screenshotViewHolder.progressImage.setLayoutParams(lp);

            GlideUtils.show(context, list.get(i).getObject().getAvatar(), screenshotViewHolder.avatar);
            // INVISIBLE hides the type label but keeps its space in the layout.
            screenshotViewHolder.typeText.setVisibility(View.INVISIBLE);
            // Only the last row shows the bottom spacer and only the first row shows the top
            // spacer. With a single item, both appear on the same row.
            if (i == list.size() - 1) {
                screenshotViewHolder.bottomView.setVisibility(View.VISIBLE);
            } else {
                screenshotViewHolder.bottomView.setVisibility(View.GONE);
            }
            if (i == 0) {
                screenshotViewHolder.topView.setVisibility(View.VISIBLE);
            } else {
                screenshotViewHolder.topView.setVisibility(View.GONE);
            }

        } catch (NullPointerException e) {

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private OnItemClickListener mOnItemClickListener;//声明自定义的接口

    /**
     * 定义方法并给外面的调用
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The listener is stored here; this adapter's bind code does not attach it to row views.
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 定义接口
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar,view_status,progressImage;
        private TextView hotNum, title, rankNum,typeText;
        private View bottomView,topView;


        /**
         * Caches the row's views once, including the plain `View` spacers that need no cast.
         */
        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            typeText = (TextView) itemView.findViewById(R.id.typeText);
            title = (TextView) itemView.findViewById(R.id.title);
            hotNum = (TextView) itemView.findViewById(R.id.hotNum);
            rankNum = (TextView) itemView.findViewById(R.id.rankNum);
            bottomView = itemView.findViewById(R.id.bottomView);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            topView = itemView.findViewById(R.id.topView);
            progressImage = (ImageView) itemView.findViewById(R.id.progressImage);
            view_status = (ImageView) itemView.findViewById(R.id.view_status);
        }
    }
}
