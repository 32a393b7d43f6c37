/*
 * Renders area entries as rows where only one can be selected, with text colour and background
 * taken from a caller-owned list of Boolean flags indexed like the items. Clicking a row rewrites
 * that shared list in place so only the clicked index is true. It then rebinds every row and
 * passes the index to the registered listener.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import wgcm.com.HomeMineModule.Model.AreaParentModel;
import wgcm.com.HomeMineModule.R;

public class AreaParentAdapter extends RecyclerView.Adapter<AreaParentAdapter.RvViewHolder>{

    private List<AreaParentModel.DataBean> itemList;
    private Context context;
    /**
     * Must be at least as long as itemList, because binding reads the flag at each item position.
     */
    private List<Boolean> isClicks;

    public  AreaParentAdapter(List<AreaParentModel.DataBean> list, Context context,List<Boolean> isClicks) {
        this.itemList = list;
        this.context = context;
        this.isClicks = isClicks;
    }

    @Override
    @NonNull
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area_parent, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {

        // A null name skips the text, colour and background update for that row.
        if(itemList.get(position).getName() != null){
            holder.parentTxt.setText(itemList.get(position).getName());

            // Selected rows get colorEB001B text on the ellipses_back_fff0f1 drawable. Others get
            // color808080 text on a transparent background, which also replaces a drawable left by
            // an earlier binding.
            if(isClicks.get(position)){
                holder.parentTxt.setTextColor(context.getResources().getColor(R.color.colorEB001B));
                holder.parentTxt.setBackgroundResource(R.drawable.ellipses_back_fff0f1);
            }else{
                holder.parentTxt.setTextColor(context.getResources().getColor(R.color.color808080));
                holder.parentTxt.setBackgroundResource(R.color.transparent);
            }
        }

        // Clicks are wired only when a listener was set before this row was bound.
        if (mOnItemClickListener != null) {
            holder.parentTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // single selection: clear every flag, then mark the clicked item
                    for(int i = 0; i < isClicks.size(); i++){
                        isClicks.set(i, false);
                    }

                    // Example: with flags [true, false, false], clicking row 2 leaves [false,
                    // false, true] before the rebind.
                    isClicks.set(position,true);
                    notifyDataSetChanged();

                    // Called after the rebind is requested, with the position captured at bind
                    // time.
                    mOnItemClickListener.onClick(position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }



    public class RvViewHolder extends RecyclerView.ViewHolder {

        private TextView parentTxt;

        public RvViewHolder(@NonNull View view) {
            super(view);
            parentTxt = view.findViewById(R.id.parentTxt);
        }
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;
    public  void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;

    }

}
