/*
 * Shows keyword groups, each as a title above a nested three-column grid of that group's keywords.
 * A click on any keyword becomes one callback carrying both the group index and the keyword index.
 * For each bound group, it builds a fresh GridLayoutManager and IssueKeyWordAdapter over the
 * group's list, and routes the inner adapter's clicks to the outer listener.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import wgcm.com.HomeMineModule.Model.IssueKeyWordModel;
import wgcm.com.HomeMineModule.R;

public class IssueKeyListAdapter  extends RecyclerView.Adapter<IssueKeyListAdapter.RvViewHolder> {

    private List<IssueKeyWordModel.DataBean> itemList;
    private Context context;


    public  IssueKeyListAdapter(List<IssueKeyWordModel.DataBean> list, Context context) {
        this.itemList = list;
        this.context = context;

    }


    @Override
    @NonNull
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keylist, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {

        // A null group name skips setting the title.
        if(itemList.get(position).getName() != null){
            holder.keyType.setText(itemList.get(position).getName());
        }





        // nested three-column grid of the keywords in this group
        GridLayoutManager manager = new GridLayoutManager(context,3);
        // A new layout manager and inner adapter are created on every bind. They replace those
        // left on the holder by the group it showed before.
        holder.keyWordRV.setLayoutManager(manager);
        IssueKeyWordAdapter adapter = new IssueKeyWordAdapter(itemList.get(position).getList(),context);
        holder.keyWordRV.setAdapter(adapter);

        // The outer listener is looked up when a keyword is clicked, not at bind time, so it must
        // be set before the user taps a keyword. For example, tapping the third keyword of the
        // second group calls onClick(1, 2).
        adapter.setOnItemClickListener(new IssueKeyWordAdapter.OnItemClickListener() {
            @Override
            public void onClick(int childPosition) {
                mOnItemClickListener.onClick(position,childPosition);

            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }



    public class RvViewHolder extends RecyclerView.ViewHolder {

        private TextView keyType;
        /**
         * A nested RecyclerView per group row. Its layout manager and adapter are assigned in
         * onBindViewHolder, not here.
         */
        private RecyclerView keyWordRV;

        public RvViewHolder(@NonNull View view) {
            super(view);
            keyType = view.findViewById(R.id.keyType);
            keyWordRV = view.findViewById(R.id.keyWordRV);

        }
    }

    public interface OnItemClickListener{
        void onClick(int groupPosition, int childPosition);
    }

    private OnItemClickListener mOnItemClickListener;
    public  void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;

    }

}
