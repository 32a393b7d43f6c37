/*
 * Renders order rows whose status text and action buttons are chosen from two inputs fixed at
 * construction: the order type code, and whether the list has exactly six entries. Every row in
 * one adapter therefore gets the same labels, and the StringModel items themselves are only
 * counted. A row click rebinds every row, then hands the listener the row view, its number
 * TextView and the position. Any order action is left to the caller.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import wgcm.com.HomeMineModule.Model.StringModel;
import wgcm.com.HomeMineModule.R;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.DataViewHolder>{

    /**
     * Only its size is read. It sets the row count and also picks which label table applies.
     */
    private ArrayList<StringModel> list;
    /**
     * Selects the branch in onBindViewHolder. Codes not matched by a table fall into that table's
     * final else branch.
     */
    private  int type;
    private Context context;

    public DataAdapter(ArrayList<StringModel> list,Context context,int type ) {
       this.list = list;
       this.type = type;
       this.context = context;
    }

    @Override
    @NonNull
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daifukuan, parent, false);
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder dataViewHolder, int position) {

        // state text and button labels depend on the list size and the order type
        if(list.size() == 6){

            // Type 0 never sets state_txt, so it keeps the text it was inflated with.
            if(type == 0){
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setText("关闭订单");
                dataViewHolder.button_4.setText("去付款");
            }else if(type == 1){
                dataViewHolder.state_txt.setText("待上传");
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setVisibility(View.INVISIBLE);
                dataViewHolder.button_4.setText("上传资料");
            }else if(type == 2){
                dataViewHolder.state_txt.setText("待确认");
                dataViewHolder.button_2.setText("延长确认");
                dataViewHolder.button_3.setText("申请纠纷");
                dataViewHolder.button_4.setText("确认结果");
            }else if(type == 3){
                dataViewHolder.state_txt.setText("交易已完成");
                dataViewHolder.button_2.setText("再次购买");
                dataViewHolder.button_3.setText("申请纠纷");
                dataViewHolder.button_4.setText("结果分析");

                // This branch, and type 4 of the other table, restyle button_4 with color808080
                // text on the ellipses drawable instead of its inflated look.
                dataViewHolder.button_4.setTextColor(context.getResources().getColor(R.color.color808080));
                dataViewHolder.button_4.setBackground(context.getResources().getDrawable(R.drawable.ellipses));
            }else if(type == 4){
                dataViewHolder.state_txt.setText("纠纷中");
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setVisibility(View.INVISIBLE);
                dataViewHolder.button_4.setText("取消纠纷");
            }else{
                dataViewHolder.state_txt.setText("拒绝订单");
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setVisibility(View.INVISIBLE);
                dataViewHolder.button_4.setVisibility(View.INVISIBLE);
            }
        }else{
            // This table handles one more code, type 5, before its else branch.
            if(type == 0){
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setText("修改价格");
                dataViewHolder.button_4.setText("关闭订单");
            }else if(type == 1){
                dataViewHolder.state_txt.setText("等待上传");
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setVisibility(View.INVISIBLE);
                dataViewHolder.button_4.setVisibility(View.INVISIBLE);
            }else if(type == 2){
                dataViewHolder.state_txt.setText("待发布");
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setVisibility(View.INVISIBLE);
                dataViewHolder.button_4.setText("查看资料");
            }else if(type == 3){
                dataViewHolder.state_txt.setText("待确认");
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setVisibility(View.INVISIBLE);
                dataViewHolder.button_4.setVisibility(View.INVISIBLE);
            }else if(type == 4){
                dataViewHolder.state_txt.setText("交易已完成");
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setVisibility(View.INVISIBLE);
                dataViewHolder.button_4.setText("删除订单");
                dataViewHolder.button_4.setTextColor(context.getResources().getColor(R.color.color808080));
                dataViewHolder.button_4.setBackground(context.getResources().getDrawable(R.drawable.ellipses));
            }else if(type == 5){
                dataViewHolder.state_txt.setText("纠纷中");
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setText("同意并退款");
                dataViewHolder.button_4.setText("拒绝");
            }else{
                dataViewHolder.state_txt.setText("拒绝订单");
                dataViewHolder.button_2.setVisibility(View.INVISIBLE);
                dataViewHolder.button_3.setVisibility(View.INVISIBLE);
                dataViewHolder.button_4.setVisibility(View.INVISIBLE);
            }

        }



        // The click handler is attached only if a listener was registered before this row was
        // bound.
        if (mOnItemClickListener != null) {

            dataViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The rebind reapplies the same labels, since they depend only on type and
                    // list size, not on the clicked row.
                    notifyDataSetChanged();
                    // The adapter never writes to number_txt, so its text is whatever the layout
                    // or the caller put there. The position is the one captured at bind time.
                    mOnItemClickListener.onClick(dataViewHolder.itemView,dataViewHolder.number_txt,position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class DataViewHolder extends RecyclerView.ViewHolder {

        private TextView number_txt;
        private TextView state_txt;
        private Button button_1;
        private Button button_2,button_3,button_4;

        public DataViewHolder(@NonNull View view) {
            super(view);
            number_txt=view.findViewById(R.id.item_daifukuan_number);
            state_txt=view.findViewById(R.id.item_daifukuan_state);
            button_1=view.findViewById(R.id.item_daifukuan_btn1);
            button_2=view.findViewById(R.id.item_daifukuan_btn2);
            button_3=view.findViewById(R.id.item_daifukuan_btn3);
            button_4=view.findViewById(R.id.item_daifukuan_btn4);
        }
    }

    public interface OnItemClickListener{
        void onClick(View view, TextView textView,int position);
    }

    private OnItemClickListener mOnItemClickListener;
    public  void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;

    }


}
