/*
 * Binds search result entries to rows of item_movie_search, each with an image, a release time, a
 * name, a director, a category line with an optional episode count, and a list of main actors.
 * onCreateViewHolder inflates a row, RvViewHolder caches its views, and onBindViewHolder fills
 * them from the entry at the given position. Sections with no value are hidden. Taps are passed as
 * a position to the OnItemClickListener set through setOnItemClickListener.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.VideoSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class VideoSearchAdapter extends RecyclerView.Adapter<VideoSearchAdapter.RvViewHolder> {

    private Context context;

    public VideoSearchAdapter(List<VideoSearchModel.DataBean.ShowBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;


    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Kept by reference; getItemCount and every bind read it directly, so changes to it need a
     * notify call on the adapter.
     */
    private List<VideoSearchModel.DataBean.ShowBean> itemList;

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movie_search, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {
        //图片
        GlideUtils.show(context, itemList.get(position).getAvatar(), rvViewHolder.head);
        //年份
        if (itemList.get(position).getReleasedTime() != null) {
            // Visibility is set in both branches because a recycled row may arrive with the time
            // hidden by an earlier entry.
            rvViewHolder.time.setVisibility(View.VISIBLE);
            rvViewHolder.time.setText(itemList.get(position).getReleasedTime());
        } else {
            rvViewHolder.time.setVisibility(View.GONE);
        }
        //名字
        if (itemList.get(position).getName() != null) {
            // With a null name the text is left as this row last showed it.
            rvViewHolder.name.setText(itemList.get(position).getName());
        }
        //导演
        if (itemList.get(position).getDirector() != null) {
            // The whole director container is toggled, so the entire section disappears when there
            // is no director.
            rvViewHolder.directorLayout.setVisibility(View.VISIBLE);
            rvViewHolder.director.setText(itemList.get(position).getDirector());
        } else {
            rvViewHolder.directorLayout.setVisibility(View.GONE);
        }
        //类型
        if (itemList.get(position).getCategory() != null && itemList.get(position).getCategory().size() > 0) {
            // Shown only when there is at least one category; a null or empty list hides the line.
            rvViewHolder.type.setVisibility(View.VISIBLE);
            String temp = "";
            // Joins the categories with a slash between them and none after the last, so [A, B, C]
            // gives "A/B/C".
            for (int i = 0; i < itemList.get(position).getCategory().size(); i++) {
                if (i == itemList.get(position).getCategory().size() - 1) {
                    temp += itemList.get(position).getCategory().get(i);
                } else {
                    temp += itemList.get(position).getCategory().get(i) + "/";
                }
            }
            // Episodes are appended after a further slash, so categories [A, B] with episodes 20
            // give "A/B/20"; episodes alone never show, since this runs only when a category
            // exists.
            if (itemList.get(position).getEpisodes() != null) {
                temp += "/" + itemList.get(position).getEpisodes();
            }
            rvViewHolder.type.setText(temp);
        } else {
            rvViewHolder.type.setVisibility(View.GONE);
        }
        //主角
        if (itemList.get(position).getMainActors() != null && itemList.get(position).getMainActors().size() > 0) {
            rvViewHolder.mainLayout.setVisibility(View.VISIBLE);
            // Actors are joined by WanKuUtil.listToString with the given separator; an empty list
            // never reaches it because of the size check above.
            rvViewHolder.main.setText(WanKuUtil.listToString(itemList.get(position).getMainActors(), "、"));

        } else {
            rvViewHolder.mainLayout.setVisibility(View.GONE);
        }
        //点击事件
        if (mOnItemClickListener != null) {  //为ItemView设置监听器
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {  //为ViewHolder上的View设置事件监听
                @Override
                public void onClick(View v) {
                    // The position passed is the one captured when this row was bound.
                    mOnItemClickListener.onClick(position);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Holds one row's views, found once by id when the row is created and reused on every bind.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView head;
        private TextView name;
        private TextView time;
        private TextView type;
        private TextView director;
        private LinearLayout directorLayout;
        private LinearLayout mainLayout;
        private TextView main;

        public RvViewHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            type = itemView.findViewById(R.id.type);
            director = itemView.findViewById(R.id.director);
            directorLayout = itemView.findViewById(R.id.directorLayout);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            main = itemView.findViewById(R.id.main);

        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
