/*
 * Renders a customized ranking report: top and bottom images with bottom text, a two-level list of
 * rankings grouped by platform id, and an optional summary table of numbers. setData merges
 * incoming ranking entries into customizedList and derives the dataBeanList summary rows from
 * them. It then hands both lists to their RecyclerView adapters and makes JSON deep copies of them
 * on a background thread. In edit mode, taps on adapter children and on the image frames open
 * XPopup dialogs, and their callbacks write colors, text and numbers into fields and models, then
 * rebind the adapters. finishInitView restores the color fields saved by completeBackups, together
 * with the copies from setData and the images and colors captured by isModifyState(true). It
 * restores meaningful values only after those calls have run.
 */
package wgcm.com.HomePageModule.View;

import android.annotation.SuppressLint;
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

import wgcm.com.HomePageModule.Adapter.CustomizedFourteenAllAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedTenDataAdapter;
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

public class CustomizedReportFourteenView extends LinearLayout {
    /**
     * Summary rows shown by dataAdapter. During setData each row that is refreshed is marked with
     * setInspect(true), and unmarked rows are removed at the end.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();
    /**
     * Deep copy of dataBeanList made by a JSON round trip at the end of setData. finishInitView
     * rebuilds dataBeanList from it, which discards summary edits made since then.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();
    /**
     * Rankings grouped by platform id: each CustomizedModel holds the CenterList entries of one
     * platform. allAdapter is built on this list, and later replacements reach it through setList.
     */
    private List<CustomizedModel> customizedList = new ArrayList<>();
    /**
     * Deep copy of customizedList made at the end of setData. finishInitView copies it back as the
     * live list.
     */
    private List<CustomizedModel> backupsList = new ArrayList<>();

    /**
     * Filled in isModifyState(true) from the top image's drawing cache. It is reloaded in
     * finishInitView only when the bottom snapshot is non-null as well.
     */
    private Bitmap imageTopUrl;  //顶部图片备份
    private Bitmap imageBottomUrl; //底部图片备份

    /**
     * One-based count of the entry that carries the center image. setData sets it to half the
     * number of kept entries, so 5 entries give 2. A value of 0 means at most one entry was kept,
     * or cleanList ran.
     */
    private int imageCenterPosition = 0; //中间图片所在位置
    private String imageCenterUrl;//中间图片路径
    /**
     * Together with imageCenterPositionTwo, this addresses the entry that center image and center
     * text edits write to, as customizedList.get(one).getList().get(two).
     */
    private int imageCenterPositionOne = 0; //中间图片外部列表位置
    private int imageCenterPositionTwo = 0; //中间图片内部列表位置
    /**
     * Pushed to both adapters by isModifyState. setPartReport and finishInitView set it to false
     * without touching the adapters.
     */
    private boolean isModifyState = false;  //是否可修改状态下
    /**
     * Every color field below uses -1 as its unset value, which cleanList and finishInitView
     * restore. Color popups never write 0, because changeBackColor ignores a result of 0.
     */
    private int allPlaBackColor = -1;
    /**
     * When this is -1, the TOP color popup opens on a fixed default color instead. plaBackColor
     * and topicBackColor follow the same rule.
     */
    private int TOPRankColor = -1;   //TOP排名颜色
    private int plaBackColor = -1;  //榜单名背景色
    private int firstListBack = -1; //外框颜色
    private int secondListBack = -1; //榜单列表颜色
    private int topicBackColor = -1; //话题颜色
    private boolean isCenterImageShow = true; //是否展示中间图片
    private int plaSizeColor = -1; //榜单总数颜色
    private int plaSizePos = -1;  //榜单总数位置

    /**
     * A single color passed to allAdapter for every strip number. The text itself is stored per
     * entry with setModifyStrip.
     */
    private int modifyStripColor = -1;  //修改条榜单数字颜色
    /**
     * Set by the stripSize callback, with firstPos as the outer (group) index and secondPos as the
     * inner (entry) index. The "修改单条榜单数" text result is written at that address.
     */
    private int firstPos = -1;  //修改条榜单数字颜色外部列表位置
    private int secondPos = -1;  //修改条榜单数字颜色内部列表位置

    /**
     * Text color of the center entry, captured in isModifyState(true) only when a center exists.
     * finishInitView writes it back.
     */
    private int center_tv_color = -1;
    /**
     * Becomes true once isModifyState(true) has captured the text colors. Until then
     * finishInitView leaves the bottom text color alone, because bottom_tv_color still holds -1.
     */
    private boolean textColorsCaptured = false;
    private int bottom_tv_color = -1;

    /**
     * Count handed to allAdapter.setShowTopicSize. -1 is the value that cleanList and
     * setPartReport(true) reset it to.
     */
    private int showTopicSize = -1; //显示话题条数
    /**
     * Keyed by field name. completeBackups fills it, finishInitView reads it, and cleanList clears
     * it. Values are stored boxed and unboxed again with (int) and (boolean) casts.
     */
    private HashMap<String, Object> parameters = new HashMap<>(); //修改过程中进行备份
    private View view;
    private RecyclerView allRecyclerView;
    private RecyclerView dataRv;

    private ConstraintLayout content_cl;
    private CustomizedFourteenAllAdapter allAdapter;
    /**
     * Controls whether the summary panel content_cl is shown. On API 24+ setData makes it true
     * only when every incoming entry has platform id 1, or every one has 13.
     */
    private boolean isShowData = true;

    /**
     * When true, setData skips choosing a center entry and adding the "全网热搜" total row, and hides
     * the summary panel.
     */
    private boolean isPartReport = false; //是否是局部生成

    /**
     * Receives imageRendering requests with source 1 for the top image, 2 for the center image and
     * 3 for the bottom image. The chosen image comes back through setImageRendering.
     */
    private CustomizedReportListener customizedReportListener;

