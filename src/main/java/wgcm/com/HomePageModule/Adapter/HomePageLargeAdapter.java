/*
 * Shows a list of HomePageLargeModel entries in a RecyclerView. Each row is inflated from
 * home_page_item_large and gets a name, a fan text and two images given as drawable resource ids.
 * The adapter reads the list it was given directly, and row clicks go to an optional listener that
 * receives the row position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wgcm.com.HomePageModule.Model.HomePageLargeModel;
import wgcm.com.HomePageModule.R;

public class HomePageLargeAdapter extends RecyclerView.Adapter<HomePageLargeAdapter.HomePageLargeViewHolder> {

    /**
     * Kept by reference rather than copied. After the caller changes this list, it must notify the
     * adapter before the rows reflect the change.
     */
    private ArrayList<HomePageLargeModel> itemList;
    private OnItemClickListener mOnItemClickListener;

    public HomePageLargeAdapter(ArrayList<HomePageLargeModel> mList) {
        this.itemList = mList;
    }

    /**
     * Looks up the four child views once when the row is created, so that binding can reuse them
     * on every recycle.
     */
    public class HomePageLargeViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView_head,imageView_platform;
        private TextView textView_name,textView_fans;

        public HomePageLargeViewHolder(View itemView) {
            super(itemView);

            this.imageView_head = (ImageView) itemView.findViewById(R.id.home_page_large_head);
            this.imageView_platform = (ImageView) itemView.findViewById(R.id.home_page_large_platform);
            this.textView_name = (TextView) itemView.findViewById(R.id.home_page_large_name);
            this.textView_fans = (TextView) itemView.findViewById(R.id.home_page_large_name_fans);

        }
    }
    //创建ViewHolder
    @Override
    public HomePageLargeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row's XML layout params be resolved
        // against the RecyclerView, while leaving the attaching to the RecyclerView itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_page_item_large, viewGroup, false);
        return new HomePageLargeViewHolder(view);
    }

    //绑定ViewHolder
    @Override
    public void onBindViewHolder(HomePageLargeViewHolder homePagelargeViewHolder, final int i) {

        homePagelargeViewHolder.textView_name.setText(itemList.get(i).getText_name());
        homePagelargeViewHolder.textView_fans.setText(itemList.get(i).getText_fans());
        // The model's image fields are used as drawable resource ids rather than URLs.
        homePagelargeViewHolder.imageView_head.setImageResource(itemList.get(i).getImg_head());
        homePagelargeViewHolder.imageView_platform.setImageResource(itemList.get(i).getImg_platform());

        // A click handler is attached only if a listener has been set by bind time. Rows bound
        // before setOnItemClickListener stay unclickable until they are bound again.
        if (null != mOnItemClickListener) {
            homePagelargeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reports the position captured when this row was bound.
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    //创建ViewHolder总数
    @Override
    public int getItemCount() {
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
