/*
 * Renders an editable report card: a header image and title, a list of platforms with their
 * ranking lists, a panel of summary counts, and a footer image and text. setData merges incoming
 * CenterList entries into customizedList, grouped by platform id. It then picks the one entry that
 * shows the centre image, builds the summary rows in dataBeanList, and copies both lists into
 * backups on a background thread. In modify state, taps on texts, backgrounds and numbers open
 * XPopup dialogs, whose callbacks write colours and text into fields or model entries and push
 * them to the two adapters. completeBackups saves the colour and position fields into parameters;
 * finishInitView restores those fields, replaces both lists with copies of the backups made by the
 * last setData, and reapplies images and text colours captured on entering modify state.
 */
package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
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
import androidx.annotation.Nullable;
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

import wgcm.com.HomePageModule.Adapter.CustomizedFourAllAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedFourDataAdapter;
import wgcm.com.HomePageModule.Model.CustomizedDataBean;
import wgcm.com.HomePageModule.Model.CustomizedModel;
import wgcm.com.HomePageModule.Model.ListNumModel.Data.CenterList;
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
 * Edits are sent back through the listeners: colours are stored in fields and pushed to
 * allAdapter, and texts are written onto the CenterList entries themselves.
 */
public class CustomizedReportFourView extends LinearLayout {
    private View view;
    private RecyclerView allRecyclerView, dataRv;
    private ConstraintLayout content_cl;
    private CustomizedFourAllAdapter allAdapter;
    private CustomizedFourDataAdapter dataAdapter;
    /**
     * Summary rows shown by dataAdapter; setData marks each row with its inspect flag and drops
     * rows left unmarked in that call.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();

    /**
     * Copies of dataBeanList and customizedList, made by a Gson round trip on the thread that
     * setData starts; finishInitView copies from these again.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();
    /**
     * One CustomizedModel per platform id, each holding that platform's CenterList entries in the
     * order they arrived.
     */
    private List<CustomizedModel> customizedList = new ArrayList<>();
    private List<CustomizedModel> backupsList = new ArrayList<>();
    /**
     * One-based position, counted across all platforms' entries, of the entry that shows the
     * centre image; setData recomputes it, and 0 means there is at most one entry.
     */
    private int imageCenterPosition = 0;
    /**
     * Platform index in customizedList and entry index within it of the centre entry; -1 until
     * setData picks one, then read by the centre image popups, setImageRendering(2), modify state
     * and finishInitView.
     */
    private int imageCenterPositionOne = -1;
    private int imageCenterPositionTwo = -1;

    /**
     * Written by isModifyState, finishInitView and setPartReport.
     */
    private boolean isModifyState = false;
    private CustomizedReportListener customizedReportListener;
    /**
     * For these colour fields -1 means no colour chosen yet; the dialogs then start from a fixed
     * hex colour, and the adapter receives the -1 through its setters.
     */
    private int TOPRankColor =-1;
    private int plaBackColor =-1;
    private int firstListBack =-1;
    private int secondListBack =-1;
    private int topicBackColor =-1;
    private boolean isCenterImageShow = true;

    /**
     * Snapshots of the header and footer images, taken when modify state is entered and shown
     * again by finishInitView.
     */
    private Bitmap imageTopUrl;
    private Bitmap imageBottomUrl;
    private String imageCenterUrl;
    /**
     * plaSizeColor is one colour for every platform total; modifyStripColor is one colour for
     * every single-list count.
     */
    private int plaSizeColor = -1 ;
    private int plaSizePos = -1;
    private int modifyStripColor = -1;

