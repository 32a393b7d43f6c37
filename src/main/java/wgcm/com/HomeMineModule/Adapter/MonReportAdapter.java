/*
 * Binds report entries into rows showing an interval, a generation-time text, a tips text, a
 * marker image, a generate button and a divider. The adapter-wide status picks the mode. With
 * status 1, only the first row can offer generation. With any other status, every row is
 * read-only. In both modes, an item status of 0 or 1 shows the in-progress state. While binding
 * the first row in mode 1, the adapter writes a generate flag onto that item, and the button's
 * click handler reads the flag back to decide whether to forward a tap.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomeMineModule.Model.MonReportModel;
import wgcm.com.HomeMineModule.R;

public class MonReportAdapter extends RecyclerView.Adapter<MonReportAdapter.RvViewHolder> {
    private List<MonReportModel.DataBean.ListBean> itemList;
    private Context context;
    /**
     * Starts at 1, but the constructor always overwrites it. Any value other than 1 takes the
     * read-only branch.
     */
    private int status=1;

    public MonReportAdapter(List<MonReportModel.DataBean.ListBean> mList, Context context,int status) {
        this.itemList = mList;
        this.context = context;
        this.status = status;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_reprot, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {

         if(this.status ==1){
             // Only position 0 can show generate controls. Later rows fall to the final branch,
             // which shows the marker and the stored time.
             if(i==0){
                 // An item status other than 0 or 1 is treated as finished. Statuses 0 and 1 go to
                 // the in-progress branch below.
                 if(itemList.get(i).getStatus() !=0 && itemList.get(i).getStatus() !=1){
                     rvViewHolder.generatedTime.setText(itemList.get(i).getAddTime());
                     // When the add-time equals this exact placeholder string, nothing has been
                     // generated yet, so the button offers first-time generation in active
                     // colours. getAddTime must be non-null here, or equals throws.
                     if(itemList.get(i).getAddTime().equals("生成时间：待生成")){
                         rvViewHolder.image.setVisibility(View.GONE);
                         rvViewHolder.generate_bt.setVisibility(View.VISIBLE);
                         rvViewHolder.tips_tv.setVisibility(View.GONE);
                         rvViewHolder.generate_bt.setText("自助生成");
                         rvViewHolder.generate_bt.setTextColor(context.getResources().getColor(R.color.colorF07A34));
                         rvViewHolder.generate_bt.setBackground(context.getResources().getDrawable(R.drawable.shape_background_11_f07a34));
                         // This flag is what the button's click handler checks later, so the
                         // button is live only after this bind.
                         itemList.get(i).setGenerate(true);
                     }else {
                         rvViewHolder.image.setVisibility(View.VISIBLE);
                         rvViewHolder.generate_bt.setVisibility(View.VISIBLE);
                         rvViewHolder.tips_tv.setVisibility(View.VISIBLE);
                         rvViewHolder.generate_bt.setText("重新生成");
                         // With no generations left, a zero count is shown in red through
                         // Html.fromHtml, the button is greyed, and the flag is cleared so taps
                         // are ignored. With, say, 3 left, the plain count 3 is shown and the
                         // button stays active.
                         if(itemList.get(i).getGenerateNum() ==0){
                             rvViewHolder.tips_tv.setText(Html.fromHtml("剩余生成次数："+"<font color='#DE0E0E'>"+"0"+"</font>"+"次"));
                             rvViewHolder.generate_bt.setTextColor(context.getResources().getColor(R.color.colorAEAEAE));
                             rvViewHolder.generate_bt.setBackground(context.getResources().getDrawable(R.drawable.shape_background_11_aeaeae));
                             itemList.get(i).setGenerate(false);
                         }else {
                             rvViewHolder.tips_tv.setText("剩余生成次数："+itemList.get(i).getGenerateNum()+"次");
                             rvViewHolder.generate_bt.setTextColor(context.getResources().getColor(R.color.colorF07A34));
                             rvViewHolder.generate_bt.setBackground(context.getResources().getDrawable(R.drawable.shape_background_11_f07a34));
                             itemList.get(i).setGenerate(true);
                         }
                     }
                 }else {
                     // In-progress state: the button and marker are hidden, the tips text shows
                     // the waiting message, and the time shows the placeholder.
                     rvViewHolder.image.setVisibility(View.GONE);
                     rvViewHolder.tips_tv.setVisibility(View.VISIBLE);
                     rvViewHolder.generate_bt.setVisibility(View.GONE);
                     rvViewHolder.tips_tv.setText("正在生成，生成后将通过系统消息通知您");
                     rvViewHolder.generatedTime.setText("生成时间：待生成");
                 }
             }else {
                 // Rows after the first in mode 1 never show generate controls, only the stored
                 // time with the marker.
                 rvViewHolder.image.setVisibility(View.VISIBLE);
                 rvViewHolder.generate_bt.setVisibility(View.GONE);
                 rvViewHolder.tips_tv.setVisibility(View.GONE);
                 rvViewHolder.generatedTime.setText(itemList.get(i).getAddTime());
             }
         }else {
             // Read-only mode uses the same finished/in-progress split as the first row, but never
             // reveals the button.
             if(itemList.get(i).getStatus() !=0 && itemList.get(i).getStatus() !=1){
                 rvViewHolder.image.setVisibility(View.VISIBLE);
                 rvViewHolder.generate_bt.setVisibility(View.GONE);
                 rvViewHolder.tips_tv.setVisibility(View.GONE);
                 rvViewHolder.generatedTime.setText(itemList.get(i).getAddTime());
             }else {
                 rvViewHolder.image.setVisibility(View.GONE);
                 rvViewHolder.tips_tv.setVisibility(View.VISIBLE);
                 rvViewHolder.generate_bt.setVisibility(View.GONE);
                 rvViewHolder.tips_tv.setText("正在生成，生成后将通过系统消息通知您");
                 rvViewHolder.generatedTime.setText("生成时间：待生成");
             }
         }


        rvViewHolder.time.setText(itemList.get(i).getInterval());

        // INVISIBLE hides the last row's divider while keeping its space in the layout, unlike
        // GONE.
        if(i==itemList.size()-1){
            rvViewHolder.view.setVisibility(View.INVISIBLE);
        }else {
            rvViewHolder.view.setVisibility(View.VISIBLE);
        }

        // Listeners are attached on every bind and check for a listener only at tap time, so a
        // listener set after binding still works.
        rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(i,"整体");
                }
            }
        });

        rvViewHolder.generate_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    // The button is visible only on the first row in mode 1, so in practice only
                    // the flag written during that bind is consulted here.
                    if(itemList.get(i).isGenerate()){
                        mOnItemClickListener.onClick(i,"自助生成");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Does not notify the adapter, so the caller must trigger a refresh before rows reflect the
     * new mode.
     */
    public void setStatus(int status){
        this.status = status;
    }

    ///////////////////////////////借口部分//////////////////////////
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * type is one of two fixed strings passed by this adapter: one for a whole-row tap and one
         * for a generate-button tap.
         */
        void onClick(int i,String type);
        void copyLink(int i);
    }

    ///////////////////////////////ViewHolder部分////////////////////////////
    public class RvViewHolder extends RecyclerView.ViewHolder{
        private TextView time,tips_tv;
        private TextView generatedTime,generate_bt;
        private ImageView image;
        private View view;


        public RvViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            generatedTime = itemView.findViewById(R.id.generated_time);
            view = itemView.findViewById(R.id.view);
            image = itemView.findViewById(R.id.image);
            tips_tv = itemView.findViewById(R.id.tips_tv);
            generate_bt = itemView.findViewById(R.id.generate_bt);
        }
    }

}
