/*
 * Builds an editable report card with two vertical lists: ranking entries grouped by platform
 * (allAdapter over customizedList) and a panel of summary rows (dataAdapter over dataBeanList).
 * setData merges incoming entries into the platform groups, picks the entry that carries the
 * centre image, and builds summary rows when the input comes from a single supported platform; it
 * then deep-copies both lists on a background thread. Clicks on texts, numbers and blocks open
 * XPopup dialogs whose callbacks write colours, texts and values into fields and list items and
 * rebind the adapters. isModifyState(true) turns on dashed outlines and overlays and snapshots
 * images and text colours. completeBackups records the colour fields in parameters, finishInitView
 * restores fields and lists from those copies, and cleanList and setPartReport reset state.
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

import wgcm.com.HomePageModule.Adapter.CustomizedNineAllAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedNineDataAdapter;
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
 * The type Customized report nine view.
 */
public class CustomizedReportNineView extends LinearLayout {
    private ConstraintLayout content_cl;
    private View view;
    private RecyclerView dataRv;
    private RecyclerView allRecyclerView;
    private CustomizedNineDataAdapter dataAdapter;
    private CustomizedNineAllAdapter allAdapter;

    /**
     * Rows of the summary panel, handed to dataAdapter; setData marks the rows it touches and
     * drops unmarked ones when the panel is shown.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();
    /**
     * Deep copy of dataBeanList made at the end of each setData call; finishInitView copies it
     * back into dataBeanList.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();

    /**
     * One CustomizedModel per platform id, each holding that platform's entries; allAdapter is
     * constructed with this same list instance, so clear and add on it affect what the adapter
     * holds until setList is called with another list.
     */
    private List<CustomizedModel> customizedList = new ArrayList<>();
    /**
     * Deep copy of customizedList made at the end of each setData call and read back by
     * finishInitView.
     */
    private List<CustomizedModel> backupsList = new ArrayList<>();
    /**
     * Half the number of kept entries, computed in setData; zero when there are fewer than two
     * entries, and then the centre picture and centre text colour are not captured in
     * isModifyState.
     */
    private int imageCenterPosition = 0;
    /**
     * Index into customizedList of the group whose entry shows the centre image; used by the
     * centre-image popups and by setImageRendering with position 2.
     */
    private int imageCenterPositionOne = 0;
    /**
     * Index of the centre-image entry inside the group selected by imageCenterPositionOne.
     */
    private int imageCenterPositionTwo = 0;
    private boolean isModifyState = false;

    /**
     * Only stored by the "修改平台背景色" callback and used as the starting colour of that popup; it is
     * also backed up in parameters.
     */
    private int allPlaBackColor = -1;

    /**
     * -1 means no colour has been chosen; the TOP popup then opens with a fixed red default
     * instead.
     */
    private int TOPRankColor = -1;
    private int plaBackColor = -1;
    /**
     * Outer-frame colour; the popup is opened with it even while it is still -1.
     */
    private int firstListBack = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private boolean isCenterImageShow = true;

    /**
     * Colour chosen for a platform's total count; plaSizePos holds the position of the group whose
     * total was clicked, so the text callback knows where to write.
     */
    private int plaSizeColor = -1;
    private int plaSizePos = -1;

    /**
     * Colour chosen for a single entry's count; firstPos and secondPos are the group and entry
     * indices of the clicked count.
     */
    private int modifyStripColor = -1;
    private int firstPos = -1;
    private int secondPos = -1;

    /**
     * Text colours captured when modify mode starts; finishInitView puts them back only once
     * textColorsCaptured is true.
     */
    private int report_name_color = -1;
    private int center_tv_color = -1;
    private boolean textColorsCaptured = false;
    private int bottom_tv_color = -1;

    private Context context;

    /**
     * Number of topics to show as set by showPartTopic; -1 when no limit was set.
     */
    private int showTopicSize = -1;

    /**
     * Snapshot written by completeBackups and read by finishInitView; cleanList clears it, which
     * makes finishInitView reset the colours.
     */
    private HashMap<String, Object> parameters = new HashMap<>();
    private CustomizedReportListener customizedReportListener;
    /**
     * Bitmaps taken from the top and bottom image views when modify mode starts; imageCenterUrl is
     * the centre entry's picture URL at that moment.
     */
    private Bitmap imageTopUrl;
    private String imageCenterUrl;
    private Bitmap imageBottomUrl;
    /**
     * Whether the summary panel is built and shown for the current data.
     */
    private boolean isShowData = true;
    /**
     * When true, setData shows no centre image and adds no total row.
     */
    private boolean isPartReport = false;

