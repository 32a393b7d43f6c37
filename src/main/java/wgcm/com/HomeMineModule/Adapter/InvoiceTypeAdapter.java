/*
 * Shows invoice-type entries as single-choice rows, each with a name text and a marker image. The
 * selection is kept in each DataBean's click flag, not in the adapter. Binding reads that flag to
 * pick the text colour and whether the marker shows. A row tap clears every flag, sets the tapped
 * one, reports the position to the listener and rebinds all rows.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomeMineModule.Model.InvoiceTypeModel;
import wgcm.com.HomeMineModule.R;

public class InvoiceTypeAdapter extends RecyclerView.Adapter<InvoiceTypeAdapter.RvViewHolder> {
    /**
     * The caller's list is kept without copying, and click flags are changed in place, so the
     * caller sees the selection through the same objects.
     */
    private List<InvoiceTypeModel.DataBean> itemList;
    private Context context;


    public InvoiceTypeAdapter(List<InvoiceTypeModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;

    }

    @Override
    public InvoiceTypeAdapter.RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_popup_list_text, viewGroup, false);
        return new InvoiceTypeAdapter.RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InvoiceTypeAdapter.RvViewHolder rvViewHolder, final int i) {
        // Both branches set the colour and the marker visibility, because a recycled holder keeps
        // whatever the previous row left on it.
        rvViewHolder.text.setText(itemList.get(i).getName());
        if(itemList.get(i).isClick()){
            rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.colorFF7013));
            rvViewHolder.image.setVisibility(View.VISIBLE);
        }else {
            rvViewHolder.text.setTextColor(context.getResources().getColor(R.color.color666666));
            rvViewHolder.image.setVisibility(View.GONE);
        }

        // The handler is attached only if a listener exists at bind time, so rows bound before
        // setOnItemClickListener stay untappable until they are rebound.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected skips the reset but still notifies
                    // the listener. For example, flags [F,T,F] with a tap on position 0 become
                    // [T,F,F], then onClick(0) is called.
                    if(!itemList.get(i).isClick()){
                        for(int j=0;j<itemList.size();j++){
                            itemList.get(j).setClick(false);
                        }
                        itemList.get(i).setClick(true);
                    }
                    mOnItemClickListener.onClick(i);
                    // A full refresh is needed so that the previously selected row also redraws
                    // with its cleared flag.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    ///////////////////////////////借口部分//////////////////////////
    private InvoiceTypeAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(InvoiceTypeAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position of the tapped row, after the flags have been updated.
     */
    public interface OnItemClickListener {
        void onClick(int i);
    }

    ///////////////////////////////ViewHolder部分////////////////////////////
    public class RvViewHolder extends RecyclerView.ViewHolder{
        private TextView text;
        private ImageView image;

        public RvViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
        }
    }

}
