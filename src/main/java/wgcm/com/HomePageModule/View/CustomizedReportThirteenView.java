/*
 * Shows an editable report card built from two lists. One is a list of summary rows (dataBeanList,
 * drawn by CustomizedTenDataAdapter). The other is a per-platform list of ranking entries
 * (customizedList, drawn by CustomizedThirteenAllAdapter). setData merges incoming CenterList
 * entries into customizedList, picks the entry that carries the centre image and, when every entry
 * shares platform id 1 or 13, derives the summary rows. In edit mode, taps open XPopup dialogs
 * whose callbacks write colours and texts into fields of this view and push them to the adapters;
 * image choices go to the host through CustomizedReportListener.imageRendering and come back
 * through setImageRendering. completeBackups saves the colour fields, and finishInitView restores
 * them and replaces both lists with the Gson copies made by setData.
 */
package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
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
import java.util.List;

import wgcm.com.HomePageModule.Adapter.CustomizedTenDataAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedThirteenAllAdapter;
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

public class CustomizedReportThirteenView extends LinearLayout {

    /**
     * Root inflated from layout_customized_report_thirteen; every findViewById in this class
     * searches inside it.
     */
    private View view;
    private RecyclerView dataRv;
    private ConstraintLayout content_cl;
    private CustomizedReportListener customizedReportListener;
    private CustomizedTenDataAdapter dataAdapter;
    private RecyclerView allRecyclerView;
    private CustomizedThirteenAllAdapter allAdapter;
    private Context context;
    /**
     * Summary rows shown by dataAdapter; finishInitView replaces this field with a fresh copy and
     * hands that copy to the adapter with setList.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();
    /**
     * Deep copies made by Gson at the end of each setData on a worker thread; finishInitView
     * copies them back into the live lists.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();
    private List<CustomizedModel> customizedList = new ArrayList<>();
    private List<CustomizedModel> backupsList = new ArrayList<>();
    /**
     * imageCenterPosition is the 1-based ordinal, counted across all platforms, of the entry
     * carrying the centre image, or 0. imageCenterPositionOne and imageCenterPositionTwo are that
     * entry's index in customizedList and its index inside that platform's list.
     */
    private int imageCenterPosition = 0, imageCenterPositionOne = 0, imageCenterPositionTwo = 0;
    private boolean isModifyState = false;
    /**
     * Snapshots of the top and bottom images taken on entering edit mode, which finishInitView
     * puts back.
     */
    private Bitmap imageTopUrl;
    private Bitmap imageBottomUrl;
    /**
     * Centre picture URL recorded on entering edit mode.
     */
    private String imageCenterUrl;
    /**
     * Colours chosen in the popups; -1 means none chosen yet, and the TOP, topic and list-name
     * handlers then open the popup at a fixed default colour instead.
     */
    private int allPlaBackColor = -1, TOPRankColor = -1, plaBackColor = -1, firstListBack = -1,
            secondListBack = -1, topicBackColor = -1;
    private boolean isCenterImageShow = true;
    /**
     * plaSizePos, firstPos and secondPos remember which item a text popup was opened for, because
     * the popup callback arrives later without it; -1 means none. showTopicSize holds the value
     * given to showPartTopic.
     */
    private int plaSizeColor = -1, plaSizePos = -1, modifyStripColor = -1, firstPos = -1, secondPos = -1, center_tv_color = -1, bottom_tv_color = -1, showTopicSize = -1;
    /**
     * Set once isModifyState(true) has recorded bottom_tv_color, so that finishInitView only
     * applies a colour that was actually read.
     */
    private boolean textColorsCaptured = false;
    /**
     * Filled by completeBackups and read by finishInitView; cleanList empties it, after which
     * finishInitView falls back to the -1 defaults.
     */
    private HashMap<String, Object> parameters = new HashMap<>();
    /**
     * isShowData decides whether the summary panel content_cl is filled and shown; isPartReport
     * suppresses both the centre image and that panel.
     */
    private boolean isShowData = true, isPartReport = false;

    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    public CustomizedReportThirteenView(Context context) {
        this(context, null);
    }

