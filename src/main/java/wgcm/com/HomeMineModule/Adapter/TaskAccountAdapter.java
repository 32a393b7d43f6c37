/*
 * Shows KOLPlatformModel.DataBean entries as rows with a name and a Glide-loaded logo, and reports
 * row taps by position. Taps are debounced across the whole adapter through one shared timestamp,
 * so a second tap on any row within a second of the last accepted one is dropped. The name and
 * logo are applied only when they are non-null. As in the other adapters here, the tap handler is
 * attached only if a listener is set when the row is bound.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import wgcm.com.HomeMineModule.Model.KOLPlatformModel;
import wgcm.com.HomeMineModule.R;

public class TaskAccountAdapter extends RecyclerView.Adapter<TaskAccountAdapter.TaskViewHolder> {

    private List<KOLPlatformModel.DataBean> data;
    private Context context;
    /**
     * Wall-clock millis of the last accepted tap, shared by all rows; it starts at 0, so the first
     * tap always passes the check below.
     */
    private long lastClick;

    public TaskAccountAdapter(List<KOLPlatformModel.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_task,parent,false);
        return new TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TaskViewHolder holder, final int position) {
        // When the name is null, setText is skipped and the text view keeps whatever it last
        // showed.
        if (data.get(position).getName() != null){
            holder.tv_task.setText(data.get(position).getName());
        }

        if (data.get(position).getLogoOne() != null){
            Glide.with(context).load(data.get(position).getLogoOne()).into(holder.image_plogo);
        }

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: an accepted tap at 5000 ms makes taps up to 6000 ms return here,
                    // while one at 6001 ms passes and becomes the new lastClick. Dropped taps do
                    // not move the timestamp.
                    if (System.currentTimeMillis() - lastClick <= 1000) {
                        return;
                    }
                    lastClick = System.currentTimeMillis();
                    mOnItemClickListener.onClick(position);
                }
            });
        }

    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener)
    {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Being a static nested class, it holds no reference to the adapter and only caches the row's
     * two views.
     */
    static class TaskViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_task;
        private ImageView image_plogo;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_task = itemView.findViewById(R.id.task_textView);
            image_plogo = itemView.findViewById(R.id.task_imageView);
        }
    }


}
