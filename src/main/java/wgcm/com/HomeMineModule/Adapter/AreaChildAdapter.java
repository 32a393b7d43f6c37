/*
 * Shows area names as rows where only one can be selected, coloured by a caller-owned list of
 * Boolean flags indexed like the items. The adapter writes selection changes straight into that
 * same flag list, so the caller can read the current choice from it as well as from the callback.
 * A click clears every flag, sets the clicked one, rebinds all rows so the colours follow, and
 * then reports the position.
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

public class AreaChildAdapter extends RecyclerView.Adapter<AreaChildAdapter.RvViewHolder>{

    private List<AreaParentModel.DataBean> itemList;
    private Context context;
    /**
     * Parallel to itemList by index. It must hold at least as many entries as itemList, or binding
     * throws IndexOutOfBoundsException.
     */
    private List<Boolean> isClicks;


    public  AreaChildAdapter(List<AreaParentModel.DataBean> list, Context context,List<Boolean> isClicks) {
        this.itemList = list;
        this.context = context;
        this.isClicks = isClicks;
    }


    @Override
    @NonNull
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area_child, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {

        // A null name skips both the text and the colour update for that row.
        if(itemList.get(position).getName() != null){
            holder.childTxt.setText(itemList.get(position).getName());

            // Colour comes only from the flag. For example, flags [false, true, false] give row 1
            // colorEB001B text and rows 0 and 2 color808080 text.
            if(isClicks.get(position)){
                holder.childTxt.setTextColor(context.getResources().getColor(R.color.colorEB001B));
            }else{
                holder.childTxt.setTextColor(context.getResources().getColor(R.color.color808080));
            }

            holder.childTxt.setText(itemList.get(position).getName());
        }

        // The click handler is attached only if a listener was registered before this row was
        // bound. Register it before the list is shown, or rebind afterwards.
        if (mOnItemClickListener != null) {
            holder.childTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // single selection: clear every flag, then mark the clicked item
                    for(int i = 0; i < isClicks.size(); i++){
                        isClicks.set(i, false);
                    }

                    isClicks.set(position,true);
                    // Rebinding the whole list is what repaints the previously selected row in the
                    // unselected colour.
                    notifyDataSetChanged();


                    // position is the index captured when this row was bound.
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

        private TextView childTxt;

        public RvViewHolder(@NonNull View view) {
            super(view);
            childTxt=view.findViewById(R.id.childTxt);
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
