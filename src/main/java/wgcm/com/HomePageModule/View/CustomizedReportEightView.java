/*
 * Builds an editable ranking report as a custom LinearLayout: it inflates a layout with top and
 * bottom images, a summary panel (dataRv) and a list of platform groups (allRecyclerView), then
 * fills them through setData. setData groups the incoming CenterList rows by platform id into
 * CustomizedModel entries, marks one row to carry the centre image, and builds CustomizedDataBean
 * summary rows only when every row comes from platform 1 or every row from platform 13. Taps on
 * list children and on the images open XPopup dialogs; each dialog callback stores the chosen
 * colour or text in a field and pushes it into the adapters. A reset works in steps: setData makes
 * JSON deep copies on a background thread, completeBackups saves the colour fields,
 * isModifyState(true) snapshots images and text colours, and finishInitView restores from all of
 * these.
 */
package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.CustomizedEightAllAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedEightDataAdapter;
import wgcm.com.HomePageModule.Model.CustomizedDataBean;
import wgcm.com.HomePageModule.Model.CustomizedModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.CustomizedListPositionListener;
import wgcm.com.HomePageModule.listener.CustomizedReportListener;
import wgcm.com.HomePageModule.listener.ModifyPlaBackColorListener;
import wgcm.com.HomePageModule.listener.ModifyPlaTextColorListener;
import wgcm.com.HomePageModule.listener.ModifyStripColorListener;
import wgcm.com.HomePageModule.listener.ModifyTOPColorListener;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.HomePageModule.popup.ModifyBackPopup;
import wgcm.com.HomePageModule.popup.ModifyPopup;
import wgcm.com.HomePageModule.popup.ModifyTextPopup;
import wgcm.com.util.GlideUtils;

public class CustomizedReportEightView extends LinearLayout {

    /**
     * Receives image change requests as codes: 1 for the top image, 2 for the centre image and 3
     * for the bottom image. It stays null until setCustomizedReportListener is called; only the
     * top and bottom click handlers check for null.
     */
    private CustomizedReportListener customizedReportListener;
    private View view;

    /**
     * Summary rows shown by dataAdapter. setData rebuilds them, and finishInitView replaces this
     * field with a fresh copy of backupsDataBeanList, so the adapter is handed the new list
     * through setList.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();
    /**
     * JSON deep copy of dataBeanList, written by the thread started at the end of setData and read
     * by finishInitView.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();
    private CustomizedEightDataAdapter dataAdapter;
    /**
     * dataRv shows the summary rows; allRecyclerView shows one item per platform group.
     */
    private RecyclerView allRecyclerView, dataRv;


    private CustomizedEightAllAdapter allAdapter;
    private ConstraintLayout content_cl;
    /**
     * 备份按钮备份数据
     **/
    private List<CustomizedModel> customizedList = new ArrayList<>();
    /**
     * JSON deep copy of customizedList made after each setData; finishInitView rebuilds
     * customizedList from it.
     */
    private List<CustomizedModel> backupsList = new ArrayList<>();
    /**
     * 中间图片的位置
     **/
    private int imageCenterPosition = 0;
    /**
     * These two indexes locate the row carrying the centre image: the first indexes customizedList
     * and the second indexes that group's list. setData sets them, and the centre image popups,
     * setImageRendering and finishInitView read them.
     */
    private int imageCenterPositionOne = 0, imageCenterPositionTwo = 0;
    /**
     * 是否为修改状态
     **/
    private boolean isModifyState = false;


    /**
     * Platform background colour, -1 until chosen. It is stored and backed up here but not passed
     * to allAdapter.
     */
    private int allPlaBackColor = -1;
    /**
     * TOP背景颜色
     **/
    private int TOPRankColor = -1;
    /**
     * 榜单名背景颜色
     **/
    private int plaBackColor = -1;
    /**
     * 榜单外框背景颜色
     **/
    private int firstListBack = -1;
    /**
     * 榜单背景颜色
     **/
    private int secondListBack = -1;

    /**
     * 话题背景颜色
     **/
    private int topicBackColor = -1;

    /**
     * 是否显示中间图片
     **/
    private boolean isCenterImageShow = true;

    /**
     * 榜单总数颜色
     **/
    private int plaSizeColor = -1;
    /**
     * 榜单总数点击位置
     **/
    private int plaSizePos = -1;

    /**
     * 单条榜单数量颜色
     **/
    private int modifyStripColor = -1;
    /**
     * Group index and row index of the per-row count text last tapped; the text popup callback
     * writes the edited text to that row.
     */
    private int firstPos = -1, secondPos = -1;
    /**
     * top部分
     */
    private Bitmap imageTopUrl;
    /**
     * 底部部分
     */
    private Bitmap imageBottomUrl;
    /**
     * 中间部分
     */
    private String imageCenterUrl;

    private int report_name_color = -1;
    /**
     * Text colours captured by isModifyState(true) for restoring in finishInitView.
     * textColorsCaptured stays false until the first capture, so a reset before any edit session
     * leaves the text colours alone.
     */
    private int center_tv_color = -1;
    private int bottom_tv_color = -1;
    private boolean textColorsCaptured = false;

    /**
     * Number of topics the adapter may show, passed through setShowTopicSize. -1 is the value
     * cleanList and setPartReport reset it to.
     */
    private int showTopicSize = -1;
    /**
     * 备份数据
     **/
    private HashMap<String, Object> parameters = new HashMap<>();
    private Context context;

    /**
     * Whether the summary panel is shown. setData resets it to true, then recomputes it from the
     * platform ids of the incoming rows.
     */
    private boolean isShowData = true;
    /**
     * When true, setData marks no row for the centre image and hides the summary panel.
     */
    private boolean isPartReport = false;

    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    /**
     * Both shorter constructors chain to the three-argument one, so initView runs once on each
     * construction path.
     */
    public CustomizedReportEightView(Context context) {
        this(context, null);
    }


