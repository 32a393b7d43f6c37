/*
 * Each entry of the list is an image address that GlideUtils loads into one cell of
 * item_home_service. The rows set no click handling. The list and context are kept by reference,
 * so the count follows the caller's list.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * The seller's platform logos (image addresses), one image a row of the home page's strip.
 */
public class HomeServiceAdapter extends RecyclerView.Adapter<HomeServiceAdapter.ServiceViewHolder> {
    /**
     * One image address per cell, shown in list order.
     */
    private List<String> list;
    private Context context;

    public HomeServiceAdapter(List<String> mList, Context context) {
        this.list = mList;
        this.context = context;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_service, viewGroup, false);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        // Loads with the context given at construction, not the parent view's.
        GlideUtils.show(context, list.get(position), holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_home_service_image);
        }
    }
}
