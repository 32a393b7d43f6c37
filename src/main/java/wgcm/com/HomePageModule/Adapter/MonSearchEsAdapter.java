/*
 * Shows search results with an image, a name and a type badge, where the badge drawable is chosen
 * from the item's numeric type, 1 to 14. Any other type hides the badge. A tap reports the bound
 * position to an optional listener, and the adapter itself never changes the list.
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

import wgcm.com.HomePageModule.Model.MonSearchEsModel;
import wgcm.com.HomePageModule.R;

public class MonSearchEsAdapter extends RecyclerView.Adapter<MonSearchEsAdapter.RvViewHolder> {

    /**
     * Holds the caller's list. Positions passed to the listener index into it.
     */
    private List<MonSearchEsModel.DataBean> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    public MonSearchEsAdapter(List<MonSearchEsModel.DataBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_add_search, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        // Uses the GlideUtils helper from the uikit package. The image view is reused by recycled
        // rows, so every bind reloads it.
        GlideUtils.show(context, itemList.get(i).getImage(), rvViewHolder.image);
        rvViewHolder.name.setText(itemList.get(i).getName());
        // Each type from 1 to 14 maps to its own drawable. Every matched branch sets VISIBLE again
        // because a recycled holder may come from a row whose badge was hidden. For example, type
        // 2 shows the second drawable, while type 15 reaches the final else.
        if (itemList.get(i).getType() == 1) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_mingxing);
        } else if (itemList.get(i).getType() == 2) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_dianying);
        } else if (itemList.get(i).getType() == 3) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_juji);
        } else if (itemList.get(i).getType() == 4) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_zongyi);
        } else if (itemList.get(i).getType() == 5) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_pinpai);
        } else if (itemList.get(i).getType() == 6) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_wangda);
        } else if (itemList.get(i).getType() == 7) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_dongman);
        } else if (itemList.get(i).getType() == 8) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_youxi);
        } else if (itemList.get(i).getType() == 9) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_guanjianci);
        } else if (itemList.get(i).getType() == 10) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_label_jiance_mingren);
        } else if (itemList.get(i).getType() == 11) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_lable_jiance_yinyue);
        } else if (itemList.get(i).getType() == 12) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_lable_jiance_youxi);
        } else if (itemList.get(i).getType() == 13) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_lable_jiance_xiaoshuo);
        } else if (itemList.get(i).getType() == 14) {
            rvViewHolder.type.setVisibility(View.VISIBLE);
            rvViewHolder.type.setImageResource(R.mipmap.shouye_lable_jiance_diqu);
        } else {
            // Types outside 1 to 14, including 0 and negative values, leave no badge. Using GONE
            // instead of INVISIBLE also frees the space the badge would take.
            rvViewHolder.type.setVisibility(View.GONE);
        }

        // The click handler is attached only when a listener is set before binding. Rows bound
        // earlier stay without a handler until they are rebound.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured during this bind, which stays correct only
                    // while the list is not changed without a matching refresh.
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        /**
         * The image view shows the result picture, and the type view shows the badge chosen in
         * onBindViewHolder.
         */
        private ImageView image, type;
        private TextView name;

        public RvViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.type);
        }
    }

    /**
     * Receives only the tapped position, so the receiver looks up the item in the list it passed
     * to the constructor.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Takes effect for rows bound after this call, because handlers are attached inside
     * onBindViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
