/*
 * Shows a list of user comments, each with an avatar, a nickname, the comment text, a time and a
 * like count, plus a rating image chosen from the star value. The constructor reads the "yisu"
 * preference once, with a default of "0", from the app-wide SharedPreferences file named by the
 * SharedPre string resource. Layouts and view ids come from the HomePageModule resources, while
 * that file name comes from the util module's R. A divider is hidden under the last row, and a
 * registered listener receives the tapped position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.RiskDetailModel;
import wgcm.com.base.BaseApplication;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.R;

/**
 * 评论列表
 */
public class RiskReportAdapter extends RecyclerView.Adapter<RiskReportAdapter.RvViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<RiskDetailModel.DataBean.Part5Bean> itemList;
    private Context context;
    /**
     * Holds the value read at construction, so later changes to the stored preference are not seen
     * by this adapter instance.
     */
    private String yisu;
    private SharedPreferences sharedPreferences;

    public RiskReportAdapter(List<RiskDetailModel.DataBean.Part5Bean> mList,Context context) {
        this.itemList = mList;
        this.context = context;
        // Uses the application context rather than the passed context, so the preferences lookup
        // does not depend on which screen created the adapter.
        sharedPreferences = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        yisu = sharedPreferences.getString("yisu","0");
    }


    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(wgcm.com.HomePageModule.R.layout.item_risk_list_detail, viewGroup, false);
        return new RvViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        // Loads the avatar into the image view through the util module's GlideUtils.
        GlideUtils.show(context, itemList.get(i).getAvatar(),rvViewHolder.userAvatar);

        // Star values 1 to 5 each pick their own icon. A value of 0, a negative value or anything
        // above 5 falls back to the no-star icon.
        if (itemList.get(i).getStar() == 1){
            rvViewHolder.starImage.setImageResource(wgcm.com.HomePageModule.R.mipmap.icon_pingfen_yixing);
        }else if (itemList.get(i).getStar() == 2){
            rvViewHolder.starImage.setImageResource(wgcm.com.HomePageModule.R.mipmap.icon_pingfen_erxing);

        }else if (itemList.get(i).getStar() == 3){
            rvViewHolder.starImage.setImageResource(wgcm.com.HomePageModule.R.mipmap.icon_pingfen_sangxing);

        }else if (itemList.get(i).getStar() == 4){
            rvViewHolder.starImage.setImageResource(wgcm.com.HomePageModule.R.mipmap.icon_pingfen_sixing);

        }else if (itemList.get(i).getStar() == 5){
            rvViewHolder.starImage.setImageResource(wgcm.com.HomePageModule.R.mipmap.icon_pingfen_wuxing);

        }else{
            rvViewHolder.starImage.setImageResource(wgcm.com.HomePageModule.R.mipmap.icon_pingfen_meiyouxing);

        }

        // Appending "" turns the numeric like count into text. Passing a bare int to setText would
        // be taken as a resource id.
        rvViewHolder.likeNum.setText(itemList.get(i).getLike()+"");
        rvViewHolder.userName.setText(itemList.get(i).getNickname());
        rvViewHolder.title.setText(itemList.get(i).getComment());
        rvViewHolder.dateTxt.setText(itemList.get(i).getTime());

        // The divider under a row is hidden only at the last position, so a single-item list shows
        // no divider at all.
        if (i == itemList.size() - 1) {
            rvViewHolder.view.setVisibility(View.GONE);
        } else {
            rvViewHolder.view.setVisibility(View.VISIBLE);
        }

        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(i);
                }
            });
        }
        // This runs after the star branch above, so the rating image ends up hidden on every row
        // whatever icon was chosen.
        rvViewHolder.starImage.setVisibility(View.GONE);
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView userName, title, dateTxt,likeNum;
        private ImageView userAvatar,starImage;
        private View view;

        public RvViewHolder(View itemView) {
            super(itemView);
            userAvatar = itemView.findViewById(wgcm.com.HomePageModule.R.id.userAvatar);
            userName = itemView.findViewById(wgcm.com.HomePageModule.R.id.userName);
            title = itemView.findViewById(wgcm.com.HomePageModule.R.id.title);
            dateTxt = itemView.findViewById(wgcm.com.HomePageModule.R.id.dateTxt);
            view = itemView.findViewById(wgcm.com.HomePageModule.R.id.view);
            likeNum = itemView.findViewById(wgcm.com.HomePageModule.R.id.likeNum);
            starImage = itemView.findViewById(wgcm.com.HomePageModule.R.id.starImage);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Each id equals its position, so the id of a row changes whenever items are inserted or
     * removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
