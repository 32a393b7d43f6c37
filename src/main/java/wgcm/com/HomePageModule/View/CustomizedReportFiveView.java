/*
 * Shows a customised report as a LinearLayout: a summary list of count rows above a list of
 * platform groups, each group holding ranking entries, between a top image and a bottom image and
 * a bottom text. setData builds or merges the groups and summary rows from a response, picks one
 * entry to carry a centre image, and starts a background deep copy of both lists.
 * isModifyState(true) switches on editing and captures the images and text colours. Taps on rows
 * and images open XPopup popups whose callbacks write colours, texts and numbers into fields and
 * list items and then rebind the adapters. completeBackups saves the colour fields into a map, and
 * finishInitView restores them along with the backup lists and captured images.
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
import java.util.Iterator;
import java.util.List;

import wgcm.com.HomePageModule.Adapter.CustomizedFiveAllAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedFiveDataAdapter;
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
 * Owns both lists and both adapters; the adapters are given these same list objects, so changes to
 * the lists show only after setList or a notify call.
 */
public class CustomizedReportFiveView extends LinearLayout {
    /**
     * Summary rows bound to dataAdapter. setData marks each row it fills and then drops any row
     * left unmarked.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();
    /**
     * Deep copy of dataBeanList, made on a background thread at the end of setData and copied
     * again by finishInitView.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();
    /**
     * Platform groups bound to allAdapter, one CustomizedModel per platform id, each holding that
     * platform's ranking entries in order of arrival.
     */
    private List<CustomizedModel> customizedList = new ArrayList<>();
    /**
     * Deep copy of customizedList, made together with backupsDataBeanList.
     */
    private List<CustomizedModel> backupsList = new ArrayList<>();
    private View view;
    private Context context;
    private RecyclerView dataRv;
    private RecyclerView allRecyclerView;
    private CustomizedFiveDataAdapter dataAdapter;
    private CustomizedFiveAllAdapter allAdapter;
    /**
     * 1-based running count over all entries of the entry that gets the centre image, where 0
     * marks every entry. isModifyState and finishInitView read a non-zero value to mean that a
     * centre entry was chosen.
     */
    private int imageCenterPosition = 0;
    /**
     * Group index and index within that group of the entry holding the centre image. The centre
     * image, the centre text and the restore steps all address the entry through these two
     * indices.
     */
    private int imageCenterPositionOne = 0, imageCenterPositionTwo = 0;
    private CustomizedReportListener customizedReportListener;
    private boolean isModifyState = false;
    /**
     * The colour fields use -1 for "not chosen". The adapter gets -1 as it is, while the TOP,
     * topic and list-name popups open with fixed fallback colours when the field is -1.
     */
    private int TOPRankColor = -1;
    private int plaBackColor = -1;
    private int firstListBack = -1;
    private int allPlaBackColor = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private boolean isCenterImageShow = true;
    private int plaSizeColor = -1;
    /**
     * Adapter position of the total-count view tapped last, read when its text popup returns.
     */
    private int plaSizePos = -1;
    private int modifyStripColor = -1;
    /**
     * firstPos and secondPos are the group and entry positions reported by the strip-count
     * listener, read when that popup returns.
     */
    private int firstPos = -1;
    private int secondPos = -1;
    private int report_name_color = -1;
    private int center_tv_color = -1;
    private int bottom_tv_color = -1;
    /**
     * Set once isModifyState(true) has read the bottom text colour, so finishInitView restores
     * text colours only after a capture.
     */
    private boolean textColorsCaptured = false;
    /**
     * Count passed to the adapter by showPartTopic, where -1 means no limit set here.
     */
    private int showTopicSize = -1;
    /**
     * Filled by completeBackups, read by finishInitView and emptied by cleanList. A missing
     * "TOPRankColor" key makes finishInitView reset the colours instead.
     */
    private HashMap<String, Object> parameters = new HashMap<>();
    /**
     * Whether the summary block is built and shown by setData.
     */
    private boolean isShowData = true;
    /**
     * When true, setData neither chooses a centre entry nor adds the total row, and it hides the
     * summary block.
     */
    private boolean isPartReport = false;
    private ConstraintLayout content_cl;
    /**
     * Centre image url and the two bitmaps captured by isModifyState(true), which finishInitView
     * shows again.
     */
    private String imageCenterUrl;
    private Bitmap imageTopUrl;
    private Bitmap imageBottomUrl;

    /**
     * May stay null, and the top and bottom image click handlers skip the call while it is null.
     */
    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    /**
     * Chains to the three-argument constructor with no attributes and style 0.
     */
    public CustomizedReportFiveView(Context context) {
        this(context, null);
    }

