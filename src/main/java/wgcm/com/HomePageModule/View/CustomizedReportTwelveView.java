/*
 * Renders a ranking report made of three parts: a list of platforms, each grouping ranking entries
 * and their reports, a summary panel of totals, and top and bottom images around an editable
 * caption. setData merges incoming entries into customizedList and marks one middle entry to carry
 * a center picture. It then rebuilds the summary rows in dataBeanList, hands both lists to their
 * adapters, and copies them into the backup lists on a background thread. Taps on adapter children
 * and on the image containers open popups whose callbacks write colors, texts or numbers into this
 * view's fields and lists, then rebind the adapters. Picture picks leave through the listener's
 * imageRendering and come back through setImageRendering. completeBackups saves the color and
 * position fields in a map, and finishInitView puts back those fields, the backed-up lists, and
 * the images and text colors captured when modify state was switched on.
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
import java.util.ListIterator;

import wgcm.com.HomePageModule.Adapter.CustomizedTenDataAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedTwelveAllAdapter;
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

public class CustomizedReportTwelveView extends LinearLayout {

    //布局View
    private View view;
    //热搜数据
    private CustomizedTenDataAdapter dataAdapter;
    //top底部布局
    private RecyclerView dataRv;
    /**
     * Shows one row per platform from customizedList; its adapter also reports the child taps that
     * open the edit popups below.
     */
    private RecyclerView allRecyclerView;
    /**
     * Backed by customizedList; the color fields are pushed into it through its setters, with -1
     * passed whenever no color has been chosen.
     */
    private CustomizedTwelveAllAdapter allAdapter;
    /**
     * Summary panel around dataRv; initView gives it a white background with 10 dp corners, and
     * setData shows it only when it builds summary rows.
     */
    private ConstraintLayout content_cl;

    //底部列表数据
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();

    /**
     * Gson copy of dataBeanList, written on a background thread at the end of setData;
     * finishInitView copies it again, so this object itself is never given to an adapter.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();

    //榜单列表
    private List<CustomizedModel> customizedList = new ArrayList<>();

    /**
     * Gson copy of customizedList made alongside backupsDataBeanList; finishInitView rolls the
     * platform list back to it.
     */
    private List<CustomizedModel> backupsList = new ArrayList<>();

    //监听回调
    private CustomizedReportListener customizedReportListener;

    //上传图片文件位置
    //中间图片对象
    private String imageCenterUrl;
    //中间图片榜单位置
    private int imageCenterPosition = 0;
    //中间图片当前榜单数
    private int imageCenterPositionOne = 0;

    /**
     * Entry index inside the platform at imageCenterPositionOne; together the pair addresses the
     * marked entry whose center picture, text and color the popups edit.
     */
    private int imageCenterPositionTwo = 0;

    //上下两张图片
    private Bitmap imageTopUrl;

    /**
     * Bitmaps copied from the top and bottom image views when modify state is switched on;
     * finishInitView shows them again only when both are non-null.
     */
    private Bitmap imageBottomUrl;

    //当前是否是修改状态
    private boolean isModifyState = false;

    /**
     * Kept because initData, the popups and the image loads read this field rather than
     * getContext().
     */
    private Context context;

    /**
     * 修改字体的颜色
     */

    //改变整个平台数颜色
    private int allPlaBackColor = -1;

    //改变TOP颜色
    private int TOPRankColor = -1;

    //改变榜单名字背景色
    private int plaBackColor = -1;

    //第一层颜色
    private int firstListBack = -1;

    //第二层颜色
    private int secondListBack = -1;

    //话题颜色
    private int topicBackColor = -1;

    //是否显示中间图片
    private boolean isCenterImageShow = true;

    //修改榜单总数的颜色
    private int plaSizeColor = -1;

    //修改榜单总数的位置
    private int plaSizePos = -1;
    //修改单条榜单数
    private int modifyStripColor = -1;

    /**
     * Platform index of the entry whose single-list count was tapped last; secondPos holds the
     * entry index. Both are set before the text popup opens so that its callback knows which entry
     * to update.
     */
    private int firstPos = -1;

    private int secondPos = -1;

    //修改中心图片的字体颜色
    private int center_tv_color = -1;
    /**
     * Set once isModifyState(true) has read bottom_tv_color and center_tv_color; until then
     * finishInitView leaves the text colors alone.
     */
    private boolean textColorsCaptured = false;

    /**
     * Bottom caption color read when modify state is entered, restored by finishInitView.
     */
    private int bottom_tv_color = -1;

    /**
     * Topic limit handed to the adapter: -1 after a reset, otherwise the value last given to
     * showPartTopic.
     */
    private int showTopicSize = -1;

    /**
     * Holds the color, flag and position fields saved by completeBackups for finishInitView;
     * cleanList empties it, so a later finishInitView falls back to the -1 defaults.
     */
    private HashMap<String,Object> parameters = new HashMap<>();

    /**
     * Decides whether setData builds and shows the summary panel; each call to setData computes it
     * again.
     */
    private boolean isShowData = true;

    /**
     * Part-report mode: setData then marks no center entry and builds no summary rows, and
     * setPartReport hides the images, caption and panel.
     */
    private boolean isPartReport = false;

    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    public CustomizedReportTwelveView(Context context) {
        this(context, null);
    }

    public CustomizedReportTwelveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The context field is stored before initView runs because initData and every popup read the
     * field, not this parameter.
     */
    public CustomizedReportTwelveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and added explicitly, so view is the inflated root and
        // every later findViewById searches inside it.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_twelve, this, false);
        addView(view);
        // Needs view to be set, which the line above does.
        modifyImageView();
        dataRv = view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = view.findViewById(R.id.recyclerView);
        // Assigns content_cl inside the call and gives it a white background with rounded corners.
        setBackRadio(10,content_cl = view.findViewById(R.id.content_cl), Color.parseColor("#FFFFFF"));

        // Must run before the listener setup below, because initData creates allAdapter and
        // dataAdapter.
        initData();

        // Registers the three child ids so that their taps reach onItemChildClick together with
        // the row position.
        allAdapter.addChildClickViewIds(R.id.all_num,R.id.all_cl,R.id.layout);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(view.getId() == R.id.all_num){
                    // Remembered so that the 榜单总数 case of the popup callback writes the total into
                    // this platform.
                    plaSizePos = position;
                    TextView tv = (TextView) view;
                    modifyTextColor(tv, tv.getText().toString(),"榜单总数");
                }else if(view.getId() == R.id.all_cl){
                    // Opens on allPlaBackColor, which may still be -1.
                    changeBackColor("修改平台背景色", null,allPlaBackColor);
                }else if(view.getId() == R.id.layout){
                    //外框颜色
                    changeBackColor("修改外框颜色", null,firstListBack);
                }


            }
        });

        //设置TOP排名,话题字体的颜色
        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String Top, TextView textView) {
                // Any string that matches no case label opens the topic background popup. Java
                // takes default only when no label matches, so its place in the middle of the
                // switch changes nothing.
                switch (Top){
                    //top1的颜色
                    case "修改TOP颜色":
                        // -1 means no color has been chosen, so the popup opens on the default
                        // #FF2C2C; once a color has been picked, the popup opens on that color
                        // instead.
                        int color = TOPRankColor == -1 ? Color.parseColor("#FF2C2C") : TOPRankColor;
                        changeBackColor(Top, null, color);
                        break;
                    //其余情况修改话题底板的颜色
                    default:
                        // Topic background falls back to #F6AFAF while topicBackColor is still -1.
                        int topicColor = topicBackColor == -1? Color.parseColor("#F6AFAF"):topicBackColor;
                        changeBackColor("修改话题背景色", null, topicColor);
                        break;
                    //修改中间图片
                    case "修改中间图片":
                        // Asks the host to pick a picture; the result comes back through
                        // setImageRendering with type 2.
                        customizedReportListener.imageRendering(2);
                        break;
                    case "修改中间图片文字":
                        if(textView != null){
                            // Only acts when the adapter passed the text view.
                            modifyTextColor(textView, textView.getText().toString(),"中间图片文字");
                        }
                        break;
                    //删除中间图片
                    case "删除中间图片":
                        // Confirmation popup; only result type 1 removes the picture.
                        ConfirmPopup onePopup = new ConfirmPopup(context, "提示", "确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(onePopup).show();
                        onePopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int type) {
                                if (type == 1) {
                                    // Clears both the flag saved by completeBackups and the marked
                                    // entry's own flag, then redraws only that platform's row.
                                    isCenterImageShow = false;
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });
                        break;
                    case "修改外框颜色":
                        changeBackColor("修改外框颜色", null,firstListBack);
                        break;
                }
            }
        });

        //修改榜单颜色(2个)
        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String title, View view) {
                // The name background falls back to #C82F2F when unset; the list background passes
                // secondListBack as it is, including -1.
                if(title.equals("修改榜单名背景色")){
                    int color = plaBackColor == -1 ? Color.parseColor("#C82F2F") : plaBackColor;
                    changeBackColor("修改榜单名背景色", view, color);
                }else if(title.equals("修改榜单背景色")){
                    changeBackColor("修改榜单背景色", view,secondListBack);
                }
            }
        });

        //修改榜单的数量和标识
        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String title, View view,int firstPosition,int secondPosition) {
                // Only this title is handled; the two positions locate the entry that the popup
                // callback edits.
                if(title.equals("修改单条榜单数")){
                    TextView textView =  (TextView)view;
                    firstPos = firstPosition;
                    secondPos = secondPosition;
                    modifyTextColor(textView, textView.getText().toString(),"修改单条榜单数");
                }
            }
        });

        // Caption edits use the text popup with the 底部文字 title; the callback's switch falls to
        // default for that title, so the list data stays untouched.
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyTextColor(bottom_tv, bottom_tv.getText().toString(),"底部文字");
            }
        });
    }

    /**
     * 修改榜单总数、单条榜单数、中间图片文字的内容和颜色
     */
    private void modifyTextColor(TextView textView, String text,String title) {
        // The popup receives the TextView itself, its text and a title; the title comes back in
        // the callback and selects which data field is updated.
        ModifyTextPopup popup = new ModifyTextPopup(context, textView, text, title);
        new XPopup.Builder(context).asCustom(popup).show();
        popup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String title, int color, String content) {
                // Empty input is stored as a single space.
                if(TextUtils.isEmpty(content)){
                    content = " ";
                }
                switch (title){
                    //榜单总数
                    case "榜单总数":
                        // Writes the total into the platform at plaSizePos and pushes the color;
                        // setList hands over the whole list again, so every row is bound anew.
                        customizedList.get(plaSizePos).setPlaSize(content);
                        plaSizeColor = color;
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        allAdapter.setList(customizedList);
                        break;
                    //单榜单数、标识
                    case "修改单条榜单数":
                        modifyStripColor = color;
                        // firstPos and secondPos, set in stripSize before the popup opened, select
                        // the entry.
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(content);
                        allAdapter.setModifyStripColor(modifyStripColor);
                        allAdapter.setList(customizedList);
                        break;
                    //中间图片
                    case "中间图片文字":
                        // Edits the marked center entry; notifyItemChanged redraws only that
                        // entry's platform row.
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(content);
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(color);
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The top container requests picture type 1 and the bottom one type 3, matching
     * setImageRendering; taps are dropped while no listener is set.
     */
    private void modifyImageView() {
        view.findViewById(R.id.top_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(1);
                }
            }
        });

        view.findViewById(R.id.bottom_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(3);
                }
            }
        });
    }

    /**
     * Returns the view to its empty state: default caption and images, empty lists, cleared saved
     * parameters and -1 colors pushed into the adapter.
     */
    public void cleanList(){
        // With no platform loaded nothing is reset, not even the images or colors.
        if(customizedList == null || customizedList.size() == 0){
            return;
        }
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setText("底部文字可修改 ");
        bottom_tv.setTextColor(context.getResources().getColor(R.color.color93C7AD));
        ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
        // Default top and bottom images are loaded from resources.
        GlideUtils.show(context, R.mipmap.icon_customized_top_twelve,top_back_iv);
        ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_bottom_twelve,bottom_back_iv);
        // Once parameters is cleared, the next finishInitView restores defaults unless
        // completeBackups runs again first.
        parameters.clear();
        // Both lists are emptied in place and then handed to their adapters.
        dataBeanList.clear();
        customizedList.clear();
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

        // Each adapter setter receives the same -1 values the fields were just reset to.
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
        //底部数据
        dataAdapter = new CustomizedTenDataAdapter(dataBeanList);
        dataAdapter.setCustomizedId(12);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        dataRv.setLayoutManager(linearLayoutManager);
        dataRv.setAdapter(dataAdapter);
        // Each summary row has four editable number fields, mapped to types 1 to 4 in dataModify.
        dataAdapter.addChildClickViewIds(R.id.num,R.id.num_two,R.id.top_num,R.id.num_three);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(view.getId() == R.id.num){
                    // view is the tapped child itself, so findViewById returns that same TextView.
                    TextView tv = view.findViewById(R.id.num);
                    dataModify(1,position,tv.getText().toString());
                }else if(view.getId() == R.id.num_two){
                    TextView tv = view.findViewById(R.id.num_two);
                    dataModify(2,position,tv.getText().toString());
                }else if(view.getId() == R.id.top_num){
                    TextView tv = view.findViewById(R.id.top_num);
                    dataModify(3,position,tv.getText().toString());
                }else if(view.getId() == R.id.num_three){
                    TextView tv = view.findViewById(R.id.num_three);
                    dataModify(4,position,tv.getText().toString());
                }
            }
        });

        //主页数据
        allAdapter = new CustomizedTwelveAllAdapter(customizedList);
        // allAdapter is built on customizedList, which setData later fills or merges into.
        LinearLayoutManager allLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        allRecyclerView.setLayoutManager(allLinearLayoutManager);
        allRecyclerView.setAdapter(allAdapter);
    }

    /**
     * Merges centerList into the platform groups, marks the center entry, rebuilds the summary
     * rows, then refreshes both adapters and starts the backup copy. Entries with no reports are
     * skipped on both paths.
     */
    public void setData(List<ListNumModel.Data.CenterList> centerList) {
        isShowData = true;

        // Provisional value; it is computed again further down from the entries actually kept.
        imageCenterPosition = centerList.size()/2;

        // Clears every entry's inspect mark; the merge sets it again on each entry that is still
        // present, and unmarked entries are removed afterwards.
        for(CustomizedModel customized : customizedList){
            for(int i = 0; i < customized.getList().size(); i++){
                customized.getList().get(i).setInspect(false);
            }
        }

        // A non-empty list means an earlier load exists, so the new data is merged into it;
        // otherwise populateCustomizedList builds the groups from scratch.
        if(customizedList.size() != 0){

            for(ListNumModel.Data.CenterList data : centerList){
                if(data.getReport().size() == 0){
                    continue;
                }
                // Only platform 1 keeps the flag true here; on API 24 and above the flag is set
                // again after the merge.
                if(data.getPlatformId() != 1){
                    isShowData = false;
                }

                // Becomes true once the entry has been placed in an existing platform group.
                boolean isList = false;

                for(CustomizedModel customized : customizedList){
                    if(data.getPlatformId() == customized.getPlaId()){

                        boolean isAdd = false;

                        for(ListNumModel.Data.CenterList centerList1 : customized.getList()){
                            // An entry matches when platform name and type name, joined with
                            // nothing between them, equal those of the new data.
                            if((data.getPlatformName() + data.getTypeName()).equals(centerList1.getPlatformName() + centerList1.getTypeName())){
                                //对之前的榜单数更新
                                centerList1.getReport().clear();
                                centerList1.getReport().addAll(data.getReport());
                                centerList1.setInspect(true);
                                isAdd = true;
                                isList = true;
                                break;
                            }
                        }

                        // No entry of this platform matched, so the new entry is appended and the
                        // platform scan stops.
                        if(!isAdd){
                            customized.getList().add(data);
                            customized.getList().get(customized.getList().size()-1).setInspect(true);
                            isList= true;
                            break;
                        }
                    }
                }

                // No group with this platform id exists yet, so a new one is made from the entry's
                // logo, name and id.
                if(!isList){
                    CustomizedModel model = new CustomizedModel();
                    model.setPlaIcon(data.getPlatformLogo());
                    model.setPlaName(data.getPlatformName());
                    model.setPlaId(data.getPlatformId());

                    List<ListNumModel.Data.CenterList> arr= new ArrayList<>();
                    arr.add(data);
                    model.setList(arr);
                    customizedList.add(model);
                    customizedList.get(customizedList.size()-1).getList().get(0).setInspect(true);
                }
            }

            // Every entry loses its center mark, and entries left unmarked by the merge are
            // removed; i-- keeps the index on the element that shifted into place. For example, if
            // platform 1 held types A and B and the new data holds A and C, A gets new reports, C
            // is appended and B is removed.
            for(CustomizedModel customized : customizedList){
                for(int i = 0; i < customized.getList().size(); i++){
                    customized.getList().get(i).setShowCenterImage(false);
                    if(!customized.getList().get(i).isInspect()){
                        customized.getList().remove(i);
                        i--;
                    }
                }
            }

            // 删除不需要的数据
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // Platforms left with no entries are dropped; this step runs only on API 24 and
                // above.
                customizedList.removeIf(customizedModel -> customizedModel.getList().isEmpty());
            }


        }else{
            populateCustomizedList(centerList, customizedList);
        }

        boolean isDou = false;
        boolean isSing = false;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ){

            // allMatch is true for an empty stream, so an empty centerList sets both flags and
            // takes the isDou branch below.
            isDou = centerList.stream().allMatch(item -> item.getPlatformId() == 1);
            isSing = centerList.stream().allMatch(item -> item.getPlatformId() == 13);

            // The summary is shown only when every entry belongs to platform 1 or every entry
            // belongs to platform 13.
            if(isDou || isSing){
                isShowData = true;
            }else{
                isShowData = false;
            }

        }

        // Summary rows start unmarked; rows this pass does not mark are removed after the adapter
        // has been given the list.
        for(CustomizedDataBean dataBean : dataBeanList){
            dataBean.setInspect(false);
        }
        int allNum = 0;
        int count = 0;
        // The centre is the middle of the entries kept (those with reports).
        imageCenterPosition = 0;
        for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
        // For example, 5 kept entries give 2, so the second entry counted is marked. Zero or one
        // entry gives 0, and the == 0 test below then marks the single entry, if there is one.
        imageCenterPosition /= 2;
        for(CustomizedModel model : customizedList){
            for(ListNumModel.Data.CenterList center : model.getList()){
                // count is 1-based and runs across all platforms in display order.
                count++;

                if(count == imageCenterPosition || imageCenterPosition == 0){
                    if(!isPartReport){
                        center.setShowCenterImage(true);
                        // Stored as a platform index and an entry index, the pair that the popups
                        // and setImageRendering use.
                        imageCenterPositionOne = customizedList.indexOf(model);
                        imageCenterPositionTwo = model.getList().indexOf(center);
                    }
                }

                // Sum of the report counts of all kept entries; for example, entries with 3 and 5
                // reports give 8 for the 全网热搜 row.
                allNum += center.getReport().size();
                if(isShowData){
                    if (isDou) {
                        // On platform 1, types 8, 112 and 158 each feed a named summary row; other
                        // types only add to allNum.
                        if(center.getTypeId() == 8 || center.getTypeId() == 112 || center.getTypeId() == 158){
                            int id = center.getTypeId();
                            String name = "";
                            switch (id){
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
                            boolean rowFound = false;
                            // An existing row with this name is updated in place, so the row
                            // object and its edited fields carry over.
                            for(CustomizedDataBean dataBean : dataBeanList){
                                if(!dataBean.getName().equals(name)){
                                    continue;
                                }
                                // Type 8 shows a bare count and the other types a count followed
                                // by 次; for example, 4 reports give 4次.
                                dataBean.setData(center.getReport().size() + (id == 8 ? "" : "次"));

                                if(id != 8){
                                    //开头连续排名第1的条数
                                    int size = 0;
                                    // Counts the leading run of rank-1 reports and stops at the
                                    // first other rank; for example, ranks 1, 1, 3, 1 give 2.
                                    ListIterator<ListNumModel.Data.CenterList.Report > reportListIterator = center.getReport().listIterator();
                                    while (reportListIterator.hasNext()){
                                        if(reportListIterator.next().getObject().getRank_num() == 1){
                                            size++;
                                        }else{
                                            break;
                                        }
                                    }
                                    dataBean.setTopOneSize(size);
                                }else{
                                    //获取最高位
                                    if(!dataBean.isInspect()){
                                        // The "话题词最高位登主榜" row is found by its name: after a part report,
                                        // which adds no total row, it is not at index 2.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        // Uses the first report's rank. Every kept entry has at
                                        // least one report because entries with none were skipped
                                        // above.
                                        topicRow.setData(center.getReport().get(0).getObject().getRank_num() + "");
                                        topicRow.setInspect(true);
                                    }
                                }
                                dataBean.setInspect(true);
                                rowFound = true;
                                break;
                            }
                            // No row with this name exists yet, so one is created.
                            if(!rowFound){
                                CustomizedDataBean item = new CustomizedDataBean();
                                item.setName(name);
                                item.setData(center.getReport().size() + (id == 8 ? "" : "次"));

                                if(id != 8){
                                    //开头连续排名第1的条数
                                    int size = 0;
                                    ListIterator<ListNumModel.Data.CenterList.Report > reportListIterator = center.getReport().listIterator();
                                    while (reportListIterator.hasNext()){
                                        if(reportListIterator.next().getObject().getRank_num() == 1){
                                            size++;
                                        }else{
                                            break;
                                        }
                                    }
                                    item.setTopOneSize(size);
                                }else{
                                    //获取最高位
                                    CustomizedDataBean five = new CustomizedDataBean();
                                    five.setName("话题词最高位登主榜");
                                    five.setData(center.getReport().get(0).getObject().getRank_num() + "");
                                    dataBeanList.add(0,five);
                                    dataBeanList.get(0).setInspect(true);

                                    dataBeanList.add(0,item);
                                    dataBeanList.get(0).setInspect(true);
                                    continue;
                                }

                                dataBeanList.add(item);
                                // Other types go to the end of the list and are marked so that the
                                // cleanup keeps them.
                                dataBeanList.get(dataBeanList.size()-1).setInspect(true);
                            }
                        }
                    }else if(isSing){
                        // Platform 13 follows the platform 1 branch: type 12 is the bare-count row
                        // that comes with the topic row, and types 70, 145 and 146 are named from
                        // the entry's type name plus 上榜.
                        if(center.getTypeId() == 12 || center.getTypeId() == 70 || center.getTypeId() == 145 || center.getTypeId() == 146){
                            int id = center.getTypeId();
                            String name = "";
                            switch (id){
                                case 12:
                                    name = "搜索热榜";
                                    break;
                                case 70:
                                    name = center.getTypeName() + "上榜";
                                    break;
                                case 145:
                                    name = center.getTypeName() + "上榜";
                                    break;
                                case 146:
                                    name = center.getTypeName() + "上榜";
                                    break;
                            }
                            boolean rowFound = false;
                            for(CustomizedDataBean dataBean : dataBeanList){
                                if(!dataBean.getName().equals(name)){
                                    continue;
                                }
                                dataBean.setData(center.getReport().size() + (id == 12 ? "" : "次"));

                                if(id != 12){
                                    //开头连续排名第1的条数
                                    int size = 0;
                                    ListIterator<ListNumModel.Data.CenterList.Report > reportListIterator = center.getReport().listIterator();
                                    while (reportListIterator.hasNext()){
                                        if(reportListIterator.next().getObject().getRank_num() == 1){
                                            size++;
                                        }else{
                                            break;
                                        }
                                    }
                                    dataBean.setTopOneSize(size);
                                }else{
                                    //获取最高位
                                    if(!dataBean.isInspect()){
                                        // Found by name, as in the platform 1 branch.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        topicRow.setData(center.getReport().get(0).getObject().getRank_num() + "");
                                        topicRow.setInspect(true);
                                    }
                                }
                                dataBean.setInspect(true);
                                rowFound = true;
                                break;
                            }
                            if(!rowFound){
                                CustomizedDataBean item = new CustomizedDataBean();
                                item.setName(name);
                                item.setData(center.getReport().size() + (id == 12 ? "" : "次"));

                                if(id != 12){
                                    //开头连续排名第1的条数
                                    int size = 0;
                                    ListIterator<ListNumModel.Data.CenterList.Report > reportListIterator = center.getReport().listIterator();
                                    while (reportListIterator.hasNext()){
                                        if(reportListIterator.next().getObject().getRank_num() == 1){
                                            size++;
                                        }else{
                                            break;
                                        }
                                    }
                                    item.setTopOneSize(size);
                                }else{
                                    //获取最高位
                                    CustomizedDataBean five = new CustomizedDataBean();
                                    // Same insert at index 0 as for type 8, so the type-12 row
                                    // comes first and the topic row second.
                                    five.setName("话题词最高位登主榜");
                                    five.setData(center.getReport().get(0).getObject().getRank_num() + "");
                                    dataBeanList.add(0,five);
                                    dataBeanList.get(0).setInspect(true);

                                    dataBeanList.add(0,item);
                                    dataBeanList.get(0).setInspect(true);
                                    continue;
                                }

                                dataBeanList.add(item);
                                dataBeanList.get(dataBeanList.size()-1).setInspect(true);
                            }
                        }
                    }
                }
            }
        }

        // In part-report mode no summary is built and the panel stays hidden.
        if(isShowData && !isPartReport){
            //先添加总数的位置
            if(dataBeanList.size() <= 0 || !dataBeanList.get(0).getName().equals("全网热搜")){
                CustomizedDataBean one = new CustomizedDataBean();
                one.setName("全网热搜");
                one.setData(allNum + "");
                dataBeanList.add(0,one);
            }else{
                dataBeanList.get(0).setData(allNum + "");
            }

            // Marked so that the cleanup loop below keeps it.
            dataBeanList.get(0).setInspect(true);
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);
            LogUtils.d(new Gson().toJson(dataBeanList));
            // Removes the rows this pass did not mark; i-- keeps the index on the element that
            // shifted into place.
            for(int i= 0;i < dataBeanList.size(); i++){
                if(!dataBeanList.get(i).isInspect()){
                    dataBeanList.remove(i);
                    i--;
                }
            }
        }else{
            // While the panel is hidden, dataBeanList keeps its rows, including unmarked ones.
            content_cl.setVisibility(GONE);
        }

        allAdapter.setList(customizedList);
        // The Gson round trip builds deep copies on a separate thread, so backupsList and
        // backupsDataBeanList are replaced when the thread finishes, not when setData returns.
        new Thread(()->{

            Gson gson = new Gson();

            backupsList = gson.fromJson(gson.toJson(customizedList), new TypeToken<ArrayList<CustomizedModel>>(){}.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>(){}.getType());

        }).start();

    }

    /**
     * First load: groups entries by platform id in order of first appearance and skips entries
     * with no reports. For example, platform ids 1, 13, 1 give two groups, with platform 1 holding
     * two entries. No inspect marks are set here.
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> centerList, List<CustomizedModel> customizedList) {
        for (ListNumModel.Data.CenterList item : centerList) {
            if (item.getReport().isEmpty()) {
                continue;
            }

            // Same platform-1 rule as in the merge path.
            if (item.getPlatformId() != 1) {
                isShowData = false;
            }

            boolean isList = false;

            for (CustomizedModel customized : customizedList) {
                if (item.getPlatformId() == customized.getPlaId()) {
                    customized.getList().add(item);
                    isList = true;
                    break;
                }
            }

            if (!isList) {
                CustomizedModel model = new CustomizedModel();
                model.setPlaIcon(item.getPlatformLogo());
                model.setPlaName(item.getPlatformName());
                model.setPlaId(item.getPlatformId());
                List<ListNumModel.Data.CenterList> arr = new ArrayList<>();
                arr.add(item);
                model.setList(arr);
                customizedList.add(model);
            }
        }
    }

    /**
     * @param type  1：上图替换 2：中图替换 其他：下图替换
     * @param url   图片加载的路径
     */
    public void setImageRendering(int type, RequestOptions options,String url){
        if(type == 1){
            GlideUtils.showAndRequestOptions(context, url, (ImageView) view.findViewById(R.id.top_back_iv), options);
        }else if(type == 2){
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(url);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        }else{
            GlideUtils.showAndRequestOptions(context, url, (ImageView) view.findViewById(R.id.bottom_back_iv), options);
        }
    }

    /**
     * 修改榜单底板颜色,顶部排名颜色、话题底板颜色
     */
    public void changeBackColor(String title,View view,int color){
        // The popup opens on the given color, and its callback returns the title together with the
        // chosen color.
        ModifyBackPopup modifyTaskPopup = new ModifyBackPopup(context,view,title,color);
        new XPopup.Builder(context).asCustom(modifyTaskPopup).show();
        modifyTaskPopup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String title, int color) {
                // A color of 0 is ignored, so the fields keep their earlier value.
                if(color == 0){
                    return;
                }
                switch (title){
                    // Each case stores the color, pushes it into the adapter and rebinds the whole
                    // list.
                    case "修改TOP颜色":
                        TOPRankColor = color;
                        allAdapter.setTopRankColor(TOPRankColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单名背景色":
                        plaBackColor = color;
                        allAdapter.setPlaBackColor(plaBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改外框颜色":
                        firstListBack = color;
                        allAdapter.setFirstListBack(firstListBack);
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
                    case "修改平台背景色":
                        allPlaBackColor = color;
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Switching modify state on shows the dashed caption border and the image edit overlays, and
     * captures what finishInitView can restore; switching it off hides them. Both adapters receive
     * the flag and rebind in either case.
     */
    public void isModifyState(boolean isModifyState){
        this.isModifyState = isModifyState;

        if(isModifyState){

            // Dashed border, 5 px wide, in the caption's current text color.
            setTextViewStrokeColor(view.findViewById(R.id.bottom_tv),5);
            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);

            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // The drawing cache is switched on only long enough to make a bitmap from it; the
            // result stays null when no cache could be built.
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            imageTopUrl = top_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(top_back_iv.getDrawingCache()) : null;
            top_back_iv.setDrawingCacheEnabled(false);

            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            imageBottomUrl = bottom_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(bottom_back_iv.getDrawingCache()) : null;
            bottom_back_iv.setDrawingCacheEnabled(false);

            // Default color of the caption's ColorStateList.
            bottom_tv_color = ((TextView)view.findViewById(R.id.bottom_tv)).getTextColors().getDefaultColor();

            textColorsCaptured = true;
            // imageCenterPosition is 0 when fewer than two entries are kept, and the center values
            // are read only when it is not 0.
            if(imageCenterPosition != 0){
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }
        }else{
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
     * Saves the current colors, flags and positions under their field names, for finishInitView to
     * read.
     */
    public void completeBackups(){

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

    public void finishInitView(){
        // A missing or null TOPRankColor entry means completeBackups has not run since the last
        // cleanList, so defaults are used instead.
        if(!parameters.containsKey("TOPRankColor") || parameters.get("TOPRankColor") == null){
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
        }else{
            // The values come back as boxed Integer and Boolean and are unboxed into the fields.
            TOPRankColor = (Integer) parameters.get("TOPRankColor");
            plaBackColor = (Integer) parameters.get("plaBackColor");
            firstListBack = (Integer) parameters.get("firstListBack");
            allPlaBackColor = (Integer) parameters.get("allPlaBackColor");
            secondListBack = (Integer) parameters.get("secondListBack");
            topicBackColor = (Integer) parameters.get("topicBackColor");
            isCenterImageShow = (Boolean) parameters.get("isCenterImageShow");
            plaSizeColor = (Integer) parameters.get("plaSizeColor");
            plaSizePos = (Integer) parameters.get("plaSizePos");
            modifyStripColor = (Integer) parameters.get("modifyStripColor");
            showTopicSize = (Integer) parameters.get("showTopicSize");
            firstPos = (Integer) parameters.get("firstPos");
            secondPos = (Integer) parameters.get("secondPos");
        }

        // The lists are swapped for copies of the backups before the adapter calls below.
        {

            Gson gson = new Gson();

            // Fresh copies are made rather than using the backups directly, so later edits leave
            // the backups intact for another rollback.
            customizedList = gson.fromJson(gson.toJson(backupsList),
                    new TypeToken<ArrayList<CustomizedModel>>(){}.getType());

            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList),
                    new TypeToken<ArrayList<CustomizedDataBean>>(){}.getType());
        }

        // The images are restored when both were captured in modify state, the center picture
        // when it was.
        if(imageTopUrl != null && imageBottomUrl != null){
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context, imageTopUrl,top_back_iv);

            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, imageBottomUrl,bottom_back_iv);
        }
        if (imageCenterUrl != null) {
            // Written into the freshly copied list at the index pair that is current now.
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }

        // The colors are restored once they have been captured.
        if (textColorsCaptured) {
            TextView bottom_tv = view.findViewById(R.id.bottom_tv);
            bottom_tv.setTextColor(bottom_tv_color);
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }

        // Every saved color goes back into the adapter before the adapter receives the restored
        // list.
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

        // Leaves modify state without calling isModifyState(false), so the overlays and border
        // shown there stay as they are.
        if(isModifyState){
            isModifyState = false;
        }
    }

    /**
     * Stores the limit and hands it to the adapter; cleanList and setPartReport set it back to -1.
     */
    public void showPartTopic(int max){
        showTopicSize = max;
        allAdapter.setShowTopicSize(showTopicSize);
    }

    /**
     * Draws a rectangular dashed border, with 10 px dashes and 10 px gaps, in the text's current
     * color; it replaces any existing background.
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // 创建一个 ShapeDrawable 对象
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        Paint paint = drawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(StrokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));

        // 将虚线边框设置为 TextView 的背景
        textView.setBackground(drawable);
    }

    /**
     * Same dashed border as above, but with an explicit stroke color and width.
     */
    public void setViewStrokeColor(View view, int StrokeSize,int StrokeColor, int color) {
        // 创建一个 ShapeDrawable 对象
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        Paint paint = drawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(StrokeColor);
        paint.setStrokeWidth(StrokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));

        // 将虚线边框设置为 View 的背景
        view.setBackground(drawable);
    }

    /**
     * Converts radio from dp to px using the screen density and fills all eight corner radii, an x
     * and a y for each corner; for example, 10 dp at density 3 gives 30 px.
     */
    private void setBackRadio(float radio, View view, int color) {
        float radius = radio * getContext().getResources().getDisplayMetrics().density; // radius is your radius value in dp.

        // create gradientDrawable with rounded corners
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color); // set your color
        gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});

        // set the background
        view.setBackground(gradientDrawable);
    }

    /**
     * Opens a number popup for one field of a summary row; the int result goes into text field 1
     * to 4 by type, and only that row is redrawn.
     */
    private void dataModify(int type,int position,String text){
        ModifyPopup modifyPopup = new ModifyPopup(context,"修改数据",text);
        // dismissOnTouchOutside(false) keeps the popup open until it is closed from inside; the
        // keyboard opens on its own and the popup moves above it.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(modifyPopup)
                .show();
        modifyPopup.show();

        modifyPopup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int data) {
                switch (type){
                    case 1:
                        // position comes from the adapter tap, so it indexes dataBeanList as the
                        // adapter last bound it.
                        dataBeanList.get(position).setTextOne(data);
                        break;
                    case 2:
                        dataBeanList.get(position).setTextTwo(data);
                        break;
                    case 3:
                        dataBeanList.get(position).setTextThree(data);
                        break;
                    case 4:
                        dataBeanList.get(position).setTextFour(data);
                        break;
                }
                dataAdapter.notifyItemChanged(position);
            }
        });
    }

    public int getTopicSize() {
        return showTopicSize;
    }

    /**
     * Switching part-report on clears everything through cleanList and hides the images, caption
     * and summary panel. Switching it off shows the images and caption again but not content_cl,
     * which setData shows when it builds rows.
     */
    public void setPartReport(boolean partReport) {
        isModifyState = false;
        isPartReport = partReport;

        if(isPartReport){
            cleanList();
            showTopicSize = -1;
            view.findViewById(R.id.top_back_iv).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv_text).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_tv).setVisibility(GONE);
            view.findViewById(R.id.content_cl).setVisibility(GONE);
        }else{
            view.findViewById(R.id.top_back_iv_text).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE);
        }
    }
}
