/*
 * Renders an editable customized ranking report: a list of platform groups, each holding ranking
 * entries with their reports, above a summary table of totals, framed by top and bottom images and
 * a bottom caption. setData merges incoming CenterList entries into customizedList, grouped by
 * platform id. It then marks one entry to carry the centre image, derives summary rows into
 * dataBeanList, hands both lists to their adapters and starts a thread that stores deep copies. In
 * modify state, taps open XPopup dialogs whose callbacks write colors and texts into fields or
 * entries and then refresh the adapters. completeBackups saves the settings into parameters, and
 * finishInitView restores them together with the lists rebuilt from the copies.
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

import wgcm.com.HomePageModule.Adapter.CustomizedSixAllAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedSixDataAdapter;
import wgcm.com.HomePageModule.Model.CustomizedDataBean;
import wgcm.com.HomePageModule.Model.CustomizedModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.DashBorderDrawable;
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
 * All editing state lives in instance fields that the popup callbacks read and write. A value of
 * -1 in a color or position field means it is unset, and cleanList and finishInitView put -1 back.
 */
public class CustomizedReportSixView extends LinearLayout {
    /**
     * Inflated layout root; every findViewById in this class searches inside it.
     */
    private View view;
    private RecyclerView dataRv;
    private RecyclerView allRecyclerView;
    private CustomizedSixDataAdapter dataAdapter;
    private CustomizedSixAllAdapter allAdapter;
    /**
     * Summary rows shown by dataAdapter. setData rebuilds them in place, while finishInitView
     * replaces the object with a rebuilt copy and then gives that copy to the adapter.
     */
    private List<CustomizedDataBean> dataBeanList=new ArrayList<>();
    /**
     * Deep copy of dataBeanList, written by the thread started at the end of setData and read by
     * finishInitView.
     */
    private List<CustomizedDataBean> backupsDataBeanList=new ArrayList<>();
    /**
     * Platform groups rendered by allAdapter; each CustomizedModel holds one platform's CenterList
     * entries.
     */
    private List<CustomizedModel> customizedList = new ArrayList<>();
    /**
     * Deep copy of customizedList made alongside backupsDataBeanList; finishInitView rebuilds
     * customizedList from it.
     */
    private List<CustomizedModel> backupsList=new ArrayList<>();
    private CustomizedReportListener customizedReportListener;
    /**
     * Half the number of entries kept by the last setData, using integer division. isModifyState
     * snapshots the centre entry only when this is nonzero.
     */
    private int imageCenterPosition = 0;
    /**
     * Group index in customizedList, followed by the entry index within that group, of the entry
     * that shows the centre image. setData sets both, and the centre-image delete, text and
     * picture edits use them.
     */
    private int imageCenterPositionOne = 0;
    private int imageCenterPositionTwo = 0;
    private boolean isModifyState=false;
    /**
     * Color fields start at -1. Some handlers open their popup on a fixed default color while the
     * field is still -1, and the adapters receive the raw values.
     */
    private int TOPRankColor=-1;
    private int plaBackColor=-1;
    private int allPlaBackColor=-1;
    private int firstListBack=-1;
    private int secondListBack=-1;
    private int topicBackColor =-1;
    private boolean isCenterImageShow=true;
    private int plaSizeColor =-1;
    /**
     * Index into customizedList of the group whose total count is being edited, recorded before
     * the text popup opens.
     */
    private int plaSizePos=-1;
    private int modifyStripColor =-1;
    /**
     * Group index and entry index of the single-list count being edited, both recorded before the
     * text popup opens.
     */
    private int firstPos=-1;
    private int secondPos=-1;
    private int report_name_color =-1;
    private int center_tv_color =-1;
    /**
     * Set once isModifyState(true) has captured bottom_tv_color and center_tv_color;
     * finishInitView restores those colors only after that.
     */
    private boolean textColorsCaptured = false;
    private int bottom_tv_color =-1;
    /**
     * Topic count limit passed to allAdapter through showPartTopic; -1 is its reset value.
     */
    private int showTopicSize=-1;
    /**
     * Settings saved by completeBackups. cleanList empties this map, which makes finishInitView
     * fall back to -1 defaults.
     */
    private HashMap<String, Object> parameters=new HashMap<>();
    /**
     * Whether the summary table is built and shown; it is recomputed on each setData call.
     */
    private boolean isShowData=true;
    /**
     * When set, setData marks no centre entry, adds no 全网热搜 total row and hides the summary area.
     * setPartReport also hides the images and caption.
     */
    private boolean isPartReport=false;
    /**
     * Bitmap snapshots of the top and bottom images, taken when modify state is entered.
     */
    private Bitmap imageTopUrl, imageBottomUrl;
    /**
     * Centre picture URL of the centre entry, snapshotted on entering modify state.
     */
    private String imageCenterUrl;
    private ConstraintLayout content_cl;
    private Context context;
    public CustomizedReportSixView(Context context) {
        this(context, null);
    }

    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    public CustomizedReportSixView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. context is stored before initView because the popups and Glide
     * calls use it later.
     */
    public CustomizedReportSixView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView(context);
    }

    /**
     * Order matters here. The layout must be inflated and attached before modifyImageView and the
     * findViewById calls, and initData must create allAdapter before its click ids and listeners
     * are registered below.
     */
    private void initView(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // a child of this layout.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_six, this, false);
        addView(view);
        modifyImageView();
        dataRv=view.findViewById(R.id.back_view_content_rv);
        float[] ints=new float[]{10f,0f};
        DashBorderDrawable drawable=new DashBorderDrawable(Color.parseColor("#F8F6F9"),Color.parseColor("#000000"),0,ints,10);
        dataRv.setBackground(drawable);
        allRecyclerView=view.findViewById(R.id.recyclerView);
        content_cl=view.findViewById(R.id.content_cl);
        initData();
        allAdapter.addChildClickViewIds(R.id.all_num,R.id.all_cl,R.id.layout);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // all_num stores the tapped position in plaSizePos, which the 榜单总数 case of
                // modifyTextColor's callback uses as an index into customizedList.
                if (view.getId()==R.id.all_num) {
                    TextView tv= (TextView) view;
                    plaSizePos =position;
                    modifyTextColor(tv,tv.getText().toString(),"榜单总数");
                } else if (view.getId()==R.id.all_cl) {
                    // all_cl and layout open the color popup on the current field value, which is
                    // -1 if the field was never set.
                    changeBackColor("修改平台背景色",null,allPlaBackColor);
                } else if (view.getId()==R.id.layout) {
                    changeBackColor("修改外框颜色",null,firstListBack);
                }
            }
        });
        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String position, TextView view) {
                // The adapter sends an action string. Each case must match the label spelled
                // exactly as below, and any other string falls through to the topic background
                // popup.
                int color=-1;
                switch (position){
                    case "修改TOP颜色":
                        // While TOPRankColor is -1, the popup opens on a fixed default color
                        // instead.
                        color = TOPRankColor ==-1? Color.parseColor("#FF2C2C"): TOPRankColor;
                        changeBackColor("修改TOP颜色",null,color);
                        break;
                    case "修改中间图片":
                        // Asks the host to pick a centre picture; the result comes back through
                        // setImageRendering with imageSize 2.
                        customizedReportListener.imageRendering(2);
                        break;
                    case "删除中间图片":
                        // Deletion waits for confirmation. Only a callback value of 1 hides the
                        // image on the centre entry and refreshes that group's row.
                        ConfirmPopup confirmPopup=new ConfirmPopup(context,"提示","确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(confirmPopup).show();
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int size) {
                                if (size==1) {
                                    isCenterImageShow=false;
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });
                        break;
                    case "修改中间图片文字":
                        // view can be null for this action, and then no popup opens.
                        if (view != null) {
                            modifyTextColor(view, view.getText().toString(),"中间图片文字");
                        }
                        break;
                    case "修改外框颜色":
                        changeBackColor("修改外框颜色",null,firstListBack);
                        break;
                    default:
                        // Unrecognized action strings land here and edit topicBackColor, opening
                        // on a default while it is -1.
                        color = topicBackColor ==-1? Color.parseColor("#F6AFAF"): topicBackColor;
                        changeBackColor("修改话题背景色",null,color);
                        break;
                }

            }
        });
        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String position, View view) {
                // The tapped view goes to ModifyBackPopup. The list-name popup opens on a default
                // while plaBackColor is -1, and the list background popup opens on the raw field.
                if (position.equals("修改榜单名背景色")) {
                    int color = plaBackColor ==-1? Color.parseColor("#C82F2F"): plaBackColor;
                    changeBackColor("修改榜单名背景色",view,color);
                } else if (position.equals("修改榜单背景色")) {
                    changeBackColor("修改榜单背景色",view,secondListBack);
                }

            }
        });
        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String position, View view,int pos,int listPos) {
                if (position.equals("修改单条榜单数")) {
                    TextView textView= (TextView) view;
                    // pos is the group index and listPos the entry index inside that group; both
                    // are read back when the 修改单条榜单数 popup returns.
                    firstPos =pos;
                    secondPos =listPos;
                    modifyTextColor(textView,textView.getText().toString(),"修改单条榜单数");
                }
            }
        });
        // The bottom caption opens a text popup under the label 底部文字, which has no case in
        // modifyTextColor's callback, so no field here changes.
        TextView bottom_tv=view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyTextColor(bottom_tv,bottom_tv.getText().toString(),"底部文字");
            }
        });
    }
    /**
     * Shows a ModifyTextPopup for textView and, when it reports back, stores the edited text and
     * color according to position. The handled positions rely on plaSizePos, firstPos and
     * secondPos, or the centre indices, being set before the call.
     */
    private void modifyTextColor(TextView textView,String text,String position){
        ModifyTextPopup popup=new ModifyTextPopup(context,textView,text,position);
        new XPopup.Builder(context).asCustom(popup).show();
            popup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
                @Override
                public void modifyPlaText(String position, int color, String text) {
                    // Empty text is stored as a single space, so this popup never writes an empty
                    // string into an entry.
                    if (TextUtils.isEmpty(text)) {
                        text=" ";
                    }
                    switch (position){
                        case "榜单总数":
                            // The total text goes on one group, while plaSizeColor is one color
                            // passed to the adapter for all groups; the whole list is then
                            // refreshed.
                            customizedList.get(plaSizePos).setPlaSize(text);
                            plaSizeColor=color;
                            allAdapter.setPlaSizeColor(plaSizeColor);
                            allAdapter.setList(customizedList);
                            break;
                        case "修改单条榜单数":
                            modifyStripColor=color;
                            // The count text is set per entry, while modifyStripColor is one value
                            // shared through the adapter.
                            customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(text);
                            allAdapter.setModifyStripColor(modifyStripColor);
                            allAdapter.setList(customizedList);
                            break;
                        case "中间图片文字":
                            // Only the centre entry is updated, and only its group row is
                            // refreshed.
                            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(text);
                            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(color);
                            allAdapter.notifyItemChanged(imageCenterPositionOne);
                            break;
                    }
                }
            });
    }
    /**
     * The top and bottom image areas ask the host for an image with codes 1 and 3, the same codes
     * setImageRendering reads. The null checks make taps before a listener is set do nothing.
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
     * Resets the report to its initial look: default caption and images, empty lists, and every
     * color and position field set back to -1 and pushed to allAdapter. It returns at once when
     * customizedList is empty, so none of this happens for a report that holds no groups.
     */
    public void cleanList() {
        if (customizedList==null||customizedList.size()==0) {
            return;
        }
        TextView textView = view.findViewById(R.id.bottom_tv);
        textView.setText("底部文字可修改 ");
        textView.setTextColor(context.getResources().getColor(R.color.colorF3C938));
        ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_top_six, top_back_iv);
        ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_bottom_six, bottom_back_iv);
        // Clearing parameters makes the next finishInitView take its default branch instead of
        // restoring saved colors.
        parameters.clear();
        dataBeanList.clear();
        customizedList.clear();
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        imageCenterPosition = 0;
        TOPRankColor=-1;
        plaBackColor=-1;
        firstListBack=-1;
        allPlaBackColor=-1;
        secondListBack=-1;
        topicBackColor=-1;
        isCenterImageShow=true;
        plaSizeColor=-1;
        plaSizePos=-1;
        modifyStripColor=-1;
        firstPos=-1;
        secondPos=-1;
        showTopicSize=-1;
        // allAdapter receives each reset value through its setter, the same way it does when the
        // value is edited.
        allAdapter.setTopRankColor(-1);
        allAdapter.setPlaBackColor(plaBackColor);
        allAdapter.setPlaSizeColor(plaSizeColor);
        allAdapter.setFirstListBack(firstListBack);
        allAdapter.setAllPlaBackColor(allPlaBackColor);
        allAdapter.setSecondListBack(secondListBack);
        allAdapter.setTopicBackColor(topicBackColor);
        allAdapter.setModifyStripColor(modifyStripColor);
        allAdapter.setShowTopicSize(showTopicSize);
    }

    /**
     * Creates both adapters over the field lists. allAdapter is created here, which is why
     * initView registers its listeners only after this call.
     */
    private void initData(){
        dataAdapter=new CustomizedSixDataAdapter(dataBeanList);
        LinearLayoutManager manager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        dataRv.setLayoutManager(manager);
        dataRv.setAdapter(dataAdapter);
        // Taps on these cells open the data popup with the cell's current text, and the row
        // position serves as the index into dataBeanList.
        dataAdapter.addChildClickViewIds(R.id.num,R.id.num_two,R.id.top_num);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId()==R.id.num) {
                    TextView textView=view.findViewById(R.id.num);
                    dataModify(1,position,textView.getText().toString());
                } else if (view.getId()==R.id.num_two) {
                    TextView textView=view.findViewById(R.id.num_two);
                    dataModify(3,position,textView.getText().toString());
                } else if (view.getId()==R.id.top_num) {
                    TextView textView=view.findViewById(R.id.top_num);
                    dataModify(2,position,textView.getText().toString());
                }
            }

        });
        allAdapter=new CustomizedSixAllAdapter(customizedList);
        LinearLayoutManager manager1=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        allRecyclerView.setLayoutManager(manager1);
        allRecyclerView.setAdapter(allAdapter);
    }
    /**
     * Merges centerList into customizedList and rebuilds the summary rows, skipping entries that
     * have no reports. When groups already exist, entries not present in this call are dropped;
     * when there are none, populateCustomizedList builds the groups. One entry is then marked for
     * the centre image, the adapters are refreshed and deep copies are started on a new thread.
     */
    public void setData(List<ListNumModel.Data.CenterList> centerList) {
        // isShowData is reset here and cleared below by any platform id other than 1. On API 24+
        // it is then replaced by the all-entries test.
        isShowData = true;
        imageCenterPosition=centerList.size() / 2;
        // Every existing entry is unmarked first; the merge marks the entries it touches, and the
        // later loop drops the rest.
        for (CustomizedModel model : customizedList) {
            for (int i = 0; i < model.getList().size(); i++) {
                model.getList().get(i).setInspect(false);
            }

        }
        if (customizedList.size()!=0) {
            for (ListNumModel.Data.CenterList model : centerList) {
                // Entries without reports are skipped, so an existing type that now has no reports
                // stays unmarked and is dropped by the cleanup loop.
                if (model.getReport().size()==0) {
                    continue;
                }
                if (model.getPlatformId()!=1) {
                    isShowData=false;
                }
                boolean isAddPla = false;
                for (CustomizedModel listModel : customizedList) {
                    if (model.getPlatformId()==listModel.getPlaId()) {
                        boolean isAddType=false;
                        for (ListNumModel.Data.CenterList reportType : listModel.getList()) {
                            // Entries are matched on platform name concatenated with type name. A
                            // match has its reports replaced in place instead of adding a new
                            // entry.
                            if ((model.getPlatformName()+model.getTypeName()).equals(reportType.getPlatformName()+reportType.getTypeName())) {
                                reportType.getReport().clear();
                                reportType.getReport().addAll(model.getReport());
                                reportType.setInspect(true);
                                isAddType=true;
                                isAddPla=true;
                                break;
                            }
                        }
                        // A new type on a known platform is appended to the first group with that
                        // platform id.
                        if (!isAddType) {
                            listModel.getList().add(model);
                            listModel.getList().get(listModel.getList().size()-1).setInspect(true);
                            isAddPla=true;
                            break;
                        }
                    }
                }
                // An unknown platform id starts a new group holding only this entry.
                if (!isAddPla) {
                    CustomizedModel customizedModel = new CustomizedModel();
                    customizedModel.setPlaIcon(model.getPlatformLogo());
                    customizedModel.setPlaName(model.getPlatformName());
                    customizedModel.setPlaId(model.getPlatformId());
                    List<ListNumModel.Data.CenterList> modelList = new ArrayList<>();
                    modelList.add(model);
                    customizedModel.setList(modelList);
                    customizedList.add(customizedModel);
                    customizedList.get(customizedList.size()-1).getList().get(0).setInspect(true);
                }
            }
            // Drops unmarked entries, stepping i back after each removal so the next element is
            // not skipped. It also clears every centre-image flag so that only the entry chosen
            // below shows the image.
            for (CustomizedModel model : customizedList) {
                for (int i = 0; i < model.getList().size(); i++) {
                    model.getList().get(i).setShowCenterImage(false);
                    if (!model.getList().get(i).isInspect()) {
                        model.getList().remove(i);
                        i--;
                    }

                }
            }
            // removeIf needs API 24, so on older devices groups left empty stay in the list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                customizedList.removeIf(item -> item.getList().isEmpty());
            }
        } else {
            populateCustomizedList(centerList,customizedList);
        }
        // dyAll is true only if every centerList entry, including those without reports, has
        // platform id 1; knAll likewise for 13. Below API 24 both stay false and isShowData keeps
        // the platform-check value, so only the total row can be built.
        boolean dyAll=false;
        boolean knAll=false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
             dyAll = centerList.stream().allMatch(item -> item.getPlatformId() == 1);
             knAll = centerList.stream().allMatch(item -> item.getPlatformId() == 13);
            isShowData= dyAll || knAll;
        }
        // Summary rows are unmarked so that rows not refreshed in this call can be removed after
        // the list is shown.
        for (CustomizedDataBean dataBean : dataBeanList) {
            dataBean.setInspect(false);
        }
        // positionNum totals the reports of all kept entries and becomes the 全网热搜 value; num is
        // the 1-based running index of entries across all groups.
        int positionNum = 0;
        int num = 0;
        // The centre is the middle of the entries kept (those with reports).
        imageCenterPosition = 0;
        for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
        imageCenterPosition /= 2;
        for (CustomizedModel customizedModel : customizedList) {
            for (ListNumModel.Data.CenterList model : customizedModel.getList()) {
                num ++;
                // For example, 5 kept entries give imageCenterPosition 2, so the second entry
                // overall gets the centre image. With a single entry the position is 0, which also
                // matches that one entry.
                if (num == imageCenterPosition || imageCenterPosition == 0) {
                    if (!isPartReport) {
                        model.setShowCenterImage(true);
                        imageCenterPositionOne=customizedList.indexOf(customizedModel);
                        imageCenterPositionTwo=customizedModel.getList().indexOf(model);
                    }
                }
                // This is counted before the isShowData check, so the total includes entries that
                // get no row. Entries with 3, 5 and 2 reports give a total of 10.
                positionNum+=model.getReport().size();
                if (!isShowData) {
                    continue;
                }
                // Only these type ids get a summary row, and only when every entry is on platform
                // 1; the row names come from the switch below.
                if (dyAll&&(model.getTypeId()==8||model.getTypeId()==112||model.getTypeId()==158)) {
                    int typeId = model.getTypeId();
                    String name = "";
                    switch (typeId){
                        case 8:
                            name="微博热搜";
                            break;
                        case 112:
                            name="文娱榜上榜";
                            break;
                        case 158:
                            name="实况热聊上榜";
                            break;
                    }
                    boolean isAdd=false;
                    for (CustomizedDataBean dataBean : dataBeanList) {
                        if (!dataBean.getName().equals(name)) {
                            continue;
                        }
                        isAdd=true;
                        // The row value is the report count, and types other than 8 get the 次
                        // suffix: 4 reports give 4次 for type 112 and 4 for type 8.
                        dataBean.setData(String.valueOf(model.getReport().size())+(typeId==8?"":"次"));
                        if (typeId!=8) {
                            // Counts only the leading run of reports ranked 1; ranks 1, 1, 3, 1
                            // give 2.
                            int firstNum=0;
                            for (ListNumModel.Data.CenterList.Report report : model.getReport()) {
                                if (report.getObject().getRank_num()==1) {
                                    firstNum++;
                                } else {
                                    break;
                                }
                            }
                            dataBean.setTopOneSize(firstNum);
                        } else if (!dataBean.isInspect()) {
                            // The "话题词最高位登主榜" row is found by its name: after a part report,
                            // which adds no total row, it is not at index 2.
                            CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                            topicRow.setData(""+model.getReport().get(0).getObject().getRank_num());
                            topicRow.setInspect(true);
                        }
                        dataBean.setInspect(true);
                        break;
                    }
                    if (!isAdd) {
                        CustomizedDataBean dataBean=new CustomizedDataBean();
                        dataBean.setName(name);
                        dataBean.setData(model.getReport().size()+(typeId==8?"":"次"));
                        // For type 8, the topic row with the first report's rank is inserted at 0,
                        // then the type row is inserted at 0 ahead of it. get(0) exists because
                        // entries without reports were skipped.
                        if (typeId==8) {
                            CustomizedDataBean dataBean1=new CustomizedDataBean();
                            dataBean1.setName("话题词最高位登主榜");
                            dataBean1.setData(""+model.getReport().get(0).getObject().getRank_num());
                            dataBeanList.add(0,dataBean1);
                            dataBeanList.get(0).setInspect(true);
                            dataBeanList.add(0,dataBean);
                            dataBeanList.get(0).setInspect(true);
                        } else {
                            // Other types are appended after the existing rows, carrying their
                            // leading rank-1 count.
                            int firstNum=0;
                            for (ListNumModel.Data.CenterList.Report report : model.getReport()) {
                                if (report.getObject().getRank_num()==1) {
                                    firstNum++;
                                } else {
                                    break;
                                }
                            }
                            dataBean.setTopOneSize(firstNum);
                            dataBeanList.add(dataBean);
                            dataBeanList.get(dataBeanList.size()-1).setInspect(true);
                        }
                    }
                } else if (knAll && (model.getTypeId() == 12||model.getTypeId() == 70||model.getTypeId() == 145||model.getTypeId() == 146)){
                    String name = "";
                    int typeId = model.getTypeId();
                    if (typeId == 12) {
                        name = "搜索热榜";
                    } else  {
                        name=model.getTypeName()+"上榜";
                    }
                    boolean isAdd=false;
                    for (CustomizedDataBean dataBean : dataBeanList) {
                        if (!dataBean.getName().equals(name)) {
                            continue;
                        }
                        isAdd=true;
                        dataBean.setData(model.getReport().size()+(typeId == 12?"":"次"));
                        if (typeId!=12) {
                            int firstNum=0;
                            for (ListNumModel.Data.CenterList.Report report : model.getReport()) {
                                if (report.getObject().getRank_num()==1) {
                                    firstNum++;
                                } else {
                                    break;
                                }
                            }
                            dataBean.setTopOneSize(firstNum);
                        } else if (!dataBean.isInspect()) {
                            CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                            topicRow.setData(""+model.getReport().get(0).getObject().getRank_num());
                            topicRow.setInspect(true);
                        }
                        dataBean.setInspect(true);
                        break;
                    }
                    if (!isAdd) {
                        CustomizedDataBean dataBean=new CustomizedDataBean();
                        dataBean.setName(name);
                        dataBean.setData(model.getReport().size()+(typeId == 12?"":"次"));
                        if (typeId == 12) {
                            CustomizedDataBean dataBean1=new CustomizedDataBean();
                            dataBean1.setName("话题词最高位登主榜");
                            dataBean1.setData(""+model.getReport().get(0).getObject().getRank_num());
                            dataBeanList.add(0,dataBean1);
                            dataBeanList.get(0).setInspect(true);
                            dataBeanList.add(0,dataBean);
                            dataBeanList.get(0).setInspect(true);
                        } else {
                            int firstNum=0;
                            for (ListNumModel.Data.CenterList.Report report : model.getReport()) {
                                if (report.getObject().getRank_num()==1) {
                                    firstNum++;
                                } else {
                                    break;
                                }
                            }
                            dataBean.setTopOneSize(firstNum);
                            dataBeanList.add(dataBean);
                            dataBeanList.get(dataBeanList.size()-1).setInspect(true);
                        }
                    }
                }
            }
        }
        // The total row is kept at index 0: it is updated in place when already first, otherwise
        // inserted, and then marked so the cleanup below keeps it.
        if (isShowData && !isPartReport) {
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")) {
                dataBeanList.get(0).setData(positionNum+"");
            } else {
                CustomizedDataBean dataBean = new CustomizedDataBean();
                dataBean.setName("全网热搜");
                dataBean.setData(positionNum+"");
                dataBeanList.add(0, dataBean);
            }
            dataBeanList.get(0).setInspect(true);
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);
            LogUtils.d(new Gson().toJson(dataBeanList));
            // Rows not marked during this call are removed after the list is passed to
            // dataAdapter, stepping i back after each removal.
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (!dataBeanList.get(i).isInspect()) {
                    dataBeanList.remove(i);
                    i--;
                }
            }
        } else {
            // Part reports, and data not all on one of the two platform ids, hide the summary
            // area.
            content_cl.setVisibility(GONE);
        }

        allAdapter.setList(customizedList);
        //后台线程深拷贝当前数据作为备份
        new Thread(() -> {
            Gson gson=new Gson();
            // The copies are assigned when the thread finishes, which can be after setData has
            // returned. The JSON round trip yields new objects that are not shared with the live
            // lists.
            backupsList= (List<CustomizedModel>) gson.fromJson(gson.toJson(customizedList),new TypeToken<ArrayList<CustomizedModel>>(){}.getType());
            backupsDataBeanList= (List<CustomizedDataBean>) gson.fromJson(gson.toJson(dataBeanList),new TypeToken<ArrayList<CustomizedDataBean>>(){}.getType());
        }).start();
    }

    /**
     * Groups centerList entries by platform id, in input order, for a view that has no groups yet.
     * It skips entries without reports and clears isShowData for any platform id other than 1;
     * entries are not marked inspected here.
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> centerList, List<CustomizedModel> customizedList) {
        for (ListNumModel.Data.CenterList model : centerList) {
            if (model.getReport().size()==0) {
                continue;
            }
            if (model.getPlatformId()!=1) {
                isShowData=false;
            }
            boolean isAddPla = false;
            for (CustomizedModel listModel : customizedList) {
                if (model.getPlatformId()==listModel.getPlaId()) {
                    listModel.getList().add(model);
                    isAddPla=true;
                    break;
                }
            }
            if (!isAddPla) {
                CustomizedModel customizedModel = new CustomizedModel();
                customizedModel.setPlaIcon(model.getPlatformLogo());
                customizedModel.setPlaName(model.getPlatformName());
                customizedModel.setPlaId(model.getPlatformId());
                List<ListNumModel.Data.CenterList> modelList = new ArrayList<>();
                modelList.add(model);
                customizedModel.setList(modelList);
                customizedList.add(customizedModel);
            }
        }
    }

    /**
     * imageSize uses the codes sent to imageRendering: 1 loads the top image, and 2 sets the
     * centre entry's picture URL and refreshes its group row. Any other value loads the bottom
     * image.
     */
    public void setImageRendering(int imageSize, RequestOptions options, String image) {
        if (imageSize==1) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context,image,top_back_iv,options);
        } else if (imageSize==2) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(image);
            allAdapter.notifyItemChanged(imageCenterPositionOne);

        } else {
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context,image,bottom_back_iv,options);
        }
    }

    /**
     * Opens ModifyBackPopup on color. When the popup reports back, the result is stored in the
     * field named by the position label and pushed to allAdapter before a refresh; labels other
     * than the six below change nothing.
     */
    public void changeBackColor(String position,View view,int color){
        ModifyBackPopup popup=new ModifyBackPopup(context,view,position,color);
        new XPopup.Builder(context).asCustom(popup).show();
        popup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String position, int color) {
                // A returned color of 0 is ignored, leaving the field unchanged.
                if (color == 0) {
                    return;
                }
               switch (position){
                   case "修改平台背景色":
                       allPlaBackColor=color;
                       allAdapter.setAllPlaBackColor(allPlaBackColor);
                       allAdapter.setList(customizedList);
                       break;
                   case "修改外框颜色":
                       firstListBack=color;
                       allAdapter.setFirstListBack(firstListBack);
                       allAdapter.setList(customizedList);
                       break;
                   case "修改TOP颜色":
                       TOPRankColor=color;
                       allAdapter.setTopRankColor(TOPRankColor);
                       allAdapter.setList(customizedList);
                       break;
                   case "修改榜单名背景色":
                       plaBackColor=color;
                       allAdapter.setPlaBackColor(plaBackColor);
                       allAdapter.setList(customizedList);
                       break;
                   case "修改榜单背景色":
                       secondListBack=color;
                       allAdapter.setSecondListBack(secondListBack);
                       allAdapter.setList(customizedList);
                       break;
                   case "修改话题背景色":
                       topicBackColor=color;
                       allAdapter.setTopicBackColor(topicBackColor);
                       allAdapter.setList(customizedList);
                       break;
               }
            }
        });
    }

    /**
     * Switches edit mode on or off, then passes the flag to both adapters and refreshes them.
     */
    public void isModifyState(boolean state){
        isModifyState=state;
        TextView textView = view.findViewById(R.id.bottom_tv);
        if (state) {
            // The caption gets a dashed outline in its current text color, 5 pixels wide.
            setTextViewStrokeColor(textView,5);
            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // Each image is snapshotted through its drawing cache and copied with createBitmap, so
            // the bitmap survives the cache being switched off again. A null cache leaves the
            // snapshot null, and finishInitView then skips restoring both images.
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            imageTopUrl = top_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(top_back_iv.getDrawingCache()) : null;
            top_back_iv.setDrawingCacheEnabled(false);
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            imageBottomUrl = bottom_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(bottom_back_iv.getDrawingCache()) : null;
            bottom_back_iv.setDrawingCacheEnabled(false);
            // The caption's default text color, which finishInitView puts back.
            bottom_tv_color = textView.getTextColors().getDefaultColor();
            textColorsCaptured = true;
            // The centre URL and text color are snapshotted only when at least two entries were
            // kept, since imageCenterPosition is half the kept count.
            if (imageCenterPosition != 0) {
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }
        } else {
            // Leaving edit mode removes the dashed caption outline and hides the edit overlays.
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
     * Saves the current colors, positions and flags into parameters for finishInitView. The two
     * lists are stored as the live objects, not copies, and finishInitView does not read them
     * back; it uses backupsList and backupsDataBeanList instead.
     */
    public void completeBackups(){
        parameters.put("TOPRankColor",TOPRankColor);
        parameters.put("plaBackColor",plaBackColor);
        parameters.put("firstListBack",firstListBack);
        parameters.put("allPlaBackColor",allPlaBackColor);
        parameters.put("secondListBack",secondListBack);
        parameters.put("topicBackColor",topicBackColor);
        parameters.put("isCenterImageShow",isCenterImageShow);
        parameters.put("plaSizeColor",plaSizeColor);
        parameters.put("plaSizePos",plaSizePos);
        parameters.put("modifyStripColor",modifyStripColor);
        parameters.put("showTopicSize",showTopicSize);
        parameters.put("firstPos",firstPos);
        parameters.put("secondPos",secondPos);
        parameters.put("customizedList",customizedList);
        parameters.put("dataBeanList",dataBeanList);
    }

    public void finishInitView() {
     // Saved settings are restored only when completeBackups has run since the last cleanList.
     // Otherwise each field is reset to its default, except showTopicSize, which keeps its current
     // value.
     if (parameters.containsKey("TOPRankColor") && parameters.get("TOPRankColor")!=null) {
            TOPRankColor=(int) parameters.get("TOPRankColor");
            plaBackColor=(int) parameters.get("plaBackColor");
            firstListBack=(int) parameters.get("firstListBack");
            allPlaBackColor=(int) parameters.get("allPlaBackColor");
            secondListBack=(int) parameters.get("secondListBack");
            topicBackColor=(int) parameters.get("topicBackColor");
            isCenterImageShow=(boolean) parameters.get("isCenterImageShow");
            plaSizeColor=(int) parameters.get("plaSizeColor");
            plaSizePos=(int) parameters.get("plaSizePos");
            modifyStripColor=(int) parameters.get("modifyStripColor");
            showTopicSize=(int) parameters.get("showTopicSize");
            firstPos=(int) parameters.get("firstPos");
            secondPos=(int) parameters.get("secondPos");
        } else {
            TOPRankColor=-1;
            plaBackColor=-1;
            firstListBack=-1;
            allPlaBackColor=-1;
            secondListBack=-1;
            topicBackColor=-1;
            isCenterImageShow=true;
            plaSizeColor=-1;
            plaSizePos=-1;
            modifyStripColor=-1;
            firstPos=-1;
            secondPos=-1;
        }
        // The lists are rebuilt before the code below uses and shows them.
        {
            Gson gson=new Gson();
            customizedList= (List<CustomizedModel>) gson.fromJson(gson.toJson(backupsList),new TypeToken<ArrayList<CustomizedModel>>(){}.getType());
            dataBeanList= (List<CustomizedDataBean>) gson.fromJson(gson.toJson(backupsDataBeanList),new TypeToken<ArrayList<CustomizedDataBean>>(){}.getType());
        }
        // The snapshot images are reapplied when both were captured, the centre picture when it was.
        if (imageTopUrl != null && imageBottomUrl != null) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context, imageTopUrl, top_back_iv);
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, imageBottomUrl, bottom_back_iv);
        }
        // The centre picture URL is written onto the rebuilt list at the indices recorded by
        // setData.
        if (imageCenterUrl != null) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }
        // The caption and centre text colors come back only after isModifyState(true) captured
        // them, and the centre color also needs a nonzero imageCenterPosition.
        if (textColorsCaptured) {
            TextView textView = view.findViewById(R.id.bottom_tv);
            textView.setTextColor(bottom_tv_color);
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }
        // Every restored value is pushed to allAdapter before both adapters receive the rebuilt
        // lists.
        allAdapter.setTopRankColor(TOPRankColor);
        allAdapter.setPlaBackColor(plaBackColor);
        allAdapter.setPlaSizeColor(plaSizeColor);
        allAdapter.setFirstListBack(firstListBack);
        allAdapter.setAllPlaBackColor(allPlaBackColor);
        allAdapter.setSecondListBack(secondListBack);
        allAdapter.setTopicBackColor(topicBackColor);
        allAdapter.setModifyStripColor(modifyStripColor);
        allAdapter.setShowTopicSize(showTopicSize);
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        // The flag is cleared without calling isModifyState, so the adapters keep the edit mode
        // they were last given.
        isModifyState=false;
    }

    /**
     * Stores the topic limit and passes it to allAdapter without refreshing the list; getTopicSize
     * returns the same value.
     */
    public void showPartTopic(int size) {
        showTopicSize=size;
        allAdapter.setShowTopicSize(showTopicSize);
    }
    /**
     * Draws a dashed rectangle outline in the text's current color, with dashes 10 on and 10 off.
     */
    public void setTextViewStrokeColor(TextView textView, int size) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(size);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10}, 0);
        paint.setPathEffect(dashPathEffect);
        textView.setBackground(shapeDrawable);
    }

    /**
     * Same dashed outline as setTextViewStrokeColor, but with a caller-chosen stroke width and
     * color.
     */
    public void setViewStrokeColor(View view, int StrokeSize, int StrokeColor, int FillColor) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        //获得画笔
        Paint paint = shapeDrawable.getPaint();
        //设置画笔模式为空心
        paint.setStyle(Paint.Style.STROKE);
        //设置空心的边框颜色
        paint.setColor(StrokeColor);
        //设置空心的边框大小
        paint.setStrokeWidth(StrokeSize);
        //画虚线
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10}, 0);
        paint.setPathEffect(dashPathEffect);
        //设置为控件背景
        view.setBackground(shapeDrawable);
    }
    /**
     * type picks the field to edit: 1 is the num cell, 2 the top_num cell and 3 the num_two cell,
     * matching the click mapping in initData.
     */
    private void dataModify(int type, int firstPosition, String text){
        // The dialog stays open on outside taps, moves above the keyboard and opens the soft input
        // for typing the number.
        ModifyPopup popup=new ModifyPopup(context,"修改数据",text);
        new XPopup.Builder(context).dismissOnTouchOutside(false).moveUpToKeyboard(true).autoOpenSoftInput(true).asCustom(popup).show();
        popup.show();
        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int num) {
                // The returned number goes into the field chosen by type, on the row at
                // firstPosition, and only that row is refreshed.
                switch (type){
                    case 1:
                        dataBeanList.get(firstPosition).setTextOne(num);
                        break;
                    case 2:
                        dataBeanList.get(firstPosition).setTextTwo(num);
                        break;
                    case 3:
                        dataBeanList.get(firstPosition).setTextThree(num);
                        break;
                }
                dataAdapter.notifyItemChanged(firstPosition);
            }
        });
    }


    public int getTopicSize() {
        return showTopicSize;
    }

    /**
     * Switching to a part report calls cleanList, which does nothing when there are no groups, and
     * hides the images, caption and summary. Switching back shows the images and caption but
     * leaves the summary's visibility to setData.
     */
    public void setPartReport(boolean partReport) {
        // The edit flag is cleared here without telling the adapters.
        isModifyState=false;
        isPartReport=partReport;
        if (isPartReport) {
            cleanList();
            showTopicSize=-1;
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
