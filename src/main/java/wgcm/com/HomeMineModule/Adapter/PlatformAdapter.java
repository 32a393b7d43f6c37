/*
 * Shows platform names as a single-choice row of buttons. A parallel isClicks list records which
 * item is selected, starting with the first. A click clears every flag, selects the clicked one,
 * redraws all rows and then hands the row view, its text view and the position to the listener.
 * Selected items get white text on btn_style_click, others grey text on btn_style.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomeMineModule.Model.StringModel;
import wgcm.com.HomeMineModule.R;

public class PlatformAdapter extends RecyclerView.Adapter<PlatformAdapter.PlatformViewHolder> {

    private ArrayList<StringModel> list;
    private Context context;

    private PlatformAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Sized once in the constructor to match list, so the list must keep that length for the
     * lookups in onBindViewHolder.
     */
    private List<Boolean> isClicks;

    public class PlatformViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public PlatformViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_platform_text);
        }
    }

    public PlatformAdapter(ArrayList<StringModel> list, Context context) {
        this.list = list;
        this.context = context;

        isClicks = new ArrayList<>();

        // An empty list leaves isClicks empty, so no item starts selected.
        for (int i = 0; i < this.list.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }

    }

    @NonNull
    @Override
    public PlatformViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_platform, viewGroup, false);//加载布局文件
        return new PlatformViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PlatformViewHolder platformViewHolder, final int position) {

        platformViewHolder.textView.setText(list.get(position).getString());
        if (isClicks.get(position) == true) {
            platformViewHolder.textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
            platformViewHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.btn_style_click));
        } else {
            platformViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color808080));
            platformViewHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.btn_style));
        }

        if (mOnItemClickListener != null) {
            platformViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clearing every flag before setting one keeps exactly one selection.
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    isClicks.set(position, true);
                    // A full refresh rebinds every visible row, which is what removes the
                    // highlight from the previously selected item.
                    notifyDataSetChanged();
                    // The listener runs after the flags change, so it sees the new selection
                    // already recorded.
                    mOnItemClickListener.onClick(platformViewHolder.itemView, platformViewHolder.textView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //自定义点击监听按钮
    public interface OnItemClickListener {
        void onClick(View view, TextView textView, int position);
    }

    public void setOnItemClickListener(PlatformAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
