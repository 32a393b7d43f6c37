/*
 * Shows a row of title tabs, drawing the selected one bold, in an accent color and with an extra
 * view shown. isClick holds one flag per title and is set at construction from the given index. A
 * tap on an unselected tab moves the selection, passes the new position to the listener and
 * redraws all tabs. A tap on the already selected tab does nothing.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.R;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.RvViewHolder> {
    private Context context;
    private List<String> itemList;

    /**
     * positions picks the initially selected title; a value outside 0 to size-1 leaves no tab
     * selected. The flags are sized only here, so the title list must keep this length.
     */
    public TitleAdapter(List<String> mList, Context context, int positions) {
        this.itemList = mList;
        this.context = context;
        isClick = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            if (i == positions) {
                isClick.add(true);
            } else {
                isClick.add(false);
            }
        }
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_string_view, viewGroup, false);
        return new RvViewHolder(v);
    }

    private List<Boolean> isClick;

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int position) {//onBind负责为子项的控件赋值
        // Both branches set boldness, color and visibility, so a recycled row never keeps the look
        // of a previous tab.
        if (isClick.get(position)) {
            rvViewHolder.textView.getPaint().setFakeBoldText(true);
            rvViewHolder.textView.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            rvViewHolder.view.setVisibility(View.VISIBLE);
        } else {
            rvViewHolder.textView.getPaint().setFakeBoldText(false);
            rvViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color666666));
            rvViewHolder.view.setVisibility(View.GONE);
        }
        rvViewHolder.textView.setText(itemList.get(position));
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the selected tab are ignored, so the listener fires only when the
                    // selection really changes.
                    if (!isClick.get(position)) {
                        for (int i = 0; i < itemList.size(); i++) {
                            isClick.set(i, false);
                        }
                        isClick.set(position, true);
                        mOnItemClickListener.onClick(position);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private View view;

        public RvViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.title);
            // This view is shown only while the title is selected.
            this.view = view.findViewById(R.id.view);
        }
    }


    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
