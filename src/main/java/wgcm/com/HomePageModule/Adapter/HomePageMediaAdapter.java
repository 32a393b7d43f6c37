/*
 * Acts as a single-choice tab strip in which each row shows a name and an indicator view that is
 * visible only on the selected row. Selection lives in the isClicks list, which runs parallel to
 * the items and starts with the first item selected. Each row is a quarter of the screen wide. A
 * click moves the selection, redraws every row and then tells the listener.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wgcm.com.HomePageModule.Model.HomePageMediaModel;
import wgcm.com.HomePageModule.R;

public class HomePageMediaAdapter extends RecyclerView.Adapter<HomePageMediaAdapter.HomePageMediaViewHolder> {

    private ArrayList<HomePageMediaModel> itemList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Holds one selection flag per item and is sized once in the constructor. It therefore matches
     * the list only for the size the list had at that time.
     */
    private ArrayList<Boolean> isClicks = new ArrayList<>();
    private Context context;

    public HomePageMediaAdapter(ArrayList<HomePageMediaModel> mList, Context context) {
        this.itemList = mList;
        this.context = context;

        // Three items give [true, false, false], so the first item starts selected. An empty list
        // gives no flags and no selection.
        for (int i = 0; i < itemList.size(); i++) {
            if (i == 0){
                isClicks.add(true);
            }else {
                isClicks.add(false);
            }
        }
    }

    public class HomePageMediaViewHolder extends RecyclerView.ViewHolder {
        private View View_head;
        private TextView textView_name;

        public HomePageMediaViewHolder(View itemView) {
            super(itemView);

            this.View_head = itemView.findViewById(R.id.home_page_media_view);
            this.textView_name = (TextView) itemView.findViewById(R.id.home_page_media_textview);

        }
    }
    //创建ViewHolder
    @Override
    public HomePageMediaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_page_item_media, viewGroup, false);

        // Fixes each row's width to the screen width divided by four. On a 1080-pixel-wide screen,
        // each row is 270 pixels wide.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = w_screen / 4;

        return new HomePageMediaViewHolder(view);
    }

    //绑定ViewHolder
    @Override
    public void onBindViewHolder(final HomePageMediaViewHolder homePagemediaViewHolder, final int i) {

        homePagemediaViewHolder.textView_name.setText(itemList.get(i).getText_name());
        // INVISIBLE keeps the indicator's space, so selected and unselected rows keep the same
        // size.
        if (isClicks.get(i)){
            homePagemediaViewHolder.View_head.setVisibility(View.VISIBLE);
        }else {
            homePagemediaViewHolder.View_head.setVisibility(View.INVISIBLE);
        }

        // Without a listener no click handler is attached, so tapping a row does not change the
        // selection either.
        if (null != mOnItemClickListener) {
            homePagemediaViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Clears every flag first so that exactly one row ends up selected.
                    for (int i1 = 0; i1 < isClicks.size(); i1++) {
                        isClicks.set(i1,false);
                    }
                    isClicks.set(i,true);
                    // Rebinds all rows so the previously selected row hides its indicator.
                    // Updating only the clicked row would leave two indicators showing.
                    notifyDataSetChanged();
                    // The listener runs after the selection state has been updated.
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
