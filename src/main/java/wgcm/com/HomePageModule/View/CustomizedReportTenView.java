/*
 * Custom view that renders an editable report: a summary panel of counters (dataRv over
 * dataBeanList) and a per-platform list of ranking entries (allRecyclerView over customizedList),
 * framed by top and bottom images and a footer text. setData merges incoming ranking entries into
 * customizedList grouped by platform id, marks one entry to carry the center image, rebuilds the
 * summary rows, and starts a background Gson deep copy of both lists. In modify mode, taps open
 * XPopup dialogs whose callbacks write colors, texts and numbers into fields and push them to the
 * adapters; -1 in a color field means unmodified. completeBackups saves the color fields into
 * parameters, and finishInitView restores them along with the list copies from the last setData
 * and the image snapshots taken by isModifyState(true).
 */
package wgcm.com.HomePageModule.View;

import android.annotation.SuppressLint;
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
import java.util.List;

import wgcm.com.HomePageModule.Adapter.CustomizedTenAllAdapter;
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

/**
 * @ClassName CustomizedReportTenView
 * @Description 定制化报告视图
 **/
public class CustomizedReportTenView extends LinearLayout {
    /**
     * Root inflated from layout_customized_report_ten; every findViewById in this class searches
     * under it.
     */
    private View view;
    private ConstraintLayout content_cl;
    private RecyclerView dataRv,allRecyclerView;
    private CustomizedTenDataAdapter dataAdapter;
    private  CustomizedTenAllAdapter allAdapter;
    /**
     * Rows of the summary panel. Rebuilt by setData, emptied by cleanList, and replaced by a fresh
     * copy in finishInitView, which then hands the new list to dataAdapter through setList.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();
    /**
     * Deep copy of dataBeanList made on a background thread at the end of setData and read by
     * finishInitView; it stays the empty list until the first setData.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();
    /**
     * One CustomizedModel per platform id, each holding that platform's ranking entries in arrival
     * order; this is the list shown by allAdapter and indexed by imageCenterPositionOne and
     * imageCenterPositionTwo.
     */
    private List<CustomizedModel> customizedList = new ArrayList<>();
    private List<CustomizedModel> backupsList = new ArrayList<>();
    /**
     * isModifyState and finishInitView treat 0 as "no center entry recorded" and then skip the
     * center picture and text color.
     */
    private int imageCenterPosition = 0;//定义展示给用户的中间图片的位置
    /**
     * Together with imageCenterPositionTwo, an index into customizedList and then into that
     * platform's entry list, set in setData; the delete, edit-text and setImageRendering(2) paths
     * all address the center entry through this pair.
     */
    private int imageCenterPositionOne = 0;//定义展示给用户的中间图片的位置  进行修改反馈使用（平台位置）
    private int imageCenterPositionTwo = 0;//定义展示给用户的中间图片的位置 进行修改反馈使用（排行位置）
    private boolean isModifyState = false;
    private CustomizedReportListener customizedReportListener;
    /**
     * Bitmap copies of the top and bottom images taken on entering modify mode; finishInitView
     * redisplays them only when both are non-null.
     */
    private Bitmap imageTopUrl;
    private Bitmap imageBottomUrl;
    /**
     * Center picture url captured on entering modify mode, put back on the center entry by
     * finishInitView.
     */
    private String imageCenterUrl;

    /**
     * In every color field below, -1 stands for unmodified: cleanList and finishInitView reset to
     * it and pass it to allAdapter, and several popups open with a fixed default color while the
     * field still holds -1.
     */
    private int allPlaBackColor = -1;//榜单背景
    private int TOPRankColor = -1;//定义修改之后的TOP榜排名的颜色值
    private int plaBackColor = -1;//定义修改之后的各平台榜单名称背景颜色值
    private int firstListBack = -1;//定义修改之后的框架颜色值
    private int secondListBack = -1;//定义修改之后的背景颜色值
    private int topicBackColor = -1;
    private boolean isCenterImageShow = true;//定义是否展示中间图片
    private int plaSizeColor = -1;//定义修改之后的平台总榜数颜色值
    private int plaSizePos = -1;//定义修改的平台总榜数的位置
    private int modifyStripColor = -1;//定义修改之后的单条平台总数
    private int firstPos = -1;//定义修改之后接收第一个列表参数
    private int secondPos = -1;//定义修改之后接收第二个列表参数
    private int report_name_color = -1;//定义报告文字颜色
    private int center_tv_color = -1;//定义报告文字颜色
    /**
     * Becomes true the first time modify mode captures the footer color and stays true afterwards;
     * finishInitView restores text colors only when it is set.
     */
    private boolean textColorsCaptured = false;
    private int bottom_tv_color = -1;//定义报告文字颜色
    /**
     * Number of topics passed to allAdapter.setShowTopicSize; -1 after a reset.
     */
    private int showTopicSize = -1;

    /**
     * Snapshot of the color and position fields written by completeBackups, read by finishInitView
     * and emptied by cleanList.
     */
    private HashMap<String, Object> parameters = new HashMap<>();
    /**
     * Decides whether the summary panel is built and shown in setData.
     */
    private boolean isShowData = true;
    /**
     * In part-report mode setData marks no center entry and hides the summary panel, and
     * setPartReport hides the top and bottom decorations.
     */
    private boolean isPartReport = false;
    /**
     * The listener receives imageRendering(1) for the top image, 2 for the center picture and 3
     * for the bottom image; the "修改中间图片" option calls it without a null check, so it has to be set
     * before that option can be chosen.
     */
    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }
