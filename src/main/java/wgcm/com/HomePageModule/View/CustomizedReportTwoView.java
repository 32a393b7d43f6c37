/*
 * Renders an editable customized report: a header image and title, a summary table of counts fed
 * by dataAdapter, a grouped list of ranking entries fed by allAdapter, and a footer image and
 * text. setData merges incoming entries into platform groups, picks one entry to carry the center
 * image, rebuilds the summary rows and then copies both lists in the background as backups. Taps
 * on cells open XPopup dialogs whose callbacks write colors and text back into fields and list
 * items, then push them to the adapters. isModifyState(true) snapshots images and text colors,
 * completeBackups saves the color fields, and finishInitView rolls the view back to those saved
 * values and the last backups.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.CustomizedTwoAllAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedTwoDataAdapter;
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

/**
 * Color fields use -1 to mean that no color has been chosen yet. The adapters receive them as they
 * are, and some popups open on a fixed default instead when the field is -1.
 */
public class CustomizedReportTwoView extends LinearLayout {
    private Context context;
    private CustomizedTwoDataAdapter dataAdapter;
    private CustomizedTwoAllAdapter allAdapter;
    private View view;
    private RecyclerView dataRv, allRecyclerView;
    private ConstraintLayout content_cl;
    /**
     * Summary rows shown by dataAdapter; setData rebuilds this list and keeps only the rows marked
     * inspected in the current pass.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();
    /**
     * Deep copies written by a background thread at the end of setData and read back by
     * finishInitView.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();
    /**
     * Platform groups shown by allAdapter, each holding the entries that share one platform id.
     */
    private List<CustomizedModel> customizedList = new ArrayList<>();
    private List<CustomizedModel> backupsList = new ArrayList<>();
    private CustomizedReportListener customizedReportListener;
    /**
     * Set by setData to half the number of kept entries counted across all groups, so it is 0 when
     * at most one entry is kept.
     */
    private int imageCenterPosition = 0;//中间图片的位置
    /**
     * Group index and entry index of the entry that carries the center image; deleting it,
     * changing its picture and editing its text all address that entry through these two values.
     */
    private int imageCenterPositionOne = 0;
    private int imageCenterPositionTwo = 0;
    private boolean isModifyState = false;//编辑是否为开或者关
    private int TOPRankColor = -1;
    private int plaBackColor = -1;
    private int firstListBack = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private boolean isCenterImageShow = true;
    private int plaSizeColor = -1;
    /**
     * Group position whose total count is being edited, set by the all_num click before the popup
     * opens.
     */
    private int plaSizePos = -1;
    private int modifyStripColor = -1;
    /**
     * Group and entry index of the entry whose strip count is being edited, stored before the
     * popup opens so its callback knows which entry to update.
     */
    private int firstPos = -1;
    private int secondPos = -1;
    private int report_name_color = -1;
    private int center_tv_color = -1;
    /**
     * Set once isModifyState(true) has read the title and footer colors, so finishInitView does
     * not apply the -1 placeholders to the text views.
     */
    private boolean textColorsCaptured = false;
    private int bottom_tv_color = -1;
    /**
     * Set by showPartTopic and read by getTopicSize; cleanList and setPartReport put it back to
     * -1.
     */
    private int showTopicSize = -1;
    /**
     * Snapshot of the color, position and flag fields written by completeBackups and read by
     * finishInitView. cleanList clears it, which makes finishInitView fall back to its defaults.
     */
    private HashMap<String, Object> parameters = new HashMap<>();
    private String imageCenterUrl;
    private boolean isShowData = true;
    /**
     * When true, setData marks no center image and adds no total summary row.
     */
    private boolean isPartReport = false;

    /**
     * Bitmaps copied from the header and footer image views when modify mode starts, restored by
     * finishInitView.
     */
    private Bitmap imageTopUrl, imageBottomUrl;

    /**
     * The listener receives imageRendering requests with slot 1 for the header, 2 for the center
     * image and 3 for the footer. The chosen image comes back through setImageRendering with the
     * same slot.
     */
    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    public CustomizedReportTwoView(Context context) {
        this(context, null);
    }