    /**
     * Platform index and entry index that the "榜单总数" and "修改单条榜单数" text callbacks write to; they
     * must be set before modifyTextColor opens that popup.
     */
    private int firstPos = -1;
    private int secondPos = -1;
    /**
     * Text colours captured on entering modify state; finishInitView applies them only once
     * textColorsCaptured is true.
     */
    private int report_name_color = -1;
    private int center_tv_color = -1;
    private boolean textColorsCaptured = false;
    private int bottom_tv_color = -1;
    /**
     * Passed to allAdapter by showPartTopic, cleanList and finishInitView; -1 when unset.
     */
    private int showTopicSize = -1;
    /**
     * Filled by completeBackups and cleared by cleanList; finishInitView uses the presence of
     * "TOPRankColor" to decide whether to restore fields or reset them.
     */
    private HashMap<String, Object> parameters = new HashMap<>();
    /**
     * Decides whether the summary panel content_cl is filled and shown at the end of setData.
     */
    private boolean isShowData = true;
    /**
     * Set by setPartReport; while true, setData marks no centre entry and hides the summary panel.
     */
    private boolean isPartReport = false;
    private Context context;

    /**
     * Needed for the image requests; the header and footer taps check it for null, the centre
     * image request does not.
     */
    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    public CustomizedReportFourView(Context context) {
        // Chains to the two-argument constructor with no attributes, which in turn chains to the
        // three-argument one.
        this(context, null);
    }

