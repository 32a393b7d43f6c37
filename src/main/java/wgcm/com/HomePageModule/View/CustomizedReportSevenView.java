/*
 * Builds and edits one report template: a top and bottom picture, a summary table in the upper
 * area drawn from dataBeanList by CustomizedSevenDataAdapter, and a main list of platform groups,
 * each holding ranking entries, drawn from customizedList by CustomizedSevenAllAdapter. setData
 * merges incoming ranking lists into customizedList, alternates entries left and right, picks the
 * entry that carries the centre picture and derives the summary rows. It then copies both lists on
 * a background thread into backupsList and backupsDataBeanList. Clicks on child views open XPopup
 * dialogs, and their callbacks write colours and texts into fields and list items and push them to
 * the adapters. completeBackups saves the colour fields into parameters, finishInitView restores
 * them and replaces both lists with copies of the backups, and cleanList and setPartReport reset
 * the state.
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
import java.util.function.Predicate;

import wgcm.com.HomePageModule.Adapter.CustomizedSevenAllAdapter;
import wgcm.com.HomePageModule.Adapter.CustomizedSevenDataAdapter;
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
 * 模版七
 */
public class CustomizedReportSevenView extends LinearLayout {

    /**
     * Root of the inflated layout; every findViewById in this class searches under it.
     */
    private View view;
    private Context context;
    /**
     * Rows of the summary table, created and marked in setData and edited cell by cell through
     * dataModify.
     */
    private List<CustomizedDataBean> dataBeanList = new ArrayList<>();
    /**
     * Deep copy of dataBeanList made by the thread started at the end of setData; finishInitView
     * rebuilds dataBeanList from it.
     */
    private List<CustomizedDataBean> backupsDataBeanList = new ArrayList<>();
    private CustomizedSevenDataAdapter dataAdapter;
    private CustomizedSevenAllAdapter allAdapter;
    private RecyclerView dataRv;
    private RecyclerView allRecyclerView;
    /**
     * Platform groups: each CustomizedModel holds a platform id, name and icon plus its CenterList
     * entries, and this list backs allAdapter.
     */
    private List<CustomizedModel> customizedList = new ArrayList<>();
    /**
     * Deep copy of customizedList from the end of setData, read back by finishInitView.
     */
    private List<CustomizedModel> backupsList = new ArrayList<>();
    /**
     * Half the number of entries kept by setData, counted over all groups; 0 also marks a
     * single-entry list, and isModifyState reads the centre picture only when it is nonzero.
     */
    private int imageCenterPosition = 0;
    /**
     * Group index of the entry showing the centre picture; the centre picture and centre text
     * edits use it together with imageCenterPositionTwo.
     */
    private int imageCenterPositionOne = 0;
    /**
     * Entry index inside group imageCenterPositionOne of the entry showing the centre picture.
     */
    private int imageCenterPositionTwo = 0;
    private boolean isModifyState = false;
    /**
     * Colour fields from here on use -1 for "not chosen"; the popups and adapters then fall back
     * to their own defaults.
     */
    private int TOPRankColor = -1;
    private int plaBackColor = -1;
    private int firstListBack = -1;
    private int secondListBack = -1;
    private int topicBackColor = -1;
    private int allPlaBackColor = -1;
    private boolean isCenterImageShow = true;
    private int plaSizeColor = -1;
    /**
     * Group index whose total count is being edited, set by the all_num click before the text
     * popup opens.
     */
    private int plaSizePos = -1;
    private int modifyStripColor = -1;
    /**
     * Group and entry indices of the single entry count being edited, set from the adapter's strip
     * listener.
     */
    private int firstPos = -1;
    private int secondPos = -1;
    private int report_name_color = -1;
    /**
     * Centre text colour captured when edit mode is entered, written back by finishInitView.
     */
    private int center_tv_color = -1;
    /**
     * Becomes true the first time edit mode is entered and bottom_tv_color is captured;
     * finishInitView restores text colours only after that.
     */
    private boolean textColorsCaptured = false;
    private int bottom_tv_color = -1;

    /**
     * Snapshot of the top picture taken on entering edit mode; finishInitView shows it again.
     */
    private Bitmap imageTopUrl;
    /**
     * Snapshot of the bottom picture taken on entering edit mode; finishInitView shows it again.
     */
    private Bitmap imageBottomUrl;
    /**
     * Centre picture path captured on entering edit mode, written back into the centre entry by
     * finishInitView.
     */
    private String imageCenterUrl;
    /**
     * Number of topics drawn in a part report, passed to allAdapter; -1 when none was set.
     */
    private int showTopicSize = -1;
    /**
     * Saved edit state: completeBackups fills it, finishInitView reads it, and cleanList clears it
     * so the next finishInitView falls back to defaults.
     */
    private HashMap<String, Object> parameters = new HashMap<>();
    /**
     * Whether the summary table is shown; setData recomputes it on each call.
     */
    private boolean isShowData = true;
    private ConstraintLayout content_cl;
    /**
     * Part report mode: setData gives no entry the centre picture and adds no total row, and the
     * summary area stays hidden.
     */
    private boolean isPartReport = false;
    private CustomizedReportListener customizedReportListener;

    /**
     * The listener gets imageRendering(1) for the top picture, 2 for the centre one and 3 for the
     * bottom one; the caller answers with setImageRendering using the same code.
     */
    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    public CustomizedReportSevenView(Context context) {
        this(context, null);
    }