    public CustomizedReportTwoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizedReportTwoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    /**
     * Inflates the layout, wires the header and footer image taps, builds both adapters, then
     * attaches the popup listeners to allAdapter and to the title and footer text views.
     */
    private void initView(Context context) {
        // 创建自定义布局并添加到当前视图中
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_two, this, false);
        addView(view);
        //修改图片
        modifyImageView();
        //初始化数据
        dataRv = view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);
        // initData creates allAdapter, so it must run before any of the allAdapter listeners below
        // are set.
        initData();
        //监听控件
        allAdapter.addChildClickViewIds(R.id.all_num, R.id.all_cl);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.all_num) {
                    // Remembered so that the popup callback for "榜单总数" updates the group at this
                    // position.
                    plaSizePos = position;
                    TextView numTextView = (TextView) view;
                    modifyTextColor(numTextView, numTextView.getText().toString(), "榜单总数");
                } else if (view.getId() == R.id.all_cl) {
                    // Opens with the current firstListBack, which is -1 until a color has been
                    // picked.
                    changeBackColor("修改平台背景色", null, firstListBack);
                }
            }
        });
        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String topTile, TextView modifyImageText) {
                //判断修改TOP颜色/修改中间图片/修改中间图片文字
                switch (topTile) {
                    case "修改TOP颜色":
                        // A -1 field means no choice yet, so the popup opens on the fixed default
                        // instead.
                        int color = TOPRankColor == -1 ? Color.parseColor("#FF2C2C") : TOPRankColor;
                        changeBackColor("修改TOP颜色", null, color);
                        break;
                    case "修改中间图片":
                        // The chosen picture returns through setImageRendering(2, ...), which
                        // writes it to the entry at imageCenterPositionOne and
                        // imageCenterPositionTwo.
                        customizedReportListener.imageRendering(2);
                        break;
                    case "修改中间图片文字":
                        if (modifyImageText != null) {
                            modifyTextColor(modifyImageText, modifyImageText.getText().toString(), "中间图片文字");
                        }
                        break;
                    case "删除中间图片":
                        ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", "确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(confirmPopup).show();
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int number) {
                                // Only a result of 1 applies the deletion; the flag is set on the
                                // center entry and only that group row is redrawn.
                                if (number == 1) {
                                    isCenterImageShow = false;
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });
                        break;
                    // Any title not matched above is handled as a topic background edit.
                    default:
                        int topicColor = topicBackColor == -1 ? Color.parseColor("#F6AFAF") : topicBackColor;
                        changeBackColor("修改话题背景色", null, topicColor);
                        break;
                }
            }
        });
        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String platitle, View modifyView) {
                if (platitle.equals("修改榜单名背景色")) {
                    int color = plaBackColor == -1 ? Color.parseColor("#C82F2F") : plaBackColor;
                    changeBackColor("修改榜单名背景色", modifyView, color);
                } else if (platitle.equals("修改榜单背景色")) {
                    // No default is substituted here, so the popup receives -1 when nothing was
                    // picked yet.
                    changeBackColor("修改榜单背景色", modifyView, secondListBack);
                }
            }
        });
        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String title, View stripNum, int positionOne, int positionTwo) {
                if (title.equals("修改单条榜单数")) {
                    TextView numStrip = (TextView) stripNum;
                    // Stored before the popup opens because the text callback only receives the
                    // title, color and text, not these positions.
                    firstPos = positionOne;
                    secondPos = positionTwo;
                    modifyTextColor(numStrip, numStrip.getText().toString(), "修改单条榜单数");
                }
            }
        });
        TextView report_name = view.findViewById(R.id.report_name);
        report_name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyTextColor(report_name, report_name.getText().toString(), "项目名");
            }
        });
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyTextColor(bottom_tv, bottom_tv.getText().toString(), "底部文字");
            }
        });

    }

    /**
     * Opens a text and color popup for the given view; when it is confirmed, the callback branches
     * on the title passed back. An empty text becomes a single space. "项目名" and "底部文字" have no
     * case here, so for them this method changes no list data and no adapter state.
     */
    private void modifyTextColor(TextView textView, String content, String title) {
        ModifyTextPopup textPopup = new ModifyTextPopup(context, textView, content, title);
        new XPopup.Builder(context).asCustom(textPopup).show();
        textPopup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String enterTitle, int modifyPlaTextColor, String modifyPlaText) {
                modifyPlaText = TextUtils.isEmpty(modifyPlaText) ? " " : modifyPlaText;
                switch (enterTitle) {
                    case "修改单条榜单数":
                        modifyStripColor = modifyPlaTextColor;
                        // Uses the firstPos and secondPos stored by the strip listener: the text
                        // goes to that one entry, while the color is handed to the adapter as a
                        // single value for all strips.
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(modifyPlaText);
                        allAdapter.setModifyStripColor(modifyStripColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "榜单总数":
                        // plaSizePos was set by the all_num click just before this popup opened.
                        customizedList.get(plaSizePos).setPlaSize(modifyPlaText);
                        plaSizeColor = modifyPlaTextColor;
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "中间图片文字":
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(modifyPlaText);
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(modifyPlaTextColor);
                        // Only the group row that holds the center entry is redrawn, not the whole
                        // list.
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;

                }
            }
        });
    }

    /**
     * Must run after the layout is inflated because it looks up views in view; taps are ignored
     * while no report listener is set.
     */
    private void modifyImageView() {
        //控制修改上面背景图片
        view.findViewById(R.id.top_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customizedReportListener != null) {
                    customizedReportListener.imageRendering(1);
                }
            }
        });
        //控制修改下面背景图片
        view.findViewById(R.id.bottom_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customizedReportListener != null) {
                    customizedReportListener.imageRendering(3);
                }
            }
        });
    }

    /**
     * Resets the texts, images, both lists, the saved parameters and every color field to their
     * start values, and pushes the -1 colors to allAdapter. It does nothing while customizedList
     * is empty, so a view that has not received any groups keeps what it shows.
     */
    public void cleanList() {
        if (customizedList != null && customizedList.size() != 0) {
            ((TextView) view.findViewById(R.id.report_name)).setText("项目名");
            ((TextView) view.findViewById(R.id.report_name)).setTextColor(context.getResources().getColor(R.color.color86C2C3));
            ((TextView) view.findViewById(R.id.bottom_tv)).setText("底部文字可修改 ");
            ((TextView) view.findViewById(R.id.bottom_tv)).setTextColor(context.getResources().getColor(R.color.color609290));
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context, R.mipmap.icon_customized_top_two, top_back_iv);
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, R.mipmap.icon_customized_bottom_two, bottom_back_iv);
            // Clearing parameters makes the next finishInitView take its default branch unless
            // completeBackups runs again first.
            parameters.clear();
            dataBeanList.clear();
            customizedList.clear();
            allAdapter.setList(customizedList);
            dataAdapter.setList(dataBeanList);
            imageCenterPosition = 0;
            TOPRankColor = -1;
            plaBackColor = -1;
            firstListBack = -1;
            secondListBack = -1;
            topicBackColor = -1;
            isCenterImageShow = true;
            plaSizeColor = -1;
            plaSizePos = -1;
            modifyStripColor = -1;
            firstPos = -1;
            secondPos = -1;
            showTopicSize = -1;
            allAdapter.setTopRankColor(-1);
            allAdapter.setPlaBackColor(plaBackColor);
            allAdapter.setPlaSizeColor(plaSizeColor);
            allAdapter.setFirstListBack(firstListBack);
            allAdapter.setSecondListBack(secondListBack);
            allAdapter.setTopicBackColor(topicBackColor);
            allAdapter.setModifyStripColor(modifyStripColor);
            allAdapter.setShowTopicSize(showTopicSize);
        }
    }

    /**
     * Builds the summary adapter with its three editable cells and the grouped list adapter, each
     * shown in a vertical list.
     */
    private void initData() {
        dataAdapter = new CustomizedTwoDataAdapter(dataBeanList);
        LinearLayoutManager DataLinearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
        dataRv.setLayoutManager(DataLinearLayoutManager);
        dataRv.setAdapter(dataAdapter);
        // num maps to field 1, top_num to field 2 and num_two to field 3 in dataModify, so the
        // index order does not follow the id order.
        dataAdapter.addChildClickViewIds(R.id.num, R.id.num_two, R.id.top_num);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.num) {
                    TextView textView = view.findViewById(R.id.num);
                    dataModify(1, position, textView.getText().toString());
                } else if (view.getId() == R.id.num_two) {
                    TextView textView = view.findViewById(R.id.num_two);
                    dataModify(3, position, textView.getText().toString());
                } else if (view.getId() == R.id.top_num) {
                    TextView textView = view.findViewById(R.id.top_num);
                    dataModify(2, position, textView.getText().toString());
                }
            }
        });
        allAdapter = new CustomizedTwoAllAdapter(customizedList);
        LinearLayoutManager plaLinearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
        allRecyclerView.setLayoutManager(plaLinearLayoutManager);
        allRecyclerView.setAdapter(allAdapter);
    }

    /**
     * Folds datalist into customizedList, chooses the center entry, rebuilds the summary rows and
     * finally backs up both lists. Entries with no reports are skipped. When groups already exist,
     * an entry whose platform name plus type name matches an existing one has its reports replaced
     * in place, an unmatched one is appended to its platform group, and any old entry not seen in
     * this call is removed. Otherwise the groups are built fresh by populateCustomizedList.
     */
    public void setData(List<ListNumModel.Data.CenterList> datalist) {
        isShowData = true;
        int All_size = 0;
        imageCenterPosition = datalist.size() / 2;
        // Clearing every inspect flag first lets the sweep below find the entries that datalist no
        // longer contains.
        for (CustomizedModel centerList : customizedList) {
            for (int i = 0; i < centerList.getList().size(); i++) {
                centerList.getList().get(i).setInspect(false);
            }
        }
        if (customizedList.size() != 0) {
            for (ListNumModel.Data.CenterList list : datalist) {
                if (list.getReport().size() != 0) {
                    if (list.getPlatformId() != 1) isShowData = false;
                    boolean isSum = false;
                    for (CustomizedModel centerList : customizedList) {
                        if (list.getPlatformId() == centerList.getPlaId()) {
                            boolean same = false;
                            for (ListNumModel.Data.CenterList allData : centerList.getList()) {
                                // Entries match on the two names joined, e.g. platform name "A"
                                // with type name "B" gives "AB" and matches only an entry whose
                                // own two names also give "AB".
                                String value = list.getPlatformName() + list.getTypeName();
                                String allDataValue = allData.getPlatformName() + allData.getTypeName();
                                if (value.equals(allDataValue)) {
                                    // Replaces the report contents inside the existing list object
                                    // instead of swapping the entry, so the entry keeps its center
                                    // picture, center text and strip text.
                                    allData.getReport().clear();
                                    allData.getReport().addAll(list.getReport());
                                    allData.setInspect(true);
                                    same = true;
                                    isSum = true;
                                    break;
                                }
                            }
                            if (!same) {
                                centerList.getList().add(list);
                                centerList.getList().get(centerList.getList().size() - 1).setInspect(true);
                                isSum = true;
                                break;
                            }
                        }
                    }
                    // No group with this platform id exists, so a new group is created with this
                    // entry as its only member, already marked inspected.
                    if (!isSum) {
                        CustomizedModel model = new CustomizedModel();
                        model.setPlaIcon(list.getPlatformLogo());
                        model.setPlaName(list.getPlatformName());
                        model.setPlaId(list.getPlatformId());
                        List<ListNumModel.Data.CenterList> listData = new ArrayList<>();
                        listData.add(list);
                        model.setList(listData);
                        customizedList.add(model);
                        customizedList.get(customizedList.size() - 1).getList().get(0).setInspect(true);
                    }
                }
            }
            // Also clears every center image flag; unless isPartReport is set, the loop further
            // down sets it again on the chosen entry.
            for (CustomizedModel centerList : customizedList) {
                for (int i = 0; i < centerList.getList().size(); i++) {
                    centerList.getList().get(i).setShowCenterImage(false);
                    if (!centerList.getList().get(i).isInspect()) {
                        // i is stepped back after a removal so that the element which slid into
                        // slot i is not skipped.
                        centerList.getList().remove(i);
                        i--;
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Groups whose entries were all removed are dropped; below API N they stay in the
                // list.
                customizedList.removeIf(customizedModel -> customizedModel.getList().isEmpty());
            }
        } else {
            populateCustomizedList(datalist, customizedList);
        }
        boolean matchMicroblogAndKalaniao = false;
        boolean matchGeneralNet = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API N and up this replaces the value computed in the loops: the summary shows
            // only when every entry in datalist, with or without reports, has platform id 1, or
            // every one has id 13. An empty datalist matches both.
            matchMicroblogAndKalaniao = datalist.stream().allMatch(entity -> entity.getPlatformId() == 1);
            matchGeneralNet = datalist.stream().allMatch(entity -> entity.getPlatformId() == 13);
            isShowData = matchMicroblogAndKalaniao || matchGeneralNet;
        }
        // Every row starts unmarked; rows that are not refreshed below are removed near the end of
        // the method.
        for (CustomizedDataBean dataBean : dataBeanList) {
            dataBean.setInspect(false);
        }
        int positionIndex = 0;
        // The centre is the middle of the entries kept (those with reports).
        imageCenterPosition = 0;
        for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
        // Worked example: groups holding 2 and 3 entries give 5 / 2 = 2, so the second entry
        // counted overall gets the center image. With one kept entry the result is 0, and that
        // entry gets it through the zero check.
        imageCenterPosition /= 2;
        for (CustomizedModel centerList : customizedList) {
            for (ListNumModel.Data.CenterList body : centerList.getList()) {
                // positionIndex is 1-based and runs across groups in reading order, so it equals
                // imageCenterPosition on exactly one entry when the midpoint is not 0.
                positionIndex++;
                if ((positionIndex == imageCenterPosition || imageCenterPosition == 0) && !isPartReport) {
                    body.setShowCenterImage(true);
                    imageCenterPositionOne = customizedList.indexOf(centerList);
                    imageCenterPositionTwo = centerList.getList().indexOf(body);
                }
                // All_size sums the report counts of every kept entry, not only those that produce
                // summary rows; it becomes the total row.
                All_size = All_size + body.getReport().size();
                if (isShowData) {
                    // Only the type ids listed here produce summary rows; other types only add to
                    // All_size.
                    if (matchMicroblogAndKalaniao && (body.getTypeId() == 112 || body.getTypeId() == 8 ||
                            body.getTypeId() == 158)) {
                        int type = body.getTypeId();
                        String name = "";
                        switch (type) {
                            case 8:
                                name = "微博热搜";
                                break;
                            case 112:
                                name = "文娱榜上榜";
                                break;
                            case 158:
                                name = "实况热聊上榜";
                                break;
                        }
                        boolean isEmpty = false;
                        for (CustomizedDataBean dataBean : dataBeanList) {
                            if (dataBean.getName().equals(name)) {
                                // Type 8 rows show the bare report count and the others append
                                // "次", so 5 reports give "5" or "5次".
                                dataBean.setData(body.getReport().size() + (type == 8 ? "" : "次"));
                                if (type != 8) {
                                    // Counts the leading reports at rank 1 and stops at the first
                                    // other rank: ranks 1, 1, 3, 1 give 2.
                                    int size = 0;
                                    for (ListNumModel.Data.CenterList.Report report : body.getReport()) {
                                        if (report.getObject().getRank_num() != 1) {
                                            break;
                                        } else size++;
                                    }
                                    dataBean.setTopOneSize(size);
                                } else {
                                    if (!dataBean.isInspect()) {
                                        // The "话题词最高位登主榜" row is found by its name: after a
                                        // part report, which adds no total row, it is not at index
                                        // 2. It takes the rank of the first report only when
                                        // this type row was not already refreshed in this pass.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        // The first report always exists here, because every kept
                                        // entry came from a datalist item with at least one
                                        // report.
                                        topicRow.setData(body.getReport().get(0).getObject().getRank_num() + "");
                                        topicRow.setInspect(true);
                                    }
                                }
                                dataBean.setInspect(true);
                                isEmpty = true;
                                break;
                            }
                        }
                        if (!isEmpty) {
                            // A row seen for the first time; for type 8 a topic row is built as
                            // well, and both are inserted at the front.
                            CustomizedDataBean dataBean = new CustomizedDataBean();
                            dataBean.setName(name);
                            dataBean.setData(body.getReport().size() + (type == 8 ? "" : "次"));
                            if (type == 8) {
                                CustomizedDataBean dataBean2 = new CustomizedDataBean();
                                dataBean2.setName("话题词最高位登主榜");
                                dataBean2.setData(body.getReport().get(0).getObject().getRank_num() + "");
                                dataBeanList.add(0, dataBean2);
                                dataBeanList.get(0).setInspect(true);
                                // Inserting the type row at 0 after the topic row puts it first
                                // and the topic row second; on a first build the total row added
                                // later at 0 then pushes the topic row to index 2.
                                dataBeanList.add(0, dataBean);
                                dataBeanList.get(0).setInspect(true);
                            } else {
                                int size = 0;
                                for (ListNumModel.Data.CenterList.Report report : body.getReport()) {
                                    if (report.getObject().getRank_num() != 1) {
                                        break;
                                    } else size++;
                                }
                                dataBean.setTopOneSize(size);
                                // Other type rows go to the end in the order their entries are
                                // met.
                                dataBeanList.add(dataBean);
                                dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                            }
                        }
                    } else if (matchGeneralNet && (body.getTypeId() == 12 || body.getTypeId() == 70 ||
                            body.getTypeId() == 145 || body.getTypeId() == 146)) {
                        int type = body.getTypeId();
                        String name = "";
                        if (type == 12) {
                            name = "搜索热榜";
                        } else {
                            // The name comes from the type name, so type name "X" gives the row
                            // name "X上榜".
                            name = body.getTypeName() + "上榜";
                        }
                        boolean isEmpty = false;
                        for (CustomizedDataBean dataBean : dataBeanList) {
                            if (dataBean.getName().equals(name)) {
                                dataBean.setData(body.getReport().size() + (type == 12 ? "" : "次"));
                                if (type != 12) {
                                    int size = 0;
                                    for (ListNumModel.Data.CenterList.Report report : body.getReport()) {
                                        if (report.getObject().getRank_num() != 1) {
                                            break;
                                        } else size++;
                                    }
                                    dataBean.setTopOneSize(size);
                                } else {
                                    if (!dataBean.isInspect()) {
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        topicRow.setData(body.getReport().get(0).getObject().getRank_num() + "");
                                        topicRow.setInspect(true);
                                    }
                                }
                                dataBean.setInspect(true);
                                isEmpty = true;
                                break;
                            }
                        }
                        if (!isEmpty) {
                            CustomizedDataBean dataBean = new CustomizedDataBean();
                            dataBean.setName(name);
                            dataBean.setData(body.getReport().size() + (type == 12 ? "" : "次"));
                            if (type == 12) {
                                CustomizedDataBean dataBean2 = new CustomizedDataBean();
                                dataBean2.setName("话题词最高位登主榜");
                                dataBean2.setData(body.getReport().get(0).getObject().getRank_num() + "");
                                dataBeanList.add(0, dataBean2);
                                dataBeanList.get(0).setInspect(true);
                                dataBeanList.add(0, dataBean);
                                dataBeanList.get(0).setInspect(true);
                            } else {
                                int size = 0;
                                for (ListNumModel.Data.CenterList.Report report : body.getReport()) {
                                    if (report.getObject().getRank_num() != 1) {
                                        break;
                                    } else size++;
                                }
                                dataBean.setTopOneSize(size);
                                dataBeanList.add(dataBean);
                                dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                            }
                        }
                    }
                }
            }
        }
        if (isShowData && !isPartReport) {
            // The total row is reused only when it is already first; otherwise a new one is put at
            // index 0.
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")) {
                dataBeanList.get(0).setData(All_size + "");
            } else {
                CustomizedDataBean dataBean = new CustomizedDataBean();
                dataBean.setName("全网热搜");
                dataBean.setData(All_size + "");
                dataBeanList.add(0, dataBean);
            }
            dataBeanList.get(0).setInspect(true);
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);
            LogUtils.d(new Gson().toJson(dataBeanList));
            // Runs after the list is handed to the adapter: any row not marked in this pass, such
            // as one for a type that no longer appears, is dropped here.
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (!dataBeanList.get(i).isInspect()) {
                    dataBeanList.remove(i);
                    i--;
                }
            }
        } else {
            // Part reports and mixed platforms hide the whole summary block.
            content_cl.setVisibility(GONE);
        }
        allAdapter.setList(customizedList);
        // The Gson round trip makes deep copies, so later edits to the live lists do not reach the
        // backups; it runs on a worker thread, and the two backup fields are assigned when that
        // thread finishes.
        new Thread(() -> {
            Gson gson = new Gson();
            backupsList = gson.fromJson(gson.toJson(customizedList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }).start();
    }

    /**
     * Groups entries with reports by platform id in the order first seen. Unlike the merge in
     * setData, it marks no entry as inspected and does not look for duplicates. It clears
     * isShowData for any platform other than 1, a value that setData overwrites on API N and up.
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> datalist, List<CustomizedModel> customizedList) {
        for (ListNumModel.Data.CenterList list : datalist) {
            if (list.getReport().size() != 0) {
                if (list.getPlatformId() != 1) isShowData = false;
                boolean isSum = false;
                for (CustomizedModel centerList : customizedList) {
                    if (list.getPlatformId() == centerList.getPlaId()) {
                        centerList.getList().add(list);
                        isSum = true;
                        break;
                    }
                }
                if (!isSum) {
                    CustomizedModel model = new CustomizedModel();
                    model.setPlaIcon(list.getPlatformLogo());
                    model.setPlaName(list.getPlatformName());
                    model.setPlaId(list.getPlatformId());
                    List<ListNumModel.Data.CenterList> listData = new ArrayList<>();
                    listData.add(list);
                    model.setList(listData);
                    customizedList.add(model);
                }
            }
        }
    }

    /**
     * Slot 1 loads the header image, slot 2 stores the url on the center entry and redraws its
     * group row, and any other value loads the footer image; these slots match the numbers sent
     * through imageRendering.
     */
    public void setImageRendering(int showWhere, RequestOptions options, String url) {
        if (showWhere == 1) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context, url, top_back_iv, options);
        } else if (showWhere == 2) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(url);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context, url, bottom_back_iv, options);
        }
    }

    /**
     * Opens a color popup seeded with initializeColor and stores the result by the source title
     * the popup reports back. A color of 0 is ignored, and an unknown title changes nothing. Each
     * case saves the color to its field, passes it to allAdapter and resets the adapter list so
     * the rows redraw.
     */
    public void changeBackColor(String title, View view, int initializeColor) {
        ModifyBackPopup backPopup = new ModifyBackPopup(context, view, title, initializeColor);
        new XPopup.Builder(context).asCustom(backPopup).show();
        backPopup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String source, int color) {
                if (color != 0) {
                    switch (source) {
                        case "修改TOP颜色":
                            TOPRankColor = color;
                            allAdapter.setTopRankColor(TOPRankColor);
                            allAdapter.setList(customizedList);
                            break;
                        case "修改平台背景色":
                        // Both titles write the same field, firstListBack.
                        case "修改外框颜色":
                            firstListBack = color;
                            allAdapter.setFirstListBack(firstListBack);
                            allAdapter.setList(customizedList);
                            break;
                        case "修改榜单名背景色":
                            plaBackColor = color;
                            allAdapter.setPlaBackColor(plaBackColor);
                            allAdapter.setList(customizedList);
                            break;
                        case "修改榜单背景色":
                            secondListBack = color;
                            allAdapter.setSecondListBack(secondListBack);
                            allAdapter.setList(customizedList);
                            break;
                        case "修改话题背景色":
                            topicBackColor = color;
                            allAdapter.setTopicBackColor(topicBackColor);
                            allAdapter.setList(customizedList);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Turning edit mode on outlines the title and footer, shows the image edit overlays and
     * captures the current images and colors that finishInitView later puts back. Turning it off
     * removes the outlines and overlays but restores nothing. In both cases the two adapters are
     * told the new state and reloaded.
     */
    public void isModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
        if (isModifyState) {
            // The outline color is taken from the text color at this moment, so a later text color
            // edit does not recolor it until this method runs again.
            setTextViewStrokeColor(view.findViewById(R.id.report_name), 5);
            setTextViewStrokeColor(view.findViewById(R.id.bottom_tv), 5);
            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);
            //拿到该时刻的图片
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // The drawing cache is built only to copy it into a separate bitmap and is then turned
            // off; when the cache comes back null, no snapshot is kept.
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            imageTopUrl = top_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(top_back_iv.getDrawingCache()) : null;
            top_back_iv.setDrawingCacheEnabled(false);
            report_name_color = ((TextView) view.findViewById(R.id.report_name)).getTextColors().getDefaultColor();

            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            imageBottomUrl = bottom_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(bottom_back_iv.getDrawingCache()) : null;
            bottom_back_iv.setDrawingCacheEnabled(false);
            bottom_tv_color = ((TextView) view.findViewById(R.id.bottom_tv)).getTextColors().getDefaultColor();

            textColorsCaptured = true;
            // An imageCenterPosition of 0 means at most one entry was kept, and then the center
            // picture and text color are not captured.
            if (imageCenterPosition != 0) {
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }
        } else {
            view.findViewById(R.id.report_name).setBackground(null);
            view.findViewById(R.id.bottom_tv).setBackground(null);
            view.findViewById(R.id.bottom_back_cl).setVisibility(GONE);
            view.findViewById(R.id.top_back_cl).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(GONE);
        }
        allAdapter.setIsModifyState(isModifyState);
        allAdapter.setList(customizedList);
        dataAdapter.setModifyState(isModifyState);
        dataAdapter.setList(dataBeanList);
    }

    /**
     * Saves the color, position and flag fields under their own names so that finishInitView can
     * restore them; finishInitView rebuilds the lists from the setData backups instead.
     */
    public void completeBackups() {
        parameters.put("TOPRankColor", TOPRankColor);
        parameters.put("plaBackColor", plaBackColor);
        parameters.put("firstListBack", firstListBack);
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
     * Rolls the view back to the last saved state. Fields come from parameters, or from defaults
     * when completeBackups has not run since the last clear. Lists come from fresh copies of the
     * setData backups, then the images and text colors captured by isModifyState(true) are
     * applied. Finally every color goes to allAdapter and both lists are reloaded.
     */
    public void finishInitView() {
        if (parameters.containsKey("TOPRankColor") && parameters.get("TOPRankColor") != null) {
            // The casts unbox the values boxed by completeBackups: isCenterImageShow holds a
            // Boolean, every other key read here an Integer.
            TOPRankColor = (int) parameters.get("TOPRankColor");
            plaBackColor = (int) parameters.get("plaBackColor");
            firstListBack = (int) parameters.get("firstListBack");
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
            secondListBack = -1;
            topicBackColor = -1;
            isCenterImageShow = true;
            plaSizeColor = -1;
            plaSizePos = -1;
            modifyStripColor = -1;
            firstPos = -1;
            secondPos = -1;
        }
        // Both lists are replaced with fresh copies of the backups before the adapter calls below.
        {
            Gson gson = new Gson();
            customizedList = gson.fromJson(gson.toJson(backupsList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }
        // The images are restored when both image snapshots exist, and the center picture when it
        // was captured.
        if (imageTopUrl != null && imageBottomUrl != null) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context, imageTopUrl, top_back_iv);
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, imageBottomUrl, bottom_back_iv);
        }
        if (imageCenterUrl != null) {
            // The captured url replaces whatever url the backup copy holds for the center entry.
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }
        // The colors are restored once they have been captured.
        if (textColorsCaptured) {
            ((TextView) view.findViewById(R.id.report_name)).setTextColor(report_name_color);
            ((TextView) view.findViewById(R.id.bottom_tv)).setTextColor(bottom_tv_color);
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }
        allAdapter.setTopRankColor(TOPRankColor);
        allAdapter.setPlaBackColor(plaBackColor);
        allAdapter.setPlaSizeColor(plaSizeColor);
        allAdapter.setFirstListBack(firstListBack);
        allAdapter.setSecondListBack(secondListBack);
        allAdapter.setTopicBackColor(topicBackColor);
        allAdapter.setModifyStripColor(modifyStripColor);
        allAdapter.setShowTopicSize(showTopicSize);
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        // Only the field is cleared here; the adapters and overlays keep their current mode until
        // isModifyState runs.
        isModifyState = false;
    }

    /**
     * Stores the value and hands it to allAdapter; this method does not reload the list itself.
     */
    public void showPartTopic(int position) {
        showTopicSize = position;
        allAdapter.setShowTopicSize(showTopicSize);
    }

    //动态设置文本框的边框颜色
    public void setTextViewStrokeColor(TextView textView, int strokeWidth) {
        // 创建一个形状Drawable
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        // 获取形状的画笔
        Paint paint = drawable.getPaint();
        // 设置画笔为描边模式
        paint.setStyle(Paint.Style.STROKE);
        // 设置描边颜色
        paint.setColor(textView.getCurrentTextColor()); // 使用文本框的文本颜色作为描边颜色
        // 设置描边宽度
        paint.setStrokeWidth(strokeWidth);
        // 设置虚线效果
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        // 将形状Drawable设置为文本框的背景
        textView.setBackground(drawable);
    }

    /**
     * Opens a number popup prefilled with key. The callback writes the returned value into field
     * index of the row at position (1 to textOne, 2 to textTwo, 3 to textThree) and redraws only
     * that row. position is captured when the popup opens.
     */
    private void dataModify(int index, int position, String key) {
        ModifyPopup modifyPopup = new ModifyPopup(context, "修改数据", key);
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(modifyPopup)
                .show();
        modifyPopup.show();
        modifyPopup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int index2) {
                switch (index) {
                    case 1:
                        dataBeanList.get(position).setTextOne(index2);
                        break;
                    case 2:
                        dataBeanList.get(position).setTextTwo(index2);
                        break;
                    case 3:
                        dataBeanList.get(position).setTextThree(index2);
                        break;
                }
                dataAdapter.notifyItemChanged(position);
            }
        });
    }


    /**
     * Returns -1 when no part topic has been chosen since the last reset.
     */
    public int getTopicSize() {
        return showTopicSize;
    }

    /**
     * Turning part mode on clears the report and hides the header, title, footer and summary
     * block. Turning it off shows the header, title and footer again, but leaves the summary block
     * to the next setData. The flag also changes how setData builds the next report.
     */
    public void setPartReport(boolean isPartReport) {
        isModifyState = false;
        this.isPartReport = isPartReport;
        if (isPartReport) {
            // cleanList acts only when groups exist, so on an empty view the fields it resets keep
            // their values.
            cleanList();
            showTopicSize = -1;
            view.findViewById(R.id.top_back_iv).setVisibility(GONE);
            view.findViewById(R.id.report_name).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_tv).setVisibility(GONE);
            view.findViewById(R.id.content_cl).setVisibility(GONE);
        } else {
            view.findViewById(R.id.report_name).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE);
        }
    }
}
