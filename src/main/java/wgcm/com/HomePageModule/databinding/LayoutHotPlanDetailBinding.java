/*
 * Binds the views of the layout_hot_plan_detail layout, whose root must be a RelativeLayout, to
 * typed final fields so callers can reach them without their own lookups. Callers either call
 * inflate, which builds the view tree from the layout resource and hands its root to bind, or call
 * bind directly on a tree that already exists. bind looks up every required id under the root, in
 * a fixed order, and stops at the first one it cannot find, reporting that id by its resource name
 * in a NullPointerException. Only when all lookups succeed does it call the private constructor,
 * which stores the views as they were found. After construction the object holds no other state;
 * its fields keep pointing at the same views for as long as the caller keeps the binding.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.View.HotRankDetailView;

/**
 * Instances come only from bind, because the constructor is private, so a binding that exists has
 * passed every id check below. Fields hold plain references to views inside the tree returned by
 * getRoot; the binding does not copy or detach them, so changes made through a field show up on
 * screen.
 */
public final class LayoutHotPlanDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed RelativeLayout
   * because bind casts the view it is given to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public fields, this one is final and is set once in the constructor, so it
   * always refers to the view bind found for its id, here R.id.back.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout branchCl;

  @NonNull
  public final ImageView branchIv;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final LinearLayout chuquanLayout;

  @NonNull
  public final LinearLayout chuquanLayout2;

  @NonNull
  public final TextView chuquanNum;

  @NonNull
  public final TextView chuquanNum2;

  /**
   * Holds a TextView even though its id is R.id.circle; the declared type here, the parameter type
   * and the local type in bind must all match the view class used in the layout, or the lookup
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView circle;

  @NonNull
  public final ConstraintLayout circleCl;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final ConstraintLayout copyParent;

  @NonNull
  public final TextView expressionTv;

  @NonNull
  public final TextView fingerTv;

  @NonNull
  public final ImageView fullScreen1;

  @NonNull
  public final ImageView fullScreen2;

  @NonNull
  public final ImageView gaosiImage;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final LinearLayout hotLayout2;

  @NonNull
  public final LinearLayout hotLayout2WbIntra;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final TextView hotNum2;

  @NonNull
  public final TextView hotNum2WbIntra;

  @NonNull
  public final ImageView hotPlanLong;

  @NonNull
  public final LinearLayout hotPlanWbIntra;

  @NonNull
  public final LinearLayout hotPlanWenyu;

  /**
   * Declared with HotRankDetailView, a view class from this module, so the layout must use that
   * class for the view with this id; a plain View or another subclass under the same id makes bind
   * throw a ClassCastException at its lookup.
   */
  @NonNull
  public final HotRankDetailView hotRankScreenShotView;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView hotText2;

  @NonNull
  public final TextView hotText2WbIntra;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * RoundedImageView comes from the makeramen rounded image library, so this field and the other
   * RoundedImageView fields depend on that library being on the classpath and on the layout using
   * the same class.
   */
  @NonNull
  public final RoundedImageView ivOneAuthorIv;

  @NonNull
  public final TextView ivOneAuthorName;

  @NonNull
  public final TextView ivOneAuthorNum;

  @NonNull
  public final ImageView ivOneAuthorSuspend;

  @NonNull
  public final TextView ivOneComment;

  @NonNull
  public final RoundedImageView ivTwoAuthorIv;

  @NonNull
  public final TextView ivTwoAuthorName;

  @NonNull
  public final TextView ivTwoAuthorNum;

  @NonNull
  public final TextView ivTwoComment;

  @NonNull
  public final ImageView jietuImage;

  @NonNull
  public final RelativeLayout layoutWebView;

  @NonNull
  public final ConstraintLayout lineCl;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout listParentLayout;

  @NonNull
  public final TextView listScreenshot;

  @NonNull
  public final TextView longDiagram;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView onRankTime;

  @NonNull
  public final TextView pattern;

  @NonNull
  public final ImageView platformLogo;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView rankNum;

  /**
   * Only the RecyclerView widget is bound here; its adapter and layout manager are not set by this
   * binding and have to be supplied by the code that uses it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rememberChoiceCl;

  @NonNull
  public final TextView rememberChoiceTv;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final RelativeLayout screenTitleLayout;

  @NonNull
  public final ImageView screenshotBack;

  @NonNull
  public final ConstraintLayout screenshotLayout;

  @NonNull
  public final TextView screenshotSave;

  @NonNull
  public final ConstraintLayout screenshotSaveCl;

  @NonNull
  public final ImageView screenshotSaveIv;

  @NonNull
  public final TextView screenshotText;

  /**
   * Bound as a ScrollView, so a caller can scroll it or read its scroll position through this
   * field; the binding does not fix what the ScrollView holds.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView searchBackground;

  @NonNull
  public final ImageView searchCircle;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final ConstraintLayout searchDetailsCl;

  @NonNull
  public final ImageView searchDetailsHotIv;

  @NonNull
  public final RoundedImageView searchDetailsIvOne;

  @NonNull
  public final RoundedImageView searchDetailsIvTwo;

  @NonNull
  public final ImageView searchDetailsMoreIv;

  @NonNull
  public final TextView searchDetailsNameTv;

  @NonNull
  public final TextView searchDetailsTime;

  @NonNull
  public final RoundedImageView searchLine;

  @NonNull
  public final ImageView searchSign;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final ImageView showImage;

  /**
   * Typed as plain View, so through this field a caller has only the base View methods such as
   * click listeners, visibility and layout params, whatever concrete class the layout declares.
   */
  @NonNull
  public final View showImageClick;

  @NonNull
  public final TextView showImageTv;

  @NonNull
  public final TextView sign;

  @NonNull
  public final ConstraintLayout signCl;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final TextView tickTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout titleParent;

  /**
   * Also a plain View, like titleView2 below, so the layout may use any View subclass for these
   * ids without breaking bind, since every view passes the View type check.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final View titleView2;

  @NonNull
  public final TextView vague;

  @NonNull
  public final ConstraintLayout vagueCl;

  @NonNull
  public final ImageView vagueIv;

  /**
   * webView1 and webView2 are WebView instances held for as long as the binding is held; loading
   * content, settings and teardown are left to the code that uses them.
   */
  @NonNull
  public final WebView webView1;

  @NonNull
  public final LinearLayout webView1Layout;

  @NonNull
  public final WebView webView2;

  @NonNull
  public final LinearLayout webView2Layout;

  @NonNull
  public final LinearLayout wezhiLayout;

  @NonNull
  public final TextView wezhiLayoutTv;

  /**
   * Private so that only bind can create a binding; the parameter order must line up with the
   * argument order in the call inside bind, since many parameters share a type and a swap would
   * still compile but would put a view in the wrong field.
   */
  private LayoutHotPlanDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout branchCl, @NonNull ImageView branchIv,
      @NonNull ImageView choiceIv, @NonNull LinearLayout chuquanLayout,
      @NonNull LinearLayout chuquanLayout2, @NonNull TextView chuquanNum,
      @NonNull TextView chuquanNum2, @NonNull TextView circle, @NonNull ConstraintLayout circleCl,
      @NonNull ImageView circleIv, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView copyLink, @NonNull ConstraintLayout copyParent,
      @NonNull TextView expressionTv, @NonNull TextView fingerTv, @NonNull ImageView fullScreen1,
      @NonNull ImageView fullScreen2, @NonNull ImageView gaosiImage,
      @NonNull ConstraintLayout headLayout, @NonNull LinearLayout hotLayout,
      @NonNull LinearLayout hotLayout2, @NonNull LinearLayout hotLayout2WbIntra,
      @NonNull TextView hotNum, @NonNull TextView hotNum2, @NonNull TextView hotNum2WbIntra,
      @NonNull ImageView hotPlanLong, @NonNull LinearLayout hotPlanWbIntra,
      @NonNull LinearLayout hotPlanWenyu, @NonNull HotRankDetailView hotRankScreenShotView,
      @NonNull TextView hotText, @NonNull TextView hotText2, @NonNull TextView hotText2WbIntra,
      @NonNull ImageView image, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull RoundedImageView ivOneAuthorIv, @NonNull TextView ivOneAuthorName,
      @NonNull TextView ivOneAuthorNum, @NonNull ImageView ivOneAuthorSuspend,
      @NonNull TextView ivOneComment, @NonNull RoundedImageView ivTwoAuthorIv,
      @NonNull TextView ivTwoAuthorName, @NonNull TextView ivTwoAuthorNum,
      @NonNull TextView ivTwoComment, @NonNull ImageView jietuImage,
      @NonNull RelativeLayout layoutWebView, @NonNull ConstraintLayout lineCl,
      @NonNull ImageView lineIv, @NonNull TextView lineTv, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout listParentLayout, @NonNull TextView listScreenshot,
      @NonNull TextView longDiagram, @NonNull TextView name, @NonNull TextView onRankTime,
      @NonNull TextView pattern, @NonNull ImageView platformLogo,
      @NonNull LinearLayout rankLayout, @NonNull TextView rankNum,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rememberChoiceCl,
      @NonNull TextView rememberChoiceTv, @NonNull TextView screenTitle,
      @NonNull RelativeLayout screenTitleLayout, @NonNull ImageView screenshotBack,
      @NonNull ConstraintLayout screenshotLayout, @NonNull TextView screenshotSave,
      @NonNull ConstraintLayout screenshotSaveCl, @NonNull ImageView screenshotSaveIv,
      @NonNull TextView screenshotText, @NonNull ScrollView scrollView,
      @NonNull ImageView searchBackground, @NonNull ImageView searchCircle,
      @NonNull ConstraintLayout searchCl, @NonNull ConstraintLayout searchDetailsCl,
      @NonNull ImageView searchDetailsHotIv, @NonNull RoundedImageView searchDetailsIvOne,
      @NonNull RoundedImageView searchDetailsIvTwo, @NonNull ImageView searchDetailsMoreIv,
      @NonNull TextView searchDetailsNameTv, @NonNull TextView searchDetailsTime,
      @NonNull RoundedImageView searchLine, @NonNull ImageView searchSign,
      @NonNull TextView searchTitle, @NonNull ImageView showImage, @NonNull View showImageClick,
      @NonNull TextView showImageTv, @NonNull TextView sign, @NonNull ConstraintLayout signCl,
      @NonNull ImageView signIv, @NonNull TextView tickTv, @NonNull TextView time,
      @NonNull TextView titleDetail, @NonNull RelativeLayout titleLayout,
      @NonNull RelativeLayout titleParent, @NonNull View titleView, @NonNull View titleView2,
      @NonNull TextView vague, @NonNull ConstraintLayout vagueCl, @NonNull ImageView vagueIv,
      @NonNull WebView webView1, @NonNull LinearLayout webView1Layout, @NonNull WebView webView2,
      @NonNull LinearLayout webView2Layout, @NonNull LinearLayout wezhiLayout,
      @NonNull TextView wezhiLayoutTv) {
    // Plain assignments with no checks: the @NonNull annotations are not enforced at runtime, so
    // the guarantee that no field is null rests entirely on the null checks done in bind before
    // this constructor is called.
    this.rootView = rootView;
    this.back = back;
    this.branchCl = branchCl;
    this.branchIv = branchIv;
    this.choiceIv = choiceIv;
    this.chuquanLayout = chuquanLayout;
    this.chuquanLayout2 = chuquanLayout2;
    this.chuquanNum = chuquanNum;
    this.chuquanNum2 = chuquanNum2;
    this.circle = circle;
    this.circleCl = circleCl;
    this.circleIv = circleIv;
    this.constraintLayout = constraintLayout;
    this.copyLink = copyLink;
    this.copyParent = copyParent;
    this.expressionTv = expressionTv;
    this.fingerTv = fingerTv;
    this.fullScreen1 = fullScreen1;
    this.fullScreen2 = fullScreen2;
    this.gaosiImage = gaosiImage;
    this.headLayout = headLayout;
    this.hotLayout = hotLayout;
    this.hotLayout2 = hotLayout2;
    this.hotLayout2WbIntra = hotLayout2WbIntra;
    this.hotNum = hotNum;
    this.hotNum2 = hotNum2;
    this.hotNum2WbIntra = hotNum2WbIntra;
    this.hotPlanLong = hotPlanLong;
    this.hotPlanWbIntra = hotPlanWbIntra;
    this.hotPlanWenyu = hotPlanWenyu;
    // Stored with its custom type so callers can use HotRankDetailView's own methods through this
    // field without a cast.
    this.hotRankScreenShotView = hotRankScreenShotView;
    this.hotText = hotText;
    this.hotText2 = hotText2;
    this.hotText2WbIntra = hotText2WbIntra;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.ivOneAuthorIv = ivOneAuthorIv;
    this.ivOneAuthorName = ivOneAuthorName;
    this.ivOneAuthorNum = ivOneAuthorNum;
    this.ivOneAuthorSuspend = ivOneAuthorSuspend;
    this.ivOneComment = ivOneComment;
    this.ivTwoAuthorIv = ivTwoAuthorIv;
    this.ivTwoAuthorName = ivTwoAuthorName;
    this.ivTwoAuthorNum = ivTwoAuthorNum;
    this.ivTwoComment = ivTwoComment;
    this.jietuImage = jietuImage;
    this.layoutWebView = layoutWebView;
    this.lineCl = lineCl;
    this.lineIv = lineIv;
    this.lineTv = lineTv;
    this.linearLayout = linearLayout;
    this.listParentLayout = listParentLayout;
    this.listScreenshot = listScreenshot;
    this.longDiagram = longDiagram;
    this.name = name;
    this.onRankTime = onRankTime;
    this.pattern = pattern;
    this.platformLogo = platformLogo;
    this.rankLayout = rankLayout;
    this.rankNum = rankNum;
    this.recyclerView = recyclerView;
    this.rememberChoiceCl = rememberChoiceCl;
    this.rememberChoiceTv = rememberChoiceTv;
    this.screenTitle = screenTitle;
    this.screenTitleLayout = screenTitleLayout;
    this.screenshotBack = screenshotBack;
    this.screenshotLayout = screenshotLayout;
    this.screenshotSave = screenshotSave;
    this.screenshotSaveCl = screenshotSaveCl;
    this.screenshotSaveIv = screenshotSaveIv;
    this.screenshotText = screenshotText;
    this.scrollView = scrollView;
    this.searchBackground = searchBackground;
    this.searchCircle = searchCircle;
    this.searchCl = searchCl;
    this.searchDetailsCl = searchDetailsCl;
    this.searchDetailsHotIv = searchDetailsHotIv;
    this.searchDetailsIvOne = searchDetailsIvOne;
    this.searchDetailsIvTwo = searchDetailsIvTwo;
    this.searchDetailsMoreIv = searchDetailsMoreIv;
    this.searchDetailsNameTv = searchDetailsNameTv;
    this.searchDetailsTime = searchDetailsTime;
    this.searchLine = searchLine;
    this.searchSign = searchSign;
    this.searchTitle = searchTitle;
    this.showImage = showImage;
    this.showImageClick = showImageClick;
    this.showImageTv = showImageTv;
    this.sign = sign;
    this.signCl = signCl;
    this.signIv = signIv;
    this.tickTv = tickTv;
    this.time = time;
    this.titleDetail = titleDetail;
    this.titleLayout = titleLayout;
    this.titleParent = titleParent;
    this.titleView = titleView;
    this.titleView2 = titleView2;
    this.vague = vague;
    this.vagueCl = vagueCl;
    this.vagueIv = vagueIv;
    this.webView1 = webView1;
    this.webView1Layout = webView1Layout;
    this.webView2 = webView2;
    this.webView2Layout = webView2Layout;
    this.wezhiLayout = wezhiLayout;
    // Last assignment; after it every public field and rootView are set and, being final, never
    // change for the life of this object.
    this.wezhiLayoutTv = wezhiLayoutTv;
  }

  /**
   * Returns the same RelativeLayout instance on every call, the one passed to bind, which is the
   * view a caller adds to a window, a parent or an Activity's content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than looking it up again, so the result never depends on
    // where the tree is attached.
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent: the tree is inflated without a parent and
   * left unattached, so the caller decides where to add getRoot later.
   */
  @NonNull
  public static LayoutHotPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the
    // layout_width and layout_height set on the layout's root are not applied until the root is
    // added to a parent that supplies params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent, when given, is used to build layout params for the
   * root, and attachToParent decides whether the root is added to parent here or left for the
   * caller to add.
   */
  @NonNull
  public static LayoutHotPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because with true
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the layout's
    // own root to cast it to RelativeLayout and search under it.
    View root = inflater.inflate(R.layout.layout_hot_plan_detail, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true the caller must pass a
    // non-null parent, otherwise the addView call throws a NullPointerException before bind runs.
    if (attachToParent) {
      // addView uses the layout params built against parent during inflation, so the root keeps
      // the sizes declared in the layout once attached.
      parent.addView(root);
    }
    // The inflated root goes straight to bind, so a layout resource that lacks any required id
    // fails here with the same NullPointerException that a direct call to bind would raise.
    return bind(root);
  }

  /**
   * Finds each required view under rootView by id and checks it for null; when all are present it
   * wraps them in a new binding, and on the first missing id it leaves the labeled block and
   * throws with that id's resource name.
   */
  @NonNull
  public static LayoutHotPlanDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that
    // failed, and the code after the block can turn it into a name.
    int id;
    // Labeled block used as a single early exit: every failed null check does break missingId,
    // which jumps past the return to the error path without any flag or nested ifs.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported per call; for example, if a layout lacks both back and sign_cl, the message names
      // back, because it is checked first.
      id = R.id.back;
      // findViewById searches rootView itself and its descendants, and its generic return is
      // assigned straight to the declared type, so a view of another class with this id throws
      // ClassCastException here instead of taking the null path.
      ImageView back = rootView.findViewById(id);
      // A null result means the id is absent from this tree; breaking out leaves id at R.id.back
      // for the error message.
      if (back == null) {
        break missingId;
      }

      id = R.id.branch_cl;
      ConstraintLayout branchCl = rootView.findViewById(id);
      if (branchCl == null) {
        break missingId;
      }

      id = R.id.branch_iv;
      ImageView branchIv = rootView.findViewById(id);
      if (branchIv == null) {
        break missingId;
      }

      id = R.id.choice_iv;
      ImageView choiceIv = rootView.findViewById(id);
      if (choiceIv == null) {
        break missingId;
      }

      id = R.id.chuquanLayout;
      LinearLayout chuquanLayout = rootView.findViewById(id);
      if (chuquanLayout == null) {
        break missingId;
      }

      id = R.id.chuquanLayout2;
      LinearLayout chuquanLayout2 = rootView.findViewById(id);
      if (chuquanLayout2 == null) {
        break missingId;
      }

      id = R.id.chuquanNum;
      TextView chuquanNum = rootView.findViewById(id);
      if (chuquanNum == null) {
        break missingId;
      }

      id = R.id.chuquanNum2;
      TextView chuquanNum2 = rootView.findViewById(id);
      if (chuquanNum2 == null) {
        break missingId;
      }

      id = R.id.circle;
      TextView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circle_cl;
      ConstraintLayout circleCl = rootView.findViewById(id);
      if (circleCl == null) {
        break missingId;
      }

      id = R.id.circle_iv;
      ImageView circleIv = rootView.findViewById(id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.copyLink;
      TextView copyLink = rootView.findViewById(id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.copy_parent;
      ConstraintLayout copyParent = rootView.findViewById(id);
      if (copyParent == null) {
        break missingId;
      }

      id = R.id.expression_tv;
      TextView expressionTv = rootView.findViewById(id);
      if (expressionTv == null) {
        break missingId;
      }

      id = R.id.finger_tv;
      TextView fingerTv = rootView.findViewById(id);
      if (fingerTv == null) {
        break missingId;
      }

      id = R.id.fullScreen1;
      ImageView fullScreen1 = rootView.findViewById(id);
      if (fullScreen1 == null) {
        break missingId;
      }

      id = R.id.fullScreen2;
      ImageView fullScreen2 = rootView.findViewById(id);
      if (fullScreen2 == null) {
        break missingId;
      }

      id = R.id.gaosiImage;
      ImageView gaosiImage = rootView.findViewById(id);
      if (gaosiImage == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ConstraintLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.hotLayout;
      LinearLayout hotLayout = rootView.findViewById(id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.hotLayout2;
      LinearLayout hotLayout2 = rootView.findViewById(id);
      if (hotLayout2 == null) {
        break missingId;
      }

      id = R.id.hotLayout2_wb_intra;
      LinearLayout hotLayout2WbIntra = rootView.findViewById(id);
      if (hotLayout2WbIntra == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.hotNum2;
      TextView hotNum2 = rootView.findViewById(id);
      if (hotNum2 == null) {
        break missingId;
      }

      id = R.id.hotNum2_wb_intra;
      TextView hotNum2WbIntra = rootView.findViewById(id);
      if (hotNum2WbIntra == null) {
        break missingId;
      }

      id = R.id.hot_plan_long;
      ImageView hotPlanLong = rootView.findViewById(id);
      if (hotPlanLong == null) {
        break missingId;
      }

      id = R.id.hot_plan_wb_intra;
      LinearLayout hotPlanWbIntra = rootView.findViewById(id);
      if (hotPlanWbIntra == null) {
        break missingId;
      }

      id = R.id.hot_plan_wenyu;
      LinearLayout hotPlanWenyu = rootView.findViewById(id);
      if (hotPlanWenyu == null) {
        break missingId;
      }

      // If the layout places another class under this id, the assignment to HotRankDetailView
      // throws ClassCastException rather than reaching the null check, so the missing-id message
      // covers only absent views and not wrong types.
      id = R.id.hotRankScreenShotView;
      HotRankDetailView hotRankScreenShotView = rootView.findViewById(id);
      if (hotRankScreenShotView == null) {
        break missingId;
      }

      id = R.id.hotText;
      TextView hotText = rootView.findViewById(id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.hotText2;
      TextView hotText2 = rootView.findViewById(id);
      if (hotText2 == null) {
        break missingId;
      }

      id = R.id.hotText2_wb_intra;
      TextView hotText2WbIntra = rootView.findViewById(id);
      if (hotText2WbIntra == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_one_author_iv;
      RoundedImageView ivOneAuthorIv = rootView.findViewById(id);
      if (ivOneAuthorIv == null) {
        break missingId;
      }

      id = R.id.iv_one_author_name;
      TextView ivOneAuthorName = rootView.findViewById(id);
      if (ivOneAuthorName == null) {
        break missingId;
      }

      id = R.id.iv_one_author_num;
      TextView ivOneAuthorNum = rootView.findViewById(id);
      if (ivOneAuthorNum == null) {
        break missingId;
      }

      id = R.id.iv_one_author_suspend;
      ImageView ivOneAuthorSuspend = rootView.findViewById(id);
      if (ivOneAuthorSuspend == null) {
        break missingId;
      }

      id = R.id.iv_one_comment;
      TextView ivOneComment = rootView.findViewById(id);
      if (ivOneComment == null) {
        break missingId;
      }

      id = R.id.iv_two_author_iv;
      RoundedImageView ivTwoAuthorIv = rootView.findViewById(id);
      if (ivTwoAuthorIv == null) {
        break missingId;
      }

      id = R.id.iv_two_author_name;
      TextView ivTwoAuthorName = rootView.findViewById(id);
      if (ivTwoAuthorName == null) {
        break missingId;
      }

      id = R.id.iv_two_author_num;
      TextView ivTwoAuthorNum = rootView.findViewById(id);
      if (ivTwoAuthorNum == null) {
        break missingId;
      }

      id = R.id.iv_two_comment;
      TextView ivTwoComment = rootView.findViewById(id);
      if (ivTwoComment == null) {
        break missingId;
      }

      id = R.id.jietuImage;
      ImageView jietuImage = rootView.findViewById(id);
      if (jietuImage == null) {
        break missingId;
      }

      // RelativeLayout here and in titleLayout and titleParent is a layout type bound by id like
      // any other view; its children are looked up by their own ids and not through it.
      id = R.id.layout_webView;
      RelativeLayout layoutWebView = rootView.findViewById(id);
      if (layoutWebView == null) {
        break missingId;
      }

      id = R.id.line_cl;
      ConstraintLayout lineCl = rootView.findViewById(id);
      if (lineCl == null) {
        break missingId;
      }

      id = R.id.line_iv;
      ImageView lineIv = rootView.findViewById(id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.line_tv;
      TextView lineTv = rootView.findViewById(id);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.listParentLayout;
      LinearLayout listParentLayout = rootView.findViewById(id);
      if (listParentLayout == null) {
        break missingId;
      }

      id = R.id.listScreenshot;
      TextView listScreenshot = rootView.findViewById(id);
      if (listScreenshot == null) {
        break missingId;
      }

      id = R.id.long_diagram;
      TextView longDiagram = rootView.findViewById(id);
      if (longDiagram == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.onRankTime;
      TextView onRankTime = rootView.findViewById(id);
      if (onRankTime == null) {
        break missingId;
      }

      id = R.id.pattern;
      TextView pattern = rootView.findViewById(id);
      if (pattern == null) {
        break missingId;
      }

      id = R.id.platformLogo;
      ImageView platformLogo = rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.rankLayout;
      LinearLayout rankLayout = rootView.findViewById(id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      // Found through rootView like the others; if the same id appears more than once in the tree,
      // findViewById returns the first match in its traversal, and only that view is bound.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remember_choice_cl;
      ConstraintLayout rememberChoiceCl = rootView.findViewById(id);
      if (rememberChoiceCl == null) {
        break missingId;
      }

      id = R.id.remember_choice_tv;
      TextView rememberChoiceTv = rootView.findViewById(id);
      if (rememberChoiceTv == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = rootView.findViewById(id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.screenTitleLayout;
      RelativeLayout screenTitleLayout = rootView.findViewById(id);
      if (screenTitleLayout == null) {
        break missingId;
      }

      id = R.id.screenshotBack;
      ImageView screenshotBack = rootView.findViewById(id);
      if (screenshotBack == null) {
        break missingId;
      }

      id = R.id.screenshotLayout;
      ConstraintLayout screenshotLayout = rootView.findViewById(id);
      if (screenshotLayout == null) {
        break missingId;
      }

      id = R.id.screenshotSave;
      TextView screenshotSave = rootView.findViewById(id);
      if (screenshotSave == null) {
        break missingId;
      }

      id = R.id.screenshotSave_cl;
      ConstraintLayout screenshotSaveCl = rootView.findViewById(id);
      if (screenshotSaveCl == null) {
        break missingId;
      }

      id = R.id.screenshotSave_iv;
      ImageView screenshotSaveIv = rootView.findViewById(id);
      if (screenshotSaveIv == null) {
        break missingId;
      }

      id = R.id.screenshotText;
      TextView screenshotText = rootView.findViewById(id);
      if (screenshotText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_background;
      ImageView searchBackground = rootView.findViewById(id);
      if (searchBackground == null) {
        break missingId;
      }

      id = R.id.search_circle;
      ImageView searchCircle = rootView.findViewById(id);
      if (searchCircle == null) {
        break missingId;
      }

      id = R.id.search_cl;
      ConstraintLayout searchCl = rootView.findViewById(id);
      if (searchCl == null) {
        break missingId;
      }

      id = R.id.search_details_cl;
      ConstraintLayout searchDetailsCl = rootView.findViewById(id);
      if (searchDetailsCl == null) {
        break missingId;
      }

      id = R.id.search_details_hot_iv;
      ImageView searchDetailsHotIv = rootView.findViewById(id);
      if (searchDetailsHotIv == null) {
        break missingId;
      }

      id = R.id.search_details_iv_one;
      RoundedImageView searchDetailsIvOne = rootView.findViewById(id);
      if (searchDetailsIvOne == null) {
        break missingId;
      }

      id = R.id.search_details_iv_two;
      RoundedImageView searchDetailsIvTwo = rootView.findViewById(id);
      if (searchDetailsIvTwo == null) {
        break missingId;
      }

      id = R.id.search_details_more_iv;
      ImageView searchDetailsMoreIv = rootView.findViewById(id);
      if (searchDetailsMoreIv == null) {
        break missingId;
      }

      id = R.id.search_details_name_tv;
      TextView searchDetailsNameTv = rootView.findViewById(id);
      if (searchDetailsNameTv == null) {
        break missingId;
      }

      id = R.id.search_details_time;
      TextView searchDetailsTime = rootView.findViewById(id);
      if (searchDetailsTime == null) {
        break missingId;
      }

      id = R.id.search_line;
      RoundedImageView searchLine = rootView.findViewById(id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.search_sign;
      ImageView searchSign = rootView.findViewById(id);
      if (searchSign == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.showImage;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      // Assigned to View, so this lookup cannot fail on type; it fails only when no view with this
      // id exists, in which case the message names showImage_click.
      id = R.id.showImage_click;
      View showImageClick = rootView.findViewById(id);
      if (showImageClick == null) {
        break missingId;
      }

      id = R.id.showImage_tv;
      TextView showImageTv = rootView.findViewById(id);
      if (showImageTv == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.sign_cl;
      ConstraintLayout signCl = rootView.findViewById(id);
      if (signCl == null) {
        break missingId;
      }

      // Example of a late failure: if sign_iv were absent, every lookup from back through sign_cl
      // would already have succeeded, the check here would break out with id equal to
      // R.id.sign_iv, and the message would end with id/sign_iv.
      id = R.id.sign_iv;
      ImageView signIv = rootView.findViewById(id);
      if (signIv == null) {
        break missingId;
      }

      id = R.id.tick_tv;
      TextView tickTv = rootView.findViewById(id);
      if (tickTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      TextView titleDetail = rootView.findViewById(id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_parent;
      RelativeLayout titleParent = rootView.findViewById(id);
      if (titleParent == null) {
        break missingId;
      }

      // titleView and titleView2 are both bound as plain View, so their null checks are the only
      // way these two lookups can fail.
      id = R.id.titleView;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.titleView2;
      View titleView2 = rootView.findViewById(id);
      if (titleView2 == null) {
        break missingId;
      }

      id = R.id.vague;
      TextView vague = rootView.findViewById(id);
      if (vague == null) {
        break missingId;
      }

      id = R.id.vague_cl;
      ConstraintLayout vagueCl = rootView.findViewById(id);
      if (vagueCl == null) {
        break missingId;
      }

      id = R.id.vague_iv;
      ImageView vagueIv = rootView.findViewById(id);
      if (vagueIv == null) {
        break missingId;
      }

      // A missing WebView here fails the same way as any other view: the binding is not built and
      // no WebView reference leaves this method.
      id = R.id.webView1;
      WebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      id = R.id.webView1Layout;
      LinearLayout webView1Layout = rootView.findViewById(id);
      if (webView1Layout == null) {
        break missingId;
      }

      id = R.id.webView2;
      WebView webView2 = rootView.findViewById(id);
      if (webView2 == null) {
        break missingId;
      }

      id = R.id.webView2Layout;
      LinearLayout webView2Layout = rootView.findViewById(id);
      if (webView2Layout == null) {
        break missingId;
      }

      id = R.id.wezhiLayout;
      LinearLayout wezhiLayout = rootView.findViewById(id);
      if (wezhiLayout == null) {
        break missingId;
      }

      // Last required id; passing this check means no lookup hit the break, so the return below is
      // the only way out of the labeled block without an exception.
      id = R.id.wezhiLayoutTv;
      TextView wezhiLayoutTv = rootView.findViewById(id);
      if (wezhiLayoutTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout is done only after all lookups succeed; a root of another type
      // throws ClassCastException here, not the missing-id exception, even though every child view
      // was found.
      return new LayoutHotPlanDetailBinding((RelativeLayout) rootView, back, branchCl, branchIv,
          choiceIv, chuquanLayout, chuquanLayout2, chuquanNum, chuquanNum2, circle, circleCl,
          circleIv, constraintLayout, copyLink, copyParent, expressionTv, fingerTv, fullScreen1,
          fullScreen2, gaosiImage, headLayout, hotLayout, hotLayout2, hotLayout2WbIntra, hotNum,
          hotNum2, hotNum2WbIntra, hotPlanLong, hotPlanWbIntra, hotPlanWenyu, hotRankScreenShotView,
          hotText, hotText2, hotText2WbIntra, image, image1, image2, ivOneAuthorIv, ivOneAuthorName,
          ivOneAuthorNum, ivOneAuthorSuspend, ivOneComment, ivTwoAuthorIv, ivTwoAuthorName,
          ivTwoAuthorNum, ivTwoComment, jietuImage, layoutWebView, lineCl, lineIv, lineTv,
          linearLayout, listParentLayout, listScreenshot, longDiagram, name, onRankTime, pattern,
          platformLogo, rankLayout, rankNum, recyclerView, rememberChoiceCl, rememberChoiceTv,
          screenTitle, screenTitleLayout, screenshotBack, screenshotLayout, screenshotSave,
          screenshotSaveCl, screenshotSaveIv, screenshotText, scrollView, searchBackground,
          searchCircle, searchCl, searchDetailsCl, searchDetailsHotIv, searchDetailsIvOne,
          searchDetailsIvTwo, searchDetailsMoreIv, searchDetailsNameTv, searchDetailsTime,
          searchLine, searchSign, searchTitle, showImage, showImageClick, showImageTv, sign, signCl,
          signIv, tickTv, time, titleDetail, titleLayout, titleParent, titleView, titleView2, vague,
          vagueCl, vagueIv, webView1, webView1Layout, webView2, webView2Layout, wezhiLayout,
          wezhiLayoutTv);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into a name like package:id/entry, for example ending in id/back when the back view is
    // missing, so the message names the id instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so the failure surfaces at bind time with the id named,
    // rather than later as a null field dereference somewhere in the calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