    public CustomizedReportSevenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Stores the context and builds all children at once, so both adapters exist before any public
     * method runs.
     */
    public CustomizedReportSevenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    /**
     * 添加子控件
     *
     * @param context
     */
    private void initView(Context context) {
        // Inflated with attachToRoot false and then added by hand, so the field holds the layout's
        // own root rather than this LinearLayout.
        view = LayoutInflater.from(context).inflate(R.layout.layout_customized_report_seven, this, false);
        addView(view);
        modifyImageView();
        dataRv = view.findViewById(R.id.back_view_content_rv);
        allRecyclerView = view.findViewById(R.id.recyclerView);
        content_cl = view.findViewById(R.id.content_cl);
        // initData creates allAdapter, so it must run before the listener registrations below; in
        // the other order those calls would dereference null.
        initData();
        // Only child ids registered here reach onItemChildClick; a new clickable child in the item
        // layout must be added to this call.
        allAdapter.addChildClickViewIds(R.id.all_num, R.id.all_cl, R.id.layout);
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.all_num) {
                    // The text popup's callback returns only source, colour and text, so the group
                    // position is kept in a field for it to use.
                    plaSizePos = i;

                    TextView textView = (TextView) view;
                    modifyTextColor(textView, textView.getText().toString(), "榜单总数");
                } else if (view.getId() == R.id.all_cl) {
                    // The current colour is passed as the popup's starting value; it is -1 when
                    // none was chosen yet.
                    changeBackColor("修改平台背景色", null, allPlaBackColor);
                } else if (view.getId() == R.id.layout) {
                    changeBackColor("修改外框颜色", null, firstListBack);
                }


            }
        });

        // The adapter reports its own child clicks as a text label, and this view acts only on
        // labels that match the case strings exactly.
        allAdapter.setTopColorListener(new ModifyTOPColorListener() {
            @Override
            public void TOPColor(String type, TextView centerTextView) {
                int TOPColor = 0;
                // The default branch stands before several cases, but Java still tests every
                // explicit case first, so only labels not listed reach the topic background
                // branch.
                switch (type) {
                    case "修改TOP颜色":
                        // With no TOP colour chosen, the popup starts from this fixed colour
                        // literal instead of -1.
                        TOPColor = TOPRankColor == -1 ? Color.parseColor("#FF2C2C") : TOPRankColor;
                        changeBackColor("修改TOP颜色", null, TOPColor);
                        break;
                    default:
                        TOPColor = topicBackColor == -1 ? Color.parseColor("#F6AFAF") : topicBackColor;
                        changeBackColor("修改话题背景色", null, TOPColor);
                        break;
                    case "删除中间图片":
                        // The confirm popup reports source 1 when the user confirms; any other
                        // value leaves the picture in place.
                        ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", "确定删除中间图片吗？");
                        new XPopup.Builder(context).asCustom(confirmPopup).show();
                        confirmPopup.setListener(new RefreshListener() {
                            @Override
                            public void setRefresh(int source) {
                                if (source == 1) {
                                    isCenterImageShow = false;
                                    // Hides the picture on the entry recorded as the centre and
                                    // redraws only that group's row.
                                    customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setShowCenterImage(false);
                                    allAdapter.notifyItemChanged(imageCenterPositionOne);
                                }
                            }
                        });
                        break;
                    case "修改中间图片":
                        // Hands the choice of picture to the caller, who answers through
                        // setImageRendering(2, …), which stores the path on the centre entry.
                        customizedReportListener.imageRendering(2);
                        break;
                    case "修改中间图片文字":
                        if (centerTextView != null) {
                            // The centre text edit runs only when the adapter supplied the
                            // TextView; a null one is ignored.
                            modifyTextColor(centerTextView, centerTextView.getText().toString(), "中间图片文字");
                        }
                        break;
                    case "修改外框颜色":
                        changeBackColor("修改外框颜色", null, firstListBack);
                        break;
                }
            }
        });

        allAdapter.setPlaBackColorListener(new ModifyPlaBackColorListener() {
            @Override
            public void PlaDetails(String type, View backView) {
                // The label decides which field the popup's result lands in; backView is passed so
                // the popup can act on that view.
                if (type.equals("修改榜单名背景色")) {
                    int backColor = plaBackColor == -1 ? Color.parseColor("#C82F2F") : plaBackColor;
                    changeBackColor("修改榜单名背景色", backView, backColor);
                } else if (type.equals("修改榜单背景色")) {
                    changeBackColor("修改榜单背景色", backView, secondListBack);
                }
            }
        });

        allAdapter.setModifyStripColorListener(new ModifyStripColorListener() {
            @Override
            public void stripSize(String source, View view, int firstPos, int secondPos) {
                // Only this label is handled; the two positions are stored because the text
                // callback later needs them to find the entry.
                if (source.equals("修改单条榜单数")) {
                    TextView textView = (TextView) view;
                    CustomizedReportSevenView.this.firstPos = firstPos;
                    CustomizedReportSevenView.this.secondPos = secondPos;
                    modifyTextColor(textView, textView.getText().toString(), "修改单条榜单数");
                }
            }
        });

        // The bottom text opens the text popup on click; isModifyState captures its colour when
        // edit mode starts.
        TextView bottom_tv = view.findViewById(R.id.bottom_tv);
        bottom_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                modifyTextColor(bottom_tv, bottom_tv.getText().toString(), "底部文字");
            }
        });
    }


    /**
     * 文字颜色
     *
     * @param textView
     * @param importText
     * @param source
     */
    private void modifyTextColor(TextView textView, String importText, String source) {
        // The popup gets the TextView itself plus its current text, and reports the result through
        // the listener set below together with the same source label.
        ModifyTextPopup modifyTextPopup = new ModifyTextPopup(context, textView, importText, source);

        new XPopup.Builder(context).asCustom(modifyTextPopup).show();
        modifyTextPopup.setPlaTextColorListener(new ModifyPlaTextColorListener() {
            @Override
            public void modifyPlaText(String source, int textColor, String text) {
                // An emptied field is stored as a single space, so the models always get a
                // non-empty string back.
                if (TextUtils.isEmpty(text)) {
                    text = " ";
                }
                // The source label chooses the model field to change; "底部文字" has no case here, so
                // nothing in this view's lists changes for it.
                switch (source) {
                    case "榜单总数":
                        // plaSizePos must hold a valid group index, which the all_num click sets
                        // just before this popup opens.
                        customizedList.get(plaSizePos).setPlaSize(text);
                        plaSizeColor = textColor;
                        // One shared colour is kept for all total counts, so the whole list is
                        // rebound rather than a single row.
                        allAdapter.setPlaSizeColor(plaSizeColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改单条榜单数":
                        modifyStripColor = textColor;
                        // firstPos and secondPos come from the adapter's strip listener call that
                        // opened this popup.
                        customizedList.get(firstPos).getList().get(secondPos).setModifyStrip(text);
                        allAdapter.setModifyStripColor(modifyStripColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "中间图片文字":
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterText(text);
                        customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(textColor);
                        // Centre text and colour live on the centre entry, so only that group's
                        // row needs redrawing.
                        allAdapter.notifyItemChanged(imageCenterPositionOne);
                        break;
                }
            }
        });
    }

    /**
     * 修改上下图片
     */
    private void modifyImageView() {
        // Top and bottom areas report codes 1 and 3 to the listener; clicks are ignored while no
        // listener is set.
        View top_back_cl = view.findViewById(R.id.top_back_cl);
        top_back_cl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customizedReportListener != null) {
                    customizedReportListener.imageRendering(1);
                }
            }
        });

        View bottom_back_cl = view.findViewById(R.id.bottom_back_cl);
        bottom_back_cl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customizedReportListener != null) {
                    customizedReportListener.imageRendering(3);
                }
            }
        });
    }

    /**
     * 清空列表
     */
    public void cleanList() {
        // Returns early when nothing was loaded, so in that case texts, pictures, colours and
        // parameters are not reset either, including when called from setPartReport.
        if (customizedList == null || customizedList.size() == 0) {
            return;
        }

        TextView textView = view.findViewById(R.id.bottom_tv);
        // Puts the placeholder bottom text and its resource colour back.
        textView.setText("底部文字可修改 ");
        textView.setTextColor(context.getResources().getColor(R.color.colorFFFF26));

        ImageView top_back_iv = view.findViewById(R.id.top_back_iv);
        // Shows the template's built-in top and bottom pictures again in place of any chosen ones.
        GlideUtils.show(context, R.mipmap.icon_customized_top_seven, top_back_iv);
        ImageView bottom_back_iv = view.findViewById(R.id.bottom_back_iv);
        GlideUtils.show(context, R.mipmap.icon_customized_bottom_seven, bottom_back_iv);

        // Clearing parameters makes a later finishInitView take its default branch.
        parameters.clear();
        dataBeanList.clear();
        // Both lists are cleared in place; backupsList and backupsDataBeanList are left as they
        // are.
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

        // The adapter holds its own copy of every colour setting, so each one is pushed again
        // after the fields are reset.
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
        //绘制左上角数据
        dataAdapter = new CustomizedSevenDataAdapter(dataBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        dataRv.setLayoutManager(layoutManager);
        dataRv.setAdapter(dataAdapter);
        // The four editable number cells of a summary row map to types 1 to 4 in dataModify.
        dataAdapter.addChildClickViewIds(R.id.num, R.id.num_two, R.id.top_num, R.id.num_three);
        dataAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.num) {
                    // The clicked view is already the cell; findViewById on a view returns the
                    // view itself when its own id matches.
                    TextView textView = view.findViewById(R.id.num);
                    dataModify(1, i, textView.getText().toString());
                } else if (view.getId() == R.id.num_two) {
                    TextView textViewTwo = view.findViewById(R.id.num_two);
                    dataModify(2, i, textViewTwo.getText().toString());
                } else if (view.getId() == R.id.top_num) {
                    TextView textViewThree = view.findViewById(R.id.top_num);
                    dataModify(3, i, textViewThree.getText().toString());
                } else if (view.getId() == R.id.num_three) {
                    TextView textViewFour = view.findViewById(R.id.num_three);
                    dataModify(4, i, textViewFour.getText().toString());
                }
            }
        });


        //绘制主体内容
        allAdapter = new CustomizedSevenAllAdapter(customizedList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        allRecyclerView.setLayoutManager(linearLayoutManager);
        allRecyclerView.setAdapter(allAdapter);
    }

    public void setData(List<ListNumModel.Data.CenterList> data) {
        // Set to true, cleared below by any entry with reports from a platform other than 1, and
        // then recomputed from the whole input on API N and later.
        isShowData = true;
        // Provisional value; it is recomputed below from the entries actually kept.
        imageCenterPosition = data.size() / 2;
        // 0 and -1 both count as no chosen colour and give the template's default background.
        if (secondListBack == 0 || secondListBack == -1) {
            view.findViewById(R.id.content_cl).setBackgroundColor(Color.parseColor("#EBDDD1"));
        } else {
            view.findViewById(R.id.content_cl).setBackgroundColor(secondListBack);
        }

        // Mark and sweep: every existing entry is unmarked here, entries matched by the incoming
        // data are marked again, and unmarked ones are removed afterwards.
        for (int j = 0; j < customizedList.size(); j++) {
            for (int k = 0; k < customizedList.get(j).getList().size(); k++) {
                customizedList.get(j).getList().get(k).setInspect(false);
            }
        }

        // The first load groups the data directly; later loads merge into the existing groups so
        // edited entries keep their objects.
        if (customizedList.size() != 0) {
            for (ListNumModel.Data.CenterList centerList : data) {
                // Entries with no reports are skipped, so an existing entry that now comes in
                // empty stays unmarked and is removed.
                if (centerList.getReport().size() != 0) {
                    if (centerList.getPlatformId() == 1) {

                    } else {
                        isShowData = false;
                    }
                    boolean isPlaExists = false;
                    for (CustomizedModel customizedModel : customizedList) {
                        if (centerList.getPlatformId() == customizedModel.getPlaId()) {
                            boolean isExists = false;
                            for (ListNumModel.Data.CenterList centerListTwo : customizedModel.getList()) {
                                // An entry is matched by platform name and type name joined into
                                // one string.
                                if ((centerList.getPlatformName() + centerList.getTypeName()).equals(centerListTwo.getPlatformName() + centerListTwo.getTypeName())) {
                                    // The report list is replaced in place, so fields already
                                    // edited on the existing entry, such as centre text or count
                                    // text, survive the reload.
                                    centerListTwo.getReport().clear();
                                    centerListTwo.getReport().addAll(centerList.getReport());
                                    isExists = true;
                                    isPlaExists = true;
                                    centerListTwo.setInspect(true);
                                    break;
                                }
                            }

                            // The platform group exists but has no such entry yet, so the incoming
                            // entry is appended and marked, and the group search stops.
                            if (!isExists) {
                                customizedModel.getList().add(centerList);
                                customizedModel.getList().get(customizedModel.getList().size() - 1).setInspect(true);
                                isPlaExists = true;
                                break;
                            }
                        }
                    }

                    // No group with this platform id exists, so a new group is added at the end
                    // with this entry as its first, marked item.
                    if (!isPlaExists) {
                        CustomizedModel customizedModel = new CustomizedModel();
                        customizedModel.setPlaIcon(centerList.getPlatformLogo());
                        customizedModel.setPlaName(centerList.getPlatformName());
                        customizedModel.setPlaId(centerList.getPlatformId());
                        List<ListNumModel.Data.CenterList> centerList1 = new ArrayList<>();
                        centerList1.add(centerList);
                        customizedModel.setList(centerList1);
                        customizedList.add(customizedModel);
                        customizedList.get(customizedList.size() - 1).getList().get(0).setInspect(true);
                    }
                }
            }
            // Sweep step: clears every centre picture flag so at most one is set again below, and
            // removes unmarked entries, stepping j back after each removal.
            for (int i = 0; i < customizedList.size(); i++) {
                for (int j = 0; j < customizedList.get(i).getList().size(); j++) {
                    customizedList.get(i).getList().get(j).setShowCenterImage(false);
                    if (!customizedList.get(i).getList().get(j).isInspect()) {
                        customizedList.get(i).getList().remove(j);
                        j--;
                    }
                }
            }

            // Groups left empty are removed only on API N and later; on older versions they stay
            // in the list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                customizedList.removeIf(new Predicate<CustomizedModel>() {
                    @Override
                    public boolean test(CustomizedModel customizedModel) {
                        return customizedModel.getList().isEmpty();
                    }
                });
            }
        } else {
            // First load: entries with reports are grouped by platform id with no marking step.
            populateCustomizedList(data, customizedList);
        }


        boolean isAllNumber = false;
        boolean isAllTwelve = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // allMatch runs over the whole input, including entries without reports; an empty
            // input makes both flags true and shows the table.
            isAllNumber = data.stream().allMatch(report -> report.getPlatformId() == 1);
            isAllTwelve = data.stream().allMatch(report -> report.getPlatformId() == 13);
            isShowData = isAllNumber || isAllTwelve;
        }
        // Summary rows are unmarked here; rows not marked again during this pass are removed after
        // the table is bound.
        for (CustomizedDataBean customizedDataBean : dataBeanList) {
            customizedDataBean.setInspect(false);
        }

        int num = 0;
        int positionCenterImage = 0;
        int leftOrRight = 0;
        // The centre is the middle of the entries kept (those with reports).
        imageCenterPosition = 0;
        // Example: groups holding 3 and 2 entries give 5 / 2 = 2, so the second entry overall gets
        // the centre picture; a single entry gives 0, which selects that entry.
        for (CustomizedModel kept : customizedList) imageCenterPosition += kept.getList().size();
        imageCenterPosition /= 2;
        for (int i = 0; i < customizedList.size(); i++) {
            for (int j = 0; j < customizedList.get(i).getList().size(); j++) {
                // Left and right alternate over the flattened order of all entries and do not
                // restart at each group.
                if (leftOrRight % 2 == 0) {
                    customizedList.get(i).getList().get(j).setLeftOrRight(1);
                } else {
                    customizedList.get(i).getList().get(j).setLeftOrRight(2);
                }
                leftOrRight++;


                positionCenterImage++;
                // The counter is 1-based, so the centre is the imageCenterPosition-th entry; when
                // the centre is 0, each entry meets the test.
                if (positionCenterImage == imageCenterPosition || imageCenterPosition == 0) {
                    if (!isPartReport) {
                        customizedList.get(i).getList().get(j).setShowCenterImage(true);

                        // Stores the group and entry indices that the centre picture and centre
                        // text edits later use.
                        imageCenterPositionOne = customizedList.indexOf(customizedList.get(i));
                        imageCenterPositionTwo = customizedList.get(i).getList().indexOf(customizedList.get(i).getList().get(j));
                    }
                }
                // num totals the reports of all kept entries and becomes the value of the "全网热搜"
                // row.
                num += customizedList.get(i).getList().get(j).getReport().size();
                if (isShowData) {
                    // Only these type ids create summary rows; other entries count only toward
                    // num.
                    if (isAllNumber && (customizedList.get(i).getList().get(j).getTypeId() == 8 || customizedList.get(i).getList().get(j).getTypeId() == 112 || customizedList.get(i).getList().get(j).getTypeId() == 158)) {
                        String nameOne = "";
                        switch (customizedList.get(i).getList().get(j).getTypeId()) {
                            case 8:
                                nameOne = "微博热搜";
                                break;
                            case 112:
                                nameOne = "文娱榜上榜";
                                break;
                            case 158:
                                nameOne = "实况热聊上榜";
                                break;
                        }
                        boolean isDataNumber = false;
                        for (CustomizedDataBean customizedDataBean : dataBeanList) {
                            if (customizedDataBean.getName().equals(nameOne)) {
                                // The count is stored as text, with "次" added for every type
                                // except 8.
                                customizedDataBean.setData(customizedList.get(i).getList().get(j).getReport().size() + (customizedList.get(i).getList().get(j).getTypeId() == 8 ? "" : "次"));

                                if (customizedList.get(i).getList().get(j).getTypeId() != 8) {
                                    int topicSize = 0;
                                    // Counts the leading reports with rank 1 and stops at the
                                    // first other rank; for ranks 1, 1, 3, 1 the result is 2.
                                    for (ListNumModel.Data.CenterList.Report reportDescribe : customizedList.get(i).getList().get(j).getReport()) {
                                        if (reportDescribe.getObject().getRank_num() == 1) {
                                            topicSize++;
                                        } else {
                                            break;
                                        }
                                    }
                                    customizedDataBean.setTopOneSize(topicSize);
                                } else {
                                    // The topic row is updated only when the matched count row has
                                    // not been marked yet in this call.
                                    if (!customizedDataBean.isInspect()) {
                                        // The "话题词最高位登主榜" row is found by its name: after a part report,
                                        // which adds no total row, it is not at index 2.
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        // Takes the first report's rank; kept entries always have
                                        // at least one report, because only entries with reports
                                        // are added or marked.
                                        topicRow.setData("" + customizedList.get(i).getList().get(j).getReport().get(0).getObject().getRank_num());
                                        topicRow.setInspect(true);
                                    }
                                }
                                customizedDataBean.setInspect(true);
                                isDataNumber = true;
                                break;
                            }
                        }

                        if (!isDataNumber) {
                            CustomizedDataBean customizedDataBean = new CustomizedDataBean();
                            customizedDataBean.setName(nameOne);
                            customizedDataBean.setData(customizedList.get(i).getList().get(j).getReport().size() + (customizedList.get(i).getList().get(j).getTypeId() == 8 ? "" : "次"));
                            if (customizedList.get(i).getList().get(j).getTypeId() == 8) {
                                // A new type 8 row brings a topic row: the topic row is inserted
                                // at 0, then the count row at 0 above it, and the total row later
                                // goes above both.
                                CustomizedDataBean customizedDataBean1 = new CustomizedDataBean();
                                customizedDataBean1.setName("话题词最高位登主榜");
                                customizedDataBean1.setData("" + customizedList.get(i).getList().get(j).getReport().get(0).getObject().getRank_num());
                                dataBeanList.add(0, customizedDataBean1);
                                dataBeanList.get(0).setInspect(true);

                                dataBeanList.add(0, customizedDataBean);
                                dataBeanList.get(0).setInspect(true);
                            } else {
                                int topicSize = 0;
                                for (ListNumModel.Data.CenterList.Report reportDescribe : customizedList.get(i).getList().get(j).getReport()) {
                                    if (reportDescribe.getObject().getRank_num() == 1) {
                                        topicSize++;
                                    } else {
                                        break;
                                    }
                                }
                                customizedDataBean.setTopOneSize(topicSize);
                                // Other types are appended after the existing rows.
                                dataBeanList.add(customizedDataBean);
                                dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                            }
                        }
                    } else if (isAllTwelve && (customizedList.get(i).getList().get(j).getTypeId() == 12 || customizedList.get(i).getList().get(j).getTypeId() == 70 || customizedList.get(i).getList().get(j).getTypeId() == 145 || customizedList.get(i).getList().get(j).getTypeId() == 146)) {
                        String nameTwo = "";
                        if (customizedList.get(i).getList().get(j).getTypeId() == 12) {
                            nameTwo = "搜索热榜";
                        } else {
                            // Rows for types other than 12 are named after the entry's type name
                            // with "上榜" appended.
                            nameTwo = customizedList.get(i).getList().get(j).getTypeName() + "上榜";
                        }
                        boolean isDataNumberTwo = false;
                        for (CustomizedDataBean customizedDataBean : dataBeanList) {
                            if (customizedDataBean.getName().equals(nameTwo)) {
                                customizedDataBean.setData(customizedList.get(i).getList().get(j).getReport().size() + (customizedList.get(i).getList().get(j).getTypeId() == 12 ? "" : "次"));

                                if (customizedList.get(i).getList().get(j).getTypeId() != 12) {
                                    int topicSize = 0;
                                    for (ListNumModel.Data.CenterList.Report reportDescribe : customizedList.get(i).getList().get(j).getReport()) {
                                        if (reportDescribe.getObject().getRank_num() == 1) {
                                            topicSize++;
                                        } else {
                                            break;
                                        }
                                    }
                                    customizedDataBean.setTopOneSize(topicSize);
                                } else {
                                    if (!customizedDataBean.isInspect()) {
                                        CustomizedDataBean topicRow = CustomizedDataBean.findTopicRow(dataBeanList);
                                        topicRow.setData("" + customizedList.get(i).getList().get(j).getReport().get(0).getObject().getRank_num());
                                        topicRow.setInspect(true);
                                    }
                                }
                                customizedDataBean.setInspect(true);
                                isDataNumberTwo = true;
                                break;
                            }
                        }

                        if (!isDataNumberTwo) {
                            CustomizedDataBean customizedDataBean = new CustomizedDataBean();
                            customizedDataBean.setName(nameTwo);
                            customizedDataBean.setData(customizedList.get(i).getList().get(j).getReport().size() + (customizedList.get(i).getList().get(j).getTypeId() == 12 ? "" : "次"));
                            if (customizedList.get(i).getList().get(j).getTypeId() == 12) {
                                CustomizedDataBean customizedDataBean1 = new CustomizedDataBean();
                                customizedDataBean1.setName("话题词最高位登主榜");
                                customizedDataBean1.setData("" + customizedList.get(i).getList().get(j).getReport().get(0).getObject().getRank_num());
                                dataBeanList.add(0, customizedDataBean1);
                                dataBeanList.get(0).setInspect(true);

                                dataBeanList.add(0, customizedDataBean);
                                dataBeanList.get(0).setInspect(true);
                            } else {
                                int topicSize = 0;
                                for (ListNumModel.Data.CenterList.Report reportDescribe : customizedList.get(i).getList().get(j).getReport()) {
                                    if (reportDescribe.getObject().getRank_num() == 1) {
                                        topicSize++;
                                    } else {
                                        break;
                                    }
                                }
                                customizedDataBean.setTopOneSize(topicSize);
                                dataBeanList.add(customizedDataBean);
                                dataBeanList.get(dataBeanList.size() - 1).setInspect(true);
                            }
                        }
                    }
                }
            }
        }


        if (isShowData && !isPartReport) {
            // The total row is reused when it is already first; otherwise a new one is inserted at
            // index 0.
            if (dataBeanList.size() > 0 && dataBeanList.get(0).getName().equals("全网热搜")) {
                dataBeanList.get(0).setData(num + "");
            } else {
                CustomizedDataBean customizedDataBeanTwo = new CustomizedDataBean();
                customizedDataBeanTwo.setName("全网热搜");
                customizedDataBeanTwo.setData(num + "");
                dataBeanList.add(0, customizedDataBeanTwo);
            }

            dataBeanList.get(0).setInspect(true);
            // The table is bound before the loop below removes unmarked rows from this same list.
            dataAdapter.setList(dataBeanList);
            content_cl.setVisibility(VISIBLE);
            // Logs the summary rows as JSON.
            LogUtils.d(new Gson().toJson(dataBeanList));
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (!dataBeanList.get(i).isInspect()) {
                    dataBeanList.remove(i);
                    i--;
                }
            }
        } else {
            // Mixed platforms or a part report hide the summary area; dataBeanList keeps its rows.
            content_cl.setVisibility(GONE);
        }
        allAdapter.setList(customizedList);

        // Deep copies through a Gson round trip on a new thread; until it finishes, the backup
        // fields still hold the previous copies, which finishInitView would restore.
        new Thread(() -> {
            Gson gson = new Gson();
            backupsList = gson.fromJson(gson.toJson(customizedList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            backupsDataBeanList = gson.fromJson(gson.toJson(dataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }).start();
    }


    /**
     * 组装数据
     *
     * @param data
     * @param customizedList
     */
    private void populateCustomizedList(List<ListNumModel.Data.CenterList> data, List<CustomizedModel> customizedList) {
        // Groups entries with reports by platform id in input order; a group is created at the
        // first appearance of its platform.
        for (ListNumModel.Data.CenterList centerList : data) {
            if (centerList.getReport().size() != 0) {
                if (centerList.getPlatformId() == 1) {

                } else {
                    // Any entry with reports from a platform other than 1 clears isShowData, the
                    // same rule the merge branch of setData applies.
                    isShowData = false;
                }
                boolean isPlaExists = false;

                for (CustomizedModel customizedModel : customizedList) {
                    if (centerList.getPlatformId() == customizedModel.getPlaId()) {
                        customizedModel.getList().add(centerList);
                        isPlaExists = true;
                        break;
                    }
                }

                if (!isPlaExists) {
                    CustomizedModel customizedModel = new CustomizedModel();
                    customizedModel.setPlaIcon(centerList.getPlatformLogo());
                    customizedModel.setPlaName(centerList.getPlatformName());
                    customizedModel.setPlaId(centerList.getPlatformId());
                    List<ListNumModel.Data.CenterList> centerList1 = new ArrayList<>();
                    centerList1.add(centerList);
                    customizedModel.setList(centerList1);
                    customizedList.add(customizedModel);
                }
            }
        }
    }


    /**
     * 修改图片
     *
     * @param source
     * @param url
     */
    public void setImageRendering(int source, RequestOptions url, String imPath) {
        // Source 1 loads the top picture and 2 stores the path on the centre entry for the adapter
        // to draw; any other value loads the bottom picture, and the RequestOptions apply only to
        // those two.
        if (source == 1) {
            ImageView imageView = view.findViewById(R.id.top_back_iv);
            GlideUtils.showAndRequestOptions(context, imPath, imageView, url);
        } else if (source == 2) {
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imPath);
            allAdapter.notifyItemChanged(imageCenterPositionOne);
        } else {
            ImageView imageView = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.showAndRequestOptions(context, imPath, imageView, url);
        }
    }

    /**
     * 修改颜色
     *
     * @param back_view
     */
    public void changeBackColor(String source, View back_view, int backColorSize) {
        // The popup gets the target view, the label and the current colour, and hands the label
        // back with the chosen colour.
        ModifyBackPopup modifyBackPopup = new ModifyBackPopup(context, back_view, source, backColorSize);
        new XPopup.Builder(context).asCustom(modifyBackPopup).show();
        modifyBackPopup.setListener(new CustomizedListPositionListener() {
            @Override
            public void positionAndSource(String source, int positionOne) {
                // A result of 0 is ignored, so no field changes when the popup returns 0.
                if (positionOne == 0) {
                    return;
                }
                switch (source) {
                    case "修改外框颜色":
                        firstListBack = positionOne;
                        allAdapter.setFirstListBack(firstListBack);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单背景色":
                        secondListBack = positionOne;
                        allAdapter.setSecondListBack(secondListBack);
                        allAdapter.setList(customizedList);
                        // The content area behind the summary table also takes this colour.
                        view.findViewById(R.id.content_cl).setBackgroundColor(secondListBack);
                        break;
                    case "修改话题背景色":
                        topicBackColor = positionOne;
                        allAdapter.setTopicBackColor(topicBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改TOP颜色":
                        TOPRankColor = positionOne;
                        allAdapter.setTopRankColor(TOPRankColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改榜单名背景色":
                        plaBackColor = positionOne;
                        allAdapter.setPlaBackColor(plaBackColor);
                        allAdapter.setList(customizedList);
                        break;
                    case "修改平台背景色":
                        // Stored only; completeBackups saves it and the all_cl click passes it as
                        // the popup's starting colour.
                        allPlaBackColor = positionOne;
                        break;
                }
            }
        });
    }

    /**
     * 是否添加编辑状态
     *
     * @param isModify
     */
    public void isModifyState(boolean isModify) {
        isModifyState = isModify;
        if (isModify) {
            // Edit mode outlines the bottom text with a dashed border in its current text colour,
            // 5 pixels wide.
            setTextViewStrokeColor(view.findViewById(R.id.bottom_tv), 5);
            view.findViewById(R.id.bottom_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_cl).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(VISIBLE);
            ImageView topBackImageView = (ImageView) view.findViewById(R.id.top_back_iv);
            // The drawing cache is turned on only long enough to build a Bitmap from it; the field
            // stays null when no cache could be built.
            topBackImageView.setDrawingCacheEnabled(true);
            topBackImageView.buildDrawingCache();
            imageTopUrl = topBackImageView.getDrawingCache() != null ? Bitmap.createBitmap(topBackImageView.getDrawingCache()) : null;
            topBackImageView.setDrawingCacheEnabled(false);

            ImageView bottomBackImageView = (ImageView) view.findViewById(R.id.bottom_back_iv);
            bottomBackImageView.setDrawingCacheEnabled(true);
            bottomBackImageView.buildDrawingCache();
            imageBottomUrl = bottomBackImageView.getDrawingCache() != null ? Bitmap.createBitmap(bottomBackImageView.getDrawingCache()) : null;
            bottomBackImageView.setDrawingCacheEnabled(false);

            // Taken on each entry into edit mode, so finishInitView restores the colour from the
            // latest entry.
            bottom_tv_color = ((TextView) view.findViewById(R.id.bottom_tv)).getTextColors().getDefaultColor();
            textColorsCaptured = true;
            // The centre picture and colour are captured only when imageCenterPosition is nonzero,
            // so not for a single-entry list.
            if (imageCenterPosition != 0) {
                imageCenterUrl = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterPicUrl();
                center_tv_color = customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).getCenterTextColor();
            }
        } else {
            // Setting the background to null removes the dashed border added on entering edit
            // mode.
            view.findViewById(R.id.bottom_tv).setBackground(null);
            view.findViewById(R.id.bottom_back_cl).setVisibility(GONE);
            view.findViewById(R.id.top_back_cl).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv_view).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv_view).setVisibility(GONE);
        }
        // Both adapters get the flag and are rebound so their rows redraw in or out of edit mode.
        allAdapter.setIsModifyState(isModify);
        allAdapter.setList(customizedList);
        dataAdapter.setModifyState(isModify);
        dataAdapter.setList(dataBeanList);
    }

    /**
     * 完成后备份数据
     */
    public void completeBackups() {
        // Stores the current colour and position fields for finishInitView; ints and booleans are
        // boxed on the way in.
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
        // Both lists go in by reference; finishInitView does not read them back and uses the
        // backup copies instead.
        parameters.put("customizedList", customizedList);
        parameters.put("dataBeanList", dataBeanList);
    }

    /**
     * 结束initView
     */
    public void finishInitView() {
        // Restores from parameters when completeBackups has run since the last cleanList;
        // otherwise resets every field except showTopicSize to its default.
        if (parameters.containsKey("TOPRankColor") && parameters.get("TOPRankColor") != null) {
            // The casts unbox the Integer and Boolean values stored by completeBackups.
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

        // Same default rule as setData: 0 or -1 gives the template's default colour.
        if (secondListBack == 0 || secondListBack == -1) {
            view.findViewById(R.id.content_cl).setBackgroundColor(Color.parseColor("#EBDDD1"));
        } else {
            view.findViewById(R.id.content_cl).setBackgroundColor(secondListBack);
        }

        {
            Gson gson = new Gson();
            // Both lists are replaced by fresh copies of the backups, dropping list edits made
            // since the last setData snapshot; the adapters are given the new lists below.
            customizedList = gson.fromJson(gson.toJson(backupsList), new TypeToken<ArrayList<CustomizedModel>>() {
            }.getType());
            dataBeanList = gson.fromJson(gson.toJson(backupsDataBeanList), new TypeToken<ArrayList<CustomizedDataBean>>() {
            }.getType());
        }

        // Pictures are restored when both image snapshots exist, that is, after edit mode has
        // been entered at least once; the centre picture when it was captured.
        if (imageTopUrl != null && imageBottomUrl != null) {
            ImageView top = view.findViewById(R.id.top_back_iv);
            // Shows the bitmaps captured on entering edit mode in place of any picture chosen
            // since.
            GlideUtils.show(context, imageTopUrl, top);
            ImageView bottom = view.findViewById(R.id.bottom_back_iv);
            GlideUtils.show(context, imageBottomUrl, bottom);
        }
        if (imageCenterUrl != null) {
            // Writes the captured centre path into the restored copy at the recorded indices.
            customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterPicUrl(imageCenterUrl);
        }

        // Text colours are restored once they were captured, the centre one when a centre was.
        if (textColorsCaptured) {
            TextView textView = view.findViewById(R.id.bottom_tv);
            textView.setTextColor(bottom_tv_color);
            // The centre colour is written back only when a centre was captured, that is when
            // imageCenterPosition is nonzero.
            if (imageCenterPosition != 0) customizedList.get(imageCenterPositionOne).getList().get(imageCenterPositionTwo).setCenterTextColor(center_tv_color);
        }

        // The adapter keeps its own colour copies, so each restored value is pushed before the
        // list is rebound.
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

        // Only the flag is cleared here; the edit-mode visibility changes are undone by
        // isModifyState(false).
        isModifyState = false;
    }


    /**
     * 绘制剪辑的榜单
     */
    public void showPartTopic(int topicSize) {
        // Kept in a field so completeBackups can save it and getTopicSize can return it.
        showTopicSize = topicSize;
        allAdapter.setShowTopicSize(topicSize);
    }

    /**
     * 设置TextView边框宽度
     *
     * @param textView
     * @param StrokeSize
     */
    public void setTextViewStrokeColor(TextView textView, int StrokeSize) {
        // Stroke-only rectangle with a dash pattern of 10 on and 10 off, set as the background and
        // replacing any existing one.
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        Paint dlMyPaint = drawable.getPaint();
        //不填充
        dlMyPaint.setStyle(Paint.Style.STROKE);
        //边框颜色
        dlMyPaint.setColor(textView.getCurrentTextColor());
        //边框宽度
        dlMyPaint.setStrokeWidth(StrokeSize);
        //设置为虚线
        dlMyPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        textView.setBackground(drawable);
    }

    /**
     * 设置View边框颜色
     *
     * @param view
     * @param StrokeSize
     */
    public void setViewStrokeColor(View view, int StrokeSize, int backColor, int colorSize) {
        // Same dashed outline as the text version, but drawn in the given backColor.
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        Paint dlMyPaint = drawable.getPaint();
        //不填充
        dlMyPaint.setStyle(Paint.Style.STROKE);
        //边框颜色
        dlMyPaint.setColor(backColor);
        //边框宽度
        dlMyPaint.setStrokeWidth(StrokeSize);
        //设置为虚线
        dlMyPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        view.setBackground(drawable);
    }

    /**
     * 部分报告
     *
     * @param isPart
     */
    public void setPartReport(boolean isPart) {
        // cleanList runs first so the part report starts empty; it does nothing when no list was
        // loaded.
        isModifyState = false;
        isPartReport = isPart;
        if (isPart) {
            cleanList();
            showTopicSize = -1;
            // Part mode shows the extra top decoration and hides the pictures, the bottom text and
            // the summary area.
            view.findViewById(R.id.seven_top_decoration_again).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv_order).setVisibility(GONE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(GONE);
            view.findViewById(R.id.bottom_tv).setVisibility(GONE);
            view.findViewById(R.id.content_cl).setVisibility(GONE);
        } else {
            // Leaving part mode shows the pictures and bottom text again; the summary area becomes
            // visible only through setData.
            view.findViewById(R.id.seven_top_decoration_again).setVisibility(GONE);
            view.findViewById(R.id.top_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.top_back_iv_order).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_back_iv).setVisibility(VISIBLE);
            view.findViewById(R.id.bottom_tv).setVisibility(VISIBLE);
        }
    }


    /**
     * 修改数据
     *
     * @param type
     * @param position
     * @param s
     */
    private void dataModify(int type, int position, String s) {
        // The popup starts from the cell's current text and reports the new value as an int
        // through RefreshListener.
        ModifyPopup modifyPopup = new ModifyPopup(context, "修改数据", s);
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .asCustom(modifyPopup)
                .show();
        modifyPopup.show();
        modifyPopup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int source) {
                // type 1 to 4 selects which of the row's four number fields takes the value,
                // matching the cell ids registered in initData.
                switch (type) {
                    case 1:
                        dataBeanList.get(position).setTextOne(source);
                        break;
                    case 2:
                        dataBeanList.get(position).setTextTwo(source);
                        break;
                    case 3:
                        dataBeanList.get(position).setTextThree(source);
                        break;
                    case 4:
                        dataBeanList.get(position).setTextFour(source);
                        break;
                }
                // Only the edited row is redrawn; position is the adapter position from the click
                // and must still point at that row.
                dataAdapter.notifyItemChanged(position);
            }
        });
    }


    /**
     * 获取添加话题数据
     *
     * @return
     */
    public int getTopicSize() {
        // Returns -1 when no topic count was set or after a part report reset.
        return showTopicSize;
    }
}
