/*
 * Shows a menu of function tiles, each with an icon and a caption taken from a
 * HomeMineFunctionModel, and reports which tile was tapped by its position. Binding reads the
 * description for the caption and the image value for the icon. The click handler is attached only
 * when a listener is already registered at bind time.
 */
package wgcm.com.HomeMineModule.Adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import wgcm.com.HomeMineModule.Model.HomeMineFunctionModel;
import wgcm.com.HomeMineModule.R;

public class HomeMineFunctionAdapter extends RecyclerView.Adapter<HomeMineFunctionAdapter.HomeFunctionViewHolder>{

    private ArrayList<HomeMineFunctionModel> itemList;

    public HomeMineFunctionAdapter(ArrayList<HomeMineFunctionModel> list) {
        this.itemList = list;
    }

    @Override
    @NonNull
    public HomeFunctionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_function, parent, false);
        return new HomeFunctionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeFunctionViewHolder holder, int position) {
        // Caption and icon are set on every bind, so a recycled holder always shows the current
        // item.
        holder.textView.setText(itemList.get(position).getDesc());
        // getImg() is passed as a drawable resource id, so the model must hold a resource id such
        // as an R.drawable constant.
        holder.imageView.setImageResource(itemList.get(position).getImg());


        // Register the listener before the adapter binds its rows. Rows bound earlier stay without
        // a click handler until they are rebound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                        // The position is the index captured when this tile was bound.
                        mOnItemClickListener.onClick(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }



    public class HomeFunctionViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView  textView;
        private View left_view,right_view;
        public HomeFunctionViewHolder(@NonNull View view) {
            super(view);
            // function_image and function_name must exist in item_mine_function. Otherwise
            // findViewById returns null and binding fails.
            imageView=view.findViewById(R.id.function_image);
            textView= view.findViewById(R.id.function_name);
        }
    }
    public interface OnItemClickListener{
        void onClick(int position);
    }

    public  void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;

    }

    private OnItemClickListener mOnItemClickListener;
}