private   Context context;
    public CustomizedReportTenView(Context context) {
        this(context, null);
    }

    public CustomizedReportTenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the layout and adapters are built the same way
     * on every path.
     */
    public CustomizedReportTenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    @SuppressLint({"ResourceType", "ClickableViewAccessibility"})
    private void initView(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // the single child of this LinearLayout.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_ten, this, false);
        addView(view);
        //绘制图片区域
        modifyImageView();
        dataRv = view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);
//设置圆角
        setBackRadio(10F, content_cl, Color.parseColor("#FFFFFF"));
        // initData has to run before the registrations below because it is what creates
        // allAdapter.
        initData();
        // Only taps on these three child ids reach the listener below.
        allAdapter.addChildClickViewIds(R.id.all_num,R.id.all_cl,R.id.layout);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.all_num){
                    // The row index is stored so that the "榜单总数" branch of the modifyTextColor
                    // callback knows which platform's total to rewrite.
                    plaSizePos = position;
                    TextView plaSize = (TextView) view;
                    modifyTextColor(plaSize, plaSize.getText().toString(),"榜单总数");
                }else  if(view.getId() == R.id.all_cl){//平台背景色
                    changeBackColor("修改平台背景色",null,allPlaBackColor);
                } else if (view.getId() == R.id.layout) {
                    changeBackColor("修改外框颜色",null, firstListBack);
                }
            }
        });
        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void TOPColor(String title, TextView textView) {
                switch (title) {
                    case "修改TOP颜色":
                        // While the field is still -1 the popup opens on the default color rather
                        // than on -1.
                        int colorBack = TOPRankColor == -1 ? Color.parseColor("#FF5D5D") : TOPRankColor;
                        changeBackColor("修改TOP颜色",null,colorBack);
                        break;
                    case "修改外框颜色":
                        changeBackColor("修改外框颜色",null,firstListBack);
                        break;
                    case "删除中间图片":
                        // The popup result 1 counts as confirmation; any other value leaves the
                        // center image in place.
                        ConfirmPopup popup = new ConfirmPopup(context,"提示","确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(popup).show();
                        popup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int a) {
                                if (a==1){
                                    isCenterImageShow = false;
                                    // The flag is stored on the entry itself so the adapter hides
                                    // the picture when it rebinds, and only the platform row that
                                    // holds the center entry is refreshed.
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);

                                }
                            }
                        });
                        break;
                    case "修改中间图片":
                        // The new picture is expected back through setImageRendering(2, ...),
                        // which writes it to the same recorded center entry.
                        customizedReportListener.imageRendering(2);
                        break;
                    case "修改中间图片文字":
                        if (textView!=null){
                            modifyTextColor(textView,textView.getText().toString(),"中间图片文字");
                        }
                        break;
                    default:
                        // Every title without its own case, not only one specific title, opens the
                        // topic background popup.
                        int topicColor = topicBackColor == -1 ? Color.parseColor("#EEB79D") : topicBackColor;
                        changeBackColor("修改话题背景色",null,topicColor);
                        break;
                }
            }
        });
        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void PlaDetails(String title, View view) {
                if (title.equals("修改榜单名背景色")) {
                    int plaBack = plaBackColor == -1 ? Color.parseColor("#F98145") : plaBackColor;
                    changeBackColor("修改榜单名背景色",view,plaBack);
                }else if (title.equals("修改榜单背景色")){
                    changeBackColor("修改榜单背景色",view,secondListBack);
                }
            }
        });
        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String title, View stripSize, int position, int position2) {
                if (title.equals("修改单条榜单数")) {
                    TextView stripSizeOne = (TextView) stripSize;
                    // The platform index and the entry index inside that platform are stored for
                    // the "修改单条榜单数" branch of the modifyTextColor callback.
                    firstPos = position;
                    secondPos = position2;
                    modifyTextColor(stripSizeOne, stripSizeOne.getText().toString(),"修改单条榜单数");
                }
            }
        });
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        // The title "底部文字" matches no case in the modifyTextColor callback switch, so this tap
        // updates none of the fields of this class.
        bottom_tv.setOnClickListener(view -> {
            modifyTextColor(bottom_tv, bottom_tv.getText().toString(),"底部文字");
        });
    }
    /**
     * Opens ModifyTextPopup on the tapped TextView; the callback picks its target by title.
     * Callers store the indices a branch reads (plaSizePos, firstPos/secondPos or the center pair)
     * before calling, since the callback only reads them.
     */
    private void modifyTextColor( TextView textView, String text, String title) {
        ModifyTextPopup textPopup = new ModifyTextPopup(context, textView, text,title);
        new XPopup.Builder(context).asCustom(textPopup).show();
        textPopup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String title, int textColor, String text) {
                // Empty input becomes a single space, so the model never receives an empty string
                // from this dialog.
                if (TextUtils.isEmpty(text)){
                    text = " ";
                }
                switch (title) {
                    case "修改单条榜单数":
                        modifyStripColor = textColor;
                        // firstPos and secondPos come from the strip listener; at their reset
                        // value of -1 this get call would throw.
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(text);
                        allAdapter.setModifyStripColor(modifyStripColor);
                        // The same list is set again so the adapter rebinds every row with the new
                        // strip color.
                        allAdapter.setList(customizedList);
                        break;
                    case "榜单总数":
                        customizedList.get(plaSizePos).setPlaSize(text);
                        plaSizeColor = textColor;
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        allAdapter.setList(customizedList);
                        break;

                    case "中间图片文字":
                        // The text and its color go on the center entry that setData recorded;
                        // only that platform row is refreshed.
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(text);
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(textColor);
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;
                }
            }
        });
    }
    /**
     * @description 上下图片点击
     */
    private void modifyImageView(){
        // Top container reports 1 and bottom reports 3; code 2 for the center picture is sent from
        // the TOPColor listener.
        view.findViewById(R.id.top_back_cl).setOnClickListener(view1 -> {
            if (customizedReportListener!=null){
                customizedReportListener.imageRendering(1);
            }
        });
        view.findViewById(R.id.bottom_back_cl).setOnClickListener(view1 -> {
            if (customizedReportListener!=null){
                customizedReportListener.imageRendering(3);
            }
        });
    }
    /**
     * 清空列表
     */
    public void cleanList(){
        // On an empty list the method returns at once, so parameters, colors and images are left
        // as they are.
        if (customizedList == null ||customizedList.size()==0){
            return;
        }
        TextView textView =  view.findViewById(R.id.bottom_tv);
        textView.setText("底部文字可修改 ");
        textView.setTextColor(context.getResources().getColor(R.color.white));
        ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
        GlideUtils.show(context,R.mipmap.icon_customized_top_ten,top_back_iv);
        ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context,R.mipmap.icon_customized_bottom_ten,bottom_back_iv);
        // Emptying parameters makes the next finishInitView take its reset branch instead of
        // restoring saved colors.
        parameters.clear();
        dataBeanList.clear();
        customizedList.clear();
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        imageCenterPosition = 0;
        TOPRankColor = -1;//定义修改之后的TOP榜排名的颜色值
        plaBackColor = -1;//定义修改之后的各平台榜单名称背景颜色值
        firstListBack = -1;//定义修改之后的框架颜色值
        allPlaBackColor = -1;//定义修改之后的榜单背景颜色值
        secondListBack = -1;//定义修改之后的背景颜色值
        topicBackColor = -1;
        isCenterImageShow = true;//定义是否展示中间图片
        plaSizeColor = -1;//定义修改之后的平台总榜数颜色值
        plaSizePos = -1;//定义修改的平台总榜数的位置
        modifyStripColor = -1;//定义修改之后的单条平台总数
        firstPos = -1;//定义修改之后接收第一个列表参数
        secondPos = -1;//定义修改之后接收第二个列表参数
        showTopicSize = -1;
        // The reset values are pushed to allAdapter so rows drawn afterwards fall back to their
        // defaults.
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
     * 初始化数据
     */
    private void initData() {
        // Both adapters are built over the field lists; allAdapter is created last, after the
        // summary list is wired.
        dataAdapter = new CustomizedTenDataAdapter(dataBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        dataRv.setLayoutManager(linearLayoutManager);
        dataRv.setAdapter(dataAdapter);
        // The four number cells map to types 1 to 4 in dataModify, which pick the text field to
        // overwrite.
        dataAdapter.addChildClickViewIds(R.id.num,R.id.num_two,R.id.top_num,R.id.num_three);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.num) {
                    // The view passed in is the tapped child itself, and View.findViewById returns
                    // the view when its own id matches, so this is that same TextView.
                    TextView textView = view.findViewById(R.id.num);
                    dataModify(1,position,textView.getText().toString());
                }else if (view.getId() == R.id.num_two) {
                    TextView textView = view.findViewById(R.id.num_two);
                    dataModify(2,position,textView.getText().toString());
                }else if (view.getId() == R.id.top_num) {
                    TextView textView = view.findViewById(R.id.top_num);
                    dataModify(3,position,textView.getText().toString());
                }else if (view.getId() == R.id.num_three) {
                    TextView textView = view.findViewById(R.id.num_three);
                    dataModify(4,position,textView.getText().toString());
                }
            }
        });
        allAdapter = new CustomizedTenAllAdapter(customizedList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        allRecyclerView.setLayoutManager(linearLayoutManager1);
        allRecyclerView.setAdapter(allAdapter);
    }

    /**
     * 重新定义list
     *
     * @param list
     */
    public void setData(List<ListNumModel.Data.CenterList> list) {
        // Starts as true; the platform checks below may clear it, and on API 24 and above it is
        // recomputed after the merge.
        isShowData = true;
        imageCenterPosition = list.size() / 2;
        // All inspect flags are cleared first so that only entries matched or added by this call
        // are marked and survive the sweep below.
        for (CustomizedModel bean : customizedList) {
            for (int j = 0; j < bean.getList().size(); j++) {
                bean.getList().get(j).setInspect(false);
            }
        }
        // With existing content the incoming entries are merged into it; with none,
        // populateCustomizedList builds the grouping from scratch.
        if ( customizedList.size() != 0) {
            for (ListNumModel.Data.CenterList bean : list) {//先判断传入的平台
                // Entries without reports are never added or matched, so every entry kept after
                // this method has at least one report, which the get(0) calls further down rely
                // on.
                if ( bean.getReport().size() == 0) {//说明没有数据
                    continue;
                }
                if (bean.getPlatformId()!=1){
                    isShowData = false;
                }
                boolean isOne = false;
                for (CustomizedModel plaBean : customizedList) {//再判断选取的平台
                    if (bean.getPlatformId() == plaBean.getPlaId()) {//说明有和用户选择对应的平台
                        boolean isTwo = false;
                        for (ListNumModel.Data.CenterList typeBean : plaBean.getList()) {
                            // An existing entry matches when the concatenation of platform name
                            // and type name is equal on both sides.
                            String selectType = bean.getPlatformName() + bean.getTypeName();
                            String beanType = typeBean.getPlatformName() + typeBean.getTypeName();
                            if (selectType.equals(beanType)) {
                                isOne = true;
                                isTwo = true;
                                // Reports are replaced in place, so the existing entry object
                                // keeps its center text, color and picture settings.
                                typeBean.getReport().clear();
                                typeBean.getReport().addAll(bean.getReport());
                                typeBean.setInspect(true);
                                break;
                            }
                        }
                        // A known platform without this ranking type gets the entry appended;
                        // break stops scanning the remaining platforms.
                        if (!isTwo) {//如果有平台但是没有排行，则需要将此数据进行添加
                            plaBean.getList().add(bean);
                            plaBean.getList().get(plaBean.getList().size() - 1).setInspect(true);
                            isOne = true;
                            break;
                        }
                    }
                }
                // A platform id not yet present gets a new CustomizedModel holding just this
                // entry, added at the end.
                if (!isOne) {//针对没有此平台的情况下需要进行添加
                    CustomizedModel plaBean = new CustomizedModel();
                    plaBean.setPlaIcon(bean.getPlatformLogo());
                    plaBean.setPlaName(bean.getPlatformName());
                    plaBean.setPlaId(bean.getPlatformId());
                    List<ListNumModel.Data.CenterList> centerBeanList = new ArrayList<>();
                    centerBeanList.add(bean);
                    plaBean.setList(centerBeanList);
                    customizedList.add(plaBean);
                    customizedList.get(customizedList.size() - 1).getList().get(0).setInspect(true);
                }
            }
            // Sweep: the center flag is cleared on every entry and unmarked entries are removed;
            // j-- keeps the index on the element that moved into the freed slot. Example: flags
            // [true, false, true] leave two entries and visit every one.
            for (CustomizedModel bean : customizedList) {
                for (int j = 0; j < bean.getList().size(); j++) {
                    bean.getList().get(j).setShowCenterImage(false);
                    if (!bean.getList().get(j).isInspect()) {
                        bean.getList().remove(j);
                        j--;
                    }
                }
            }
            // Platforms left with no entries are dropped only on API 24 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                customizedList.removeIf(customizedModel -> customizedModel.getList().isEmpty());
            }
        } else {
            populateCustomizedList(list,customizedList);
        }


        //判断是否是全部都是微博
        // 判断全部是否是同一个id
        boolean isAllWeiBo = false;
        boolean isAllDouYo = false;


        // On API 24 and above isShowData becomes true only when every incoming entry has platform
        // id 1 or every one has id 13; this includes entries with empty reports, and an empty list
        // makes both flags true.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            isAllWeiBo =  list.stream().allMatch(data -> data.getPlatformId() == 1);
            isAllDouYo =  list.stream().allMatch(data -> data.getPlatformId() == 13);

            isShowData = isAllWeiBo||isAllDouYo;
        }

        //添加列表
        for (CustomizedDataBean bean : dataBeanList) {
            bean.setInspect(false);
        }
        int countSize = 0;
        int indexSize = 0;
        // The centre is the middle of the entries kept (those with reports).
        imageCenterPosition = 0;
        for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
        imageCenterPosition /= 2;
        // Example: two platforms with 3 and 2 entries give 5/2 = 2; indexSize is incremented
        // before the test, so the second entry of the first platform becomes the center. With a
        // single entry, 1/2 = 0 and the == 0 test marks that entry.
        for (CustomizedModel bean : customizedList) {
            for (ListNumModel.Data.CenterList listbean : bean.getList()) {
                indexSize++;
                if ((indexSize == imageCenterPosition || imageCenterPosition==0)&&!isPartReport) {
                    listbean.setShowCenterImage(true);
                    imageCenterPositionOne = customizedList.indexOf(bean);
                    imageCenterPositionTwo = bean.getList().indexOf(listbean);
                }
                // The sum of report counts over all kept entries becomes the "全网热搜" total.
                countSize += listbean.getReport().size();
                String title ;
                if (isShowData){
                    if (isAllWeiBo
                            && (listbean.getTypeId() == 8 || listbean.getTypeId() == 112 ||  listbean.getTypeId() == 158)) {
                        title = "";
                        switch (listbean.getTypeId()) {
                            case 8:
                                title = "微博热搜";
                                break;
                            case 112:
                                title =  "文娱榜上榜";
                                break;
                            case 158:
                                title =  "实况热聊上榜";
                                break;
                            default:
                                title = "";
                                break;
                        }

                        boolean ishas = false;
                        for (CustomizedDataBean typeBeam : dataBeanList) {
                            if (typeBeam.getName().equals(title)) {
                                // Type 8 shows a bare count and the other two types get the "次"
                                // suffix: 5 reports give "5" or "5次".
                                typeBeam.setData(listbean.getReport().size() + (listbean.getTypeId()==8?"": "次"));
                                if (listbean.getTypeId()!=8){
                                    // Counts the leading reports whose rank_num is 1 and stops at
                                    // the first other rank: ranks 1, 1, 3, 1 give 2.
                                    int rankNum = 0;
                                    for (ListNumModel.Data.CenterList.Report btm : listbean.getReport()) {
                                        if (btm.getObject().getRank_num() == 1) {
                                            rankNum++;
                                        } else {
                                            break;
                                        }
                                    }
                                    typeBeam.setTopOneSize(rankNum);
                                }else {
                                    // The topic row is refreshed only while its type row is still
                                    // unmarked in this call, so only the first matching entry sets
                                    // the highest rank.
                                    if (!typeBeam.isInspect()){
                                        // The "话题词最高位登主榜" row is found by its name: after a part report,
                                        // which adds no total row, it is not at index 2.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        // The topic row shows the rank of the first report of the
                                        // entry.
                                        topicRow.setData(listbean.getReport().get(0).getObject().getRank_num()+"");
                                        topicRow.setInspect(true);
                                    }
                                }


                                ishas = true;
                                typeBeam.setInspect(true);
                                break;
                            }
                        }
                        if (!ishas) {
                            CustomizedDataBean secondBean;
                            secondBean = new CustomizedDataBean();
                            secondBean.setName(title);
                            secondBean.setData(listbean.getReport().size() + (listbean.getTypeId()==8?"": "次"));
                            // For type 8 the topic row is inserted at 0 and the type row at 0 in
                            // front of it, giving [type row, topic row, ...]; the total row added
                            // at 0 later leaves the topic row at index 2.
                            if (listbean.getTypeId()==8){
                                CustomizedDataBean bean1 = new CustomizedDataBean();
                                bean1.setName("话题词最高位登主榜");
                                bean1.setData(listbean.getReport().get(0).getObject().getRank_num()+"");
                                dataBeanList.add(0,bean1);
                                dataBeanList.get(0).setInspect(true);
                                dataBeanList.add(0,secondBean);
                                dataBeanList.get(0).setInspect(true);
                            }else {
                                int rankNum = 0;
                                for (ListNumModel.Data.CenterList.Report btm : listbean.getReport()) {
                                    if (btm.getObject().getRank_num() == 1) {
                                        rankNum++;
                                    } else {
                                        break;
                                    }
                                }
                                secondBean.setTopOneSize(rankNum);
                                // Rows of the other two types are appended after the existing
                                // ones.
                                dataBeanList.add(secondBean);
                                dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                            }
                        }
                    } else if (isAllDouYo
                            && (listbean.getTypeId() == 12 || listbean.getTypeId() == 70
                            || listbean.getTypeId() == 145 || listbean.getTypeId() == 146)) {
                        // Type 12 gets a fixed name; the other three types are named from the
                        // entry's typeName plus "上榜", so two entries with the same typeName share
                        // one row.
                        int typeId = listbean.getTypeId();
                        if (typeId == 12) {
                            title = "搜索热榜";
                        } else {
                            title = listbean.getTypeName() + "上榜";
                        }
                        boolean ishas = false;
                        for (CustomizedDataBean typeBeam : dataBeanList) {
                            if (typeBeam.getName().equals(title)) {
                                typeBeam.setData(listbean.getReport().size() + (typeId ==12?"": "次"));
                                if (typeId!=12){
                                    int rankNum = 0;
                                    for (ListNumModel.Data.CenterList.Report btm : listbean.getReport()) {
                                        if (btm.getObject().getRank_num() == 1) {
                                            rankNum++;
                                        } else {
                                            break;
                                        }
                                    }
                                    typeBeam.setTopOneSize(rankNum);
                                }else {
                                    if (!typeBeam.isInspect()){
                                        // The "话题词最高位登主榜" row is found by its name: after a part report,
                                        // which adds no total row, it is not at index 2.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        topicRow.setData(listbean.getReport().get(0).getObject().getRank_num()+"");
                                        topicRow.setInspect(true);
                                    }
                                }


                                ishas = true;
                                typeBeam.setInspect(true);
                                break;
                            }
                        }
                        if (!ishas) {
                            CustomizedDataBean secondBean;
                            secondBean = new CustomizedDataBean();
                            secondBean.setName(title);
                            secondBean.setData(listbean.getReport().size() + (listbean.getTypeId()==12?"": "次"));
                            // Same insertion order as the type 8 branch, so after the total row is
                            // added the topic row again sits at index 2.
                            if (listbean.getTypeId()==12){
                                CustomizedDataBean bean2 = new CustomizedDataBean();
                                bean2.setName("话题词最高位登主榜");
                                bean2.setData(listbean.getReport().get(0).getObject().getRank_num()+"");
                                dataBeanList.add(0,bean2);
                                dataBeanList.get(0).setInspect(true);
                                dataBeanList.add(0,secondBean);
                                dataBeanList.get(0).setInspect(true);
                            }else {
                                int rankNum = 0;
                                for (ListNumModel.Data.CenterList.Report btm : listbean.getReport()) {
                                    if (btm.getObject().getRank_num() == 1) {
                                        rankNum++;
                                    } else {
                                        break;
                                    }
                                }
                                secondBean.setTopOneSize(rankNum);
                                dataBeanList.add(secondBean);
                                dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                            }
                        }
                    }
                }
            }
        }
        // The summary panel is filled and shown only when isShowData holds and this is not a part
        // report.
        if (isShowData&&!isPartReport){
            // An existing total row is reused only when it is the first row; otherwise a new one
            // is inserted in front.
            if (dataBeanList.size()>0&&dataBeanList.get(0).getName().equals("全网热搜")){
                dataBeanList.get(0).setData(countSize+"");
            }else {
                CustomizedDataBean bean = new CustomizedDataBean();
                bean.setName("全网热搜");
                bean.setData(countSize+"");
                dataBeanList.add(0,bean);
            }
            dataBeanList.get(0).setInspect(true);
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(View.VISIBLE);
            LogUtils.d(new Gson().toJson(dataBeanList));
            // Rows left unmarked by this call are removed by index, with i-- compensating the
            // shift, for example a type row whose entry no longer arrives.
            for (int i =0 ;i<dataBeanList.size();i++){
                if (!dataBeanList.get(i).isInspect()){
                    dataBeanList.remove(i);
                    i--;
                }
            }
        }else {
            // When the panel is hidden, the stale rows are not removed in this call.
            content_cl.setVisibility(View.GONE);
        }
        allAdapter.setList(customizedList);

        //开启子线程进行备份
        new Thread(() -> {
            //深度拷贝表格，以免被篡改数据
            Gson gson = new Gson();
            // A Gson round trip produces objects that share nothing with the live lists, so later
            // edits to customizedList or dataBeanList do not reach these backups.
            backupsList = gson.fromJson(gson.toJson(customizedList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }).start();


    }

    /**
     * Groups entries by platform id in order of first appearance, skipping entries without
     * reports. Example: platform ids 1, 13, 1 give two models, [1: first, third] and [13: second].
     * Unlike the merge path, inspect flags are not set here.
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> list, List<CustomizedModel> customizedList) {

        for (ListNumModel.Data.CenterList listBean : list) {//先判断传入的平台
            if (listBean.getReport().size() == 0) {//说明没有数据
                continue;
            }
            if (listBean.getPlatformId()!=1){
                // Any entry whose platform id is not 1 clears isShowData; on API 24 and above
                // setData recomputes it afterwards.
                isShowData = false;
            }
            boolean isOne = false;
            for (CustomizedModel listBeanRank : customizedList) {
                if (listBean.getPlatformId() == listBeanRank.getPlaId()) {
                    isOne = true;
                    listBeanRank.getList().add(listBean);
                    break;
                }
            }
            if (!isOne) {//针对没有此平台的情况下需要进行添加
                CustomizedModel bean = new CustomizedModel();
                bean.setPlaIcon(listBean.getPlatformLogo());
                bean.setPlaName(listBean.getPlatformName());
                bean.setPlaId(listBean.getPlatformId());
                List<ListNumModel.Data.CenterList> centerBeanList = new ArrayList<>();
                centerBeanList.add(listBean);
                bean.setList(centerBeanList);
                customizedList.add(bean);
            }
        }
    }


    /**
     * 定义图片渲染
     *
     * @param type
     * @param requestOptions
     * @param url
     */
    public void setImageRendering(int type, RequestOptions requestOptions, String url) {
        // Type 1 loads the url into the top image, 2 stores it on the recorded center entry, and
        // any other value loads it into the bottom image; requestOptions is applied only to the
        // two Glide loads.
        if (type == 1) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context, url, top_back_iv, requestOptions);
        } else if (type == 2) {//中间图片
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(url);
            // The center picture is drawn by the adapter, so only the platform row holding the
            // center entry is rebound.
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {//底部图片
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context, url, bottom_back_iv, requestOptions);
        }
    }

    /**
     * 颜色修改
     *
     */
    public void changeBackColor(String title, View view, int changeBackColor) {
        // The popup opens on the current color; the title coming back in the callback selects
        // which field is updated.
        ModifyBackPopup popup = new ModifyBackPopup(context, view, title,changeBackColor);
        new XPopup.Builder(context).asCustom(popup).show();
        popup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String title, int changeBackColor) {
                // A returned color of 0 leaves every field and the adapter unchanged.
                if (changeBackColor == 0) {
                    return;
                }
                switch (title) {
                    case "修改外框颜色":
                        firstListBack = changeBackColor;
                        allAdapter.setFirstListBack(firstListBack);
                        // Each case stores the color, forwards it to allAdapter and sets the list
                        // again so all rows rebind with it.
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单背景色":
                        secondListBack = changeBackColor;
                        allAdapter.setSecondListBack(secondListBack);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改话题背景色":
                        topicBackColor = changeBackColor;
                        allAdapter.setTopicBackColor(topicBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改TOP颜色":
                        TOPRankColor = changeBackColor;
                        allAdapter.setTopRankColor(TOPRankColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单名背景色":
                        plaBackColor = changeBackColor;
                        allAdapter.setPlaBackColor(plaBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改平台背景色":
                        // Only the field is updated here; completeBackups saves it and
                        // finishInitView restores it.
                        allPlaBackColor = changeBackColor;
                        break;

                }
            }
        });

    }
    /**
     * 定义是否进入修改状态
     *
     * @param isModifyState
     */
    @SuppressLint("ResourceAsColor")
    public void isModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
        if (isModifyState) {//说明进入了修改模式，需要将隐藏的布局显示出来
            TextView button = view.findViewById(R.id.bottom_tv);
            // 5 px dashed outline drawn in the footer's current text color marks it as editable.
            setTextViewStrokeColor(button, 5);
            (view.findViewById(R.id.bottom_back_cl)).setVisibility(View.VISIBLE);

            view.findViewById(R.id.top_back_cl).setVisibility(View.VISIBLE);

            (view.findViewById(R.id.top_back_iv_view)).setVisibility(View.VISIBLE);
            (view.findViewById(R.id.bottom_back_iv_view)).setVisibility(View.VISIBLE);

            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // Drawing-cache snapshot: Bitmap.createBitmap takes a copy because disabling the cache
            // on the next lines releases the cached bitmap.
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            imageTopUrl = top_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(top_back_iv.getDrawingCache()) : null;
            top_back_iv.setDrawingCacheEnabled(false);

            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            imageBottomUrl = bottom_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(bottom_back_iv.getDrawingCache()) : null;
            bottom_back_iv.setDrawingCacheEnabled(false);
            // Footer color recorded now so finishInitView can put it back after edits.
            bottom_tv_color = ((TextView)view.findViewById(R.id.bottom_tv)).getTextColors().getDefaultColor();
            textColorsCaptured = true;
            // The center picture and text color are recorded only when setData computed a non-zero
            // center position.
            if (imageCenterPosition!= 0) {//说明中间有图片存在
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color =  customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }
        } else {
            view.findViewById(R.id.bottom_tv).setBackground(null);
            (view.findViewById(R.id.bottom_back_cl)).setVisibility(View.GONE);

            view.findViewById(R.id.top_back_cl).setVisibility(View.GONE);

            (view.findViewById(R.id.top_back_iv_view)).setVisibility(View.GONE);
            (view.findViewById(R.id.bottom_back_iv_view)).setVisibility(View.GONE);
        }
        // Both adapters receive the mode flag and then their lists, so every row rebinds in the
        // new mode.
        allAdapter.setIsModifyState(isModifyState);
        allAdapter.setList(customizedList);
        dataAdapter.setModifyState(isModifyState);
        dataAdapter.setList(dataBeanList);
    }

    /**
     * 开始备份文件
     * 1.榜单备份
     * 2.其余条目备份
     */
    public void completeBackups() {
        // Values are boxed into the map; the two lists at the end are stored by reference, and
        // finishInitView restores lists from the background copies rather than from these entries.
        parameters.put("TOPRankColor",TOPRankColor);//定义修改之后的TOP榜排名的颜色值
        parameters.put("plaBackColor",plaBackColor);//定义修改之后的各平台榜单名称背景颜色值
        parameters.put("firstListBack",firstListBack);//定义修改之后的框架颜色值
        parameters.put("allPlaBackColor",allPlaBackColor);//定义修改之后的榜单背景颜色值
        parameters.put("secondListBack",secondListBack);//定义修改之后的背景颜色值
        parameters.put("topicBackColor",topicBackColor);
        parameters.put("isCenterImageShow",isCenterImageShow);//定义是否展示中间图片
        parameters.put("plaSizeColor",plaSizeColor);//定义修改之后的平台总榜数颜色值
        parameters.put("plaSizePos",plaSizePos);//定义修改的平台总榜数的位置
        parameters.put("modifyStripColor",modifyStripColor);//定义修改之后的单条平台总数颜色值
        parameters.put("showTopicSize",showTopicSize);//定义展示话题按钮
        parameters.put("firstPos",firstPos);//定义修改之后接收第一个列表参数
        parameters.put("secondPos",secondPos);//定义修改之后接收第二个列表参数
        parameters.put("customizedList",customizedList);
        parameters.put("dataBeanList",dataBeanList);
    }

    /**
     * 完成已经修改的东西
     */
    public void finishInitView() {
        // The presence of the TOPRankColor key, which completeBackups writes, decides between
        // restoring every saved field and resetting them to their defaults.
        if (parameters.containsKey("TOPRankColor") &&parameters.get("TOPRankColor")!=null){
            // Each cast unboxes the Integer or Boolean that completeBackups put in.
            TOPRankColor = (int) parameters.get("TOPRankColor");//定义修改之后的TOP榜排名的颜色值
            plaBackColor = (int) parameters.get("plaBackColor");//定义修改之后的各平台榜单名称背景颜色值
            firstListBack = (int) parameters.get("firstListBack");//定义修改之后的框架颜色值
            allPlaBackColor = (int) parameters.get("allPlaBackColor");//定义修改之后的榜单背景颜色值
            secondListBack = (int) parameters.get("secondListBack");//定义修改之后的背景颜色值
            topicBackColor = (int) parameters.get("topicBackColor");
            isCenterImageShow = (boolean) parameters.get("isCenterImageShow");//定义是否展示中间图片
            plaSizeColor = (int) parameters.get("plaSizeColor");//定义修改之后的平台总榜数颜色值
            plaSizePos = (int) parameters.get("plaSizePos");//定义修改的平台总榜数的位置
            modifyStripColor = (int) parameters.get("modifyStripColor");//定义修改之后的单条平台总数颜色值
            showTopicSize = (int) parameters.get("showTopicSize");
            firstPos = (int) parameters.get("firstPos");//定义修改之后接收第一个列表参数
            secondPos = (int) parameters.get("secondPos");//定义修改之后接收第二个列表参数
        }else {
            TOPRankColor = -1;//定义修改之后的TOP榜排名的颜色值
            plaBackColor = -1;//定义修改之后的各平台榜单名称背景颜色值
            firstListBack = -1;//定义修改之后的框架颜色值
            allPlaBackColor = -1;//定义修改之后的榜单背景颜色值
            secondListBack = -1;//定义修改之后的背景颜色值
            topicBackColor = -1;
            isCenterImageShow = true;//定义是否展示中间图片
            plaSizeColor = -1;//定义修改之后的平台总榜数颜色值
            plaSizePos = -1;//定义修改的平台总榜数的位置
            modifyStripColor = -1;//定义修改之后的单条平台总数颜色值
            firstPos = -1;//定义修改之后接收第一个列表参数
            secondPos = -1;//定义修改之后接收第二个列表参数
        }

        //从备份恢复
        {
            //深度拷贝表格，以免被篡改数据
            Gson gson = new Gson();
            // Fresh copies are made from the backups, so the backups stay intact for a later
            // restore; the new lists reach the adapters through setList below.
            customizedList = gson.fromJson(gson.toJson(backupsList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }

        // Both image snapshots must exist, which requires a pass through modify mode; the center
        // picture is restored when it was captured.
        if (imageTopUrl != null &&imageBottomUrl!=null) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context,imageTopUrl,top_back_iv);
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context,imageBottomUrl,bottom_back_iv);
        }
        if (imageCenterUrl != null) {
            // The center picture is put back on the entry at the recorded indices inside the
            // restored list.
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }
        // The colors are restored once they have been captured, the center one when a center was.
        if (textColorsCaptured){
            ((TextView)view.findViewById(R.id.bottom_tv)).setTextColor(bottom_tv_color);
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }
        // The restored or reset values are pushed to allAdapter before the lists are set, so the
        // rebind uses them.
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
    public void showPartTopic(int VisibleSize){
        // Stored so getTopicSize and completeBackups see the value, and forwarded to allAdapter at
        // once.
        showTopicSize = VisibleSize;
        allAdapter.setShowTopicSize(VisibleSize);
    }
    /**
     * @param strokeSize
     * @description 设置文本的虚线
     */
    public void setTextViewStrokeColor(TextView textView, int strokeSize) {
        // Rectangle outline in the TextView's current text color; DashPathEffect {10, 10} draws 10
        // px dashes with 10 px gaps.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(strokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(shapeDrawable);
    }

    /**
     * @param strokeSize, strokeColor
     * @description 设置view的虚线
     */
    public void setViewStrokeColor(View view, int strokeSize, int strokeColor,int bgColor) {
        // Same dashed rectangle as setTextViewStrokeColor, but with the stroke color given by the
        // caller.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        paint.setStrokeWidth(strokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        view.setBackground(shapeDrawable);
    }

    /**
     * 定义圆角
     *
     * @param bottom_back_corner
     * @param content_cl
     */
    private void setBackRadio(float bottom_back_corner, View content_cl, int color) {
        // Converts dp to px: with density 3, 10 dp gives a radius of 30 px.
        float density = getContext().getResources().getDisplayMetrics().density;
        float cornerRadii = bottom_back_corner * density;
        // GradientDrawable takes an x and a y radius for each of the four corners, hence eight
        // equal values.
        float[] conner = new float[]{cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii, cornerRadii};
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadii(conner);
        content_cl.setBackground(shape);
    }

    /**
     * 定义数据修改
     * @param type
     * @param position
     * @param usercontent
     */
    private void dataModify(int type, int position,String usercontent){
        // ModifyPopup opens prefilled with the cell's current text; it cannot be dismissed by an
        // outside tap and opens the keyboard.
        ModifyPopup popup = new ModifyPopup(context,"修改数据",usercontent);
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(popup).show();
        popup.show();
        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int a) {
                // type 1 to 4 picks one of the four text setters on the row at the adapter
                // position that was tapped; any other type changes nothing.
                switch (type) {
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
                    default:
                        break;
                }
                // Only the edited row is rebound.
                dataAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * 获取部分内容
     * @return
     */
    public  int getTopicSize(){
        // Returns -1 after a reset or when no part topic count was set.
        return showTopicSize;
    }
    /**
     * 设置部分内容
     * @param partReport
     */
    public void setPartReport(boolean partReport) {
        // Modify mode is switched off and the part-report flag is set before setData reads it.
        isModifyState = false;
        isPartReport = partReport;
        if (isPartReport){
            // cleanList does nothing when customizedList is empty, so showTopicSize is reset here
            // on its own.
            cleanList();
            showTopicSize = -1;
            view.findViewById(R.id.top_back_iv).setVisibility(GONE);
            view.findViewById(R.id.top_to_bottom_view).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv_text).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_tv).setVisibility(GONE);
            view.findViewById(R.id.content_cl).setVisibility(GONE);
        }else {
            // Leaving part-report mode shows the decorations again, but content_cl stays hidden
            // until setData decides its visibility.
            view.findViewById(R.id.top_back_iv_text).setVisibility(VISIBLE);
            view.findViewById(R.id.top_to_bottom_view).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE);
        }
    }
}
