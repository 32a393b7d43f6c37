/*
 * Wraps the layout_hot_plan_choose_day layout in a typed holder of its views. Either inflate
 * overload inflates the layout and hands the root to bind. bind looks up each required child by ID
 * and passes them all to the private constructor, so callers read final fields instead of
 * repeating findViewById. The root must be a LinearLayout, and a missing child makes bind throw
 * rather than return a partial object. getRoot returns that same root, as the ViewBinding contract
 * requires.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Instances are made only through bind, since the constructor is private. Because bind checks
 * every lookup before constructing, each field is non-null once an instance is returned.
 */
public final class LayoutHotPlanChooseDayBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is typed LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dangqian;

  @NonNull
  public final TextView editKeywords;

  @NonNull
  public final ConstraintLayout externalCl;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final TextView keyImageHint;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView listTips3;

  @NonNull
  public final ConstraintLayout memberBriefIntroduction;

  @NonNull
  public final TextView memberEndTime;

  @NonNull
  public final TextView memberEndTimeDetails;

  @NonNull
  public final ImageView memberGradeIv;

  @NonNull
  public final TextView memberGradeTv;

  @NonNull
  public final TextView memberStartTime;

  @NonNull
  public final TextView memberStartTimeDetails;

  @NonNull
  public final ConstraintLayout memberTime;

  @NonNull
  public final ImageView monthlyIv;

  /**
   * Declared as a plain View, so whatever view class carries monthly_onclick in the layout
   * satisfies this field; the same holds for monthlyView and stripOnclick.
   */
  @NonNull
  public final View monthlyOnclick;

  @NonNull
  public final TextView monthlyTv;

  @NonNull
  public final TextView monthlyTvDetails;

  @NonNull
  public final View monthlyView;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ConstraintLayout originalPriceLayout;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView realMoneyText;

  @NonNull
  public final TextView shifujineTxt;

  @NonNull
  public final LinearLayout showPopupLayout;

  /**
   * Typed as the third-party RoundedImageView. The assignment from findViewById in bind casts, so
   * bind throws ClassCastException if the view under starHead is not a RoundedImageView.
   */
  @NonNull
  public final RoundedImageView starHead;

  @NonNull
  public final ImageView stripIv;

  @NonNull
  public final View stripOnclick;

  @NonNull
  public final TextView stripTv;

  @NonNull
  public final TextView stripTvDetails;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  /**
   * Exposed as a bare RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView typeRV;

  /**
   * Only stores its arguments and performs no checks, relying on bind having verified every
   * reference is non-null. The argument order in bind must match this parameter list exactly,
   * because many parameters share a type and a swap would still compile.
   */
  private LayoutHotPlanChooseDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView dangqian, @NonNull TextView editKeywords,
      @NonNull ConstraintLayout externalCl, @NonNull ImageView hintImage,
      @NonNull TextView keyImageHint, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView listTips3,
      @NonNull ConstraintLayout memberBriefIntroduction, @NonNull TextView memberEndTime,
      @NonNull TextView memberEndTimeDetails, @NonNull ImageView memberGradeIv,
      @NonNull TextView memberGradeTv, @NonNull TextView memberStartTime,
      @NonNull TextView memberStartTimeDetails, @NonNull ConstraintLayout memberTime,
      @NonNull ImageView monthlyIv, @NonNull View monthlyOnclick, @NonNull TextView monthlyTv,
      @NonNull TextView monthlyTvDetails, @NonNull View monthlyView, @NonNull TextView name,
      @NonNull Button nextBtn, @NonNull ConstraintLayout originalPriceLayout,
      @NonNull TextView originalPriceText, @NonNull TextView realMoneyText,
      @NonNull TextView shifujineTxt, @NonNull LinearLayout showPopupLayout,
      @NonNull RoundedImageView starHead, @NonNull ImageView stripIv, @NonNull View stripOnclick,
      @NonNull TextView stripTv, @NonNull TextView stripTvDetails, @NonNull TextView tips1,
      @NonNull TextView tips2, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull RecyclerView typeRV) {
    this.rootView = rootView;
    this.back = back;
    this.dangqian = dangqian;
    this.editKeywords = editKeywords;
    this.externalCl = externalCl;
    this.hintImage = hintImage;
    this.keyImageHint = keyImageHint;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.listTips3 = listTips3;
    this.memberBriefIntroduction = memberBriefIntroduction;
    this.memberEndTime = memberEndTime;
    this.memberEndTimeDetails = memberEndTimeDetails;
    this.memberGradeIv = memberGradeIv;
    this.memberGradeTv = memberGradeTv;
    this.memberStartTime = memberStartTime;
    this.memberStartTimeDetails = memberStartTimeDetails;
    this.memberTime = memberTime;
    this.monthlyIv = monthlyIv;
    this.monthlyOnclick = monthlyOnclick;
    this.monthlyTv = monthlyTv;
    this.monthlyTvDetails = monthlyTvDetails;
    this.monthlyView = monthlyView;
    this.name = name;
    this.nextBtn = nextBtn;
    this.originalPriceLayout = originalPriceLayout;
    this.originalPriceText = originalPriceText;
    this.realMoneyText = realMoneyText;
    this.shifujineTxt = shifujineTxt;
    this.showPopupLayout = showPopupLayout;
    this.starHead = starHead;
    this.stripIv = stripIv;
    this.stripOnclick = stripOnclick;
    this.stripTv = stripTv;
    this.stripTvDetails = stripTvDetails;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeRV = typeRV;
  }

  /**
   * Returns the root that bind received, not a newly inflated view, so repeated calls yield the
   * same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. With a null root the inflater has no container
   * to build layout parameters from, so layout attributes declared on the XML root are ignored.
   */
  @NonNull
  public static LayoutHotPlanChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When attachToParent is false, parent may be null and serves only to build layout
   * parameters.
   */
  @NonNull
  public static LayoutHotPlanChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the layout's own root rather than parent.
    // Attaching is done below, so bind receives the inflated root in either case.
    View root = inflater.inflate(R.layout.layout_hot_plan_choose_day, parent, false);
    // The view is added before binding, so if a required child is missing it stays attached to
    // parent even though bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate. It searches rootView and its
   * descendants for each ID and requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static LayoutHotPlanChooseDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. When a break leaves this labelled block,
    // id therefore names the first missing view in lookup order, and the code after the block
    // reports exactly that one.
    missingId: {
      // The lookups run in the same order as the constructor parameters. For example, if
      // linearLayout3 is absent, back through linearLayout2 are found, id is set to
      // R.id.linearLayout3 and the break fires. The message then names that ID even if later views
      // are also missing.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dangqian;
      TextView dangqian = rootView.findViewById(id);
      if (dangqian == null) {
        break missingId;
      }

      id = R.id.edit_keywords;
      TextView editKeywords = rootView.findViewById(id);
      if (editKeywords == null) {
        break missingId;
      }

      id = R.id.external_cl;
      ConstraintLayout externalCl = rootView.findViewById(id);
      if (externalCl == null) {
        break missingId;
      }

      id = R.id.hintImage;
      ImageView hintImage = rootView.findViewById(id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.keyImageHint;
      TextView keyImageHint = rootView.findViewById(id);
      if (keyImageHint == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.list_tips3;
      TextView listTips3 = rootView.findViewById(id);
      if (listTips3 == null) {
        break missingId;
      }

      id = R.id.member_brief_introduction;
      ConstraintLayout memberBriefIntroduction = rootView.findViewById(id);
      if (memberBriefIntroduction == null) {
        break missingId;
      }

      id = R.id.member_end_time;
      TextView memberEndTime = rootView.findViewById(id);
      if (memberEndTime == null) {
        break missingId;
      }

      id = R.id.member_end_time_details;
      TextView memberEndTimeDetails = rootView.findViewById(id);
      if (memberEndTimeDetails == null) {
        break missingId;
      }

      id = R.id.member_grade_iv;
      ImageView memberGradeIv = rootView.findViewById(id);
      if (memberGradeIv == null) {
        break missingId;
      }

      id = R.id.member_grade_tv;
      TextView memberGradeTv = rootView.findViewById(id);
      if (memberGradeTv == null) {
        break missingId;
      }

      id = R.id.member_start_time;
      TextView memberStartTime = rootView.findViewById(id);
      if (memberStartTime == null) {
        break missingId;
      }

      id = R.id.member_start_time_details;
      TextView memberStartTimeDetails = rootView.findViewById(id);
      if (memberStartTimeDetails == null) {
        break missingId;
      }

      id = R.id.member_time;
      ConstraintLayout memberTime = rootView.findViewById(id);
      if (memberTime == null) {
        break missingId;
      }

      id = R.id.monthly_iv;
      ImageView monthlyIv = rootView.findViewById(id);
      if (monthlyIv == null) {
        break missingId;
      }

      id = R.id.monthly_onclick;
      View monthlyOnclick = rootView.findViewById(id);
      if (monthlyOnclick == null) {
        break missingId;
      }

      id = R.id.monthly_tv;
      TextView monthlyTv = rootView.findViewById(id);
      if (monthlyTv == null) {
        break missingId;
      }

      id = R.id.monthly_tv_details;
      TextView monthlyTvDetails = rootView.findViewById(id);
      if (monthlyTvDetails == null) {
        break missingId;
      }

      id = R.id.monthly_view;
      View monthlyView = rootView.findViewById(id);
      if (monthlyView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.originalPriceLayout;
      ConstraintLayout originalPriceLayout = rootView.findViewById(id);
      if (originalPriceLayout == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.realMoneyText;
      TextView realMoneyText = rootView.findViewById(id);
      if (realMoneyText == null) {
        break missingId;
      }

      id = R.id.shifujineTxt;
      TextView shifujineTxt = rootView.findViewById(id);
      if (shifujineTxt == null) {
        break missingId;
      }

      id = R.id.showPopupLayout;
      LinearLayout showPopupLayout = rootView.findViewById(id);
      if (showPopupLayout == null) {
        break missingId;
      }

      id = R.id.starHead;
      RoundedImageView starHead = rootView.findViewById(id);
      if (starHead == null) {
        break missingId;
      }

      id = R.id.strip_iv;
      ImageView stripIv = rootView.findViewById(id);
      if (stripIv == null) {
        break missingId;
      }

      id = R.id.strip_onclick;
      View stripOnclick = rootView.findViewById(id);
      if (stripOnclick == null) {
        break missingId;
      }

      id = R.id.strip_tv;
      TextView stripTv = rootView.findViewById(id);
      if (stripTv == null) {
        break missingId;
      }

      id = R.id.strip_tv_details;
      TextView stripTvDetails = rootView.findViewById(id);
      if (stripTvDetails == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = rootView.findViewById(id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = rootView.findViewById(id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.typeRV;
      RecyclerView typeRV = rootView.findViewById(id);
      if (typeRV == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the bound
      // view's root is another class, so the layout's root element and the rootView field type
      // must stay in step.
      return new LayoutHotPlanChooseDayBinding((LinearLayout) rootView, back, dangqian,
          editKeywords, externalCl, hintImage, keyImageHint, linearLayout, linearLayout2,
          linearLayout3, linearLayout4, listTips3, memberBriefIntroduction, memberEndTime,
          memberEndTimeDetails, memberGradeIv, memberGradeTv, memberStartTime,
          memberStartTimeDetails, memberTime, monthlyIv, monthlyOnclick, monthlyTv, monthlyTvDetails,
          monthlyView, name, nextBtn, originalPriceLayout, originalPriceText, realMoneyText,
          shifujineTxt, showPopupLayout, starHead, stripIv, stripOnclick, stripTv, stripTvDetails,
          tips1, tips2, titleRelativeLayout, titleType, typeRV);
    }
    // Runs only after a break, when id holds the first absent ID. getResourceName turns it into
    // the package:type/entry form, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a caller never receives a binding
    // with an absent field; the failure surfaces at bind time rather than at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
