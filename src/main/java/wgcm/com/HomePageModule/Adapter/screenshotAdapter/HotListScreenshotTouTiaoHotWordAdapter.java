/*
 * A plain RecyclerView adapter that draws ranked title rows from one of two list types, chosen by
 * useReportList at construction. onBindViewHolder shows an image for ranks 1 to 3 or the number
 * otherwise, then the title, an optional flag image and a rank-based background from setViewBack.
 * It then applies light or dark colors from pattern and typeId. getItemCount reads the same list
 * as binding, so the constructor used and the flag must agree, and ScreenshotViewHolder looks up a
 * row's views once when the row is inflated.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListScreenshotTouTiaoHotWordAdapter extends RecyclerView.Adapter<HotListScreenshotTouTiaoHotWordAdapter.ScreenshotViewHolder> {
    private Context context;
    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * In pattern 0, ids 341 to 346 give the row a white outer background instead of light grey.
     */
    private int typeId;
    private String keyword;

    //0 日间模式 1:夜间模式
    private int pattern = 0;

    //true:使用mList  false:使用list
    private boolean useReportList = false;

    /**
     * Leaves mList null, so useReportList must stay false.
     */
    public HotListScreenshotTouTiaoHotWordAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword, int pattern) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.pattern = pattern;
    }

    /**
     * Leaves list null. Passing useReportList false here makes getItemCount throw a NullPointerException on
     * the null list.
     */
    public HotListScreenshotTouTiaoHotWordAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList, int typeId, String keyword, boolean useReportList, int pattern){
        this.mList = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
        this.pattern = pattern;
    }

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
     */
    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ScreenshotViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_toutiao_hot, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ScreenshotViewHolder viewHolder, final int i) {
        // Any exception thrown while reading items or loading images is caught and dropped, so the
        // color block below still runs for that row.
        try{
            if(useReportList){
                // Ranks 1 to 3 hide the number and show a remote image. Other ranks show the
                // number and set rank_image to INVISIBLE, which keeps its space so the rows stay
                // aligned.
                if (mList.get(i).getObject().getRank_num() == 1) {
                    viewHolder.rankNum.setVisibility(View.GONE);
                    viewHolder.rank_image.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, "https://cdn.example/applet/icon_toutiao_one_rank.png", viewHolder.rank_image);
                } else if (mList.get(i).getObject().getRank_num() == 2) {
                    viewHolder.rankNum.setVisibility(View.GONE);
                    viewHolder.rank_image.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, "https://cdn.example/applet/icon_toutiao_two_rank.png", viewHolder.rank_image);
                } else if (mList.get(i).getObject().getRank_num() == 3) {
                    viewHolder.rankNum.setVisibility(View.GONE);
                    viewHolder.rank_image.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, "https://cdn.example/applet/icon_toutiao_three_rank.png", viewHolder.rank_image);
                } else {
                    // Concatenating with "" turns the int into text rather than having setText
                    // treat it as a resource id.
                    viewHolder.rankNum.setText(mList.get(i).getObject().getRank_num() + "");
                    viewHolder.rankNum.setVisibility(View.VISIBLE);
                    viewHolder.rank_image.setVisibility(View.INVISIBLE);
                    if(pattern == 0 ){
                        viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color999999));
                    }else {
                        viewHolder.rankNum.setTextColor(Color.parseColor("#BABABA"));
                    }

                }
                viewHolder.title.setText(mList.get(i).getObject().getTitle());
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.color333333));
                // The flag image shows only when the text is non-empty and not the literal "None";
                // otherwise INVISIBLE keeps its space.
                if (!TextUtils.isEmpty(mList.get(i).getObject().getTitle_flag()) && !"None".equals(mList.get(i).getObject().getTitle_flag())) {
                    viewHolder.typeLogo.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, mList.get(i).getObject().getTitle_flag(), viewHolder.typeLogo);
                } else {
                    viewHolder.typeLogo.setVisibility(View.INVISIBLE);
                }
                // The background depends only on rank and pattern; setViewBack makes the choice.
                setViewBack(viewHolder.view_back,mList.get(i).getObject().getRank_num(),pattern);
            }else {
                // Same rules as the branch above, read from list instead of mList.
                if (list.get(i).getObject().getRank_num() == 1) {
                    viewHolder.rankNum.setVisibility(View.GONE);
                    viewHolder.rank_image.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, "https://cdn.example/applet/icon_toutiao_one_rank.png", viewHolder.rank_image);
                } else if (list.get(i).getObject().getRank_num() == 2) {
                    viewHolder.rankNum.setVisibility(View.GONE);
                    viewHolder.rank_image.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, "https://cdn.example/applet/icon_toutiao_two_rank.png", viewHolder.rank_image);
                } else if (list.get(i).getObject().getRank_num() == 3) {
                    viewHolder.rankNum.setVisibility(View.GONE);
                    viewHolder.rank_image.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, "https://cdn.example/applet/icon_toutiao_three_rank.png", viewHolder.rank_image);
                } else {
                    viewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
                    viewHolder.rankNum.setVisibility(View.VISIBLE);
                    viewHolder.rank_image.setVisibility(View.INVISIBLE);
                    if(pattern == 0 ){
                        viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color999999));
                    }else {
                        viewHolder.rankNum.setTextColor(Color.parseColor("#BABABA"));
                    }

                }
                viewHolder.title.setText(list.get(i).getObject().getTitle());
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.color333333));
                if (!TextUtils.isEmpty(list.get(i).getObject().getTitle_flag()) && !"None".equals(list.get(i).getObject().getTitle_flag())) {
                    viewHolder.typeLogo.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, list.get(i).getObject().getTitle_flag(), viewHolder.typeLogo);
                } else {
                    viewHolder.typeLogo.setVisibility(View.INVISIBLE);
                }
                setViewBack(viewHolder.view_back,list.get(i).getObject().getRank_num(),pattern);
            }

        }catch (Exception e){

        }

        // Runs after the try even if binding failed. The title color set inside the try is
        // replaced here, so the theme decides the final title color.
        if(pattern == 0 ){
            // Only in pattern 0 do these six ids get a white row background; every other id gets
            // F8F8F8.
            if (typeId == 341 ||
                    typeId == 342 ||
                    typeId == 343 ||
                    typeId == 344 ||
                    typeId == 345 ||
                    typeId == 346) {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#F8F8F8"));
            }
            viewHolder.constraintLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHolder.title.setTextColor(Color.parseColor("#ff333333"));
            viewHolder.view.setBackgroundColor(Color.parseColor("#F6F6F6"));
        }else {
            // Any non-zero pattern uses the dark colors, whatever the typeId.
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#111111"));
            viewHolder.constraintLayout.setBackgroundColor(Color.parseColor("#111111"));
            viewHolder.title.setTextColor(Color.parseColor("#BABABA"));
            viewHolder.view.setBackgroundColor(Color.parseColor("#212121"));
        }

    }

    /**
     * Uses the same list that onBindViewHolder reads, chosen by useReportList.
     */
    @Override
    public int getItemCount() {
        if(useReportList){
            return mList.size();
        }else
        return list.size();
    }


    /**
     * Caches the row's views once per inflated row, so binding a reused row does not call
     * findViewById again.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private ImageView view_back, typeLogo, rank_image;
        private TextView title, textNum, rankNum;
        private View view;
        private ConstraintLayout constraintLayout;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            view_back = itemView.findViewById(R.id.view_back);
            title = itemView.findViewById(R.id.title);
            textNum = itemView.findViewById(R.id.textNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            typeLogo = itemView.findViewById(R.id.typeLogo);
            rank_image = itemView.findViewById(R.id.rank_image);
            view = itemView.findViewById(R.id.view);
            // The card background is found under R.id.constraint; the theme block in
            // onBindViewHolder colors it.
            constraintLayout = itemView.findViewById(R.id.constraint);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int pos);
    }

    /**
     * A rankNum below 4 uses the top background and 4 or above uses the other, each with a day or
     * night variant chosen by pattern 0 versus any other value. For example, rank 3 in pattern 1
     * gives icon_toutiao_night_one, and rank 0 also counts as below 4.
     */
    private void setViewBack(ImageView imageView, int rankNum, int pattern){
        if(pattern == 0){
            if (rankNum < 4) {
                GlideUtils.show(context, R.mipmap.icon_toutiao_day_one, imageView);
            } else {
                GlideUtils.show(context, R.mipmap.icon_toutiao_day_four, imageView);
            }
        }else {
            if (rankNum < 4) {
                GlideUtils.show(context, R.mipmap.icon_toutiao_night_one, imageView);
            } else {
                GlideUtils.show(context, R.mipmap.icon_toutiao_night_four, imageView);
            }
        }
    }
}
