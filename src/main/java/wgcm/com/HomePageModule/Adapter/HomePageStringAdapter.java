/*
 * Shows a single-choice row of text chips. The selected chip uses white text with one background
 * drawable, and the others use dark text with another. Selection is held in isClicks, which runs
 * parallel to the list and starts on the first item. A click moves the selection, redraws every
 * chip and then calls the listener with the position.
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

public class HomePageStringAdapter extends RecyclerView.Adapter<HomePageStringAdapter.StringViewHolder> {
    /**
     * A raw list whose items are displayed through toString, so it can hold any object type.
     */
    private ArrayList list;
    private OnItemClickListener mOnItemClickListener;
    private List<Boolean> isClicks;
    private Context context;

    public HomePageStringAdapter(ArrayList mList, Context context) {
        this.list = mList;
        this.context = context;
        // Built once from the list's size at construction, with index 0 marked selected. For
        // example, four items give [true, false, false, false].
        isClicks = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0){
                isClicks.add(true);
            }else {
                isClicks.add(false);
            }
        }
    }

    public class StringViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public StringViewHolder(View itemView) {
            super(itemView);

            this.textView = itemView.findViewById(R.id.item_string_txt);
        }
    }

    //创建ViewHolder
    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the row root gets no parent-derived layout params
        // from its XML. Its size therefore comes from the defaults the RecyclerView applies.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_homepage_string, null, false);
        return new StringViewHolder(view);
    }

    //绑定ViewHolder
    @Override
    public void onBindViewHolder(StringViewHolder stringViewHolder, final int i) {
        stringViewHolder.textView.setText(list.get(i).toString());

        // Both branches set the text colour and the background, so a recycled chip never keeps the
        // look of its previous state.
        if (isClicks.get(i)){
            stringViewHolder.textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
            stringViewHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.rounded_utils_back_0c8));
        }else {
            stringViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color4D4D4D));
            stringViewHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.rounded_utils_0c8));
        }

        // With no listener set at bind time, the chip gets no click handler and its selection
        // cannot change.
        if (null != mOnItemClickListener) {
            stringViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Clears every flag before setting the clicked one, keeping exactly one chip
                    // selected.
                    for (int i1 = 0; i1 < isClicks.size(); i1++) {
                        isClicks.set(i1,false);
                    }
                    isClicks.set(i,true);
                    // A full rebind is needed because the chip that was selected before also has
                    // to be redrawn unselected.
                    notifyDataSetChanged();
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    //创建ViewHolder总数
    @Override
    public int getItemCount() {
        return list.size();
    }

    //自定义点击事件
    public interface OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
}