    public CustomizedReportEightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化视图
     *
     * @param context
     */
    public CustomizedReportEightView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is kept because every popup and Glide call in this class needs it.
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated without attaching it and then added as the only child of this
        // LinearLayout. The view field is the root for every later findViewById.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_eight, this, false);
        addView(view);

        modifyImageView();

        dataRv = view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);

        // initData creates allAdapter, so it must run before the listener registrations below,
        // which would otherwise dereference a null adapter.
        initData();

        // Taps on these three child ids reach the listener below, which tells them apart by view
        // id.
        allAdapter.addChildClickViewIds(R.id.all_num, R.id.all_cl, R.id.layout);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.all_num) {
                    // Remembers which group's total was tapped; the text popup callback uses it to
                    // index customizedList.
                    plaSizePos = position;
                    TextView all_num = (TextView) view;
                    modifyTextColor(all_num, all_num.getText().toString(), "榜单总数");
                } else if (view.getId() == R.id.all_cl) {
                    changeBackColor("修改平台背景色", null, allPlaBackColor);
                } else if (view.getId() == R.id.layout) {
                    changeBackColor("修改外框颜色", null, firstListBack);
                }
            }
        });

        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String title, TextView textView) {
                // The adapter reports which element was tapped through a title string. Any title
                // not listed falls to the default case, which edits the topic background colour.
                switch (title) {
                    case "修改TOP颜色":
                        changeBackColor("修改TOP颜色", null,
                                TOPRankColor == -1 ? Color.parseColor("#FF2C2C") : TOPRankColor);
                        break;
                    case "修改中间图片":
                        // Code 2 asks the host to pick a centre image; the host then answers
                        // through setImageRendering(2, ...).
                        customizedReportListener.imageRendering(2);
                        break;
                    case "修改中间图片文字":
                        // A null TextView means there is no text to edit, so no popup is opened.
                        if (textView == null) return;
                        modifyTextColor(textView, textView.getText().toString(),
                                "中间图片文字");
                        break;
                    case "删除中间图片":
                        // The listener is attached after show(); the deletion only happens when
                        // the popup reports type 1.
                        ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", "确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(confirmPopup).show();
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int type) {
                                if (type != 1) return;
                                isCenterImageShow = false;

                                // Hides the centre image on the row recorded by setData and
                                // redraws only that group's item.
                                customizedList.get(imageCenterPositionOne).getList()
                                        .get(imageCenterPositionTwo).setShowCenterImage(false);
                                allAdapter.notifyItemChanged(imageCenterPositionOne);
                            }
                        });
                        break;
                    case "修改外框颜色":
                        changeBackColor("修改外框颜色", null,
                                firstListBack);
                        break;
                    default:
                        changeBackColor("修改话题背景色", null,
                                topicBackColor == -1 ? Color.parseColor("#F6AFAF") : topicBackColor);
                        break;
                }
            }
        });

        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String title, View view) {
                // Both titles open the colour popup with the tapped view. The popup result is
                // handled by the matching case in changeBackColor.
                if (title.equals("修改榜单名背景色")) {
                    changeBackColor("修改榜单名背景色", view,
                            plaBackColor == -1 ? Color.parseColor("#C82F2F") : plaBackColor);
                } else if (title.equals("修改榜单背景色")) {
                    changeBackColor("修改榜单背景色", view,
                            secondListBack);
                }
            }
        });

        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String title, View view, int position, int secondPos) {
                // Stores both indexes in the fields before the popup opens, because the popup
                // callback reads them to find the row to update.
                if (title.equals("修改单条榜单数")) {
                    TextView strip = (TextView) view;
                    CustomizedReportEightView.this.firstPos = position;
                    CustomizedReportEightView.this.secondPos = secondPos;
                    modifyTextColor(strip, strip.getText().toString(),
                            "修改单条榜单数");
                }
            }
        });

        // Tapping the bottom text opens the text popup under the title "底部文字".
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyTextColor(bottom_tv, bottom_tv.getText().toString(),
                        "底部文字");
            }
        });
    }

    /**
     * Opens ModifyTextPopup for a TextView. The callback returns the title, a colour int (named
     * position) and the new text, and the title chooses which model field receives them.
     */
    private void modifyTextColor(TextView textView, String moduleName, String title) {
        ModifyTextPopup modifyTextPopup = new ModifyTextPopup(context, textView,
                moduleName, title);
        new XPopup.Builder(context).asCustom(modifyTextPopup).show();
        modifyTextPopup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String title, int position, String modifyName) {
                // An empty entry is replaced by a single space, so the stored text is never empty.
                if (TextUtils.isEmpty(modifyName)) modifyName = " ";

                // There is no case for "底部文字", so the bottom text is not written to any model
                // here; the popup gets the TextView itself.
                switch (title) {
                    case "榜单总数":
                        // plaSizePos must have been set by the total-count click handler, or this
                        // index is -1.
                        customizedList.get(plaSizePos).setPlaSize(modifyName);
                        plaSizeColor = position;
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        // setList with the whole list redraws every group, because the new colour
                        // applies to all of them.
                        allAdapter.setList(customizedList);
                        break;
                    case "修改单条榜单数":
                        modifyStripColor = position;
                        // Writes the edited count text to the row recorded by the strip listener,
                        // using firstPos and secondPos.
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(modifyName);
                        allAdapter.setModifyStripColor(modifyStripColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "中间图片文字":
                        // Stores both the text and its colour on the centre-image row, then
                        // redraws that group only.
                        customizedList.get(imageCenterPositionOne).getList()
                                .get(imageCenterPositionTwo).setCenterText(modifyName);
                        customizedList.get(imageCenterPositionOne).getList()
                                .get(imageCenterPositionTwo).setCenterTextColor(position);
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;
                }
            }
        });
    }


    /**
     * 顶部和底部图片点击修改
     */
    private void modifyImageView() {
        // Tapping the top area requests code 1, and tapping the bottom area requests code 3.
        // setImageRendering maps these codes back to the matching ImageView.
        view.findViewById(R.id.top_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customizedReportListener == null) return;
                customizedReportListener.imageRendering(1);
            }
        });

        view.findViewById(R.id.bottom_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customizedReportListener == null) return;
                customizedReportListener.imageRendering(3);
            }
        });


    }

    /**
     * 清除列表
     */
    public void cleanList() {
        // Returns early when no groups exist. In that case none of the resets below run, so
        // colours and the backup map keep their values.
        if (customizedList == null || customizedList.size() == 0) return;

        //改为默认Tv
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        // Restores the default bottom text, text colour and both default images before the data is
        // cleared.
        bottom_tv.setText("底部文字可修改 ");
        bottom_tv.setTextColor(context.getResources().getColor(R.color.white));

        ImageView topImageView = (ImageView) view.findViewById(R.id.top_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_top_eight, topImageView);

        ImageView bottomImageView = (ImageView) view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_bottom_eight, bottomImageView);

        // Dropping the backup map makes a later finishInitView take its default branch and reset
        // every colour to -1.
        parameters.clear();

        dataBeanList.clear();
        customizedList.clear();
        imageCenterPosition = 0;
        // Both adapters get the cleared lists, so both RecyclerViews render empty.
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        /** TOP背景颜色 **/
        TOPRankColor = -1;
        /** 榜单名背景颜色 **/
        plaBackColor = -1;
        /** 榜单外框背景颜色 **/
        firstListBack = -1;
        /** 平台背景颜色 **/
        allPlaBackColor = -1;
        /** 榜单背景颜色 **/
        secondListBack = -1;
        /** 话题背景颜色 **/
        topicBackColor = -1;
        /** 是否显示中间图片 **/
        isCenterImageShow = true;
        /** 榜单总数颜色 **/
        plaSizeColor = -1;
        /** 榜单总数点击位置 **/
        plaSizePos = -1;
        /** 单条榜单数量颜色 **/
        modifyStripColor = -1;
        firstPos = -1;
        secondPos = -1;
        /** 显示可以修改的话题个数 **/
        this.showTopicSize = -1;


        // Pushes the reset values to allAdapter, so the adapter does not keep the old colours.
        allAdapter.setTopRankColor(TOPRankColor);
        allAdapter.setPlaBackColor(plaBackColor);
        //榜单总数颜色
        allAdapter.setPlaSizeColor(plaSizeColor);
        //外框背景颜色
        allAdapter.setFirstListBack(firstListBack);
        //榜单背景颜色
        allAdapter.setSecondListBack(secondListBack);
        //话题背景颜色
        allAdapter.setTopicBackColor(topicBackColor);
        allAdapter.setModifyStripColor(modifyStripColor);
        //话题可以修改的个数
        allAdapter.setShowTopicSize(showTopicSize);
    }

    /**
     * Builds two vertical RecyclerViews. dataRv is wired first, together with its number-edit
     * click handling, and allRecyclerView gets allAdapter over customizedList.
     */
    private void initData() {
        dataAdapter = new CustomizedEightDataAdapter(dataBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        dataRv.setLayoutManager(linearLayoutManager);
        dataRv.setAdapter(dataAdapter);

        // The four number cells in a summary row map to codes 1 to 4 in dataModify, which select
        // setTextOne through setTextFour.
        dataAdapter.addChildClickViewIds(R.id.num, R.id.num_two, R.id.top_num, R.id.num_three);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.num) {
                    // The clicked view itself has this id, so findViewById on it returns the same
                    // TextView.
                    TextView num = view.findViewById(R.id.num);
                    dataModify(1, position, num.getText().toString());
                } else if (view.getId() == R.id.num_two) {
                    TextView num_two = view.findViewById(R.id.num_two);
                    dataModify(2, position, num_two.getText().toString());
                } else if (view.getId() == R.id.top_num) {
                    TextView top_num = view.findViewById(R.id.top_num);
                    dataModify(3, position, top_num.getText().toString());
                } else if (view.getId() == R.id.num_three) {
                    TextView num_three = view.findViewById(R.id.num_three);
                    dataModify(4, position, num_three.getText().toString());
                }
            }
        });

        allAdapter = new CustomizedEightAllAdapter(customizedList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        allRecyclerView.setLayoutManager(linearLayoutManager1);
        allRecyclerView.setAdapter(allAdapter);
    }

    /**
     * 给数据赋值
     *
     * @param list
     */
    public void setData(List<ListNumModel.Data.CenterList> list) {
        // Sets isShowData to true on each call before the platform checks below may clear it.
        isShowData = true;//默认显示数据
        //获取中间位置
        imageCenterPosition = list.size() / 2;

        // A colour of 0 or -1 counts as not chosen, and white is used. The decoration view gets
        // 20dp rounded top corners and the content panel gets a flat fill of the same colour.
        if (secondListBack == 0 || secondListBack == -1) {
            setBackRadio(20, view.findViewById(R.id.seven_top_decoration), Color.parseColor("#FFFFFF"));
            view.findViewById(R.id.content_cl).setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            setBackRadio(20, view.findViewById(R.id.seven_top_decoration), secondListBack);
            view.findViewById(R.id.content_cl).setBackgroundColor(secondListBack);
        }

        // Clears the flag on every existing row. Rows that the merge below does not flag again are
        // deleted afterwards, so the list ends up holding only rows present in the new data.
        for (CustomizedModel model : customizedList)
            for (int i = 0; i < model.getList().size(); i++) model.getList().get(i).setInspect(false);

        /** 初始化 价值数据 **/
        int allNum = 0;

        // A non-empty customizedList is merged in place, keeping existing row objects and their
        // edits. An empty one is built fresh by populateCustomizedList.
        if (customizedList.size() != 0) {
            for (ListNumModel.Data.CenterList listBean : list) {
                // Rows with no reports are skipped, so they are never added, and an existing row
                // matching them stays unflagged and is removed.
                if (listBean.getReport().size() == 0) continue;

                // This value is only provisional; on API 24 and above it is recomputed after the
                // merge.
                if (listBean.getPlatformId() != 1) {
                    isShowData = false;
                }

                boolean isPlaId = false;

                // Looks for a group with the same platform id; at most one group is extended per
                // incoming row because of the break at the end.
                for (CustomizedModel customizedModel : customizedList) {
                    if (listBean.getPlatformId() != customizedModel.getPlaId()) continue;

                    boolean isPlaName = false;
                    //添加话题
                    for (ListNumModel.Data.CenterList childListBean : customizedModel.getList()) {
                        // Rows match when their concatenated platform name and type name strings
                        // are equal.
                        if ((listBean.getPlatformName() + listBean.getTypeName()).equals(
                                childListBean.getPlatformName() + childListBean.getTypeName())) {
                            isPlaName = true;
                            isPlaId = true;

                            // The reports are replaced inside the existing row object, so values
                            // such as centre text and count text set on that row survive the
                            // refresh.
                            childListBean.getReport().clear();
                            childListBean.getReport().addAll(listBean.getReport());

                            childListBean.setInspect(true);
                            break;
                        }
                    }
                    // No row in the matching group has this name, so the row is appended to that
                    // group and flagged.
                    if (!isPlaName) {
                        customizedModel.getList().add(listBean);
                        customizedModel.getList().get(customizedModel.getList().size() - 1).setInspect(true);
                        isPlaId = true;
                        break;
                    }
                }
                // No group has this platform id, so a new group is created with its icon, name and
                // id taken from the row.
                if (!isPlaId) {
                    CustomizedModel customizedModel = new CustomizedModel();
                    customizedModel.setPlaIcon(listBean.getPlatformLogo());
                    customizedModel.setPlaName(listBean.getPlatformName());
                    customizedModel.setPlaId(listBean.getPlatformId());
                    List<ListNumModel.Data.CenterList> addList = new ArrayList<>();
                    addList.add(listBean);
                    customizedModel.setList(addList);
                    customizedList.add(customizedModel);
                    customizedList.get(customizedList.size() - 1).getList().get(0).setInspect(true);
                }
            }

            // Clears the centre image on every row so it can be placed again below, and removes
            // unflagged rows. The i-- keeps the loop index on the element that shifted into the
            // removed slot.
            for (CustomizedModel model : customizedList) {
                for (int i = 0; i < model.getList().size(); i++) {
                    model.getList().get(i).setShowCenterImage(false);
                    if (model.getList().get(i).isInspect()) continue;

                    model.getList().remove(i);
                    i--;
                }
            }

            // removeIf needs API 24, so on older devices groups left without rows stay in the
            // list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                customizedList.removeIf(model -> model.getList().isEmpty());
            }

        } else {//new
            // Builds the groups from scratch; no inspect flags are set on this path.
            populateCustomizedList(list, customizedList);
        }


        // 按实际显示的话题数获取中间位置
        int topicTotal = 0;
        // Counts only the rows actually kept. For example, groups of 3 and 4 rows give 7, so
        // imageCenterPosition is 3 and the third row counted gets the centre image. A total of 1
        // gives 0, and the zero test below then marks that single row.
        for (CustomizedModel model : customizedList) topicTotal += model.getList().size();
        imageCenterPosition = topicTotal / 2;

        boolean inspect = false, isBaiDu = false;

        // inspect is true when every incoming row has platform id 1, and isBaiDu when every row
        // has platform id 13. Both checks include rows with empty reports, and allMatch on an
        // empty list is true for both. Below API 24 the provisional value from the loops above
        // stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            inspect = list.stream().allMatch(centerList -> centerList.getPlatformId() == 1);
            isBaiDu = list.stream().allMatch(centerList -> centerList.getPlatformId() == 13);
            isShowData = inspect || isBaiDu;
        }

        // Summary rows are flagged as they are updated below; those left unflagged are removed
        // after the panel is filled.
        for (CustomizedDataBean dataBean : dataBeanList) dataBean.setInspect(false);
        int count = 0;
        for (CustomizedModel customizedBean : customizedList) {
            for (ListNumModel.Data.CenterList listBean : customizedBean.getList()) {
                count++;
                // count starts at 1 for the first row. With imageCenterPosition 0 every row would
                // match, which only happens when at most one row exists. Part reports never get a
                // centre image.
                if ((count == imageCenterPosition || imageCenterPosition == 0) && !isPartReport) {
                    listBean.setShowCenterImage(true);
                    imageCenterPositionOne = customizedList.indexOf(customizedBean);
                    imageCenterPositionTwo = customizedBean.getList().indexOf(listBean);
                }

                // allNum sums report counts over all kept rows. For example, rows with 5, 2 and 4
                // reports give 11, which becomes the value of the total row.
                allNum += listBean.getReport().size();

                if (!isShowData) continue;
                // Type ids 8, 112 and 158 map to fixed summary labels; other types produce no
                // summary row.
                if (inspect && (listBean.getTypeId() == 8 || listBean.getTypeId() == 112 || listBean.getTypeId() == 158)) {
                    int typeId = listBean.getTypeId();

                    String type = "";
                    switch (typeId) {
                        case 8:
                            type = "微博热搜";
                            break;
                        case 112:
                            type = "文娱榜上榜";
                            break;
                        case 158:
                            type = "实况热聊上榜";
                            break;
                    }
                    boolean isName = false;
                    // A summary row with the same label is updated in place rather than added a
                    // second time.
                    for (CustomizedDataBean dateBean : dataBeanList) {
                        if (!dateBean.getName().equals(type)) continue;
                        isName = true;

                        StringBuilder dataAll = new StringBuilder();
                        // Reports are counted with a "次" suffix except for type 8. For example, 5
                        // reports give "5次" for type 112 and "5" for type 8.
                        dataAll.append(listBean.getReport().size()).append(typeId != 8 ? "次" : "");
                        dateBean.setData(dataAll.toString());

                        if (typeId != 8) {
                            // Counts the leading reports ranked 1 and stops at the first other
                            // rank. For example, ranks 1, 1, 3, 1 give 2.
                            int rank1 = 0;
                            for (ListNumModel.Data.CenterList.Report reportBean : listBean.getReport()) {
                                if (reportBean.getObject().getRank_num() != 1) break;
                                rank1++;
                            }
                            dateBean.setTopOneSize(rank1);
                        } else {
                            // For type 8 the topic row takes the first report's rank. Reports are
                            // non-empty here because rows with empty reports never reach
                            // customizedList.
                            if (!dateBean.isInspect()) {
                                // The "话题词最高位登主榜" row is found by its name: after a part report,
                                // which adds no total row, it is not at index 2.
                                CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                topicRow.setData(listBean.getReport().get(0).getObject().getRank_num() + "");
                                topicRow.setInspect(true);
                            }
                        }

                        dateBean.setInspect(true);
                        break;
                    }
                    if (isName) continue;
                    // No row with this label exists yet, so a new summary row is built.
                    CustomizedDataBean dataBean = new CustomizedDataBean();
                    dataBean.setName(type);
                    StringBuilder dataAll = new StringBuilder();
                    dataAll.append(listBean.getReport().size()).append(typeId != 8 ? "次" : "");
                    dataBean.setData(dataAll.toString());

                    // Type 8 inserts the topic row and then the type row at index 0, which leaves
                    // the type row first and the topic row second. Other types are appended at the
                    // end.
                    if (typeId == 8) {
                        CustomizedDataBean useTopic = new CustomizedDataBean();
                        useTopic.setName("话题词最高位登主榜");
                        useTopic.setData(listBean.getReport().get(0).getObject().getRank_num() + "");
                        dataBeanList.add(0, useTopic);
                        dataBeanList.get(0).setInspect(true);

                        dataBeanList.add(0, dataBean);
                        dataBeanList.get(0).setInspect(true);
                    } else {
                        int topOneSize = 0;
                        // Same rule as above: only the unbroken run of rank-1 reports at the start
                        // is counted.
                        for (ListNumModel.Data.CenterList.Report reportBean : listBean.getReport()) {
                            if (reportBean.getObject().getRank_num() != 1) break;
                            topOneSize++;
                        }
                        dataBean.setTopOneSize(topOneSize);
                        dataBeanList.add(dataBean);
                        dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                    }

                } else if (isBaiDu && (listBean.getTypeId() == 12 || listBean.getTypeId() == 70
                        || listBean.getTypeId() == 145 || listBean.getTypeId() == 146)) {

                    // Same summary logic for platform 13. Type 12 plays the role that type 8 plays
                    // above, and the other three types are labelled with their type name plus
                    // "上榜".
                    int typeId = listBean.getTypeId();

                    String type = "";

                    if (typeId == 12) type = "搜索热榜";
                    else type = listBean.getTypeName() + "上榜";

                    boolean isName = false;
                    for (CustomizedDataBean dateBean : dataBeanList) {
                        if (!dateBean.getName().equals(type)) continue;
                        isName = true;

                        StringBuilder dataAll = new StringBuilder();
                        // The suffix rule is reversed from the branch above: type 12 gets no "次",
                        // and the other types do.
                        dataAll.append(listBean.getReport().size()).append(typeId == 12 ? "" : "次");
                        dateBean.setData(dataAll.toString());

                        if (typeId != 12) {
                            int rank1 = 0;
                            for (ListNumModel.Data.CenterList.Report reportBean : listBean.getReport()) {
                                if (reportBean.getObject().getRank_num() != 1) break;
                                rank1++;
                            }
                            dateBean.setTopOneSize(rank1);
                        } else {
                            if (!dateBean.isInspect()) {
                                CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                topicRow.setData(listBean.getReport().get(0).getObject().getRank_num() + "");
                                topicRow.setInspect(true);
                            }
                        }

                        dateBean.setInspect(true);
                        break;
                    }

                    if (isName) continue;
                    CustomizedDataBean dataBean = new CustomizedDataBean();
                    dataBean.setName(type);
                    StringBuilder dataAll = new StringBuilder();
                    dataAll.append(listBean.getReport().size()).append(typeId == 12 ? "" : "次");
                    dataBean.setData(dataAll.toString());

                    // Type 12 inserts its topic row and type row at the head, in the same order as
                    // type 8 above.
                    if (typeId == 12) {
                        CustomizedDataBean useTopic = new CustomizedDataBean();
                        useTopic.setName("话题词最高位登主榜");
                        useTopic.setData(listBean.getReport().get(0).getObject().getRank_num() + "");
                        dataBeanList.add(0, useTopic);
                        dataBeanList.get(0).setInspect(true);

                        dataBeanList.add(0, dataBean);
                        dataBeanList.get(0).setInspect(true);
                    } else {
                        int topOneSize = 0;
                        for (ListNumModel.Data.CenterList.Report reportBean : listBean.getReport()) {
                            if (reportBean.getObject().getRank_num() != 1) break;
                            topOneSize++;
                        }
                        dataBean.setTopOneSize(topOneSize);
                        dataBeanList.add(dataBean);
                        dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                    }

                }

            }
        }

        /** 显示标题价值画面 **/
        if (isShowData && !isPartReport) {

            // The total row is reused when it already leads the list; otherwise a new one is
            // inserted at index 0, ahead of everything added above.
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")) {
                dataBeanList.get(0).setData(allNum + "");
            } else {
                CustomizedDataBean datBean = new CustomizedDataBean();
                datBean.setName("全网热搜");
                datBean.setData(allNum + "");
                dataBeanList.add(0, datBean);
            }
            dataBeanList.get(0).setInspect(true);

            // Hands the list to the adapter and shows the summary panel.
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);

            LogUtils.d(new Gson().toJson(dataBeanList));

            // Removes summary rows not flagged during this call. The i-- keeps the index on the
            // element that shifted down.
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (dataBeanList.get(i).isInspect()) continue;
                dataBeanList.remove(i);
                i--;
            }

        } else {
            // The panel is hidden for part reports or when the rows are not all from platform 1 or
            // all from platform 13.
            content_cl.setVisibility(GONE);
        }


        // Renders the merged groups, including the centre image flag set above.
        allAdapter.setList(customizedList);

        /** 备份数据,用来重置操作 **/
        new Thread(() -> {
            // Serialising to JSON and parsing back produces deep copies for finishInitView. The
            // backup fields are replaced only when this thread finishes.
            Gson gson = new Gson();
            backupsList = gson.fromJson(gson.toJson(customizedList),
                    new TypeToken<ArrayList<CustomizedModel>>() {
                    }.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList),
                    new TypeToken<ArrayList<CustomizedDataBean>>() {
                    }.getType());

        }).start();
    }

    /**
     * 创建新的模块
     *
     * @param list
     * @param customizedList
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> list, List<CustomizedModel> customizedList) {
        // Groups rows by platform id in the order each platform is first seen. For example, ids 1,
        // 5, 1 give two groups: platform 1 with two rows and platform 5 with one.
        for (ListNumModel.Data.CenterList listBean : list) {
            if (listBean.getReport().size() == 0) continue;

            // Same provisional rule as in the merge path; setData recomputes it on API 24 and
            // above.
            if (listBean.getPlatformId() != 1) {
                isShowData = false;
            }

            boolean isAdd = false;
            for (CustomizedModel customizedBean : customizedList) {
                if (listBean.getPlatformId() != customizedBean.getPlaId()) continue;//平台不一样跳过
                customizedBean.getList().add(listBean);
                isAdd = true;
                break;
            }

            // A row already added to an existing group must not also start a new group.
            if (isAdd) continue;
            CustomizedModel customizedModel = new CustomizedModel();
            customizedModel.setPlaIcon(listBean.getPlatformLogo());
            customizedModel.setPlaName(listBean.getPlatformName());
            customizedModel.setPlaId(listBean.getPlatformId());
            List<ListNumModel.Data.CenterList> addList = new ArrayList<>();
            addList.add(listBean);
            customizedModel.setList(addList);
            customizedList.add(customizedModel);
        }
    }

    /**
     * 图片渲染
     *
     * @param size
     * @param requestOptions
     * @param url
     */
    public void setImageRendering(int size, RequestOptions requestOptions, String url) {
        // Code 1 loads the top image, code 2 sets the centre picture on the recorded row, and any
        // other code loads the bottom image.
        if (size == 1) {
            ImageView topImage = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context, url, topImage, requestOptions);
        } else if (size == 2) {
            // The centre picture is stored on the model and drawn by the adapter when that group
            // item is redrawn.
            customizedList.get(imageCenterPositionOne).getList()
                    .get(imageCenterPositionTwo).setCenterPicUrl(url);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {
            ImageView bottomImage = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context, url, bottomImage, requestOptions);
        }
    }

    /**
     * 修改颜色的弹窗
     *
     * @param source
     */
    public void changeBackColor(String source, View view, int imagePosition) {
        // imagePosition is the current colour given to the popup. The callback returns the chosen
        // colour as position, and the title picks which field and adapter setter receive it.
        ModifyBackPopup modifyBackPopup = new ModifyBackPopup(context, view, source, imagePosition);
        new XPopup.Builder(context).asCustom(modifyBackPopup).show();
        modifyBackPopup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String title, int position) {
                // A returned colour of 0 is ignored, so nothing changes.
                if (position == 0) return;
                switch (title) {
                    case "修改TOP颜色":
                        //TOP背景颜色
                        CustomizedReportEightView.this.TOPRankColor = position;
                        allAdapter.setTopRankColor(TOPRankColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单名背景色":
                        plaBackColor = position;
                        allAdapter.setPlaBackColor(plaBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改外框颜色":
                        CustomizedReportEightView.this.firstListBack = position;
                        allAdapter.setFirstListBack(firstListBack);
                        allAdapter.setList(customizedList);
                        break;
                    // Only the field is updated here; no redraw follows.
                    case "修改平台背景色":
                        CustomizedReportEightView.this.allPlaBackColor = position;
                        break;
                    case "修改话题背景色":
                        CustomizedReportEightView.this.topicBackColor = position;
                        allAdapter.setTopicBackColor(topicBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单背景色":
                        CustomizedReportEightView.this.secondListBack = position;

                        allAdapter.setSecondListBack(secondListBack);
                        allAdapter.setList(customizedList);
                        // The list background also colours the decoration view and the summary
                        // panel directly, as setData does.
                        setBackRadio(20, CustomizedReportEightView.this.view.findViewById(R.id.seven_top_decoration), secondListBack);
                        CustomizedReportEightView.this.view.findViewById(R.id.content_cl).setBackgroundColor(secondListBack);
                        break;
                }
            }
        });
    }

    /******************************* 备份状态 **************************************/


    /**
     * 是否为修改状态
     *
     * @param isState 修改图片 中间图片修改 的视图变不变
     */
    public void isModifyState(boolean isState) {
        // Entering edit mode shows the image edit overlays and snapshots what finishInitView
        // restores. Leaving edit mode hides the overlays and clears the dashed border.
        isModifyState = isState;
        if (isState) {
            TextView bottomTextView = view.findViewById(R.id.bottom_tv);
            // Gives the bottom text a 5px dashed border drawn in its own text colour.
            setTextViewStrokeColor(bottomTextView, 5);
            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);

            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);

            ImageView topBackIv = view.findViewById(R.id.top_back_iv);
            // Builds the drawing cache to grab the current image as a bitmap, then turns caching
            // off again. A null cache leaves the snapshot null, and finishInitView then skips the
            // image restore.
            topBackIv.setDrawingCacheEnabled(true);
            topBackIv.buildDrawingCache();
            Bitmap topCache = topBackIv.getDrawingCache();
            imageTopUrl = topCache != null ? Bitmap.createBitmap(topCache) : null;
            topBackIv.setDrawingCacheEnabled(false);

            ImageView bottomBackIv = view.findViewById(R.id.bottom_back_iv);
            bottomBackIv.setDrawingCacheEnabled(true);
            bottomBackIv.buildDrawingCache();
            Bitmap bottomCache = bottomBackIv.getDrawingCache();
            imageBottomUrl = bottomCache != null ? Bitmap.createBitmap(bottomCache) : null;
            bottomBackIv.setDrawingCacheEnabled(false);

            // The flag marks that text colours now hold captured values.
            bottom_tv_color = ((TextView) view.findViewById(R.id.bottom_tv)).getTextColors().getDefaultColor();
            textColorsCaptured = true;
            // The centre row is read only when imageCenterPosition is non-zero, that is when at
            // least two rows were counted in setData.
            if (imageCenterPosition != 0) {
                imageCenterUrl = customizedList.get(imageCenterPositionOne)
                        .getList().get(imageCenterPositionTwo).getCenterPicUrl();

                center_tv_color = customizedList.get(imageCenterPositionOne)
                        .getList().get(imageCenterPositionTwo).getCenterTextColor();
            }
        } else {
            view.findViewById(R.id.bottom_tv).setBackground(null);
            view.findViewById(R.id.bottom_back_cl).setVisibility(GONE);
            view.findViewById(R.id.top_back_cl).setVisibility(GONE);

            view.findViewById(R.id.top_back_iv_view).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(GONE);
        }
        //修改
        allAdapter.setIsModifyState(isModifyState);
        // Both adapters receive the new mode and are refreshed, so their items redraw with or
        // without edit affordances.
        allAdapter.setList(customizedList);
        dataAdapter.setModifyState(isModifyState);
        dataAdapter.setList(dataBeanList);
    }

    /**
     * 备份数据
     */
    public void completeBackups() {
        // Saves the colour and index fields under their own names. The two lists are stored as
        // references, and finishInitView does not read them back; it uses the JSON backups
        // instead.
        parameters.put("TOPRankColor", TOPRankColor);
        parameters.put("plaBackColor", plaBackColor);
        parameters.put("firstListBack", firstListBack);
        parameters.put("allPlaBackColor", allPlaBackColor);
        parameters.put("secondListBack", secondListBack);
        parameters.put("topicBackColor", topicBackColor);
        parameters.put("isCenterImageShow", isCenterImageShow);
        parameters.put("plaSizeColor", plaSizeColor);
        parameters.put("plaSizePos", plaSizePos);
        parameters.put("modifyStripColor", modifyStripColor);
        parameters.put("showTopicSize", showTopicSize);
        parameters.put("firstPos", firstPos);
        parameters.put("secondPos", secondPos);
        parameters.put("customizedList", customizedList);
        parameters.put("dataBeanList", dataBeanList);
    }

    /**
     * 完成备份数据
     */
    public void finishInitView() {
        // A backup from completeBackups is restored; without one, for example after cleanList
        // cleared the map, every colour and index returns to -1.
        if (parameters.containsKey("TOPRankColor") && parameters.get("TOPRankColor") != null) {
            TOPRankColor = (int) parameters.get("TOPRankColor");
            plaBackColor = (int) parameters.get("plaBackColor");
            firstListBack = (int) parameters.get("firstListBack");
            allPlaBackColor = (int) parameters.get("allPlaBackColor");
            secondListBack = (int) parameters.get("secondListBack");
            topicBackColor = (int) parameters.get("topicBackColor");
            isCenterImageShow = (boolean) parameters.get("isCenterImageShow");
            plaSizeColor = (int) parameters.get("plaSizeColor");
            plaSizePos = (int) parameters.get("plaSizePos");
            modifyStripColor = (int) parameters.get("modifyStripColor");
            showTopicSize = (int) parameters.get("showTopicSize");
            firstPos = (int) parameters.get("firstPos");
            secondPos = (int) parameters.get("secondPos");

        } else {
            /** TOP背景颜色 **/
            TOPRankColor = -1;
            /** 榜单名背景颜色 **/
            plaBackColor = -1;
            /** 榜单外框背景颜色 **/
            firstListBack = -1;
            /** 平台背景颜色 **/
            allPlaBackColor = -1;
            /** 榜单背景颜色 **/
            secondListBack = -1;
            /** 话题背景颜色 **/
            topicBackColor = -1;
            /** 是否显示中间图片 **/
            isCenterImageShow = true;
            /** 榜单总数颜色 **/
            plaSizeColor = -1;
            /** 榜单总数点击位置 **/
            plaSizePos = -1;
            /** 单条榜单数量颜色 **/
            modifyStripColor = -1;
            firstPos = -1;
            secondPos = -1;
        }

        // Repaints the list background from the restored colour, with the same 0 or -1 fallback to
        // white as setData.
        if (secondListBack == 0 || secondListBack == -1) {
            setBackRadio(20, view.findViewById(R.id.seven_top_decoration), Color.parseColor("#FFFFFF"));
            view.findViewById(R.id.content_cl).setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            setBackRadio(20, view.findViewById(R.id.seven_top_decoration), secondListBack);
            view.findViewById(R.id.content_cl).setBackgroundColor(secondListBack);
        }

        // Replaces the live lists with fresh deep copies of the backups taken in setData, before
        // the lines below use them.
        {
            Gson gson = new Gson();
            customizedList = gson.fromJson(gson.toJson(backupsList),
                    new TypeToken<ArrayList<CustomizedModel>>() {
                    }.getType());
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList),
                    new TypeToken<ArrayList<CustomizedDataBean>>() {
                    }.getType());
        }

        // The images are put back when both image snapshots exist, and the centre picture when it
        // was captured.
        if (imageTopUrl != null && imageBottomUrl != null) {
            // Redraws the bitmaps captured when edit mode was entered.
            ImageView topImage = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context, imageTopUrl, topImage);

            ImageView bottomImage = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, imageBottomUrl, bottomImage);
        }
        // The centre picture is written onto the freshly copied row, so it replaces whatever the
        // backup held.
        if (imageCenterUrl != null) {
            customizedList.get(imageCenterPositionOne)
                    .getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }

        // Text colours are put back once they were captured, the centre one when a centre was.
        if (textColorsCaptured) {
            ((TextView) view.findViewById(R.id.bottom_tv)).setTextColor(bottom_tv_color);
            // The same non-zero test as at capture time ensures the centre colour is only written
            // back when it was captured.
            if (imageCenterPosition != 0) {
                customizedList.get(imageCenterPositionOne)
                        .getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
            }
        }

        //TOP背景颜色
        allAdapter.setTopRankColor(TOPRankColor);
        //榜单名背景颜色
        allAdapter.setPlaBackColor(plaBackColor);
        //榜单总数颜色
        allAdapter.setPlaSizeColor(plaSizeColor);
        //外框背景颜色
        allAdapter.setFirstListBack(firstListBack);
        //榜单背景颜色
        allAdapter.setSecondListBack(secondListBack);
        //话题背景颜色
        allAdapter.setTopicBackColor(topicBackColor);

        allAdapter.setModifyStripColor(modifyStripColor);
        //话题可以修改的个数
        allAdapter.setShowTopicSize(showTopicSize);

        // The adapters receive the restored lists and colours, so the view shows the state from
        // before editing.
        allAdapter.setList(customizedList);
        //数据恢复
        dataAdapter.setList(dataBeanList);
        isModifyState = false;
    }

    /**
     * 显示部分话题
     */
    public void showPartTopic(int num) {
        // Stores the count and passes it on; the adapter decides what it does with it.
        showTopicSize = num;
        allAdapter.setShowTopicSize(showTopicSize);
    }

    /**
     * 设置TextView边框颜色
     *
     * @param textView
     * @param strokeSize
     */
    public void setTextViewStrokeColor(TextView textView, int strokeSize) {
        //创建形状Drawable
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        // Draws a stroke-only rectangle in the text's current colour, used as the edit-mode
        // marker.
        Paint paint = shapeDrawable.getPaint();
        //设置画笔样式
        paint.setStyle(Paint.Style.STROKE);
        //设置画笔颜色
        paint.setColor(textView.getCurrentTextColor());
        //设置画笔粗细
        paint.setStrokeWidth(strokeSize);

        // The dash pattern is 10 on and 10 off, with no phase offset.
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        //应用为TextView的背景
        textView.setBackground(shapeDrawable);
    }

    /**
     * 设置View的画笔和边框
     *
     * @param view
     * @param strokeSize
     */
    public void setViewStrokeColor(View view, int strokeSize, int borderColor, int color) {
        //创建形状Drawable
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        // Same dashed rectangle as above, but drawn in the given border colour.
        Paint paint = shapeDrawable.getPaint();
        //设置画笔样式
        paint.setStyle(Paint.Style.STROKE);
        //设置画笔颜色
        paint.setColor(borderColor);
        //设置画笔粗细
        paint.setStrokeWidth(strokeSize);

        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        //应用为View的背景
        view.setBackground(shapeDrawable);
    }

    /**
     * @param red         圆角弧度
     * @param bottom_view
     * @param color
     */
    private void setBackRadio(float red, View bottom_view, int color) {
        // Converts dp to px. For example, 20dp at density 3 gives 60px.
        float px = red * getContext().getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();

        drawable.setColor(color);
        // The radii array holds pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two top corners are rounded.
        drawable.setCornerRadii(new float[]{px, px, px, px, 0, 0, 0, 0});

        bottom_view.setBackground(drawable);
    }

    //修改数据
    private void dataModify(int position, int child_position, String info_data) {
        // Opens a number popup prefilled with the tapped text. position (1 to 4) picks the field,
        // and child_position picks the summary row.
        ModifyPopup modifyPopup = new ModifyPopup(context, "修改数据", info_data);
        XPopup.Builder builder = new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true);

        builder.asCustom(modifyPopup).show();
        modifyPopup.show();
        modifyPopup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int i) {
                // The value returned by the popup is written to the chosen field, and only that
                // summary row is redrawn.
                switch (position) {
                    case 1:
                        dataBeanList.get(child_position).setTextOne(i);
                        break;
                    case 2:
                        dataBeanList.get(child_position).setTextTwo(i);
                        break;
                    case 3:
                        dataBeanList.get(child_position).setTextThree(i);
                        break;
                    case 4:
                        dataBeanList.get(child_position).setTextFour(i);
                        break;
                }
                dataAdapter.notifyItemChanged(child_position);
            }
        });
    }


    /**
     * Returns the topic count last set by showPartTopic, or -1 after a reset.
     */
    public int getTopicSize() {
        return showTopicSize;
    }

    /**
     * Turning part mode on clears the data, although cleanList returns early when there are no
     * groups. It also hides both images, the bottom text and the summary panel. Turning it off
     * shows the images and text again but leaves the panel as setData last set it.
     */
    public void setPartReport(boolean isPartReport) {
         isModifyState = false;
         this.isPartReport = isPartReport;
         if (isPartReport) {
             cleanList();
             showTopicSize = -1;

             view.findViewById(R.id.top_back_iv).setVisibility(GONE);
             view.findViewById(R.id.bottom_back_iv).setVisibility(GONE);
             view.findViewById(R.id.bottom_tv).setVisibility(GONE);

             view.findViewById(R.id.content_cl).setVisibility(GONE);
        } else {

             view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE);
             view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE);
             view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE);
         }
    }
}
