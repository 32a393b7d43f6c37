/*
 * Shows a customizable ranking report: platform groups of CenterList entries in one RecyclerView,
 * and summary rows (CustomizedDataBean) in a second one below them. setData merges new entries
 * into the groups and marks the middle entry for a centre image. It also builds the summary rows
 * when all entries belong to platform 1 or all to platform 13, then snapshots both lists on a
 * background thread. Taps open XPopup dialogs whose callbacks write colours, text and numbers into
 * fields and lists and redraw the adapters, while image picks go out through
 * CustomizedReportListener and return via setImageRendering. isModifyState(true) and
 * completeBackups capture state, and finishInitView puts the captured settings and the snapshotted
 * lists back.
 */
package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.CustomizedElevenAllAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedElevenDataAdapter;
import wgcm.com.HomePageModule.Model.CustomizedDataBean;
import wgcm.com.HomePageModule.Model.CustomizedModel;
import wgcm.com.HomePageModule.Model.ListNumModel.Data.CenterList;
import wgcm.com.HomePageModule.Model.ListNumModel.Data.CenterList.Report;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.CustomizedReportListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.HomePageModule.popup.ModifyBackPopup;
import wgcm.com.HomePageModule.popup.ModifyPopup;
import wgcm.com.HomePageModule.popup.ModifyTextPopup;
import wgcm.com.util.GlideUtils;

public class CustomizedReportElevenView extends LinearLayout {

    /**
     * dataRv shows the summary rows through dataAdapter; allRecyclerView shows the platform groups
     * through allAdapter.
     */
    private RecyclerView dataRv, allRecyclerView;
    /**
     * Root of the inflated layout; every child view lookup in this class goes through it rather
     * than through this LinearLayout.
     */
    private View view;

    private CustomizedReportListener customizedReportListener;
    private CustomizedElevenDataAdapter dataAdapter;
    private CustomizedElevenAllAdapter allAdapter;
    /**
     * Summary rows backing dataAdapter; setData adds, refreshes and prunes them, and
     * finishInitView replaces the list with a fresh copy.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();
    /**
     * Filled by a JSON round trip at the end of setData on a background thread; finishInitView
     * copies it back into dataBeanList.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();//备份的数据
    /**
     * Platform groups backing allAdapter, each holding its CenterList entries; the centre indices
     * below point into this list.
     */
    private List<CustomizedModel> customizedList = new ArrayList<>();
    /**
     * Snapshot of customizedList written by the background thread in setData and read by
     * finishInitView.
     */
    private List<CustomizedModel> backupsList = new ArrayList<>();//备份的数据
    /**
     * Half the entry count after setData, using integer division; 0 makes every entry match the
     * centre test, and isModifyState uses a non-zero value to mean a centre entry was picked.
     */
    private int imageCenterPosition = 0;//中间图片的位置
    /**
     * Group index of the entry showing the centre image; imageCenterPositionTwo is that entry's
     * index inside the group.
     */
    private int imageCenterPositionOne = 0;//中间图片的位置
    private int imageCenterPositionTwo = 0;
    private Context context;
    /**
     * Set by isModifyState; cleared by finishInitView and setPartReport.
     */
    private boolean isModifyState = false;


    //下一步完成数据
    private int TOPRankColor = -1;
    /**
     * The colour fields from here down hold -1 until a popup returns a colour; the TOP, list-name
     * and topic handlers swap -1 for a fixed default before opening their popup, and cleanList and
     * finishInitView reset to -1.
     */
    private int plaBackColor = -1;//榜单名背景色
    private int firstListBack = -1;
    /**
     * Stored by the platform-background popup and handed back to it as the starting colour; it is
     * not passed to allAdapter.
     */
    private int allPlaBackColor = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    /**
     * Cleared when the user confirms deleting the centre image; saved and restored through
     * parameters.
     */
    private boolean isCenterImageShow = true;
    private int plaSizeColor = -1;
    /**
     * Group position of the last tapped total-count view, read when its text popup returns.
     */
    private int plaSizePos = -1;
    private int modifyStripColor = -1;
    /**
     * Group and entry positions of the last tapped single-entry count, read when its text popup
     * returns.
     */
    private int firstPos = -1;
    private int secondPos = -1;
    private int report_name_color = -1;


