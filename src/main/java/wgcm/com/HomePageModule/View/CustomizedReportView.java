/*
 * A LinearLayout that shows an editable report: a top picture with a project name, a summary list
 * of CustomizedDataBean rows, platform groups of CustomizedModel entries, and a bottom picture
 * with text. setData groups the incoming CenterList entries by platform id and merges them into
 * groups already shown. It then picks the entry that carries the centre picture, builds the
 * summary rows, and copies both lists into backups with Gson on a background thread. Clicks on
 * child views open XPopup dialogs whose callbacks write text or colours into the fields and push
 * them to the adapters. An edit session runs through isModifyState(true), completeBackups and
 * finishInitView, which restores the colours from parameters and the lists from the backups.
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

import wgcm.com.HomePageModule.Adapter.CustomizedFirstAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedOneDataAdapter;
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

public class CustomizedReportView extends LinearLayout {

    /**
     * The constructor's context, used for the popups, the colour resources and Glide.
     */
    private Context context;

    /**
     * Root of the inflated layout; every findViewById in this class goes through it.
     */
    private View view;

    /**
     * Host callback that is asked for a picture by imageRendering: 1 top, 2 centre, 3 bottom. The
     * host is expected to reply through setImageRendering with the same type.
     */
    private CustomizedReportListener customizedReportListener;

    /**
     * Renders customizedList with one row per platform group; all colour fields are pushed into it
     * through its setters.
     */
    private CustomizedFirstAdapter customizedFirstAdapter;

    /**
     * Platform groups; each CustomizedModel holds the CenterList entries that share one platform
     * id.
     */
    private List<CustomizedModel> customizedList = new ArrayList<>();

    private RecyclerView dataRv;

    /**
     * Renders dataBeanList; clicks on its four number views open dataModify.
     */
    private CustomizedOneDataAdapter dataAdapter;

    /**
     * Deep copy of customizedList made by a Gson round trip at the end of setData; finishInitView
     * copies it back.
     */
    private List<CustomizedModel> backupsList = new ArrayList<>();

    /**
     * Container of the summary list; setData shows it only when summary rows are built.
     */
    private ConstraintLayout content_cl;

    /**
     * True when every entry passed to setData has platform id 1, or every entry has id 13; it
     * gates building the summary rows.
     */
    private boolean isShowData = true;

    /**
     * Summary rows such as the 全网热搜 total; setData marks rows with inspect and drops the rows that
     * are not refreshed.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();

    /**
     * Deep copy of dataBeanList taken together with backupsList.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();

    //当前中间图片数据的游标
    private int imageCenterPosition = 0;
    //当前需要渲染中间图片的游标
    private int imageCenterPositionOne = 0;
    /**
     * Together with imageCenterPositionOne, this is the group index in customizedList and the
     * entry index inside that group of the entry that carries the centre picture.
     */
    private int imageCenterPositionTwo = 0;

    private boolean isModifyState = false;

    /**
     * Copy of the top picture's drawing cache, taken on entering modify state; finishInitView
     * shows it again.
     */
    private Bitmap imageTopUrl;
    /**
     * Centre picture URL read on entering modify state, and put back by finishInitView.
     */
    private String imageCenterUrl;
    /**
     * Copy of the bottom picture, taken and restored the same way as imageTopUrl.
     */
    private Bitmap imageBottomUrl;

    //顶部排名颜色
    private int TOPRankColor = -1;
    //榜单名背景颜色
    private int plaBackColor = -1;
    //外框背景颜色
    private int firstListBack = -1;
    //榜单背景颜色
    private int secondListBack = -1;
    //话题背景颜色
    private int topicBackColor = -1;

    /**
     * Cleared when a deletion of the centre image is confirmed; completeBackups saves it and
     * finishInitView restores it.
     */
    private boolean isCenterImageShow = true;
    /**
     * 榜单数字特殊颜色
     */
    private int plaSizeColor = -1;

    /**
     * Index in customizedList of the group whose total was tapped; the 榜单总数 text callback reads
     * it.
     */
    private int plaSizePos = -1;

    /**
     *修改单条榜单颜色
     */

    private int modifyStripColor = -1;

    //对内容进行修改 所需pos
    private int firstPos = -1;
    /**
     * With firstPos, the group index and entry index passed by the stripSize callback, used by the
     * 修改单条榜单数 text callback.
     */
    private int secondPos = -1;

    //进入修改状态前的字体颜色
    private int report_name_color = -1; //项目名
    private int center_tv_color = -1; //中间图片文字
    /**
     * Set once isModifyState(true) has read the text colours, so finishInitView never applies the
     * -1 placeholders.
     */
    private boolean textColorsCaptured = false;
    private int bottom_tv_color = -1; //底部文字
    /**
     * -1 means no limit is set; showPartTopic sets it, and it is pushed to the adapter there and
     * in cleanList and finishInitView.
     */
    private int showTopicSize = -1; //话题显示条数

    /**
     * Filled by completeBackups with the boxed colour fields and the two list objects;
     * finishInitView reads the colours back by casting, and cleanList empties it so that the
     * defaults apply.
     */
    private HashMap<String,Object> parameters = new HashMap<>();

    /**
     * When true, setData picks no centre picture and builds no summary rows.
     */
    private boolean isPartReport = false; //是否为部分生成报告

    /**
     * Delegates to the two-argument constructor with no attributes.
     */
    public CustomizedReportView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The top and bottom picture click handlers skip their request while this is null.
     */
    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    /**
     * Delegates with a default style attribute of 0.
     */
    public CustomizedReportView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Stores the context before initView, because the popups and adapters built there use it.
     */
    public CustomizedReportView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initView(context);
    }

    /**
     * Opens a ModifyPopup filled with the tapped text; the RefreshListener then writes the entered
     * value into one of the four text fields of the row at position. type 1 to 4 matches num,
     * num_two, top_num and num_three. Any other type changes nothing but still refreshes the row.
     */
    private void dataModify(final int type, final int position, String content){
        final ModifyPopup popup = new ModifyPopup(context,"修改数据",content);
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(popup).show();
        popup.show();

        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int value) {

                // For example, tapping top_num on row 3 arrives here as type 3 with position 3,
                // and setTextThree(value) runs on dataBeanList.get(3).
                switch (type){
                    case 1:
                        dataBeanList.get(position).setTextOne(value);
                        break;
                    case 2:
                        dataBeanList.get(position).setTextTwo(value);
                        break;
                    case 3:
                        dataBeanList.get(position).setTextThree(value);
                        break;
                    case 4:
                        dataBeanList.get(position).setTextFour(value);
                        break;
                }

                // Redraws only the edited row instead of the whole summary list.
                dataAdapter.notifyItemChanged(position);

            }
        });

    }

    /**
     * Inflates the layout, wires the picture click areas, builds both lists with their adapters,
     * and routes every clickable child to a popup. this.view must be assigned before
     * modifyImageView runs, because that method reads it.
     */
    private void initView(Context context){
        // Inflated with attachToRoot false and then added by addView, so view holds the layout
        // root itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report,this,false);
        this.view = view;
        addView(view);  //引入view布局

        modifyImageView();

        content_cl = (ConstraintLayout) view.findViewById(R.id.content_cl);
        dataRv = (RecyclerView) view.findViewById(R.id.back_view_content_rv);

        // The adapter receives the same list object as dataBeanList, so edits to that list show up
        // after a notify or setList call.
        dataAdapter = new CustomizedOneDataAdapter(dataBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL,false);
        dataRv.setLayoutManager(layoutManager);
        dataRv.setAdapter(dataAdapter);
        // The four ids are registered here so that taps on them reach the child click listener
        // below.
        dataAdapter.addChildClickViewIds(R.id.num, R.id.num_two, R.id.top_num,R.id.num_three);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The view passed to this listener is the clicked child, so findViewById on it
                // with its own id returns that same TextView.
                if (view.getId() == R.id.num) {
                    TextView textView = (TextView) view.findViewById(R.id.num);
                    dataModify(1,position,textView.getText().toString());
                } else if (view.getId() == R.id.num_two) {
                    TextView textView = (TextView) view.findViewById(R.id.num_two);
                    dataModify(2,position,textView.getText().toString());
                } else if (view.getId() == R.id.top_num) {
                    TextView textView = (TextView) view.findViewById(R.id.top_num);
                    dataModify(3,position,textView.getText().toString());
                } else if (view.getId() == R.id.num_three) {
                    TextView textView = (TextView) view.findViewById(R.id.num_three);
                    dataModify(4,position,textView.getText().toString());
                }

            }
        });

        // Like dataAdapter, this adapter shares the customizedList object.
        customizedFirstAdapter = new CustomizedFirstAdapter(customizedList);
        LinearLayoutManager llm = new LinearLayoutManager(context, RecyclerView.VERTICAL,false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(customizedFirstAdapter);

        // Of these six ids, the listener below reacts to one_item_size and layout.
        customizedFirstAdapter.addChildClickViewIds(R.id.item_del_center,R.id.one_item_size,
                R.id.item_image_change_view,R.id.item_image_view,R.id.center_textView,R.id.layout);

        customizedFirstAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.one_item_size) {
                    // The group position is saved before the popup opens, so the 榜单总数 callback can
                    // find the group later.
                    plaSizePos = position;
                    TextView textView = (TextView) view;
                    modifyTextColor(textView,textView.getText().toString(),"榜单总数");
                }
                else if (view.getId() == R.id.layout) {
                    // Passes no view, and passes firstListBack as the starting colour even when it
                    // is still -1.
                    changeBackColor("修改外框颜色",null,firstListBack); //第一个组件改变颜色
                }
            }
        });

        // The adapter reports centre picture and topic actions by title, and this switch routes
        // each title to a popup or to the host.
        customizedFirstAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String title, TextView textView) {
                // In Java a case is matched by its label, not by where it stands, so the default
                // branch only catches titles that no listed case names.
                switch (title){
                    case "修改中间图片文字":
                        if (textView != null){
                            modifyTextColor(textView,textView.getText().toString(),"中间图片文字");
                        }
                        break;
                    default:
                        int textColor;
                        // When no topic colour has been chosen yet, the popup starts from #F6AFAF.
                        if (topicBackColor == -1) textColor = Color.parseColor("#F6AFAF");
                        else textColor = topicBackColor;
                        changeBackColor("修改话题背景色",null,textColor);
                        break;
                    case "修改中间图片":
                        // Asks the host for a new centre picture; it arrives through
                        // setImageRendering(2, ...).
                        customizedReportListener.imageRendering(2);
                        break;
                    case "删除中间图片":
                        // Asks for confirmation before the centre image is hidden.
                        ConfirmPopup deletePopup = new ConfirmPopup(context,"提示","确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(deletePopup).show();
                        deletePopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int value) {
                                // A value of 1 means confirmed: the image is hidden on the current
                                // centre entry, and only that group's row is redrawn.
                                if (value == 1) {
                                    isCenterImageShow = false;
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                                    customizedFirstAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });
                        break;
                    case "修改TOP颜色":

                        int textColor_one;
                        // When no TOP colour has been chosen yet, the popup starts from #FF2C2C.
                        if (TOPRankColor == -1) textColor_one = Color.parseColor("#FF2C2C");
                        else textColor_one = TOPRankColor;
                        changeBackColor("修改TOP颜色",null,textColor_one);
                        break;
                }
            }
        });

        // Routes the adapter's 榜单名 and 榜单 background requests to changeBackColor, passing along
        // the view to recolour.
        customizedFirstAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String title, View view) {
                if (title.equals("修改榜单名背景色")) {
                    int textColor;
                    // When no name background has been chosen yet, the popup starts from #C82F2F.
                    if (plaBackColor == -1) textColor = Color.parseColor("#C82F2F");
                    else textColor = plaBackColor;
                    changeBackColor("修改榜单名背景色",view,textColor);
                } else if (title.equals("修改榜单背景色")) {
                    // secondListBack is passed as it is, even when it is still -1.
                    changeBackColor("修改榜单背景色",view,secondListBack); //第一个组件改变颜色
                }
            }
        });

        // The adapter reports which entry's number was tapped by giving the group index and the
        // entry index.
        customizedFirstAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String text, View view, int pos_one, int pos_two) {
                if (text.equals("修改单条榜单数")){
                    TextView textView = (TextView) view;
                    // Both positions are saved before the popup opens; the 修改单条榜单数 callback in
                    // modifyTextColor reads them.
                    firstPos = pos_one;
                    secondPos = pos_two;
                    modifyTextColor(textView,textView.getText().toString(),"修改单条榜单数");
                }
            }
        });

        // Tapping the project name opens the text popup with 项目名 as its source.
        TextView report_name = (TextView) view.findViewById(R.id.report_name);
        report_name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyTextColor(report_name,report_name.getText().toString(),"项目名");
            }
        });

        // Tapping the bottom text opens the text popup with 底部文字 as its source.
        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyTextColor(bottom_tv,bottom_tv.getText().toString(),"底部文字");
            }
        });

    }

    /**
     * 改变文字颜色的方法
     * @param textView 被改变的 view
     * @param name 默认显示文字
     * @param source 被修改的来源
     */
    private void modifyTextColor(TextView textView, String name,String source) {

        // The popup receives the TextView, its current text and the source; the callback gets the
        // same source back together with the chosen colour and text.
        ModifyTextPopup modifyTextPopup = new ModifyTextPopup(context, textView, name,source);
        new XPopup.Builder(context).asCustom(modifyTextPopup).show();
        modifyTextPopup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String source, int color, String contentText) {

                // Empty input is stored as one space, so the stored text is never empty.
                if (TextUtils.isEmpty(contentText)) contentText = " "; //对文字进行约束
                // The sources 项目名 and 底部文字 match no case, so this callback changes nothing in the
                // lists for them.
                switch (source){
                    case "榜单总数":
                        // plaSizePos was set by the one_item_size click just before the popup
                        // opened.
                        customizedList.get(plaSizePos).setPlaSize(contentText);
                        plaSizeColor = color;
                        customizedFirstAdapter.setPlaSizeColor(plaSizeColor);
                        // setList is called with the same list so the adapter redraws every group
                        // with the new colour.
                        customizedFirstAdapter.setList(customizedList);
                        break;
                    case "修改单条榜单数":
                        modifyStripColor = color;
                        // firstPos and secondPos come from the stripSize callback that opened this
                        // popup.
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(contentText);
                        customizedFirstAdapter.setModifyStripColor(modifyStripColor);
                        customizedFirstAdapter.setList(customizedList);
                        break;
                    case "中间图片文字":
                        // Writes the text and colour onto the entry found by
                        // imageCenterPositionOne and imageCenterPositionTwo, then redraws only
                        // that group.
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(contentText);
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(color);
                        customizedFirstAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;
                }

            }
        });

    }

    /**
     * The top and bottom click areas ask the host for pictures 1 and 3 respectively.
     */
    private void modifyImageView() {
        view.findViewById(R.id.top_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customizedReportListener != null) customizedReportListener.imageRendering(1);
            }
        });

        view.findViewById(R.id.bottom_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customizedReportListener != null) customizedReportListener.imageRendering(3);
            }
        });
    }

    /**
     * 将数据源设置为初始状态
     */
    public void cleanList(){
        // When no groups are loaded this returns at once, so texts, pictures and colours are only
        // reset after data has been set.
        if (customizedList == null || customizedList.size() == 0) return;

        TextView report_name = (TextView) view.findViewById(R.id.report_name);
        report_name.setText("项目名");
        report_name.setTextColor(context.getResources().getColor(R.color.colorA92828));

        TextView bottom_tv = (TextView) view.findViewById(R.id.bottom_tv);
        bottom_tv.setText("底部文字可修改 ");
        bottom_tv.setTextColor(context.getResources().getColor(R.color.colorC82F2F));

        ImageView top_back_iv = (ImageView) view.findViewById(R.id.top_back_iv);
        GlideUtils.show(context,R.mipmap.icon_customized_top,top_back_iv);

        ImageView bottom_back_iv = (ImageView) view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context,R.mipmap.icon_customized_bottom,bottom_back_iv);

        // Clearing parameters makes a later finishInitView fall back to the default colours.
        dataBeanList.clear();
        parameters.clear();
        customizedList.clear();
        customizedFirstAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        // imageCenterPosition goes back to 0, and isModifyState(true) then skips reading the
        // centre picture.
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

        // Pushes the defaults to the adapter.
        customizedFirstAdapter.setTopRankColor(-1);
        customizedFirstAdapter.setPlaBackColor(plaBackColor);
        customizedFirstAdapter.setPlaSizeColor(plaSizeColor);
        customizedFirstAdapter.setFirstListBack(firstListBack);
        customizedFirstAdapter.setSecondListBack(secondListBack);
        customizedFirstAdapter.setTopicBackColor(topicBackColor);
        customizedFirstAdapter.setModifyStripColor(modifyStripColor);
        customizedFirstAdapter.setShowTopicSize(showTopicSize);
    }


    /**
     * 设置数据
     */

    public void setData(List<ListNumModel.Data.CenterList> dataList){

        // This value is replaced below by half the count of entries that are kept.
        imageCenterPosition = dataList.size()/2;

        // Every entry starts unflagged; the merge below flags the entries that are still present,
        // and the later sweep removes the others.
        for (CustomizedModel model:customizedList) {
            for (int i = 0; i<model.getList().size(); i++){
                model.getList().get(i).setInspect(false);
            }
        }

        boolean isSAPData = false;
        boolean isWBData = false;

        // On API levels below 24 this block is skipped, and isShowData keeps the value from the
        // previous call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // allMatch returns true for an empty list. Example: platform ids [1, 1] give isSAPData
            // true and isShowData true, while [1, 13] make both flags false, so no summary rows
            // are built.
            isSAPData = dataList.stream().allMatch(item -> item.getPlatformId() == 1);
            isWBData = dataList.stream().allMatch(item -> item.getPlatformId() == 13);
            isShowData = isSAPData || isWBData; //是否生成标题数据
        }

        // With groups already shown, the new entries are merged into them; otherwise the groups
        // are built from scratch.
        if (customizedList.size() != 0){
            for (ListNumModel.Data.CenterList item: dataList) {
                // Entries without reports never reach a group, so every kept entry has at least
                // one report.
                if (item.getReport().size() == 0) continue;
                boolean isNewItem = false;

                for (CustomizedModel itemCustomized: customizedList) {
                    if (item.getPlatformId() == itemCustomized.getPlaId()){

                        boolean isTheSame = false;
                        for (ListNumModel.Data.CenterList centerList:itemCustomized.getList()) {
                            // An entry is identified by platformName + typeName. When a match is
                            // found its reports are replaced in place, so the old object keeps its
                            // centre text, colour and picture.
                            if ((item.getPlatformName()+item.getTypeName()).equals(centerList.getPlatformName()+centerList.getTypeName())){
                                centerList.getReport().clear();
                                centerList.getReport().addAll(item.getReport());
                                centerList.setInspect(true);
                                isTheSame = true;
                                isNewItem = true;
                                break;
                            }
                        }
                        // No match in this platform's group, so the entry is appended and flagged.
                        if (!isTheSame){
                            itemCustomized.getList().add(item);
                            itemCustomized.getList().get(itemCustomized.getList().size()-1).setInspect(true);
                            isNewItem = true;
                            break;
                        }

                    }
                }

                // No group has this platform id yet, so a new group is made with the entry's logo,
                // name and id.
                if (!isNewItem){
                    CustomizedModel item_top_Customized = new CustomizedModel();
                    item_top_Customized.setPlaIcon(item.getPlatformLogo());
                    item_top_Customized.setPlaName(item.getPlatformName());
                    item_top_Customized.setPlaId(item.getPlatformId());
                    List<ListNumModel.Data.CenterList> listItem = new ArrayList<>();
                    listItem.add(item);
                    item_top_Customized.setList(listItem);
                    customizedList.add(item_top_Customized);
                    customizedList.get(customizedList.size()-1).getList().get(0).setInspect(true);
                }

            }

            // Clears every centre image flag, since one is chosen again below, and removes the
            // unflagged entries. i-- re-checks the index that the next entry has moved into. For
            // example, flags [true, false, false, true] keep entries 0 and 3.
            for (CustomizedModel model:customizedList) {
                for (int i = 0; i<model.getList().size(); i++){

                    model.getList().get(i).setShowCenterImage(false);

                    if (!model.getList().get(i).isInspect()) {
                        model.getList().remove(i);
                        i--;
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Drops groups left with no entries; like the flag check above, this only runs on
                // API 24 and up.
                customizedList.removeIf(item -> item.getList().isEmpty()); //没用的对象直接移除
            }
        }else {
            // The first load, or a load after cleanList, takes this path.
            populateCustomizedList(dataList, customizedList);
        }

        // Summary rows that no entry refreshes stay unflagged and are removed at the end.
        for (CustomizedDataBean item:dataBeanList) {
            item.setInspect(false);
        }

        //单条数据源添加
        int listPos = 0;
        int reportNum = 0;
        // The centre is the middle of the entries kept (those with reports).
        imageCenterPosition = 0;
        // Example: groups holding 3 and 2 entries give 5 / 2 = 2, so the second entry overall,
        // counted from 1, carries the centre picture. A single kept entry gives 1 / 2 = 0, and the
        // zero test below then selects that entry.
        for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
        imageCenterPosition /= 2;
        for (CustomizedModel item_top_Customized:customizedList) {

            for (ListNumModel.Data.CenterList item:item_top_Customized.getList()) {

                // listPos counts entries across all groups, starting at 1.
                listPos++;
                //如果总表默认为0 默认第一张为展示图
                //如果总表不为0 则定位到相应位置的图片
                if (listPos == imageCenterPosition || imageCenterPosition == 0) {
                    // Part reports show no centre picture and leave imageCenterPositionOne and
                    // imageCenterPositionTwo unchanged.
                    if (!isPartReport){
                        item.setShowCenterImage(true);
                        imageCenterPositionOne = customizedList.indexOf(item_top_Customized);
                        imageCenterPositionTwo = item_top_Customized.getList().indexOf(item);
                    }

                }
                // reportNum ends as the total report count of all kept entries and becomes the
                // 全网热搜 row.
                reportNum = reportNum + item.getReport().size(); //第一张表数据

                if (isShowData) { //开启这段代码后为标题栏展示

                    // With platform 1 data, only type ids 8, 112 and 158 produce summary rows.
                    if (isSAPData && (item.getTypeId() == 8 || item.getTypeId() == 112 || item.getTypeId() == 158)){

                        String itemName = "";

                        switch (item.getTypeId()){
                            case 8:
                                itemName = "微博热搜";
                                break;
                            case 112:
                                itemName = "文娱榜上榜";
                                break;
                            case 158:
                                itemName = "实况热聊上榜";
                                break;
                        }

                        boolean isFind = false; //是否找到相关字段
                        for (CustomizedDataBean itemOne:dataBeanList) {
                            if (itemOne.getName().equals(itemName)) {
                                // The value is the report count, with the suffix 次 for every type
                                // except 8.
                                itemOne.setData((item.getReport().size()) + (item.getTypeId() == 8 ? "" : "次"));
                                if (item.getTypeId() != 8) {
                                    // Counts the leading run of first ranks: ranks [1, 1, 3, 1]
                                    // give 2.
                                    int one = 0;  //统计开头连续排名为1的数量
                                    for (ListNumModel.Data.CenterList.Report report:item.getReport()) {
                                        if (report.getObject().getRank_num() == 1) one++;
                                        else break;
                                    }

                                    itemOne.setTopOneSize(one);
                                } else {
                                    // Only the first type 8 entry matched in this call updates the
                                    // topic row, because this row is flagged just below.
                                    if (!itemOne.isInspect()){
                                        // The "话题词最高位登主榜" row is found by its name: after a part report,
                                        // which adds no total row, it is not at index 2.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        // Report 0 exists, because entries without reports are
                                        // skipped earlier.
                                        topicRow.setData(item.getReport().get(0).getObject().getRank_num()+"");
                                        topicRow.setInspect(true);
                                    }
                                }

                                itemOne.setInspect(true);
                                isFind = true;
                                break;
                            }
                        }
                        // For type 8, the topic row is inserted at index 0 and the name row in
                        // front of it, which gives [name, topic, ...]. Other types are appended at
                        // the end.
                        if (!isFind) {  //如果都找不到。加到名单里
                            CustomizedDataBean itemDataBean = new CustomizedDataBean();
                            itemDataBean.setName(itemName);
                            itemDataBean.setData((item.getReport().size()) + (item.getTypeId() == 8 ? "" : "次"));

                            if (item.getTypeId() == 8) {
                                CustomizedDataBean itemDataBeanOne = new CustomizedDataBean(); //最高分
                                itemDataBeanOne.setName("话题词最高位登主榜");
                                itemDataBeanOne.setData(item.getReport().get(0).getObject().getRank_num() + "");
                                dataBeanList.add(0, itemDataBeanOne);
                                dataBeanList.get(0).setInspect(true);
                                dataBeanList.add(0, itemDataBean);
                                dataBeanList.get(0).setInspect(true);
                            } else {
                                int one = 0;  //统计开头连续排名为1的数量
                                for (ListNumModel.Data.CenterList.Report report : item.getReport()) {
                                    if (report.getObject().getRank_num() == 1) one++;
                                    else break;
                                }

                                itemDataBean.setTopOneSize(one);
                                dataBeanList.add(itemDataBean);
                                dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                            }
                        }
                    }else if (isWBData &&
                                 (item.getTypeId() == 12
                            || item.getTypeId() == 70
                            || item.getTypeId() == 145
                            || item.getTypeId() == 146)){

                        String itemName = "";

                        switch (item.getTypeId()){
                            case 12:
                                itemName = "搜索热榜";
                                break;
                        }

                        // For 70, 145 and 146, the row name is the entry's type name followed by
                        // 上榜.
                        if (item.getTypeId() != 12) {

                            itemName = item.getTypeName() + "上榜";

                        }

                        boolean isFind = false; //是否找到相关字段
                        for (CustomizedDataBean itemOne:dataBeanList) {
                            if (itemOne.getName().equals(itemName)) {
                                // The suffix 次 is added for every type except 12.
                                itemOne.setData((item.getReport().size()) + (item.getTypeId() == 12 ? "" : "次"));

                                if (item.getTypeId() != 12) {
                                    int one = 0;  //统计开头连续排名为1的数量
                                    for (ListNumModel.Data.CenterList.Report report:item.getReport()) {
                                        if (report.getObject().getRank_num() == 1) one++;
                                        else break;
                                    }

                                    itemOne.setTopOneSize(one);
                                } else {
                                    // Only the first type 12 entry matched in this call updates
                                    // the topic row.
                                    if (!itemOne.isInspect()){
                                        // The "话题词最高位登主榜" row is found by its name: after a part report,
                                        // which adds no total row, it is not at index 2.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        topicRow.setData(item.getReport().get(0).getObject().getRank_num()+"");
                                        topicRow.setInspect(true);
                                    }
                                }

                                itemOne.setInspect(true);
                                isFind = true;
                                break;
                            }
                        }
                        // New type 12 rows go to the front as a name row followed by the topic
                        // row; other types are appended.
                        if (!isFind) {  //如果都找不到。加到名单里
                            CustomizedDataBean itemDataBean = new CustomizedDataBean();
                            itemDataBean.setName(itemName);
                            itemDataBean.setData((item.getReport().size()) + (item.getTypeId() == 12 ? "" : "次"));

                            if (item.getTypeId() == 12) {
                                CustomizedDataBean itemDataBeanOne = new CustomizedDataBean(); //最高分
                                itemDataBeanOne.setName("话题词最高位登主榜");
                                itemDataBeanOne.setData(item.getReport().get(0).getObject().getRank_num() + "");
                                dataBeanList.add(0, itemDataBeanOne);
                                dataBeanList.get(0).setInspect(true);
                                dataBeanList.add(0, itemDataBean);
                                dataBeanList.get(0).setInspect(true);
                            } else {
                                int one = 0;  //统计开头连续排名为1的数量
                                for (ListNumModel.Data.CenterList.Report report : item.getReport()) {
                                    if (report.getObject().getRank_num() == 1) one++;
                                    else break;
                                }

                                itemDataBean.setTopOneSize(one);
                                dataBeanList.add(itemDataBean);
                                dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                            }
                        }
                    }
                }
            }
        }

        // Part reports never show the summary, and neither does mixed-platform data.
        if (isShowData && !isPartReport){
            // The 全网热搜 total row is reused when it is already at index 0; otherwise it is inserted
            // there, so it always comes first.
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")) dataBeanList.get(0).setData(reportNum+"");
            else {
                CustomizedDataBean item_one_data = new CustomizedDataBean();
                item_one_data.setName("全网热搜");
                item_one_data.setData(reportNum+"");
                dataBeanList.add(0,item_one_data);
            }
            // The total row is flagged so the sweep below keeps it.
            dataBeanList.get(0).setInspect(true);

            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);
            Gson gson = new Gson();
            // Logs the summary rows as JSON.
            LogUtils.d(gson.toJson(dataBeanList));

            // Removes the rows that were not flagged in this call; i-- re-checks the shifted
            // index.
            for (int i = 0; i<dataBeanList.size(); i++){
                if (!dataBeanList.get(i).isInspect()){
                    dataBeanList.remove(i);
                    i--;
                }
            }
        }else content_cl.setVisibility(GONE);

        customizedFirstAdapter.setList(customizedList);

        // The Gson round trip gives deep copies, so later edits to the shown lists leave the
        // backups as they are.
        new Thread(() -> {
            Gson gson = new Gson();
            backupsList = gson.fromJson(gson.toJson(customizedList),new TypeToken<ArrayList<CustomizedModel>>(){}.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList),new TypeToken<ArrayList<CustomizedDataBean>>(){}.getType());
        }).start();
    }

    /**
     * Groups entries by platform id in the order each id first appears, skipping entries without
     * reports. Each group takes its icon and name from its first entry. For example, ids [1, 13,
     * 1] with entries a, b, c give groups 1: {a, c} and 13: {b}.
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> dataList,List<CustomizedModel> customizedList) {

        for (int i = 0; i<dataList.size(); i++){
            ListNumModel.Data.CenterList item = dataList.get(i);

            if (item.getReport().size() == 0) continue;
            boolean platformFound = false;

            for (CustomizedModel itemCustomized: customizedList) {
                if (item.getPlatformId() == itemCustomized.getPlaId()){
                    itemCustomized.getList().add(item);
                    platformFound = true;
                    break;
                }
            }
            if (!platformFound){
                CustomizedModel item_top_Customized = new CustomizedModel();
                item_top_Customized.setPlaIcon(item.getPlatformLogo());
                item_top_Customized.setPlaName(item.getPlatformName());
                item_top_Customized.setPlaId(item.getPlatformId());
                List<ListNumModel.Data.CenterList> listItem = new ArrayList<>();
                listItem.add(item);
                item_top_Customized.setList(listItem);
                customizedList.add(item_top_Customized);
            }
        }
    }

    /**
     * @param type 3个位置 1- 顶部背景 2- 中间图  3- 底部
     * @param url 图片的网络地址（本地）或者连接
     */
    public void setImageRendering(int type, RequestOptions options, String url){
        // The options are only used for the top and bottom pictures; any type other than 1 and 2
        // is handled as the bottom picture.
        if (type == 1) {
            ImageView imageView = (ImageView) view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context,url,imageView,options);
        }
        else if (type == 2) {
            // The centre picture is stored as a URL on the centre entry, and only that group's row
            // is redrawn.
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(url);
            customizedFirstAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {
            ImageView imageView = (ImageView) view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context,url,imageView,options);
        }
    }

    /**
     * 修改颜色的弹窗
     * @param s 弹窗标题，同时作为修改的来源
     * @param view 被修改的 view，可为 null
     * @param color 默认显示的颜色
     */
    public void changeBackColor(String s, View view, int color){

        // The title s also serves as the source that the callback switches on; color is the colour
        // the popup starts from.
        ModifyBackPopup backPopup = new ModifyBackPopup(context,view,s,color);//输入，弹窗并且获取到颜色
        new XPopup.Builder(context).asCustom(backPopup).show();

        backPopup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String source, int color) {
                // A returned colour of 0 is ignored and nothing changes.
                if (color == 0) return;

                // Each source stores its colour in a field, pushes it to the adapter and redraws
                // all groups; completeBackups and finishInitView later save and restore these
                // fields.
                switch (source){
                    case "修改话题背景色":
                        topicBackColor = color;
                        customizedFirstAdapter.setTopicBackColor(topicBackColor);
                        customizedFirstAdapter.setList(customizedList);
                        break;
                    case "修改榜单名背景色":
                        plaBackColor = color;
                        customizedFirstAdapter.setPlaBackColor(plaBackColor);
                        customizedFirstAdapter.setList(customizedList);
                        break;
                    case "修改TOP颜色":
                        TOPRankColor = color;
                        customizedFirstAdapter.setTopRankColor(TOPRankColor);
                        customizedFirstAdapter.setList(customizedList);
                        break;
                    case "修改榜单背景色":
                        secondListBack = color;
                        customizedFirstAdapter.setSecondListBack(secondListBack);
                        customizedFirstAdapter.setList(customizedList);
                        break;
                    case "修改外框颜色":
                        firstListBack = color;
                        customizedFirstAdapter.setFirstListBack(firstListBack);
                        customizedFirstAdapter.setList(customizedList);
                        break;
                }

            }
        });
    }

    /**
     * Entering the state draws dashed borders, shows the edit overlays, and records the pictures
     * and text colours that finishInitView restores. Leaving the state removes the borders and
     * hides the overlays. In both cases the two adapters are told and redrawn.
     */
    public void isModifyState(boolean state) {
        isModifyState = state;
        if (state) {
            // The border colour is taken from the current text colour, with a stroke width of 5.
            setTextViewStrokeColor((TextView) view.findViewById(R.id.report_name),5);
            setTextViewStrokeColor((TextView) view.findViewById(R.id.bottom_tv),5);

            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);
            ImageView top_back_iv = (ImageView) view.findViewById(R.id.top_back_iv);
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            // The cached drawing is copied with createBitmap before the cache is turned off again;
            // the field stays null when there is no cache.
            imageTopUrl = top_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(top_back_iv.getDrawingCache()) : null;
            top_back_iv.setDrawingCacheEnabled(false);
            report_name_color = ((TextView) view.findViewById(R.id.report_name)).getTextColors().getDefaultColor();

            ImageView bottom_back_iv = (ImageView) view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            imageBottomUrl = bottom_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(bottom_back_iv.getDrawingCache()) : null;
            bottom_back_iv.setDrawingCacheEnabled(false);
            bottom_tv_color = ((TextView) view.findViewById(R.id.bottom_tv)).getTextColors().getDefaultColor();
            textColorsCaptured = true;
            // When imageCenterPosition is 0, the centre picture and its text colour are not
            // recorded.
            if (imageCenterPosition != 0){
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }
        }else {
            // A null background removes the dashed borders set on entering the state.
            view.findViewById(R.id.report_name).setBackground(null);
            view.findViewById(R.id.bottom_tv).setBackground(null);
            view.findViewById(R.id.bottom_back_cl).setVisibility(GONE); //隐藏图标
            view.findViewById(R.id.top_back_cl).setVisibility(GONE); //隐藏图标
            view.findViewById(R.id.top_back_iv_view).setVisibility(GONE); //隐藏图标
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(GONE); //隐藏图标
        }
        customizedFirstAdapter.setIsModifyState(isModifyState);
        customizedFirstAdapter.setList(customizedList);
        dataAdapter.setModifyState(isModifyState);
        dataAdapter.setList(dataBeanList);
    }

    /**
     * 将最终用来渲染的对象，放入备份池
     */
    public void completeBackups(){
        // The colour fields are stored as boxed values, and finishInitView unboxes them by
        // casting. The two lists go in as the same list objects.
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
        parameters.put("customizedList",customizedList);
        parameters.put("dataBeanList",dataBeanList);
    }

    public void finishInitView(){
        // The presence of the TOPRankColor key decides whether saved colours are restored or
        // defaults are used. In the default branch, showTopicSize keeps its current value.
        if (parameters.containsKey("TOPRankColor") && parameters.get("TOPRankColor") != null){
            TOPRankColor = (int) parameters.get("TOPRankColor");
            plaBackColor = (int) parameters.get("plaBackColor");
            firstListBack = (int) parameters.get("firstListBack");
            secondListBack = (int) parameters.get("secondListBack");
            topicBackColor = (int) parameters.get("topicBackColor");
            isCenterImageShow = (boolean) parameters.get("isCenterImageShow");
            plaSizeColor= (int) parameters.get("plaSizeColor");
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

        //两个备份池放回到用来渲染的数据列表
        {
            // The shown lists are replaced by fresh copies of the backups made in setData, so
            // edits made since then are discarded; the adapters get the new lists through setList
            // below.
            Gson gson = new Gson();
            customizedList = gson.fromJson(gson.toJson(backupsList),new TypeToken<ArrayList<CustomizedModel>>(){}.getType());
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList),new TypeToken<ArrayList<CustomizedDataBean>>(){}.getType());
        }

        //当备份的图片存在时，恢复到可视列表中
        if (imageTopUrl !=null && imageBottomUrl != null){
            ImageView top_back_iv = (ImageView) view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context,imageTopUrl,top_back_iv);
            ImageView bottom_back_iv = (ImageView) view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context,imageBottomUrl,bottom_back_iv);
        }
        if (imageCenterUrl != null) {
            // Puts the recorded centre picture URL back on the centre entry of the restored list.
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }

        //更换颜色
        if (textColorsCaptured){
            ((TextView) view.findViewById(R.id.report_name)).setTextColor(report_name_color);
            ((TextView) view.findViewById(R.id.bottom_tv)).setTextColor(bottom_tv_color);
            // The centre text colour is only restored when a centre position was recorded.
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }
        // The restored or default colours are pushed to the adapter before the lists are redrawn.
        customizedFirstAdapter.setTopRankColor(TOPRankColor);
        customizedFirstAdapter.setPlaBackColor(plaBackColor);
        customizedFirstAdapter.setPlaSizeColor(plaSizeColor);
        customizedFirstAdapter.setFirstListBack(firstListBack);
        customizedFirstAdapter.setSecondListBack(secondListBack);
        customizedFirstAdapter.setTopicBackColor(topicBackColor);
        customizedFirstAdapter.setModifyStripColor(modifyStripColor);
        customizedFirstAdapter.setShowTopicSize(showTopicSize);
        customizedFirstAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);

        // Only the flag is reset here; the overlays and borders are left as they are.
        isModifyState = false; //在最后一步，将其设置为false;
    }

    /**
     * Stores the topic limit and redraws the groups with it; cleanList and setPartReport set it
     * back to -1.
     */
    public void showPartTopic(int size){
        showTopicSize = size;
        customizedFirstAdapter.setShowTopicSize(size);
        customizedFirstAdapter.setList(customizedList);
    }

    public int getTopicSize() {
        return showTopicSize;
    }


    /**
     * 设置TextView的虚线边框，颜色取文字颜色
     */
    public void setTextViewStrokeColor(TextView textView, int strokeWidth) {
        // 创建一个矩形的ShapeDrawable
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        // The dash pattern is 10 pixels drawn, 10 pixels skipped, in the current text colour.
        Paint paint = drawable.getPaint();
        // 设置边框的样式、颜色及粗细
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(strokeWidth);
        paint.setPathEffect(new DashPathEffect(new float[]{10.0F, 10.0F}, 0.0F));
        // 设置背景
        textView.setBackground(drawable);
    }

    /**
     * Switching to a part report resets all data and colours through cleanList, then hides both
     * pictures, the bottom text and the summary. Switching back shows the pictures and the bottom
     * text again, while setData decides whether the summary is visible.
     */
    public void setPartReport(boolean partReport) {
        isModifyState = false;
        isPartReport = partReport;
        if (partReport){
            cleanList();
            showTopicSize = -1;
            view.findViewById(R.id.top_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_tv).setVisibility(GONE);
            view.findViewById(R.id.content_cl).setVisibility(GONE);
        }else {
            view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE);
        }
    }
}
