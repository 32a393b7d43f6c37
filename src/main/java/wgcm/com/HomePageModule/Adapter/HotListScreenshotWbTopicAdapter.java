/*
 * Turns ranked topic entries into rows that show the rank, the title, content text, a combined
 * count line and an avatar loaded through GlideUtils. onCreateViewHolder inflates the topic row
 * layout, and the holder caches its views. onBindViewHolder fills them from
 * list.get(i).getObject(), and getItemCount sizes the list. The caller provides the list, keyword
 * and typeId once, through the constructor.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListScreenshotWbTopicAdapter extends RecyclerView.Adapter<HotListScreenshotWbTopicAdapter.ScreenshotViewHolder> {

    /**
     * Entries supplied by the caller and kept by reference; the position indexes into them
     * directly.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private Context context;
    private int typeId;
    /**
     * Matched against the title with exact equals to choose the highlight color.
     */
    private String keyword;

    public HotListScreenshotWbTopicAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @Override
    @NonNull
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_wb_topic, viewGroup,false);
        return new ScreenshotViewHolder(view); // 设置了自定义的ViewHolder
    }

    @Override
    public void onBindViewHolder(@NonNull final ScreenshotViewHolder screenshotViewHolder, final int i) {
        // Only NullPointerException is caught, so a null object or title ends binding early and
        // leaves the remaining views as they were.
        try{
            // Both talk and read present join with two spaces, for example "12" and "34" give "12
            // 34". If only one is present it is shown alone. If neither is present the text is
            // cleared so a recycled row shows nothing stale.
            if (list.get(i).getObject().getTalk()!=null&&list.get(i).getObject().getRead()!=null){
                screenshotViewHolder.hotNum.setText(list.get(i).getObject().getTalk()+"  "+list.get(i).getObject().getRead());
            }else if (list.get(i).getObject().getTalk()!=null){
                screenshotViewHolder.hotNum.setText(list.get(i).getObject().getTalk());
            }else if (list.get(i).getObject().getRead()!=null){
                screenshotViewHolder.hotNum.setText(list.get(i).getObject().getRead());
            }else {
                screenshotViewHolder.hotNum.setText("");
            }
                    screenshotViewHolder.rankNum.setText("" + list.get(i).getObject().getRank_num());
                    screenshotViewHolder.title.setText(list.get(i).getObject().getTitle());

                    screenshotViewHolder.content.setText(list.get(i).getObject().getContent());


                    // A null title throws here, before the avatar load, so that row keeps whatever
                    // image it had before.
                    if (list.get(i).getObject().getTitle().equals(keyword)) {
                        screenshotViewHolder.title.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                    } else {
                        screenshotViewHolder.title.setTextColor(context.getResources().getColor(R.color.color212121));
                    }
                    // The avatar loads last, only after every earlier step has succeeded.
                    GlideUtils.show(context, list.get(i).getObject().getPic(), screenshotViewHolder.avatar);
                }catch (NullPointerException e){

                }
    }

    @Override
    public int getItemCount() {
        // This sits outside the try, so the list must be non-null.
        return list.size();
    }

    /**
     * Looks up the title, count, rank, content and avatar views once for each inflated row.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView title, hotNum, rankNum,content;
        private ImageView avatar;


        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            content = itemView.findViewById(R.id.content);
            avatar = itemView.findViewById(R.id.avatar);

        }

    }


    /**
     * 1.声明接口
     */
    public interface OnItemClickListener {
        /**
         * Called when the view is clicked.
         * * @param position item position
         */
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    //2.添加点击事件的方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
