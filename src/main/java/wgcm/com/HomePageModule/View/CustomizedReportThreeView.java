/*
 * Shows an editable ranking report made of two lists: an upper list that groups ranking entries by
 * platform id, and a lower summary list of named count rows. setData merges incoming entries into
 * the grouped list, picks one entry to carry the middle image, and, on API 24 and up, fills the
 * summary rows with report counts and first-rank streaks when every incoming entry has platform id
 * 1 or every one has id 13. Taps on items open XPopup editors whose callbacks store the chosen
 * color or text in fields and push it to the adapters; image picks go out through
 * CustomizedReportListener and come back through setImageRendering. isModifyState(true) snapshots
 * images and text colors, completeBackups stores the color fields in a map, and finishInitView
 * rebuilds both lists from the Gson copies made at the end of setData and reapplies those
 * snapshots.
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

import wgcm.com.HomePageModule.Adapter.CustomizedThreeAllAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedThreeDataAdapter;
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
 * The layout is inflated as this view's only child, so every lookup below goes through the view
 * field rather than through this.
 */
public class CustomizedReportThreeView extends LinearLayout {
    /**
     * Kept for building popups, reading resources and loading images with GlideUtils.
     */
    private Context context;
    private CustomizedReportListener customizedReportListener; //当用户点击自定义上传图片
    /**
     * Root of the inflated layout; all findViewById calls in this class go through it.
     */
    private View view;
    /**
     * Adapter of the upper grouped list, created in initData over customizedList; later changes
     * reach it through setList.
     */
    private CustomizedThreeAllAdapter allAdapter;
    private RecyclerView allRecyclerView;
    private ConstraintLayout content_cl;
    private RecyclerView dataRv;
    /**
     * Adapter of the lower summary rows, created in initData over dataBeanList.
     */
    private CustomizedThreeDataAdapter dataAdapter;
    /**
     * Summary rows; setData marks each row it writes with the inspect flag and drops unmarked rows
     * afterwards.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();
    /**
     * Filled from a background thread at the end of setData and read by finishInitView to rebuild
     * the summary rows.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>(); //备份
    private List<CustomizedModel> customizedList = new ArrayList<>();  //所有数据
    private List<CustomizedModel> backupsList = new ArrayList<>();  //备份
    /**
     * Set in setData to half the number of kept entries across all platforms, using integer
     * division; isModifyState and finishInitView treat 0 as no center entry to snapshot or
     * restore.
     */
    private int imageCenterPosition = 0;  //中间图片存放位置
    /**
     * Index into customizedList of the platform holding the center entry; the next field is the
     * index inside that platform's list, and the delete, text and image callbacks read both.
     */
    private int imageCenterPositionOne = 0;  //第一级目录
    private int imageCenterPositionTwo = 0; //第二级目录

    /**
     * 修改状态
     */
    //是否处于修改状态
    private boolean isModifyState = false;
    //总榜单Top颜色
    private int TOPRankColor = -1;
    //总榜单平台名背景色
    private int plaBackColor = -1;
    //总榜单外框背景色
    private int firstListBack = -1;
    //总榜单单榜单背景色
    private int secondListBack = -1;
    //总榜单Topic背景色
    private int topicBackColor = -1;
    //中间图片
    private String imageCenterUrl;
    //是否删除中间图片
    private boolean isCenterImageShow = true;
    //总榜单对应平台榜单背景色
    private int plaSizeColor = -1;
    //总榜单对应平台榜单位置
    private int plaSizePos = -1;
    //单榜单修改颜色
    private int modifyStripColor = -1;
    //单榜单特定位置
    private int firstPos = -1;
    /**
     * Set by the strip listener just before its popup opens; the popup callback uses firstPos and
     * this value to find the entry whose strip text it replaces.
     */
    private int secondPos = -1;
    //顶部背景图片
    private Bitmap imageTopUrl;
    //底部背景图片
    private Bitmap imageBottomUrl;
    //项目名颜色
    private int report_name_color = -1;
    //中间图片文字颜色
    private int center_tv_color = -1;
    /**
     * Becomes true once isModifyState(true) has read the text colors; until then finishInitView
     * leaves text colors alone, so the -1 defaults are never applied to the TextViews.
     */
    private boolean textColorsCaptured = false;
    //底部文字颜色
    private int bottom_tv_color = -1;
    //单榜单显示话题数
    private int showTopicSize = -1;
    //汇总每个功能
    private HashMap<String,Object> parameters = new HashMap<>();
    //是否显示底部数据
    private boolean isShowData = true;
    //是否为部分榜单报告
    private boolean isPartReport = false;

    /**
     * The listener receives code 1 for the top background, 2 for the middle image and 3 for the
     * bottom background; the chosen image comes back through setImageRendering with the same
     * codes.
     */
    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    public CustomizedReportThreeView(Context context) {
        this(context, null);
    }