    public CustomizedReportThirteenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initView runs exactly once whichever constructor
     * inflates the view.
     */
    public CustomizedReportThirteenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // a child of this LinearLayout.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_thirteen, this, false);
        addView(view);
        // Needs view assigned above, since it looks up the top and bottom click areas inside it.
        modifyImageView();
        dataRv = view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);
        // White fill with 10 dp rounded corners; setBackRadio converts the dp value to pixels.
        setBackRadio(10f, content_cl, Color.parseColor("#FFFFFF"));

        // initData creates allAdapter and dataAdapter, so it must run after dataRv and
        // allRecyclerView are found and before the adapter listeners below are attached, or those
        // calls would reach null fields.
        initData();
        allAdapter.addChildClickViewIds(R.id.all_num, R.id.all_cl, R.id.layout);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.all_num) {
                    // The tapped position is kept because the text popup reports back later
                    // without it.
                    plaSizePos = position;
                    TextView numTv = (TextView) view;
                    modifyTextColor(numTv, numTv.getText().toString(), "榜单总数");
                } else if (view.getId() == R.id.all_cl) {
                    changeBackColor("修改平台背景色", null, allPlaBackColor);
                } else if (view.getId() == R.id.layout) {
                    changeBackColor("修改外框颜色", null, firstListBack);
                }
            }
        });
        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String title, TextView view) {
                // The adapter reports which element was tapped through the title string; each case
                // opens the matching popup.
                switch (title) {
                    case "修改TOP颜色":
                        // -1 means no TOP colour has been chosen yet, so the popup opens at
                        // #FF2C2C.
                        int topColor = TOPRankColor == -1 ? Color.parseColor("#FF2C2C") : TOPRankColor;
                        changeBackColor("修改TOP颜色", null, topColor);
                        break;
                    case "删除中间图片":
                        ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", "确定删除中间图片吗？");
                        new XPopup.Builder(context)
                                .asCustom(confirmPopup)
                                .show();
                        // Only a confirmation (setPosition 1) hides the image, on the entry last
                        // chosen as centre by setData; isCenterImageShow is cleared too and is
                        // saved by completeBackups, and only that platform's row is refreshed.
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int setPosition) {
                                if (setPosition == 1) {
                                    isCenterImageShow = false;
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });
                        break;
                    case "修改中间图片":
                        // The host picks the picture and returns it through setImageRendering with
                        // source 2, which stores the URL on the centre entry.
                        customizedReportListener.imageRendering(2);
                        break;
                    case "修改中间图片文字":
                        if (view != null)
                            modifyTextColor(view, view.getText().toString(), "中间图片文字");
                        break;
                    case "修改外框颜色":
                        changeBackColor("修改外框颜色", null, firstListBack);
                        break;
                    // Any other title opens the topic background popup, starting at #F6AFAF when
                    // no colour is stored.
                    default:
                        int topicColor = topicBackColor == -1 ? Color.parseColor("#F6AFAF") : topicBackColor;
                        changeBackColor("修改话题背景色", null, topicColor);
                        break;
                }
            }
        });

        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String title, View view) {
                if (title.equals("修改榜单名背景色")) {
                    //默认颜色
                    int plaColor = plaBackColor == -1 ? Color.parseColor("#C82F2F") : plaBackColor;
                    changeBackColor("修改榜单名背景色", view, plaColor);
                } else if (title.equals("修改榜单背景色")) {
                    changeBackColor("修改榜单背景色", view, secondListBack);
                }
            }
        });

        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String title, View view, int firstPosition, int secondPosition) {
                // Both indexes are stored so the text popup callback can find the entry at
                // customizedList[firstPos].getList()[secondPos].
                if (title.equals("修改单条榜单数")) {//修改单条榜单数
                    TextView tv = (TextView) view;
                    firstPos = firstPosition;
                    secondPos = secondPosition;
                    modifyTextColor(tv, tv.getText().toString(), "修改单条榜单数");
                }
            }
        });

        // bottom_tv sits outside both RecyclerViews, so it gets its own click handler here.
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyTextColor(bottom_tv, bottom_tv.getText().toString(), "底部文字");
            }
        });
    }

    /**
     * Opens ModifyTextPopup on the given TextView and applies its result. beiYong comes back in
     * the callback as source and picks the branch below, so any position that branch uses must be
     * recorded before this is called.
     */
    private void modifyTextColor(TextView view, String textContent, String beiYong) {
        ModifyTextPopup popup = new ModifyTextPopup(context, view, textContent, beiYong);
        new XPopup.Builder(context).asCustom(popup).show();
        popup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String source, int textColor, String textContent) {
                // An empty result is stored as a single space, so the saved text is never empty.
                if (TextUtils.isEmpty(textContent)) {
                    textContent = " ";
                }
                // Sources with no case here, such as "底部文字", change no list data in this callback.
                switch (source) {
                    case "榜单总数":
                        // plaSizePos was set by the all_num click; the colour is handed to the
                        // adapter once for all items, not per item.
                        customizedList.get(plaSizePos).setPlaSize(textContent);
                        plaSizeColor = textColor;
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改单条榜单数":
                        modifyStripColor = textColor;
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(textContent);
                        allAdapter.setModifyStripColor(modifyStripColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "中间图片文字":
                        // Writes to the entry chosen as centre by setData and refreshes only that
                        // platform's row.
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(textContent);
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(textColor);
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;
                }
            }
        });
    }

    /**
     * Codes sent to the host are 1 for the top image area and 3 for the bottom one;
     * setImageRendering uses the same codes, with 2 for the centre picture.
     */
    private void modifyImageView() {
        view.findViewById(R.id.top_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customizedReportListener != null) {
                    customizedReportListener.imageRendering(1);
                }
            }
        });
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
     * Resets the card to its blank state: default bottom text and images, empty lists and every
     * colour field back to -1.
     */
    public void cleanList() {
        // Returns early when customizedList is empty, so in that case the texts, images,
        // parameters and colours also stay as they are.
        if (customizedList == null || customizedList.size() == 0) return;
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setText("底部文字可修改");
        bottom_tv.setTextColor(context.getResources().getColor(R.color.color45C699));
        ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_top_thirteen, top_back_iv);
        ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_bottom_thirteen, bottom_back_iv);

        // customizedList and dataBeanList are cleared and handed to both adapters again. The
        // backups and the saved image and text colours are not touched here.
        parameters.clear();
        dataBeanList.clear();
        customizedList.clear();
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        // imageCenterPositionOne and imageCenterPositionTwo are not reset; the next setData sets
        // them again when it picks a centre entry.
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
        // The reset values go to the adapter through the same setters the popups use.
        allAdapter.setTopRankColor(TOPRankColor);
        allAdapter.setPlaBackColor(plaBackColor);
        allAdapter.setPlaSizeColor(plaSizeColor);
        allAdapter.setFirstListBack(firstListBack);
        allAdapter.setSecondListBack(secondListBack);
        allAdapter.setTopicBackColor(topicBackColor);
        allAdapter.setModifyStripColor(modifyStripColor);
        allAdapter.setShowTopicSize(showTopicSize);
    }

    /**
     * Builds both adapters on the live lists, each with a vertical LinearLayoutManager.
     */
    private void initData() {
        //数据列表
        dataAdapter = new CustomizedTenDataAdapter(dataBeanList);
        dataAdapter.setCustomizedId(13);
        LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        dataRv.setLayoutManager(linearLayoutManager0);
        dataRv.setAdapter(dataAdapter);

        // Four editable number cells per summary row; their ids map to types 1 to 4 in dataModify,
        // which pick setTextOne to setTextFour.
        dataAdapter.addChildClickViewIds(R.id.num, R.id.num_two, R.id.top_num, R.id.num_three);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.num) {
                    // findViewById on the clicked view returns that same view, because its own id
                    // matches.
                    TextView textView = view.findViewById(R.id.num);
                    dataModify(1, position, textView.getText().toString());
                } else if (view.getId() == R.id.num_two) {
                    TextView textView = view.findViewById(R.id.num_two);
                    dataModify(2, position, textView.getText().toString());
                } else if (view.getId() == R.id.top_num) {
                    TextView textView = view.findViewById(R.id.top_num);
                    dataModify(3, position, textView.getText().toString());
                } else if (view.getId() == R.id.num_three) {
                    TextView textView = view.findViewById(R.id.num_three);
                    dataModify(4, position, textView.getText().toString());
                }
            }
        });

        allAdapter = new CustomizedThirteenAllAdapter(customizedList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        allRecyclerView.setLayoutManager(linearLayoutManager1);
        allRecyclerView.setAdapter(allAdapter);
    }

    /**
     * Takes the latest CenterList entries and either merges them into an existing customizedList
     * or builds it anew. It then selects the centre-image entry, recomputes the summary rows and
     * refreshes both adapters. Entries with no reports are skipped on both paths.
     */
    public void setData(List<ListNumModel.Data.CenterList> centerLists) {
        //分割Data
        isShowData = true;
        // Provisional value only; it is recomputed further down from the entries actually kept.
        imageCenterPosition = centerLists.size() / 2;
        //重置检查状态
        for (CustomizedModel customizedModel : customizedList) {
            for (int j = 0; j < customizedModel.getList().size(); j++) {
                customizedModel.getList().get(j).setInspect(false);
            }
        }


        // A non-empty list means an earlier setData filled it, so entries are merged into it
        // instead of being rebuilt.
        if (customizedList.size() != 0) {
            for (ListNumModel.Data.CenterList centerList : centerLists) {
                if (centerList.getReport().size() != 0) {//跳过无数据
                    // On API 24 and above, this value is replaced after the merge by the allMatch
                    // checks.
                    if (centerList.getPlatformId() != 1) isShowData = false;
                    boolean isShow = false;
                    for (CustomizedModel customizedModel : customizedList) {
                        if (centerList.getPlatformId() == customizedModel.getPlaId()) {

                            //遍历 List
                            boolean isContant = false;
                            for (ListNumModel.Data.CenterList innerCenterList : customizedModel.getList()) {
                                // An entry is matched by its platform name and type name joined
                                // together. Only its reports are swapped, so fields set on the
                                // stored entry earlier, such as centre text or picture URL, stay.
                                if ((centerList.getPlatformName() + centerList.getTypeName()).equals((innerCenterList.getPlatformName() + innerCenterList.getTypeName()))) {
                                    isContant = true;
                                    innerCenterList.getReport().clear();//只更换数据
                                    innerCenterList.getReport().addAll(centerList.getReport());
                                    innerCenterList.setInspect(true);
                                    break;
                                }
                            }

                            // Marks that a platform with this id exists, so no new platform is
                            // created below.
                            isShow = true;
                            if (!isContant) {
                                customizedModel.getList().add(centerList);
                                customizedModel.getList().get(customizedModel.getList().size() - 1).setInspect(true);
                                break;
                            }
                        }
                    }

                    // A platform id not present yet gets a new CustomizedModel with this entry as
                    // its first item.
                    if (!isShow) {
                        CustomizedModel customizedModel = new CustomizedModel();
                        customizedModel.setPlaIcon(centerList.getPlatformLogo());
                        customizedModel.setPlaName(centerList.getPlatformName());
                        customizedModel.setPlaId(centerList.getPlatformId());
                        List<ListNumModel.Data.CenterList> centerListsList = new ArrayList<>();
                        centerListsList.add(centerList);
                        customizedModel.setList(centerListsList);
                        customizedList.add(customizedModel);
                        customizedList.get(customizedList.size() - 1).getList().get(0).setInspect(true);
                    }
                }
            }

            //处理 状态
            for (CustomizedModel customizedModel : customizedList) {
                // The centre flag of every entry is cleared before the centre is chosen again;
                // entries not flagged in this call are removed, and j steps back so the element
                // shifted into slot j is not skipped.
                for (int j = 0; j < customizedModel.getList().size(); j++) {
                    customizedModel.getList().get(j).setShowCenterImage(false);
                    if (!customizedModel.getList().get(j).isInspect()) {
                        customizedModel.getList().remove(j);
                        j--;
                    }
                }
            }
            // On API 24 and above, platforms left with no entries are dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                customizedList.removeIf(customizedModel -> customizedModel.getList().isEmpty());
            }
        } else {
            // First load: entries are grouped by platform id, without inspect flags.
            populateCustomizedList(centerLists, customizedList);
        }

        //初始化数据
        boolean isChecks = false, isChecksWeiBo = false;
        // allMatch is true for an empty centerLists, so both flags and isShowData are then true.
        // Entries with no reports take part here, unlike in the grouping above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isChecksWeiBo = centerLists.stream().allMatch(centerList -> centerList.getPlatformId() == 1);
            isChecks = centerLists.stream().allMatch(centerList -> centerList.getPlatformId() == 13);

            // isShowData ends true only when all entries share platform id 1 or all share platform
            // id 13.
            isShowData = isChecks || isChecksWeiBo;
        }

        //修改 全网热搜 数据
        for (CustomizedDataBean dataBean : dataBeanList) {
            // Inspect flags on summary rows play the same role as on entries: rows not reached in
            // this call are removed further down.
            dataBean.setInspect(false);
        }
        // wangSize sums report counts over all kept entries; centerListSize is the running 1-based
        // count of entries visited.
        int wangSize = 0, centerListSize = 0;
        // The centre is the middle of the entries kept (those with reports).
        imageCenterPosition = 0;
        for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
        // Example: platforms holding 3 and 2 entries give 5 / 2 = 2, so the second entry visited
        // gets the centre image; a single entry gives 1 / 2 = 0, and the zero test below then
        // picks that sole entry.
        imageCenterPosition /= 2;
        for (CustomizedModel customizedModel : customizedList) {
            for (ListNumModel.Data.CenterList centerList : customizedModel.getList()) {
                centerListSize++;
                // Part reports get no centre image. The indexes found here are the ones the centre
                // popups and setImageRendering(2) use.
                if ((centerListSize == imageCenterPosition || imageCenterPosition == 0) && !isPartReport) {
                    centerList.setShowCenterImage(true);
                    imageCenterPositionOne = customizedList.indexOf(customizedModel);
                    imageCenterPositionTwo = customizedModel.getList().indexOf(centerList);
                }

                // Counted before the isShowData check, so the total covers every kept entry.
                wangSize += centerList.getReport().size();
                if (!isShowData) continue;

                // Type ids 12, 70, 145 and 146 apply when every entry has platform id 13. Type 12
                // yields the "搜索热榜" row plus a topic row; the others yield a row named after the
                // type with "上榜" appended.
                if (isChecks && (centerList.getTypeId() == 12 || centerList.getTypeId() == 70 || centerList.getTypeId() == 145 || centerList.getTypeId() == 146)) {
                    String name = "";
                    if (centerList.getTypeId() == 12) {
                        name = "搜索热榜";
                    } else {
                        name = centerList.getTypeName() + "上榜";
                    }
                    //是否有重复数据
                    boolean isContant = false;
                    // A row with the same name is updated in place rather than added again.
                    for (CustomizedDataBean dataBean : dataBeanList) {
                        if (dataBean.getName().equals(name)) {
                            isContant = true;
                            // Data is the report count, with "次" appended except for type 12; for
                            // example, 7 reports of type 70 give "7次".
                            dataBean.setData("" + centerList.getReport().size() + (centerList.getTypeId() == 12 ? "" : "次"));
                            if (centerList.getTypeId() != 12) {//TOP1数
                                // Counts leading reports ranked 1 and stops at the first other
                                // rank: ranks 1, 1, 4, 1 give 2.
                                int topOneSize = 0;
                                for (ListNumModel.Data.CenterList.Report report : centerList.getReport()) {
                                    if (report.getObject().getRank_num() != 1) break;
                                    topOneSize++;
                                }
                                dataBean.setTopOneSize(topOneSize);
                            } else {
                                // Runs only the first time this row is reached in a call; the
                                // topic row gets the rank of the first report.
                                if (!dataBean.isInspect()) {
                                    // The "话题词最高位登主榜" row is found by its name: after a part report,
                                    // which adds no total row, it is not at index 2.
                                    CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                    topicRow.setData("" + centerList.getReport().get(0).getObject().getRank_num());
                                    topicRow.setInspect(true);
                                }
                            }
                            dataBean.setInspect(true);
                            break;
                        }
                    }
                    if (!isContant) {
                        CustomizedDataBean dataBean = new CustomizedDataBean();
                        dataBean.setName(name);
                        dataBean.setData("" + centerList.getReport().size() + (centerList.getTypeId() == 12 ? "" : "次"));

                        // Both rows go to the front. The topic row is inserted first and the named
                        // row in front of it, giving named row, topic row, then the rest; once
                        // "全网热搜" is added at 0, the topic row sits at index 2.
                        if (centerList.getTypeId() == 12) {
                            CustomizedDataBean dataBeanOne = new CustomizedDataBean();
                            dataBeanOne.setName("话题词最高位登主榜");
                            dataBeanOne.setData("" + centerList.getReport().get(0).getObject().getRank_num());
                            dataBeanList.add(0, dataBeanOne);
                            dataBeanList.get(0).setInspect(true);

                            dataBeanList.add(0, dataBean);
                            dataBeanList.get(0).setInspect(true);
                        } else {
                            int topOneSize = 0;
                            for (ListNumModel.Data.CenterList.Report report : centerList.getReport()) {
                                if (report.getObject().getRank_num() != 1) break;
                                topOneSize++;
                            }
                            dataBean.setTopOneSize(topOneSize);

                            // Rows for the other types are appended after those.
                            dataBeanList.add(dataBean);
                            dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                        }
                    }
                } else if (isChecksWeiBo && (centerList.getTypeId() == 8 || centerList.getTypeId() == 112 || centerList.getTypeId() == 158)) {
                    String name = "";
                    switch (centerList.getTypeId()) {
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

                    //是否有重复数据
                    boolean isContant = false;
                    for (CustomizedDataBean dataBean : dataBeanList) {
                        if (dataBean.getName().equals(name)) {
                            isContant = true;
                            dataBean.setData("" + centerList.getReport().size() + (centerList.getTypeId() == 8 ? "" : "次"));
                            if (centerList.getTypeId() != 8) {//TOP1数
                                int topOneSize = 0;
                                for (ListNumModel.Data.CenterList.Report report : centerList.getReport()) {
                                    if (report.getObject().getRank_num() != 1) break;
                                    topOneSize++;
                                }
                                dataBean.setTopOneSize(topOneSize);
                            } else {
                                if (!dataBean.isInspect()) {
                                    CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                    topicRow.setData("" + centerList.getReport().get(0).getObject().getRank_num());
                                    topicRow.setInspect(true);
                                }
                            }
                            dataBean.setInspect(true);
                            break;
                        }
                    }
                    if (!isContant) {
                        CustomizedDataBean dataBean = new CustomizedDataBean();
                        dataBean.setName(name);
                        dataBean.setData("" + centerList.getReport().size() + (centerList.getTypeId() == 8 ? "" : "次"));

                        if (centerList.getTypeId() == 8) {
                            CustomizedDataBean dataBeanOne = new CustomizedDataBean();
                            dataBeanOne.setName("话题词最高位登主榜");
                            dataBeanOne.setData("" + centerList.getReport().get(0).getObject().getRank_num());
                            dataBeanList.add(0, dataBeanOne);
                            dataBeanList.get(0).setInspect(true);

                            dataBeanList.add(0, dataBean);
                            dataBeanList.get(0).setInspect(true);
                        } else {
                            int topOneSize = 0;
                            for (ListNumModel.Data.CenterList.Report report : centerList.getReport()) {
                                if (report.getObject().getRank_num() != 1) break;
                                topOneSize++;
                            }
                            dataBean.setTopOneSize(topOneSize);

                            dataBeanList.add(dataBean);
                            dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                        }
                    }
                }
            }
        }

        // The summary panel is filled only when isShowData holds and this is not a part report;
        // otherwise it is hidden.
        if (isShowData && !isPartReport) {
            // A "全网热搜" row already at the front is updated; otherwise one is inserted at index 0.
            // Its value is wangSize, so entries with 5 and 8 reports give "13".
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")) {
                dataBeanList.get(0).setData("" + wangSize);
            } else {
                CustomizedDataBean dataBean = new CustomizedDataBean();
                dataBean.setName("全网热搜");
                dataBean.setData("" + wangSize);
                dataBeanList.add(0, dataBean);
            }
            dataBeanList.get(0).setInspect(true);
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);
            LogUtils.d(new Gson().toJson(dataBeanList));
            // Drops rows not marked in this call, stepping i back after each removal.
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (!dataBeanList.get(i).isInspect()) {
                    dataBeanList.remove(i);
                    i--;
                }
            }
        } else {
            content_cl.setVisibility(GONE);
        }
        allAdapter.setList(customizedList);
        // The Gson round trip writes both lists out and reads them back as new objects, so later
        // edits to the live lists do not reach the backups that finishInitView restores from. The
        // work runs on a new thread, which assigns both backup fields when it is done.
        new Thread(() -> {
            Gson gson = new Gson();
            backupsList = gson.fromJson(gson.toJson(customizedList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());  //Copy对象操作
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());  //Copy对象操作
        }).start();
    }

    /**
     * First-load grouping: each entry with reports is appended to the CustomizedModel with its
     * platform id, or starts a new one carrying the platform logo, name and id. Platforms appear
     * in the order of their first entry in centerLists.
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> centerLists, List<CustomizedModel> customizedList) {

        for (ListNumModel.Data.CenterList centerList : centerLists) {
            if (centerList.getReport().size() != 0) {//跳过无数据
                if (centerList.getPlatformId() != 1) isShowData = false;
                boolean isShow = false;
                for (CustomizedModel customizedModel : customizedList) {
                    if (centerList.getPlatformId() == customizedModel.getPlaId()) {
                        customizedModel.getList().add(centerList);
                        isShow = true;
                        break;
                    }
                }
                if (!isShow) {
                    CustomizedModel customizedModel = new CustomizedModel();
                    customizedModel.setPlaIcon(centerList.getPlatformLogo());
                    customizedModel.setPlaName(centerList.getPlatformName());
                    customizedModel.setPlaId(centerList.getPlatformId());
                    List<ListNumModel.Data.CenterList> centerListsList = new ArrayList<>();
                    centerListsList.add(centerList);
                    customizedModel.setList(centerListsList);
                    customizedList.add(customizedModel);
                }
            }
        }
    }

    /**
     * Source 1 loads url into the top image and any value other than 1 or 2 loads it into the
     * bottom image, both with the given RequestOptions. Source 2 stores url on the centre entry
     * chosen by setData and refreshes that row.
     */
    public void setImageRendering(int source, RequestOptions sourceUrl, String url) {
        if (source == 1) {
            ImageView back_view = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context, url, back_view, sourceUrl);
        } else if (source == 2) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(url);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {
            ImageView bottom_back_view = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context, url, bottom_back_view, sourceUrl);
        }
    }

    /**
     * Opens ModifyBackPopup with bgPosition as the starting colour; the callback returns the title
     * as onResume and the chosen colour as setPosition.
     */
    public void changeBackColor(String title, View view, int bgPosition) {
        ModifyBackPopup popup = new ModifyBackPopup(context, view, title, bgPosition);
        new XPopup.Builder(context).asCustom(popup).show();
        popup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String onResume, int setPosition) {
                // A result of 0 changes nothing.
                if (setPosition == 0) return;
                // The popup title passed to changeBackColor picks which colour field is updated.
                switch (onResume) {
                    case "修改榜单背景色":
                        secondListBack = setPosition;
                        allAdapter.setSecondListBack(secondListBack);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改话题背景色":
                        topicBackColor = setPosition;
                        allAdapter.setTopicBackColor(topicBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改外框颜色":
                        firstListBack = setPosition;
                        allAdapter.setFirstListBack(firstListBack);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改TOP颜色":
                        TOPRankColor = setPosition;
                        allAdapter.setTopRankColor(TOPRankColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单名背景色":
                        plaBackColor = setPosition;
                        allAdapter.setPlaBackColor(plaBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改平台背景色":
                        // Only stored here, for completeBackups; no adapter setter is called for
                        // it.
                        allPlaBackColor = setPosition;
                        break;
                }
            }
        });
    }


    /**
     * Switches edit mode. Entering it shows the edit overlays and records the current top and
     * bottom images, the bottom text colour, and the centre picture and text colour, which
     * finishInitView puts back. Leaving it only hides the overlays. Both adapters receive the flag
     * and their lists in either case.
     */
    public void isModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
        if (isModifyState) {
            // A dashed outline 5 px wide, in the text's own colour, marks bottom_tv as editable.
            setTextViewStrokeColor(view.findViewById(R.id.bottom_tv), 5);
            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // The drawing cache is turned on just long enough to copy the rendered image into a
            // new Bitmap, which is kept after the cache is switched off; when no cache is built,
            // the snapshot is null.
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            imageTopUrl = top_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(top_back_iv.getDrawingCache()) : null;
            top_back_iv.setDrawingCacheEnabled(false);

            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            imageBottomUrl = bottom_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(bottom_back_iv.getDrawingCache()) : null;
            bottom_back_iv.setDrawingCacheEnabled(false);

            bottom_tv_color = ((TextView) view.findViewById(R.id.bottom_tv)).getTextColors().getDefaultColor();
            textColorsCaptured = true;
            // With imageCenterPosition 0 there is no centre entry to read, so the centre values
            // keep whatever they held before.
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
        allAdapter.setIsModifyState(this.isModifyState);
        allAdapter.setList(customizedList);
        dataAdapter.setModifyState(isModifyState);
        dataAdapter.setList(dataBeanList);
    }

    /**
     * Saves the colour fields, flags and remembered positions under their field names for
     * finishInitView to read back; the two list references are stored as well.
     */
    public void completeBackups() {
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

        //修改过后首尾的记录
        parameters.put("firstPos", firstPos);
        parameters.put("secondPos", secondPos);

        //数据备份
        parameters.put("customizedList", customizedList);
        parameters.put("dataBeanList", dataBeanList);
    }

    /**
     * Restores the saved state. Colours and positions come from parameters if completeBackups has
     * filled it, otherwise from -1 defaults, and both lists come from the Gson backups made by the
     * last setData.
     */
    public void finishInitView() {

        // completeBackups writes every key read here in one call, so the presence of TOPRankColor
        // stands for all of them.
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
            // showTopicSize keeps its current value in this branch.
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


        // customizedList and dataBeanList are replaced with copies of the backups before they are
        // used below.
        {
            Gson gson = new Gson();
            customizedList = gson.fromJson(gson.toJson(backupsList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());  //Copy对象操作
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());  //Copy对象操作
        }

        // The images and centre text colour are put back only if isModifyState(true) captured them
        // earlier. imageCenterUrl stays null unless the centre position was non-zero and a picture
        // was set; the top and bottom images are put back without it.
        if (imageTopUrl != null && imageBottomUrl != null) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context, imageTopUrl, top_back_iv);
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, imageBottomUrl, bottom_back_iv);
        }
        // Applied to the fresh copy, at the centre indexes from the last setData.
        if (imageCenterUrl != null) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }
        // The colours are restored once they have been captured.
        if (textColorsCaptured) {
            ((TextView) view.findViewById(R.id.bottom_tv)).setTextColor(bottom_tv_color);
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }

        // The restored values are pushed to the adapter, and both fresh lists are handed to their
        // adapters.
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

    public void showPartTopic(int position) {
        // Kept for getTopicSize and completeBackups as well as being passed to the adapter.
        showTopicSize = position;
        allAdapter.setShowTopicSize(position);
    }


    //设置小虚线框
    public void setTextViewStrokeColor(TextView view, int size) {
        // Dashed rectangle with 10 px dashes and 10 px gaps, a stroke size px wide, drawn in the
        // TextView's current text colour.
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        Paint paint = shape.getPaint(); //得到画笔并设置
        paint.setStyle(Paint.Style.STROKE);//画的实心还是直边框
        paint.setColor(view.getCurrentTextColor());
        paint.setStrokeWidth(size);  //线宽

        PathEffect effects = new DashPathEffect(new float[]{10, 10}, 0);  //虚边框
        paint.setPathEffect(effects);  //设置边框

        view.setBackground(shape);
    }

    //设置小虚线框
    public void setViewStrokeColor(View view, int size, int strokeColor, int fillColor) {
        // Same dashed rectangle as above, but the stroke colour is passed in.
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        Paint paint = shape.getPaint(); //得到画笔并设置
        paint.setStyle(Paint.Style.STROKE);//画的实心还是直边框
        paint.setColor(strokeColor);
        paint.setStrokeWidth(size);  //线宽

        PathEffect effects = new DashPathEffect(new float[]{10, 10}, 0);  //虚边框
        paint.setPathEffect(effects);  //设置边框

        view.setBackground(shape);
    }

    private void setBackRadio(float conner, View view, int color) {
        // conner is in dp: 10 dp at density 3.0 gives a 30 px radius. The eight values are the x
        // and y radii of the four corners.
        float radio = conner * getContext().getResources().getDisplayMetrics().density;

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{radio, radio, radio, radio, radio, radio, radio, radio});
        view.setBackground(drawable);
    }

    /**
     * Opens a numeric edit popup preset with the cell's text. The callback writes the returned int
     * into the field picked by type and refreshes only that row; type and position are captured
     * when the popup opens.
     */
    private void dataModify(int type, int position, String content) {
        ModifyPopup popup = new ModifyPopup(context, "修改数据", content);
        new XPopup
                .Builder(context)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(popup)
                .show();
        popup.show();
        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int type2) {
                switch (type) {
                    case 1:
                        dataBeanList.get(position).setTextOne(type2);
                        break;
                    case 2:
                        dataBeanList.get(position).setTextTwo(type2);
                        break;
                    case 3:
                        dataBeanList.get(position).setTextThree(type2);
                        break;
                    case 4:
                        dataBeanList.get(position).setTextFour(type2);
                        break;
                }
                dataAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * -1 until showPartTopic is called, and -1 again after a cleanList that runs past its early
     * return.
     */
    public int getTopicSize() {
        return showTopicSize;
    }

    /**
     * Switching to a part report clears the card and hides the images, bottom text and summary
     * panel. Switching back shows the images and bottom text again and leaves content_cl for
     * setData to show or hide.
     */
    public void setPartReport(boolean partReport) {
        isModifyState = false;
        isPartReport = partReport;
        if (partReport) {
            cleanList();
            showTopicSize = -1;
            view.findViewById(R.id.top_back_iv).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv_text).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_tv).setVisibility(GONE);
            view.findViewById(R.id.content_cl).setVisibility(GONE);
        } else {
            view.findViewById(R.id.top_back_iv_text).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE);
        }
    }
}
