/*
 * Lists platform options, each with a name and logo, and lets the user toggle a check mark on
 * each. Selected ids are kept in idList, and every toggle reports the tapped position together
 * with the whole selection serialized to JSON by Gson. Binding redraws the check from idList, so
 * the marks follow the ids across recycling. clearSelection empties the selection and rebinds all
 * rows.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.OptionModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class OptionByPlatformAdapter extends RecyclerView.Adapter<OptionByPlatformAdapter.RvViewHolder> {
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Selected ids in tap order. Only clearSelection clears the list, and unbinding a row does not
     * remove its id.
     */
    private List<Integer> idList = new ArrayList<>();
    /**
     * The caller's list, held by reference, and read by position in bind and in click handlers.
     */
    private List<OptionModel.DataBean> itemList;

    public OptionByPlatformAdapter(List<OptionModel.DataBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView logo;
        private TextView txt;
        private ImageView image;
        private LinearLayout imageLayout;

        public RvViewHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.txt);
            imageLayout = itemView.findViewById(R.id.imageLayout);
            image = itemView.findViewById(R.id.image);
            logo = itemView.findViewById(R.id.logo);
        }
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
        // A null name skips setText, so the TextView keeps the text it already had.
        if (itemList.get(position).getName() != null) {
            rvViewHolder.txt.setText(itemList.get(position).getName());
        }
        GlideUtils.show(context,itemList.get(position).getLogo(),rvViewHolder.logo);
        // Every bind shows the check mark only when the row's id is in idList.
        rvViewHolder.image.setVisibility(idList.contains(itemList.get(position).getId()) ? View.VISIBLE : View.INVISIBLE);
        //使用一个接口回调RecyclerView的Item的点击事件
        if (mOnItemClickListener != null) {

            rvViewHolder.imageLayout.setOnClickListener(new View.OnClickListener()

            {
                @Override
                public void onClick(View v) {
                    // The toggle reads the current check visibility, which bind derived from
                    // idList.
                    if (rvViewHolder.image.getVisibility() == View.VISIBLE) {
                        rvViewHolder.image.setVisibility(View.INVISIBLE);
                        // The cast makes remove(Object) drop the id value rather than the element
                        // at that index. For example, with idList [5, 3], removing id 3 leaves
                        // [5].
                        idList.remove((Integer) itemList.get(position).getId());
                    } else {
                        rvViewHolder.image.setVisibility(View.VISIBLE);
                        idList.add(itemList.get(position).getId());
                    }
                    // For example, tapping ids 5 and then 3 sends "[5,3]", and then unticking 5
                    // sends "[3]".
                    mOnItemClickListener.onClick(position, new Gson().toJson(idList));


                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Rebinding every row hides all check marks, because bind derives them from the now empty
     * list.
     */
    public void clearSelection() {
        idList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped position and a JSON array of all selected ids, in the order they were
     * tapped.
     */
    public interface OnItemClickListener {
        void onClick(int position, String ids);
    }
}
