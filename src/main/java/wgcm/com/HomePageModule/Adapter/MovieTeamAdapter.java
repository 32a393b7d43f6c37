/*
 * Shows a movie's team entries with BaseQuickAdapter, each row holding a name, HTML-rendered
 * content and a divider that is hidden on the last row. When the constructor type is 2, 3 or 15,
 * rows named 演员 or 配音 replace their content with a TagFlowLayout of removable tags backed by
 * performerList or dubbingList. Tapping a tag opens a small popup above it. Its delete icon opens
 * a ConfirmPopup, and a code of 1 from that dialog removes the tag from its list, redraws the tags
 * and reports the removed index and the row name through CityPopupListener. Until setPerformerList
 * or setDubbingList is called, both lists are empty.
 */
package wgcm.com.HomePageModule.Adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.TeamSearchBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.CityPopupListener;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;

/**
 * Description :电影团队adapter
 */
public class MovieTeamAdapter extends BaseQuickAdapter<TeamSearchBean, BaseViewHolder> {

    /**
     * Taken from data.size() in the constructor and not updated afterwards. It is used only to
     * find the last row for the divider.
     */
    private int size = -1;
    private List<String> performerList = new ArrayList<>();
    private List<String> dubbingList = new ArrayList<>();
    /**
     * Screen density, read on the first convert and then cached. A value of 0 means it has not
     * been read yet.
     */
    private float density = 0f;
    /**
     * Told about each confirmed tag deletion. It may stay null, which the deletion path checks.
     */
    private CityPopupListener listener;
    /**
     * Mode given to the constructor. Only 2, 3 and 15 turn on the tag display.
     */
    private int type;

    public void setListener(CityPopupListener listener) {
        this.listener = listener;
    }

    public MovieTeamAdapter(List<TeamSearchBean> data, int type) {
        super(R.layout.item_movie_team, data);
        size = data.size();
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamSearchBean bean) {
        if (density == 0)
            density = getContext().getResources().getDisplayMetrics().density;
        holder.setText(R.id.item_movie_tv, bean.getName());
        // Null or empty content skips setText. Non-empty content is rendered as HTML markup.
        if (!TextUtils.isEmpty(bean.getContent()))
            holder.setText(R.id.item_movie_tv_content, Html.fromHtml(bean.getContent()));
        // Compares against the size captured at construction. For example, with 4 items the row at
        // index 3 hides its divider.
        if (getItemPosition(bean) == size - 1)
            holder.setVisible(R.id.view, false);
        else
            holder.setVisible(R.id.view, true);
        // 演员和配音在指定类型下以可删除的标签展示
        if (bean.getName().equals("演员") || bean.getName().equals("配音"))
            if (type == 3
                    || type == 2
                    || type == 15) {
                // This local variable shadows the field and points at the field list that matches
                // the row name, so the tag adapter edits the same list the setters supplied.
                List<String> performerList;
                if (bean.getName().equals("演员"))
                    performerList = this.performerList;
                else
                    performerList = dubbingList;
                // The content text and the tag view are swapped here. The else branches below swap
                // them back so a recycled holder does not keep its tags.
                holder.setVisible(R.id.item_movie_tv_content, false);
                holder.setVisible(R.id.tag, true);
                TagFlowLayout tagFlowLayout = holder.getView(R.id.tag);

                // A new TagAdapter is built on every bind. Each tag is inflated from
                // item_tag_popup_del with its text rendered as HTML.
                TagAdapter tagAdapter = new TagAdapter<String>(performerList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String o) {
                        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_tag_popup_del, tagFlowLayout, false);
                        textView.setText(Html.fromHtml(o));
                        return textView;
                    }
                };
                tagFlowLayout.setAdapter(tagAdapter);

                //点击事件监听
                List<String> list = performerList;
                // The list alias above lets the nested callbacks remove from the same list the
                // tags were drawn from.
                tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {

                        // 一个自定义的布局，作为显示的内容
                        View contentView = ((Activity) getContext()).getLayoutInflater()
                                .inflate(R.layout.popup_del, null);
                        // 声明一个弹出框
                        final PopupWindow popupWindow;
                        // 创建popupwindow对象
                        popupWindow = new PopupWindow(contentView,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, true);
                        // 设置点击外部popupwindow会消失
                        popupWindow.setOutsideTouchable(true);
                        // The popup is made focusable and dismisses on an outside touch, so
                        // tapping elsewhere closes it without deleting anything.
                        popupWindow.setFocusable(true);
                        // 查找控件
                        ImageView image_View = contentView.findViewById(R.id.del_iv);

                        // Offsets are relative to the tapped tag. For a tag 200 px wide and 60 px
                        // tall at density 2, x = (200 - 20 - 148) / 2 = 16 and y = -(60 + 78) =
                        // -138, which places the popup above the tag.
                        int x = (int) ((view.getWidth() - 20 - 74 * density) / 2);
                        int y = (int) -(view.getHeight() + 39 * density);
                        // 设置popupWindow相对于控件的位置
                        popupWindow.showAsDropDown(view, x, y);

                        // Logs the computed offsets together with the tag's size.
                        LogUtils.d(x, y, view.getWidth(), view.getHeight());

                        image_View.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The small popup is dismissed before the confirmation dialog
                                // opens, so only one of them is on screen at a time.
                                popupWindow.dismiss();
                                String str = "";
                                if (bean.getName().equals("演员"))
                                    str = "确定删除该演员吗？";
                                else
                                    str = "确定删除该配音吗？";
                                // The message text is chosen from the row name, so each of the two
                                // rows gets its own wording.
                                ConfirmPopup popup = new ConfirmPopup(getContext(), "提示", str);
                                new XPopup.Builder(getContext())
                                        .asCustom(popup)
                                        .show();
                                // The listener is attached right after show. Only code 1 deletes;
                                // any other code leaves the list unchanged.
                                popup.setListener(new RefreshListener() {
                                    @Override
                                    public void setRefresh(int code) {
                                        if (code == 1) {
                                            // position is the tag index from the tap.
                                            // notifyDataChanged then redraws the tags so later
                                            // taps use the shifted indexes.
                                            list.remove(position);
                                            tagAdapter.notifyDataChanged();
                                            // The outside listener gets the same index and the row
                                            // name so it can update its own copy of the data.
                                            if (listener != null)
                                                listener.change(position,bean.getName());
                                        }
                                    }
                                });
                            }
                        });
                        return false;
                    }
                });
            } else {
                // For types other than 2, 3 and 15, even the 演员 and 配音 rows show plain content.
                holder.setVisible(R.id.item_movie_tv_content, true);
                holder.setVisible(R.id.tag, false);
            }
        else {
            holder.setVisible(R.id.item_movie_tv_content, true);
            holder.setVisible(R.id.tag, false);
        }
    }

    /**
     * Replaces the list behind the 演员 tags, which takes effect on the next bind. Deletions made in
     * the UI then edit this same list.
     */
    public void setPerformerList(List<String> mList) {
        performerList = mList;
    }

    /**
     * Replaces the list behind the 配音 tags. The same rules apply as for setPerformerList.
     */
    public void setDubbingList(List<String> mList) {
        dubbingList = mList;
    }

}