    private CustomizedTenDataAdapter dataAdapter;

    private Context context;


    /**
     * Chains to the three-argument constructor with null attributes and style 0.
     */
    public CustomizedReportFourteenView(Context context) {
        this(context, null);
    }

    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }


    public CustomizedReportFourteenView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Stores the context for the popups and adapters, then inflates and wires the layout.
     */
    public CustomizedReportFourteenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    /**
     * The order of steps matters. The layout must be inflated before any findViewById call, and
     * initData must run before allAdapter is used, because initData creates both adapters.
     */
    private void initView(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // this layout's single child.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_fourteen, this, false);
        addView(view);
        modifyImageView();
        dataRv = view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);
        // White background with 10 dp rounded corners on the summary panel.
        setBackRadio(10, content_cl, Color.parseColor("#FFFFFF"));
        initData();
        // Only children with these ids forward taps to the listener below.
        allAdapter.addChildClickViewIds(R.id.all_num,R.id.all_cl,R.id.layout);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row position is kept so that the text popup's callback knows which
                // group's total to overwrite.
                if (view.getId() == R.id.all_num){  //榜单总数
                    plaSizePos = position;
                    TextView textView = (TextView) view;
                    modifyTextColor(textView,textView.getText().toString(),"榜单总数");
                }else if (view.getId() == R.id.all_cl){  //榜单框的颜色
                    // The current platform background color, possibly -1, is passed as the popup's
                    // starting color. No backView is given.
                    changeBackColor("修改平台背景色", null,allPlaBackColor);
                }else if (view.getId() == R.id.layout){  //外部列表背景色
                    changeBackColor("修改外框颜色", null,firstListBack);
                }
            }
        });
        // The adapter reports which element was tapped by a title string. Java matches case labels
        // regardless of where default sits, so any title not listed opens the topic background
        // popup.
        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String title, TextView textView) {
                switch (title) {
                    case "修改TOP颜色":
                        // An unset color is replaced by a fixed default, so the popup opens on a
                        // real color rather than -1.
                        int top_size = TOPRankColor == -1 ? Color.parseColor("#FF2C2C") : TOPRankColor;
                        changeBackColor("修改TOP颜色", null, top_size);
                        break;
                    default:
                        int top_back = topicBackColor == -1 ? Color.parseColor("#F6AFAF") : topicBackColor;
                        changeBackColor("修改话题背景色", null, top_back);
                        break;
                    case "修改外框颜色":
                        changeBackColor("修改外框颜色", null, firstListBack);
                        break;
                    case "修改中间图片":
                        // Source 2 corresponds to the center branch of setImageRendering, which
                        // writes the chosen URL into the center entry.
                        customizedReportListener.imageRendering(2);
                        break;
                    case "删除中间图片":
                        // The confirmation callback receives 1 when the user confirms. Only then
                        // is the center entry's image hidden.
                        ConfirmPopup confirmPopup = new ConfirmPopup(context,"提示","确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(confirmPopup).show();
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int type) {
                                if (type == 1){
                                    isCenterImageShow = false;
                                    // Only the center entry's flag changes, so only its outer row
                                    // is rebound.
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(isCenterImageShow);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });
                        break;

                    case "修改中间图片文字":
                        // The adapter may report this title without a TextView, and the text popup
                        // needs one.
                        if (textView != null) {
                            modifyTextColor(textView, textView.getText().toString(), "中间图片文字");
                        }
                        break;
                }
            }
        });
        // The tapped view is handed to the color popup as its backView, together with the current
        // color.
        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String title, View view) {
                if (title.equals("修改榜单名背景色")){
                    int topic_back = plaBackColor == -1 ? Color.parseColor("#C82F2F") : plaBackColor;
                    changeBackColor("修改榜单名背景色",view,topic_back);
                }else if (title.equals("修改榜单背景色")){
                    // Unlike the name background, no default replaces an unset list background, so
                    // -1 can reach the popup.
                    changeBackColor("修改榜单背景色",view,secondListBack);
                }
            }
        });
        // pos and size are the outer and inner list indexes of the tapped strip. modifyTextColor
        // later uses them to address the entry.
        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String title,View view,int pos, int size) {
                if (title.equals("修改单条榜单数")){
                    TextView textView = (TextView) view;
                    firstPos = pos;
                    secondPos = size;
                    modifyTextColor(textView,textView.getText().toString(),"修改单条榜单数");
                }
            }
        });

        // The bottom text opens its popup on every tap, whether or not edit mode is on.
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {  //底部文字
                modifyTextColor(bottom_tv, bottom_tv.getText().toString(), "底部文字");
            }
        });
    }

    /**
     * @param title 原文字内容
     */
    private void modifyTextColor(TextView textView, String title, String source) {
        // ModifyTextPopup edits both the text and its color. The source string passed in comes
        // back in the callback and selects which model or field receives the result.
        ModifyTextPopup modifyPopup = new ModifyTextPopup(context, textView, title, source);
        new XPopup.Builder(context).asCustom(modifyPopup).show();
        modifyPopup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String source, int textColor,String content) {
                
                // An emptied text is stored as a single space, so entries never receive an empty
                // string.
                if (TextUtils.isEmpty(content)){
                    content = " ";
                }
                switch (source) {
                    case "底部文字":
                        break;
                    case "中间图片文字":
                        // Text and color are stored on the center entry itself, so they follow
                        // that entry through later merges in setData, which only replace its
                        // reports.
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(content);
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(textColor);
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;
                    case "榜单总数":
                        // The total text is stored per group, but its color is one adapter-wide
                        // value. The whole list is rebound so that every group picks up the color.
                        customizedList.get(plaSizePos).setPlaSize(content);
                        plaSizeColor = textColor;
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改单条榜单数":
                        // The color applies to all strips, while the text goes only to the entry
                        // recorded by the last stripSize callback.
                        modifyStripColor = textColor;
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(content);
                        allAdapter.setModifyStripColor(modifyStripColor);
                        allAdapter.setList(customizedList);
                        break;
                }
            }
        });
    }
    

    /**
     * 修改图片
     */
    private void modifyImageView(){

        // The top frame asks for source 1 and the bottom frame for source 3. These numbers select
        // the top and bottom branches of setImageRendering.
        View top_view = view.findViewById(R.id.top_back_cl); //图标框
        top_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customizedReportListener != null)
                    customizedReportListener.imageRendering(1);
            }
        });

        View bottom_view = view.findViewById(R.id.bottom_back_cl); //图标框
        bottom_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customizedReportListener != null)
                    customizedReportListener.imageRendering(3);
            }
        });
    }

    
    /**
     * 清空信息
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void cleanList(){
        // With nothing loaded this returns before any reset, so images, text, fields and
        // parameters keep their current values.
        if (customizedList == null || customizedList.size() == 0) return;

        // The bottom text, the top image and the bottom image go back to their built-in defaults.
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setText("底部文字可修改");
        bottom_tv.setTextColor(context.getResources().getColor(R.color.white));

        ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_top_fourteen,top_back_iv);

        ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context,R.mipmap.icon_customized_bottom_fourteen,bottom_back_iv);

        // Clearing parameters makes a later finishInitView take its reset branch instead of
        // restoring saved colors.
        parameters.clear();
        dataBeanList.clear();
        customizedList.clear();
        // The adapters get the emptied lists so both RecyclerViews show nothing.
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        imageCenterPosition = 0;
        TOPRankColor = -1;   //TOP排名颜色
        plaBackColor = -1;  //榜单名背景色
        firstListBack = -1; //外框颜色
        allPlaBackColor = -1;
        secondListBack = -1; //榜单列表颜色
        topicBackColor = -1; //话题颜色
        isCenterImageShow = true;
        plaSizeColor = -1; //榜单总数颜色
        plaSizePos = -1;  //榜单总数位置
        modifyStripColor = -1;  //修改条榜单数字颜色
        firstPos = -1;  //修改条榜单数字颜色外部列表位置
        secondPos = -1;  //修改条榜单数字颜色内部列表位置

        showTopicSize = -1; //显示话题条数

        // The adapter keeps its own copies of these settings, so resetting the fields alone would
        // not change what it draws.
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
     * 数据适配器设置
     */
    private void initData() {
        // The data adapter is built on the dataBeanList instance. setCustomizedId(14) is passed to
        // it, and the adapter alone decides what that changes.
        dataAdapter = new CustomizedTenDataAdapter(dataBeanList);
        dataAdapter.setCustomizedId(14);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        dataRv.setLayoutManager(linearLayoutManager);
        dataRv.setAdapter(dataAdapter);
        // The four tappable numbers map to slots 1 to 4 of dataModify in this order: num, num_two,
        // top_num, num_three.
        dataAdapter.addChildClickViewIds(R.id.num,R.id.num_two,R.id.top_num,R.id.num_three);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.num){
                    // The clicked view is the child itself, so findViewById on it returns that
                    // same TextView. Its current text seeds the edit popup.
                    TextView textView = view.findViewById(R.id.num);
                    dataModify(1,position,textView.getText().toString());
                }else if (view.getId() == R.id.num_two){
                    TextView textView = view.findViewById(R.id.num_two);
                    dataModify(2,position,textView.getText().toString());
                }else if (view.getId() == R.id.top_num){
                    TextView textView = view.findViewById(R.id.top_num);
                    dataModify(3,position,textView.getText().toString());
                }else if (view.getId() == R.id.num_three){
                    TextView textView = view.findViewById(R.id.num_three);
                    dataModify(4,position,textView.getText().toString());
                }
            }
        });

        // allAdapter is only created here, after the data adapter. The listener wiring in initView
        // depends on it existing.
        allAdapter = new CustomizedFourteenAllAdapter(customizedList);
        LinearLayoutManager allLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        allRecyclerView.setLayoutManager(allLayoutManager);
        allRecyclerView.setAdapter(allAdapter);
        
    }

    /**
     * 数据展示
     *
     * @param centerLists 榜单数据
     */
    public void setData(List<ListNumModel.Data.CenterList> centerLists) {
        // The value of isShowData may be cleared in the merge loops below. On API 24+ it is
        // recomputed from the incoming list, so the loop result only matters below API 24.
        isShowData = true;
        // This first value is overwritten before it is read. The center is recomputed from the
        // entries actually kept.
        imageCenterPosition = (centerLists.size() / 2);

        // All entry flags are cleared so that the sweep after the merge keeps only entries present
        // in this call.
        for (CustomizedModel customizedModel : customizedList) {
            for (int i = 0; i < customizedModel.getList().size(); i++) {
                customizedModel.getList().get(i).setInspect(false);
            }
        }
        int dataSize = 0;  //定义数据总数
        // With groups already present, new data is merged into them so that per-entry edits
        // survive. Otherwise groups are built fresh.
        if (customizedList.size() != 0) {  //将数据与原集合合并
            for (ListNumModel.Data.CenterList modelList : centerLists) {
                // Entries without reports are ignored. An old entry matching one of them stays
                // unmarked and is removed by the sweep, which guarantees that every kept entry has
                // at least one report.
                if (modelList.getReport().size() == 0) continue;
                boolean isContinue = false;  //是否是新的平台
                if (modelList.getPlatformId() != 1){
                    isShowData = false;
                }

                // Groups are matched by platform id, and entries within a group by platformName
                // concatenated with typeName.
                for (CustomizedModel customizedModel : customizedList) {
                    if (modelList.getPlatformId() == customizedModel.getPlaId()) {
                        for (ListNumModel.Data.CenterList centerLists1 : customizedModel.getList()) {
                            boolean isOneData = (modelList.getPlatformName() + modelList.getTypeName()).equals(centerLists1.getPlatformName() + centerLists1.getTypeName());
                            if (isOneData) {
                                // Only the reports are replaced, in place. The existing entry
                                // object, with its center image, text and strip edits, stays in
                                // the list.
                                centerLists1.getReport().clear();
                                centerLists1.getReport().addAll(modelList.getReport());
                                centerLists1.setInspect(true);
                                isContinue = true;
                                break;
                            }
                        }
                        // The group matched but held no entry with this name and type, so the
                        // entry is appended to it. The break also ends the search through the
                        // other groups.
                        if (!isContinue) { //添加新的榜单
                            customizedModel.getList().add(modelList);
                            customizedModel.getList().get(customizedModel.getList().size() - 1).setInspect(true);  //检测这个是否被选中
                            isContinue = true;
                            break;
                        }
                    }
                }

                // No group has this platform id, so a new group with this single entry is appended
                // at the end.
                if (!isContinue) {
                    CustomizedModel customizedModel = new CustomizedModel();
                    customizedModel.setPlaIcon(modelList.getPlatformLogo());
                    customizedModel.setPlaName(modelList.getPlatformName());
                    customizedModel.setPlaId(modelList.getPlatformId());
                    List<ListNumModel.Data.CenterList> centerLists2 = new ArrayList<>();
                    centerLists2.add(modelList);
                    customizedModel.setList(centerLists2);
                    customizedList.add(customizedModel);
                    customizedList.get(customizedList.size()-1).getList().get(0).setInspect(true);

                }
            }

            // The center image flag is cleared on every entry before a new center is chosen.
            // Unmarked entries are removed, and i-- revisits the index that the next entry shifted
            // into.
            for (CustomizedModel customizedModel : customizedList) {
                for (int i = 0; i < customizedModel.getList().size(); i++) {
                    customizedModel.getList().get(i).setShowCenterImage(false);
                    if (!customizedModel.getList().get(i).isInspect()) {
                        customizedModel.getList().remove(i);
                        i--;
                    }
                }
            }

            // Groups left with no entries are dropped. This step runs only on API 24 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                customizedList.removeIf(screeningList -> screeningList.getList().isEmpty());
            }
        }else {
            // A fresh build does not mark entries, which does not matter because no sweep follows
            // this branch.
            populateCustomizedList(centerLists, customizedList); //设置新的数据
        }

        // allMatch returns true on an empty stream. Empty input therefore gives isDigit and
        // isTopic both true, so isShowData is true. Below API 24 both flags are false and no
        // summary rows are built.
        boolean isDigit;
        boolean isTopic ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isDigit = centerLists.stream().allMatch(listNum -> listNum.getPlatformId() == 1);
            isTopic = centerLists.stream().allMatch(listNum -> listNum.getPlatformId() == 13);
            isShowData = isDigit ||  isTopic;
        }else {
            isTopic = false;
            isDigit = false;
        }


            //展示数据显示
            for (CustomizedDataBean stringData : dataBeanList) {
                stringData.setInspect(false);
            }

            // countSize numbers the kept entries from 1 across all groups in display order.
            int countSize = 0;
            // The centre is the middle of the entries kept (those with reports).
            imageCenterPosition = 0;
            for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
            // Example: 3 kept entries give 1, so the first entry holds the center image. 6 entries
            // give 3. A single entry gives 0, and the "== 0" test below then selects it.
            imageCenterPosition /= 2;
            for (CustomizedModel customizedModel : customizedList) {
                for (ListNumModel.Data.CenterList centerLists3 : customizedModel.getList()) {
                    countSize++;
                    if (countSize == imageCenterPosition || imageCenterPosition == 0) {
                        // Part reports get no center image, and the stored center indexes keep
                        // their earlier values.
                        if (!isPartReport){
                            centerLists3.setShowCenterImage(true);
                            imageCenterPositionOne = customizedList.indexOf(customizedModel);
                            imageCenterPositionTwo = customizedModel.getList().indexOf(centerLists3);
                        }
                    }


                    // The total counts the reports of every kept entry, including entries that
                    // produce no summary row. It feeds the "全网热搜" row.
                    dataSize+=centerLists3.getReport().size();

                    // When the summary panel is hidden, only the center and the total need
                    // computing, so row building is skipped.
                    if (!isShowData) continue;
                    //数字板块
                    if (isDigit && (centerLists3.getTypeId() == 8 || centerLists3.getTypeId() == 112
                            || centerLists3.getTypeId() == 158)){
                        // Number section: only Weibo hot search (8), the entertainment list (112)
                        // and live chat (158) produce rows, titled by type. A row is found by its
                        // title and updated, or created if none matches.
                        CustomizedDataBean stringData;
                        String title = "";
                        int typeId = centerLists3.getTypeId();
                        switch (typeId){
                            case 8:
                                title = "微博热搜";
                                break;
                            case 112:
                                title = "文娱榜上榜";
                                break;
                            case 158:
                                title = "实况热聊上榜";
                                break;
                        }

                        boolean isTypeName = false; //是否是新的榜单
                        for (CustomizedDataBean listData : dataBeanList) {
                            if (listData.getName().equals(title)){
                                // Type 8 shows the bare count of reports. The other types add the
                                // "次" suffix.
                                boolean isNum = typeId == 8;
                                listData.setData(centerLists3.getReport().size() + (isNum? "" : "次"));
                                if (isNum) {
                                    // The "话题词最高位登主榜" row is found by its name: after a part report,
                                    // which adds no total row, it is not at index 2.
                                    if (!listData.isInspect()){
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        // The first report's rank_num becomes the value of the
                                        // topic row. Kept entries always have at least one report,
                                        // so get(0) is safe.
                                        topicRow.setData(""+centerLists3.getReport().get(0).getObject().getRank_num());
                                        topicRow.setInspect(true);
                                    }
                                }else {
                                    // TopOneSize counts the leading reports with rank_num 1 and
                                    // stops at the first other rank. Ranks 1, 1, 3, 1 give 2.
                                    int size=0;
                                    for (ListNumModel.Data.CenterList.Report reportList : centerLists3.getReport()) {
                                        if (reportList.getObject().getRank_num() == 1){
                                            size++;
                                        }else {
                                            break;
                                        }
                                    }
                                    listData.setTopOneSize(size);
                                }
                                listData.setInspect(true);
                                isTypeName = true;
                                break;
                            }
                        }

                        // No row had this title, so a new one is created.
                        if (!isTypeName){
                            stringData = new CustomizedDataBean();
                            stringData.setName(title);
                            stringData.setData(centerLists3.getReport().size() + (typeId == 8 ? "" : "次"));
                            if (typeId == 8) {  //微博话题热搜榜
                                // The topic row is inserted at index 0 and the count row in front
                                // of it, so the count row comes first and the topic row second.
                                // The total row inserted later pushes them to indexes 1 and 2.
                                CustomizedDataBean oneData = new CustomizedDataBean();
                                oneData.setName("话题词最高位登主榜");
                                oneData.setData(""+centerLists3.getReport().get(0).getObject().getRank_num());
                                dataBeanList.add(0,oneData);  //插入
                                dataBeanList.get(0).setInspect(true);  //检测修改

                                dataBeanList.add(0,stringData);  //插入
                                dataBeanList.get(0).setInspect(true);  //检测修改

                            }else {
                                int size=0;
                                for (ListNumModel.Data.CenterList.Report reportList : centerLists3.getReport()) {
                                    if (reportList.getObject().getRank_num() == 1){
                                        size++;
                                    }else {
                                        break;
                                    }
                                }
                                stringData.setTopOneSize(size);

                                // Rows of other types are appended after any rows already present.
                                dataBeanList.add(stringData);
                                dataBeanList.get(dataBeanList.size()-1).setInspect(true);  //检测修改
                            }

                        }
                        // A number entry must not also be handled by the topic section below.
                        continue;
                    }

                    //话题板块
                    if (isTopic && (centerLists3.getTypeId() == 12 || centerLists3.getTypeId() == 70
                            || centerLists3.getTypeId() == 145 || centerLists3.getTypeId() == 146)){
                        // Topic section: search hot list (12) and types 70, 145 and 146 produce
                        // rows. Type 12 gets a fixed title; the others use the entry's typeName
                        // followed by "上榜".
                        CustomizedDataBean stringData;
                        String title = "";
                        int typeId = centerLists3.getTypeId();
                        if (typeId == 12){
                            title = "搜索热榜";
                        }else {
                            title = centerLists3.getTypeName() + "上榜";
                        }
                        boolean isTypeName = false; //是否是新的榜单
                        for (CustomizedDataBean listData : dataBeanList) {
                            if (listData.getName().equals(title)){
                                boolean isNum = typeId == 12;
                                listData.setData(centerLists3.getReport().size() + (isNum? "" : "次"));
                                if (isNum) {
                                    if (!listData.isInspect()){
                                        // The "话题词最高位登主榜" row is found by its name: after a part report,
                                        // which adds no total row, it is not at index 2.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        topicRow.setData(""+centerLists3.getReport().get(0).getObject().getRank_num());
                                        topicRow.setInspect(true);
                                    }
                                }else {
                                    int size=0;
                                    for (ListNumModel.Data.CenterList.Report reportList : centerLists3.getReport()) {
                                        if (reportList.getObject().getRank_num() == 1){
                                            size++;
                                        }else {
                                            break;
                                        }
                                    }
                                    listData.setTopOneSize(size);
                                }
                                listData.setInspect(true);
                                isTypeName = true;
                                break;
                            }
                        }

                        if (!isTypeName){
                            stringData = new CustomizedDataBean();
                            stringData.setName(title);
                            stringData.setData(centerLists3.getReport().size() + (typeId == 12 ? "" : "次"));
                            // Same layout as type 8 above: count row first, then the topic row
                            // holding the first report's rank_num, both ahead of existing rows.
                            if (typeId == 12){
                                CustomizedDataBean oneData = new CustomizedDataBean();
                                oneData.setName("话题词最高位登主榜");
                                oneData.setData(""+centerLists3.getReport().get(0).getObject().getRank_num());
                                dataBeanList.add(0,oneData);  //插入
                                dataBeanList.get(0).setInspect(true);  //检测修改

                                dataBeanList.add(0,stringData);  //插入
                                dataBeanList.get(0).setInspect(true);  //检测修改
                            }else {
                                int size=0;
                                for (ListNumModel.Data.CenterList.Report reportList : centerLists3.getReport()) {
                                    if (reportList.getObject().getRank_num() == 1){
                                        size++;
                                    }else {
                                        break;
                                    }
                                }
                                stringData.setTopOneSize(size);

                                dataBeanList.add(stringData);
                                dataBeanList.get(dataBeanList.size()-1).setInspect(true);  //检测修改
                            }
                        }
                    }
                }
            }


            // The total row is kept at index 0 and reused when it already exists there. Part
            // reports and mixed-platform data hide the panel instead.
            if (isShowData && !isPartReport){
                if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")){
                    dataBeanList.get(0).setData(""+dataSize);
                }else {
                    CustomizedDataBean stringData = new CustomizedDataBean();
                    stringData.setName("全网热搜");
                    stringData.setData(""+dataSize);
                    dataBeanList.add(0,stringData);
                }

                // The total row is marked here because the removal loop below drops any unmarked
                // row.
                dataBeanList.get(0).setInspect(true);
                dataAdapter.setList(dataBeanList);
                content_cl.setVisibility(VISIBLE);

                // Logs the summary rows as JSON before unrefreshed rows are removed.
                LogUtils.d(new Gson().toJson(dataBeanList));

                // Rows whose title was not produced by this call are removed, and i-- re-checks
                // the index that the next row shifted into.
                for (int i = 0; i < dataBeanList.size(); i++) {
                    if (!dataBeanList.get(i).isInspect()){
                        dataBeanList.remove(i);
                        i--;
                    }
                }
            }else {
                content_cl.setVisibility(GONE);
            }


        // The merged groups are rebound in every case, whether or not the summary panel is shown.
        allAdapter.setList(customizedList);
        // The JSON round trip produces copies that share no objects with the live lists, so later
        // edits to the live lists do not reach the backups.
        new Thread(() -> {
            Gson gson = new Gson();
            backupsList = gson.fromJson(gson.toJson(customizedList), new TypeToken<ArrayList<CustomizedModel>>() {}.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {}.getType());
        }).start();

    }

    /**
     * Builds groups in order of first appearance of each platform id, appending entries to the
     * group with the same id. Entries without reports are skipped. Any platform id other than 1
     * clears isShowData.
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> centerLists, List<CustomizedModel> customizedList) {
        for (ListNumModel.Data.CenterList modelList : centerLists) {
            if (modelList.getReport().size() == 0) continue;

            int platformPos = modelList.getPlatformId();
            boolean isContinue = false;   //是否是新榜单组
            if (platformPos != 1){
                isShowData = false;
            }
            for (CustomizedModel customizedModel : customizedList) {
                if (modelList.getPlatformId() == customizedModel.getPlaId()) {
                    customizedModel.getList().add(modelList);
                    isContinue = true;
                    break;
                }
            }
            if (!isContinue) {  //新的榜单组
                CustomizedModel customizedModel = new CustomizedModel();
                customizedModel.setPlaIcon(modelList.getPlatformLogo());
                customizedModel.setPlaName(modelList.getPlatformName());
                customizedModel.setPlaId(modelList.getPlatformId());
                List<ListNumModel.Data.CenterList> centerLists2 = new ArrayList<>();
                centerLists2.add(modelList);
                customizedModel.setList(centerLists2);
                customizedList.add(customizedModel);
            }
        }
    }


    /**
     * Source 1 loads the top image and source 2 stores the URL on the center entry. Any other
     * value loads the bottom image. The RequestOptions are used only for the two Glide loads.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setImageRendering(int source, RequestOptions options, String url) {
        if (source == 1) { //修改顶部图片
            ImageView imageView = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context, url, imageView, options);
        } else if (source == 2) {  //修改中间图片
            // The center image is drawn by allAdapter from the entry's URL, so only the center
            // entry's outer row is rebound.
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(url);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else { //修改底部图片

            ImageView imageView = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context, url, imageView, options);
        }
    }

    public void changeBackColor(String title, View backView, int colorCode) {
        // The popup returns the chosen color as position, along with the title it was opened with.
        // That title selects the field to update.
        ModifyBackPopup modifyBackPopup = new ModifyBackPopup(context, backView, title, colorCode);
        new XPopup.Builder(context).asCustom(modifyBackPopup).show();
        modifyBackPopup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String title, int position) {
                // A result of 0 is ignored, so no field is ever set to 0 here.
                if (position != 0) {  //背景色
                    switch (title) {
                        case "修改话题背景色":
                            // Each adapter-drawn color is stored, pushed into allAdapter and
                            // applied by rebinding the whole list.
                            topicBackColor = position;
                            allAdapter.setTopicBackColor(topicBackColor);
                            allAdapter.setList(customizedList);
                            break;
                        case "修改外框颜色":
                            firstListBack = position;
                            allAdapter.setFirstListBack(firstListBack);
                            allAdapter.setList(customizedList);
                            break;
                        case "修改榜单名背景色":
                            plaBackColor = position;
                            allAdapter.setPlaBackColor(plaBackColor);
                            allAdapter.setList(customizedList);
                            break;
                        case "修改榜单背景色":
                            secondListBack = position;
                            allAdapter.setSecondListBack(secondListBack);
                            allAdapter.setList(customizedList);
                            break;
                        case "修改TOP颜色":
                            TOPRankColor = position;
                            allAdapter.setTopRankColor(TOPRankColor);
                            allAdapter.setList(customizedList);
                            break;
                        // The platform background is only stored. It becomes the starting color
                        // the next time its popup opens and is saved by completeBackups.
                        case "修改平台背景色":
                            allPlaBackColor = position;
                            break;
                    }
                }
            }
        });
    }

    /**
     * 是否是编辑状态，是则添加虚线和编辑权限，负责去除编辑 改为不是
     *
     * @param isModifyState 是/否
     */
    public void isModifyState(boolean isModifyState) {
        // Turning edit mode on draws the editing aids and captures what finishInitView restores.
        // Turning it off removes those aids. In both cases the flag is pushed to both adapters and
        // both lists are rebound.
        this.isModifyState = isModifyState;
        if (isModifyState) {
            TextView bottom_tv = view.findViewById(R.id.bottom_tv); //底部文字
            // A dashed 5 px frame in the text's own color marks the bottom text as editable.
            setTextViewStrokeColor(bottom_tv, 5);

            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);

            //获取顶部图像
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // The drawing cache provides a bitmap of the image as currently shown, whatever its
            // source.
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            // The bitmap is copied before the drawing cache is turned off, because turning it off
            // frees the cached bitmap. A view with no size yet gives a null cache, and then no
            // snapshot is kept.
            Bitmap bitmap = top_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(top_back_iv.getDrawingCache()) : null;
            imageTopUrl = bitmap;
            top_back_iv.setDrawingCacheEnabled(false);

            //底部
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            Bitmap bitmapBottom = bottom_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(bottom_back_iv.getDrawingCache()) : null;
            imageBottomUrl = bitmapBottom;
            bottom_back_iv.setDrawingCacheEnabled(false);

            // The bottom text color is captured here and reapplied by finishInitView once
            // textColorsCaptured is set.
            TextView bottom_tv_size = view.findViewById(R.id.bottom_tv);
            bottom_tv_color = bottom_tv_size.getTextColors().getDefaultColor();
            textColorsCaptured = true;
            // imageCenterPosition is non-zero only after a setData that kept at least two entries,
            // so the stored center indexes then address an existing entry.
            if (imageCenterPosition != 0) {
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }

        } else {
            // Removing the background also removes the dashed frame added in edit mode.
            view.findViewById(R.id.bottom_tv).setBackground(null); //底部文字

            view.findViewById(R.id.bottom_back_cl).setVisibility(GONE);
            view.findViewById(R.id.top_back_cl).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(GONE);


        }

        // The adapters hold their own copy of the edit flag, so the rows show or hide their
        // editing aids only after this call and a rebind.
        allAdapter.setIsModifyState(this.isModifyState);
        allAdapter.setList(customizedList);

        dataAdapter.setModifyState(this.isModifyState);
        dataAdapter.setList(dataBeanList);
    }


    /**
     * 修改过程中进行备份
     */
    public void completeBackups() {
        // Each field is stored under its own name. finishInitView expects all these keys to be
        // present together.
        parameters.put("TOPRankColor",TOPRankColor); //TOP排名颜色
        parameters.put("plaBackColor",plaBackColor); //榜单名背景色
        parameters.put("firstListBack",firstListBack); //外框颜色
        parameters.put("allPlaBackColor",allPlaBackColor); //平台背景色
        parameters.put("secondListBack",secondListBack); //榜单背景色
        parameters.put("topicBackColor",topicBackColor); //话题背景色
        parameters.put("isCenterImageShow",isCenterImageShow); //中间图片
        parameters.put("plaSizeColor",plaSizeColor); //榜单总数颜色
        parameters.put("plaSizePos",plaSizePos); //榜单总数位置
        parameters.put("modifyStripColor",modifyStripColor); //修改条榜单数字颜色
        parameters.put("showTopicSize",showTopicSize); //显示话题条数
        parameters.put("firstPos",firstPos); //修改条榜单数字颜色外部列表位置
        parameters.put("secondPos",secondPos); //修改条榜单数字颜色内部列表位置

        // The map holds references to the list objects themselves, not copies.
        parameters.put("customizedList",customizedList); //修正数据
        parameters.put("dataBeanList",dataBeanList); //修正数字数据

    }

    /**
     * 修改完成初始化view和备份的图片填充
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void finishInitView() {
        // Without a prior completeBackups, or after cleanList has cleared the map, every setting
        // returns to its unset value instead of a saved one.
        if (!parameters.containsKey("TOPRankColor") || parameters.get("TOPRankColor") == null) {
            TOPRankColor = -1;   //TOP排名颜色
            plaBackColor = -1;  //榜单名背景色
            firstListBack = -1; //外框颜色
            allPlaBackColor = -1;
            secondListBack = -1; //榜单背景色
            topicBackColor = -1; //话题背景色
            isCenterImageShow = true;
            plaSizeColor = -1; //榜单总数颜色
            plaSizePos = -1;  //榜单总数位置
            modifyStripColor = -1;  //修改条榜单数字颜色
            firstPos = -1;  //修改条榜单数字颜色外部列表位置
            secondPos = -1;  //修改条榜单数字颜色内部列表位置
        }else {
            // The casts unbox the Integer and Boolean values that completeBackups stored.
            TOPRankColor = (int) parameters.get("TOPRankColor");   //TOP排名颜色
            plaBackColor = (int) parameters.get("plaBackColor");  //榜单名背景色
            firstListBack = (int) parameters.get("firstListBack"); //外框颜色
            allPlaBackColor = (int) parameters.get("allPlaBackColor"); //平台背景色
            secondListBack = (int) parameters.get("secondListBack"); //榜单背景色
            topicBackColor = (int) parameters.get("topicBackColor"); //话题背景色
            isCenterImageShow = (boolean) parameters.get("isCenterImageShow"); //中间图片
            plaSizeColor = (int) parameters.get("plaSizeColor"); //榜单总数颜色
            plaSizePos = (int) parameters.get("plaSizePos"); //榜单总数位置
            modifyStripColor = (int) parameters.get("modifyStripColor"); //修改条榜单数字颜色
            showTopicSize = (int) parameters.get("showTopicSize"); //显示话题条数
            firstPos = (int) parameters.get("firstPos"); //修改条榜单数字颜色外部列表位置
            secondPos = (int) parameters.get("secondPos"); //修改条榜单数字颜色内部列表位置
        }
        
        // The lists are replaced before the code below reads and hands customizedList to the adapter.
        {
            // The live lists are replaced with fresh copies of the setData backups, so entry and
            // row edits made since then are discarded.
            Gson gson = new Gson();
            customizedList = gson.fromJson(gson.toJson(backupsList), new TypeToken<ArrayList<CustomizedModel>>() {}.getType());
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {}.getType());
        }

        // Images are put back if both were saved. The center image is only saved when
        // imageCenterPosition is not 0.
        if (imageTopUrl != null && imageBottomUrl != null) {  //上下图片地址加载到view里面
            //获取顶部图像
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context,imageTopUrl,top_back_iv);

            //底部
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context,imageBottomUrl,bottom_back_iv);
        }
        // imageCenterUrl is set only by isModifyState(true) when a center existed, and the stored
        // indexes still address the center entry here.
        if (imageCenterUrl != null) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }
        
        // The colors are put back once they were saved, the center one when a center was.
        if (textColorsCaptured){
            TextView bottom_tv = view.findViewById(R.id.bottom_tv); //底部文字
            bottom_tv.setTextColor(bottom_tv_color);

            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }


        // The restored values are pushed into allAdapter before the rebind, because the adapter
        // draws from its own copies.
        allAdapter.setTopRankColor(TOPRankColor);
        allAdapter.setPlaBackColor(plaBackColor);
        allAdapter.setPlaSizeColor(plaSizeColor);
        allAdapter.setFirstListBack(firstListBack);
        allAdapter.setSecondListBack(secondListBack);
        allAdapter.setTopicBackColor(topicBackColor);
        allAdapter.setModifyStripColor(modifyStripColor);
        allAdapter.setShowTopicSize(showTopicSize);
        allAdapter.setList(customizedList);

        // dataAdapter gets the new list instance created above.
        dataAdapter.setList(dataBeanList);

        // Only the flag is cleared here. The frames shown in edit mode stay visible until
        // isModifyState(false) is called.
        isModifyState = false;
    }

    /**
     * 控制显示话题条数
     */
    public void showPartTopic(int showPartTopicSize) {
        // The count is stored so that getTopicSize and completeBackups can read it. The adapter
        // gets it without a rebind here.
        showTopicSize = showPartTopicSize;
        allAdapter.setShowTopicSize(showTopicSize);
    }

    /**
     * @param TextView   textView文字
     * @param StrokeSize 条边大小
     */
    public void setTextViewStrokeColor(TextView TextView, int StrokeSize) {
        // The dashed stroke uses the text's current color, and its width is in pixels.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();

        paint.setStyle(Paint.Style.STROKE);//空心
        paint.setColor(TextView.getCurrentTextColor());//颜色
        paint.setStrokeWidth(StrokeSize);

        //虛線效果
        //前面参数：线段长度，空格长度
        //后面偏移长度，越加越往右边
        PathEffect effects = new DashPathEffect(new float[]{10, 10}, 0);
        paint.setPathEffect(effects);

        TextView.setBackground(shapeDrawable);
    }

    /**
     * 给view增加边框，虚线宽度和颜色
     */
    public void setViewStrokeColor(View view, int StrokeSize, int StrokeColor, int fillColor) {
        // Same dashed rectangle as setTextViewStrokeColor, but with a caller-chosen stroke color.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();

        paint.setStyle(Paint.Style.STROKE);//空心
        paint.setColor(StrokeColor);//颜色

        paint.setStrokeWidth(StrokeSize);

        //虛線效果
        //前面参数：线段长度，空格长度
        //后面偏移长度，越加越往右边
        PathEffect effects = new DashPathEffect(new float[]{10, 10}, 0);
        paint.setPathEffect(effects);
        view.setBackground(shapeDrawable);
    }


    /**
     * 设置圆角背景
     */
    private void setBackRadio(int radiusDp, View view, int color) {
        // radiusDp is in dp and converted by screen density. 10 dp at density 3 gives 30 px for all four
        // corners, stored as x/y pairs.
        float scale = getContext().getResources().getDisplayMetrics().density;
        // The radius is converted from dp to pixels by the screen density.
        float actualSize = radiusDp * scale;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(new float[]{actualSize, actualSize, actualSize,
                actualSize, actualSize, actualSize, actualSize, actualSize});
        view.setBackground(gradientDrawable);
    }

    /**
     * @updateData 数据修改
     */
    private void dataModify(int dataPos, int pos, String updateData) {
        // The popup starts with the tapped number's text and stays open until answered. The soft
        // keyboard opens and the popup moves up to stay visible above it.
        ModifyPopup modifyPopup = new ModifyPopup(context, "修改数据", updateData);
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(modifyPopup)
                .show();
        modifyPopup.show();
        // The callback's int argument is the entered number, not a position. dataPos selects which
        // of the row's four text slots receives it.
        modifyPopup.setListener(new RefreshListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void setRefresh(int position) {
                switch (dataPos) {
                    case 1:
                        dataBeanList.get(pos).setTextOne(position);
                        break;
                    case 2:
                        dataBeanList.get(pos).setTextTwo(position);
                        break;
                    case 3:
                        dataBeanList.get(pos).setTextThree(position);
                        break;
                        case 4:
                        dataBeanList.get(pos).setTextFour(position);
                        break;
                }
                // Only the edited row is rebound.
                dataAdapter.notifyItemChanged(pos);
            }
        });

    }

    /**
     * Returns the count last set by showPartTopic or finishInitView, or -1 after a reset.
     */
    public int getTopicSize() {
        return showTopicSize;
    }

    /**
     * Switching mode always leaves edit mode, but only the field changes here. The adapters keep
     * their edit flag until isModifyState is called.
     */
    public void setPartReport(boolean partReport){
        isModifyState = false;
        isPartReport = partReport;

        if (isPartReport){
            // cleanList returns early when no groups are loaded. In that case only the topic count
            // reset and the view hiding below take effect.
            cleanList();
            showTopicSize = -1;

            view.findViewById(R.id.top_back_iv).setVisibility(GONE); //顶部图片
            view.findViewById(R.id.top_back_iv_text).setVisibility(GONE); //顶部图片
            view.findViewById(R.id.bottom_back_iv).setVisibility(GONE); //底部图片
            view.findViewById(R.id.bottom_tv).setVisibility(GONE); //底部
            view.findViewById(R.id.content_cl).setVisibility(GONE); //图标
        }else {
            // The summary panel is not shown again here. The next setData decides its visibility.
            view.findViewById(R.id.top_back_iv_text).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE); //顶部图片
            view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE); //底部图片
            view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE); //底部
        }
    }

}
