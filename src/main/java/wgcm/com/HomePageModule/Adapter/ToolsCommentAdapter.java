/*
 * Lists posts whose comments are being extracted. Each row shows the author's avatar and name, the
 * post title and time, the like, comment and repost counts, and a button whose look and action
 * follow the record's status. Status 0 reads as extracting, 1 as ready and any other value as
 * failed; only a ready record copies its extracted comments, one per line, to the clipboard.
 * Resources come from two R classes: the imported one belongs to wgcm.com.util and gives the
 * preference-file name, while layouts, ids, colours and drawables are named through
 * wgcm.com.HomePageModule.R.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.ToolsCommentModel;
import wgcm.com.base.BaseApplication;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.R;
import wgcm.com.util.ToastUtil;

public class ToolsCommentAdapter extends RecyclerView.Adapter<ToolsCommentAdapter.RvViewHolder> {

    private List<ToolsCommentModel.DataBean.ListBean> itemList;
    private Context context;

    public ToolsCommentAdapter(List<ToolsCommentModel.DataBean.ListBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;

        // The preference file name is a string resource, and both it and the preferences are read
        // through the application context rather than the context passed in.
        sharedPreferences =
                BaseApplication.getContext().getSharedPreferences(
                        BaseApplication.getContext().getResources().getString(R.string.SharedPre),
                        Context.MODE_PRIVATE);
        // Defaults to "0" when the key is absent; it is read once, in the constructor, so a later
        // change to the preference is not seen by this adapter instance.
        yisu = sharedPreferences.getString("yisu", "0");
    }

    private SharedPreferences sharedPreferences;
    private String yisu ;

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(wgcm.com.HomePageModule.R.layout.item_list_tools_comment, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        // 展示基础数据
        GlideUtils.show(context, itemList.get(i).getInfoJson().getBlogger_photo(), rvViewHolder.userAvatar);
        rvViewHolder.userName.setText(itemList.get(i).getInfoJson().getBlogger_name());
        rvViewHolder.title.setText(itemList.get(i).getInfoJson().getBlog_title());
        rvViewHolder.dateTxt.setText(itemList.get(i).getInfoJson().getCre_time());

        // The divider under a row is hidden only for the last row.
        if (itemList.size() == i + 1) {
            rvViewHolder.view.setVisibility(View.GONE);
        } else {
            rvViewHolder.view.setVisibility(View.VISIBLE);
        }

        // 点赞
        if (itemList.get(i).getInfoJson().getAttitudes_count() > 10000) {
            rvViewHolder.good.setText(itemList.get(i).getInfoJson().getAttitudes_count() / 10000 + "." + itemList.get(i).getInfoJson().getAttitudes_count() % 10000 / 1000 + "w");
        } else {
            rvViewHolder.good.setText("" + itemList.get(i).getInfoJson().getAttitudes_count());
        }

        // 评论
        if (itemList.get(i).getInfoJson().getComment_nums() > 10000) {
            rvViewHolder.comments.setText(itemList.get(i).getInfoJson().getComment_nums() / 10000 + "." + itemList.get(i).getInfoJson().getComment_nums() % 10000 / 1000 + "w");
        } else {
            rvViewHolder.comments.setText("" + itemList.get(i).getInfoJson().getComment_nums());
        }

        // 转发
        if (itemList.get(i).getInfoJson().getReposts_count() > 10000) {
            rvViewHolder.forward.setText(itemList.get(i).getInfoJson().getReposts_count() / 10000 + "." + itemList.get(i).getInfoJson().getReposts_count() % 10000 / 1000 + "w");
        } else {
            rvViewHolder.forward.setText("" + itemList.get(i).getInfoJson().getReposts_count());
        }

        // The button is restyled in every branch, so a recycled holder never keeps the previous
        // row's text, background or colour.
        if (itemList.get(i).getStatus() == 0) {
            rvViewHolder.copy.setText("提取中...");
            rvViewHolder.copy.setBackgroundResource(wgcm.com.HomePageModule.R.color.colorWhite);
            rvViewHolder.copy.setTextColor(context.getResources().getColor(wgcm.com.HomePageModule.R.color.colorFF7013));
        } else if (itemList.get(i).getStatus() == 1) {
            rvViewHolder.copy.setText("复制评论");
            rvViewHolder.copy.setBackgroundResource(wgcm.com.HomePageModule.R.drawable.radiu_round_ff7013_30dp_1dp);
            rvViewHolder.copy.setTextColor(context.getResources().getColor(wgcm.com.HomePageModule.R.color.colorFF7013));
        } else {
            rvViewHolder.copy.setText("提取失败");
            rvViewHolder.copy.setBackgroundResource(wgcm.com.HomePageModule.R.color.colorWhite);
            rvViewHolder.copy.setTextColor(context.getResources().getColor(wgcm.com.HomePageModule.R.color.colorF7534D));

        }

        // The status is read again at tap time from the list at the bound position, so the copy
        // happens only if that record is ready when tapped.
        rvViewHolder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemList.get(i).getStatus() == 1) {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    String commentsText = "";
                    // Each comment is trimmed and followed by a newline; e.g. [" a ", "b"] gives
                    // "a\nb\n". An empty comment list copies an empty string.
                    for (int j = 0; j < itemList.get(i).getResultJson().getComment().size(); j++) {
                        commentsText = commentsText + itemList.get(i).getResultJson().getComment().get(j).trim() + "\n";
                    }
                    // Replaces the system clipboard's primary clip with the joined comments as
                    // plain text.
                    ClipData mClipData = ClipData.newPlainText("Label", commentsText);
                    clipboardManager.setPrimaryClip(mClipData);
                    ToastUtil.getInstance()._short(context, "评论复制成功");

                }
            }
        });


        // The row click handler is set only if a listener exists when the row binds, and it
        // reports the position captured at that time.
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id.
        return i;
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        private ImageView userAvatar;
        private TextView userName, title, good, forward, comments, dateTxt,copy;
        private View view;

        public RvViewHolder(View view) {
            super(view);
            userAvatar = view.findViewById(wgcm.com.HomePageModule.R.id.userAvatar);
            userName = view.findViewById(wgcm.com.HomePageModule.R.id.userName);
            title = view.findViewById(wgcm.com.HomePageModule.R.id.title);
            good = view.findViewById(wgcm.com.HomePageModule.R.id.good);
            forward = view.findViewById(wgcm.com.HomePageModule.R.id.forward);
            comments = view.findViewById(wgcm.com.HomePageModule.R.id.comments);
            dateTxt = view.findViewById(wgcm.com.HomePageModule.R.id.dateTxt);
            this.view = view.findViewById(wgcm.com.HomePageModule.R.id.view);
            copy =  view.findViewById(wgcm.com.HomePageModule.R.id.copy);
        }
    }

    /*
     * 定义一个点击事件的接口。供外部调用重写方法
     */
    public interface OnItemClickListener {
        void onClick(int i);
    }

    /*
     * 设置条目的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

}
