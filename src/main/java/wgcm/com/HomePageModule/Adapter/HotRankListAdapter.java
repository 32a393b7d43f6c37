/*
 * Renders hot-list entries in a RecyclerView, with an optional single header view and an optional
 * single footer view around the data rows. Adapter positions shift by one when a header is set,
 * and getRealPosition converts them back to list indices before any list lookup. Each data row's
 * layout depends on typeId, set with setLength. typeId places the row into one of the category
 * sets from YuKuUtil and also decides how the heat value is scaled. The logo, moderator and type
 * settings are read at bind time, so they must be set before rows are bound or be followed by a
 * refresh.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wgcm.com.HomePageModule.Model.HotRankListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

public class HotRankListAdapter extends RecyclerView.Adapter<HotRankListAdapter.RvViewHolder> {

    /**
     * The constructor stores the caller's list reference. It is read on every bind and count, so
     * changes to it need a notify call before they show.
     */
    private List<HotRankListModel.DataBean.ListBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * When non-null, this view occupies adapter position 0 and shifts every data row down by one.
     */
    private View mHeaderView;

    //判断是否有logo
    private boolean showLogo = false;
    /**
     * When non-null, this view occupies the last adapter position, after all list items.
     */
    private View mFooterView;
    //页面编动参数
    private String length = "";
    /**
     * Selects the display category and the heat scaling in onBindViewHolder. It stays 0 until
     * setLength is called.
     */
    private int typeId = 0;
    /**
     * Turns the moderator section of each row on or off. It is read on every bind.
     */
    private boolean isCompere = false;

    /**
     * The header takes adapter position 0, so the insert is announced there and every data row
     * moves down one.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public void setCompere(boolean isCompere) {
        this.isCompere = isCompere;
    }

    /**
     * The footer is assigned before notifying, so getItemCount already counts it. With 5 items and
     * a header, the count is 7 and the insert is announced at 6.
     */
    public void setFooterView(View footerView) {
        mFooterView = footerView;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Maps a holder's layout position to an index into itemList. With a header, layout position 3
     * becomes index 2. Without one, the position is unchanged.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }

    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_FOOTER = -1;
    public static final int TYPE_NORMAL = 1;  //说明是不带有header和footer的
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    public HotRankListAdapter(List<HotRankListModel.DataBean.ListBean> mList, Context mContext, boolean showLogo, String length) {
        this.itemList = mList;
        this.context = mContext;
        this.showLogo = showLogo;
        this.length = length;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The same header or footer View instance is wrapped each time. The holder constructor
        // skips view lookups for it.
        if(mHeaderView != null && i == TYPE_HEADER) {
            return new RvViewHolder(mHeaderView);
        }
        if(mFooterView != null && i == TYPE_FOOTER){
            return new RvViewHolder(mFooterView);
        }

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View inflate = layoutInflater.inflate(R.layout.item_hot_rank, viewGroup, false);
        return new RvViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        // Header and footer rows have nothing to bind, and their holders' view fields were never
        // looked up.
        if(getItemViewType(i) == TYPE_HEADER){
            return;
        }
        if(getItemViewType(i) == TYPE_FOOTER){
            return;
        }

        // Index into itemList. It is used for every lookup below and captured by the click
        // listener.
        final int position = getRealPosition(rvViewHolder);
        if(length.length() != 0 && length.length() <= 0) {
            if (length.equals("length10595")) {
                rvViewHolder.rankNum.setText(rvViewHolder.getLayoutPosition() + 1 +"");
                rvViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color999999));
                rvViewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }else{
                rvViewHolder.rankNum.setText(position + 1 + "");
                rvViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color999999));
                rvViewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }
        }else{
            // Rank 0 shows the pinned label. Ranks 1 to 3 show in the colorF7534D colour with
            // bold, and any other rank shows in colorFF7013 without bold. Each branch sets bold
            // explicitly, so a recycled row doesn't keep the previous styling.
            if (itemList.get(position).getRankNow() == 0){
                rvViewHolder.rankNum.setText("置顶");
                rvViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF7534D));
                rvViewHolder.rankNum.getPaint().setFakeBoldText(true);
                rvViewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }else if (itemList.get(position).getRankNow() == 1){
                rvViewHolder.rankNum.setText(itemList.get(position).getRankNow() + "");
                rvViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF7534D));
                rvViewHolder.rankNum.getPaint().setFakeBoldText(true);
                rvViewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }else if (itemList.get(position).getRankNow() == 2){
                rvViewHolder.rankNum.setText(itemList.get(position).getRankNow() + "");
                rvViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF7534D));
                rvViewHolder.rankNum.getPaint().setFakeBoldText(true);
                rvViewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }else if (itemList.get(position).getRankNow() == 3){
                rvViewHolder.rankNum.setText(itemList.get(position).getRankNow() + "");
                rvViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF7534D));
                rvViewHolder.rankNum.getPaint().setFakeBoldText(true);
                rvViewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }else{
                rvViewHolder.rankNum.setText(itemList.get(position).getRankNow() + "");
                rvViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                rvViewHolder.rankNum.getPaint().setFakeBoldText(false);
                rvViewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }
            // A non-empty length replaces the colour chosen above with color999999 and leaves the
            // bold setting as it is.
            if(length.length() > 0){
                rvViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color999999));
            }
        }
        // Both views are made visible here because the category branches below may hide rankNum,
        // and a recycled row would otherwise keep that state.
        rvViewHolder.rankMax.setVisibility(View.VISIBLE);
        rvViewHolder.rankNum.setVisibility(View.VISIBLE);
        rvViewHolder.name.setText(itemList.get(position).getKeyword());
        rvViewHolder.time.setText("上榜：" + itemList.get(position).getInitTime());
        // An empty duration shows the just-listed label instead of the on-list time.
        if(itemList.get(position).getHotDuration().length() > 0){
            rvViewHolder.rankTime.setText("在榜" + itemList.get(position).getHotDuration());
        }else{
            rvViewHolder.rankTime.setText("刚上榜");
        }
        // A maximum rank of 0 also shows the pinned label, matching the handling of rankNow.
        if(itemList.get(position).getRankMax() == 0){
            rvViewHolder.rankMax.setText("置顶");
        }else{
            rvViewHolder.rankMax.setText(itemList.get(position).getRankMax() + "");
        }
        // The logo URL comes from the entry's platform type. When logos are off, the view is
        // removed from layout with GONE.
        if(showLogo){
            GlideUtils.showOther(context, itemList.get(position).getBasePlatformTypeVo().getTypeLogo(), rvViewHolder.platformLogo);
            rvViewHolder.platformLogo.setVisibility(View.VISIBLE);
        }else{
            rvViewHolder.platformLogo.setVisibility(View.GONE);
        }
        //判断有排名无热度
        if(YuKuUtil.Companion.getHaveRankNoHotTypes().contains(typeId)){
            // The four categories are tested in order, so a typeId found in more than one set
            // takes the first match. This branch hides the heat layout and shows the day's highest
            // rank in hotNum, using the pinned label for 0.
            rvViewHolder.layout.setVisibility(View.GONE);
            rvViewHolder.rankNum.setVisibility(View.VISIBLE);
            if(itemList.get(position).getRankMax() == 0){
                rvViewHolder.hotNum.setText(Html.fromHtml("当日最高排名：<font color= \"#F7534D\"><b>置顶</b></font>"));
            }else{
                rvViewHolder.hotNum.setText(Html.fromHtml("当日最高排名：<font color= \"#F7534D\"><b>" + itemList.get(position).getRankMax() + "</b></font>"));
            }
        }//判断无排名无热度
        else if(YuKuUtil.Companion.getNoRankNotHotTypes().contains(typeId)){
            // With neither rank nor heat, hotNum shows the on-list duration and rankTime is
            // cleared so the duration isn't shown twice.
            rvViewHolder.layout.setVisibility(View.GONE);
            rvViewHolder.rankNum.setVisibility(View.GONE);
            if(itemList.get(position).getHotDuration().length() > 0){
                rvViewHolder.hotNum.setText("在榜" + itemList.get(position).getHotDuration());
            }else{
                rvViewHolder.hotNum.setText("刚上榜");
            }
            rvViewHolder.rankTime.setText("");
        }//判断无排名有热度
        else if(YuKuUtil.Companion.getNoRankHaveHotTypes().contains(typeId)){
            // With heat but no rank, the rank number is hidden and a hot value of "-1" shows as
            // "--".
            rvViewHolder.layout.setVisibility(View.GONE);
            rvViewHolder.rankNum.setVisibility(View.GONE);
            if("-1".equals(itemList.get(position).getHotNow())){
                rvViewHolder.hotNum.setText(Html.fromHtml("热度：<b>" + "--" + "</font>"));
            }else{
                rvViewHolder.hotNum.setText(Html.fromHtml("热度：<font color= \"#F7534D\"><b>" + itemList.get(position).getHotNow() +"</b></font>"));
            }
        }else{
            // The default category shows both the rank number and the heat layout.
            rvViewHolder.layout.setVisibility(View.VISIBLE);
            rvViewHolder.rankNum.setVisibility(View.VISIBLE);
            if("-1".equals(itemList.get(position).getHotNow())){
                rvViewHolder.hotNum.setText(Html.fromHtml("热度：<b>" + "--" + "</font>"));
            }else{
                // For type ids in these sets, hotNow must parse as a double, or parseDouble throws
                // NumberFormatException.
                Set<Integer> hashSet = new HashSet<>(Arrays.asList(252, 253));
                Set<Integer> hashSet1 = new HashSet<>(Arrays.asList(254, 255, 256, 257, 258, 259, 121, 122, 123, 124, 125, 126));
                // typeId 252 with hotNow "12345" gives "12.345", typeId 254 gives "123.45" and
                // typeId 389 gives "1234.5". Any other type shows the raw string unchanged.
                String hotNow = hashSet.contains(typeId) ? String.valueOf( Double.parseDouble(itemList.get(position).getHotNow()) / 1000) :
                        hashSet1.contains(typeId) ? String.valueOf( Double.parseDouble(itemList.get(position).getHotNow()) / 100) :
                                typeId == 389 ? String.valueOf( Double.parseDouble(itemList.get(position).getHotNow()) / 10) : itemList.get(position).getHotNow();
                rvViewHolder.hotNum.setText(Html.fromHtml("热度：<font color=\"#F7534D\"><b>" + hotNow + "</b></font>"));
            }
        }
        // This runs after the category block. For ad rows of type 8, 112 or 367, it overrides the
        // visibility and hotNum text set there. content is null-checked before the comparison.
        // Every other row hides the ad icon with INVISIBLE, which keeps its space.
        if(itemList.get(position).getContent() != null && itemList.get(position).getContent().equals("isAd")){
            if(typeId == 8 || typeId == 112 || typeId == 367){
                rvViewHolder.rankNum.setVisibility(View.INVISIBLE);
                rvViewHolder.advertisement.setVisibility(View.VISIBLE);
                rvViewHolder.layout.setVisibility(View.GONE);
                rvViewHolder.hotNum.setText("商业广告");
            }else{
                rvViewHolder.advertisement.setVisibility(View.INVISIBLE);
            }
        }else{
            rvViewHolder.advertisement.setVisibility(View.INVISIBLE);
        }

        // Rows alternate by list index, not adapter position, so the header doesn't shift the
        // striping. Index 1 gets colorF8F8F8, while indices 0 and 2 get colorWhite.
        if (position%2 ==1){
            rvViewHolder.itemView.setBackgroundResource(R.color.colorF8F8F8);
        }else{
            rvViewHolder.itemView.setBackgroundResource(R.color.colorWhite);

        }

        rvViewHolder.view.setVisibility(View.GONE);

        // The listener receives the list index captured at bind time. If no listener was set when
        // the row was bound, this bind attaches no click handler.
        if (mOnItemClickListener!=null){
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(position);
                }
            });
        }


        // The label icon loads only when its URL text is non-empty. Two specific platform names
        // get 5dp of vertical padding. Any other name resets the padding to zero, so recycled rows
        // don't keep it.
        if(!TextUtils.isEmpty(itemList.get(position).getHotLabelIcon())){
            rvViewHolder.hot_label_iv.setVisibility(View.VISIBLE);
            GlideUtils.show(context,itemList.get(position).getHotLabelIcon(),rvViewHolder.hot_label_iv);

            switch (itemList.get(position).getBasePlatformTypeVo().getPlatformName()){
                case "快手":
                case "抖音":
                    rvViewHolder.hot_label_iv.setPadding(0, YuKuUtilKt.dpToPx(5),0, YuKuUtilKt.dpToPx(5));
                    break;
                default:
                    rvViewHolder.hot_label_iv.setPadding(0,0,0,0);
            }

        }else {
            rvViewHolder.hot_label_iv.setVisibility(View.GONE);
        }

        // The 100 ms delay lets width_view be laid out so it reports a real width. The name is
        // capped at that width minus 15dp, and 25dp more when the label icon is visible at run
        // time. At 2 pixels per dp, a 600px width gives 570px, or 520px with the icon.
        rvViewHolder.hot_label_iv.postDelayed(new Runnable() {
            @Override
            public void run() {
                int w = rvViewHolder.width_view.getWidth();
                int name_width = w - YuKuUtilKt.dpToPx(15);
                if(rvViewHolder.hot_label_iv.getVisibility()==View.VISIBLE){
                    name_width=name_width-YuKuUtilKt.dpToPx(25);
                }
                rvViewHolder.name.setMaxWidth(name_width);
            }
        },100L);

        // The moderator section uses the same odd/even striping as the row. An empty or "-1" hot
        // value shows "--", and an empty moderator name clears the text so a recycled row doesn't
        // show a previous name.
        if(isCompere){
            rvViewHolder.compere_cl.setVisibility(View.VISIBLE);
            if (position%2 ==1){
                rvViewHolder.compere_cl.setBackgroundResource(R.color.colorF8F8F8);
            }else{
                rvViewHolder.compere_cl.setBackgroundResource(R.color.colorWhite);
            }
            if(TextUtils.isEmpty(itemList.get(position).getHotNow()) || "-1".equals(itemList.get(position).getHotNow())){
                rvViewHolder.item_rank.setText(Html.fromHtml("热度：<b>" + "--" + "</font>"));
            }else{
                rvViewHolder.item_rank.setText(Html.fromHtml("热度：<font color= \"#F7534D\"><b>" + itemList.get(position).getHotNow() +"</b></font>"));
            }
            rvViewHolder.item_time.setText("在榜" + itemList.get(position).getHotDuration());
            GlideUtils.show(context,itemList.get(position).getTopicModeratorAvatar(), rvViewHolder.item_avatar);
            if(!TextUtils.isEmpty(itemList.get(position).getTopicModerator())){
                rvViewHolder.item_name.setText(itemList.get(position).getTopicModerator());
            }else{
                rvViewHolder.item_name.setText("");
            }
        }else{
            rvViewHolder.compere_cl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Header and footer each add one slot: 10 items with both give 12.
        int mCount = itemList.size();
        if (mHeaderView != null) {
            mCount++;
        }
        if (mFooterView != null) {
            mCount++;
        }
        return mCount;
    }

    /**
     * For the header or footer view, the constructor returns before any lookup, so every field
     * stays null. This is why binding returns early for those types.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {

        private TextView rankMax;
        private TextView name;
        private TextView time;
        private TextView rankTime;
        private TextView hotNum;
        private TextView rankNum;
        private ImageView platformLogo;
        private ImageView advertisement;
        private LinearLayout layout;
        private View view;
        private ConstraintLayout compere_cl;
        private RoundedImageView item_avatar;
        private TextView item_name,item_rank,item_time;
        private View width_view;
        private ImageView hot_label_iv;

        public RvViewHolder(View itemView) {
            super(itemView);
            if(itemView == mHeaderView) {
                return;
            }
            if(itemView == mFooterView) {
                return;
            }

            layout = itemView.findViewById(R.id.layout);
            compere_cl = itemView.findViewById(R.id.compere_cl);
            item_avatar = itemView.findViewById(R.id.item_avatar);
            item_name = itemView.findViewById(R.id.item_name);
            item_rank = itemView.findViewById(R.id.item_rank);
            item_time = itemView.findViewById(R.id.item_time);
            width_view = itemView.findViewById(R.id.width_view);
            hot_label_iv=itemView.findViewById(R.id.hot_label_iv);
            advertisement = itemView.findViewById(R.id.advertisement);
            view = itemView.findViewById(R.id.view);
            rankMax = itemView.findViewById(R.id.rankMax);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            rankTime = itemView.findViewById(R.id.rankTime);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            platformLogo = itemView.findViewById(R.id.platformLogo);

        }
    }


    /**
     * Receives the itemList index, not the adapter position.
     */
    public interface OnItemClickListener{
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener=onItemClickListener;
    }

    /**
     * Sets both values without notifying, so rows already bound keep their old layout until the
     * adapter is refreshed.
     */
    public void setLength(String length, int typeId) {
        this.length = length;
        this.typeId = typeId;
    }
}
