/*
 * Lists search results in a RecyclerView, using one layout that shows each item's picture and
 * name. When a listener is set before binding, tapping a row builds two display strings from that
 * item's category, running time, release area and release time. It then passes both strings, with
 * the position, to the listener.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.util.GlideUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.RiskAddSearchModel;
import wgcm.com.HomePageModule.R;

public class RiskAddSearchAdapter extends RecyclerView.Adapter<RiskAddSearchAdapter.RvViewHolder> {

    /**
     * Caller's list, kept by reference and read by position in every bind and in getItemCount.
     */
    private List<RiskAddSearchModel.DataBean.ShowBean> itemList;
    private Context context;
    private RiskAddSearchAdapter.OnItemClickListener mOnItemClickListener;

    public RiskAddSearchAdapter(List<RiskAddSearchModel.DataBean.ShowBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk_add_search, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        // Picture loading uses com.netease.nim.uikit.util.GlideUtils.show, not the
        // wgcm.com.util.GlideUtils used by RiskAdapter.
        GlideUtils.show(context, itemList.get(i).getPic(), rvViewHolder.image);
        rvViewHolder.name.setText(itemList.get(i).getName());
        // Row clicks are wired only if a listener exists when the row binds.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both strings start empty, so a null field just leaves its part out, and all
                    // nulls give two empty strings.
                    String content="";
                    String lable="";
                    if (itemList.get(i).getCategory()!=null){
                        // Commas in the category become slashes, so "A,B" gives "A/B". movie_time
                        // is then added after another slash, giving "A/B/95", or "/95" when the
                        // category is null.
                        content=itemList.get(i).getCategory().replace(",","/");
                    }
                    if (itemList.get(i).getMovie_time()!=null){
                        content=content+"/"+itemList.get(i).getMovie_time();
                    }
                    if (itemList.get(i).getReleased_area()!=null){
                        // Four spaces separate the area from the release time, so "X" and "T" give
                        // "X    T". With no area the time stands alone, and with no time the area
                        // keeps its trailing spaces.
                        lable=itemList.get(i).getReleased_area()+"    ";
                    }
                    if (itemList.get(i).getReleased_time()!=null){
                        lable=lable+itemList.get(i).getReleased_time();
                    }
                    mOnItemClickListener.onClick(i,content,lable);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;

        public RvViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }

    public void setOnItemClickListener(RiskAddSearchAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * content and lable carry the two strings built in the row click handler.
         */
        void onClick(int position,String content,String lable);
    }

}
