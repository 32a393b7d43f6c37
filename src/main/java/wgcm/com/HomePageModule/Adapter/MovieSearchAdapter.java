/*
 * Renders movie search results, showing an avatar, name, release time, director, genres and main
 * actors for each MovieBean. Each optional field switches its view, or the layout around it,
 * between VISIBLE and GONE, so a row shrinks when data is missing. Genres are joined with slashes
 * right here, while actors are joined through WanKuUtil.listToString with the separator 、. Taps go
 * to the registered listener with the bound position.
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

import wgcm.com.HomePageModule.Model.MovieSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

/**
 * 功能：影片搜索适配器
 */
public class MovieSearchAdapter extends RecyclerView.Adapter<MovieSearchAdapter.RvViewHolder> {

    /**
     * item布局及初始化中的固定数据
     */
    private List<MovieSearchModel.DataBean.MovieBean> itemList;
    private Context context;

    /**
     * 将点击事件回调到Activity或Fragment中
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * 构造方法
     */
    public MovieSearchAdapter(List<MovieSearchModel.DataBean.MovieBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movie_search, viewGroup, false);
        return new RvViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        //头像
        GlideUtils.show(context, itemList.get(i).getAvatar(), rvViewHolder.head);
        //上映时间
        if (itemList.get(i).getReleased_time() != null ){
            // The release time is shown as the raw string from the bean, with no formatting.
            rvViewHolder.time.setVisibility(View.VISIBLE);
            rvViewHolder.time.setText(itemList.get(i).getReleased_time());
        }else{
            rvViewHolder.time.setVisibility(View.GONE);
        }
        //电影名称
        if (itemList.get(i).getName() != null ) {
            // A null name skips setText and leaves the view visible, unlike the optional fields
            // around it.
            rvViewHolder.name.setText(itemList.get(i).getName());
        }

        if (itemList.get(i).getDirector() != null ){
            // For the director, the whole wrapper layout is switched, not only the text view.
            rvViewHolder.directorLayout.setVisibility(View.VISIBLE);
            rvViewHolder.director.setText(itemList.get(i).getDirector());
        }else{
            rvViewHolder.directorLayout.setVisibility(View.GONE);
        }
        // 类型
        if (itemList.get(i).getCategory() != null  && itemList.get(i).getCategory().size() > 0) {
            // Null and empty genre lists both hide the view, so the loop below always sees at
            // least one element.
            rvViewHolder.type.setVisibility(View.VISIBLE);
            String str = "";
            // A slash is added after every element except the last. For example, [Drama, Crime]
            // gives Drama/Crime, and a single genre gives just that genre with no slash.
            for (int j = 0; j < itemList.get(i).getCategory().size(); j++){
                if (j == itemList.get(i).getCategory().size() -1 ){
                    str = str + itemList.get(i).getCategory().get(j);
                }else{
                    str = str + itemList.get(i).getCategory().get(j) + "/";
                }
            }
            rvViewHolder.type.setText(str);
        }else{
            rvViewHolder.type.setVisibility(View.GONE);
        }
        // 主演
        if (itemList.get(i).getMain_actors() != null && itemList.get(i).getMain_actors().size() > 0  ){
            // Actors need a non-null, non-empty list. The joined text comes from
            // WanKuUtil.listToString using 、 as the separator.
            rvViewHolder.mainLayout.setVisibility(View.VISIBLE);
            rvViewHolder.main.setText(WanKuUtil.listToString(itemList.get(i).getMain_actors(),"、"));
        }else{
            rvViewHolder.mainLayout.setVisibility(View.GONE);
        }
        // The tap handler is attached only if a listener is registered at bind time. It reports
        // the position i captured at bind time.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        void onClick(int position);//点击
    }

    /**
     * 在Activity或Fragment中设置接口回调
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    /**
     * 内部类，初始化item布局中的控件
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView head;
        private TextView name;
        private TextView time;
        private TextView type;
        private TextView director;
        /**
         * directorLayout and mainLayout are the views hidden for missing director and actor data.
         * The text views inside them are never hidden directly.
         */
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

}
