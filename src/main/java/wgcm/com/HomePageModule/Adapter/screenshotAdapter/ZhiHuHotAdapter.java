/*
 * Binds ranked hot-list rows into RecyclerView items, reading rows from one of two model lists
 * picked by isLong when the adapter is built. For each position, onBindViewHolder fills the heat
 * figure, title, avatar and tag, and hands the description to isShowDes, which waits until the
 * title has been laid out. Last of all, setPattern loads the day or night icon, sets the theme
 * colours and calls rankNumInit for the rank badge. The pattern field is fixed by the constructor
 * and steers both setPattern and rankNumInit. Any exception during binding is caught and logged,
 * which leaves that row partly bound.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.annotation.SuppressLint;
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class ZhiHuHotAdapter extends RecyclerView.Adapter<ZhiHuHotAdapter.ScreenshotViewHolder> {
    private Context context;

    // item点击接口
    private OnItemClickListener mOnItemClickListener;
    /**
     * Rows supplied through the first constructor; the second constructor leaves this null.
     */
    private List<HotListScreenshotModel.DataBean> list;
    /**
     * Rows supplied through the second constructor; these are read only while isLong is true.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;

    private int typeId;
    private String keyword;
    /**
     * Decides which list every bind and getItemCount reads; with the first constructor it stays
     * false, so that adapter always reads list.
     */
    private boolean isLong = false;

    //0-日 1-夜
    private int pattern = 0;

    /**
     * Builds an adapter over list. isLong keeps its false default, so mList is never read; typeId
     * and keyword are only stored.
     */
    public ZhiHuHotAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword, int pattern) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.pattern = pattern;
    }

    /**
     * Builds an adapter over mList and leaves list null, so isLong has to be true here, or
     * getItemCount would throw a NullPointerException on list.size().
     */
    public ZhiHuHotAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList, int typeId, String keyword, boolean isLong, int pattern) {
        this.mList = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.isLong = isLong;
        this.pattern = pattern;

    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false so the item gets the parent's layout params while
        // RecyclerView does the attaching itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_zhihu_hot, viewGroup, false);
        return new ScreenshotViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder viewHolder, final int i) {
        // A NumberFormatException from parseInt or an IllegalArgumentException from
        // Color.parseColor ends this bind early. Views already set keep their new values, and the
        // rest keep whatever the recycled holder last showed.
        try {
            if (isLong) {
                // A value of "-" means no heat number, so the label is hidden rather than showing
                // a dash; it is made visible again for any other value.
                if (!mList.get(i).getObject().getValue().equals("-")) {
                    viewHolder.hotNum.setVisibility(View.VISIBLE);
                    // Integer division gives units of ten thousand: "1234567" gives 123 and so
                    // "123 万热度", while anything under 10000 shows 0. A non-numeric value other
                    // than "-" throws and lands in the catch.
                    viewHolder.hotNum.setText((Integer.parseInt(mList.get(i).getObject().getValue())) / 10000 + " 万热度");
                } else {
                    viewHolder.hotNum.setVisibility(View.INVISIBLE);
                }
                viewHolder.title.setText(mList.get(i).getObject().getTitle());

                // Whether the description shows depends on how many lines the title wraps to, so
                // isShowDes decides after layout.
                isShowDes(mList.get(i).getObject().getDes(), viewHolder);

                // A null or empty avatar is set to GONE so it takes no room; otherwise
                // GlideUtils.show loads the address into the view.
                if (mList.get(i).getObject().getAvatar() != null && mList.get(i).getObject().getAvatar().length() > 0) {
                    viewHolder.avatar.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, mList.get(i).getObject().getAvatar(), viewHolder.avatar);
                } else {
                    viewHolder.avatar.setVisibility(View.GONE);
                }

                // The tag appears only when text_tag is non-empty. Its text and background colours
                // are applied only when their strings are non-empty, and Color.parseColor throws
                // on a string it cannot parse.
                if (!StringUtils.isEmpty(mList.get(i).getObject().getText_tag())) {
                    viewHolder.brand.setVisibility(View.VISIBLE);
                    viewHolder.brand.setText(mList.get(i).getObject().getText_tag());

                    if (!StringUtils.isEmpty(mList.get(i).getObject().getFont_color())) {
                        viewHolder.brand.setTextColor(Color.parseColor(mList.get(i).getObject().getFont_color()));
                    }

                    if (!StringUtils.isEmpty(mList.get(i).getObject().getBk_color())) {
                        viewHolder.brand.setBackgroundColor(Color.parseColor(mList.get(i).getObject().getBk_color()));
                    }
                }else {
                    viewHolder.brand.setVisibility(View.GONE);
                }
            } else {

                // In this mode "-" is shown as the label text instead of hiding the label, and
                // hotNum's visibility is never changed.
                if (list.get(i).getObject().getValue().equals("-")) {
                    viewHolder.hotNum.setText(list.get(i).getObject().getValue());
                } else {
                    // Same division as the other branch: "50000" becomes "5 万热度".
                    viewHolder.hotNum.setText((Integer.parseInt(list.get(i).getObject().getValue())) / 10000 + " 万热度");
                }

                viewHolder.title.setText(list.get(i).getObject().getTitle());

                isShowDes(list.get(i).getObject().getDes(), viewHolder);

                if (list.get(i).getObject().getAvatar() != null && list.get(i).getObject().getAvatar().length() > 0) {
                    viewHolder.avatar.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, list.get(i).getObject().getAvatar(), viewHolder.avatar);
                } else {
                    viewHolder.avatar.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(list.get(i).getObject().getText_tag())) {
                    viewHolder.brand.setVisibility(View.VISIBLE);
                    viewHolder.brand.setText(list.get(i).getObject().getText_tag());
                    if (!StringUtils.isEmpty(list.get(i).getObject().getFont_color())) {
                        viewHolder.brand.setTextColor(Color.parseColor(list.get(i).getObject().getFont_color()));
                    }

                    if (!StringUtils.isEmpty(list.get(i).getObject().getBk_color())) {
                        viewHolder.brand.setBackgroundColor(Color.parseColor(list.get(i).getObject().getBk_color()));
                    }
                }else{
                    viewHolder.brand.setVisibility(View.GONE);
                }

            }

            // Runs after the content so the theme colours are laid over it; it is skipped for the
            // row if an earlier step threw.
            setPattern(pattern, viewHolder, i, isLong);
        } catch (Exception e) {
            // The exception is only logged and never rethrown, so RecyclerView goes on binding
            // other rows.
            LogUtils.d("ignored =" + e.toString());
        }
    }

    /**
     * 是否显示描述
     */
    private void isShowDes(String des, ScreenshotViewHolder viewHolder) {
        // Posting defers the check until after the pending layout pass, when getLineCount reflects
        // how the just-set title wraps; before layout it can report 0. The description shows only
        // when the title fits on exactly one line and des is non-empty, so a title wrapping to two
        // lines hides it.
        viewHolder.title.post(new Runnable() {
            @Override
            public void run() {
                if (viewHolder.title.getLineCount() == 1 && !TextUtils.isEmpty(des)) {
                    viewHolder.des_tv.setVisibility(View.VISIBLE);
                    viewHolder.des_tv.setText(des);
                } else {
                    viewHolder.des_tv.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Loads the day or night icon for the row, then rank badge and theme colours; an icon of
     * "None" or empty is skipped, leaving the image cleared.
     */
    private void setPattern(int pattern, ScreenshotViewHolder viewHolder, int i, boolean isLong) {
        // Clearing first stops a recycled holder from showing the previous row's icon when this
        // row's icon is skipped or still loading.
        viewHolder.imageView.setImageDrawable(null);
        int rank_num;
        if (isLong) {
            rank_num = mList.get(i).getObject().getRank_num();
            // Pattern 0 reads getIcon; any other value reads getNightIcon.
            if (pattern == 0) {
                if (!TextUtils.isEmpty(mList.get(i).getObject().getIcon()) && !mList.get(i).getObject().getIcon().equals("None"))
                    GlideUtils.show(context, mList.get(i).getObject().getIcon(), viewHolder.imageView);
            } else {
                if (!TextUtils.isEmpty(mList.get(i).getObject().getNightIcon()) && !mList.get(i).getObject().getNightIcon().equals("None"))
                    GlideUtils.show(context, mList.get(i).getObject().getNightIcon(), viewHolder.imageView);
            }
        } else {
            rank_num = list.get(i).getObject().getRank_num();
            if (pattern == 0) {
                if (!TextUtils.isEmpty(list.get(i).getObject().getIcon()) && !list.get(i).getObject().getIcon().equals("None"))
                    GlideUtils.show(context, list.get(i).getObject().getIcon(), viewHolder.imageView);
            } else {
                if (!TextUtils.isEmpty(list.get(i).getObject().getNightIcon()) && !list.get(i).getObject().getNightIcon().equals("None"))
                    GlideUtils.show(context, list.get(i).getObject().getNightIcon(), viewHolder.imageView);
            }
        }

        // Applies the badge from rank_num, read from whichever list isLong selects.
        rankNumInit(viewHolder, rank_num);

        // Themes the row background, title, heat text, the view field and the description; the
        // brand keeps the colours set during binding.
        if (pattern == 0) {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            viewHolder.title.setTextColor(Color.parseColor("#333333"));
            viewHolder.hotNum.setTextColor(Color.parseColor("#ff999999"));
            viewHolder.view.setBackgroundColor(Color.parseColor("#F2F2F2"));
            viewHolder.des_tv.setTextColor(Color.parseColor("#333333"));
        } else {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#111111"));
            viewHolder.title.setTextColor(Color.parseColor("#FBFBFB"));
            viewHolder.hotNum.setTextColor(Color.parseColor("#959595"));
            viewHolder.view.setBackgroundColor(Color.parseColor("#262729"));
            viewHolder.des_tv.setTextColor(Color.parseColor("#D5D5D5"));
        }

    }


    @Override
    public int getItemCount() {
        // Must agree with the list the constructor filled, because the other list is null.
        if (isLong) {
            return mList.size();
        } else {
            return list.size();
        }
    }

    /**
     * Stores the row click callback in mOnItemClickListener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callback that takes a row position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }


    /**
     * Caches the item's views once per holder so binding does no lookups.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView rankNum;
        private TextView hotNum;
        private TextView brand;
        private ImageView imageView;
        private ImageView avatar;
        private View view;
        private TextView rankNumBack;

        private TextView des_tv;

        /**
         * Looks up every view by id in item_hot_list_screen_zhihu_hot; title and brand are cast
         * explicitly, and the rest rely on generic findViewById.
         */
        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            des_tv = itemView.findViewById(R.id.des_tv);
            imageView = itemView.findViewById(R.id.imageview);
            title = (TextView) itemView.findViewById(R.id.title);
            brand = (TextView) itemView.findViewById(R.id.brand);
            rankNum = itemView.findViewById(R.id.rankNum);
            rankNumBack = itemView.findViewById(R.id.rankNumBack);
            hotNum = itemView.findViewById(R.id.hotNum);
            avatar = itemView.findViewById(R.id.avatar);
            view = itemView.findViewById(R.id.view);
        }
    }


    /**
     * Reads the pattern field rather than a parameter. Ranks up to 3 get an image badge with empty
     * text, and larger ranks show the number, so 7 shows "7" over a transparent background.
     */
    private void rankNumInit(ScreenshotViewHolder viewHolder, int rankNum) {
        if (pattern == 0) {
            // 1 picks the first badge and 2 the second; any other rank up to 3, including 0 or a
            // negative, falls to the third.
            if (rankNum <= 3) {
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorWhite));
                viewHolder.rankNum.setText("");
                if (rankNum == 1) {
                    viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_diyi);
                } else if (rankNum == 2) {
                    viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_dier);
                } else {
                    viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_disan);
                }
            } else {
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorD99137));
                viewHolder.rankNum.setText(rankNum + "");
                // A transparent background removes any badge a recycled holder was showing.
                viewHolder.rankNumBack.setBackgroundResource(R.color.transparent);
            }
        } else {
            // Same rule as above, but with the night badge images and night number colour.
            if (rankNum <= 3) {
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorWhite));
                viewHolder.rankNum.setText("");
                if (rankNum == 1) {
                    viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_first_night);
                } else if (rankNum == 2) {
                    viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_second_night);
                } else {
                    viewHolder.rankNumBack.setBackgroundResource(R.mipmap.zhihu_img_third_night);
                }
            } else {
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF2A95C));
                viewHolder.rankNum.setText(rankNum + "");
                viewHolder.rankNumBack.setBackgroundResource(R.color.transparent);
            }
        }
    }
}
