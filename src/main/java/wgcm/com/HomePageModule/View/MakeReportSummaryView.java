/*
 * Hosts fourteen report page views inside one inflated layout and sends every call to one of them
 * by an integer from 1 to 14; any other number does nothing, and the two getters return null or -1
 * for it. Construction inflates the layout, looks up the fourteen children and wires each child's
 * image-rendering callback to one outer listener. That listener can be set at any later time,
 * because the callbacks read the field when they fire. setData hides every page before showing and
 * filling the selected one, so it leaves at most one page visible. The other public methods pass
 * edit mode, list clearing, backgrounds, image rendering, topic display and part-report flags to
 * the chosen page, and none of them touches visibility here.
 */
package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.CustomizedReportListener;

/**
 * Each page index is tied to a fixed field, so adding a page means adding a field, a lookup in
 * initView, a callback in listenerInit, a GONE line in viewInit and a case in every switch below.
 */
public class MakeReportSummaryView extends LinearLayout {

    /**
     * Outer receiver for imageRendering events from any page. It is null until the setter runs,
     * and the checks in listenerInit drop any event that arrives while it is null.
     */
    private CustomizedReportListener customizedReportListener;

    /**
     * Can be called at any time after construction. The forwarding callbacks read this field each
     * time they fire, so replacing it or passing null takes effect on the next event.
     */
    public void setCustomizedReportListener(CustomizedReportListener customizedReportListener) {
        this.customizedReportListener = customizedReportListener;
    }

    private Context context;
    /**
     * Root of the inflated layout, attached to this LinearLayout in initView; all fourteen page
     * fields are found inside it.
     */
    private View view;

    /**
     * Page 1 of 14. viewOne through viewFourteen map to the index values 1 to 14 used by every
     * public method. Each page has its own concrete class, so every dispatch needs a separate
     * case.
     */
    private CustomizedReportView viewOne;
    private CustomizedReportTwoView viewTwo;
    private CustomizedReportThreeView viewThree;
    private CustomizedReportFourView viewFour;
    private CustomizedReportFiveView viewFive;
    private CustomizedReportSixView viewSix;
    private CustomizedReportSevenView viewSeven;
    private CustomizedReportEightView viewEight;
    private CustomizedReportNineView viewNine;
    private CustomizedReportTenView viewTen;
    private CustomizedReportElevenView viewEleven;
    private CustomizedReportTwelveView viewTwelve;
    private CustomizedReportThirteenView viewThirteen;
    private CustomizedReportFourteenView viewFourteen;



