/*
 * Shows a list of labelled shortcut rows. Each string becomes the text of a home_page_item_plate
 * row, and the icon is chosen from the row's position rather than from its text. Row clicks go to
 * an optional listener that receives the position.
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

import wgcm.com.HomePageModule.R;

public class HomePagePlateAdapter extends RecyclerView.Adapter<HomePagePlateAdapter.HomePagePlateViewHolder>{
    private List<String> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    private boolean status = false;

    public HomePagePlateAdapter(List<String> mList, Context context, boolean status) {
        this.itemList = mList;
        this.context = context;
        this.status = status;
    }

    public class HomePagePlateViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;
        private LinearLayout layout;

        public HomePagePlateViewHolder(View itemView) {
            super(itemView);

            this.imageView = itemView.findViewById(R.id.home_page_plate_imageview);
            this.textView = itemView.findViewById(R.id.home_page_plate_textview);
            this.layout = itemView.findViewById(R.id.layout);
        }
    }

    //创建ViewHolder
    @Override
    public HomePagePlateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_page_item_plate, viewGroup, false);
        return new HomePagePlateViewHolder(view);
    }

    //绑定ViewHolder
    @Override
    public void onBindViewHolder(HomePagePlateViewHolder homePagePlateViewHolder, final int i) {
        // The string itself is the label, and nothing else about the row is taken from the list.
        homePagePlateViewHolder.textView.setText(itemList.get(i));

        // Icons are tied to positions 0 to 4. For example, whatever text sits at index 2 gets
        // icon_homepage_item_yqhc. Positions from 5 onward set no icon and keep whatever the
        // layout or the recycled view already shows.
        if (i == 0) {
            homePagePlateViewHolder.imageView.setImageResource(R.mipmap.icon_homepage_item_rbsu);
        } else if (i == 1) {
            homePagePlateViewHolder.imageView.setImageResource(R.mipmap.icon_homepage_item_htsjdc);
        } else if (i == 2) {
            homePagePlateViewHolder.imageView.setImageResource(R.mipmap.icon_homepage_item_yqhc);
        } else if (i == 3) {
            homePagePlateViewHolder.imageView.setImageResource(R.mipmap.icon_homepage_item_bwjc);
        } else if (i == 4) {
            homePagePlateViewHolder.imageView.setImageResource(R.mipmap.shouye_iucon_gongju);
        }

        // A handler is attached only when a listener was set before this bind, and it reports the
        // position as bound.
        if (null != mOnItemClickListener) {
            homePagePlateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    //创建ViewHolder总数
    @Override
    public int getItemCount() {
        // The count follows the list, so it is not limited to the five positions that have icons.
        return itemList.size();
    }

    //自定义点击事件
    public interface OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
}