    public CustomizedReportThreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, and initView runs during construction, so the layout, adapters
     * and click handlers exist before any public method is called.
     */
    public CustomizedReportThreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and then added explicitly, which makes the layout this
        // LinearLayout's single child.
        view = LayoutInflater.from(context)
                .inflate(R.layout.layout_customized_report_three, this, false);
        addView(view);
        // Needs the view field set above, since it looks up the two background containers through
        // it.
        modifyImageView();

        // Both RecyclerViews must be found before initData attaches adapters to them, and initData
        // must run before the listener setup below because it creates allAdapter.
        dataRv = view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);
        initData();
        // Only children registered here deliver taps to the child click listener: the total count
        // text and the platform background.
        allAdapter.addChildClickViewIds(R.id.all_num, R.id.all_cl);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.all_num) {
                    // Stored before the popup opens; the total-count branch of modifyTextColor
                    // later writes the new text to the platform at this index.
                    plaSizePos = position;
                    TextView tv = (TextView) view;
                    modifyTextColor(tv, tv.getText().toString(), "榜单总数");
                } else if (view.getId() == R.id.all_cl) {
                    // Passes the current outer background, which is -1 until a color has been
                    // chosen, and no view, so the popup has no item view to tint.
                    changeBackColor("修改平台背景色", null, firstListBack);
                }
            }
        });
        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String title, TextView tvCenter) {
                // Dispatches on the title string sent by the adapter; any title not listed,
                // including the topic-background one, falls into the default branch.
                switch (title) {
                    case "修改TOP颜色":
                        int showColor = TOPRankColor == -1 ? Color.parseColor("#FF2C2C") : TOPRankColor;
                        changeBackColor("修改TOP颜色", null, showColor);
                        break;
                    case "修改中间图片":
                        // Code 2 asks for a middle image; setImageRendering with state 2 then
                        // stores its link on the center entry.
                        customizedReportListener.imageRendering(2);
                        break;
                    case "删除中间图片": {
                        ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", "确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(confirmPopup).show();
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int a) {
                                // Only a result of 1 from the confirm popup deletes: the flag on
                                // the center entry is turned off and just that platform's row is
                                // rebound.
                                if (a == 1) {
                                    isCenterImageShow = false;
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo)
                                            .setShowCenterImage(false);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });
                    }
                    break;
                    case "修改中间图片文字":
                        // The adapter may send no TextView; then no popup is opened.
                        if (tvCenter != null) {
                            modifyTextColor(tvCenter, tvCenter.getText().toString(), "中间图片文字");
                        }
                        break;
                    default:
                        // Offers the chosen topic background, or a fixed default while none is
                        // set, under the title that the background callback matches.
                        int showTopicColor = topicBackColor == -1 ? Color.parseColor("#F6AFAF") : topicBackColor;
                        changeBackColor("修改话题背景色", null, showTopicColor);
                        break;
                }

            }
        });
        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String title, View view) {
                // The name background offers a fixed default while none is set; the list
                // background passes secondListBack as it stands, which may be -1.
                if (title.equals("修改榜单名背景色")) {
                    int showColor = plaBackColor == -1 ? Color.parseColor("#C82F2F") : plaBackColor;
                    changeBackColor("修改榜单名背景色", view, showColor);
                } else if (title.equals("修改榜单背景色")) {
                    changeBackColor("修改榜单背景色", view, secondListBack);
                }
            }
        });
        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String modify, View view, int firstPosition, int secondPosition) {
                // Only the single-strip count source is handled; its two positions are saved so
                // the text callback can find the entry.
                if (modify.equals("修改单条榜单数")) {
                    TextView modifyView = (TextView) view;
                    firstPos = firstPosition;
                    secondPos = secondPosition;
                    modifyTextColor(modifyView, modifyView.getText().toString(), "修改单条榜单数");
                }

            }
        });

        // Tapping the project name opens the text editor; modifyTextColor has no case for this
        // source, so no model field changes for it.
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
     * 在这里处理点击染色
     *
     * @param tv           : 被修改的文字控件
     * @param text         ：当前文字
     * @param textModifyID ：修改来源
     */
    private void modifyTextColor(TextView tv, String text, String textModifyID) {
        // The popup is given the tapped TextView, the current text and a source string; the
        // callback below receives that source back as textID.
        ModifyTextPopup modifyTextPopup = new ModifyTextPopup(context, tv, text, textModifyID);
        new XPopup.Builder(context).asCustom(modifyTextPopup).show();
        modifyTextPopup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String textID, int showColor, String textString) {

                // An empty entry is stored as a single space, so the model never receives an empty
                // string.
                if (TextUtils.isEmpty(textString)) {
                    textString = " ";
                }
                // Only three sources change the model; the project name and bottom text sources
                // match no case here.
                switch (textID) {
                    case "修改单条榜单数":
                        // The strip text is stored per entry at firstPos and secondPos, while its
                        // color is one value handed to the adapter for every strip.
                        modifyStripColor = showColor;
                        customizedList
                                .get(firstPos).getList()
                                .get(secondPos)
                                .setModifyStrip(textString);
                        allAdapter.setModifyStripColor(modifyStripColor);
                        // Setting the same list again rebinds every row so the new color and text
                        // show.
                        allAdapter.setList(customizedList);
                        break;
                    case "榜单总数":
                        // The count text is per platform, at plaSizePos, but plaSizeColor is one
                        // value sent to the adapter for all platforms.
                        customizedList.get(plaSizePos).setPlaSize(textString);
                        plaSizeColor = showColor;
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "中间图片文字":
                        // Text and color are both stored on the center entry, and only the
                        // platform row holding it is rebound.
                        customizedList.get(imageCenterPositionOne)
                                .getList().get(imageCenterPositionTwo)
                                .setCenterText(textString);
                        customizedList.get(imageCenterPositionOne)
                                .getList().get(imageCenterPositionTwo)
                                .setCenterTextColor(showColor);
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;
                }
            }
        });


    }

    private void modifyImageView() {
        // Taps on the top and bottom background containers send codes 1 and 3, each only when a
        // listener has been set.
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
     * Returns early when there is no data, so the texts, images and colors are not reset while the
     * list is already empty.
     */
    public void cleanList() {
        if (customizedList == null || customizedList.size() == 0) {
            return;
        }
        TextView report_name = view.findViewById(R.id.report_name);
        report_name.setText("项目名");
        // Text and images go back to the layout's fixed defaults before the state below is reset.
        report_name.setTextColor(context.getResources().getColor(R.color.colorCA5D24));
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setText("底部文字可修改 ");
        bottom_tv.setTextColor(context.getResources().getColor(R.color.colorCA5D24));
        ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_top_three, top_back_iv);
        ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_bottom_three, bottom_back_iv);

        // Clearing the map sends a later finishInitView into its defaults branch.
        parameters.clear();
        dataBeanList.clear();
        customizedList.clear();
        // Both adapters get the emptied lists, so both lists show no rows.
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        // With the center position at 0, isModifyState and finishInitView skip the center snapshot
        // and restore.
        imageCenterPosition = 0;
        //总榜单Top颜色
        TOPRankColor = -1;
        //总榜单平台名背景色
        plaBackColor = -1;
        //总榜单外框背景色
        firstListBack = -1;
        //总榜单单榜单背景色
        secondListBack = -1;
        //总榜单Topic背景色
        topicBackColor = -1;
        //是否删除中间图片
        isCenterImageShow = true;
        //总榜单对应平台榜单背景色
        plaSizeColor = -1;
        //总榜单对应平台榜单位置
        plaSizePos = -1;
        //单榜单修改颜色
        modifyStripColor = -1;
        //单榜单特定位置
        firstPos = -1;
        secondPos = -1;
        //单榜单显示话题
        showTopicSize = -1;

        // The adapter receives the reset values; the top color is passed as a literal -1, equal to
        // the reset field.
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
        //底部数据适配器
        dataAdapter = new CustomizedThreeDataAdapter(dataBeanList);
        // Vertical, non-reversed layout for the summary rows.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        dataRv.setLayoutManager(manager);
        dataRv.setAdapter(dataAdapter);
        // Four numeric children per summary row report taps; each maps to a slot number that
        // dataModify uses.
        dataAdapter.addChildClickViewIds(R.id.num, R.id.num_two, R.id.top_num, R.id.num_three);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked view is the tapped child itself, so findViewById on it returns that
                // child; ids num, num_two, top_num and num_three give slots 1 to 4.
                if (view.getId() == R.id.num) {
                    TextView textView = (TextView) view.findViewById(R.id.num);
                    dataModify(1, position, textView.getText().toString());
                } else if (view.getId() == R.id.num_two) {
                    TextView textView = (TextView) view.findViewById(R.id.num_two);
                    dataModify(2, position, textView.getText().toString());
                } else if (view.getId() == R.id.top_num) {
                    TextView textView = (TextView) view.findViewById(R.id.top_num);
                    dataModify(3, position, textView.getText().toString());
                } else if (view.getId() == R.id.num_three) {
                    TextView textView = (TextView) view.findViewById(R.id.num_three);
                    dataModify(4, position, textView.getText().toString());
                }
            }
        });
        //上部数据适配器
        allAdapter = new CustomizedThreeAllAdapter(customizedList);
        LinearLayoutManager managerTwo = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        allRecyclerView.setLayoutManager(managerTwo);
        allRecyclerView.setAdapter(allAdapter);

    }

    /**
     * @param centerLists ：所有数据
     */
    public void setData(List<ListNumModel.Data.CenterList> centerLists) {

        // Starts as shown; the grouping loops and the API 24 check below may switch it off.
        isShowData = true;
        imageCenterPosition = centerLists.size()/2;
        // Mark phase: every existing entry loses its inspect flag, and only entries matched or
        // added by this call are marked again.
        for (CustomizedModel model : customizedList) {
            for (int i = 0; i < model.getList().size(); i++) {
                model.getList().get(i).setInspect(false);
            }
        }

        //已选列表为空时直接导入
        if (customizedList.size() == 0) {
            populateCustomizedList(centerLists, customizedList);
        } else {
            //处理已选列表
            for (ListNumModel.Data.CenterList centerList : centerLists) {
                // Entries without reports are skipped, so they never reach the upper list.
                if (centerList.getReport().size() == 0) {
                    continue;
                }
                // Any kept entry from a platform other than 1 hides the summary; on API 24 and up
                // this is replaced by the check after the grouping.
                if (centerList.getPlatformId() != 1) {
                    isShowData = false;
                }
                boolean isFindTwo = false;
                for (CustomizedModel customizedModel : customizedList) {
                    if (centerList.getPlatformId() == customizedModel.getPlaId()) {
                        boolean isAdd = false;
                        for (ListNumModel.Data.CenterList centerList1 : customizedModel.getList()) {
                            // An entry matches an existing one when platform name followed by type
                            // name gives the same string.
                            if ((centerList.getPlatformName() + centerList.getTypeName())
                                    .equals(centerList1.getPlatformName() + centerList1.getTypeName())) {
                                isAdd = true;
                                isFindTwo = true;
                                // The existing entry object is kept and only its reports are
                                // replaced, so texts and image links already set on it stay.
                                centerList1.getReport().clear();
                                centerList1.getReport().addAll(centerList.getReport());
                                centerList1.setInspect(true);
                                break;
                            }
                        }
                        // No match within the platform: the incoming entry is appended, marked,
                        // and the scan over platforms stops.
                        if (!isAdd) {
                            customizedModel.getList().add(centerList);
                            customizedModel.getList().get(customizedModel.getList().size() - 1).setInspect(true);
                            isFindTwo = true;
                            break;
                        }
                    }
                }
                // No group has this platform id yet, so a new group is created with this entry as
                // its only, marked member.
                if (!isFindTwo) {
                    CustomizedModel customizedModel = new CustomizedModel();
                    customizedModel.setPlaIcon(centerList.getPlatformLogo());
                    customizedModel.setPlaName(centerList.getPlatformName());
                    customizedModel.setPlaId(centerList.getPlatformId());
                    List<ListNumModel.Data.CenterList> centerLists1 = new ArrayList<>();
                    centerLists1.add(centerList);
                    customizedModel.setList(centerLists1);
                    customizedList.add(customizedModel);
                    customizedList.get(customizedList.size() - 1).getList()
                            .get(0)
                            .setInspect(true);
                }
            }

            //去除没有被选中的榜单
            for (CustomizedModel customizedModel : customizedList) {
                for (int i = 0; i < customizedModel.getList().size(); i++) {
                    customizedModel.getList().get(i).setShowCenterImage(false);
                    if (!customizedModel.getList().get(i).isInspect()) {
                        customizedModel.getList().remove(i);
                        i--;
                    }
                }
            }
            // Groups left with no entries are dropped only on API 24 and up; below that they stay
            // in the list with empty entry lists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                //去除什么都没有的平台
                customizedList.removeIf(customizedModel -> customizedModel.getList().isEmpty());
            }

        }

        // Both tests cover all incoming entries, including those without reports; on an empty
        // input allMatch returns true, so both flags become true.
        boolean isPlaOne = false;
        boolean isPlaOne2 = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            isPlaOne = centerLists.stream().allMatch(p -> p.getPlatformId() == 1);
            isPlaOne2 = centerLists.stream().allMatch(p -> p.getPlatformId() == 13);
            isShowData = isPlaOne || isPlaOne2;
        }

        //处理底部数据
        for ( CustomizedDataBean dataBean : dataBeanList) {
            dataBean.setInspect(false);
        }

        // Sum of report counts over every kept entry, written later into the total row.
        int weiBoHot = 0;

        // Counts kept entries from 1 across all platforms in list order, to find the center entry.
        int one = 0;
        // The centre is the middle of the entries kept (those with reports).
        imageCenterPosition = 0;
        // Example: groups with 2 and 3 entries give 5 / 2 = 2, so the second entry overall gets
        // the middle image; with a single entry the result is 0 and the == 0 test below marks that
        // entry.
        for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
        imageCenterPosition /= 2;
        for (CustomizedModel allModel : customizedList) {

            for (ListNumModel.Data.CenterList centerList : allModel.getList()) {
//                判断默认中间图片
                one += 1;
                // The last matching entry decides the stored indices; a part report never gets a
                // center image.
                if ((one == imageCenterPosition || imageCenterPosition == 0) && !isPartReport) {
                    centerList.setShowCenterImage(true);
                    imageCenterPositionOne = customizedList.indexOf(allModel);
                    imageCenterPositionTwo = allModel.getList().indexOf(centerList);
                }
                // Counted before the summary check, so the total includes every kept entry.
                weiBoHot += centerList.getReport().size(); //话题总数

                //                查看 微博 变体 板块
                if (!isShowData) {
                    continue;
                }
                // For the platform-1 case, type ids 8, 112 and 158 each map to a fixed row name.
                if (isPlaOne && (centerList.getTypeId() == 8 || centerList.getTypeId() == 112 ||
                        centerList.getTypeId() == 158)) {
                    int typeId = centerList.getTypeId();
                    String listName = "";
                    switch (typeId) {
                        case 8:
                            listName = "微博热搜";
                            break;
                        case 112:
                            listName = "文娱榜上榜";
                            break;
                        case 158:
                            listName = "实况热聊上榜";
                            break;
                    }
                    boolean rowFound = false;
                    for (CustomizedDataBean dataBean : dataBeanList) {
                        if (dataBean.getName().equals(listName)) {
                            // Type 8 stores the bare count and the other types append 次; with 5
                            // reports that is 5 or 5次.
                            dataBean.setData(centerList.getReport().size() + (typeId == 8 ? "" : "次"));
                            // The highest-rank row is found by its name: after a part report,
                            // which adds no total row, it is not at index 2. The write happens
                            // only if this row was not already marked in this pass. The rank comes
                            // from the first report.
                            if (typeId == 8){
                                if (!dataBean.isInspect()) {
                                    //话题最高排名
                                    CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                    topicRow.setData(centerList.getReport().get(0).getObject().getRank_num() +"");
                                    topicRow.setInspect(true);
                                }
                            }else {
                                //统计排名第一的次数
                                int topOneSize = 0;
                                for (ListNumModel.Data.CenterList.Report report : centerList.getReport()) {
                                    if (report.getObject().getRank_num() == 1) {
                                        topOneSize += 1;
                                    } else {
                                        break;
                                    }
                                }
                                dataBean.setTopOneSize(topOneSize);
                            }
                            dataBean.setInspect(true);
                            rowFound = true;
                            break;
                        }
                    }

                    // No row with this name yet: for type 8 the topic row is inserted at the front
                    // and then the name row before it, giving name row, topic row, then the rest;
                    // other types are appended at the end.
                    if (!rowFound) {
                        CustomizedDataBean dataBean = new CustomizedDataBean();
                        dataBean.setName(listName);
                        dataBean.setData(centerList.getReport().size() + (typeId == 8 ? "" : "次"));
                        if (typeId == 8){
                            //话题最高排名
                            CustomizedDataBean data1 = new CustomizedDataBean();
                            data1.setName("话题词最高位登主榜");
                            data1.setData(centerList.getReport().get(0).getObject().getRank_num() +"");
                            dataBeanList.add(0,data1);
                            dataBeanList.get(0).setInspect(true);
                            dataBeanList.add(0,dataBean);
                            dataBeanList.get(0).setInspect(true);
                        }else {
                            //统计排名第一的次数
                            int topOneSize = 0;
                            for (ListNumModel.Data.CenterList.Report report : centerList.getReport()) {
                                if (report.getObject().getRank_num() == 1) {
                                    topOneSize += 1;
                                } else {
                                    break;
                                }
                            }
                            dataBean.setTopOneSize(topOneSize);
                            dataBeanList.add(dataBean);
                            dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                        }

                    }
                    // Skips the platform-13 handling below for entries already handled here.
                    continue;
                }

                // For the platform-13 case, type 12 uses a fixed row name and types 70, 145 and
                // 146 use the entry's type name followed by 上榜.
                if (isPlaOne2 && (centerList.getTypeId() == 12 || centerList.getTypeId() == 70 ||
                        centerList.getTypeId() == 145 || centerList.getTypeId() == 146)) {
                    int typeId = centerList.getTypeId();

                    String title ;
                    if (typeId == 12) {
                        title = "搜索热榜";
                    }else {
                        title = centerList.getTypeName() + "上榜";
                    }
                    // Same update-or-create pattern as the platform-1 branch, with type 12 taking
                    // the role of type 8.
                    boolean rowFound = false;
                    for (CustomizedDataBean dataBean : dataBeanList) {
                        if (dataBean.getName().equals(title)) {
                            rowFound = true;
                            dataBean.setData(centerList.getReport().size()+(typeId == 12 ? "" : "次"));
                            // The highest-rank row is found by its name, as in the type-8 case.
                            if (typeId == 12){
                                if (!dataBean.isInspect()) {
                                    //话题最高排名
                                    CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                    topicRow.setData(centerList.getReport().get(0).getObject().getRank_num() +"");
                                    topicRow.setInspect(true);
                                }
                            }else{
                                //统计排名第一的次数
                                int topOneSize = 0;
                                for (ListNumModel.Data.CenterList.Report report : centerList.getReport()) {
                                    if (report.getObject().getRank_num() == 1){
                                        topOneSize += 1;
                                    }else {
                                        break;
                                    }
                                }
                                dataBean.setTopOneSize(topOneSize);
                            }
                            dataBean.setInspect(true);
                            break;
                        }
                    }

                    if (!rowFound) {
                        CustomizedDataBean dataBean = new CustomizedDataBean();
                        dataBean.setName(title);
                        dataBean.setData(centerList.getReport().size() + (typeId == 12 ? "" : "次"));
                        if (typeId == 12){
                            //话题最高排名
                            CustomizedDataBean data1 = new CustomizedDataBean();
                            data1.setName("话题词最高位登主榜");
                            data1.setData(centerList.getReport().get(0).getObject().getRank_num() +"");
                            dataBeanList.add(0,data1);
                            dataBeanList.get(0).setInspect(true);
                            dataBeanList.add(0,dataBean);
                            dataBeanList.get(0).setInspect(true);
                        }else {
                            //统计排名第一的次数
                            int topOneSize = 0;
                            for (ListNumModel.Data.CenterList.Report report : centerList.getReport()) {
                                if (report.getObject().getRank_num() == 1){
                                    topOneSize += 1;
                                }else {
                                    break;
                                }
                            }
                            dataBean.setTopOneSize(topOneSize);
                            dataBeanList.add(dataBean);
                            dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                        }

                    }


                }


            }
        }