    public CustomizedReportFourView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizedReportFourView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initView because initData, the popups and the listeners all read this
        // field.
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without attaching and then added, so the layout root becomes this
        // LinearLayout's only child.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_four, this, false);
        addView(view);
        // Runs after inflation because it looks up the header and footer containers in view.
        modifyImageView();
        dataRv = view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);
        // Must run before the listener setup below, since it creates allAdapter.
        initData();

        // Only taps on these two child ids reach the listener below.
        allAdapter.addChildClickViewIds(R.id.all_num, R.id.all_cl);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.all_num) {
                    // Recorded and saved by completeBackups; the total itself is written through
                    // firstPos and secondPos.
                    plaSizePos = position;
                    // The platform's total is kept on its first entry, where the popup callback
                    // writes it through firstPos/secondPos.
                    firstPos = position;
                    secondPos = 0;
                    TextView textView = (TextView) view;
                    // The "榜单总数" callback writes the edited text to the first entry of the tapped
                    // platform.
                    modifyTextColor(textView, textView.getText().toString(), "榜单总数");
                } else if (view.getId() == R.id.all_cl) {
                    // Opens with firstListBack, which is still -1 until a platform background has
                    // been chosen.
                    changeBackColor("修改平台背景色", null, firstListBack);
                }
            }
        });
        // The adapter names the tapped element by a source string; the text view is only needed
        // for the centre image text case.
        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String source, TextView textView) {
                switch (source) {
                    case "修改TOP颜色":
                        // Falls back to a default red when no TOP colour has been chosen.
                        int color = TOPRankColor == -1 ? Color.parseColor("#FF2C2C") : TOPRankColor;
                        changeBackColor("修改TOP颜色", null, color);
                        break;
                    case "修改中间图片":
                        // The value 2 matches the branch of setImageRendering that stores a centre
                        // picture URL on the centre entry.
                        customizedReportListener.imageRendering(2);
                        break;
                    case "删除中间图片":
                        // The confirm listener is attached after show; a callback value of 1 is
                        // taken as confirmation.
                        ConfirmPopup pop = new ConfirmPopup(context, "提示", "确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(pop).show();
                        pop.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int num) {
                                if (num == 1) {
                                    isCenterImageShow = false;
                                    // The flag goes on the centre entry itself, and only that
                                    // platform's row is redrawn.
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });
                        break;
                    case "修改中间图片文字":
                        if (textView != null) {
                            modifyTextColor(textView, textView.getText().toString(), "中间图片文字");
                        }
                        break;
                    default:
                        // Any source not matched above opens the topic background dialog, starting
                        // from a default pink.
                        int topicColor = topicBackColor == -1 ? Color.parseColor("#F6AFAF") : topicBackColor;
                        changeBackColor("修改话题背景色", null, topicColor);
                        break;
                }
            }
        });
        // The view passed on is handed to the background dialog, which gets the view whose colour
        // changes.
        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String title, View view) {
                if (title.equals("修改榜单名背景色")) {
                    int color = plaBackColor == -1 ? Color.parseColor("#C82F2F") : plaBackColor;
                    changeBackColor("修改榜单名背景色", view, color);
                } else if (title.equals("修改榜单背景色")) {
                    changeBackColor("修改榜单背景色", view, secondListBack);
                }
            }
        });
        // first and second identify the platform and the entry; storing them before the popup
        // opens lets the text callback write to that entry.
        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String title, View view, int first, int second) {
                if (title.equals("修改单条榜单数")) {
                    TextView textView = (TextView) view;
                    firstPos = first;
                    secondPos = second;
                    modifyTextColor(textView, textView.getText().toString(), "修改单条榜单数");
                } else if (title.equals("榜单总数")) {
                    firstPos = first;
                    secondPos = second;
                    TextView textView = (TextView) view;
                    modifyTextColor(textView, textView.getText().toString(), "榜单总数");
                }
            }
        });

        TextView report_name = view.findViewById(R.id.report_name);
        report_name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // "项目名" has no branch in the modifyTextColor callback, so this edit changes no
                // field here.
                modifyTextColor(report_name, report_name.getText().toString(), "项目名");
            }
        });

        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the title, "底部文字" has no branch in the callback below.
                modifyTextColor(bottom_tv, bottom_tv.getText().toString(), "底部文字");
            }
        });
    }

    /**
     * Opens a text and colour popup and reacts to the source string it returns. Sources with no
     * case, such as "项目名" and "底部文字", leave the fields and the model unchanged.
     */
    private void modifyTextColor(TextView textView, String string, String source) {
        ModifyTextPopup popup = new ModifyTextPopup(context, textView, string, source);
        new XPopup.Builder(context).asCustom(popup).show();
        popup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String source, int color, String text) {
                // An emptied field is stored as a single space rather than an empty string.
                if (TextUtils.isEmpty(text)) {
                    text = " ";
                }
                switch (source) {
                    case "榜单总数":
                        // "榜单总数" writes to the entry at firstPos/secondPos. They are set by the
                        // strip listener or the all_num tap, not read from plaSizePos.
                        customizedList.get(firstPos).getList().get(secondPos).setPlaSize(text);
                        // The text goes to one entry, but the colour is shared by every total and
                        // is applied to all rows through the adapter before a full redraw.
                        plaSizeColor = color;
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "中间图片文字":
                        // Text and its colour are stored on the centre entry chosen by setData,
                        // and only that platform row is refreshed.
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(text);
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(color);
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;
                    case "修改单条榜单数":
                        // Like the total, the text goes to one entry while modifyStripColor
                        // colours every single-list count.
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(text);
                        modifyStripColor = color;
                        allAdapter.setModifyStripColor(modifyStripColor);
                        allAdapter.setList(customizedList);
                        break;
                }
            }
        });
    }

    /**
     * Header taps request image 1 and footer taps request image 3, matching the branches of
     * setImageRendering; nothing is sent while no listener is set.
     */
    private void modifyImageView() {
        view.findViewById(R.id.top_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customizedReportListener != null) {
                    customizedReportListener.imageRendering(1);
                }
            }
        });

        view.findViewById(R.id.bottom_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customizedReportListener != null) {
                    customizedReportListener.imageRendering(3);
                }
            }
        });
    }

    public void cleanList() {
        // With no platforms it returns at once, so the title, footer and images are not reset in
        // that case.
        if (customizedList == null || customizedList.size() == 0) {
            return;
        }
        TextView report_name = view.findViewById(R.id.report_name);
        report_name.setText("项目名");
        // Restores the layout's default title and footer texts, colours and images.
        report_name.setTextColor(context.getResources().getColor(R.color.colorFE6C25));
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setText("底部文字可修改 ");
        bottom_tv.setTextColor(context.getResources().getColor(R.color.colorFC5F18));
        ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_top_four, top_back_iv);
        ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_bottom_four, bottom_back_iv);
        // Clearing parameters makes a later finishInitView reset the colour fields to -1 instead
        // of restoring them.
        parameters.clear();
        dataBeanList.clear();
        // The lists are cleared in place, so the same instances stay with the adapters.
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
        plaSizeColor = -1 ;
        plaSizePos = -1;
        modifyStripColor = -1;
        firstPos = -1 ;
        secondPos = -1;
        showTopicSize = -1;
        // Each reset field is pushed to the adapter, which otherwise keeps the last colour it was
        // given.
        allAdapter.setTopRankColor(-1);
        allAdapter.setPlaBackColor(plaBackColor);
        allAdapter.setPlaSizeColor(plaSizeColor);
        allAdapter.setFirstListBack(firstListBack);
        allAdapter.setSecondListBack(secondListBack);
        allAdapter.setTopicBackColor(topicBackColor);
        allAdapter.setModifyStripColor(modifyStripColor);
        allAdapter.setShowTopicSize(showTopicSize);
    }

    private void initData() {
        // dataAdapter starts with the dataBeanList instance itself, so in-place changes to that
        // list are what it shows.
        dataAdapter = new CustomizedFourDataAdapter(dataBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        dataRv.setLayoutManager(linearLayoutManager);
        dataRv.setAdapter(dataAdapter);

        // The tapped id picks the setter used by dataModify: num gives 1, top_num gives 2, num_two
        // gives 3.
        dataAdapter.addChildClickViewIds(R.id.num, R.id.num_two, R.id.top_num);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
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

        // Created here because the listener setup in initView runs right after initData and needs
        // allAdapter.
        allAdapter = new CustomizedFourAllAdapter(customizedList);
        LinearLayoutManager linearLayoutManager_two = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        allRecyclerView.setLayoutManager(linearLayoutManager_two);
        allRecyclerView.setAdapter(allAdapter);
    }

    public void setData(List<CenterList> centerList) {
        isShowData = true;
        // This value is replaced further down by half the number of entries kept.
        imageCenterPosition = centerList.size() / 2;
        // Every existing entry is unmarked first; entries not marked again during this call are
        // removed below.
        for (CustomizedModel model : customizedList) {
            for (int i = 0; i < model.getList().size(); i++) {
                model.getList().get(i).setInspect(false);
            }
        }
        // If platforms are already shown, the new data is merged into them so edits on matching
        // entries survive; otherwise the list is built from scratch.
        if (customizedList.size() != 0) {
            for (CenterList lists : centerList) {
                // Entries without reports are never added or marked, so an existing entry that now
                // has none is removed.
                if (lists.getReport().size() == 0) {
                    continue;
                }
                // Any entry from a platform other than 1 hides the summary; on API 24 and above
                // this is overwritten further down.
                if (lists.getPlatformId() != 1) {
                    isShowData = false;
                }
                boolean isExist = false;
                for (CustomizedModel customizedModel : customizedList) {
                    if (lists.getPlatformId() == customizedModel.getPlaId()) {
                        boolean entryFound = false;
                        for (CenterList customizedCenter : customizedModel.getList()) {
                            // Inside a platform, entries match on platform name followed by type
                            // name, concatenated.
                            if ((lists.getPlatformName() + lists.getTypeName()).equals(customizedCenter.getPlatformName() + customizedCenter.getTypeName())) {
                                // The existing entry object is kept and only its reports are
                                // replaced, so fields set on it earlier, such as centre text or a
                                // total, stay.
                                customizedCenter.getReport().clear();
                                customizedCenter.getReport().addAll(lists.getReport());
                                customizedCenter.setInspect(true);
                                isExist = true;
                                entryFound = true;
                                break;
                            }
                        }
                        // A new list type for a known platform is appended to that platform's
                        // entries and marked.
                        if (!entryFound) {
                            customizedModel.getList().add(lists);
                            customizedModel.getList().get(customizedModel.getList().size() - 1).setInspect(true);
                            isExist = true;
                            break;
                        }
                    }
                }
                if (!isExist) {
                    // A platform not yet shown gets a new model built from the entry's logo, name
                    // and id.
                    CustomizedModel model = new CustomizedModel();
                    model.setPlaIcon(lists.getPlatformLogo());
                    model.setPlaName(lists.getPlatformName());
                    model.setPlaId(lists.getPlatformId());
                    List<CenterList> centerLists = new ArrayList<>();
                    centerLists.add(lists);
                    model.setList(centerLists);
                    customizedList.add(model);
                    customizedList.get(customizedList.size() - 1).getList().get(0).setInspect(true);
                }
            }
            // Unmarked entries are removed and every centre flag cleared. i-- rechecks the index
            // after a removal: for [A kept, B unmarked, C kept], B goes at i=1 and C is then
            // checked at i=1.
            for (CustomizedModel model : customizedList) {
                for (int i = 0; i < model.getList().size(); i++) {
                    model.getList().get(i).setShowCenterImage(false);
                    if (!model.getList().get(i).isInspect()) {
                        model.getList().remove(i);
                        i--;
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Platforms whose entries were all removed are dropped; this runs only on API 24
                // and above.
                customizedList.removeIf(model -> model.getList().isEmpty());
            }
        } else {
            // First call: entries are grouped by platform id without using the inspect flags.
            populateCustomizedList(centerList, customizedList);
        }

        boolean platformId1 = false;
        boolean platformId13 = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The summary shows only when every entry, including those without reports, is from
            // platform 1 or every one is from 13. For an empty centerList allMatch is true, so
            // both flags become true.
            platformId1 = centerList.stream().allMatch(item -> item.getPlatformId() == 1);
            platformId13 = centerList.stream().allMatch(item -> item.getPlatformId() == 13);
            isShowData = platformId1 || platformId13;
        }

        // Rows are unmarked here and removed after the loop unless this call marks them again.
        for (CustomizedDataBean bean : dataBeanList) {
            bean.setInspect(false);
        }
        int size = 0;
        int position = 0;
        // position counts lists across all platforms in display order, starting at 1.
        // The centre is the middle of the entries kept (those with reports).
        imageCenterPosition = 0;
        // Example: platforms with 3 and 2 entries give 5 / 2 = 2, the second entry of the first
        // platform. With a single entry the result is 0, and the check below then matches every
        // entry.
        for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
        imageCenterPosition /= 2;
        for (CustomizedModel model : customizedList) {
            for (CenterList list : model.getList()) {
                position++;
                if (position == imageCenterPosition || imageCenterPosition == 0) {
                    if (!isPartReport) {
                        list.setShowCenterImage(true);
                        // The indices are found with indexOf on the platform list and on its entry
                        // list.
                        imageCenterPositionOne = customizedList.indexOf(model);
                        imageCenterPositionTwo = model.getList().indexOf(list);
                    }
                }
                // The sum covers reports of every kept entry, including those without a summary
                // row, and becomes the "全网热搜" total.
                size += list.getReport().size();

                if (!isShowData) { //平台不是1和13就不展示底部数据
                    continue;
                }

                // Platform 1 only contributes types 8, 112 and 158, each mapped to its own row
                // name.
                if (platformId1 && (list.getTypeId() == 8 || list.getTypeId() == 112
                        || list.getTypeId() == 158)) {
                    String string = "";
                    int typeId = list.getTypeId();
                    switch (typeId) {
                        case 8:
                            string = "微博热搜";
                            break;
                        case 112:
                            string = "文娱榜上榜";
                            break;
                        case 158:
                            string = "实况热聊上榜";
                            break;
                    }

                    boolean isHaveList = false;
                    for (CustomizedDataBean bean : dataBeanList) {
                        if (bean.getName().equals(string)) {
                            isHaveList = true;

                            // Type 8 shows a bare count; the other types append "次" to it.
                            String number = typeId == 8 ? "" : "次";
                            bean.setData(list.getReport().size() + number);

                            if (typeId != 8) {
                                // Counts the leading reports ranked 1 and stops at the first other
                                // rank: ranks 1, 1, 3, 1 give 2.
                                int num = 0;
                                for (CenterList.Report report : list.getReport()) {
                                    if (report.getObject().getRank_num() == 1) {
                                        num++;
                                    } else {
                                        break;
                                    }
                                }
                                bean.setTopOneSize(num);
                            } else {
                                if (!bean.isInspect()) {
                                    // The "话题词最高位登主榜" row is found by its name: after a part report,
                                    // which adds no total row, it is not at index 2.
                                    CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                    // The topic row shows the rank of the first report of this
                                    // list.
                                    topicRow.setData("" + list.getReport().get(0).getObject().getRank_num());
                                    topicRow.setInspect(true);
                                }
                            }
                            bean.setInspect(true);
                            break;
                        }
                    }

                    if (!isHaveList) {
                        CustomizedDataBean bean = new CustomizedDataBean();
                        bean.setName(string);
                        String number = typeId == 8 ? "" : "次";
                        bean.setData(list.getReport().size() + number);
                        // Type 8 inserts its topic row at index 0 and then itself in front of it,
                        // so the two read in that order at the top; other types are appended.
                        if (typeId == 8) {
                            CustomizedDataBean bean_ = new CustomizedDataBean();
                            bean_.setName("话题词最高位登主榜");
                            bean_.setData(list.getReport().get(0).getObject().getRank_num() + "");
                            dataBeanList.add(0, bean_);
                            dataBeanList.get(0).setInspect(true);

                            dataBeanList.add(0, bean);
                            dataBeanList.get(0).setInspect(true);
                        } else {
                            int num = 0;
                            for (CenterList.Report report : list.getReport()) {
                                if (report.getObject().getRank_num() == 1) {
                                    num++;
                                } else {
                                    break;
                                }
                            }
                            bean.setTopOneSize(num);
                            dataBeanList.add(bean);
                            dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                        }
                    }
                } else if (platformId13 && (list.getTypeId() == 12 || list.getTypeId() == 70
                        || list.getTypeId() == 145 || list.getTypeId() == 146)) {
                    String string = "";
                    int typeId = list.getTypeId();
                    if (typeId == 12) {
                        string = "搜索热榜";
                    } else {
                        string = list.getTypeName() + "上榜";
                    }
                    boolean isHaveList = false;
                    for (CustomizedDataBean bean : dataBeanList) {
                        if (bean.getName().equals(string)) {
                            isHaveList = true;
                            // As for platform 1, the search type shows a bare count and the other
                            // types append "次".
                            String number = typeId == 12 ? "" : "次";
                            bean.setData(list.getReport().size() + number);

                            if (typeId != 12) {
                                // Same leading-rank-1 count as for platform 1.
                                int num = 0;
                                for (CenterList.Report reportList : list.getReport()) {
                                    if (reportList.getObject().getRank_num() == 1) {
                                        num++;
                                    } else {
                                        break;
                                    }
                                }
                                bean.setTopOneSize(num);
                            } else {
                                if (!bean.isInspect()) {
                                    // The "话题词最高位登主榜" row is found by its name: after a part report,
                                    // which adds no total row, it is not at index 2.
                                    CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                    topicRow.setData("" + list.getReport().get(0).getObject().getRank_num());
                                    topicRow.setInspect(true);
                                }
                            }
                            bean.setInspect(true);
                            break;
                        }
                    }
                    if (!isHaveList) {
                        CustomizedDataBean bean = new CustomizedDataBean();
                        bean.setName(string);
                        String number = typeId == 12 ? "" : "次";
                        bean.setData(list.getReport().size() + number);
                        // Same ordering as type 8: the search row ends up first, with its topic
                        // row after it.
                        if (typeId == 12) {
                            CustomizedDataBean bean_ = new CustomizedDataBean();
                            bean_.setName("话题词最高位登主榜");
                            bean_.setData(list.getReport().get(0).getObject().getRank_num() + "");
                            dataBeanList.add(0, bean_);
                            dataBeanList.get(0).setInspect(true);

                            dataBeanList.add(0, bean);
                            dataBeanList.get(0).setInspect(true);
                        } else {
                            int num = 0;
                            for (CenterList.Report reportList : list.getReport()) {
                                if (reportList.getObject().getRank_num() == 1) {
                                    num++;
                                } else {
                                    break;
                                }
                            }
                            bean.setTopOneSize(num);
                            dataBeanList.add(bean);
                            dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                        }
                    }
                }
            }
        }

        // A part report or a non-qualifying platform mix hides the panel and leaves the rows as
        // built.
        if (!isShowData || isPartReport) {
            content_cl.setVisibility(GONE);
        } else {
            // The total row is reused only when it already sits at index 0; otherwise a new one is
            // inserted there.
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")) {
                dataBeanList.get(0).setData(size + "");
            } else {
                CustomizedDataBean bean = new CustomizedDataBean();
                bean.setName("全网热搜");
                bean.setData(size + "");
                dataBeanList.add(0, bean);
            }
            dataBeanList.get(0).setInspect(true);
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);
            // Logs the rows as JSON.
            LogUtils.d(new Gson().toJson(dataBeanList));

            // Drops rows not marked in this call; i-- rechecks the index after each removal.
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (!dataBeanList.get(i).isInspect()) {
                    dataBeanList.remove(i);
                    i--;
                }
            }
        }
        // Redraws every platform with the merged entries and their new centre flag.
        allAdapter.setList(customizedList);
        // A Gson round trip builds new objects from JSON, giving the backups their own copies that
        // later edits to the lists do not change.
        new Thread(() -> {
            Gson gson = new Gson();
            backupsList = gson.fromJson(gson.toJson(customizedList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }).start();
    }

    /**
     * Groups non-empty entries by platform id in input order, creating a model the first time a
     * platform appears; the inspect flags are not touched.
     */
    private void populateCustomizedList(List<CenterList> centerList, List<CustomizedModel> customizedList) {
        for (CenterList lists : centerList) {
            if (lists.getReport().size() == 0) {
                continue;
            }
            // As in setData, any non-1 platform hides the summary until the API 24 check overrides
            // it.
            if (lists.getPlatformId() != 1) {
                isShowData = false;
            }
            boolean isExist = false;
            for (CustomizedModel customizedModel : customizedList) {
                if (lists.getPlatformId() == customizedModel.getPlaId()) {
                    customizedModel.getList().add(lists);
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                CustomizedModel model = new CustomizedModel();
                model.setPlaIcon(lists.getPlatformLogo());
                model.setPlaName(lists.getPlatformName());
                model.setPlaId(lists.getPlatformId());
                List<CenterList> centerLists = new ArrayList<>();
                centerLists.add(lists);
                model.setList(centerLists);
                customizedList.add(model);
            }
        }
    }

    /**
     * Position 1 loads the header image and 2 stores the URL on the centre entry, refreshing its
     * row; any other value loads the footer image. The options apply only to the header and
     * footer.
     */
    public void setImageRendering(int position, RequestOptions options, String url) {
        if (position == 1) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context, url, top_back_iv, options);
        } else if (position == 2) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(url);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context, url, bottom_back_iv, options);
        }
    }

    /**
     * @param view 改变背景颜色的view
     */
    public void changeBackColor(String title, View view, int color) {
        // The dialog starts from the given colour and gets the given view, which may be null. The
        // callback ignores a colour of 0, stores any other colour in the field its source names,
        // pushes it to the adapter and redraws.
        ModifyBackPopup modifyBackDialog = new ModifyBackPopup(context, view, title, color);
        new XPopup.Builder(context).asCustom(modifyBackDialog).show();
        modifyBackDialog.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String source, int color) {
                if (color != 0) {
                    switch (source) {
                        // "修改外框颜色" and "修改平台背景色" both set firstListBack.
                        case "修改外框颜色":
                        case "修改平台背景色":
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
                        case "修改TOP颜色":
                            TOPRankColor = color;
                            allAdapter.setTopRankColor(TOPRankColor);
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
     * Entering modify state outlines the title and footer texts, shows the edit overlays, and
     * captures images and colours for finishInitView. Leaving it removes the outlines and hides
     * the overlays. Both adapters are told the state and redrawn either way.
     */
    public void isModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
        if (isModifyState) {
            // The outline is a dashed rectangle in each text's current colour, 5 pixels wide.
            setTextViewStrokeColor(view.findViewById(R.id.report_name), 5);
            setTextViewStrokeColor(view.findViewById(R.id.bottom_tv), 5);
            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // The drawing cache is built to read the shown image and passed to Bitmap.createBitmap
            // before the cache is turned off again.
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            imageTopUrl = top_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(top_back_iv.getDrawingCache()) : null;
            top_back_iv.setDrawingCacheEnabled(false);

            TextView report_name = view.findViewById(R.id.report_name);
            report_name_color = report_name.getTextColors().getDefaultColor();
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            imageBottomUrl = bottom_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(bottom_back_iv.getDrawingCache()) : null;
            bottom_back_iv.setDrawingCacheEnabled(false);

            bottom_tv_color = ((TextView) view.findViewById(R.id.bottom_tv)).getTextColors().getDefaultColor();
            textColorsCaptured = true;
            // The centre picture URL and text colour are captured only when setData found more
            // than one entry.
            if (imageCenterPosition != 0) {
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }
        } else {
            // Removing the background takes off the dashed outline set on entering modify state.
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
     * Stores the colour and position fields, plus references to the two lists, under fixed keys.
     * "TOPRankColor" is always written here, which is the key finishInitView checks.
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

    public void finishInitView() {
        // Without a snapshot from completeBackups the colour and position fields go back to -1;
        // showTopicSize keeps its value.
        if (!parameters.containsKey("TOPRankColor") || parameters.get("TOPRankColor") == null) {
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
        } else {
            // The values were autoboxed when stored, so these casts unbox them back.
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
        }
        // The reassignment runs before the code below and the adapters use the lists.
        {
            // Copying again through Gson keeps the backups themselves unchanged by edits made
            // after this restore.
            Gson gson = new Gson();
            customizedList = gson.fromJson(gson.toJson(backupsList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }

        // Images are restored when both image snapshots exist. The centre URL is set only when
        // modify state saw a centre entry.
        if (imageTopUrl != null && imageBottomUrl != null) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context, imageTopUrl, top_back_iv);
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, imageBottomUrl, bottom_back_iv);
        }
        // The centre URL goes onto the entry at the centre indices of the freshly copied list.
        if (imageCenterUrl != null) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }

        // The colours are restored once they have been captured, the centre one when a centre was.
        if (textColorsCaptured) {
            ((TextView) view.findViewById(R.id.report_name)).setTextColor(report_name_color);
            ((TextView) view.findViewById(R.id.bottom_tv)).setTextColor(bottom_tv_color);
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }

        // Restored fields are pushed to allAdapter, and both adapters get the new list instances.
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
        isModifyState = false;
    }

    public void showPartTopic(int showTopicSize) {
        // The value goes to the adapter without calling setList.
        this.showTopicSize = showTopicSize;
        allAdapter.setShowTopicSize(showTopicSize);
    }

    /**
     * Replaces the text view's background with a dashed rectangle stroke in its current text
     * colour: 10 pixels on, 10 off, at the given width.
     */
    public void setTextViewStrokeColor(TextView textView, int mStrokeWidth) {
        int mBackgroundColor = textView.getCurrentTextColor();
        ShapeDrawable rectDrawable = new ShapeDrawable(new RectShape());
        Paint paint = rectDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(mBackgroundColor);
        paint.setStrokeWidth(mStrokeWidth);
        PathEffect effects = new DashPathEffect(new float[]{10, 10}, 0);
        paint.setPathEffect(effects);
        textView.setBackground(rectDrawable);
    }

    private void dataModify(int type, int position, String string) {
        // The popup opens with the current value, does not close on an outside tap, and moves
        // above the soft keyboard.
        ModifyPopup popup = new ModifyPopup(context, "修改数据", string);
        new XPopup.Builder(context).dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(popup).show();
        popup.show();
        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int num) {
                // The number returned by the popup is written to the row at position with the
                // setter chosen by type, and only that row is redrawn.
                switch (type) {
                    case 1:
                        dataBeanList.get(position).setTextOne(num);
                        break;
                    case 2:
                        dataBeanList.get(position).setTextTwo(num);
                        break;
                    case 3:
                        dataBeanList.get(position).setTextThree(num);
                        break;
                }
                dataAdapter.notifyItemChanged(position);
            }
        });
    }

    public int getTopicSize() {
        // -1 when no part topic size has been set.
        return showTopicSize;
    }

    public void setPartReport(boolean partReport) {
        // A part report clears all data, hides the header, title, footer and summary panel, and
        // resets the topic size. Turning it off shows those parts again, except the summary panel,
        // which setData shows or hides.
        isModifyState = false;
        isPartReport = partReport;
        if (partReport) {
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
