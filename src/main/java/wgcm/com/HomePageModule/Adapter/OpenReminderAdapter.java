/*
 * Binds each category row of a reminder list: a title, an icon chosen by category id, two tab
 * labels styled by the row's state flag, and a horizontal nested list of cards. The nested list
 * works on a per-bind copy of the row's cards. In the non-state mode, scrolling to the last fully
 * visible card loads another page from the server and appends it to both the copy and the model.
 * Tapping a card's state control either deletes its existing order or adds one, through the detail
 * screen or a bottom popup of day options from timeList. The page counter lives on the first card
 * through setAllSize, and shownLoadPopup keeps page loads from overlapping.
 */
package wgcm.com.HomePageModule.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.RiskDetailActivity;
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel;
import wgcm.com.HomePageModule.Model.OpenAllModel;
import wgcm.com.HomePageModule.Model.OpenReminderModel;
import wgcm.com.HomePageModule.Model.RiskChooseDayModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.model.BaseModel;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

public class OpenReminderAdapter extends BaseQuickAdapter<OpenReminderModel.DataBean, BaseViewHolder> {

    /**
     * Day options shown in the add-order popup grid. The list is empty until setTimeList is
     * called, and the popup indexes into it by the tapped grid position.
     */
    private List<RiskChooseDayModel.DataBean> timeList=new ArrayList<>();

    /**
     * Last loading popup shown by getAllMore. It is null until the first page load.
     */
    private BasePopupView shownLoadPopup;

    public OpenReminderAdapter(@Nullable List<OpenReminderModel.DataBean> data) {
        super(R.layout.item_open_reminder, data);
    }

    /**
     * Stores the caller's reference, so popups opened afterwards read whatever that list holds at
     * that time.
     */
    public void setTimeList(List<RiskChooseDayModel.DataBean> timeList) {
        this.timeList = timeList;
    }