//        全网热搜
        if (isShowData && !isPartReport) {
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")) {
                dataBeanList.get(0).setData(weiBoHot + "");
            } else {
                CustomizedDataBean dataBean = new CustomizedDataBean();
                dataBean.setName("全网热搜");
                dataBean.setData(weiBoHot + "");
                dataBeanList.add(0, dataBean);
            }
            dataBeanList.get(0).setInspect(true);
            // The adapter receives the list before the sweep below removes rows whose types did
            // not appear in this call.
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);
            LogUtils.d(new Gson().toJson(dataBeanList));
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (!dataBeanList.get(i).isInspect()) {
                    dataBeanList.remove(i);
                    i--;
                }
            }
        } else {
            // Hidden summary: the rows are left as they are and only the container is hidden.
            content_cl.setVisibility(GONE);
        }

        // Rebinds the upper list after all merging and center marking.
        allAdapter.setList(customizedList);
        // Gson serializes both lists and parses them back into new objects on a background thread;
        // finishInitView reads whatever these assignments last stored.
        new Thread(() -> {
            //最后备份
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
     * 往已选模块添加榜单
     *
     * @param centerLists     ：所有中心列表榜单
     * @param customizedList1 ： 对应已选榜单列表
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> centerLists, List<CustomizedModel> customizedList1) {
        //按平台区分这些榜单
        for (ListNumModel.Data.CenterList centerList : centerLists) {
            // Groups entries by platform id in the order first seen, skipping those without
            // reports.
            if (centerList.getReport().size() == 0) {
                continue;
            }
            // Same summary rule as in setData: any kept entry from a platform other than 1 hides
            // it.
            if (centerList.getPlatformId() != 1) {
                isShowData = false;
            }
            boolean isFindTwo = false;
            // Adds the entry to the first group with the same platform id and stops looking.
            for (CustomizedModel customizedModel : customizedList1) {
                if (centerList.getPlatformId() == customizedModel.getPlaId()) {
                    customizedModel.getList().add(centerList);
                    isFindTwo = true;
                    break;
                }
            }
            // The first entry of a new platform creates the group and supplies its logo, name and
            // id.
            if (!isFindTwo) {
                CustomizedModel customizedModel = new CustomizedModel();
                customizedModel.setPlaIcon(centerList.getPlatformLogo());
                customizedModel.setPlaName(centerList.getPlatformName());
                customizedModel.setPlaId(centerList.getPlatformId());
                List<ListNumModel.Data.CenterList> centerLists1 = new ArrayList<>();
                centerLists1.add(centerList);
                customizedModel.setList(centerLists1);
                customizedList1.add(customizedModel);
            }
        }
    }


    /**
     * 渲染图片
     *
     * @param state          ： 1 ：上 2 ：中 其他 ：下
     * @param requestOptions ：图片配制
     * @param Url            ：图片链接
     */
    public void setImageRendering(int state, RequestOptions requestOptions, String Url) {
        // State 1 loads the link into the top background with the given options; any state other
        // than 1 and 2 goes to the bottom background.
        if (state == 1) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context, Url, top_back_iv, requestOptions);
        } else if (state == 2) {
            //处理中间图片
            customizedList.get(imageCenterPositionOne)
                    .getList().get(imageCenterPositionTwo)
                    .setCenterPicUrl(Url);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context, Url, bottom_back_iv, requestOptions);
        }

    }


    //更改背景色
    public void changeBackColor(String modifyID, View backView_itemSelect, int defColor) {
        // The popup gets the item view to tint, the source string that comes back in the callback,
        // and the color to show first.
        ModifyBackPopup modifyBackPopup = new ModifyBackPopup(context, backView_itemSelect, modifyID, defColor);
        new XPopup.Builder(context).asCustom(modifyBackPopup).show();

        modifyBackPopup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String source, int colorA) {
                // A color value of 0 is treated as no choice and changes nothing.
                if (colorA == 0) {
                    return;
                }
                switch (source) {
                    // Both sources set the same outer background field.
                    case "修改平台背景色":
                    case "修改外框颜色":
                        firstListBack = colorA;
                        allAdapter.setFirstListBack(firstListBack);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单名背景色":
                        plaBackColor = colorA;
                        allAdapter.setPlaBackColor(plaBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单背景色":
                        secondListBack = colorA;
                        allAdapter.setSecondListBack(secondListBack);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改话题背景色":
                        topicBackColor = colorA;
                        allAdapter.setTopicBackColor(topicBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改TOP颜色":
                        TOPRankColor = colorA;
                        allAdapter.setTopRankColor(TOPRankColor);
                        allAdapter.setList(customizedList);
                        break;
                }
            }
        });
    }


    /**
     * @param modifyState 是否改变显示效果
     */
    public void isModifyState(boolean modifyState) {
        // Entering edit mode adds dashed borders, shows the image overlays and snapshots the
        // current images and colors; leaving it only removes borders and overlays.
        isModifyState = modifyState;

        if (isModifyState) {
            // Each border is a 5 px dashed rectangle in the text's current color.
            setTextViewStrokeColor((TextView) view.findViewById(R.id.report_name), 5);
            setTextViewStrokeColor((TextView) view.findViewById(R.id.bottom_tv), 5);

            view.findViewById(R.id.bottom_back_cl).setVisibility(View.VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(View.VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(View.VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(View.VISIBLE);

            //顶部背景图片缓存一份
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // The cache is built, turned into a new bitmap and turned off again; the snapshot is
            // null when no cache could be built.
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            imageTopUrl = top_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(top_back_iv.getDrawingCache()) : null;
            top_back_iv.setDrawingCacheEnabled(false);
            //顶部字体
            TextView report_name = view.findViewById(R.id.report_name);
            // Reads the default color of the text color list, which finishInitView sets back once
            // textColorsCaptured is true.
            report_name_color = report_name.getTextColors().getDefaultColor();

            //底部背景
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            imageBottomUrl = bottom_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(bottom_back_iv.getDrawingCache()) : null;
            bottom_back_iv.setDrawingCacheEnabled(false);
            //底部文字
            TextView bottom_tv = view.findViewById(R.id.bottom_tv);
            bottom_tv_color = bottom_tv.getTextColors().getDefaultColor();

            textColorsCaptured = true;
            //中间图片
            if (imageCenterPosition != 0) {
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList()
                        .get(imageCenterPositionTwo)
                        .getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList()
                        .get(imageCenterPositionTwo)
                        .getCenterTextColor();

            }

        } else {
            // Clearing the backgrounds removes the dashed borders added on entry.
            view.findViewById(R.id.report_name).setBackground(null);
            view.findViewById(R.id.bottom_tv).setBackground(null);

            view.findViewById(R.id.bottom_back_cl).setVisibility(View.GONE);
            view.findViewById(R.id.top_back_cl).setVisibility(View.GONE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(View.GONE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(View.GONE);
        }
        // Both adapters learn the new mode and are rebound.
        allAdapter.setIsModifyState(isModifyState);
        allAdapter.setList(customizedList);
        dataAdapter.setModifyState(isModifyState);
        dataAdapter.setList(dataBeanList);

    }


    /**
     * 备份页面功能到集合
     */
    public void completeBackups() {

        // Records the current color, position and topic count values under fixed keys;
        // finishInitView reads them back.
        parameters.put("TOPRankColor",TOPRankColor);
        parameters.put("plaBackColor",plaBackColor);
        parameters.put("firstListBack",firstListBack);
        parameters.put("secondListBack",secondListBack);
        parameters.put("topicBackColor",topicBackColor);
        parameters.put("isCenterImageShow",isCenterImageShow);
        parameters.put("plaSizeColor",plaSizeColor);
        parameters.put("plaSizePos",plaSizePos);
        parameters.put("modifyStripColor",modifyStripColor);
        parameters.put("showTopicSize",showTopicSize);
        parameters.put("firstPos",firstPos);
        parameters.put("secondPos",secondPos);

        //接收最总集合
        parameters.put("customizedList", customizedList);
        parameters.put("dataBeanList", dataBeanList);
    }


    //完成P图操作，就初始化并还原图片
    public void finishInitView() {
        // completeBackups writes all the value keys together, so when this key holds a value the
        // casts below find values too.
        if (parameters.containsKey("TOPRankColor") && parameters.get("TOPRankColor") != null){
            //总榜单Top颜色
            TOPRankColor = (int) parameters.get("TOPRankColor");
            //总榜单平台名背景色
            plaBackColor = (int) parameters.get("plaBackColor");
            //总榜单外框背景色
            firstListBack = (int) parameters.get("firstListBack");
            //总榜单单榜单背景色
            secondListBack = (int) parameters.get("secondListBack");
            //总榜单Topic背景色
            topicBackColor = (int) parameters.get("topicBackColor");
            //是否删除中间图片
            isCenterImageShow = (boolean) parameters.get("isCenterImageShow");
            //总榜单对应平台榜单背景色
            plaSizeColor = (int) parameters.get("plaSizeColor");
            //总榜单对应平台榜单位置
            plaSizePos = (int) parameters.get("plaSizePos");
            //单榜单修改颜色
            modifyStripColor = (int) parameters.get("modifyStripColor");
            //单榜单显示话题
            showTopicSize = (int) parameters.get("showTopicSize");
            //单榜单特定位置
            firstPos = (int) parameters.get("firstPos");
            secondPos = (int) parameters.get("secondPos");
        }else {
            //总榜单Top颜色
            TOPRankColor = -1;
            //总榜单平台名背景色
            plaBackColor = -1;
            //总榜单外框背景色
            firstListBack = -1;
            //总榜单单榜单背景色
            secondListBack = -1;
            //总榜单Topic背景色
            topicBackColor = -1;
            //是否删除中间图片
            isCenterImageShow = true;
            //总榜单对应平台榜单背景色
            plaSizeColor = -1;
            //总榜单对应平台榜单位置
            plaSizePos = -1;
            //单榜单修改颜色
            modifyStripColor = -1;
            //单榜单特定位置
            firstPos = -1;
            secondPos = -1;
        }

        // The selection and summary lists are reassigned from the backups before they are used below.
        {
            //从备份还原所有的榜单
            Gson gson = new Gson();

            // Both lists are replaced by fresh copies of the setData backups, so entry changes
            // made since then are dropped; the adapters get the new lists through setList below.
            customizedList = gson.fromJson(gson.toJson(backupsList),
                    new TypeToken<ArrayList<CustomizedModel>>() {
                    }.getType());
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList),
                    new TypeToken<ArrayList<CustomizedDataBean>>() {
                    }.getType());
        }

        //初始化
        //顶部
        if (imageTopUrl != null && imageBottomUrl != null) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context, imageTopUrl, top_back_iv);
            //底部
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, imageBottomUrl, bottom_back_iv);
        }
        // The middle image link saved on entering edit mode is written onto the restored list's
        // center entry.
        if (imageCenterUrl != null) {
            customizedList.get(imageCenterPositionOne)
                    .getList().get(imageCenterPositionTwo)
                    .setCenterPicUrl(imageCenterUrl);
        }
        //颜色
        if (textColorsCaptured) {
            TextView report_name = view.findViewById(R.id.report_name);
            report_name.setTextColor(report_name_color);

            TextView bottom_tv = view.findViewById(R.id.bottom_tv);
            bottom_tv.setTextColor(bottom_tv_color);

            if (imageCenterPosition != 0) {
                customizedList.get(imageCenterPositionOne)
                        .getList().get(imageCenterPositionTwo)
                        .setCenterTextColor(center_tv_color);
            }
        }


        //初始化背景色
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
        // Only the flag is reset here; borders and overlays are removed by isModifyState(false).
        isModifyState = false;
    }


    //设置显示的话题数
    public void showPartTopic(int showPTopic) {
        // Stored and passed to the adapter without rebinding; getTopicSize returns it, and -1
        // means unset.
        showTopicSize = showPTopic;
        allAdapter.setShowTopicSize(showTopicSize);
    }


    /**
     * 为一个 TextView 设置边框颜色。
     *
     * @param StrokeSize 设置边框粗细的
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // A rectangle drawn as a dashed stroke, 10 on and 10 off, in the text's current color at
        // the time of the call.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(StrokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(shapeDrawable);
    }


    //处理底部数据
    private void dataModify(int state, int position, String oldData) {
        // The popup starts with the tapped number; touching outside does not close it, and the
        // keyboard opens with it.
        ModifyPopup modifyPopup = new ModifyPopup(context, "修改数据", oldData);
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(modifyPopup)
                .show();
        modifyPopup.show();
        modifyPopup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int a) {
                // The slot number picks which of the row's four values takes the entered number.
                switch (state) {
                    case 1:
                        dataBeanList.get(position).setTextOne(a);
                        break;
                    case 2:
                        dataBeanList.get(position).setTextTwo(a);
                        break;
                    case 3:
                        dataBeanList.get(position).setTextThree(a);
                        break;
                    case 4:
                        dataBeanList.get(position).setTextFour(a);
                        break;
                }
                // Only the edited row is rebound.
                dataAdapter.notifyItemChanged(position);
            }
        });
    }


    public int getTopicSize() {
        return showTopicSize;
    }

    //切换部分榜单报告模式
    public void setPartReport(boolean isPartReport) {
        // Turning part mode on clears all data through cleanList and hides the background images,
        // bottom text and summary area.
        isModifyState = false;
        this.isPartReport = isPartReport;
        if (isPartReport) {
            cleanList();
            showTopicSize = -1;
            view.findViewById(R.id.top_back_iv).setVisibility(View.GONE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(View.GONE);
            view.findViewById(R.id.bottom_tv).setVisibility(View.GONE);
            view.findViewById(R.id.content_cl).setVisibility(View.GONE);
        } else {
            // Leaving part mode shows the images and bottom text again; the summary area stays as
            // it is until setData decides its visibility.
            view.findViewById(R.id.top_back_iv).setVisibility(View.VISIBLE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(View.VISIBLE);
            view.findViewById(R.id.bottom_tv).setVisibility(View.VISIBLE);
        }

    }
}
