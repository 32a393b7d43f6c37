/*
 * Shows a single-select row of tabs, where the item flagged isTrue is drawn in orange bold text
 * with its indicator view visible. Tapping an unselected tab clears every flag in the shared list,
 * marks the tapped one, rebinds all rows and then notifies the listener. Selection lives in the
 * list's own model objects, so the caller holding that list sees the change. The listener must be
 * set before rows bind, because click handlers are attached only during binding.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.PlatMonTypeModel;
import wgcm.com.HomePageModule.R;

public class MonPlatformAdapter extends RecyclerView.Adapter<MonPlatformAdapter.StateViewHolder> {

    private Context context;
    /**
     * Holds the list passed in by the caller, and isTrue flags are written straight onto its
     * elements.
     */
    private List<PlatMonTypeModel.DataBean> list;
    private OnItemClickListener mOnItemClickListener;


    public MonPlatformAdapter(List<PlatMonTypeModel.DataBean> mList, Context context) {
        this.list = mList;
        this.context = context;
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_state, viewGroup, false);
        return new StateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StateViewHolder stateViewHolder, final int i) {
        stateViewHolder.textView.setText(list.get(i).getName());

        // Text colour, indicator visibility and fake bold are set in both branches, so a recycled
        // holder cannot keep the selected look.
        if (list.get(i).isTrue()) {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            stateViewHolder.view.setVisibility(View.VISIBLE);
            stateViewHolder.textView.getPaint().setFakeBoldText(true);
        } else {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color666666));
            stateViewHolder.view.setVisibility(View.GONE);
            stateViewHolder.textView.getPaint().setFakeBoldText(false);
        }
        // No listener at bind time means no click handler, so rows bound before
        // setOnItemClickListener stay inert until they are rebound.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            stateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab that is already selected does nothing and fires no callback.
                    if (!list.get(i).isTrue()) {
                        // Clearing every flag and then setting one leaves exactly one tab
                        // selected. For example, flags [true, false, false] become [false, false,
                        // true] after tapping position 2.
                        for (int i1 = 0; i1 < list.size(); i1++) {
                            list.get(i1).setTrue(false);
                        }
                        list.get(i).setTrue(true);
                        // A full refresh is needed because the previously selected row, which may
                        // be anywhere in the list, has to lose its highlight. The listener runs
                        // after this, so it already sees the new selection.
                        notifyDataSetChanged();
                        mOnItemClickListener.onClick(stateViewHolder.itemView, stateViewHolder.textView, i);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class StateViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        private View view;

        public StateViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.item_state_text);
            view = itemView.findViewById(R.id.item_state_view);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Gives the tapped row's item view, its text view and the bound position.
     */
    public interface OnItemClickListener {
        void onClick(View view, TextView textView, int position);
    }

}
