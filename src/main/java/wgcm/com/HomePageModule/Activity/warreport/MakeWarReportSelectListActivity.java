/*
 * Lets the user pick ranking-list entries from a server-fetched four-column grid, optionally
 * reorder them by dragging, and return the picks as JSON through the activity result. The caller
 * may pass earlier picks as JSON under "selectList". getPlatForm fetches the entries for the type
 * named in the title text, fills titleList and swaps matching picks in selectList for the fetched
 * objects. selectList is shared with ListPlatformAdapter, so tap handlers and the select-all
 * button must update both the model flags and that list. A refresh code of 99 from the adapter
 * posts the current order through setOrder, and the confirm button remaps some type ids before
 * returning the result.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Adapter.ListPlatformAdapter;
import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityMakeWarReportSelectListBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.WheelView;
import wgcm.com.util.YuKuUtil;

public class MakeWarReportSelectListActivity extends BaseActivity {
    /**
     * Rows shown by the grid, in display order; the adapter holds this same list instance, so it
     * is cleared and refilled in place, never replaced.
     */
    private List<HotRankTitleModel.DataBean> titleList = new ArrayList<>();
    /**
     * Copy of the server's original order, read by setOrder to append certain fixed type ids after
     * the user's order.
     */
    private List<HotRankTitleModel.DataBean> sortList = new ArrayList<>();/*用于设置排序*/
    /**
     * Current picks; may also hold entries from other list types, because picks that match nothing
     * in a new fetch stay as they are.
     */
    private List<HotRankTitleModel.DataBean> selectList = new ArrayList<>(); /*选中的项目*/
    private ListPlatformAdapter contentAdapter;
    /**
     * Mirrors the select-all button: true while the label reads "取消全选", false while it reads "全选".
     */
    private boolean isAllSelect = false; /*全选*/
    private BasePopupView loadPopup;
    /**
     * Value from the wheel listener; the code treats 0 as nothing chosen yet and otherwise
     * subtracts 1 to index nameList.
     */
    private int selectIndex = 0; /*榜单类型弹窗选中的下标*/
    private ActivityMakeWarReportSelectListBinding binding;
    /**
     * Created lazily on the first title tap and reused on later taps.
     */
    private PopupWindow selectReportTypePopupWindow;/*选择榜单类型的弹窗*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMakeWarReportSelectListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.listPlatformIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        /*初始化*/
        if (getIntent().getStringExtra("selectList") != null) {
            // Restores picks from the caller; they are swapped for fetched objects once
            // getPlatForm's response arrives.
            selectList.clear();
            selectList.addAll(new Gson().fromJson(getIntent().getStringExtra("selectList"), new TypeToken<List<HotRankTitleModel.DataBean>>() {
            }.getType()));
        }
        getPlatForm();

        final GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.listPlatformRv.setLayoutManager(manager);

        // Both lists are passed by reference, so later in-place changes show after a notify call.
        contentAdapter = new ListPlatformAdapter(titleList, selectList);
        binding.listPlatformRv.setAdapter(contentAdapter);
        final SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(contentAdapter);/*设置拖拽排序*/
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(binding.listPlatformRv);
        // When "state" is absent the default of -1 is not 99, so dragging is enabled.
        if (getIntent().getIntExtra("state", -1) != 99) {/*传入 state 为 99 时不启用拖拽排序*/
            callback.setSort(true);
            binding.platformDrag.setVisibility(View.VISIBLE);
            contentAdapter.setOnItemLongClickListen(new ListPlatformAdapter.OnItemLongClickListener() {
                @Override
                public void OnItemLongClick(int position, View view) {
                    // Vibrates for 100 ms on long press as feedback when a drag starts.
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(100);
                }
            });
        } else {
            binding.platformDrag.setVisibility(View.GONE);
            callback.setSort(false);
        }

        binding.listPlatformTvLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting adds only entries not yet selected, so selectList gets no duplicates;
                // deselecting removes only entries marked selected.
                if (!isAllSelect) {
                    for (HotRankTitleModel.DataBean model : titleList) {
                        if (!model.isSelect()) {
                            model.setSelect(true);
                            selectList.add(model);
                        }
                    }
                    binding.listPlatformTvLong.setText("取消全选");
                } else {/*执行取消全选*/
                    for (HotRankTitleModel.DataBean model : titleList) {
                        if (model.isSelect()) {
                            model.setSelect(false);/*这个key用于记录选中的选项*/
                            selectList.remove(model);
                        }
                    }
                    binding.listPlatformTvLong.setText("全选");
                }
                // The flag flips after the loop, so each press alternates between selecting all
                // and clearing all.
                isAllSelect = !isAllSelect;
                contentAdapter.notifyDataSetChanged();
            }
        });

        binding.listPlatformBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存前先对微博,抖音按照地区检索转换

                SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre), Activity.MODE_PRIVATE);
                // Rewrites type ids in place; for picks reconciled in getPlatForm these are the
                // same objects as the grid rows, so the rows change too.
                for (HotRankTitleModel.DataBean model : selectList) {

                    // Id 167 becomes the stored "wbSameCityTypeId", or 168 when that value is 0 or
                    // missing; id 291 is handled the same way with "dySameCityTypeId" and 292.
                    if (model.getTypeId() == 167) {
                        if (sharedPreferences.getInt("wbSameCityTypeId", 0) != 0) {
                            model.setTypeId(sharedPreferences.getInt("wbSameCityTypeId", 0));
                        } else {
                            model.setTypeId(168);
                        }
                    } else if (model.getTypeId() == 291) {

                        if (sharedPreferences.getInt("dySameCityTypeId", 0) != 0) {
                            model.setTypeId(sharedPreferences.getInt("dySameCityTypeId", 0));
                        } else {
                            model.setTypeId(292);
                        }

                    }

                }

                // An empty selection only shows a toast and keeps the screen open.
                if (selectList.size() != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("selectList", new Gson().toJson(selectList));/*将选择的数据传过去*/
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort("请正确选择榜单");
                }
            }
        });

        getAdapter();
        initView();
    }

    private void initView() {
        binding.listPlatformTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first tap builds and shows the popup; later taps show the stored window
                // again at the bottom and dim the window to 0.5.
                if (selectReportTypePopupWindow == null)
                    selectReportListType();
                else {
                    selectReportTypePopupWindow.showAtLocation(MakeWarReportSelectListActivity.this.getLayoutInflater().inflate(R.layout.activity_make_war_report_select_list, null), Gravity.BOTTOM, 0, 0);
                    WanKuUtil.backgroundAlpha(MakeWarReportSelectListActivity.this, 0.5f);
                }
            }
        });
    }

    private void getAdapter() {
        // Registers the item's root layout so taps on it reach the child-click listener below.
        contentAdapter.addChildClickViewIds(R.id.item_platform_cl);
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ConstraintLayout layout = view.findViewById(R.id.item_platform_cl);
                if (view.getId() == R.id.item_platform_cl) {
                    // Selecting sets the highlight background, flags the model and appends it,
                    // then scans every row to decide whether all are now selected.
                    if (!titleList.get(position).isSelect()) {
                        layout.setBackground(getResources().getDrawable(R.mipmap.icon_list_platform));/*设置为选中状态的背景*/
                        titleList.get(position).setSelect(true);/*这个key用于记录选中的选项*/
                        selectList.add(titleList.get(position));
                        isAllSelect = true;
                        for (HotRankTitleModel.DataBean model : titleList) {
                            if (!model.isSelect()) {
                                isAllSelect = false;
                                break;
                            }
                        }
                        if (isAllSelect)
                            binding.listPlatformTvLong.setText("取消全选");
                        else
                            binding.listPlatformTvLong.setText("全选");
                    } else {
                        layout.setBackground(getResources().getDrawable(R.color.white));
                        titleList.get(position).setSelect(false);/*这个key用于记录没有选中的选项*/
                        // Deselecting one row always ends select-all, so the flag and label are
                        // reset only if they were set.
                        if (isAllSelect) {/*执行取消全选*/
                            binding.listPlatformTvLong.setText("全选");
                            isAllSelect = !isAllSelect;
                        }
                        // Removal matches the row object itself, which holds for picks reconciled
                        // in getPlatForm.
                        selectList.remove(titleList.get(position));
                    }
                }
                // Rebinds the row so the adapter redraws it from the updated model.
                contentAdapter.notifyItemChanged(position);
            }
        });
        contentAdapter.setRefreshListener(new RefreshListener() {
            @Override
            public void setRefresh(int refresh) {
                // Only code 99 from the adapter triggers saving the order; other codes are
                // ignored.
                if (refresh == 99) {
                    setOrder();
                }
            }
        });
    }

    /*拿到数据展示在控件上*/
    private void getPlatForm() {
        // Modal loading popup; it cannot be tapped away, so the callback has to dismiss it.
        loadPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("")
                .show();
        Map<String, String> map = new HashMap<>();
        map.put("type", "5");
        // Maps the title text to hotRankType: "热搜榜单" is 1, "全部榜单" is -1, "影视音榜单" is 2, and any
        // other text, such as "专业榜单", is 3.
        switch (binding.listPlatformTvTitle.getText().toString()) {
            case "热搜榜单":
                map.put("hotRankType", "1");
                break;
            case "全部榜单":
                map.put("hotRankType", "-1");
                break;
            case "影视音榜单":
                map.put("hotRankType", "2");
                break;
            default:
                map.put("hotRankType", "3");
                break;
        }
        LogUtils.d(map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList", map, this, new HttpUtil.HttpListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void HttpCallback(String http) {
                YuKuUtil.Companion.longLogD("typeList", http);
                HotRankTitleModel model = new Gson().fromJson(http, HotRankTitleModel.class);

                // The loading popup is closed on both branches. With empty or null data, the
                // message toast is shown and the popup is closed as well, since
                // dismissOnTouchOutside(false) keeps it from being tapped away.
                if (model.getData() != null && model.getData().size() > 0) {

                    // Refills in place so the adapter's reference stays valid.
                    titleList.clear();
                    titleList.addAll(model.getData());

                    sortList.clear();
                    sortList.addAll(model.getData());
                    // For each pick, an entry with the same type id replaces it and is flagged. An
                    // entry with the same type name and platform name also replaces it, but only
                    // if that entry's id is 167 or 291. Example: a pick stored as 168 matches a
                    // fetched 167 row with the same names, so the 167 row takes its place.
                    for (int i = 0; i < selectList.size(); i++) {
                        for (int j = 0; j < titleList.size(); j++) {
                            if (titleList.get(j).getTypeId() == selectList.get(i).getTypeId()) {
                                selectList.set(i, titleList.get(j));
                                titleList.get(j).setSelect(true);/*这个key用于记录选中的选项*/
                            } else if (titleList.get(j).getTypeName().equals(selectList.get(i).getTypeName()) && titleList.get(j).getPlatformName().equals(selectList.get(i).getPlatformName())) {
                                if (titleList.get(j).getTypeId() == 167 || titleList.get(j).getTypeId() == 291) {
                                    LogUtils.d(titleList.get(j).getTypeId());
                                    selectList.set(i, titleList.get(j));
                                    titleList.get(j).setSelect(true);/*这个key用于记录选中的选项*/
                                }
                            }
                        }
                    }/*用这里的数据替换传入的选中榜单(同城榜单的id可能不一致)*/

                    // Recomputes select-all from the fetched rows, so one unselected row leaves
                    // the label at "全选".
                    isAllSelect = true;

                    for (HotRankTitleModel.DataBean model2 : titleList) {
                        if (!model2.isSelect()) {
                            isAllSelect = false;
                            break;
                        }
                    }

                    if (isAllSelect)
                        binding.listPlatformTvLong.setText("取消全选");
                    else
                        binding.listPlatformTvLong.setText("全选");


                    contentAdapter.notifyDataSetChanged();

                    loadPopup.dismiss();

                } else {
                    loadPopup.dismiss();
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    private void setOrder() {
        Map<String, String> map = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        // Builds a comma-separated string of ids in the current grid order; for example, rows 5
        // then 3 give "5,3".
        for (HotRankTitleModel.DataBean model : titleList) {
            if (StringUtils.isEmpty(builder)) {
                builder.append(model.getTypeId());
            } else {
                builder.append(",").append(model.getTypeId());
            }
        }
        // Appends ids 139, 140, 141, 142 and 236 if present in the original server list; with 140
        // present the example becomes "5,3,140".
        for (int i = 0; i < sortList.size(); i++) {
            if (sortList.get(i).getTypeId() == 139 || sortList.get(i).getTypeId() == 140 || sortList.get(i).getTypeId() == 141 || sortList.get(i).getTypeId() == 142 || sortList.get(i).getTypeId() == 236) {
                builder.append(",").append(sortList.get(i).getTypeId());
            }
        }

        // Sends the same hotRankType mapping as getPlatForm, so the order is saved for the type
        // now shown.
        map.put("config", String.valueOf(builder));
        switch (binding.listPlatformTvTitle.getText().toString()) {
            case "热搜榜单":
                map.put("hotRankType", "1");
                break;
            case "全部榜单":
                map.put("hotRankType", "-1");
                break;
            case "影视音榜单":
                map.put("hotRankType", "2");
                break;
            default:
                map.put("hotRankType", "3");
                break;
        }
        LogUtils.d(map.toString());
        // The response is only logged; nothing on screen changes.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/addTypeConfig", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String http) {
                LogUtils.d(http);
            }
        });
    }

    private void selectReportListType() {
        /*选择榜单的弹窗*/
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_monitor, null);
        // The final true makes the popup focusable, so taps go to it and not the grid behind.
        selectReportTypePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        selectReportTypePopupWindow.setAnimationStyle(R.style.AnimationRightFadeDate2);
        ((TextView) contentView.findViewById(R.id.popupTitle)).setText("选择榜单类型");
        final List<String> nameList = new ArrayList<>();
        nameList.add("全部榜单");
        nameList.add("热搜榜单");
        nameList.add("影视音榜单");
        nameList.add("专业榜单");
        // A background drawable is set; PopupWindow needs one to close on outside touches and the
        // back key.
        ColorDrawable dw = new ColorDrawable(0xFFFFFF);
        selectReportTypePopupWindow.setBackgroundDrawable(dw);

        selectReportTypePopupWindow.showAtLocation(MakeWarReportSelectListActivity.this.getLayoutInflater().inflate(R.layout.activity_make_war_report_select_list, null), Gravity.BOTTOM, 0, 0);
        WanKuUtil.backgroundAlpha(MakeWarReportSelectListActivity.this, 0.5f);
        // Whichever way the popup closes, this re-enables the title and restores full window
        // brightness.
        selectReportTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.listPlatformTvTitle.setEnabled(true);
                WanKuUtil.backgroundAlpha(MakeWarReportSelectListActivity.this, 1f);
            }
        });

        ((WheelView) contentView.findViewById(R.id.wheelView)).setOffset(1);
        ((WheelView) contentView.findViewById(R.id.wheelView)).setItems(nameList);
        // Starts the wheel on the last pick, using the same minus-one mapping as the confirm
        // button.
        if (selectIndex == 0)
            ((WheelView) contentView.findViewById(R.id.wheelView)).setSeletion(0);
        else
            ((WheelView) contentView.findViewById(R.id.wheelView)).setSeletion(selectIndex - 1);
        ((WheelView) contentView.findViewById(R.id.wheelView)).setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Only records the index; the title and data change when confirm is pressed.
                selectIndex = selectedIndex;
            }
        });

        contentView.findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a selectIndex of 2 sets the title to nameList.get(1), "热搜榜单", which
                // getPlatForm then maps to hotRankType 1.
                if (selectIndex == 0)
                    binding.listPlatformTvTitle.setText(nameList.get(selectIndex));
                else
                    binding.listPlatformTvTitle.setText(nameList.get(selectIndex - 1));
                // Refetches for the new title; getPlatForm keeps the earlier picks and marks those
                // it matches.
                getPlatForm();
                if (selectReportTypePopupWindow != null) {
                    selectReportTypePopupWindow.dismiss();
                }
            }
        });
        // Cancel closes the popup without changing the title or refetching; selectIndex keeps any
        // wheel movement.
        contentView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectReportTypePopupWindow != null) {
                    selectReportTypePopupWindow.dismiss();
                }
            }
        });
    }
}