    /**
     * Sets customized report listener.
     *
     * @param customizedReportListener the customized report listener
     */
    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        // The listener receives imageRendering with 1 for the top image area, 2 for the centre
        // image and 3 for the bottom image area.
        this.customizedReportListener = customizedReportListener;
    }

    /**
     * Instantiates a new Customized report nine view.
     *
     * @param context the context
     */
    public CustomizedReportNineView(Context context) {
        // Delegates with no attributes; all constructors end in the three-argument one.
        this(context, null);
    }

    /**
     * Instantiates a new Customized report nine view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public CustomizedReportNineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Customized report nine view.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public CustomizedReportNineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The context is kept before initView because every popup and adapter setup in this class
        // uses it.
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without attaching, then added explicitly as the only child of this layout.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_nine, this, false);
        addView(view);

        // Only needs the inflated view, so it can run before the list views are looked up.
        modifyImageView();

        dataRv = (RecyclerView) view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);
        // Gives the summary panel a light blue background with 10 dp rounded corners.
        setBackRadio(10, content_cl, Color.parseColor("#A3C3FC"));

        // Creates allAdapter and dataAdapter; the listener setup below dereferences allAdapter, so
        // it has to come after this call.
        initData();
        // Three clickable children per platform row: the total count, the platform block and the
        // outer layout.
        allAdapter.addChildClickViewIds(R.id.all_num, R.id.all_cl, R.id.layout);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.all_num) {
                    // The group position is stored before the popup opens, because the "榜单总数"
                    // callback in modifyTextColor writes to customizedList.get(plaSizePos).
                    plaSizePos = position;
                    TextView textView = (TextView) view;
                    modifyTextColor(textView, textView.getText().toString(), "榜单总数");

                } else if (view.getId() == R.id.all_cl) {
                    // Opens with allPlaBackColor, which is -1 until a platform colour has been
                    // chosen.
                    changeBackColor("修改平台背景色", null, allPlaBackColor);
                } else if (view.getId() == R.id.layout) {
                    changeBackColor("修改外框颜色", null, firstListBack);
                }
            }
        });

        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String title, TextView textView) {
                // The default label sits in the middle, but Java still matches the named cases
                // first; any title that matches none of them opens the topic background popup.
                switch (title) {
                    case "修改TOP颜色":
                        // An unset colour (-1) is replaced by a fixed red so the popup starts from
                        // a visible value.
                        int drawableId = TOPRankColor == -1 ? Color.parseColor("#FF2C2C") : TOPRankColor;
                        changeBackColor("修改TOP颜色", null, drawableId);
                        break;
                    default:
                        int color = topicBackColor == -1 ? Color.parseColor("#F6AFAF") : topicBackColor;
                        changeBackColor("修改话题背景色", null, color);
                        break;

                    case "修改外框颜色":
                        changeBackColor("修改外框颜色", null, firstListBack);
                        break;

                    case "删除中间图片":
                        // Asks for confirmation; only the callback value 1 hides the centre image.
                        ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", "确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(confirmPopup).show();
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int position) {
                                if (position == 1) {
                                    isCenterImageShow = false;
                                    // Hides the image on the entry chosen by setData and rebinds
                                    // only that platform row.
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });

                        break;
                    case "修改中间图片文字":
                        // The adapter may pass no TextView; the centre text popup opens only when
                        // one is given.
                        if (textView != null) {
                            modifyTextColor(textView, textView.getText().toString(), "中间图片文字");
                        }
                        break;
                    case "修改中间图片":
                        // 修改中间图片
                        customizedReportListener.imageRendering(2);
                        break;
                }
            }
        });

        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String title, View view) {
                // The two titles share a callback and are told apart by string; other titles do
                // nothing.
                if (title.equals("修改榜单名背景色")) {
                    // An unset colour (-1) falls back to a fixed dark red default.
                    int color = plaBackColor == -1 ? Color.parseColor("#C82F2F") : plaBackColor;
                    changeBackColor("修改榜单名背景色", view, color);
                } else if (title.equals("修改榜单背景色")) {
                    changeBackColor("修改榜单背景色", view, secondListBack);

                }
            }
        });

        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String title, View view, int first, int two) {
                // Only the "修改单条榜单数" title is handled; the view is expected to be the count's
                // TextView.
                if (title.equals("修改单条榜单数")) {
                    TextView textView = (TextView) view;

                    // The group and entry indices are saved so the text callback can write the new
                    // value to that entry.
                    firstPos = first;
                    secondPos = two;
                    modifyTextColor(textView, textView.getText().toString(), "修改单条榜单数");
                }
            }
        });

        // Header and footer texts open the same text popup, with their current text as the
        // starting value.
        TextView report_name = view.findViewById(R.id.report_name);
        report_name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyTextColor(report_name, report_name.getText().toString(), "项目名");
            }
        });

        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyTextColor(bottom_tv, bottom_tv.getText().toString(), "底部文字");
            }
        });

    }

    /**
     * Opens ModifyTextPopup with the TextView and its current text; the callback returns a title,
     * a colour and a text. Only the three titles handled below change list data or fields, so for
     * "项目名" and "底部文字" the callback changes no field here and any change comes from the popup
     * itself, which receives the TextView.
     */
    private void modifyTextColor(TextView textView, String massage, String title) {
        ModifyTextPopup modifyTextPopup = new ModifyTextPopup(context, textView, massage, title);
        new XPopup.Builder(context).asCustom(modifyTextPopup).show();

        modifyTextPopup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String title, int drawableId, String str) {
                // An empty text is turned into a single space, so the value stored in the list is
                // never empty.
                if (TextUtils.isEmpty(str)) {
                    str = " ";
                }
                switch (title) {
                    case "榜单总数":

                        // Writes to the group remembered at click time; plaSizePos is -1 until a
                        // total count has been clicked.
                        customizedList.get(plaSizePos).setPlaSize(str);
                        plaSizeColor = drawableId;
                        // The colour is stored on the adapter first, then setList rebinds every
                        // row so it shows up.
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "中间图片文字":
                        // Text and colour both go to the centre entry chosen by setData, and only
                        // that platform row is rebound.
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(str);
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(drawableId);
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;

                    case "修改单条榜单数":

                        modifyStripColor = drawableId;
                        // Writes to the entry whose indices were stored by the strip-size
                        // listener.
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(str);
                        allAdapter.setModifyStripColor(modifyStripColor);
                        allAdapter.setList(customizedList);
                        break;
                }
            }
        });

    }

    private void modifyImageView() {
        // The top image area reports 1 and the bottom area reports 3; nothing happens while no
        // listener is set.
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

    /**
     * Clean list.
     */
    public void cleanList() {
        // Acts only when there is at least one platform group; on an empty list the texts, images
        // and colours stay as they are.
        if (customizedList != null && customizedList.size() != 0) {
            TextView report_name = view.findViewById(R.id.report_name);
            // Header and footer texts and their colours go back to fixed defaults.
            report_name.setText("项目名");
            report_name.setTextColor(context.getResources().getColor(R.color.colorA3C3FC));
            TextView bottom_tv = view.findViewById(R.id.bottom_tv);
            bottom_tv.setText("底部文字可修改");
            bottom_tv.setTextColor(context.getResources().getColor(R.color.white));

            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // The top and bottom images are replaced by built-in resources.
            GlideUtils.show(context, R.mipmap.icon_customized_top_nine, top_back_iv);
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, R.mipmap.icon_customized_bottom_nine, bottom_back_iv);

            // With parameters cleared, a later finishInitView finds no "TOPRankColor" key and
            // resets all colours to -1.
            parameters.clear();
            dataBeanList.clear();
            customizedList.clear();
            imageCenterPosition = 0;
            // Both adapters are rebound with the now empty lists.
            allAdapter.setList(customizedList);
            dataAdapter.setList(dataBeanList);
            // Every colour and index goes back to the unset value -1, and the centre image is
            // allowed again.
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
            // The reset values are pushed to allAdapter so its next bind uses no custom colours.
            allAdapter.setTopRankColor(TOPRankColor);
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
     * Needs dataRv and allRecyclerView to be looked up already; both lists are laid out
     * vertically.
     */
    private void initData() {
        dataAdapter = new CustomizedNineDataAdapter(dataBeanList);

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        dataRv.setLayoutManager(linearLayoutManager);
        dataRv.setAdapter(dataAdapter);

        // Four editable numbers per summary row, mapped to TYPE 1 to 4 in dataModify.
        dataAdapter.addChildClickViewIds(R.id.num, R.id.num_two, R.id.top_num, R.id.num_three);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.num) {
                    // The clicked view is the child itself, and findViewById on a view with a
                    // matching id returns that view.
                    TextView num = view.findViewById(R.id.num);
                    dataModify(1, position, num.getText().toString());
                } else if (view.getId() == R.id.num_two) {
                    TextView numTwo = view.findViewById(R.id.num_two);
                    dataModify(2, position, numTwo.getText().toString());
                } else if (view.getId() == R.id.top_num) {
                    TextView topNum = view.findViewById(R.id.top_num);
                    dataModify(3, position, topNum.getText().toString());
                } else if (view.getId() == R.id.num_three) {
                    TextView numThree = view.findViewById(R.id.num_three);
                    dataModify(4, position, numThree.getText().toString());
                }
            }
        });

        // The adapter keeps the customizedList instance, which setData later fills in place.
        allAdapter = new CustomizedNineAllAdapter(customizedList);

        LinearLayoutManager linearLayoutManager1 =
                new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        allRecyclerView.setLayoutManager(linearLayoutManager1);
        allRecyclerView.setAdapter(allAdapter);
    }

    /**
     * Sets data.
     *
     * @param centerList the center list
     */
    public void setData(List<ListNumModel.Data.CenterList> centerList) {
        // Reset here, then set false for any entry with reports from a platform other than 1; from
        // API 24 on it is recomputed below.
        isShowData = true;
        // A first value only; it is recomputed from the kept entries further down.
        imageCenterPosition = centerList.size() / 2;

        // Mark phase: every existing entry is unmarked, and the entries not marked again by the
        // merge below are removed.
        for (CustomizedModel data : customizedList) {
            for (int i = 0; i < data.getList().size(); i++) {
                data.getList().get(i).setInspect(false);
            }
        }

        // With existing groups the new data is merged so per-entry customisations stay; otherwise
        // the groups are built from scratch.
        if (customizedList.size() != 0) {
            for (ListNumModel.Data.CenterList bean : centerList) {
                boolean isFlag = false;
                // Entries without reports are skipped, so an entry that existed before but now has
                // no reports stays unmarked and is removed.
                if (bean.getReport().size() != 0) {
                    if (bean.getPlatformId() != 1) {
                        isShowData = false;
                    }

                    // first 判断  平台
                    for (CustomizedModel model : customizedList) {

                        // 判断是否是同一个平台
                        if (bean.getPlatformId() == model.getPlaId()) {
                            // second 判断 榜单
                            boolean isTwoFlag = false;
                            for (int i = 0; i < model.getList().size(); i++) {
                                ListNumModel.Data.CenterList listBean = model.getList().get(i);

                                // An entry is the same when platformName plus typeName concatenate
                                // to the same string.
                                if ((bean.getPlatformName() + bean.getTypeName())
                                        .equals(listBean.getPlatformName() + listBean.getTypeName())) {
                                    // The existing entry object keeps its other fields; only its
                                    // reports are replaced and it is marked as kept.
                                    listBean.getReport().clear();
                                    listBean.getReport().addAll(bean.getReport());
                                    listBean.setInspect(true);
                                    isTwoFlag = true;
                                    isFlag = true;
                                    break;
                                }
                            }

                            // No matching entry in this platform, so the new entry is appended to
                            // the group and marked.
                            if (!isTwoFlag) {
                                model.getList().add(bean);
                                model.getList().get(model.getList().size() - 1).setInspect(true);
                                isFlag = true;
                                break;
                            }
                        }
                    }

                    // 没有相同的平台
                    if (!isFlag) {
                        // First entry for this platform id: a new group is created from the
                        // entry's logo, name and id, and its only entry is marked.
                        CustomizedModel customizedModel = new CustomizedModel();
                        customizedModel.setPlaIcon(bean.getPlatformLogo());
                        customizedModel.setPlaName(bean.getPlatformName());
                        customizedModel.setPlaId(bean.getPlatformId());
                        List<ListNumModel.Data.CenterList> list = new ArrayList<>();
                        list.add(bean);
                        customizedModel.setList(list);
                        customizedList.add(customizedModel);
                        customizedList.get(customizedList.size() - 1).getList().get(0).setInspect(true);
                    }
                }
            }

            // Sweep phase: all centre-image flags are cleared and unmarked entries are dropped.
            // After a removal, i-- makes the loop look at the element that moved into index i;
            // with [a unmarked, b marked], a is removed, i becomes -1, then 0, and b is checked.
            for (CustomizedModel data : customizedList) {
                for (int i = 0; i < data.getList().size(); i++) {
                    data.getList().get(i).setShowCenterImage(false);
                    if (!data.getList().get(i).isInspect()) {
                        data.getList().remove(i);
                        i--;
                    }
                }
            }

            // Groups left without entries are removed only on API 24 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                customizedList.removeIf(customizedModel -> customizedModel.getList().isEmpty());
            }
        } else {
            // 首次按平台分组填充
            populateCustomizedList(centerList, customizedList);
        }

        // allPlatformIdEqualsOne is true when every list is from platform 1, and
        // allPlatformIdEqualsThirteen when every list is from platform 13. The summary panel is
        // shown only in one of those cases. Below API 24 both stay false and isShowData keeps the
        // value set earlier in this method.
        boolean allPlatformIdEqualsOne = false;
        boolean allPlatformIdEqualsThirteen = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            allPlatformIdEqualsOne = centerList.stream().allMatch(data -> data.getPlatformId() == 1);
            allPlatformIdEqualsThirteen = centerList.stream().allMatch(data -> data.getPlatformId() == 13);
            isShowData = allPlatformIdEqualsOne || allPlatformIdEqualsThirteen;
        }


        // Summary rows are unmarked here; those not marked again are removed when the panel is
        // shown.
        for (CustomizedDataBean dataBean : dataBeanList) {
            dataBean.setInspect(false);
        }

        // 全网热搜总数
        int types = 0;

        // Ordinals start at 1. With 5 kept entries imageCenterPosition is 5/2 = 2, so the second
        // entry shows the centre image; with a single entry it is 0, which matches every entry, so
        // that one entry is chosen.
        int count = 1;
        // The centre is the middle of the entries kept (those with reports).
        imageCenterPosition = 0;
        for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
        imageCenterPosition /= 2;
        for (CustomizedModel data : customizedList) {
            for (ListNumModel.Data.CenterList bean : data.getList()) {
                // Part reports never get a centre image; the stored indices point to the chosen
                // entry.
                if ((count == imageCenterPosition || imageCenterPosition == 0) && !isPartReport) {
                    bean.setShowCenterImage(true);
                    imageCenterPositionOne = customizedList.indexOf(data);
                    imageCenterPositionTwo = data.getList().indexOf(bean);
                }

                count++;
                // Report counts are summed across all kept entries for the total row.
                types += bean.getReport().size();

                // When the panel is hidden, no summary rows are built.
                if (!isShowData) {
                    continue;
                }

                String name = "";
                // For platform 1 only these three type ids produce a row; each id is mapped to a
                // fixed row name and other types add nothing.
                if (allPlatformIdEqualsOne && (bean.getTypeId() == 8 || bean.getTypeId() == 112 || bean.getTypeId() == 158)) {
                    int count_one = 0;
                    boolean flag = false;

                    switch (bean.getTypeId()) {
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

                    for (CustomizedDataBean dataBean : dataBeanList) {
                        if (dataBean.getName().equals(name)) {
                            // Type 8 shows a plain count; the other types get "次" appended.
                            dataBean.setData(bean.getReport().size() + (bean.getTypeId() == 8 ? "" : "次"));
                            flag = true;
                            if (bean.getTypeId() != 8) {
                                // Counts leading reports with rank_num 1 and stops at the first
                                // other rank, so ranks [1, 1, 3, 1] give 2.
                                for (ListNumModel.Data.CenterList.Report report : bean.getReport()) {
                                    if (report.getObject().getRank_num() == 1) {
                                        count_one++;
                                    } else {
                                        break;
                                    }
                                }
                                dataBean.setTopOneSize(count_one);
                            } else {
                                // The topic row takes the first report's rank only while the type
                                // 8 row is not yet marked in this call; get(0) has an element
                                // because only entries with reports are kept.
                                if (!dataBean.isInspect()) {
                                    // The "话题词最高位登主榜" row is found by its name: after a part report,
                                    // which adds no total row, it is not at index 2.
                                    CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                    topicRow.setData(bean.getReport().get(0).getObject().getRank_num() + "");
                                    topicRow.setInspect(true);
                                }
                            }
                            // Marked so the row survives the prune at the end.
                            dataBean.setInspect(true);
                            break;
                        }
                    }
                    // No row with this name yet, so one is created.
                    if (!flag) {
                        CustomizedDataBean customizedDataBean = new CustomizedDataBean();
                        customizedDataBean.setName(name);
                        customizedDataBean.setData(bean.getReport().size() + (bean.getTypeId() == 8 ? "" : "次"));

                        // Both rows are inserted at index 0, topic row first, so the name row ends
                        // up ahead of it: [] becomes [topic], then [微博热搜, topic].
                        if (bean.getTypeId() == 8) {
                            CustomizedDataBean bean1_1 = new CustomizedDataBean();
                            bean1_1.setName("话题词最高位登主榜");
                            bean1_1.setData(bean.getReport().get(0).getObject().getRank_num() + "");
                            dataBeanList.add(0, bean1_1);
                            dataBeanList.get(0).setInspect(true);
                            dataBeanList.add(0, customizedDataBean);
                            dataBeanList.get(0).setInspect(true);
                        } else {
                            // Same leading rank-1 count as above, stored on a row appended at the
                            // end.
                            for (ListNumModel.Data.CenterList.Report report : bean.getReport()) {
                                if (report.getObject().getRank_num() == 1) {
                                    count_one++;
                                } else {
                                    break;
                                }
                            }
                            customizedDataBean.setTopOneSize(count_one);
                            dataBeanList.add(customizedDataBean);
                            dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                        }
                    }
                } else if (allPlatformIdEqualsThirteen && (bean.getTypeId() == 12 || bean.getTypeId() == 70 ||
                        bean.getTypeId() == 145 || bean.getTypeId() == 146)) {
                    // The default name is the type name plus "上榜"; the switch only changes it for
                    // type 12, and the other cases set the same value again.
                    name = bean.getTypeName() + "上榜";

                    switch (bean.getTypeId()) {
                        case 12:
                            name = "搜索热榜";
                            break;
                        case 70:
                            name = bean.getTypeName() + "上榜";
                            break;
                        case 145:
                            name = bean.getTypeName() + "上榜";
                            break;
                        case 146:
                            name = bean.getTypeName() + "上榜";
                            break;
                    }

                    int count_one = 0;
                    boolean flag = false;
                    for (CustomizedDataBean dataBean : dataBeanList) {
                        if (dataBean.getName().equals(name)) {
                            // Type 12 shows a plain count; the other types get "次" appended.
                            dataBean.setData(bean.getReport().size() + (bean.getTypeId() == 12 ? "" : "次"));
                            flag = true;
                            if (bean.getTypeId() != 12) {
                                for (ListNumModel.Data.CenterList.Report report : bean.getReport()) {
                                    if (report.getObject().getRank_num() == 1) {
                                        count_one++;
                                    } else {
                                        break;
                                    }
                                }
                                dataBean.setTopOneSize(count_one);
                            } else {
                                // The topic row takes the first report's rank only while this type
                                // 12 row is not yet marked in this call.
                                if (!dataBean.isInspect()) {
                                    CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                    topicRow.setData(bean.getReport().get(0).getObject().getRank_num() + "");
                                    topicRow.setInspect(true);
                                }
                            }
                            dataBean.setInspect(true);
                            break;
                        }
                    }

                    if (!flag) {
                        CustomizedDataBean customizedDataBean = new CustomizedDataBean();
                        customizedDataBean.setName(name);
                        customizedDataBean.setData(bean.getReport().size() + (bean.getTypeId() == 12 ? "" : "次"));

                        // As for type 8, the topic row and then the name row are inserted at index
                        // 0, leaving the name row first.
                        if (bean.getTypeId() == 12) {
                            CustomizedDataBean bean1_1 = new CustomizedDataBean();
                            bean1_1.setName("话题词最高位登主榜");
                            bean1_1.setData(bean.getReport().get(0).getObject().getRank_num() + "");
                            dataBeanList.add(0, bean1_1);
                            dataBeanList.get(0).setInspect(true);

                            dataBeanList.add(0, customizedDataBean);
                            dataBeanList.get(0).setInspect(true);

                        } else {
                            // Counts leading reports with rank_num 1 up to the first different
                            // rank.
                            for (ListNumModel.Data.CenterList.Report report : bean.getReport()) {
                                if (report.getObject().getRank_num() == 1) {
                                    count_one++;
                                } else {
                                    break;
                                }
                            }
                            customizedDataBean.setTopOneSize(count_one);
                            dataBeanList.add(customizedDataBean);
                            dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                        }
                    }
                }
            }
        }

        // The total row is kept at index 0: an existing "全网热搜" row there is updated, otherwise a
        // new one is inserted in front.
        if (isShowData && !isPartReport) {
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")) {
                dataBeanList.get(0).setData(types + "");
            } else {
                CustomizedDataBean dataBean = new CustomizedDataBean();
                dataBean.setName("全网热搜");
                dataBean.setData(types + "");
                dataBeanList.add(0, dataBean);
            }
            dataBeanList.get(0).setInspect(true);

            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);
            // Logs the rows as JSON.
            LogUtils.d(new Gson().toJson(dataBeanList));

            // Drops rows not marked in this call; i-- re-checks the element that shifted into the
            // freed index.
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (!dataBeanList.get(i).isInspect()) {
                    dataBeanList.remove(i);
                    i--;
                }
            }
        } else {
            // The panel is hidden, and in that case the unmarked rows are not pruned.
            content_cl.setVisibility(GONE);
        }

        // Rebinds the platform list with the merged groups.
        allAdapter.setList(customizedList);

        // 备份
        new Thread(() -> {
            // The Gson round trip gives independent deep copies for finishInitView; the backup
            // fields are assigned from this worker thread when it finishes.
            Gson gson = new Gson();
            backupsList = gson.fromJson(gson.toJson(customizedList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }).start();
    }

    /**
     * Groups entries that have reports by platform id, in first-seen order; entries with empty
     * reports are left out. Like the merge branch, any platform other than 1 sets isShowData to
     * false, and the parameter shadows the field.
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> centerList, List<CustomizedModel> customizedList) {
        for (ListNumModel.Data.CenterList bean : centerList) {
            boolean isFlag = false;
            if (bean.getReport().size() != 0) {
                if (bean.getPlatformId() != 1) {
                    isShowData = false;
                }
                // 判断是否是同一个平台
                for (CustomizedModel model : customizedList) {
                    if (bean.getPlatformId() == model.getPlaId()) {
                        model.getList().add(bean);
                        isFlag = true;
                        break;
                    }
                }
                // 没有相同的平台
                if (!isFlag) {
                    CustomizedModel customizedModel = new CustomizedModel();
                    customizedModel.setPlaIcon(bean.getPlatformLogo());
                    customizedModel.setPlaName(bean.getPlatformName());
                    customizedModel.setPlaId(bean.getPlatformId());

                    List<ListNumModel.Data.CenterList> list = new ArrayList<>();
                    list.add(bean);
                    customizedModel.setList(list);
                    customizedList.add(customizedModel);
                }
            }
        }
    }

    /**
     * Sets image rendering.
     *
     * @param position      the position
     * @param requestOptions the request options
     * @param center_pic_url the center pic url
     */
    public void setImageRendering(int position, RequestOptions requestOptions, String center_pic_url) {
        // Position 1 loads the URL into the top image, position 2 stores it on the centre entry
        // and rebinds that row, and any other value loads it into the bottom image.
        if (position == 1) {
            ImageView imageView = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context, center_pic_url, imageView, requestOptions);
        } else if (position == 2) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(center_pic_url);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {
            ImageView imageView = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context, center_pic_url, imageView, requestOptions);
        }
    }


    /**
     * Change back color.
     *
     * @param title      the title
     * @param textView   the text view
     * @param drawableId the drawable id
     */
    public void changeBackColor(String title, View textView, int drawableId) {

        // The popup receives the target view, which may be null, the title and the starting
        // colour; the chosen colour comes back through positionAndSource.
        ModifyBackPopup modifyBackPopup = new ModifyBackPopup(context, textView, title, drawableId);
        new XPopup.Builder(context).asCustom(modifyBackPopup).show();

        modifyBackPopup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String source, int color) {
                // A returned 0 changes nothing; since 0 is also Color.TRANSPARENT, a fully
                // transparent colour cannot be set this way.
                if (color == 0) {
                    return;
                }

                // Each source stores its colour field, passes it to allAdapter and rebinds the
                // list; the platform background colour is only stored.
                switch (source) {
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
                    case "修改话题背景色":
                        topicBackColor = color;
                        allAdapter.setTopicBackColor(topicBackColor);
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
                    case "修改平台背景色":
                        allPlaBackColor = color;
                        break;
                }
            }
        });
    }

    /**
     * Is modify state.
     *
     * @param isModify the is modify
     */
    public void isModifyState(boolean isModify) {
        // Entering modify mode outlines the editable texts, shows the image edit overlays and
        // snapshots the current look so that finishInitView can restore it.
        isModifyState = isModify;
        if (isModify) {
            // Dashed 5 px outline drawn in each text's current colour.
            setTextViewStrokeColor(view.findViewById(R.id.report_name), 5);
            setTextViewStrokeColor(view.findViewById(R.id.bottom_tv), 5);

            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);

            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);

            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            // The bitmap is taken while the drawing cache is enabled, and stays null if the view
            // produced no cache.
            top_back_iv.setDrawingCacheEnabled(true);
            top_back_iv.buildDrawingCache();
            imageTopUrl = top_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(top_back_iv.getDrawingCache()) : null;
            top_back_iv.setDrawingCacheEnabled(false);

            // The header text colour is saved for restoring later.
            report_name_color = ((TextView) view.findViewById(R.id.report_name)).getTextColors().getDefaultColor();

            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            bottom_back_iv.setDrawingCacheEnabled(true);
            bottom_back_iv.buildDrawingCache();
            imageBottomUrl = bottom_back_iv.getDrawingCache() != null ? Bitmap.createBitmap(bottom_back_iv.getDrawingCache()) : null;
            bottom_back_iv.setDrawingCacheEnabled(false);
            bottom_tv_color = ((TextView) view.findViewById(R.id.bottom_tv)).getTextColors().getDefaultColor();

            // From here on finishInitView restores the header and footer text colours.
            textColorsCaptured = true;
            // The centre entry's picture and text colour are captured only when
            // imageCenterPosition is not zero.
            if (imageCenterPosition != 0) {
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }
        } else {
            // Leaving modify mode removes the dashed outlines and hides the overlays.
            view.findViewById(R.id.report_name).setBackground(null);
            view.findViewById(R.id.bottom_tv).setBackground(null);

            view.findViewById(R.id.bottom_back_cl).setVisibility(GONE);
            view.findViewById(R.id.top_back_cl).setVisibility(GONE);

            view.findViewById(R.id.top_back_iv_view).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(GONE);
        }

        // Both adapters get the new mode and are rebound.
        allAdapter.setIsModifyState(isModifyState);
        allAdapter.setList(customizedList);

        dataAdapter.setModifyState(isModifyState);
        dataAdapter.setList(dataBeanList);
    }

    /**
     * Complete backups.
     */
    public void completeBackups() {
        // Stores the current colour fields and indices; the two lists are stored as references to
        // the live lists.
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
     * Restores the backed-up state and leaves modify mode.
     */
    public void finishInitView() {
        // Without a stored "TOPRankColor" all colours and indices go back to -1; showTopicSize
        // keeps its current value in this branch.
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
            // The values were stored as boxed Integer and Boolean, so these casts unbox them.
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

        {
            // Fresh copies are made from the backups taken at the end of the last setData, so
            // edits to the restored lists do not change the backups.
            Gson gson = new Gson();
            // The lists are replaced before the adapter calls below use them.
            customizedList = gson.fromJson(gson.toJson(backupsList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }

        // Images are restored when both image snapshots exist, the centre picture when it was
        // captured; the text colours below once they were captured.
        if (imageTopUrl != null && imageBottomUrl != null) {
            ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
            GlideUtils.show(context, imageTopUrl, top_back_iv);
            ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, imageBottomUrl, bottom_back_iv);
        }
        // Writes the captured picture back to the entry at the stored indices, which assumes the
        // restored list still has that entry.
        if (imageCenterUrl != null) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }
        if (textColorsCaptured) {
            ((TextView) view.findViewById(R.id.report_name)).setTextColor(report_name_color);
            ((TextView) view.findViewById(R.id.bottom_tv)).setTextColor(bottom_tv_color);
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }


        // Pushes the restored colours to the adapter before rebinding both lists.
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
        // Only the flag is reset here; overlay visibility and the adapters' modes are changed by
        // isModifyState.
        isModifyState = false;
    }

    /**
     * Show part topic.
     *
     * @param size the size
     */
    public void showPartTopic(int size) {
        // Stored for getTopicSize and completeBackups and passed to the adapter, which is not
        // rebound here.
        showTopicSize = size;
        allAdapter.setShowTopicSize(size);
    }

    /**
     * Sets text view stroke color.
     *
     * @param textView   the text view
     * @param strokeSize the stroke size
     */
    public void setTextViewStrokeColor(TextView textView, int strokeSize) {
        // Draws a stroke-only rectangle as the text's background, with dashes of 10 px on and 10
        // px off in the text's current colour.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();

        // 设置矩形边框的线宽和颜色
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(textView.getCurrentTextColor()); // 设置颜色
        paint.setStrokeWidth(strokeSize); // 设置线宽

        // 设置线条的切线样式为虚线
        PathEffect pathEffect = new DashPathEffect(new float[]{10, 10}, 0);
        paint.setPathEffect(pathEffect);

        textView.setBackground(shapeDrawable);
    }

    /**
     * Sets view stroke color.
     *
     * @param textView     the text view
     * @param strokeSize   the stroke size
     * @param strokedColor the stroked color
     * @param drawableId   the drawable id
     */
    public void setViewStrokeColor(View textView, int strokeSize, int strokedColor, int drawableId) {
        // Same dashed rectangle as above, but in the given stroke colour instead of the text
        // colour.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        Paint paint = shapeDrawable.getPaint();

        // 设置矩形边框的线宽和颜色
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokedColor); // 设置颜色
        paint.setStrokeWidth(strokeSize); // 设置线宽

        // 设置线条的切线样式为虚线
        PathEffect pathEffect = new DashPathEffect(new float[]{10, 10}, 0);
        paint.setPathEffect(pathEffect);

        textView.setBackground(shapeDrawable);
    }

    private void setBackRadio(float density, View view, int color) {
        // The value is in dp; with 10 dp at density 3.0 each radius is 30 px.
        float px = density * getContext().getResources().getDisplayMetrics().density;
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        // Eight values, one x and one y radius for each of the four corners, so all corners get
        // the same radius.
        gd.setCornerRadii(new float[]{px, px, px, px, px, px, px, px});
        view.setBackground(gd);
    }

    private void dataModify(int TYPE, int position, String message) {
        // Opens a number editor with the current text; outside touches do not dismiss it and the
        // keyboard opens automatically.
        ModifyPopup modifyPopup = new ModifyPopup(context, "修改数据", message);
        new XPopup.Builder(context).
                dismissOnTouchOutside(false).
                moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(modifyPopup)
                .show();
        modifyPopup.show();
        modifyPopup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int value) {
                // TYPE 1 to 4 match the num, num_two, top_num and num_three children; position is
                // the adapter position at click time and only that row is rebound.
                switch (TYPE) {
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
                dataAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Gets topic size.
     *
     * @return the topic size
     */
    public int getTopicSize() {
        // Returns -1 unless showPartTopic has set a size.
        return showTopicSize;
    }

    /**
     * Sets part report.
     *
     * @param isPartReport the is part report
     */
    public void setPartReport(boolean isPartReport) {
        // Leaving modify mode here only clears the flag; the overlays are not touched.
        isModifyState = false;
        this.isPartReport = isPartReport;

        // A part report clears the data, hides the header and footer images and texts and the
        // summary panel.
        if (isPartReport) {
            cleanList();
            showTopicSize = -1;
            view.findViewById(R.id.top_back_iv).setVisibility(GONE);
            view.findViewById(R.id.report_name).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_tv).setVisibility(GONE);
            view.findViewById(R.id.content_cl).setVisibility(GONE);
        } else {
            // Switching back shows the header and footer again; the summary panel stays as it is
            // until setData decides its visibility.
            view.findViewById(R.id.report_name).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE);
        }
    }
}