    public CustomizedReportFiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Keeps the context for popups, resources and Glide, then builds the whole view tree.
     */
    public CustomizedReportFiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    /**
     * The order matters: the adapters are created in initData, so initData must run before any
     * adapter listener below is registered, or allAdapter would still be null.
     */
    private void initView(Context context) {
        // Inflated without attaching and then added as the single child, so the layout's root
        // parameters apply inside this LinearLayout.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_five, this, false);
        addView(view);

        modifyImageView();

        dataRv = view.findViewById(R.id.back_view_content_rv);

        //虚线边框，虚线宽度，虚线间隔

        float[] floats = new float[]{10f, 5f};

        DashBorderDrawable dashBorderDrawable = new DashBorderDrawable(Color.parseColor("#A6FFFFFF"), Color.parseColor("#24A6FF"), 20f, floats, 5);
        // The dashed border drawable becomes the background of the summary list.
        dataRv.setBackground(dashBorderDrawable);


        allRecyclerView = view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);

        // Creates dataAdapter and allAdapter and attaches them to the two RecyclerViews.
        initData();
        // Child clicks on these three ids in a group row reach the listener below with that row's
        // adapter position.
        allAdapter.addChildClickViewIds(R.id.all_num, R.id.all_cl,R.id.layout);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A total-count tap records the position so the popup callback in modifyTextColor
                // knows which group to update, and the two container taps open colour popups
                // seeded with the current field, which may be -1.
                if(view.getId()==R.id.all_num){
                    plaSizePos=position;
                    TextView plaSize = ((TextView) view);
                    modifyTextColor(plaSize,plaSize.getText().toString(),"榜单总数");
                }else if(view.getId()==R.id.all_cl){
                    changeBackColor("修改平台背景色",null,allPlaBackColor);
                }else if(view.getId()==R.id.layout){
                    changeBackColor("修改外框颜色",null,firstListBack);
                }
            }
        });
        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String modifyOption,TextView view) {
                // The default label sits before the last cases, but Java still tries every case
                // label first, so only an option that matches no label opens the topic background
                // popup.
                switch (modifyOption) {
                    case "修改TOP颜色":
                        // This local shadows the field, so the fallback colour only seeds the
                        // popup and the field stays -1 until the popup returns a colour.
                        int TOPRankColor = CustomizedReportFiveView.this.TOPRankColor;
                        if (TOPRankColor == -1) {
                            TOPRankColor = Color.parseColor("#FF2C2C");
                        }
                        changeBackColor("修改TOP颜色",null, TOPRankColor);
                        break;
                    default:
                        int topicBackColor = CustomizedReportFiveView.this.topicBackColor;
                        if (topicBackColor == -1) {
                            topicBackColor = Color.parseColor("#F6AFAF");
                        }
                        changeBackColor("修改话题背景色", null,topicBackColor);
                        break;
                    case "修改中间图片":
                        // Code 2 matches the centre-entry branch of setImageRendering. This call
                        // has no null check on the listener.
                        customizedReportListener.imageRendering(2);
                        break;
                    case "删除中间图片":
                        ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", "确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(confirmPopup).show();
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int s) {
                                // Only the result 1 from the confirm popup hides the centre image,
                                // and only on the entry recorded by setData.
                                if (s == 1) {
                                    isCenterImageShow = false;
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });
                        break;
                    case "修改中间图片文字":
                        // The listener can pass a null view for this option, in which case nothing
                        // opens.
                        if(null!=view){
                            modifyTextColor(view,view.getText().toString(),"中间图片文字");
                        }
                        break;
                }
            }
        });

        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String modifyOption,View view) {
                // Both options pass the tapped view on to the popup. The list background popup
                // opens with the field as it is, even when it is -1.
                if(modifyOption.equals("修改榜单名背景色")){
                    int plaBackColor = CustomizedReportFiveView.this.plaBackColor;
                    if (plaBackColor == -1) {
                        plaBackColor = Color.parseColor("#C82F2F");
                    }
                    changeBackColor("修改榜单名背景色",view,plaBackColor);
                }else if(modifyOption.equals("修改榜单背景色")){
                    changeBackColor("修改榜单背景色",view,secondListBack);
                }

            }
        });

        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String modifyOption, View view, int firstPosition, int secondPosition) {
                // Stores the group and entry positions first, because the popup callback reads
                // firstPos and secondPos later to find the entry.
                if(modifyOption.equals("修改单条榜单数")){
                    final TextView textView = ((TextView) view);
                    firstPos=firstPosition;
                    secondPos=secondPosition;

                    modifyTextColor(textView,textView.getText().toString(),"修改单条榜单数");

                }
            }
        });

        // The bottom text opens the same text popup under the label "底部文字".
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyTextColor(bottom_tv,bottom_tv.getText().toString(),"底部文字");
            }
        });

    }

    /**
     * Opens a text popup seeded with the view's current text. The callback switches on the label
     * handed back, which is one of the labels passed in by the callers, and "底部文字" matches no
     * case, so this callback changes no field for it.
     */
    private void modifyTextColor(final TextView textView, String resource,String modifyResource) {
        ModifyTextPopup modifyTextPopup = new ModifyTextPopup(context,textView,resource,modifyResource);
        new XPopup.Builder(context).asCustom(modifyTextPopup).show();
        modifyTextPopup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String modifyResource,int modifyTextColor, String modifyContent) {
                // TextUtils.isEmpty treats null and "" alike, so an empty entry is stored as a
                // single space.
                if (TextUtils.isEmpty(modifyContent)) {
                    modifyContent = " ";
                }

                switch (modifyResource) {
                    case "榜单总数":
                        // Writes the new total text into the group at the recorded position and
                        // sends the shared colour to the adapter, which rebinds every group.
                        customizedList.get(plaSizePos).setPlaSize(modifyContent);
                        plaSizeColor = modifyTextColor;
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改单条榜单数":
                        modifyStripColor=modifyTextColor;
                        // Addresses the entry by the positions stored in the strip listener. The
                        // colour is one value for all strips.
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(modifyContent);
                        allAdapter.setModifyStripColor(modifyStripColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "中间图片文字":
                        // Text and colour go onto the centre entry itself, so only that group row
                        // is refreshed.
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(modifyContent);
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(modifyTextColor);
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;
                }

            }
        });
    }

    /**
     * The top and bottom background areas request image codes 1 and 3, the codes setImageRendering
     * maps to the top and bottom images.
     */
    private void modifyImageView() {
        view.findViewById(R.id.top_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != customizedReportListener) {
                    customizedReportListener.imageRendering(1);
                }
            }
        });

        view.findViewById(R.id.bottom_back_cl).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != customizedReportListener) {
                    customizedReportListener.imageRendering(3);
                }
            }
        });
    }

    /**
     * Returns before resetting anything when there are no groups, so the texts, images, colours
     * and parameters then keep their values.
     */
    public void cleanList() {
        if (null == customizedList || customizedList.size() == 0) {
            return;
        }
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        // Puts back the default bottom text, its colour resource and the two default images.
        bottom_tv.setText("底部文字可修改 ");
        bottom_tv.setTextColor(context.getResources().getColor(R.color.color69C2FF));

        ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_top_five, top_back_iv);

        ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_bottom_five, bottom_back_iv);


        // With parameters empty, a later finishInitView takes its reset branch.
        parameters.clear();
        dataBeanList.clear();
        customizedList.clear();
        allAdapter.setList(customizedList);
        dataAdapter.setList(dataBeanList);
        imageCenterPosition = 0;


        // Every colour and position field returns to -1 and the centre image flag to true. The
        // same values go to the adapter below so that its rendering matches.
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
     * Builds both vertical lists over the field lists themselves, so later in-place changes to
     * those lists are what the adapters show.
     */
    private void initData() {
        dataAdapter = new CustomizedFiveDataAdapter(dataBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        dataRv.setLayoutManager(layoutManager);
        dataRv.setAdapter(dataAdapter);
        // The three number views map to dataModify types 1, 3 and 2, which write setTextOne,
        // setTextThree and setTextTwo. For example, a tap on num_two in row 4 ends in setTextThree
        // on dataBeanList.get(4).
        dataAdapter.addChildClickViewIds(R.id.num, R.id.num_two, R.id.top_num);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.num) {
                    // The clicked view has the searched id, so findViewById on it returns the view
                    // itself.
                    TextView num = view.findViewById(R.id.num);
                    dataModify(1, position, num.getText().toString());
                } else if (view.getId() == R.id.num_two) {
                    TextView num_two = view.findViewById(R.id.num_two);
                    dataModify(3, position, num_two.getText().toString());
                } else if (view.getId() == R.id.top_num) {
                    TextView top_num = view.findViewById(R.id.top_num);
                    dataModify(2, position, top_num.getText().toString());
                }
            }
        });
        allAdapter = new CustomizedFiveAllAdapter(customizedList);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        allRecyclerView.setLayoutManager(layoutManager1);
        allRecyclerView.setAdapter(allAdapter);

    }

    /**
     * Merges a new response into the current groups, or builds them on first load. Then it marks
     * the centre entry, builds the summary rows for an all-platform-1 or all-platform-13 response,
     * and starts the background backup.
     */
    public void setData(List<ListNumModel.Data.CenterList> response) {

        // Reset here, then cleared again by any kept entry outside platform 1, and on API 24 and
        // up overwritten by the all-match test below.
        isShowData = true;
        // The centre image goes on the entry whose 1-based running count equals half the number
        // of kept entries; it is recomputed below once customizedList is built. For example, 5
        // entries give 2, so it goes on the second entry. With fewer than 2 entries this is 0, and
        // the check below then marks every entry, leaving the indices on the last one.
        imageCenterPosition = response.size() / 2;

        // Every entry is first unmarked, so only entries matched or added from this response
        // survive the removal pass further down.
        for (CustomizedModel customizedModel : customizedList) {
            for (int i = 0; i < customizedModel.getList().size(); i++) {
                customizedModel.getList().get(i).setInspect(false);
            }
        }

        // A non-empty group list means the merge path. Matched entries keep their own object, with
        // only the report list replaced, so values set on them by edits, such as centre text,
        // stay.
        if (customizedList.size() != 0) {
            for (ListNumModel.Data.CenterList listResponse : response) {
                // Entries with an empty report are skipped and so never marked. An old entry of
                // the same platform and type is then removed.
                if (listResponse.getReport().size() != 0) {

                    if (listResponse.getPlatformId() != 1) {
                        isShowData = false;
                    }

                    boolean contains = false;
                    for (CustomizedModel customizedModel : customizedList) {
                        if (listResponse.getPlatformId() == customizedModel.getPlaId()) {
                            boolean addList = false;
                            for (ListNumModel.Data.CenterList list : customizedModel.getList()) {
                                // An entry is matched by its platform name joined with its type
                                // name, within the group whose id equals the platform id.
                                if ((listResponse.getPlatformName() + listResponse.getTypeName()).equals(list.getPlatformName() + list.getTypeName())) {
                                    list.getReport().clear();
                                    list.getReport().addAll(listResponse.getReport());
                                    list.setInspect(true);
                                    addList = true;
                                    contains = true;
                                    break;
                                }
                            }
                            // An unmatched entry is appended to the end of its platform's group
                            // and marked.
                            if (!addList) {
                                customizedModel.getList().add(listResponse);
                                customizedModel.getList().get(customizedModel.getList().size() - 1).setInspect(true);
                                contains = true;
                                break;
                            }

                        }
                    }

                    // A platform not yet present gets a new group at the end of the list.
                    if (!contains) {
                        CustomizedModel model = new CustomizedModel();
                        model.setPlaIcon(listResponse.getPlatformLogo());
                        model.setPlaName(listResponse.getPlatformName());
                        model.setPlaId(listResponse.getPlatformId());
                        List<ListNumModel.Data.CenterList> centerLists = new ArrayList<>();
                        centerLists.add(listResponse);
                        model.setList(centerLists);
                        customizedList.add(model);
                        customizedList.get(customizedList.size() - 1).getList().get(0).setInspect(true);
                    }
                }
            }

            for (CustomizedModel customizedModel : customizedList) {
                {
                    // Centre flags are cleared on every entry before the centre is chosen again.
                    // i-- keeps the loop on the element that shifted into the removed slot.
                    for (int i = 0; i < customizedModel.getList().size(); i++) {
                        customizedModel.getList().get(i).setShowCenterImage(false);
                        if (!customizedModel.getList().get(i).isInspect()) {
                            customizedModel.getList().remove(i);
                            i--;
                        }
                    }
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Groups left with no entries are dropped. removeIf exists only from API 24, so on
                // older versions empty groups stay.
                customizedList.removeIf(sortsBean -> sortsBean.getList().isEmpty());
            }

        } else {
            // First load: entries are grouped by platform id in order of first appearance,
            // skipping empty reports.
            populateCustomizedList(response, customizedList);
        }

        // allMatch is true for an empty response, so on API 24 and up an empty response sets
        // isShowData to true. The test runs over every response entry, including those with empty
        // reports.
        boolean allPlatformIdEqualsOne = false;
        boolean allPlatformIdEqualsThirteen = false;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            allPlatformIdEqualsOne = response.stream().allMatch(listResponse -> listResponse.getPlatformId() == 1);
            allPlatformIdEqualsThirteen = response.stream().allMatch(listResponse -> listResponse.getPlatformId() == 13);
            isShowData = allPlatformIdEqualsOne || allPlatformIdEqualsThirteen;
        }

        // Rows are unmarked here and marked again as they are filled, and the loop after the total
        // row removes the rest.
        for (CustomizedDataBean bean : dataBeanList) {
            bean.setInspect(false);
        }
        int entryCount = 0;
        for (CustomizedModel customizedModel : customizedList) {
            entryCount += customizedModel.getList().size();
        }
        // Counts the entries kept after merging. For groups of sizes 2 and 3 this gives 5 / 2 = 2,
        // so the second entry, the last one of the first group, gets the image, and the indices
        // become 0 and 1.
        imageCenterPosition = entryCount / 2;
        int total = 0, positionI = 0;
        for (CustomizedModel customizedModel : customizedList) {
            for (ListNumModel.Data.CenterList list : customizedModel.getList()) {
                positionI++;
                if ((positionI == imageCenterPosition || imageCenterPosition == 0) && !isPartReport) {
                    list.setShowCenterImage(true);
                    imageCenterPositionOne = customizedList.indexOf(customizedModel);
                    imageCenterPositionTwo = customizedModel.getList().indexOf(list);
                }
                // Sums report sizes over every kept entry, including types that get no summary
                // row. This feeds the "全网热搜" row.
                total += list.getReport().size();

                if (isShowData) {
                    // Only types 8, 112 and 158 make summary rows for a platform 1 response, each
                    // with a fixed row name.
                    if (allPlatformIdEqualsOne && (list.getTypeId() == 8 || list.getTypeId() == 112 || list.getTypeId() == 158)) {
                        int typeId = list.getTypeId();
                        String name = "";
                        switch (typeId) {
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

                        // An existing row with the same name is updated in place, so numbers set
                        // on it through dataModify stay.
                        boolean isTrue = false;
                        for (CustomizedDataBean bean : dataBeanList) {
                            if (bean.getName().equals(name)) {
                                // Type 8 shows a bare count and the others add "次". For example, 7
                                // reports give "7" or "7次".
                                bean.setData(list.getReport().size() + (typeId == 8 ? "" : "次"));
                                if (typeId == 8) {
                                    // Rows were all unmarked above, so this holds for the first
                                    // type 8 entry in a call, and the topic row takes the rank_num
                                    // of that entry's first report.
                                    if (!bean.isInspect()) {
                                        // The "话题词最高位登主榜" row is found by its name: after a part report,
                                        // which adds no total row, it is not at index 2.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        topicRow.setData(list.getReport().get(0).getObject().getRank_num() + "");
                                        topicRow.setInspect(true);
                                    }
                                } else {
                                    // Counts the leading reports whose rank_num is 1 and stops at
                                    // the first other rank. For example, ranks 1, 1, 3, 1 give 2.
                                    int topOneSize = 0;
                                    for (int j = 0; j < list.getReport().size(); j++) {
                                        if (list.getReport().get(j).getObject().getRank_num() == 1) {
                                            topOneSize++;
                                        } else {
                                            break;
                                        }
                                    }
                                    bean.setTopOneSize(topOneSize);
                                }
                                bean.setInspect(true);
                                isTrue = true;
                                break;
                            }
                        }

                        // A new type 8 row goes in first and the topic row right after it, because
                        // each is inserted at index 0 in reverse order. Other types are appended
                        // at the end.
                        if (!isTrue) {
                            CustomizedDataBean bean = new CustomizedDataBean();
                            bean.setName(name);
                            bean.setData(list.getReport().size() + (typeId == 8 ? "" : "次"));
                            if (typeId == 8) {
                                CustomizedDataBean bean2 = new CustomizedDataBean();
                                bean2.setName("话题词最高位登主榜");
                                bean2.setData(list.getReport().get(0).getObject().getRank_num() + "");
                                dataBeanList.add(0, bean2);
                                dataBeanList.get(0).setInspect(true);
                                dataBeanList.add(0, bean);
                                dataBeanList.get(0).setInspect(true);
                            } else {
                                int topOneSize = 0;
                                for (int j = 0; j < list.getReport().size(); j++) {
                                    if (list.getReport().get(j).getObject().getRank_num() == 1) {
                                        topOneSize++;
                                    } else {
                                        break;
                                    }
                                }
                                bean.setTopOneSize(topOneSize);
                                dataBeanList.add(bean);
                                dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                            }

                        }
                    } else if (allPlatformIdEqualsThirteen && (list.getTypeId() == 12 || list.getTypeId() == 70|| list.getTypeId() == 145|| list.getTypeId() == 146)) {
                        int typeId = list.getTypeId();
                        String name = "";
                        if (typeId == 12) {
                            name = "搜索热榜";
                        } else {
                            name = list.getTypeName() + "上榜";
                        }

                        boolean isTrue = false;
                        for (CustomizedDataBean bean : dataBeanList) {
                            if (bean.getName().equals(name)) {
                                bean.setData(list.getReport().size() + (typeId == 12 ? "" : "次"));
                                if (typeId == 12) {
                                    if (!bean.isInspect()) {
                                        // The "话题词最高位登主榜" row is found by its name: after a part report,
                                        // which adds no total row, it is not at index 2.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        topicRow.setData(list.getReport().get(0).getObject().getRank_num() + "");
                                        topicRow.setInspect(true);
                                    }
                                } else {
                                    int topOneSize = 0;
                                    for (int j = 0; j < list.getReport().size(); j++) {
                                        if (list.getReport().get(j).getObject().getRank_num() == 1) {
                                            topOneSize++;
                                        } else {
                                            break;
                                        }
                                    }
                                    bean.setTopOneSize(topOneSize);
                                }
                                bean.setInspect(true);
                                isTrue = true;
                                break;
                            }
                        }

                        if (!isTrue) {
                            CustomizedDataBean bean = new CustomizedDataBean();
                            bean.setName(name);
                            bean.setData(list.getReport().size() + (typeId == 12 ? "" : "次"));
                            if (typeId == 12) {
                                CustomizedDataBean bean2 = new CustomizedDataBean();
                                bean2.setName("话题词最高位登主榜");
                                bean2.setData(list.getReport().get(0).getObject().getRank_num() + "");
                                dataBeanList.add(0, bean2);
                                dataBeanList.get(0).setInspect(true);
                                dataBeanList.add(0, bean);
                                dataBeanList.get(0).setInspect(true);
                            } else {
                                int topOneSize = 0;
                                for (int j = 0; j < list.getReport().size(); j++) {
                                    if (list.getReport().get(j).getObject().getRank_num() == 1) {
                                        topOneSize++;
                                    } else {
                                        break;
                                    }
                                }
                                bean.setTopOneSize(topOneSize);
                                dataBeanList.add(bean);
                                dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                            }

                        }
                    }
                }

            }
        }

        // The total row is reused when it is already first and inserted at index 0 otherwise. That
        // insertion is what moves the topic row to index 2 after a full report.
        if (isShowData && !isPartReport) {
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")) {
                dataBeanList.get(0).setData(total + "");
            } else {
                CustomizedDataBean bean = new CustomizedDataBean();
                bean.setName("全网热搜");
                bean.setData(total + "");
                dataBeanList.add(0, bean);
            }
            dataBeanList.get(0).setInspect(true);
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(View.VISIBLE);
            LogUtils.d(new Gson().toJson(dataBeanList));
            // Rows still unmarked, from types missing in this response, are removed after the list
            // was handed to the adapter.
            for (int j = 0; j < dataBeanList.size(); j++) {
                if (!dataBeanList.get(j).isInspect()) {
                    dataBeanList.remove(j);
                    j--;
                }
            }
        } else {
            // A part report, or a response that mixes platforms, hides the whole summary block.
            content_cl.setVisibility(View.GONE);
        }

        allAdapter.setList(customizedList);
        // The backups are made by a Gson round-trip into new lists and replace the fields whenever
        // the thread finishes. finishInitView copies whatever they hold at its own call.
        new Thread(() -> {
            Gson gson = new Gson();
            backupsList = gson.fromJson(gson.toJson(customizedList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }).start();

    }

    /**
     * Fills the given list in place. Entries with empty reports are skipped, and any other
     * platform than 1 clears isShowData. No inspect flags are set here.
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> sortsList, List<CustomizedModel> customizedList) {
        for (ListNumModel.Data.CenterList listResponse : sortsList) {
            if (listResponse.getReport().size() != 0) {
                if (listResponse.getPlatformId() != 1) {
                    isShowData = false;
                }
                boolean contains = false;
                for (CustomizedModel customizedModel : customizedList) {
                    if (listResponse.getPlatformId() == customizedModel.getPlaId()) {
                        customizedModel.getList().add(listResponse);
                        contains = true;
                        break;
                    }
                }

                if (!contains) {
                    CustomizedModel model = new CustomizedModel();
                    model.setPlaIcon(listResponse.getPlatformLogo());
                    model.setPlaName(listResponse.getPlatformName());
                    model.setPlaId(listResponse.getPlatformId());
                    List<ListNumModel.Data.CenterList> centerLists = new ArrayList<>();
                    centerLists.add(listResponse);
                    model.setList(centerLists);
                    customizedList.add(model);
                }
            }
        }
    }

    /**
     * Code 1 loads the url into the top image, 2 stores it on the centre entry and refreshes that
     * group, and any other code, 3 included, loads the bottom image. requestOptions is applied
     * only to the top and bottom images.
     */
    public void setImageRendering(int position, RequestOptions requestOptions, String url) {
        if (position == 1) {
            GlideUtils.showAndRequestOptions(context, url, view.findViewById(R.id.top_back_iv), requestOptions);
        } else if (position == 2) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(url);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {
            GlideUtils.showAndRequestOptions(context, url, view.findViewById(R.id.bottom_back_iv), requestOptions);
        }
    }

    /**
     * Opens a colour popup seeded with the given colour and the optional list view. The callback
     * routes the chosen colour by the option string the popup hands back.
     */
    public void changeBackColor(String modifyOption, View listView,int resource) {

        ModifyBackPopup modifyBackPopup = new ModifyBackPopup(context,listView,modifyOption,resource);
        new XPopup.Builder(context).asCustom(modifyBackPopup).show();

        modifyBackPopup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String modifyOption, int backColor) {
                // A returned 0 is ignored, and 0 is also Color.TRANSPARENT, so a fully transparent
                // colour cannot be chosen here.
                if(backColor==0){
                    return;
                }
                // Each case stores the colour in its field, passes it to the adapter and rebinds
                // all groups, so the colour applies to every group alike.
                switch (modifyOption) {
                    case "修改TOP颜色":
                        TOPRankColor = backColor;
                        allAdapter.setTopRankColor(TOPRankColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改话题背景色":
                        topicBackColor = backColor;
                        allAdapter.setTopicBackColor(topicBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单名背景色":
                        plaBackColor = backColor;
                        allAdapter.setPlaBackColor(plaBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单背景色":
                        secondListBack = backColor;
                        allAdapter.setSecondListBack(secondListBack);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改外框颜色":
                        firstListBack = backColor;
                        allAdapter.setFirstListBack(firstListBack);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改平台背景色":
                        allPlaBackColor = backColor;
                        allAdapter.setAllPlaBackColor(allPlaBackColor);
                        allAdapter.setList(customizedList);
                        break;
                }
            }
        });
    }
    /**
     * Turns editing on or off. Turning it on shows the edit overlays, draws a dashed border on the
     * bottom text and captures the state that finishInitView restores.
     */
    public void isModifyState(boolean isModifyState) {
        this.isModifyState = isModifyState;
        if (isModifyState) {
            setTextViewStrokeColor(view.findViewById(R.id.bottom_tv), 5);
            view.findViewById(R.id.bottom_back_cl).setVisibility(View.VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(View.VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(View.VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(View.VISIBLE);

            ImageView imageView = view.findViewById(R.id.top_back_iv);
            // getDrawingCache can return null, for example on a view with no size yet, and the
            // captured bitmap is then null. finishInitView restores the images only when both
            // captures are non-null.
            imageView.setDrawingCacheEnabled(true);
            imageView.buildDrawingCache();
            Bitmap topCache = imageView.getDrawingCache();
            imageTopUrl = topCache != null ? Bitmap.createBitmap(topCache) : null;
            imageView.setDrawingCacheEnabled(false);

            ImageView bottomImageView = view.findViewById(R.id.bottom_back_iv);
            bottomImageView.setDrawingCacheEnabled(true);
            bottomImageView.buildDrawingCache();
            Bitmap bottomCache = bottomImageView.getDrawingCache();
            imageBottomUrl = bottomCache != null ? Bitmap.createBitmap(bottomCache) : null;
            bottomImageView.setDrawingCacheEnabled(false);

            // The bottom text colour is taken from its default state colour.
            bottom_tv_color = ((TextView) view.findViewById(R.id.bottom_tv)).getTextColors()
                    .getDefaultColor();

            textColorsCaptured = true;
            // The centre values are captured only when a centre position was computed. If
            // imageCenterUrl stays null, finishInitView skips restoring the centre image.
            if (imageCenterPosition != 0) {
                // Reads the centre entry through the two indices set by setData.
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }

        } else {
            // Turning editing off only removes the border and hides the overlays, and captures
            // nothing.
            view.findViewById(R.id.bottom_tv).setBackground(null);
            view.findViewById(R.id.bottom_back_cl).setVisibility(View.GONE);
            view.findViewById(R.id.top_back_cl).setVisibility(View.GONE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(View.GONE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(View.GONE);
        }
        // Both adapters get the new mode and rebind their current lists.
        allAdapter.setIsModifyState(isModifyState);
        allAdapter.setList(customizedList);
        dataAdapter.setModifyState(isModifyState);
        dataAdapter.setList(dataBeanList);
    }



    /**
     * Copies the current colour and position fields into parameters, which finishInitView reads
     * back. The two lists are stored by reference, and finishInitView reads only the scalar keys.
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
        parameters.put("firstPos", firstPos);
        parameters.put("secondPos", secondPos);
        parameters.put("customizedList", customizedList);
        parameters.put("dataBeanList", dataBeanList);

    }

    /**
     * With no saved parameters, from no completeBackups call or after cleanList, the fields are
     * reset to -1, while showTopicSize keeps its current value in that branch.
     */
    public void finishInitView() {
        if (!parameters.containsKey("TOPRankColor") || parameters.get("TOPRankColor") == null) {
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
        } else {
            // The values went in as boxed Integer and Boolean through autoboxing, so these casts
            // unbox them.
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
        }

        // The deep copy runs on the calling thread, so the code below, including the adapter
        // setList calls, sees the restored list objects.
        Gson gson = new Gson();
        customizedList = gson.fromJson(gson.toJson(backupsList), new TypeToken<ArrayList<CustomizedModel>>() {
        }.getType());
        dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
        }.getType());

        // The captured images are shown again only when both were captured.
        if(null!=imageTopUrl&&null!=imageBottomUrl){
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context,imageTopUrl,top_back_iv);

            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context,imageBottomUrl,bottom_back_iv);
        }
        // The captured centre url is set on the entry at the stored indices in the newly copied
        // list.
        if(null!=imageCenterUrl){
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }
        // The colours must have been captured, the centre one when a centre was.
        if(textColorsCaptured){
            ((TextView) view.findViewById(R.id.bottom_tv)).setTextColor(bottom_tv_color);
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);


        }

        // The restored fields go to the adapter before the new lists are bound. Editing mode is
        // set off only in this field, and the adapters' own mode is left as it was.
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
        isModifyState = false;
    }

    /**
     * Passes the count to the adapter without rebinding, so the change shows at the adapter's next
     * bind.
     */
    public void showPartTopic(int count) {
        showTopicSize = count;
        allAdapter.setShowTopicSize(showTopicSize);
    }

    /**
     * Sets a rectangle outline in the text's current colour as the background, with dashes of 10
     * pixels drawn and 10 left blank, and the stroke width given in pixels.
     */
    public void setTextViewStrokeColor(TextView textView, int strokeSize) {
        ShapeDrawable mDrawable = new ShapeDrawable(new RectShape());
        Paint paint = mDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor());
        paint.setStrokeWidth(strokeSize);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(mDrawable);
    }


    /**
     * Opens a number popup that a touch outside does not close, seeded with the tapped text. The
     * returned int goes into the row field chosen by type, and only that row is refreshed.
     */
    private void dataModify(final int type,final int position,String num){

        ModifyPopup modifyPopup = new ModifyPopup(context ,"修改数据",num);
        new XPopup.Builder(context).dismissOnTouchOutside(false).moveUpToKeyboard(true).autoOpenSoftInput(true).asCustom(modifyPopup).show();
        modifyPopup.show();
        modifyPopup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int s) {
                switch (type) {
                    case 1:
                        dataBeanList.get(position).setTextOne(s);
                        break;
                    case 2:
                        dataBeanList.get(position).setTextTwo(s);
                        break;
                    case 3:
                        dataBeanList.get(position).setTextThree(s);
                        break;
                }
                dataAdapter.notifyItemChanged(position);
            }
        });

    }

    /**
     * Returns -1 when no count has been set since the last reset.
     */
    public int getTopicSize() {
        return showTopicSize;
    }

    /**
     * Always leaves editing mode in the field. A part report clears the content and hides the
     * images, bottom text, summary block and report name image, while a full report shows the same
     * views again except the summary block, which setData shows or hides.
     */
    public void setPartReport(boolean isPartReport) {
        isModifyState = false;
        this.isPartReport = isPartReport;
        if (isPartReport) {
            cleanList();
            // cleanList returns early when the group list is empty, so the count is reset here as
            // well.
            showTopicSize = -1;
            view.findViewById(R.id.top_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_tv).setVisibility(GONE);
            view.findViewById(R.id.content_cl).setVisibility(GONE);
            view.findViewById(R.id.report_name_iv).setVisibility(GONE);
        } else {
            view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE);
            view.findViewById(R.id.report_name_iv).setVisibility(VISIBLE);
        }
    }
}