    /**
     * Constructor for code-created instances: it takes no attributes and inflates the page layout
     * at once.
     */
    public MakeReportSummaryView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    /**
     * Constructor for the XML path; it delegates with defStyleAttr 0, so no default style
     * attribute is applied.
     */
    public MakeReportSummaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one-argument constructor calls initView itself and the two-argument one passes through
     * here, so each instance inflates the layout exactly once.
     */
    public MakeReportSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initView runs; initView uses its own parameter, not this field.
        this.context = context;
        initView(context);
    }

    /**
     * Precondition: layout_make_report_summary must contain all fourteen ids with matching view
     * classes. A missing id leaves a field null and listenerInit then throws. A view of another
     * class fails at the cast.
     */
    private void initView(Context context){
        // With attachToRoot false, inflate returns the layout's own root, with layout params built
        // for this parent but not yet attached. addView(view) below does the attach. With true,
        // inflate would return this view itself, and addView(view) would then try to add this view
        // to itself.
        view = LayoutInflater.from(context).inflate(R.layout.layout_make_report_summary,this,false);
        // The lookups run on the detached root, which works because findViewById searches the
        // inflated tree whether or not it is attached yet.
        viewOne = (CustomizedReportView) view.findViewById(R.id.view_one);
        viewTwo = (CustomizedReportTwoView) view.findViewById(R.id.view_two);
        viewThree = (CustomizedReportThreeView) view.findViewById(R.id.view_three);
        viewFour = (CustomizedReportFourView) view.findViewById(R.id.view_four);
        viewFive = (CustomizedReportFiveView) view.findViewById(R.id.view_five);
        viewSix = (CustomizedReportSixView) view.findViewById(R.id.view_six);
        viewSeven = (CustomizedReportSevenView) view.findViewById(R.id.view_seven);
        viewEight = (CustomizedReportEightView) view.findViewById(R.id.view_eight);
        viewNine = (CustomizedReportNineView) view.findViewById(R.id.view_nine);
        viewTen = (CustomizedReportTenView) view.findViewById(R.id.view_ten);
        viewEleven = (CustomizedReportElevenView) view.findViewById(R.id.view_eleven);
        viewTwelve = (CustomizedReportTwelveView) view.findViewById(R.id.view_twelve);
        viewThirteen = (CustomizedReportThirteenView) view.findViewById(R.id.view_thirteen);
        viewFourteen = (CustomizedReportFourteenView) view.findViewById(R.id.view_fourteen);
        addView(view);
        // Runs last because every page field must already be assigned; calling it before the
        // lookups would dereference null fields.
        listenerInit();
    }

    /**
     * Gives each page its own forwarding callback. A page can therefore fire imageRendering before
     * any outer listener exists without crashing, but such events are lost, not queued.
     */
    private void listenerInit(){
        viewOne.setCustomizedReportListener(new CustomizedReportListener() {
            // type is passed on unchanged and no page index is added, so the outer listener gets
            // the same value for a given type whichever page sent it.
            @Override
            public void imageRendering(int type) {
                // Checked on every event and not once at wiring time, because listenerInit runs
                // inside the constructor, before any caller can have set the listener.
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        // Same forwarding as page 1. All fourteen callbacks are identical apart from the page they
        // are attached to.
        viewTwo.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        viewThree.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        viewFour.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        viewFive.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        viewSix.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        viewSeven.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        viewEight.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        viewNine.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });

        viewTen.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        viewEleven.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        viewTwelve.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        viewThirteen.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });


        // Last page in the wiring; keep this block in step with the field list when pages are
        // added or removed.
        viewFourteen.setCustomizedReportListener(new CustomizedReportListener() {
            @Override
            public void imageRendering(int type) {
                if(customizedReportListener != null){
                    customizedReportListener.imageRendering(type);
                }
            }
        });

    }

    /**
     * Shows one page and hands it the list. Example: setData(list, 3) sets all fourteen pages
     * GONE, makes viewThree VISIBLE and calls viewThree.setData(list). With type 0 or 15 no case
     * matches, so every page stays hidden and the list is not used. The list is passed on as it
     * is, so how null or empty lists are handled depends on the page's own setData.
     */
    public void setData(List<ListNumModel.Data.CenterList> arrayList,int type){
        // Must run before the switch. Resetting every page to GONE is what hides the previously
        // shown page when a different type is chosen.
        viewInit();
        switch (type){
            case 1:
                // viewInit has just set this page GONE, so the page is made VISIBLE here before
                // its data is set.
                if(viewOne.getVisibility() != VISIBLE){
                    viewOne.setVisibility(VISIBLE);

                }
                // Only the selected page receives the list; the hidden pages keep whatever data
                // they were given before.
                viewOne.setData(arrayList);
                break;
            case 2:
                if(viewTwo.getVisibility() != VISIBLE){
                    viewTwo.setVisibility(VISIBLE);
                }
                viewTwo.setData(arrayList);

                break;
            case 3:
                if(viewThree.getVisibility() != VISIBLE){
                    viewThree.setVisibility(VISIBLE);
                }
                viewThree.setData(arrayList);
                break;
            case 4:
                if(viewFour.getVisibility() != VISIBLE){
                    viewFour.setVisibility(VISIBLE);
                }
                viewFour.setData(arrayList);
                break;
            case 5:
                if(viewFive.getVisibility() != VISIBLE){
                    viewFive.setVisibility(VISIBLE);
                }
                viewFive.setData(arrayList);
                break;
            case 6:
                if(viewSix.getVisibility() != VISIBLE){
                    viewSix.setVisibility(VISIBLE);
                }
                viewSix.setData(arrayList);
                break;
            case 7:
                if(viewSeven.getVisibility() != VISIBLE){
                    viewSeven.setVisibility(VISIBLE);
                }
                viewSeven.setData(arrayList);
                break;
            case 8:
                if(viewEight.getVisibility() != VISIBLE){
                    viewEight.setVisibility(VISIBLE);
                }
                viewEight.setData(arrayList);
                break;
            case 9:
                if(viewNine.getVisibility() != VISIBLE){
                    viewNine.setVisibility(VISIBLE);
                }
                viewNine.setData(arrayList);
                break;
            case 10:
                if(viewTen.getVisibility() != VISIBLE){
                    viewTen.setVisibility(VISIBLE);
                }
                viewTen.setData(arrayList);
                break;
            case 11:
                if(viewEleven.getVisibility() != VISIBLE){
                    viewEleven.setVisibility(VISIBLE);
                }
                viewEleven.setData(arrayList);
                break;
            case 12:
                if(viewTwelve.getVisibility() != VISIBLE){
                    viewTwelve.setVisibility(VISIBLE);
                }
                viewTwelve.setData(arrayList);
                break;
            case 13:
                if(viewThirteen.getVisibility() != VISIBLE){
                    viewThirteen.setVisibility(VISIBLE);
                }
                viewThirteen.setData(arrayList);
                break;
            case 14:
                if(viewFourteen.getVisibility() != VISIBLE){
                    viewFourteen.setVisibility(VISIBLE);
                }
                viewFourteen.setData(arrayList);
                break;
        }
    }

    /**
     * Sets every page GONE, which takes it out of layout as well as out of sight, so hidden pages
     * take no space in this LinearLayout. setData depends on this reset covering all fourteen
     * fields.
     */
    private void viewInit(){
        viewOne.setVisibility(GONE);
        viewTwo.setVisibility(GONE);
        viewThree.setVisibility(GONE);
        viewFour.setVisibility(GONE);
        viewFive.setVisibility(GONE);
        viewSix.setVisibility(GONE);
        viewSeven.setVisibility(GONE);
        viewEight.setVisibility(GONE);
        viewNine.setVisibility(GONE);
        viewTen.setVisibility(GONE);
        viewEleven.setVisibility(GONE);
        viewTwelve.setVisibility(GONE);
        viewThirteen.setVisibility(GONE);
        viewFourteen.setVisibility(GONE);
    }



    /**
     * Turns edit mode on or off for one page. A pageNo outside 1 to 14 does nothing. Visibility is
     * not checked, so a hidden page can be switched too.
     */
    public void isModifyState(boolean isModify,int pageNo){
        switch (pageNo){
            case 1:
                viewOne.isModifyState(isModify);
                break;
            case 2:
                viewTwo.isModifyState(isModify);
                break;
            case 3:
                viewThree.isModifyState(isModify);
                break;
            case 4:
                viewFour.isModifyState(isModify);
                break;
            case 5:
                viewFive.isModifyState(isModify);
                break;
            case 6:
                viewSix.isModifyState(isModify);
                break;
            case 7:
                viewSeven.isModifyState(isModify);
                break;
            case 8:
                viewEight.isModifyState(isModify);
                break;
            case 9:
                viewNine.isModifyState(isModify);
                break;
            case 10:
                viewTen.isModifyState(isModify);
                break;
            case 11:
                viewEleven.isModifyState(isModify);
                break;
            case 12:
                viewTwelve.isModifyState(isModify);
                break;
            case 13:
                viewThirteen.isModifyState(isModify);
                break;
            case 14:
                viewFourteen.isModifyState(isModify);
                break;
        }
    }

    /**
     * Asks one page to clear its list. Like the other dispatchers, it ignores a pageNo outside 1
     * to 14 and leaves visibility as it is.
     */
    public void cleanList(int pageNo){
        switch (pageNo){
            case 1:
                viewOne.cleanList();
                break;
            case 2:
                viewTwo.cleanList();
                break;
            case 3:
                viewThree.cleanList();
                break;
            case 4:
                viewFour.cleanList();
                break;
            case 5:
                viewFive.cleanList();
                break;
            case 6:
                viewSix.cleanList();
                break;
            case 7:
                viewSeven.cleanList();
                break;
            case 8:
                viewEight.cleanList();
                break;
            case 9:
                viewNine.cleanList();
                break;
            case 10:
                viewTen.cleanList();
                break;
            case 11:
                viewEleven.cleanList();
                break;
            case 12:
                viewTwelve.cleanList();
                break;
            case 13:
                viewThirteen.cleanList();
                break;
            case 14:
                viewFourteen.cleanList();
                break;
        }
    }

    /**
     * resId is passed to View.setBackgroundColor, which reads the int as a packed ARGB color
     * value, not as a resource id to look up. The value a caller passes is therefore used directly
     * as the color.
     */
    public void setBackRes(int resId,int pageNo){
        switch (pageNo){
            case 1:
                viewOne.setBackgroundColor(resId);
                break;
            case 2:
                viewTwo.setBackgroundColor(resId);
                break;
            case 3:
                viewThree.setBackgroundColor(resId);
                break;
            case 4:
                viewFour.setBackgroundColor(resId);
                break;
            case 5:
                viewFive.setBackgroundColor(resId);
                break;
            case 6:
                viewSix.setBackgroundColor(resId);
                break;
            case 7:
                viewSeven.setBackgroundColor(resId);
                break;
            case 8:
                viewEight.setBackgroundColor(resId);
                break;
            case 9:
                viewNine.setBackgroundColor(resId);
                break;
            case 10:
                viewTen.setBackgroundColor(resId);
                break;
            case 11:
                viewEleven.setBackgroundColor(resId);
                break;
            case 12:
                viewTwelve.setBackgroundColor(resId);
                break;
            case 13:
                viewThirteen.setBackgroundColor(resId);
                break;
            case 14:
                viewFourteen.setBackgroundColor(resId);
                break;
        }
    }

    /**
     * Passes an image resource, Glide RequestOptions and a string type to one page, which decides
     * how to use them. An unknown pageNo does nothing, and no page receives the resource.
     */
    public void setImageRendering(int resoure, RequestOptions options,String type,int pageNo){
        switch (pageNo){
            case 1:
                viewOne.setImageRendering(resoure,options,type);
                break;
            case 2 :
                viewTwo.setImageRendering(resoure,options,type);
                break;
            case 3 :
                viewThree.setImageRendering(resoure,options,type);
                break;
            case 4 :
                viewFour.setImageRendering(resoure,options,type);
                break;
            case 5 :
                viewFive.setImageRendering(resoure,options,type);
                break;
            case 6 :
                viewSix.setImageRendering(resoure,options,type);
                break;
            case 7 :
                viewSeven.setImageRendering(resoure,options,type);
                break;
            case 8 :
                viewEight.setImageRendering(resoure,options,type);
                break;
            case 9 :
                viewNine.setImageRendering(resoure,options,type);
                break;
            case 10 :
                viewTen.setImageRendering(resoure,options,type);
                break;
            case 11 :
                viewEleven.setImageRendering(resoure,options,type);
                break;
            case 12 :
                viewTwelve.setImageRendering(resoure,options,type);
                break;
            case 13 :
                viewThirteen.setImageRendering(resoure,options,type);
                break;
            case 14 :
                viewFourteen.setImageRendering(resoure,options,type);
                break;
        }

    }

    /**
     * The switch key is named type here, but it picks the page in the same way pageNo does in the
     * other methods.
     */
    public void finishInitView(int type){
        switch (type){
            case 1:
                viewOne.finishInitView();
                break;
            case 2:
                viewTwo.finishInitView();
                break;
            case 3:
                viewThree.finishInitView();
                break;
            case 4:
                viewFour.finishInitView();
                break;
            case 5:
                viewFive.finishInitView();
                break;
            case 6:
                viewSix.finishInitView();
                break;
            case 7:
                viewSeven.finishInitView();
                break;
            case 8:
                viewEight.finishInitView();
                break;
            case 9:
                viewNine.finishInitView();
                break;
            case 10:
                viewTen.finishInitView();
                break;
            case 11:
                viewEleven.finishInitView();
                break;
            case 12:
                viewTwelve.finishInitView();
                break;
            case 13:
                viewThirteen.finishInitView();
                break;
            case 14:
                viewFourteen.finishInitView();
                break;
        }

    }

    /**
     * Returns the chosen page's current background Drawable. After setBackRes, this is the
     * ColorDrawable that setBackgroundColor sets up. The result is null for a type outside 1 to 14
     * and also when the page has no background, so callers must handle null in both cases.
     */
    public Drawable getBackgroundDraw(int type){
        switch (type){
            case 1:
                return viewOne.getBackground();
            case 2:
                return viewTwo.getBackground();
            case 3:
                return viewThree.getBackground();
            case 4:
                return viewFour.getBackground();
            case 5:
                return viewFive.getBackground();
            case 6:
                return viewSix.getBackground();
            case 7:
                return viewSeven.getBackground();
            case 8:
                return viewEight.getBackground();
            case 9:
                return viewNine.getBackground();
            case 10:
                return viewTen.getBackground();
            case 11:
                return viewEleven.getBackground();
            case 12:
                return viewTwelve.getBackground();
            case 13:
                return viewThirteen.getBackground();
            case 14:
                return viewFourteen.getBackground();
            default:
                // Any int outside 1 to 14 lands here.
                return null;
        }

    }

    /**
     * Calls completeBackups on one page; what that does is kept inside the page classes. An
     * unknown type is ignored.
     */
    public void completeBackups(int type){
        switch (type){
            case 1:
                viewOne.completeBackups();
                break;
            case 2:
                viewTwo.completeBackups();
                break;
            case 3:
                viewThree.completeBackups();
                break;
            case 4:
                viewFour.completeBackups();
                break;
            case 5:
                viewFive.completeBackups();
                break;
            case 6:
                viewSix.completeBackups();
                break;
            case 7:
                viewSeven.completeBackups();
                break;
            case 8:
                viewEight.completeBackups();
                break;
            case 9:
                viewNine.completeBackups();
                break;
            case 10:
                viewTen.completeBackups();
                break;
            case 11:
                viewEleven.completeBackups();
                break;
            case 12:
                viewTwelve.completeBackups();
                break;
            case 13:
                viewThirteen.completeBackups();
                break;
            case 14:
                viewFourteen.completeBackups();
                break;
        }

    }

    /**
     * pageNo picks the page, and type is passed to the page as its third argument. Each page also
     * receives a reference to itself as the view argument. Example: changeBackColor(color, 2, 5)
     * calls viewFive.changeBackColor(color, viewFive, 2). textColor is passed on as a string
     * without being parsed here.
     */
    public void changeBackColor(String textColor,int type,int pageNo){
        switch (pageNo){
            case 1:
                viewOne.changeBackColor(textColor,viewOne,type);
                break;
            case 2:
                viewTwo.changeBackColor(textColor,viewTwo,type);
                break;
            case 3:
                viewThree.changeBackColor(textColor,viewThree,type);
                break;
            case 4:
                viewFour.changeBackColor(textColor,viewFour,type);
                break;
            case 5:
                viewFive.changeBackColor(textColor,viewFive,type);
                break;
            case 6:
                viewSix.changeBackColor(textColor,viewSix,type);
                break;
            case 7:
                viewSeven.changeBackColor(textColor,viewSeven,type);
                break;
            case 8:
                viewEight.changeBackColor(textColor,viewEight,type);
                break;
            case 9:
                viewNine.changeBackColor(textColor,viewNine,type);
                break;
            case 10:
                viewTen.changeBackColor(textColor,viewTen,type);
                break;
            case 11:
                viewEleven.changeBackColor(textColor,viewEleven,type);
                break;
            case 12:
                viewTwelve.changeBackColor(textColor,viewTwelve,type);
                break;
            case 13:
                viewThirteen.changeBackColor(textColor,viewThirteen,type);
                break;
            case 14:
                viewFourteen.changeBackColor(textColor,viewFourteen,type);
                break;

        }
    }

    /**
     * Shows a topic on one page, then takes that page out of edit mode. goalPage is passed through
     * unchanged, and an unknown type does nothing.
     */
    public void showPartTopic(int type,int goalPage){
        switch (type){
            case 1:
                viewOne.showPartTopic(goalPage);
                // Because this comes after showPartTopic, the page's edit state is false when the
                // call returns, even if showPartTopic set it otherwise.
                viewOne.isModifyState(false);

                break;
            case 2:
                viewTwo.showPartTopic(goalPage);
                viewTwo.isModifyState(false);

                break;
            case 3:
                viewThree.showPartTopic(goalPage);
                viewThree.isModifyState(false);

                break;
            case 4:
                viewFour.showPartTopic(goalPage);
                viewFour.isModifyState(false);

                break;
            case 5:
                viewFive.showPartTopic(goalPage);
                viewFive.isModifyState(false);

                break;
            case 6:
                viewSix.showPartTopic(goalPage);
                viewSix.isModifyState(false);

                break;
            case 7:
                viewSeven.showPartTopic(goalPage);
                viewSeven.isModifyState(false);

                break;
            case 8:
                viewEight.showPartTopic(goalPage);
                viewEight.isModifyState(false);

                break;
            case 9:
                viewNine.showPartTopic(goalPage);
                viewNine.isModifyState(false);

                break;
            case 10:
                viewTen.showPartTopic(goalPage);
                viewTen.isModifyState(false);

                break;
            case 11:
                viewEleven.showPartTopic(goalPage);
                viewEleven.isModifyState(false);

                break;
            case 12:
                viewTwelve.showPartTopic(goalPage);
                viewTwelve.isModifyState(false);

                break;
            case 13:
                viewThirteen.showPartTopic(goalPage);
                viewThirteen.isModifyState(false);

                break;
            case 14:
                viewFourteen.showPartTopic(goalPage);
                viewFourteen.isModifyState(false);

                break;
        }
    }

    /**
     * Returns the topic count reported by the chosen page's own getTopicSize. When pageNo is
     * outside 1 to 14, no page is asked and the result is -1.
     */
    public int getTopicSize(int pageNo){
        switch (pageNo){
            case 1:
                return viewOne.getTopicSize();
            case 2:
                return viewTwo.getTopicSize();
            case 3:
                return viewThree.getTopicSize();
            case 4:
                return viewFour.getTopicSize();
            case 5:
                return viewFive.getTopicSize();
            case 6:
                return viewSix.getTopicSize();
            case 7:
                return viewSeven.getTopicSize();
            case 8:
                return viewEight.getTopicSize();
            case 9:
                return viewNine.getTopicSize();
            case 10:
                return viewTen.getTopicSize();
            case 11:
                return viewEleven.getTopicSize();
            case 12:
                return viewTwelve.getTopicSize();
            case 13:
                return viewThirteen.getTopicSize();
            case 14:
                return viewFourteen.getTopicSize();
            default:
                return -1;
        }
    }

    /**
     * Sets the part-report flag on one page only. The other pages keep their flag, and an unknown
     * type changes nothing.
     */
    public void setPartReport(boolean isPartReport, int type) {
        switch (type){
            case 1:
                viewOne.setPartReport(isPartReport);

                break;
            case 2:
                viewTwo.setPartReport(isPartReport);

                break;
            case 3:
                viewThree.setPartReport(isPartReport);

                break;
            case 4:
                viewFour.setPartReport(isPartReport);

                break;
            case 5:
                viewFive.setPartReport(isPartReport);

                break;
            case 6:
                viewSix.setPartReport(isPartReport);

                break;
            case 7:
                viewSeven.setPartReport(isPartReport);

                break;
            case 8:
                viewEight.setPartReport(isPartReport);

                break;
            case 9:
                viewNine.setPartReport(isPartReport);

                break;
            case 10:
                viewTen.setPartReport(isPartReport);

                break;
            case 11:
                viewEleven.setPartReport(isPartReport);

                break;
            case 12:
                viewTwelve.setPartReport(isPartReport);

                break;
            case 13:
                viewThirteen.setPartReport(isPartReport);

                break;
            case 14:
                viewFourteen.setPartReport(isPartReport);

                break;
        }


    }
}
