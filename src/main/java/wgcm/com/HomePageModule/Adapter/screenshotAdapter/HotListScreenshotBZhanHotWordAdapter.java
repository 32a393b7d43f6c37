/*
 * Binds ranked hot-word rows to item_hot_list_screen_bzhan_hot_word from one of two source lists.
 * The constructor used decides the source: the one taking useReportList stores ListNumModel
 * reports in mList, and the other stores DataBeans in list. onBindViewHolder and getItemCount both
 * branch on that flag to read the matching list. Each bind first fills the rank, rank colour,
 * title and optional icon from the chosen entry, then applies the light or dark palette selected
 * by pattern.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListScreenshotBZhanHotWordAdapter extends RecyclerView.Adapter<HotListScreenshotBZhanHotWordAdapter.ScreenshotViewHolder>{

    private Context context;
    /**
     * 0 selects the light palette in onBindViewHolder; any other value selects the dark one.
     */
    private int pattern=0;

    /**
     * Only one of list and mList is set, depending on the constructor used.
     */
    private List<HotListScreenshotModel.DataBean> list;

    private List<ListNumModel.Data.CenterList.Report> mList;
    /**
     * Chooses which list bind and count read; only the second constructor can set it true.
     */
    private boolean useReportList =false;
    private String keyword;
    private int typeId;
    /**
     * Leaves mList null and useReportList false, so only list is read.
     */
    public HotListScreenshotBZhanHotWordAdapter(Context context, List<HotListScreenshotModel.DataBean> mList, int typeId, String keyword,int pattern) {
        this.list = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.pattern = pattern;
    }

    /**
     * Stores the report list in mList, and sets useReportList from its argument. Passing true is
     * what makes bind and count read mList.
     */
    public HotListScreenshotBZhanHotWordAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList, int typeId, String keyword, boolean useReportList,int pattern) {
        this.mList = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList =useReportList;
        this.pattern = pattern;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent only
        // provides layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_bzhan_hot_word, viewGroup,false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder viewHolder, final int i) {
        // Only NullPointerException is caught, so a null entry stops the bind partway and the
        // remaining views keep their recycled values.
        try {
           // Both branches do the same steps on different element types, so a change to one needs
           // the same change in the other.
           if(useReportList==true){
               // The rank is always written as text, including zero or negative values. Ranks 1, 2
               // and 3 each get their own colour; for example, rank 5 falls to colorC4C2C9.
               viewHolder.rankNum.setText(mList.get(i).getObject().getRank_num()+"");
               if(mList.get(i).getObject().getRank_num()==1){
                   viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFDA447));
               }else if(mList.get(i).getObject().getRank_num()==2){
                   viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color8DAFDE));
               }else if(mList.get(i).getObject().getRank_num()==3){
                   viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorCEA384));
               }else{
                   viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorC4C2C9));
               }
               viewHolder.title.setText(mList.get(i).getObject().getTitle());
               // An empty icon string hides the view with GONE so the title can take the space;
               // otherwise GlideUtils loads the string into it.
               if(TextUtils.isEmpty(mList.get(i).getObject().getIcon())){
                   viewHolder.icon.setVisibility(View.GONE);
               }else{
                   viewHolder.icon.setVisibility(View.VISIBLE);
                   GlideUtils.show(context,mList.get(i).getObject().getIcon(),viewHolder.icon);
               }

           }else{
               viewHolder.rankNum.setText(list.get(i).getObject().getRank_num()+"");
               if(list.get(i).getObject().getRank_num()==1){
                   viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFDA447));
               }else if(list.get(i).getObject().getRank_num()==2){
                   viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color8DAFDE));
               }else if(list.get(i).getObject().getRank_num()==3){
                   viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorCEA384));
               }else{
                   viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorC4C2C9));
               }
               viewHolder.title.setText(list.get(i).getObject().getTitle());
               if(TextUtils.isEmpty(list.get(i).getObject().getIcon())){
                   viewHolder.icon.setVisibility(View.GONE);
               }else{
                   viewHolder.icon.setVisibility(View.VISIBLE);
                   GlideUtils.show(context,list.get(i).getObject().getIcon(),viewHolder.icon);
               }
           }

          // Runs on every bind and sets the row background, title colour, arrow icon and divider
          // together, so a recycled row always takes the current palette.
          if(pattern==0){
              // Color.parseColor throws IllegalArgumentException for a malformed string, which the
              // NullPointerException catch does not cover.
              viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
              viewHolder.title.setTextColor(Color.parseColor("#333333"));
              GlideUtils.show(context,R.mipmap.icon_next,viewHolder.imageview);
              viewHolder.view.setBackgroundColor(Color.parseColor("#EAEAEA"));
          }else{
              viewHolder.itemView.setBackgroundColor(Color.parseColor("#17181A"));
              viewHolder.title.setTextColor(Color.parseColor("#E4E6E7"));
              GlideUtils.show(context,R.mipmap.icon_next_night,viewHolder.imageview);
              viewHolder.view.setBackgroundColor(Color.parseColor("#262729"));
          }
        } catch (NullPointerException e) {

        }
    }

    @Override
    public int getItemCount() {
        // This must mirror the branch in onBindViewHolder so that the positions RecyclerView
        // passes index the same list.
        if(useReportList){
            return mList.size();
        }else{
            return list.size();
        }
    }

    /**
     * Looks up the title, rank, icon, arrow image and divider once per inflated row.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView rankNum, title;
        private ImageView icon,imageview;
        private View view;
        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            rankNum = itemView.findViewById(R.id.rankNum);
            icon = itemView.findViewById(R.id.item_icon);
            imageview = itemView.findViewById(R.id.imageview);
            view = itemView.findViewById(R.id.view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int i);
    }

    private HotListScreenshotBZhanHotWordAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Keeps only the latest listener; each call replaces the one before.
     */
    public void setOnItemClickListener(HotListScreenshotBZhanHotWordAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
