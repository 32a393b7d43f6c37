/*
 * Shows a row of title tabs built from the names of RecommendTypeModel.DataBean items, and tracks
 * which tab is selected through a list of booleans with one flag per title. The first two
 * constructors fill that list so that only the first entry is true, and the third takes a
 * caller-supplied list as it is. onBindViewHolder colours each row from its flag. A click clears
 * every flag, sets the tapped one, redraws all rows and then calls the registered
 * OnItemClickListener with the position. The listener must be set before rows are bound, because
 * binding only attaches click handling when a listener is present.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.RecommendTypeModel;
import wgcm.com.HomePageModule.R;

public class HotListTitleAdapter  extends RecyclerView.Adapter<HotListTitleAdapter.StateViewHolder> {

    private ArrayList<RecommendTypeModel.DataBean> list;
    private Context context;
    /**
     * Selection flags are indexed like list, and onBindViewHolder reads isClicks.get(i), so this
     * list needs at least as many entries as there are titles.
     */
    private  List<Boolean> isClicks = new ArrayList<>();
    private int type;

    public HotListTitleAdapter(ArrayList<RecommendTypeModel.DataBean> mList, Context context) {
        this.list = mList;
        this.context = context;
        for (int i = 0 ; i < list.size() ; i++){
            if (i == 0){
                isClicks.add(true);
            }else {
                isClicks.add(false);
            }
        }
    }

    public HotListTitleAdapter(ArrayList<RecommendTypeModel.DataBean> mList, Context context,int type) {
        this.list = mList;
        this.type = type;
        this.context = context;
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
    }
    /**
     * The flag list is kept by reference, so clicks also change the caller's list, and its size
     * must cover every position of mList.
     */
    public HotListTitleAdapter(ArrayList<RecommendTypeModel.DataBean> mList, Context context, List<Boolean> isClicks) {
        this.list = mList;
        this.context = context;
        this.isClicks = isClicks;
    }
    @NonNull
    @Override
    public StateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        // With fewer than 6 titles, each item's width is the screen width divided by the number of
        // titles; for example, 1080 px and 4 titles gives 270 px each. With 6 or more titles, the
        // other layout keeps its own width.
        if (list.size() < 6){
            // Few titles: stretch each one to an equal share of the screen width
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_title, viewGroup, false);
            int w = context.getResources().getDisplayMetrics().widthPixels;
            view.getLayoutParams().width = w / list.size();
        }else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_title_no_match, viewGroup, false);
        }
        return new StateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HotListTitleAdapter.StateViewHolder stateViewHolder, final int i) {
        stateViewHolder.textView.setText(list.get(i).getName());
        if (isClicks.get(i)){
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color333333));
            stateViewHolder.view.setBackgroundColor(context.getResources().getColor(R.color.colorFF336D));
        }else {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color808080));
            stateViewHolder.view.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        // Without a listener no click handler is attached, so taps neither move the selection nor
        // report anything.
        if (mOnItemClickListener != null) {
            stateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting the tapped one leaves exactly one tab
                    // selected; the i passed to set below is the position captured when the row
                    // was bound.
                    for (int i =0; i< isClicks.size() ; i++){
                        isClicks.set(i,false);
                    }
                    isClicks.set(i,true);
                    // Rebinding every row removes the old tab's highlight before the listener
                    // runs.
                    notifyDataSetChanged();
                    mOnItemClickListener.onClick(stateViewHolder.itemView,stateViewHolder.textView, i);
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
            textView =  (TextView) itemView.findViewById(R.id.item_state_text);
            view =  itemView.findViewById(R.id.item_state_view);
        }
    }

    public interface OnItemClickListener {
        void onClick(View bt, TextView v, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