    /**
     * Filled by completeBackups, read by finishInitView and cleared by cleanList; the list values
     * it holds are the live lists, not copies.
     */
    private HashMap<String, Object> parameters = new HashMap<>();//备份
    private ConstraintLayout content_cl;
    /**
     * Decides whether the summary rows are built and content_cl is shown.
     */
    private boolean isShowData = true;//是否显示数据
    /**
     * When true, setData marks no centre image and skips the summary section.
     */
    private boolean isPartReport = false;//是否是分时段上榜报告
    /**
     * -1 means no topic size was chosen through showPartTopic.
     */
    private int showTopicSize = -1;
    /**
     * Bitmaps of the top and bottom images taken when modify state is entered, drawn again by
     * finishInitView.
     */
    private Bitmap imageTopUrl, imageBottomUrl;
    /**
     * Centre picture URL and text colour captured on entering modify state, when a centre entry
     * exists.
     */
    private String imageCenterUrl;
    private int center_tv_color = -1;
    private int bottom_tv_color = -1;
    /**
     * Set once bottom_tv_color has been captured, so finishInitView only restores colours that
     * were really read.
     */
    private boolean textColorsCaptured = false;

    public CustomizedReportElevenView(Context context) {
        // The short constructors chain down to the three-argument one, so every path runs
        // initView.
        this(context, null);
    }

    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    public CustomizedReportElevenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creation ends here; the listener is set later through setCustomizedReportListener, so it is
     * null until then.
     */
    public CustomizedReportElevenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(final Context context) {
        // Inflated with this view as parent so layout params come from it, but not attached;
        // addView attaches it once.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_eleven, this, false);
        addView(view);
        // Needs view to exist, so it must follow the inflate and addView above.
        modifyImageView();
        dataRv = view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);
        // Creates both adapters; the allAdapter calls below would fail on null if this ran after
        // them.
        initData();

        // Only these child ids reach the listener below, which tells them apart by id.
        allAdapter.addChildClickViewIds(R.id.all_num, R.id.all_cl, R.id.layout);

        allAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.all_num) {
                // Remembered so the popup callback in modifyTextColor knows which group's total to
                // change.
                plaSizePos = position;
                modifyTextColor((TextView) view, ((TextView) view).getText().toString(), "榜单总数");
            } else if (view.getId() == R.id.all_cl) {
                // allPlaBackColor goes in as the starting colour and may still be -1.
                changeBackColor("修改平台背景色", null, allPlaBackColor);
            } else if (view.getId() == R.id.layout) {
                changeBackColor("修改外框颜色", null, firstListBack);
            }
        });

        // Dispatch on the source string; default catches every string not named in a case, so any
        // unknown source opens the topic background popup. The last case needs no break because
        // nothing follows it.
        allAdapter.setTopColorListener((source, textView) -> {
            switch (source) {
                case "修改TOP颜色":
                    // Fallback TOP colour used as the popup's starting value while no colour has
                    // been chosen.
                    int i = TOPRankColor == -1 ? Color.parseColor("#FF2C2C") : TOPRankColor;
                    changeBackColor("修改TOP颜色", null, i);
                    break;
                default:
                    int i2 = topicBackColor == -1 ? Color.parseColor("#F6AFAF") : topicBackColor;
                    changeBackColor("修改话题背景色", null, i2);
                    break;
                case "修改中间图片":
                    // Asks the host for a picture for slot 2; the answer comes back through
                    // setImageRendering(2, ...). The listener must be set before this tap, as
                    // there is no null check here.
                    customizedReportListener.imageRendering(2);
                    break;
                case "修改中间图片文字":
                    if (textView != null)
                        modifyTextColor(textView, textView.getText().toString(), "中间图片文字");
                    break;
                case "删除中间图片":
                    // The listener is attached after show; only state 1 removes the centre image.
                    ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", "确定删除中间图片吗？");
                    new XPopup.Builder(context).asCustom(confirmPopup).show();
                    confirmPopup.setListener(state -> {
                        if (state == 1) {
                            isCenterImageShow = false;
                            // Uses the centre indices from the last setData, so customizedList
                            // must still hold that group and entry.
                            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                            allAdapter.notifyItemChanged(imageCenterPositionOne);
                        }
                    });
            }
        });
        // The list-name background falls back to a fixed colour while unset; the list background
        // passes secondListBack as it is.
        allAdapter.setPlaBackColorListener((title, view) -> {
            if (title.equals("修改榜单名背景色")) {
                int i = plaBackColor == -1 ? Color.parseColor("#C82F2F") : plaBackColor;
                changeBackColor("修改榜单名背景色", view, i);
            } else if (title.equals("修改榜单背景色")) {
                changeBackColor("修改榜单背景色", view, secondListBack);
            }
        });
        // Positions are stored before the popup opens because the callback in modifyTextColor
        // reads them later.
        allAdapter.setModifyStripColorListener((title, view, firstPosition, secondPosition) -> {
            if (title.equals("修改单条榜单数")) {
                TextView textView = (TextView) view;
                firstPos = firstPosition;
                secondPos = secondPosition;
                modifyTextColor(textView, textView.getText().toString(), "修改单条榜单数");
            }
        });

        // The bottom text popup uses source "底部文字", which has no branch in modifyTextColor's
        // switch.
        final TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyTextColor(bottom_tv, bottom_tv.getText().toString(), "底部文字");
            }
        });
    }

    private void modifyTextColor(TextView textView, String title, String source) {
        // The callback below acts on the source string it hands back; each branch writes into the
        // entry chosen by positions stored before this call.
        ModifyTextPopup modifyTextPopup = new ModifyTextPopup(context, textView, title, source);
        new XPopup.Builder(context).asCustom(modifyTextPopup).show();
        modifyTextPopup.setPlaTextColorListener((source1, color, size) -> {
            // An empty result becomes a single space, so the setters below never get an empty or
            // null string.
            if (TextUtils.isEmpty(size)) size = " ";

            switch (source1) {
                case "榜单总数":
                    //榜单总数
                    customizedList.get(plaSizePos).setPlaSize(size);
                    // The count text is stored per group, but its colour is one field shared by
                    // all groups in the adapter.
                    plaSizeColor = color;
                    allAdapter.setPlaSizeColor(plaSizeColor);
                    // Passing the same list again redraws every group with the new values.
                    allAdapter.setList(customizedList);
                    break;
                case "修改单条榜单数"://修改单条榜单数
                    modifyStripColor = color;
                    customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(size);
                    allAdapter.setModifyStripColor(modifyStripColor);
                    allAdapter.setList(customizedList);
                    break;
                case "中间图片文字":
                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(size);
                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(color);
                    // Only the group holding the centre entry is redrawn.
                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                    break;
            }
        });
    }

    //上下图片修改
    private void modifyImageView() {
        // Top area asks the host for image slot 1; the null check lets taps before a listener is
        // set do nothing.
        view.findViewById(R.id.top_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customizedReportListener != null)
                    customizedReportListener.imageRendering(1);
            }
        });
        // Bottom area asks for image slot 3.
        view.findViewById(R.id.bottom_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customizedReportListener != null)
                    customizedReportListener.imageRendering(3);
            }
        });

    }

    //清除列表
    public void cleanList() {
        // With no groups it returns at once, so texts, images, parameters and colour fields are
        // all left as they are.
        if (customizedList == null || customizedList.size() == 0) return;

        final TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        // Puts the bottom text, its colour and both images back to the layout's defaults.
        bottom_tv.setText("底部文字可修改 ");
        bottom_tv.setTextColor(context.getResources().getColor(R.color.white));

        ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_top_eleven, top_back_iv);
        ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_bottom_eleven, bottom_back_iv);

        // With parameters empty, a later finishInitView takes its reset branch; backupsList and
        // backupsDataBeanList are not cleared here.
        parameters.clear();
        dataBeanList.clear();
        customizedList.clear();
        // Both adapters get the same, now empty, lists.
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        imageCenterPosition = 0;
        TOPRankColor = -1;
        plaBackColor = -1;
        firstListBack = -1;
        allPlaBackColor = -1;
        secondListBack = -1;
        topicBackColor = -1;
        isCenterImageShow = true;
        plaSizeColor = -1;
        plaSizePos = -1;
        modifyStripColor = -1;
        firstPos = -1;
        secondPos = -1;
        showTopicSize = -1;
        // The adapter receives every reset value so its drawing matches the fields.
        allAdapter.setTopRankColor(-1);
        allAdapter.setPlaBackColor(plaBackColor);
        allAdapter.setPlaSizeColor(plaSizeColor);
        allAdapter.setFirstListBack(firstListBack);
        allAdapter.setSecondListBack(secondListBack);
        allAdapter.setTopicBackColor(topicBackColor);
        allAdapter.setModifyStripColor(modifyStripColor);
        allAdapter.setShowTopicSize(showTopicSize);
    }

    //数据初始化
    private void initData() {

        // The adapter is given dataBeanList itself, so later changes to the list show up after
        // setList or notify calls.
        dataAdapter = new CustomizedElevenDataAdapter(dataBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        dataRv.setLayoutManager(linearLayoutManager);
        dataRv.setAdapter(dataAdapter);
        // Each id maps to one text field in dataModify: num to 1, top_num to 2, num_two to 3.
        dataAdapter.addChildClickViewIds(R.id.num, R.id.num_two, R.id.top_num);
        dataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.num) {
                // view is the clicked child, and findViewById on a view with the same id returns
                // that view itself.
                TextView numTv = view.findViewById(R.id.num);
                dataModify(1, position, numTv.getText().toString());
            } else if (view.getId() == R.id.num_two) {
                TextView numTwoTv = view.findViewById(R.id.num_two);
                dataModify(3, position, numTwoTv.getText().toString());
            } else if (view.getId() == R.id.top_num) {
                TextView topNumTv = view.findViewById(R.id.top_num);
                dataModify(2, position, topNumTv.getText().toString());
            }
        });
        // Built on customizedList; initView adds its click listeners after this returns.
        allAdapter = new CustomizedElevenAllAdapter(customizedList);
        LinearLayoutManager manager2 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        allRecyclerView.setLayoutManager(manager2);
        allRecyclerView.setAdapter(allAdapter);
    }

    //显示数据
    public void setData(List<CenterList> centerLists) {

        // Reset for each call; the platform checks below and the stream check further down set it
        // again.
        isShowData = true;

        // Clears every entry's inspect flag so that only entries found in this call survive the
        // pruning pass.
        for (CustomizedModel model : customizedList) {
            for (int j = 0; j < model.getList().size(); j++) {
                model.getList().get(j).setInspect(false);
            }
        }
        // With existing groups the new data is merged in; with none the groups are built fresh.
        if (customizedList.size() != 0) {
            for (CenterList data : centerLists) {
                // Entries with an empty report are skipped, so a previously shown entry that now
                // arrives empty stays uninspected and is removed.
                if (data.getReport().size() != 0) {
                    boolean isTrue = false;
                    //对比数据
                    if (data.getPlatformId() != 1) {
                        isShowData = false;
                    }
                    for (CustomizedModel model : customizedList) {
                        // Entries are grouped by platform id; the first group with a matching id
                        // takes the entry.
                        if (data.getPlatformId() == model.getPlaId()) {
                            for (CenterList list : model.getList()) {
                                // An entry matches when platform name plus type name, joined as
                                // one string, are equal.
                                if ((data.getPlatformName() + data.getTypeName()).equals(list.getPlatformName() + list.getTypeName())) {
                                    // The existing CenterList object is kept and only its reports
                                    // are replaced, so fields stored on it such as the centre
                                    // picture stay.
                                    list.getReport().clear();
                                    list.getReport().addAll(data.getReport());
                                    list.setInspect(true);
                                    isTrue = true;
                                    break;
                                }
                            }
                            // No matching entry in the group: the incoming object is appended and
                            // marked.
                            if (!isTrue) {
                                model.getList().add(data);
                                model.getList().get(model.getList().size() - 1).setInspect(true);
                                isTrue = true;
                                break;
                            }
                        }
                    }
                    // No group had this platform id, so a new group is created with this entry as
                    // its first item.
                    if (!isTrue) {
                        CustomizedModel customizedModel = new CustomizedModel();
                        customizedModel.setPlaIcon(data.getPlatformLogo());
                        customizedModel.setPlaName(data.getPlatformName());
                        customizedModel.setPlaId(data.getPlatformId());
                        List<CenterList> list = new ArrayList<>();
                        list.add(data);
                        customizedModel.setList(list);
                        customizedList.add(customizedModel);
                        customizedList.get(customizedList.size() - 1).getList().get(0).setInspect(true);
                    }
                }
            }

            // Clears all centre flags, since a new centre is picked below, and removes unmarked
            // entries; j-- makes the loop revisit the index a removed item vacated.
            for (CustomizedModel model : customizedList) {
                for (int j = 0; j < model.getList().size(); j++) {
                    model.getList().get(j).setShowCenterImage(false);
                    if (!model.getList().get(j).isInspect()) {
                        model.getList().remove(j);
                        j--;
                    }
                }
            }

            // Groups left with no entries are removed only on API 24 and up, where removeIf
            // exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                customizedList.removeIf(model -> model.getList().isEmpty());
            }
        } else {
            //初始化！
            populateCustomizedList(centerLists, customizedList);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and up the summary is shown only when every entry, empty reports included,
            // has platform 1 or every one has platform 13; an empty list passes both checks.
            isShowData = centerLists.stream().allMatch(data -> data.getPlatformId() == 1) || centerLists.stream().allMatch(data -> data.getPlatformId() == 13);
        }
        // Every summary row starts unmarked; rows not refreshed below are removed after the total
        // row is handled.
        for (CustomizedDataBean data : dataBeanList) {
            data.setInspect(false);
        }
        // Positions are counted from 1 in the loop below over the entries kept, so with 5 entries
        // the centre image goes on the 2nd entry (5 / 2 = 2). With 0 or 1 entry this is 0, and then
        // every entry matches and the last one visited keeps the centre indices.
        imageCenterPosition = 0;
        for (CustomizedModel model : customizedList) imageCenterPosition += model.getList().size();
        imageCenterPosition /= 2;
        // Sum of report counts over all kept entries, used for the total row.
        int totalWeiboHotSearch = 0;
        // 1-based entry counter across all groups, compared with imageCenterPosition.
        int i = 0;

        for (CustomizedModel model : customizedList) {
            for (CenterList list : model.getList()) {
                i++;
                if (i == imageCenterPosition || imageCenterPosition == 0) {
                    // Part reports get no centre image, and the centre indices keep their old
                    // values.
                    if (!isPartReport) {
                        list.setShowCenterImage(true);//判断中间图片显示数据
                        imageCenterPositionOne = customizedList.indexOf(model);
                        imageCenterPositionTwo = model.getList().indexOf(list);
                    }
                }
                totalWeiboHotSearch += list.getReport().size();
                if (isShowData) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Both checks cover the whole input and give the same result on every
                        // iteration.
                        boolean allPlatformIdEqualsOne = centerLists.stream().allMatch(data -> data.getPlatformId() == 1);
                        boolean allPlatformIdEqualsThirteen = centerLists.stream().allMatch(data -> data.getPlatformId() == 13);
                        String type_name = "";
                        // Only type ids 8, 112 and 158 become summary rows, each with the fixed
                        // name set in the switch.
                        if (allPlatformIdEqualsOne && (list.getTypeId() == 8 || list.getTypeId() == 112 || list.getTypeId() == 158)) {
                            switch (list.getTypeId()) {
                                case 8:
                                    type_name = "微博热搜";
                                    break;
                                case 112:
                                    type_name = "文娱榜上榜";
                                    break;
                                case 158:
                                    type_name = "实况热聊上榜";
                                    break;

                            }

                            boolean needEdit = true;
                            // Rows are found by name; a match refreshes the row instead of adding
                            // one.
                            for (CustomizedDataBean data : dataBeanList) {
                                if (data.getName().equals(type_name)) {
                                    needEdit = false;
                                    String reportSize = list.getReport().size() + "";
                                    // Type 8 shows a bare count, the others add "次", so three
                                    // reports of type 112 give "3次".
                                    reportSize = list.getTypeId() == 8 ? reportSize : reportSize + "次";
                                    data.setData(reportSize);
                                    if (list.getTypeId() != 8) {
                                        // Counts leading reports with rank 1 and stops at the
                                        // first other rank: ranks 1, 1, 3, 1 give 2.
                                        int isTopOne = 0;
                                        for (Report report : list.getReport()) {
                                            if (report.getObject().getRank_num() == 1) {
                                                isTopOne++;
                                            } else {
                                                break;
                                            }
                                        }
                                        data.setTopOneSize(isTopOne);
                                    } else {
                                        // Only the first type-8 entry in this call sets the topic
                                        // row, because data is marked right after.
                                        if (!data.isInspect()) {
                                            // The "话题词最高位登主榜" row is found by its name: after a part report,
                                            // which adds no total row, it is not at index 2.
                                            CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                            // Report lists reaching here are never empty, since
                                            // entries with empty reports are neither added nor
                                            // kept.
                                            topicRow.setData(list.getReport().get(0).getObject().getRank_num() + "");
                                            topicRow.setInspect(true);
                                        }
                                    }
                                    data.setInspect(true);
                                    break;
                                }
                            }
                            // No row with this name exists yet, so one is created.
                            if (needEdit) {
                                CustomizedDataBean wbHotSearchData = new CustomizedDataBean();
                                wbHotSearchData.setName(type_name);
                                wbHotSearchData.setData(list.getReport().size() + (list.getTypeId() == 8 ? "" : "次"));

                                if (list.getTypeId() == 8) {
                                    CustomizedDataBean dataBean = new CustomizedDataBean();
                                    dataBean.setName("话题词最高位登主榜");
                                    dataBean.setData(list.getReport().get(0).getObject().getRank_num() + "");
                                    // Two inserts at index 0 leave the order as type row, then
                                    // topic row, ahead of any rows already there.
                                    dataBeanList.add(0, dataBean);
                                    dataBeanList.get(0).setInspect(true);
                                    dataBeanList.add(0, wbHotSearchData);
                                    dataBeanList.get(0).setInspect(true);
                                } else {
                                    int isTopOne = 0;
                                    for (Report report : list.getReport()) {
                                        if (report.getObject().getRank_num() == 1) {
                                            isTopOne++;
                                        } else {
                                            break;
                                        }
                                    }
                                    wbHotSearchData.setTopOneSize(isTopOne);
                                    // Rows for other types are appended at the end.
                                    dataBeanList.add(wbHotSearchData);
                                    dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                                }
                            }
                        } else if (allPlatformIdEqualsThirteen && (list.getTypeId() == 12 || list.getTypeId() == 70 || list.getTypeId() == 145 || list.getTypeId() == 146)) {
                            String typeName;
                            int typeId = list.getTypeId();
                            if (typeId == 12) {
                                typeName = "搜索热榜";
                            } else {
                                typeName = list.getTypeName() + "上榜";
                            }
                            boolean needEdit = true;
                            for (CustomizedDataBean data : dataBeanList) {
                                if (data.getName().equals(typeName)) {
                                    needEdit = false;
                                    // Same counting as above: type 12 gets a bare count, the other
                                    // types add "次".
                                    data.setData(list.getReport().size() + (typeId == 12 ? "" : "次"));
                                    if (typeId != 12) {
                                        // Leading run of rank 1 reports, as in the branch above.
                                        int isTopOne = 0;
                                        for (Report report : list.getReport()) {
                                            if (report.getObject().getRank_num() == 1) {
                                                isTopOne++;
                                            } else {
                                                break;
                                            }
                                        }
                                        data.setTopOneSize(isTopOne);
                                    } else {
                                        // The topic row takes the first rank only once per call,
                                        // like the type-8 case.
                                        if (!data.isInspect()) {
                                            CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                            topicRow.setData(list.getReport().get(0).getObject().getRank_num() + "");
                                            topicRow.setInspect(true);
                                        }
                                    }
                                    data.setInspect(true);

                                    break;
                                }
                            }
                            if (needEdit) {
                                CustomizedDataBean wbHotSearchData = new CustomizedDataBean();
                                wbHotSearchData.setName(typeName);
                                wbHotSearchData.setData(list.getReport().size() + (typeId == 12 ? "" : "次"));
                                // Type 12 inserts the name row and the topic row at the front,
                                // like type 8.
                                if (typeId == 12) {
                                    CustomizedDataBean dataBean = new CustomizedDataBean();
                                    dataBean.setName("话题词最高位登主榜");
                                    dataBean.setData(list.getReport().get(0).getObject().getRank_num() + "");
                                    dataBeanList.add(0, dataBean);
                                    dataBeanList.get(0).setInspect(true);
                                    dataBeanList.add(0, wbHotSearchData);
                                    dataBeanList.get(0).setInspect(true);
                                } else {
                                    int isTopOne = 0;
                                    for (Report report : list.getReport()) {
                                        if (report.getObject().getRank_num() == 1) {
                                            isTopOne++;
                                        } else {
                                            break;
                                        }
                                    }
                                    wbHotSearchData.setTopOneSize(isTopOne);
                                    dataBeanList.add(wbHotSearchData);
                                    dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                                }
                            }
                        }
                    }
                }
            }
        }

        //底部数据
        String name = "全网热搜";
        // The total row exists only when summary data is shown and this is not a part report.
        if (isShowData && !isPartReport) {
            // The total row is reused only while it is at index 0; if new rows were inserted
            // before it, a new one goes to the front and the old one, left unmarked, is removed
            // below.
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals(name))
                dataBeanList.get(0).setData(totalWeiboHotSearch + "");
            else {
                CustomizedDataBean whole_number_hot_search = new CustomizedDataBean();//全网热搜总数
                whole_number_hot_search.setName(name);
                whole_number_hot_search.setData(totalWeiboHotSearch + "");
                dataBeanList.add(0, whole_number_hot_search);
            }
            dataBeanList.get(0).setInspect(true);
            // The adapter gets the list before the pass below removes rows not marked in this
            // call.
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);
            LogUtils.d(new Gson().toJson(dataBeanList));

            // j-- makes the loop look again at the index a removed row left, so adjacent unmarked
            // rows are all removed.
            for (int j = 0; j < dataBeanList.size(); j++) {
                if (!dataBeanList.get(j).isInspect()) {
                    dataBeanList.remove(j);
                    j--;
                }
            }
        } else {
            // Otherwise the summary area is hidden and dataBeanList is left unchanged.
            content_cl.setVisibility(GONE);
        }
        allAdapter.setList(customizedList);

        // A JSON round trip gives deep copies that later edits cannot reach; the fields are
        // assigned when the thread finishes.
        new Thread(() -> {
            Gson gson = new Gson();
            backupsList = gson.fromJson(gson.toJson(customizedList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }).start();
    }

    /**
     * Groups entries with reports by platform id in arrival order, adding a group for each new id;
     * the list parameter is the field passed in by setData.
     */
    private void populateCustomizedList(List<CenterList> centerLists, List<CustomizedModel> customizedList) {
        for (CenterList data : centerLists) {
            if (data.getReport().size() != 0) {
                boolean isTrue = false;
                //对比数据
                if (data.getPlatformId() != 1) {
                    // Any platform other than 1 turns the summary off; on API 24 and up setData
                    // decides again afterwards.
                    isShowData = false;
                }
                for (CustomizedModel model : customizedList) {
                    if (data.getPlatformId() == model.getPlaId()) {
                        model.getList().add(data);
                        isTrue = true;
                        break;
                    }
                }
                if (!isTrue) {
                    CustomizedModel customizedModel = new CustomizedModel();
                    customizedModel.setPlaIcon(data.getPlatformLogo());
                    customizedModel.setPlaName(data.getPlatformName());
                    customizedModel.setPlaId(data.getPlatformId());
                    List<CenterList> list = new ArrayList<>();
                    list.add(data);
                    customizedModel.setList(list);
                    customizedList.add(customizedModel);
                }
            }
        }
    }

    //图片渲染
    public void setImageRendering(int position, RequestOptions options, String url) {
        // Slot 1 loads the top image and slot 2 stores the URL on the centre entry for the adapter
        // to draw; any other value loads the bottom image.
        if (position == 1) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context, url, top_back_iv, options);
        } else if (position == 2) {
            // Needs the centre indices from the last setData to still be valid in customizedList.
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(url);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context, url, bottom_back_iv, options);
        }
    }

    //修改背景色
    public void changeBackColor(String title, View view, int color) {
        // view may be null, as in the calls from the child-click and top-colour listeners.
        ModifyBackPopup modifyBackPopup = new ModifyBackPopup(context, view, title, color);
        new XPopup.Builder(context).asCustom(modifyBackPopup).show();
        modifyBackPopup.setListener((source, color1) -> {
            // A returned 0 changes nothing; other colours are stored and, except for the platform
            // background, pushed to allAdapter and redrawn.
            if (color1 != 0) {
                switch (source) {
                    case "修改榜单名背景色":
                        plaBackColor = color1;
                        allAdapter.setPlaBackColor(plaBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改TOP颜色":
                        TOPRankColor = color1;
                        allAdapter.setTopRankColor(TOPRankColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单背景色":
                        secondListBack = color1;
                        allAdapter.setSecondListBack(secondListBack);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改外框颜色":
                        firstListBack = color1;
                        allAdapter.setFirstListBack(firstListBack);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改话题背景色":
                        topicBackColor = color1;
                        allAdapter.setTopicBackColor(topicBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改平台背景色":
                        allPlaBackColor = color1;
                        break;
                }
            }
        });
    }

    //外部监听是否修改模式进行状态切换
    public void isModifyState(boolean isModifyState) {
        // Entering modify state shows the edit areas and captures what finishInitView restores;
        // leaving it hides them again.
        this.isModifyState = isModifyState;
        if (isModifyState) {
            // Dashed border drawn in the bottom text's current colour, 5 pixels wide.
            setTextViewStrokeColor(view.findViewById(R.id.bottom_tv), 5);
            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);


            // The bitmap is taken while the drawing cache is on; a null cache leaves the field
            // null and finishInitView then skips both images.
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            Bitmap topCache = top_back_iv.getDrawingCache();
            imageTopUrl = topCache != null ? Bitmap.createBitmap(topCache) : null;
            top_back_iv.setDrawingCacheEnabled(false);

            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            Bitmap bottomCache = bottom_back_iv.getDrawingCache();
            imageBottomUrl = bottomCache != null ? Bitmap.createBitmap(bottomCache) : null;
            bottom_back_iv.setDrawingCacheEnabled(false);

            // The bottom text colour and the flag are set together, so finishInitView only
            // restores a colour that was read.
            bottom_tv_color = ((TextView) view.findViewById(R.id.bottom_tv)).getTextColors().getDefaultColor();
            textColorsCaptured = true;
            // Centre values are read only when a centre entry exists, meaning imageCenterPosition
            // is non-zero.
            if (imageCenterPosition != 0) {
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }
        } else {
            view.findViewById(R.id.bottom_tv).setBackground(null);
            view.findViewById(R.id.bottom_back_cl).setVisibility(GONE);
            view.findViewById(R.id.top_back_cl).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(GONE);
        }
        // Both adapters learn the mode and are redrawn with their current lists.
        allAdapter.setIsModifyState(isModifyState);
        allAdapter.setList(customizedList);
        dataAdapter.setModifyState(isModifyState);
        dataAdapter.setList(dataBeanList);
    }

    //备份数据
    public void completeBackups() {
        // Saves the current colour and position fields so finishInitView can put them back.
        parameters.put("TOPRankColor", TOPRankColor);//TOP颜色
        parameters.put("plaBackColor", plaBackColor);//榜单名背景色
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

        // These hold the live lists; finishInitView does not read them back and takes the lists
        // from the snapshots made in setData.
        parameters.put("customizedList", customizedList);
        parameters.put("dataBeanList", dataBeanList);
    }

    //重新初始化
    public void finishInitView() {
        // With saved values present each is cast back from its boxed form; otherwise the fields
        // return to their unset values, while showTopicSize keeps its value.
        if (parameters.containsKey("TOPRankColor") && parameters.get("TOPRankColor") != null) {
            TOPRankColor = (int) parameters.get("TOPRankColor");//TOP颜色
            plaBackColor = (int) parameters.get("plaBackColor");//榜单名背景色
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
            TOPRankColor = -1;
            plaBackColor = -1;
            firstListBack = -1;
            allPlaBackColor = -1;
            secondListBack = -1;
            topicBackColor = -1;
            isCenterImageShow = true;
            plaSizeColor = -1;
            plaSizePos = -1;
            modifyStripColor = -1;
            firstPos = -1;
            secondPos = -1;
        }

        // The restored lists are assigned here, before the centre values and adapter calls below.
        {
            // A fresh copy is taken each time, so the snapshot is left unchanged and later edits
            // can still be undone by another call.
            Gson gson = new Gson();
            customizedList = gson.fromJson(gson.toJson(backupsList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }


        // The images are restored when both image snapshots exist, and the centre picture when it
        // was captured.
        if (imageTopUrl != null && imageBottomUrl != null) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // Draws the bitmaps captured by isModifyState, not the URLs last loaded.
            GlideUtils.show(context, imageTopUrl, top_back_iv);
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, imageBottomUrl, bottom_back_iv);
        }
        if (imageCenterUrl != null) {
            // Puts the centre URL back on the entry at the stored indices of the restored list.
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }
        // The text colours are restored once they have been captured, the centre one when a centre was.
        if (textColorsCaptured) {
            ((TextView) view.findViewById(R.id.bottom_tv)).setTextColor(bottom_tv_color);
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }

        // The restored colours go to allAdapter before the lists are set.
        allAdapter.setTopRankColor(TOPRankColor);//TOP颜色
        allAdapter.setPlaBackColor(plaBackColor);//榜单名背景色
        allAdapter.setPlaSizeColor(plaSizeColor);
        allAdapter.setFirstListBack(firstListBack);
        allAdapter.setSecondListBack(secondListBack);
        allAdapter.setTopicBackColor(topicBackColor);
        allAdapter.setModifyStripColor(modifyStripColor);
        allAdapter.setShowTopicSize(showTopicSize);
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        // Only the flag is cleared; views changed by isModifyState(true) keep their visibility
        // until isModifyState(false) runs.
        isModifyState = false;
    }

    public void showPartTopic(int topicSize) {
        // Stored so getTopicSize returns it and completeBackups saves it.
        this.showTopicSize = topicSize;
        allAdapter.setShowTopicSize(topicSize);
    }

    //虚线绘制
    public void setTextViewStrokeColor(TextView textView, int strokeSize) {
        // Replaces the text view's background with a rectangle outline, 10 pixels drawn and 10
        // skipped.
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        Paint paint = shape.getPaint();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(strokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));//绘制虚线

        textView.setBackground(shape);
    }


    //修改数据
    private void dataModify(int position, int size, String data) {
        // position selects which of the three text fields changes, and size is the row index in
        // dataBeanList.
        ModifyPopup modifyPopup = new ModifyPopup(context, "修改数据", data);
        new XPopup.Builder(context).dismissOnTouchOutside(false).moveUpToKeyboard(true).autoOpenSoftInput(true).asCustom(modifyPopup).show();
        modifyPopup.show();
        // The result is written to the chosen field of that row and only that row is redrawn.
        modifyPopup.setListener(is -> {
            switch (position) {
                case 1:
                    dataBeanList.get(size).setTextOne(is);
                    break;
                case 2:
                    dataBeanList.get(size).setTextTwo(is);
                    break;
                case 3:
                    dataBeanList.get(size).setTextThree(is);
                    break;
            }
            dataAdapter.notifyItemChanged(size);
        });
    }


    public int getTopicSize() {
        // -1 when no topic size has been set or after a part report or reset.
        return showTopicSize;
    }

    //是否是分时段榜单
    public void setPartReport(boolean partReport) {
        // Leaves modify state and records the mode that setData reads for the centre image and
        // summary.
        isModifyState = false;
        isPartReport = partReport;
        if (partReport) {
            // Clears lists and colours, but cleanList returns early when there are no groups.
            cleanList();
            // Reset here as well, so it is -1 even when cleanList returned early.
            showTopicSize = -1;
            view.findViewById(R.id.top_back_iv).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv_text).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv_text_back).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_tv).setVisibility(GONE);
            view.findViewById(R.id.content_cl).setVisibility(GONE);
        } else {
            // content_cl is not shown again here; the next setData decides its visibility.
            view.findViewById(R.id.top_back_iv_text).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_text_back).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE);
        }
    }
}