    @Override
    protected void convert(BaseViewHolder holder, OpenReminderModel.DataBean dataBean) {
        // setCenter turns a null or empty name into "", so the title is never set from null.
        holder.setText(R.id.item_open_rem_type, setCenter(dataBean.getName()));
        // The nested adapter and every listener below use this copy. Changes that must survive a
        // rebind are also written into dataBean.getList(), because the next bind copies from the
        // model again.
        List<OpenReminderModel.DataBean.ListBean> list = new ArrayList<>();
        if (dataBean.getList() != null && dataBean.getList().size() != 0)
            list.addAll(dataBean.getList());
        RecyclerView rv = holder.getView(R.id.item_open_rem_rv);
        // A new card adapter and layout manager are made on every bind, so a recycled holder does
        // not keep the previous row's cards.
        OpenCardAdapter cardAdapter = new OpenCardAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(manager);
        rv.setAdapter(cardAdapter);

        // For example, id 3 gives the TV icon, and any id other than 2, 3 or 4 falls back to the
        // comic icon.
        GlideUtils.show(getContext(), getType(dataBean.getId()), ((ImageView) holder.getView(R.id.item_open_rem_icon)));

        TextView follow = holder.getView(R.id.item_open_rem_follow);
        TextView all = holder.getView(R.id.item_open_rem_all);
        if (dataBean.isState()) {
            all.setBackground(null);
            all.setTextColor(getContext().getResources().getColor(R.color.color666666));
            follow.setBackground(getContext().getResources().getDrawable(R.drawable.shape_background_5_white));
            follow.setTextColor(getContext().getResources().getColor(R.color.color333333));
            holder.setVisible(R.id.item_open_rem_empty, true);
        } else {
            follow.setBackground(null);
            follow.setTextColor(getContext().getResources().getColor(R.color.color666666));
            all.setBackground(getContext().getResources().getDrawable(R.drawable.shape_background_5_white));
            all.setTextColor(getContext().getResources().getColor(R.color.color333333));
        }
        // Whatever the branch above set, the empty placeholder ends up shown exactly when the
        // copied list has no cards.
        holder.setVisible(R.id.item_open_rem_empty, list.size() == 0);
        // Old listeners are cleared first, because a recycled RecyclerView would otherwise keep
        // listeners that capture an earlier row's list and dataBean.
        rv.clearOnScrollListeners();
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                // NO_POSITION guards the empty case. Example: with 15 cards loaded and a total of
                // 40, making card index 14 fully visible calls getAllMore. Once 40 cards are
                // loaded, the total check stops any further requests.
                if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1) {
                    if (!dataBean.isState() && dataBean.getTotal() > recyclerView.getAdapter().getItemCount())
                        getAllMore(dataBean.getId() + "", cardAdapter, list, dataBean, holder);
                }
            }
        });
        // Registering the view id is what makes the child-click listener below fire for it.
        cardAdapter.addChildClickViewIds(R.id.item_open_card_state);
        cardAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_open_card_state) {
                    // A non-empty risk means the card has an order. The delete request is sent,
                    // and the risk is cleared locally at once without waiting for the server's
                    // answer.
                    if (!StringUtils.isEmpty(list.get(position).getRisk())) {
                        delRisk(list.get(position).getRisk());
                        list.get(position).setRisk(null);
                        if (dataBean.isState()) {
                            // The model list is updated first, while list.get(position) still
                            // refers to the tapped card. Then the card is removed from the adapter
                            // and the placeholder is rechecked.
                            dataBean.getList().remove(list.get(position));
                            cardAdapter.removeAt(position);
                            holder.setVisible(R.id.item_open_rem_empty, list.size() == 0);
                        } else
                            cardAdapter.setData(position, list.get(position));
                    } else {
                        // A card with no order and no douban URL opens the detail screen with
                        // isShowPopup set. Any other such card gets the day-choice popup. Outside
                        // carries this row's index in the outer adapter.
                        if (TextUtils.isEmpty(list.get(position).getDoubanUrl())) {
                            Intent intent = new Intent(getContext(), RiskDetailActivity.class);
                            intent.putExtra("pid", list.get(position).getPid()+"");
                            intent.putExtra("type", dataBean.getId()+"");
                            intent.putExtra("wanId", list.get(position).getWanId()+"");
                            intent.putExtra("zongyiId", "0");
                            intent.putExtra("platform", "0");
                            intent.putExtra("orderSn", list.get(position).getRisk());
                            intent.putExtra("position", position);
                            intent.putExtra("Outside",getItemPosition(dataBean));
                            intent.putExtra("isShowPopup", true);
                            getContext().startActivity(intent);
                        } else
                            initPopupWindow((Activity) getContext(),list, dataBean,holder,cardAdapter, position);
                    }
                }
            }
        });
        // A tap on the card body always opens the detail screen with the same extras, but without
        // isShowPopup.
        cardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), RiskDetailActivity.class);
                intent.putExtra("pid", list.get(position).getPid()+"");
                intent.putExtra("type", dataBean.getId()+"");
                intent.putExtra("wanId", list.get(position).getWanId()+"");
                intent.putExtra("zongyiId", "0");
                intent.putExtra("platform", "0");
                intent.putExtra("orderSn", list.get(position).getRisk());
                intent.putExtra("position", position);
                intent.putExtra("Outside",getItemPosition(dataBean));
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Posts the order number to the delete endpoint. Code 100 shows a fixed toast, and any other
     * code shows the server's message. The caller has already cleared the local state regardless
     * of the result.
     */
    private void delRisk(String orderSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        new HttpUtil().postHttpRequest(getContext().getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/biorder/del", map, getContext(), new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                ExternalModel externalModel = new Gson().fromJson(result, ExternalModel.class);
                if (externalModel.getCode() == 100) {
                    ToastUtils.showShort("取消成功");
                } else
                    ToastUtils.showShort(externalModel.getMessage());
            }
        });
    }

    private String setCenter(String center) {
        if (center == null || StringUtils.isEmpty(center))
            return "";
        return center;
    }

    /**
     * Maps a category id to its icon resource.
     */
    private int getType(int id) {
        if (id == 2)
            return R.mipmap.icon_risk_movie;
        else if (id == 3)
            return R.mipmap.icon_risk_tv;
        else if (id == 4)
            return R.mipmap.icon_risk_variety;
        else
            return R.mipmap.icon_risk_comic;
    }

    /**
     * Requests the next page of 15 cards for this category. The page index is read from the first
     * card, and the result is appended in place.
     */
    private void getAllMore(String type, OpenCardAdapter cardAdapter, List<OpenReminderModel.DataBean.ListBean> list, OpenReminderModel.DataBean bean, BaseViewHolder holder) {
        BasePopupView loadPopup = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading("");
        // A new popup is built on each call; the last one shown is kept, so while it shows, repeated
        // scroll events send no overlapping request.
        if (shownLoadPopup == null || shownLoadPopup.isDismiss()) {
            shownLoadPopup = loadPopup;
            loadPopup.show();
            Map<String, Object> map = new HashMap<>();
            map.put("pageSize", 15 + "");
            map.put("type", type);
            // The page index is the counter stored on the first card.
            map.put("pageIndex", (getTitleAll(list) + ""));
            LogUtils.d(map.toString(), list.get(0).getName());
            new HttpUtil().postHttpRequest(getContext().getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/rank/getAppRankListByType", map, getContext(), new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String result) {
                    YuKuUtil.Companion.longLogD("getAppRankListByType", result);
                    // The counter is raised once a response arrives, whether or not the code is
                    // 100. Example: a stored value of 1 requests pageIndex 1, and the next call
                    // then asks for 2.
                    if (list != null && list.size() > 0)
                        list.get(0).setAllSize(getTitleAll(list) + 1);
                    OpenAllModel openAllModel = new Gson().fromJson(result, OpenAllModel.class);
                    if (openAllModel.getCode() == 100) {
                        // The page is appended to both the local copy and the model list, so a
                        // later bind, which copies from the model, keeps the loaded cards.
                        list.addAll(openAllModel.getData().getList());
                        bean.getList().addAll(openAllModel.getData().getList());
                        cardAdapter.setList(list);
                        holder.setVisible(R.id.item_open_rem_empty, list.size() == 0);
                    } else
                        ToastUtils.showShort(openAllModel.getMessage());
                    // Dismissing here lets the next scroll to the end pass the shownLoadPopup
                    // check and load another page.
                    loadPopup.smartDismiss();
                }
            });
        }
    }

    /**
     * Returns the first card's stored page counter, or 1 when the list is null or empty.
     */
    private int getTitleAll(List<OpenReminderModel.DataBean.ListBean> orderList) {
        if (orderList != null && orderList.size() > 0) {
            return orderList.get(0).getAllSize();
        }
        return 1;
    }

    /**
     * Shows a bottom popup with a grid of day options. Choosing one posts the card's pid and the
     * day count to the add-order endpoint, then updates that card in place.
     */
    private void initPopupWindow(Activity activity,List<OpenReminderModel.DataBean.ListBean> list, OpenReminderModel.DataBean bean,BaseViewHolder holder,OpenCardAdapter cardAdapter, int position) {
        View popupView = activity.getLayoutInflater().inflate(R.layout.popup_score_mon_time, null);

        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 0xffffff has a zero alpha byte, so the popup background is fully transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        // The anchor is the activity's decor view; only its window token is needed for bottom
        // placement.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Dims the activity to half alpha while the popup shows. The dismiss listener restores it,
        // so every way of closing the popup undoes the dimming.
        WanKuUtil.backgroundAlpha(activity, 0.5f);
        popupWindow.setOnDismissListener(() -> {
            WanKuUtil.backgroundAlpha(activity, 1f);
        });
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        // Lays the day options out in four columns.
        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        RiskChooseDayAdapter adapter = new RiskChooseDayAdapter(timeList, activity);
        adapter.setShowDiscount(true);
        adapter.setSource("评分监测");
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RiskChooseDayAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position1) {
                // The popup closes before the request is sent. position is the card index from the
                // outer call, and position1 is the chosen day option.
                popupWindow.dismiss();
                Map<String, Object> map = new HashMap<>();
                map.put("pid", "" + list.get(position).getPid());
                map.put("day", "" + timeList.get(position1).getDay());
                LogUtils.d(map.toString());
                new HttpUtil().postHttpRequest(getContext().getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/biorder/add", map, getContext(), new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {
                        YuKuUtil.Companion.longLogD("res", result);
                        BaseModel baseModel = new Gson().fromJson(result, BaseModel.class);
                        if (baseModel.getCode() == 100) {
                            // On success with data, the returned value becomes the card's order
                            // number. The end time is now plus the chosen days, in milliseconds;
                            // choosing 7 gives the current time plus seven days. A null data value
                            // changes nothing and shows no toast.
                            if (baseModel.getData() != null) {
                                list.get(position).setRisk(baseModel.getData().toString().trim());
                                Calendar calendar = Calendar.getInstance();
                                calendar.add(Calendar.DAY_OF_YEAR,timeList.get(position1).getDay());
                                list.get(position).setEndTime(calendar.getTimeInMillis()+"");
                                if (bean.isState()) {
                                    cardAdapter.removeAt(position);
                                    holder.setVisible(R.id.item_open_rem_empty, list.size() == 0);
                                } else
                                    cardAdapter.setData(position, list.get(position));
                                ToastUtils.showShort("添加成功");
                            }
                        } else {
                            ToastUtils.showShort(baseModel.getMessage());
                        }
                    }
                });
            }
        });

        popupView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The content root gets an empty click listener, so taps on it do nothing.
        popupView.findViewById(R.id.parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

}
