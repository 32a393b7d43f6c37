/*
 * Lets the user fill in hot-list rows and turn them into a saved screenshot, in one of two modes
 * picked by the text of switchTv. While it reads 自定义模式, one row in replacementList is sent with
 * its chosen list type and time to a snapshot endpoint; the user's topic is written over one
 * returned entry and hotRankScreenShotView renders the result. While it reads 替换模式, up to ten rows
 * in selfRestraintList are merged by list type into LongWarReportAdapter, and the whole scroll
 * view is drawn to a bitmap. Every edit writes straight into the row's model object, and
 * setMakeReport then re-checks whether the generate button may be enabled. The field pos ties the
 * platform picker result and the label popup back to the row that opened them.
 */
package wgcm.com.HomePageModule.Activity.madelist;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wgcm.com.HomePageModule.Adapter.LongWarReportAdapter;
import wgcm.com.HomePageModule.Adapter.PopupReportHotLabelAdapter;
import wgcm.com.HomePageModule.Model.HotLabelModel;
import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Model.SelectTimeModel;
import wgcm.com.HomePageModule.Model.SelfMadeListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivitySelfMadeListBinding;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;

/**
 * 自建榜单
 */
public class SelfMadeListActivity extends BaseActivity {
    /**
     * Last generated screenshot, written by getBitmap or warReport and read by the save button; it
     * stays null until the first generation, so save does nothing before that.
     */
    private Bitmap bitmap;
    private ActivitySelfMadeListBinding binding;
    /**
     * One confirm dialog is shared by every row; each delete tap replaces its listener, so
     * confirming always acts on the row tapped last.
     */
    private ConfirmPopup popup;
    /**
     * Index into selfRestraintList of the row whose platform picker or label popup is open; it
     * starts at -1 and is reset each time one of those is opened.
     */
    private int pos = -1;
    private PopupReportHotLabelAdapter popupAdapter;
    private PopupWindow hotLabelPopup;
    /**
     * Holds exactly one row, created in init; the replacement flow always reads index 0.
     */
    private List<ListNumModel.Data.CenterList> replacementList = new ArrayList<>();
    /**
     * Kept parallel to selfRestraintLayoutList: the same index names the same row in both, and add
     * and delete update both lists together.
     */
    private List<ListNumModel.Data.CenterList> selfRestraintList = new ArrayList<>();
    private SwipeMenuLayout replacementLayout;
    private List<SwipeMenuLayout> selfRestraintLayoutList = new ArrayList<>();

    /**
     * Cached ids read from shared preferences in init; 0 means none is stored, and getListHotLabel
     * then falls back to a fixed id instead.
     */
    private int wbSameCityTypeId = 0;
    private int dySameCityTypeId = 0;
    /**
     * Backing list handed to popupAdapter once at construction; it is cleared and refilled in
     * place whenever a row's label popup opens.
     */
    private List<HotLabelModel.DataBean> labelList = new ArrayList<>();
    private LongWarReportAdapter longWarReportAdapter;

