/*
 * Wraps the inflated layout_maker_war_report view tree in an object whose public final fields
 * point straight at its child views, so callers can use fields instead of repeated findViewById
 * calls. Either inflate overload builds the tree from R.layout.layout_maker_war_report and hands
 * the root to bind. bind looks up every child by R.id in a fixed order and passes the results by
 * position to the private constructor. bind is the only way an instance is made, and it throws
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null field. getRoot returns the root ConstraintLayout that those lookups were made from.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.MakeReportSummaryView;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot; an
 * instance holds no state beyond the view references captured in bind.
 */
public final class LayoutMakerWarReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the view
   * it receives to ConstraintLayout, so this is never another layout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and is set exactly once in the constructor from a lookup
   * that bind has already checked for null. The references therefore never change for the life of
   * this binding, even if a view is later hidden or removed from the tree.
   */
  @NonNull
  public final ImageView addOtherReport;

  @NonNull
  public final ImageView beautifyOrPartial;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final ConstraintLayout completeModifyCl;

  @NonNull
  public final ImageView completeModifyIv;

  @NonNull
  public final TextView completeModifyTv;

  @NonNull
  public final ImageView copyLink;

  @NonNull
  public final ImageView customizedBack;

  @NonNull
  public final ImageView customizedIv;

  @NonNull
  public final ConstraintLayout customizedReportCl;

  @NonNull
  public final NestedScrollView customizedSv;

  @NonNull
  public final TextView customizedTv;

  @NonNull
  public final ConstraintLayout dataCl;

  @NonNull
  public final TextView dataSizeTv;

  /**
   * Neither this Button nor any other view here gets a click listener in this class; callers must
   * wire up all interaction after bind returns.
   */
  @NonNull
  public final Button draftBoxBt;

  @NonNull
  public final ConstraintLayout formCl;

  @NonNull
  public final ImageView gaosiImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final TextView keywordTipsTv;

  @NonNull
  public final ConstraintLayout listDataCl;

  @NonNull
  public final ConstraintLayout localWordsCl;

  @NonNull
  public final Button makeReportBt;

  @NonNull
  public final ConstraintLayout makeReportClRemoval;

  @NonNull
  public final ConstraintLayout makeReportClRemovalPla;

  @NonNull
  public final ConstraintLayout makeReportCustomizedCl;

  @NonNull
  public final ImageView makeReportIvRemove;

  @NonNull
  public final ImageView makeReportIvRemoveDel;

  @NonNull
  public final ImageView makeReportIvRemovePla;

  @NonNull
  public final ImageView makeReportIvReturn;

  @NonNull
  public final TextView makeReportNumTv;

  @NonNull
  public final Button makeReportPackagingEmail;

  /**
   * Nothing in this class gives an adapter or layout manager to this RecyclerView or to
   * makeReportRvEmpty or reportDetailsRv. Each shows no rows until the caller sets both.
   */
  @NonNull
  public final RecyclerView makeReportRv;

  @NonNull
  public final RecyclerView makeReportRvEmpty;

  @NonNull
  public final TextView makeReportShieldTv;

  /**
   * Typed as the module's own MakeReportSummaryView rather than a framework class, so bind
   * succeeds only if the element with id make_report_summary is that class or a subclass of it.
   */
  @NonNull
  public final MakeReportSummaryView makeReportSummary;

  @NonNull
  public final TextView makeReportTvKey;

  /**
   * Holds an EditText even though Tv appears in its name, matching the element type that bind
   * expects under make_report_tv_key_details; EditText extends TextView, so TextView calls also
   * work on it.
   */
  @NonNull
  public final EditText makeReportTvKeyDetails;

  @NonNull
  public final TextView makeReportTvKeyImport;

  @NonNull
  public final TextView makeReportTvList;

  @NonNull
  public final TextView makeReportTvListDetails;

  /**
   * Holds a ConstraintLayout, not a TextView, under the make_report_tv_long id, so text calls are
   * not available on it.
   */
  @NonNull
  public final ConstraintLayout makeReportTvLong;

  @NonNull
  public final TextView makeReportTvMine;

  @NonNull
  public final TextView makeReportTvRemove;

  @NonNull
  public final TextView makeReportTvRemovePla;

  @NonNull
  public final TextView makeReportTvTime;

  @NonNull
  public final TextView makeReportTvTimeDetails;

  @NonNull
  public final TextView makeReportTvTitle;

  @NonNull
  public final EditText makeShieldEt;

  @NonNull
  public final ImageView modeSwitching;

  @NonNull
  public final ConstraintLayout modifyBackCl;

  @NonNull
  public final ImageView modifyBackIv;

  @NonNull
  public final TextView modifyBackTv;

  @NonNull
  public final ImageView ordinaryIv;

  @NonNull
  public final TextView ordinaryTv;

  @NonNull
  public final RecyclerView reportDetailsRv;

  @NonNull
  public final NestedScrollView reportDetailsSv;

  @NonNull
  public final TextView reportDraftBoxTv;

  @NonNull
  public final ImageView screenshotBack;

  /**
   * The only RelativeLayout field; the other containers are ConstraintLayout or scroll views.
   */
  @NonNull
  public final RelativeLayout screenshotLayout;

  @NonNull
  public final ImageView screenshotSave;

  @NonNull
  public final ImageView selectCityImage;

  @NonNull
  public final TextView shieldTipsTv;

  @NonNull
  public final ConstraintLayout showAllCityParent;

  @NonNull
  public final ImageView singleListShit;

  @NonNull
  public final TextView statistics;

  @NonNull
  public final TextView tipsDetails;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ConstraintLayout uploadWordsCl;

  @NonNull
  public final ConstraintLayout wordsCl;

  @NonNull
  public final Button wordsReportBt;

  @NonNull
  public final ConstraintLayout wordsReportCl;

  @NonNull
  public final ImageView wordsReportIvReturn;

  @NonNull
  public final TextView wordsReportTvSwitch;

  @NonNull
  public final TextView wordsReportTvTitle;

  /**
   * A plain ScrollView, while customizedSv and reportDetailsSv are NestedScrollView, so methods
   * that exist only on NestedScrollView cannot be called on this field.
   */
  @NonNull
  public final ScrollView wordsScr;

  @NonNull
  public final TextView wordsTv;

  /**
   * Private, so bind is the only way to build an instance, and bind checks every argument for null
   * first. Parameters are matched by position and many share a type (ImageView, TextView,
   * ConstraintLayout), so the compiler will not catch two swapped arguments in the call at the end
   * of bind. Adding a view means adding a field, a parameter, a lookup and an argument, all at the
   * same position.
   */
  private LayoutMakerWarReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addOtherReport, @NonNull ImageView beautifyOrPartial,
      @NonNull ConstraintLayout bottomConstraint, @NonNull ConstraintLayout completeModifyCl,
      @NonNull ImageView completeModifyIv, @NonNull TextView completeModifyTv,
      @NonNull ImageView copyLink, @NonNull ImageView customizedBack, @NonNull ImageView customizedIv,
      @NonNull ConstraintLayout customizedReportCl, @NonNull NestedScrollView customizedSv,
      @NonNull TextView customizedTv, @NonNull ConstraintLayout dataCl, @NonNull TextView dataSizeTv,
      @NonNull Button draftBoxBt, @NonNull ConstraintLayout formCl, @NonNull ImageView gaosiImage,
      @NonNull ImageView image, @NonNull ImageView imageview1, @NonNull ImageView imageview2,
      @NonNull ImageView imageview3, @NonNull TextView keywordTipsTv,
      @NonNull ConstraintLayout listDataCl, @NonNull ConstraintLayout localWordsCl,
      @NonNull Button makeReportBt, @NonNull ConstraintLayout makeReportClRemoval,
      @NonNull ConstraintLayout makeReportClRemovalPla,
      @NonNull ConstraintLayout makeReportCustomizedCl, @NonNull ImageView makeReportIvRemove,
      @NonNull ImageView makeReportIvRemoveDel, @NonNull ImageView makeReportIvRemovePla,
      @NonNull ImageView makeReportIvReturn, @NonNull TextView makeReportNumTv,
      @NonNull Button makeReportPackagingEmail, @NonNull RecyclerView makeReportRv,
      @NonNull RecyclerView makeReportRvEmpty, @NonNull TextView makeReportShieldTv,
      @NonNull MakeReportSummaryView makeReportSummary, @NonNull TextView makeReportTvKey,
      @NonNull EditText makeReportTvKeyDetails, @NonNull TextView makeReportTvKeyImport,
      @NonNull TextView makeReportTvList, @NonNull TextView makeReportTvListDetails,
      @NonNull ConstraintLayout makeReportTvLong, @NonNull TextView makeReportTvMine,
      @NonNull TextView makeReportTvRemove, @NonNull TextView makeReportTvRemovePla,
      @NonNull TextView makeReportTvTime, @NonNull TextView makeReportTvTimeDetails,
      @NonNull TextView makeReportTvTitle, @NonNull EditText makeShieldEt,
      @NonNull ImageView modeSwitching, @NonNull ConstraintLayout modifyBackCl,
      @NonNull ImageView modifyBackIv, @NonNull TextView modifyBackTv, @NonNull ImageView ordinaryIv,
      @NonNull TextView ordinaryTv, @NonNull RecyclerView reportDetailsRv,
      @NonNull NestedScrollView reportDetailsSv, @NonNull TextView reportDraftBoxTv,
      @NonNull ImageView screenshotBack, @NonNull RelativeLayout screenshotLayout,
      @NonNull ImageView screenshotSave, @NonNull ImageView selectCityImage,
      @NonNull TextView shieldTipsTv, @NonNull ConstraintLayout showAllCityParent,
      @NonNull ImageView singleListShit, @NonNull TextView statistics, @NonNull TextView tipsDetails,
      @NonNull ConstraintLayout titleCl, @NonNull ConstraintLayout uploadWordsCl,
      @NonNull ConstraintLayout wordsCl, @NonNull Button wordsReportBt,
      @NonNull ConstraintLayout wordsReportCl, @NonNull ImageView wordsReportIvReturn,
      @NonNull TextView wordsReportTvSwitch, @NonNull TextView wordsReportTvTitle,
      @NonNull ScrollView wordsScr, @NonNull TextView wordsTv) {
    // Plain reference copies: no view is changed, measured or given a listener here, so each view
    // keeps the state that inflation gave it.
    this.rootView = rootView;
    this.addOtherReport = addOtherReport;
    this.beautifyOrPartial = beautifyOrPartial;
    this.bottomConstraint = bottomConstraint;
    this.completeModifyCl = completeModifyCl;
    this.completeModifyIv = completeModifyIv;
    this.completeModifyTv = completeModifyTv;
    this.copyLink = copyLink;
    this.customizedBack = customizedBack;
    this.customizedIv = customizedIv;
    this.customizedReportCl = customizedReportCl;
    this.customizedSv = customizedSv;
    this.customizedTv = customizedTv;
    this.dataCl = dataCl;
    this.dataSizeTv = dataSizeTv;
    this.draftBoxBt = draftBoxBt;
    this.formCl = formCl;
    this.gaosiImage = gaosiImage;
    this.image = image;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.keywordTipsTv = keywordTipsTv;
    this.listDataCl = listDataCl;
    this.localWordsCl = localWordsCl;
    this.makeReportBt = makeReportBt;
    this.makeReportClRemoval = makeReportClRemoval;
    this.makeReportClRemovalPla = makeReportClRemovalPla;
    this.makeReportCustomizedCl = makeReportCustomizedCl;
    this.makeReportIvRemove = makeReportIvRemove;
    this.makeReportIvRemoveDel = makeReportIvRemoveDel;
    this.makeReportIvRemovePla = makeReportIvRemovePla;
    this.makeReportIvReturn = makeReportIvReturn;
    this.makeReportNumTv = makeReportNumTv;
    this.makeReportPackagingEmail = makeReportPackagingEmail;
    this.makeReportRv = makeReportRv;
    this.makeReportRvEmpty = makeReportRvEmpty;
    this.makeReportShieldTv = makeReportShieldTv;
    this.makeReportSummary = makeReportSummary;
    this.makeReportTvKey = makeReportTvKey;
    this.makeReportTvKeyDetails = makeReportTvKeyDetails;
    this.makeReportTvKeyImport = makeReportTvKeyImport;
    this.makeReportTvList = makeReportTvList;
    this.makeReportTvListDetails = makeReportTvListDetails;
    this.makeReportTvLong = makeReportTvLong;
    this.makeReportTvMine = makeReportTvMine;
    this.makeReportTvRemove = makeReportTvRemove;
    this.makeReportTvRemovePla = makeReportTvRemovePla;
    this.makeReportTvTime = makeReportTvTime;
    this.makeReportTvTimeDetails = makeReportTvTimeDetails;
    this.makeReportTvTitle = makeReportTvTitle;
    this.makeShieldEt = makeShieldEt;
    this.modeSwitching = modeSwitching;
    this.modifyBackCl = modifyBackCl;
    this.modifyBackIv = modifyBackIv;
    this.modifyBackTv = modifyBackTv;
    this.ordinaryIv = ordinaryIv;
    this.ordinaryTv = ordinaryTv;
    this.reportDetailsRv = reportDetailsRv;
    this.reportDetailsSv = reportDetailsSv;
    this.reportDraftBoxTv = reportDraftBoxTv;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.selectCityImage = selectCityImage;
    this.shieldTipsTv = shieldTipsTv;
    this.showAllCityParent = showAllCityParent;
    this.singleListShit = singleListShit;
    this.statistics = statistics;
    this.tipsDetails = tipsDetails;
    this.titleCl = titleCl;
    this.uploadWordsCl = uploadWordsCl;
    this.wordsCl = wordsCl;
    this.wordsReportBt = wordsReportBt;
    this.wordsReportCl = wordsReportCl;
    this.wordsReportIvReturn = wordsReportIvReturn;
    this.wordsReportTvSwitch = wordsReportTvSwitch;
    this.wordsReportTvTitle = wordsReportTvTitle;
    this.wordsScr = wordsScr;
    this.wordsTv = wordsTv;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to ConstraintLayout so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the view originally passed to bind, and it
    // already contains every child referenced by the fields. This is the view a host puts on
    // screen.
    return rootView;
  }

  /**
   * Inflates without a parent. Because the parent is null, the inflater builds no LayoutParams for
   * the root, and the caller must attach the root itself.
   */
  @NonNull
  public static LayoutMakerWarReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which skips the addView branch, so no
    // non-null parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakerWarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so inflate
    // returns the layout root itself rather than the parent. Passing parent still lets the
    // inflater build LayoutParams for that parent from the root's layout attributes.
    View root = inflater.inflate(R.layout.layout_maker_war_report, parent, false);
    // Attaching is done by hand after inflation. attachToParent true therefore needs a non-null
    // parent, because the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing, the root has already been added to
    // parent and is still attached when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only one from inflate, as long as the view is
   * a ConstraintLayout and its subtree holds every required id.
   */
  @NonNull
  public static LayoutMakerWarReportBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labelled block gives failures a single exit. Any null lookup breaks out of it, skipping
    // the constructor call, and falls through to the throw below; only a run in which every lookup
    // succeeds reaches the return inside the block.
    missingId: {
      // id is set before each lookup, not after, so that when a lookup breaks out, id still holds
      // the id that failed. For example, if add_other_report and beautify_or_partial are found but
      // bottom_constraint is not, id equals R.id.bottom_constraint when control leaves the block.
      id = R.id.add_other_report;
      // findViewById searches rootView and its descendants and returns the first match. Assigning
      // it to a typed local casts the result, so a view of the wrong class under this id throws
      // ClassCastException instead of reaching the null check.
      ImageView addOtherReport = rootView.findViewById(id);
      if (addOtherReport == null) {
        break missingId;
      }

      id = R.id.beautify_or_partial;
      ImageView beautifyOrPartial = rootView.findViewById(id);
      if (beautifyOrPartial == null) {
        break missingId;
      }

      id = R.id.bottom_constraint;
      ConstraintLayout bottomConstraint = rootView.findViewById(id);
      if (bottomConstraint == null) {
        break missingId;
      }

      id = R.id.complete_modify_cl;
      ConstraintLayout completeModifyCl = rootView.findViewById(id);
      if (completeModifyCl == null) {
        break missingId;
      }

      id = R.id.complete_modify_iv;
      ImageView completeModifyIv = rootView.findViewById(id);
      if (completeModifyIv == null) {
        break missingId;
      }

      id = R.id.complete_modify_tv;
      TextView completeModifyTv = rootView.findViewById(id);
      if (completeModifyTv == null) {
        break missingId;
      }

      // The resource id is spelled copy_Link with a capital L while the field is copyLink; the
      // R.id reference must keep that exact case to match the layout.
      id = R.id.copy_Link;
      ImageView copyLink = rootView.findViewById(id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.customized_back;
      ImageView customizedBack = rootView.findViewById(id);
      if (customizedBack == null) {
        break missingId;
      }

      id = R.id.customized_iv;
      ImageView customizedIv = rootView.findViewById(id);
      if (customizedIv == null) {
        break missingId;
      }

      id = R.id.customized_report_cl;
      ConstraintLayout customizedReportCl = rootView.findViewById(id);
      if (customizedReportCl == null) {
        break missingId;
      }

      id = R.id.customized_sv;
      NestedScrollView customizedSv = rootView.findViewById(id);
      if (customizedSv == null) {
        break missingId;
      }

      id = R.id.customized_tv;
      TextView customizedTv = rootView.findViewById(id);
      if (customizedTv == null) {
        break missingId;
      }

      id = R.id.data_cl;
      ConstraintLayout dataCl = rootView.findViewById(id);
      if (dataCl == null) {
        break missingId;
      }

      id = R.id.data_size_tv;
      TextView dataSizeTv = rootView.findViewById(id);
      if (dataSizeTv == null) {
        break missingId;
      }

      id = R.id.draft_box_bt;
      Button draftBoxBt = rootView.findViewById(id);
      if (draftBoxBt == null) {
        break missingId;
      }

      id = R.id.form_cl;
      ConstraintLayout formCl = rootView.findViewById(id);
      if (formCl == null) {
        break missingId;
      }

      // gaosiImage, screenshotBack, screenshotLayout and screenshotSave use camel-case ids equal
      // to their field names, unlike the underscore ids elsewhere; the lookup works the same way
      // for both styles.
      id = R.id.gaosiImage;
      ImageView gaosiImage = rootView.findViewById(id);
      if (gaosiImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = rootView.findViewById(id);
      if (imageview3 == null) {
        break missingId;
      }

      id = R.id.keyword_tips_tv;
      TextView keywordTipsTv = rootView.findViewById(id);
      if (keywordTipsTv == null) {
        break missingId;
      }

      id = R.id.list_data_cl;
      ConstraintLayout listDataCl = rootView.findViewById(id);
      if (listDataCl == null) {
        break missingId;
      }

      id = R.id.local_words_cl;
      ConstraintLayout localWordsCl = rootView.findViewById(id);
      if (localWordsCl == null) {
        break missingId;
      }

      id = R.id.make_report_bt;
      Button makeReportBt = rootView.findViewById(id);
      if (makeReportBt == null) {
        break missingId;
      }

      id = R.id.make_report_cl_removal;
      ConstraintLayout makeReportClRemoval = rootView.findViewById(id);
      if (makeReportClRemoval == null) {
        break missingId;
      }

      id = R.id.make_report_cl_removal_pla;
      ConstraintLayout makeReportClRemovalPla = rootView.findViewById(id);
      if (makeReportClRemovalPla == null) {
        break missingId;
      }

      id = R.id.make_report_customized_cl;
      ConstraintLayout makeReportCustomizedCl = rootView.findViewById(id);
      if (makeReportCustomizedCl == null) {
        break missingId;
      }

      id = R.id.make_report_iv_remove;
      ImageView makeReportIvRemove = rootView.findViewById(id);
      if (makeReportIvRemove == null) {
        break missingId;
      }

      id = R.id.make_report_iv_remove_del;
      ImageView makeReportIvRemoveDel = rootView.findViewById(id);
      if (makeReportIvRemoveDel == null) {
        break missingId;
      }

      id = R.id.make_report_iv_remove_pla;
      ImageView makeReportIvRemovePla = rootView.findViewById(id);
      if (makeReportIvRemovePla == null) {
        break missingId;
      }

      id = R.id.make_report_iv_return;
      ImageView makeReportIvReturn = rootView.findViewById(id);
      if (makeReportIvReturn == null) {
        break missingId;
      }

      id = R.id.make_report_num_tv;
      TextView makeReportNumTv = rootView.findViewById(id);
      if (makeReportNumTv == null) {
        break missingId;
      }

      id = R.id.make_report_packaging_email;
      Button makeReportPackagingEmail = rootView.findViewById(id);
      if (makeReportPackagingEmail == null) {
        break missingId;
      }

      id = R.id.make_report_rv;
      RecyclerView makeReportRv = rootView.findViewById(id);
      if (makeReportRv == null) {
        break missingId;
      }

      id = R.id.make_report_rv_empty;
      RecyclerView makeReportRvEmpty = rootView.findViewById(id);
      if (makeReportRvEmpty == null) {
        break missingId;
      }

      id = R.id.make_report_shield_tv;
      TextView makeReportShieldTv = rootView.findViewById(id);
      if (makeReportShieldTv == null) {
        break missingId;
      }

      // This lookup needs the element under make_report_summary to be a MakeReportSummaryView.
      // Under the cast rule noted at the first lookup, any other View class fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.make_report_summary;
      MakeReportSummaryView makeReportSummary = rootView.findViewById(id);
      if (makeReportSummary == null) {
        break missingId;
      }

      id = R.id.make_report_tv_key;
      TextView makeReportTvKey = rootView.findViewById(id);
      if (makeReportTvKey == null) {
        break missingId;
      }

      id = R.id.make_report_tv_key_details;
      EditText makeReportTvKeyDetails = rootView.findViewById(id);
      if (makeReportTvKeyDetails == null) {
        break missingId;
      }

      id = R.id.make_report_tv_key_import;
      TextView makeReportTvKeyImport = rootView.findViewById(id);
      if (makeReportTvKeyImport == null) {
        break missingId;
      }

      id = R.id.make_report_tv_list;
      TextView makeReportTvList = rootView.findViewById(id);
      if (makeReportTvList == null) {
        break missingId;
      }

      id = R.id.make_report_tv_list_details;
      TextView makeReportTvListDetails = rootView.findViewById(id);
      if (makeReportTvListDetails == null) {
        break missingId;
      }

      id = R.id.make_report_tv_long;
      ConstraintLayout makeReportTvLong = rootView.findViewById(id);
      if (makeReportTvLong == null) {
        break missingId;
      }

      id = R.id.make_report_tv_mine;
      TextView makeReportTvMine = rootView.findViewById(id);
      if (makeReportTvMine == null) {
        break missingId;
      }

      id = R.id.make_report_tv_remove;
      TextView makeReportTvRemove = rootView.findViewById(id);
      if (makeReportTvRemove == null) {
        break missingId;
      }

      id = R.id.make_report_tv_remove_pla;
      TextView makeReportTvRemovePla = rootView.findViewById(id);
      if (makeReportTvRemovePla == null) {
        break missingId;
      }

      id = R.id.make_report_tv_time;
      TextView makeReportTvTime = rootView.findViewById(id);
      if (makeReportTvTime == null) {
        break missingId;
      }

      id = R.id.make_report_tv_time_details;
      TextView makeReportTvTimeDetails = rootView.findViewById(id);
      if (makeReportTvTimeDetails == null) {
        break missingId;
      }

      id = R.id.make_report_tv_title;
      TextView makeReportTvTitle = rootView.findViewById(id);
      if (makeReportTvTitle == null) {
        break missingId;
      }

      id = R.id.make_shield_et;
      EditText makeShieldEt = rootView.findViewById(id);
      if (makeShieldEt == null) {
        break missingId;
      }

      id = R.id.mode_switching;
      ImageView modeSwitching = rootView.findViewById(id);
      if (modeSwitching == null) {
        break missingId;
      }

      id = R.id.modify_back_cl;
      ConstraintLayout modifyBackCl = rootView.findViewById(id);
      if (modifyBackCl == null) {
        break missingId;
      }

      id = R.id.modify_back_iv;
      ImageView modifyBackIv = rootView.findViewById(id);
      if (modifyBackIv == null) {
        break missingId;
      }

      id = R.id.modify_back_tv;
      TextView modifyBackTv = rootView.findViewById(id);
      if (modifyBackTv == null) {
        break missingId;
      }

      id = R.id.ordinary_iv;
      ImageView ordinaryIv = rootView.findViewById(id);
      if (ordinaryIv == null) {
        break missingId;
      }

      id = R.id.ordinary_tv;
      TextView ordinaryTv = rootView.findViewById(id);
      if (ordinaryTv == null) {
        break missingId;
      }

      id = R.id.report_details_rv;
      RecyclerView reportDetailsRv = rootView.findViewById(id);
      if (reportDetailsRv == null) {
        break missingId;
      }

      id = R.id.report_details_sv;
      NestedScrollView reportDetailsSv = rootView.findViewById(id);
      if (reportDetailsSv == null) {
        break missingId;
      }

      id = R.id.report_draft_box_tv;
      TextView reportDraftBoxTv = rootView.findViewById(id);
      if (reportDraftBoxTv == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      RelativeLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      ImageView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.select_city_image;
      ImageView selectCityImage = rootView.findViewById(id);
      if (selectCityImage == null) {
        break missingId;
      }

      id = R.id.shield_tips_tv;
      TextView shieldTipsTv = rootView.findViewById(id);
      if (shieldTipsTv == null) {
        break missingId;
      }

      id = R.id.show_all_city_parent;
      ConstraintLayout showAllCityParent = rootView.findViewById(id);
      if (showAllCityParent == null) {
        break missingId;
      }

      id = R.id.single_list_shit;
      ImageView singleListShit = rootView.findViewById(id);
      if (singleListShit == null) {
        break missingId;
      }

      id = R.id.statistics;
      TextView statistics = rootView.findViewById(id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.tips_details;
      TextView tipsDetails = rootView.findViewById(id);
      if (tipsDetails == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.upload_words_cl;
      ConstraintLayout uploadWordsCl = rootView.findViewById(id);
      if (uploadWordsCl == null) {
        break missingId;
      }

      id = R.id.words_cl;
      ConstraintLayout wordsCl = rootView.findViewById(id);
      if (wordsCl == null) {
        break missingId;
      }

      id = R.id.words_report_bt;
      Button wordsReportBt = rootView.findViewById(id);
      if (wordsReportBt == null) {
        break missingId;
      }

      id = R.id.words_report_cl;
      ConstraintLayout wordsReportCl = rootView.findViewById(id);
      if (wordsReportCl == null) {
        break missingId;
      }

      id = R.id.words_report_iv_return;
      ImageView wordsReportIvReturn = rootView.findViewById(id);
      if (wordsReportIvReturn == null) {
        break missingId;
      }

      id = R.id.words_report_tv_switch;
      TextView wordsReportTvSwitch = rootView.findViewById(id);
      if (wordsReportTvSwitch == null) {
        break missingId;
      }

      id = R.id.words_report_tv_title;
      TextView wordsReportTvTitle = rootView.findViewById(id);
      if (wordsReportTvTitle == null) {
        break missingId;
      }

      id = R.id.words_scr;
      ScrollView wordsScr = rootView.findViewById(id);
      if (wordsScr == null) {
        break missingId;
      }

      // Last lookup: if only words_tv is absent, every earlier check passes and id was last set
      // here, so the exception message ends with the resource name of words_tv.
      id = R.id.words_tv;
      TextView wordsTv = rootView.findViewById(id);
      if (wordsTv == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The cast of rootView to
      // ConstraintLayout happens here, after the lookups, so a root of another type fails with
      // ClassCastException, and only once every child id has been found.
      return new LayoutMakerWarReportBinding((ConstraintLayout) rootView, addOtherReport,
          beautifyOrPartial, bottomConstraint, completeModifyCl, completeModifyIv, completeModifyTv,
          copyLink, customizedBack, customizedIv, customizedReportCl, customizedSv, customizedTv,
          dataCl, dataSizeTv, draftBoxBt, formCl, gaosiImage, image, imageview1, imageview2,
          imageview3, keywordTipsTv, listDataCl, localWordsCl, makeReportBt, makeReportClRemoval,
          makeReportClRemovalPla, makeReportCustomizedCl, makeReportIvRemove, makeReportIvRemoveDel,
          makeReportIvRemovePla, makeReportIvReturn, makeReportNumTv, makeReportPackagingEmail,
          makeReportRv, makeReportRvEmpty, makeReportShieldTv, makeReportSummary, makeReportTvKey,
          makeReportTvKeyDetails, makeReportTvKeyImport, makeReportTvList, makeReportTvListDetails,
          makeReportTvLong, makeReportTvMine, makeReportTvRemove, makeReportTvRemovePla,
          makeReportTvTime, makeReportTvTimeDetails, makeReportTvTitle, makeShieldEt, modeSwitching,
          modifyBackCl, modifyBackIv, modifyBackTv, ordinaryIv, ordinaryTv, reportDetailsRv,
          reportDetailsSv, reportDraftBoxTv, screenshotBack, screenshotLayout, screenshotSave,
          selectCityImage, shieldTipsTv, showAllCityParent, singleListShit, statistics, tipsDetails,
          titleCl, uploadWordsCl, wordsCl, wordsReportBt, wordsReportCl, wordsReportIvReturn,
          wordsReportTvSwitch, wordsReportTvTitle, wordsScr, wordsTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at once as a NullPointerException with a readable message, rather than
    // as a null field later. For example, a missing words_scr gives "Missing required view with
    // ID: " followed by a name of the form package:id/words_scr.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