    /**
     * The binding is inflated before init because init and setLongReport attach listeners to its
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelfMadeListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.madeListIvReturn.setOnClickListener(v -> {
            finish();
        });
        init();
        setLongReport();

    }

    /**
     * Builds the shared confirm dialog, loads cached ids, builds the label popup (popupAdapter
     * must exist before any label tap), creates one empty row in each mode and wires the mode
     * toggle and the add-row button.
     */
    private void init() {
        popup = new ConfirmPopup(this, "提示", "您确定要删除该话题吗？");
        // Each id is read with default 0 and copied only when non-zero, so an absent key leaves
        // the field at its initial 0.
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
        if (sharedPreferences.getInt("wbSameCityTypeId", 0) != 0) {
            wbSameCityTypeId = sharedPreferences.getInt("wbSameCityTypeId", 0);
        }
        if (sharedPreferences.getInt("dySameCityTypeId", 0) != 0) {
            dySameCityTypeId = sharedPreferences.getInt("dySameCityTypeId", 0);
        }
        initSiftHotLabelInit();
        // The toggle swaps the visible container, the hint text and the add button, then calls
        // setMakeReport because readiness is judged against whichever list is now active.
        binding.switchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.switchTv.getText().toString().equals("自定义模式")) {
                    binding.switchTv.setText("替换模式");
                    binding.madeListTvTips.setText("一次最多可添加十个话题，所有信息填完才可以生成截图");
                    binding.madeListBtOne.setVisibility(View.VISIBLE);
                    binding.replacementCl.setVisibility(View.GONE);
                    binding.selfRestraintCl.setVisibility(View.VISIBLE);
                } else {
                    binding.switchTv.setText("自定义模式");
                    binding.madeListTvTips.setText("所有信息填完才可以生成截图");
                    binding.madeListBtOne.setVisibility(View.GONE);
                    binding.replacementCl.setVisibility(View.VISIBLE);
                    binding.selfRestraintCl.setVisibility(View.GONE);
                }
                setMakeReport();
            }
        });


        // The add button is hidden at start and becomes visible only when the toggle is switched
        // to 替换模式.
        binding.madeListBtOne.setVisibility(View.GONE);
        // Every row needs one Report holding a non-null Object, because rendering, the watchers
        // and setMakeReport all read getReport().get(0).getObject() without null checks.
        replacementList.add(new ListNumModel.Data.CenterList());
        List<ListNumModel.Data.CenterList.Report> reportList = new ArrayList<>();
        reportList.add(new ListNumModel.Data.CenterList.Report());
        replacementList.get(0).setReport(reportList);
        replacementList.get(0).getReport().get(0).setObject(new ListNumModel.Data.CenterList.Report.Object());

        // Sign 1 places the row in the replacement container; sign 2 places it in the multi-row
        // container.
        addItemView(replacementList.get(0), 1);

        selfRestraintList.add(new ListNumModel.Data.CenterList());
        List<ListNumModel.Data.CenterList.Report> reportList1 = new ArrayList<>();
        reportList1.add(new ListNumModel.Data.CenterList.Report());
        selfRestraintList.get(0).setReport(reportList1);
        selfRestraintList.get(0).getReport().get(0).setObject(new ListNumModel.Data.CenterList.Report.Object());
        addItemView(selfRestraintList.get(0), 2);
        binding.madeListBtOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editText.requestFocus();
                // The size check stops the eleventh row: with 9 rows the add goes through to make
                // 10, and with 10 rows 10 > 9 shows the limit toast.
                if (selfRestraintList.size() > 9) {
                    ToastUtils.showShort("最多可生成10条话题");
                    return;
                }
                selfRestraintList.add(new ListNumModel.Data.CenterList());
                List<ListNumModel.Data.CenterList.Report> reportList2 = new ArrayList<>();
                reportList2.add(new ListNumModel.Data.CenterList.Report());
                selfRestraintList.get(selfRestraintList.size() - 1).setReport(reportList2);
                selfRestraintList.get(selfRestraintList.size() - 1).getReport().get(0).setObject(new ListNumModel.Data.CenterList.Report.Object());
                addItemView(selfRestraintList.get(selfRestraintList.size() - 1), 2);
                // A fresh row is always incomplete, so the generate button is disabled directly
                // instead of calling setMakeReport.
                binding.madeListBtTwo.setEnabled(false);
                binding.madeListBtTwo.setBackgroundResource(R.drawable.shape_background_22_aeaeae);
            }
        });

    }

    /**
     * Inflates one row, attaches it by sign, fills its views and wires its listeners; the
     * listeners capture this centerList and swipeMenuLayout, so every edit writes into this row's
     * own model object.
     */
    private void addItemView(ListNumModel.Data.CenterList centerList, int sign) {
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) LayoutInflater.from(SelfMadeListActivity.this).inflate(R.layout.item_made_lsit, null);
        swipeMenuLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The replacement row is kept in a field and never swipeable, so its delete action cannot
        // be revealed.
        if (sign == 1) {
            binding.replacementCl.addView(swipeMenuLayout);
            replacementLayout = swipeMenuLayout;
            swipeMenuLayout.setSwipeEnable(false);
        } else {
            binding.selfRestraintCl.addView(swipeMenuLayout);
            // After a multi-row row is added, canRemoveView re-enables swiping on all rows once
            // two or more exist.
            selfRestraintLayoutList.add(swipeMenuLayout);
            canRemoveView();
        }
        // Views are filled before any watcher is attached, so this first setText fires no watcher;
        // later re-renders rely on the isFocused guards instead.
        itemViewRendering(swipeMenuLayout, sign, centerList);
        EditText rank = swipeMenuLayout.findViewById(R.id.item_made_list_tv_rank_details);
        EditText topic = swipeMenuLayout.findViewById(R.id.item_made_list_tv_topic_details);
        EditText hot = swipeMenuLayout.findViewById(R.id.item_made_list_tv_hot_details);
        TextView changeTime = swipeMenuLayout.findViewById(R.id.change_time);

        setRank(centerList, rank);
        changeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The time picker needs selectTime, the earliest allowed time fetched by
                // getSelectTime after a list is chosen; while it is empty the user is asked to
                // pick a list first.
                if (centerList.getReport().size() > 0 && !TextUtils.isEmpty(centerList.getReport().get(0).getObject().getSelectTime())) {
                    changeTime(changeTime, centerList);
                } else {
                    ToastUtils.showShort("请选择榜单");
                }
            }
        });
        topic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only typing in the focused field is written back; programmatic setText from
                // itemViewRendering on an unfocused field is ignored.
                if (topic.isFocused()) {
                    centerList.getReport().get(0).getObject().setTitle(topic.getText().toString());
                    setMakeReport();
                }
            }
        });
        hot.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (hot.isFocused()) {
                    // The heat value is stored as the raw string; setMakeReport only checks that
                    // it is not empty.
                    centerList.getReport().get(0).getObject().setValue(hot.getText().toString());
                    setMakeReport();
                }
            }
        });
        swipeMenuLayout.findViewById(R.id.item_made_list_tv_list_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row index is looked up at tap time instead of captured at creation, because
                // deleting rows shifts indices; for the replacement row the lookup gives -1, and
                // that branch never reads pos.
                pos = selfRestraintLayoutList.indexOf(swipeMenuLayout);
                Intent intent = new Intent(SelfMadeListActivity.this, MadeListPlatformActivity.class);
                if (sign == 1) {
                    // A typeId of 0 means no list has been chosen yet, so the extra is only sent
                    // once one has.
                    if (replacementList.get(0).getTypeId() != 0) {
                        intent.putExtra("typeId", replacementList.get(0).getTypeId());
                    }
                } else {
                    if (selfRestraintList.get(pos).getTypeId() != 0) {
                        intent.putExtra("typeId", selfRestraintList.get(pos).getTypeId());
                    }
                }
                // Request code 1 is the one onActivityResult checks before applying the picker
                // result.
                startActivityForResult(intent, 1);
            }
        });
        swipeMenuLayout.findViewById(R.id.item_made_list_iv_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only multi-row rows can be deleted, and only while more than one exists, so the
                // last row and the replacement row always remain.
                if (sign == 2 && selfRestraintList.size() > 1) {
                    new XPopup.Builder(SelfMadeListActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(popup)
                            .show();
                    popup.setListener(new RefreshListener() {
                        @Override
                        public void setRefresh(int i) {
                            if (i == 1) {
                                // The model is removed by the layout's current index before the
                                // layout itself leaves selfRestraintLayoutList, since that lookup
                                // needs the layout still in the list.
                                selfRestraintList.remove(selfRestraintLayoutList.indexOf(swipeMenuLayout));
                                binding.selfRestraintCl.removeView(swipeMenuLayout);
                                selfRestraintLayoutList.remove(swipeMenuLayout);
                                canRemoveView();
                                setMakeReport();
                            }
                        }
                    });
                }
            }
        });

        swipeMenuLayout.findViewById(R.id.item_label_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                ListNumModel.Data.CenterList bean = selfRestraintList.get(selfRestraintLayoutList.indexOf(swipeMenuLayout));
                // hotLabelList is the JSON cached on the row by getListHotLabel; when it is empty
                // no popup opens.
                if (!TextUtils.isEmpty(bean.getHotLabelList())) {
                    Type type = new TypeToken<List<HotLabelModel.DataBean>>() {
                    }.getType();
                    // labelList is refilled in place because popupAdapter holds this list object;
                    // the isSelect flags come fresh from the JSON, so only this row's saved label
                    // ends up marked.
                    labelList.clear();
                    labelList.addAll(new Gson().fromJson(bean.getHotLabelList(), type));
                    if (bean.getReport() != null && bean.getReport().size() > 0) {
                        if (!TextUtils.isEmpty(bean.getReport().get(0).getObject().getHotLabel())) {
                            for (HotLabelModel.DataBean item : labelList) {
                                if (Objects.equals(item.getName(), bean.getReport().get(0).getObject().getHotLabel())) {
                                    item.setIsSelect(1);
                                    break;
                                }
                            }
                        }
                    }
                    popupAdapter.setList(labelList);
                    if (hotLabelPopup != null) {
                        // pos is set before showing so the popup's confirm button writes the
                        // chosen label to this row.
                        pos = selfRestraintLayoutList.indexOf(swipeMenuLayout);
                        WanKuUtil.backgroundAlpha(SelfMadeListActivity.this, 0.5f);
                        hotLabelPopup.showAtLocation(getLayoutInflater().inflate(R.layout.activity_self_made_list, null), Gravity.BOTTOM, 0, 0);
                    }
                }
            }
        });
        // From the second row on, the scroll to bottom is posted so it runs after the new row has
        // been laid out.
        if (sign == 2 && selfRestraintList.size() > 1) {
            binding.scroll.post(() -> binding.scroll.fullScroll(View.FOCUS_DOWN));
        }
    }

    /**
     * Swipe-to-delete is on for every row only while more than one row exists, matching the size
     * check in the delete handler.
     */
    private void canRemoveView() {
        for (SwipeMenuLayout swipeMenuLayout1 : selfRestraintLayoutList) {
            swipeMenuLayout1.setSwipeEnable(selfRestraintLayoutList.size() > 1);
        }
    }

    /**
     * Copies a row's model into its views; it runs at creation and again after a label, time or
     * platform update. Sign 2 shows the heat field and hides the time field, sign 1 does the
     * opposite.
     */
    private void itemViewRendering(SwipeMenuLayout swipeMenuLayout, int sign, ListNumModel.Data.CenterList bean) {
        EditText rank = swipeMenuLayout.findViewById(R.id.item_made_list_tv_rank_details);
        EditText topic = swipeMenuLayout.findViewById(R.id.item_made_list_tv_topic_details);
        EditText hot = swipeMenuLayout.findViewById(R.id.item_made_list_tv_hot_details);
        TextView changeTime = swipeMenuLayout.findViewById(R.id.change_time);
        TextView label = swipeMenuLayout.findViewById(R.id.item_label_details);
        TextView text = swipeMenuLayout.findViewById(R.id.item_made_list_tv_list_details);
        TextView hotTv = swipeMenuLayout.findViewById(R.id.item_made_list_tv_hot);
        TextView labelTv = swipeMenuLayout.findViewById(R.id.item_label_tv);
        if (sign == 2) {
            hotTv.setText("热度");
            swipeMenuLayout.findViewById(R.id.item_made_list_tv_hot_details).setVisibility(View.VISIBLE);
            swipeMenuLayout.findViewById(R.id.change_time).setVisibility(View.INVISIBLE);
            // The label section appears only when the row has labels and both platform and type
            // names are set.
            if (!bean.isHaveLabel() || TextUtils.isEmpty(bean.getPlatformName()) || TextUtils.isEmpty(bean.getTypeName())) {
                labelTv.setVisibility(View.GONE);
                label.setVisibility(View.GONE);
            } else {
                labelTv.setVisibility(View.VISIBLE);
                label.setVisibility(View.VISIBLE);
                LogUtils.d(bean.getReport().get(0).getObject().getHotLabel());
                if (!TextUtils.isEmpty(bean.getReport().get(0).getObject().getHotLabel())) {
                    label.setText(bean.getReport().get(0).getObject().getHotLabel());
                } else {
                    label.setText("");
                }
            }
        } else {
            hotTv.setText("时间");
            swipeMenuLayout.findViewById(R.id.item_made_list_tv_hot_details).setVisibility(View.INVISIBLE);
            swipeMenuLayout.findViewById(R.id.change_time).setVisibility(View.VISIBLE);
            labelTv.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
        }
        // The list name is shown as the platform name directly followed by the type name.
        if (!TextUtils.isEmpty(bean.getPlatformName()) && !TextUtils.isEmpty(bean.getTypeName())) {
            text.setText(bean.getPlatformName() + bean.getTypeName());
        } else {
            text.setText("");
        }
        if (!TextUtils.isEmpty(bean.getReport().get(0).getObject().getValue())) {
            hot.setText(bean.getReport().get(0).getObject().getValue() + "");
        } else {
            hot.setText("");
        }
        // A rank of 0 means unset and is shown as an empty field.
        if (bean.getReport().get(0).getObject().getRank_num() != 0) {
            rank.setText(bean.getReport().get(0).getObject().getRank_num() + "");
        } else {
            rank.setText("");
        }
        if (!TextUtils.isEmpty(bean.getReport().get(0).getObject().getTitle())) {
            topic.setText(bean.getReport().get(0).getObject().getTitle() + "");
        } else {
            topic.setText("");
        }
        if (!TextUtils.isEmpty(bean.getReport().get(0).getObject().getInitTime())) {
            changeTime.setText(bean.getReport().get(0).getObject().getInitTime() + "");
        } else {
            changeTime.setText("");
        }
    }

    /**
     * Last accepted two-digit rank, used to roll back a third digit; it is one field shared by
     * every row's watcher and is reset each time setRank runs.
     */
    private String outStr = "";

    /**
     * Keeps the rank field to whole numbers from 1 to 100 and copies accepted values into the
     * row's rank_num.
     */
    private void setRank(ListNumModel.Data.CenterList bean, EditText rank) {
        outStr = "";
        rank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (rank.isFocused()) {
                    String s = charSequence.toString();
                    // The value before an edit is kept when it is two digits and at least 10.
                    // Example: the field holds 45 and 7 is typed; 45 is kept here, then 457 fails
                    // the pattern and is three characters long, so the field returns to 45 and
                    // rank_num becomes 45.
                    if (s.length() == 2 && Integer.parseInt(s) >= 10) {
                        outStr = s;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (rank.isFocused()) {
                    String editable = charSequence.toString();
                    if (!TextUtils.isEmpty(editable)) {
                        // The pattern accepts 100, 10 to 99, or one digit 0 to 9; 0 passes here
                        // and is cleared in afterTextChanged. A two-character miss such as 05 only
                        // shows the toast, and afterTextChanged then stores 5.
                        String regEx = "^(100|[1-9]\\d|\\d)$";
                        // 编译正则表达式
                        Pattern pattern = Pattern.compile(regEx);
                        Matcher matcher = pattern.matcher(editable);
                        if (!matcher.find()) {
                            if (!"".equals(editable)) {
                                if (editable.length() > 2) {
                                    rank.setText(outStr);
                                    rank.setSelection(outStr.length());
                                    bean.getReport().get(0).getObject().setRank_num(TextUtils.isEmpty(outStr) ? 0 : Integer.parseInt(outStr));
                                }
                                ToastUtils.showShort("请输入范围在1-100之间的整数");
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (rank.isFocused()) {
                    if (!TextUtils.isEmpty(editable.toString())) {
                        // Zero is cleared with a toast; any positive value is stored as rank_num.
                        if (Integer.parseInt(editable.toString()) <= 0) {
                            rank.setText("");
                            ToastUtils.showShort("请输入范围在1-100之间的整数");
                        } else {
                            bean.getReport().get(0).getObject().setRank_num(Integer.parseInt(rank.getText().toString()));
                        }
                    }
                    // Readiness is re-checked after every focused edit, including one that clears
                    // the field.
                    setMakeReport();
                }

            }
        });
    }

    /**
     * Opens a date-time picker for the replacement row, bounded from the row's selectTime to now
     * and starting at the time already shown. A string that fails to parse is logged, and that
     * bound or start stays at now.
     */
    private void changeTime(TextView changeTime, ListNumModel.Data.CenterList bean) {
        hideKeyboard();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar startDate = Calendar.getInstance();
        String zaoTime = bean.getReport().get(0).getObject().getSelectTime();
        try {
            Date date = formatter.parse(zaoTime);
            Objects.requireNonNull(date);
            startDate.setTime(date);
        } catch (ParseException e) {
            LogUtils.d(e.toString());
        }
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // The shown time is reused as the start only when it is not empty.
        if(!TextUtils.isEmpty(changeTime.getText().toString())){
            try {
                Date changeTimeDate = formatter.parse(changeTime.getText().toString());
                Objects.requireNonNull(changeTimeDate);
                selectedDate.setTime(changeTimeDate);
            } catch (ParseException e) {
                LogUtils.d(e.toString());
            }
        }
        TimePickerBuilder timeSelectDialog = new TimePickerBuilder(SelfMadeListActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // A pick later than now becomes now, and a pick earlier than selectTime becomes
                // selectTime; either way a toast names the limit, and anything in between is kept
                // as picked.
                if (date.getTime() > new Date().getTime()) {
                    changeTime.setText(formatter.format(new Date()));
                    ToastUtils.showShort("最晚时间不能晚于：" + formatter.format(new Date()));
                } else {
                    try {
                        if (date.getTime() < formatter.parse(zaoTime).getTime()) {
                            changeTime.setText(zaoTime);
                            ToastUtils.showShort("最早时间不能早于：" + zaoTime);
                        } else {
                            changeTime.setText(formatter.format(date));
                        }
                    } catch (ParseException e) {
                        LogUtils.d(e.toString());
                        e.printStackTrace();
                    }
                }
                // Whatever the label ends up showing, clamped or not, becomes the row's initTime,
                // and readiness is re-checked.
                bean.getReport().get(0).getObject().setInitTime(changeTime.getText().toString());
                setMakeReport();
            }
        });
        // All six fields from year to second are shown, matching the yyyy-MM-dd HH:mm:ss pattern
        // used for parsing.
        timeSelectDialog.setType(new boolean[]{true, true, true, true, true, true})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.5f)
                .isAlphaGradient(true)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(this.getResources().getColor(R.color.color333333))
                .setCancelColor(this.getResources().getColor(R.color.color666666))
                .setSubmitColor(this.getResources().getColor(R.color.colorE77633))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build().show();
    }

    /**
     * Uses the decor view's window token, so the keyboard closes whichever field holds focus.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * For the listed type ids the chosen label's icon is copied onto the row's object; other types
     * keep the empty icon set by getListHotLabel.
     */
    private void labelSetIcon(int typeId, ListNumModel.Data.CenterList.Report.Object object, HotLabelModel.DataBean labelDataBean) {// 这些平台使用标签的icon
        if (typeId == 8 || typeId == 12 || typeId == 70 || typeId == 72 || typeId == 112 || typeId == 135 || typeId == 145 || typeId == 151) {
            object.setIcon(labelDataBean.getIcon());
        }
    }

    /**
     * 长战报
     */
    private void setLongReport() {
        // The generate button follows the toggle: 自定义模式 goes to the server snapshot flow, anything
        // else builds the merged multi-row report locally.
        binding.madeListBtTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.switchTv.getText().toString().equals("自定义模式")) {
                    ReplaceModeProcessing();
                } else {
                    // The list's own vertical scrolling is switched off, so every item sits inside
                    // the outer scroll view that warReport later draws whole.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SelfMadeListActivity.this, LinearLayoutManager.VERTICAL, false) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    List<ListNumModel.Data.CenterList> typeList = new ArrayList<>();
                    // A deep copy, serialized with Gson and parsed back with fastjson, lets
                    // merging change report lists without touching the models the user edits.
                    List<ListNumModel.Data.CenterList> list = JSON.parseArray(new Gson().toJson(selfRestraintList), ListNumModel.Data.CenterList.class);
                    List<ListNumModel.Data.CenterList> removeData = new ArrayList<>();
                    // For each later row with the same typeId, its single report is inserted into
                    // the earlier row's reports before the first one with a larger rank, or
                    // appended, and the later row is marked for removal. Example: rows A rank 5, B
                    // rank 2, A rank 3 give A with ranks 3 then 5, and B with rank 2.
                    if (selfRestraintList.size() > 1) {
                        // 同一榜单的话题按排名合并到第一条
                        for (int i = 0; i < selfRestraintList.size(); i++) {
                            for (int j = i + 1; j < list.size(); j++) {
                                if (selfRestraintList.get(i).getTypeId() == list.get(j).getTypeId()) {
                                    boolean isAddDara = false;
                                    for (int k = 0; k < list.get(i).getReport().size(); k++) {
                                        if (list.get(i).getReport().get(k).getObject().getRank_num() > list.get(j).getReport().get(0).getObject().getRank_num()) {
                                            list.get(i).getReport().add(k, list.get(j).getReport().get(0));
                                            isAddDara = true;
                                            break;
                                        }
                                    }
                                    if (!isAddDara) {
                                        list.get(i).getReport().add(list.get(j).getReport().get(0));
                                    }
                                    removeData.add(list.get(j));
                                }
                            }
                        }
                    }
                    list.removeAll(removeData);
                    binding.madeListRvTwo.setLayoutManager(linearLayoutManager);
                    longWarReportAdapter = new LongWarReportAdapter(list, 0);
                    longWarReportAdapter.setSource(1);
                    binding.madeListRvTwo.setAdapter(longWarReportAdapter);
                    binding.madeListRvTwo.setHasFixedSize(true);
                    binding.madeListRvTwo.setNestedScrollingEnabled(false);
                    // Rendering and the screenshot run once the adapter has been set.
                    warReport();
                }
            }
        });
        // An empty click handler makes the preview overlay consume taps, so they do not reach the
        // views underneath.
        binding.screenshotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        binding.screenshotBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.screenshotLayout.setVisibility(View.GONE);
            }
        });
        // On API 23 and up, WRITE_EXTERNAL_STORAGE is checked first; if it is missing, a request
        // with code 101 is made and this tap saves nothing.
        binding.screenshotSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] mPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    for (String permission : mPermission) {
                        if (SelfMadeListActivity.this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            SelfMadeListActivity.this.requestPermissions(mPermission, 101);
                            break;
                        } else {
                            if (bitmap != null) {
                                BasePopupView Popup = new XPopup.Builder(SelfMadeListActivity.this).dismissOnTouchOutside(false).asLoading("图片保存中...").show();
                                // The save runs on the main thread 500 ms after the loading popup
                                // appears, and the popup is dismissed right after it.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveBitmap(bitmap);
                                        Popup.dismiss();
                                    }
                                }, 500);
                            }
                        }
                    }
                } else {
                    // Below API 23 no runtime permission is checked, and the same delayed save
                    // runs.
                    if (bitmap != null) {
                        BasePopupView Popup = new XPopup.Builder(SelfMadeListActivity.this).dismissOnTouchOutside(false).asLoading("图片保存中...").show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                saveBitmap(bitmap);
                                Popup.dismiss();
                            }
                        }, 500);
                    }
                }
            }
        });
    }

    /**
     * Shows the screenshot view with a loading popup, then asks the snapshot endpoint for the
     * chosen list at the chosen time. On success the user's row is written over one entry and
     * handed to hotRankScreenShotView; once the view reports 1, getBitmap captures it and
     * dismisses the popup.
     */
    private void ReplaceModeProcessing() {
        binding.hotRankScreenShotView.setVisibility(View.VISIBLE);
        BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("正在生成中...").show();
        // The readiness listener is registered before the request is sent.
        binding.hotRankScreenShotView.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int i) {
                if (i == 1) {
                    getBitmap(popupView);
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("time", replacementList.get(0).getReport().get(0).getObject().getInitTime());
        map.put("typeId", replacementList.get(0).getTypeId() + "");
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
        // A missing userId is sent as "0".
        map.put("userId", sharedPreferences.getString("userId", "0"));
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getDiySnapshoot", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                LogUtils.d(s);
                SelfMadeListModel selfMadeListModel = new Gson().fromJson(s, SelfMadeListModel.class);
                // Code 100 is treated as success here, as in the other requests; any other code or
                // an empty list shows the server message and closes the popup.
                if (selfMadeListModel.getCode() == 100) {
                    if (selfMadeListModel.getData() != null && selfMadeListModel.getData().getData() != null && selfMadeListModel.getData().getData().size() > 0) {
                        List<HotListScreenshotModel.DataBean> list = selfMadeListModel.getData().getData();
                        int rankNum = replacementList.get(0).getReport().get(0).getObject().getRank_num();
                        boolean isDataExist = false;
                        // The first entry with the user's rank whose is_ad is not 1 is
                        // overwritten. Example: rank 3 in a ten-entry list where entry 3 is an ad
                        // finds no match, so the last entry gets the user's title, rank 3 and
                        // time.
                        for (int i = 0; i < list.size(); i++) {
                            if (rankNum == list.get(i).getObject().getRank_num()) {
                                if (list.get(i).getObject().getIs_ad() != 1) {
                                    isDataExist = true;
                                    dataReplace(i, list, rankNum, map.get("time"));
                                    break;
                                }
                            }
                        }
                        if (!isDataExist) {
                            dataReplace(list.size() - 1, list, rankNum, map.get("time"));
                        }
                        // Eight zero counters are passed to the view as they are.
                        Integer[] statisticsList = {0, 0, 0, 0, 0, 0, 0, 0};
                        binding.hotRankScreenShotView.setData(replacementList.get(0).getTypeId(), list, replacementList.get(0).getReport().get(0).getObject().getTitle(), selfMadeListModel.getData().getScreenshotTitle(), selfMadeListModel.getData().getBackgroundImg(), selfMadeListModel.getData().getNightBackgroundImg(), Arrays.asList(statisticsList), false, 1);
                    } else {
                        ToastUtils.showShort(selfMadeListModel.getMessage());
                        popupView.dismiss();
                    }
                } else {
                    ToastUtils.showShort(selfMadeListModel.getMessage());
                    popupView.dismiss();
                }
            }
        });
    }

    /**
     * 获取该平台对应的标签
     * typeId :平台id
     */
    private void getListHotLabel(int typeId, int pos) {
        // Requests the label list for a chosen type, with two type ids swapped for the cached ids
        // or a fixed fallback. The result is cached on row pos as JSON, the old label and icon are
        // cleared, and the row is redrawn and readiness re-checked.
        Map<String, String> map = new HashMap<>();
        if (typeId == 167) {
            if (wbSameCityTypeId != 0) {
                map.put("typeId", wbSameCityTypeId + "");
            } else {
                map.put("typeId", "168");
            }
        } else if (typeId == 291) {
            if (dySameCityTypeId != 0) {
                map.put("typeId", dySameCityTypeId + "");
            } else {
                map.put("typeId", "292");
            }
        } else {
            map.put("typeId", typeId + "");
        }
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getHotLabelList", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                YuKuUtil.Companion.longLogD("hotList/getHotLabelList", s);
                HotLabelModel hotLabelModel = new Gson().fromJson(s, HotLabelModel.class);
                if (hotLabelModel.getCode() == 100) {
                    if (hotLabelModel.getData() != null && hotLabelModel.getData().size() > 0) {
                        selfRestraintList.get(pos).setHaveLabel(true);
                        selfRestraintList.get(pos).setHotLabelList(new Gson().toJson(hotLabelModel.getData()));
                        selfRestraintList.get(pos).getReport().get(0).getObject().setHotLabel("");
                        selfRestraintList.get(pos).getReport().get(0).getObject().setIcon("");
                        // Clearing the state flag stops setMakeReport from taking its shortcut, so
                        // this row's fields are checked one by one.
                        selfRestraintList.get(pos).setState(false);
                    } else {
                        // With no labels returned, the row drops its cache and the flag, so
                        // rendering hides the label section.
                        selfRestraintList.get(pos).getReport().get(0).getObject().setIcon("");
                        selfRestraintList.get(pos).setHotLabelList("");
                        selfRestraintList.get(pos).setHaveLabel(false);
                    }
                    itemViewRendering(selfRestraintLayoutList.get(pos), 2, selfRestraintList.get(pos));
                    setMakeReport();
                } else {
                    ToastUtils.showShort(hotLabelModel.getMessage());
                }
            }
        });
    }

    /**
     * 热度标签筛选popup初始化
     */
    private void initSiftHotLabelInit() {
        // Builds the label popup once; the fourth constructor argument makes it focusable.
        View reportMyListView = getLayoutInflater().inflate(R.layout.popup_report_sift_hot_label, null);
        hotLabelPopup = new PopupWindow(reportMyListView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        hotLabelPopup.setAnimationStyle(R.style.AnimationRightFadeDate2);
        // Any dismissal, whether by confirm, close or otherwise, restores the full window
        // brightness set to 0.5 when the popup opened.
        hotLabelPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WanKuUtil.backgroundAlpha(SelfMadeListActivity.this, 1f);
            }
        });
        RecyclerView recyclerView = reportMyListView.findViewById(R.id.recyclerView);
        // Labels are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        popupAdapter = new PopupReportHotLabelAdapter(labelList);
        recyclerView.setAdapter(popupAdapter);

        popupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice: tapping an unselected label clears every flag and marks it;
                // tapping the marked one changes nothing, so a choice cannot be undone here.
                if (popupAdapter.getData().get(position).getIsSelect() == 0) {
                    for (HotLabelModel.DataBean dataBean : popupAdapter.getData()) {
                        dataBean.setIsSelect(0);
                    }
                    popupAdapter.getData().get(position).setIsSelect(1);
                    popupAdapter.setList(labelList);
                }
            }
        });
        reportMyListView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the marked label to row pos, redraws that row, copies the icon for the
                // listed types and closes the popup; with nothing marked the popup stays open.
                for (HotLabelModel.DataBean bean : labelList) {
                    if (bean.getIsSelect() == 1 && selfRestraintList.size() > pos && selfRestraintList.get(pos).getReport().size() > 0) {
                        selfRestraintList.get(pos).getReport().get(0).getObject().setHotLabel(bean.getName());
                        itemViewRendering(selfRestraintLayoutList.get(pos), 2, selfRestraintList.get(pos));
                        labelSetIcon(selfRestraintList.get(pos).getTypeId(), selfRestraintList.get(pos).getReport().get(0).getObject(), bean);
                        hotLabelPopup.dismiss();
                    }
                }


            }
        });
        reportMyListView.findViewById(R.id.miss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without applying, leaving the row's label as it was.
                hotLabelPopup.dismiss();
            }
        });
    }

    /**
     * 查询该平台最早可用时间
     */
    private void getSelectTime(int typeId) {
        // Fetches the earliest allowed time for the chosen type and stores it as the replacement
        // row's selectTime, then redraws that row; the loading popup closes whether or not the
        // call succeeded.
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(com.netease.nim.uikit.R.string.SharedPre), MODE_PRIVATE);
        Map<String, String> map = new HashMap<>();
        map.put("typeId", typeId + "");
        map.put("userId", sharedPreferences.getString("userId", "0"));

        BasePopupView popupView = new XPopup.Builder(SelfMadeListActivity.this).dismissOnTouchOutside(false).asLoading("").show();
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getDiySnapshootMinTime", map, SelfMadeListActivity.this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {
                LogUtils.d(s);
                SelectTimeModel selectTimeModel = new Gson().fromJson(s, SelectTimeModel.class);
                if (selectTimeModel.getCode() == 100) {
                    if (replacementList.get(0).getReport().size() > 0) {
                        replacementList.get(0).getReport().get(0).getObject().setSelectTime(selectTimeModel.getData());
                        itemViewRendering(replacementLayout, 1, replacementList.get(0));
                    }
                } else {
                    ToastUtils.showShort(selectTimeModel.getMessage());
                }
                popupView.dismiss();
            }
        });
    }

    /**
     * Overwrites only the title, rank and creation time of entry i in place; every other field of
     * that entry, is_ad included, keeps the server value.
     */
    private void dataReplace(int i, List<HotListScreenshotModel.DataBean> list, int rankNum, String time) {
        HotListScreenshotModel.DataBean.ObjectBean objectBean = list.get(i).getObject();
        objectBean.setTitle(replacementList.get(0).getReport().get(0).getObject().getTitle());
        objectBean.setRank_num(rankNum);
        objectBean.setCre_time(time);
    }

    /**
     * Inserts a new image row into MediaStore and writes the bitmap into it as a PNG.
     */
    private void saveBitmap(Bitmap bm) {
        ContentValues values = new ContentValues();
        // The display name is the current time in milliseconds followed by "yuku.png", so each
        // save gets a new name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, (new Date()).getTime() + ("yuku.png"));
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // DATE_ADDED is in seconds, hence the division of milliseconds by 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri uri = SelfMadeListActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // PNG is lossless, so the quality value passed to compress has no effect.
            OutputStream outStream = SelfMadeListActivity.this.getContentResolver().openOutputStream(uri);
            if (outStream != null) {
                //将bitmap存入指定路径图片
                bm.compress(Bitmap.CompressFormat.PNG, 90, outStream);
                //文件保存完毕后，需要将stream关闭
                outStream.close();
            }
            Toast.makeText(SelfMadeListActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());
        }

    }

    /**
     * After 500 ms, draws hotRankScreenShotView at its current size onto a new bitmap over a dark
     * background, shows it in the preview overlay, re-enables the buttons and closes the loading
     * popup.
     */
    private void getBitmap(BasePopupView popupView) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int bitmapWidth = binding.hotRankScreenShotView.getWidth();
                int bitmapHeight = binding.hotRankScreenShotView.getHeight();
                // RGB_565 uses 2 bytes per pixel with no alpha, so a 1080 by 2400 view takes
                // 5,184,000 bytes, half of ARGB_8888; transparent areas show the dark background
                // drawn next.
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                //给背景上色
                canvas.drawColor(Color.rgb(51, 51, 51));
                // 将布局绘制到画布
                binding.hotRankScreenShotView.layout(0, 0, bitmapWidth, bitmapHeight);
                binding.hotRankScreenShotView.draw(canvas);
                if (bitmap != null) {
                    binding.screenshotLayout.setVisibility(View.VISIBLE);
                    binding.image.setImageBitmap(bitmap);
                } else {
                    ToastUtils.showShort("图片过长,制作失败");
                }
                binding.madeListBtTwo.setEnabled(true);
                binding.modeSwitching.setEnabled(true);
                if (popupView != null && popupView.isShow()) {
                    popupView.smartDismiss();
                }
            }
        }, 500);
    }

    /**
     * Shows the view that matches the mode, disables the generate button and, after 800 ms,
     * captures madeListSv into the preview; the buttons are re-enabled and the loading popup
     * closed whether or not a bitmap was made.
     */
    private void warReport() {
        if (binding.switchTv.getText().toString().equals("自定义模式")) {
            binding.madeListRvTwo.setVisibility(View.GONE);
            binding.hotRankScreenShotView.setVisibility(View.VISIBLE);
        } else {
            binding.madeListRvTwo.setVisibility(View.VISIBLE);
            binding.hotRankScreenShotView.setVisibility(View.GONE);
        }
        binding.madeListBtTwo.setEnabled(false);
        BasePopupView Popup = new XPopup.Builder(SelfMadeListActivity.this).dismissOnTouchOutside(false).asLoading("正在生成中...").show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The drawing cache is rebuilt, but the bitmap comes from scrollViewScreenShot,
                // which draws the view itself instead of reading this cache.
                binding.madeListSv.setDrawingCacheEnabled(true);
                binding.madeListSv.destroyDrawingCache();
                binding.madeListSv.buildDrawingCache();
                bitmap = scrollViewScreenShot(binding.madeListSv, SelfMadeListActivity.this);
                if (bitmap != null) {
                    binding.screenshotLayout.setVisibility(View.VISIBLE);
                    binding.image.setImageBitmap(bitmap);
                } else {
                    ToastUtils.showShort("图片过长,制作失败");
                }
                Popup.smartDismiss();
                binding.madeListBtTwo.setEnabled(true);
                binding.modeSwitching.setEnabled(true);
            }
        }, 800);

    }

    /**
     * The bitmap is as tall as the sum of the scroll view's children, so it covers the whole
     * content and not just the visible part. Each child's background is set to white and stays
     * white afterwards.
     */
    private Bitmap scrollViewScreenShot(NestedScrollView scrollView, Context context) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        try {
            // A zero content height falls back to 1000 pixels.
            if (h == 0) {
                h = 1000;
            }
            // Example: one 4200 pixel child in a 1080 pixel wide view needs 9,072,000 bytes;
            // running out of memory returns null, which callers report as an image that is too
            // long.
            Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            scrollView.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError ex) {
            LogUtils.d("图片过长 保存失败");
            return null;
        }
    }

    /**
     * Enables the generate button only when every row of the active list is ready.
     */
    private void setMakeReport() {
        List<ListNumModel.Data.CenterList> list;
        if (binding.switchTv.getText().toString().equals("自定义模式")) {
            list = replacementList;
        } else {
            list = selfRestraintList;
        }
        boolean isHave = true;
        for (int i = 0; i < list.size(); i++) {
            // A row counts as ready at once when its state flag is set and its typeId is neither 0
            // nor 886, the default onActivityResult stores when no typeId is returned.
            boolean rowReady = list.get(i).isState() && list.get(i).getTypeId() != 0 && list.get(i).getTypeId() != 886;
            // Each row is judged on its own, and any incomplete row keeps the button disabled.
            if (!rowReady) {
                ListNumModel.Data.CenterList.Report.Object bean = list.get(i).getReport().get(0).getObject();
                // The third required value is initTime for the replacement row and the heat value
                // for multi-row rows.
                boolean hasTime = binding.switchTv.getText().toString().equals("自定义模式") ? !TextUtils.isEmpty(bean.getInitTime()) : !TextUtils.isEmpty(bean.getValue());
                // The label test passes whenever the toggle reads 替换模式, when the row has no
                // labels, or when a label is chosen. Example: two multi-row rows where the second
                // has no heat value leave the button disabled.
                rowReady = bean.getRank_num() != 0 && !TextUtils.isEmpty(bean.getTitle()) && hasTime && (binding.switchTv.getText().toString().equals("替换模式") || !list.get(i).isHaveLabel() || !TextUtils.isEmpty(bean.getHotLabel())) && !TextUtils.isEmpty(list.get(i).getPlatformName()) && !TextUtils.isEmpty(list.get(i).getTypeName());
            }
            if (!rowReady) {
                isHave = false;
            }
        }
        if (isHave) {
            binding.madeListBtTwo.setEnabled(true);
            binding.madeListBtTwo.setBackgroundResource(R.drawable.shape_background_22_orange);
        } else {
            binding.madeListBtTwo.setEnabled(false);
            binding.madeListBtTwo.setBackgroundResource(R.drawable.shape_background_22_aeaeae);
        }
    }

    /**
     * Applies the platform picker result to the row that opened it: row pos of selfRestraintList
     * while the toggle reads 替换模式, otherwise the replacement row. The local pos shadows the field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            int pos = 0;
            List<ListNumModel.Data.CenterList> list;
            if (binding.switchTv.getText().toString().equals("替换模式")) {
                pos = this.pos;
                list = selfRestraintList;
            } else {
                list = replacementList;
            }
            // 886 is stored when the picker returns no typeId.
            int id = data.getIntExtra("typeId", 886);
            list.get(pos).setBackgroundImg(data.getStringExtra("backgroundImg"));
            list.get(pos).setScreenshotTitle(data.getStringExtra("screenshotTitle"));
            list.get(pos).setTypeId(id);
            // Only a different platform plus type name resets the row's times and fetches new data
            // (the earliest time for the replacement row, labels for a multi-row row); choosing
            // the same list again keeps the user's times.
            if (!(list.get(pos).getPlatformName() + list.get(pos).getTypeName()).equals(data.getStringExtra("platformName") + data.getStringExtra("typeName"))) {
                list.get(pos).setTypeName(data.getStringExtra("typeName"));
                list.get(pos).setPlatformName(data.getStringExtra("platformName"));
                if (list.get(pos).getReport().size() > 0) {
                    list.get(pos).getReport().get(0).getObject().setInitTime("");
                    list.get(pos).getReport().get(0).getObject().setSelectTime("");
                }
                if (!binding.switchTv.getText().toString().equals("替换模式")) {
                    getSelectTime(id);
                } else {
                    getListHotLabel(id, pos);
                }
            }
        }
    }

    /**
     * Back closes an open preview overlay first and leaves the activity only when none is showing.
     */
    @Override
    public void onBackPressed() {
        if (binding.screenshotLayout.getVisibility() == View.VISIBLE) {
            binding.screenshotLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }
}
