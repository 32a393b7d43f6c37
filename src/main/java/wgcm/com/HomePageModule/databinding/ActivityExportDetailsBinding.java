/*
 * Holds direct references to the views of the activity_export_details layout, so callers reach
 * each view as a final field instead of searching the tree. Either inflate method builds the view
 * tree and passes it to bind. bind looks up each required id in a fixed order, wraps the included
 * bottom view in its own binding, and only then calls the private constructor. The first missing
 * id stops the chain and is reported by name in a NullPointerException, so an instance exists only
 * when every view was found. The root itself is reachable both through getRoot and through
 * exportDetailsCl.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

/**
 * Each field is assigned once in the constructor and never reassigned, so a binding stays tied to
 * the one view tree it was bound against.
 */
public final class ActivityExportDetailsBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the bound tree, returned by getRoot. The same object also backs
   * exportDetailsCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a raw view but a nested binding built from the view with id bottom_view, so children of
   * that included view are reached through the nested binding rather than through this class.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final ConstraintLayout emailCl;

  @NonNull
  public final TextView emailTv;

  /**
   * Refers to the same object as rootView rather than to a looked-up child. bind assigns it by
   * casting the root, so it costs no search and can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout exportDetailsCl;

  @NonNull
  public final ConstraintLayout exportDetailsClKeyword;

  @NonNull
  public final ConstraintLayout exportDetailsClOne;

  @NonNull
  public final ConstraintLayout exportDetailsClTwo;

  @NonNull
  public final ImageView exportDetailsIvReturn;

  /**
   * One of three TagFlowLayout fields, with shieldKeywordTag and topicTag. They come from the
   * com.zhy flow layout library rather than the platform widget set.
   */
  @NonNull
  public final TagFlowLayout exportDetailsTag;

  @NonNull
  public final TextView exportDetailsTvAdd;

  @NonNull
  public final TextView exportDetailsTvAddDetails;

  @NonNull
  public final TextView exportDetailsTvComplete;

  @NonNull
  public final TextView exportDetailsTvCompleteDetails;

  @NonNull
  public final TextView exportDetailsTvEmily;

  @NonNull
  public final TextView exportDetailsTvEmilyDetails;

  @NonNull
  public final TextView exportDetailsTvEmpty;

  @NonNull
  public final TextView exportDetailsTvKeyword;

  @NonNull
  public final TextView exportDetailsTvPlatform;

  @NonNull
  public final TextView exportDetailsTvPlatformDetails;

  @NonNull
  public final TextView exportDetailsTvState;

  @NonNull
  public final TextView exportDetailsTvStateDetails;

  @NonNull
  public final TextView exportDetailsTvTime;

  @NonNull
  public final TextView exportDetailsTvTimeDetails;

  @NonNull
  public final TextView exportDetailsTvTitle;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelState;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView shieldKeyword;

  @NonNull
  public final ConstraintLayout shieldKeywordCl;

  @NonNull
  public final TagFlowLayout shieldKeywordTag;

  @NonNull
  public final TextView shieldKeywordTvEmpty;

  @NonNull
  public final TextView topicKeyword;

  @NonNull
  public final ConstraintLayout topicParent;

  @NonNull
  public final TagFlowLayout topicTag;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which has
   * already checked every argument for null. The constructor itself performs no checks and just
   * stores each reference.
   */
  private ActivityExportDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull ConstraintLayout emailCl,
      @NonNull TextView emailTv, @NonNull ConstraintLayout exportDetailsCl,
      @NonNull ConstraintLayout exportDetailsClKeyword, @NonNull ConstraintLayout exportDetailsClOne,
      @NonNull ConstraintLayout exportDetailsClTwo, @NonNull ImageView exportDetailsIvReturn,
      @NonNull TagFlowLayout exportDetailsTag, @NonNull TextView exportDetailsTvAdd,
      @NonNull TextView exportDetailsTvAddDetails, @NonNull TextView exportDetailsTvComplete,
      @NonNull TextView exportDetailsTvCompleteDetails, @NonNull TextView exportDetailsTvEmily,
      @NonNull TextView exportDetailsTvEmilyDetails, @NonNull TextView exportDetailsTvEmpty,
      @NonNull TextView exportDetailsTvKeyword, @NonNull TextView exportDetailsTvPlatform,
      @NonNull TextView exportDetailsTvPlatformDetails, @NonNull TextView exportDetailsTvState,
      @NonNull TextView exportDetailsTvStateDetails, @NonNull TextView exportDetailsTvTime,
      @NonNull TextView exportDetailsTvTimeDetails, @NonNull TextView exportDetailsTvTitle,
      @NonNull TextView labelName, @NonNull TextView labelState,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView shieldKeyword,
      @NonNull ConstraintLayout shieldKeywordCl, @NonNull TagFlowLayout shieldKeywordTag,
      @NonNull TextView shieldKeywordTvEmpty, @NonNull TextView topicKeyword,
      @NonNull ConstraintLayout topicParent, @NonNull TagFlowLayout topicTag) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.emailCl = emailCl;
    this.emailTv = emailTv;
    this.exportDetailsCl = exportDetailsCl;
    this.exportDetailsClKeyword = exportDetailsClKeyword;
    this.exportDetailsClOne = exportDetailsClOne;
    this.exportDetailsClTwo = exportDetailsClTwo;
    this.exportDetailsIvReturn = exportDetailsIvReturn;
    this.exportDetailsTag = exportDetailsTag;
    this.exportDetailsTvAdd = exportDetailsTvAdd;
    this.exportDetailsTvAddDetails = exportDetailsTvAddDetails;
    this.exportDetailsTvComplete = exportDetailsTvComplete;
    this.exportDetailsTvCompleteDetails = exportDetailsTvCompleteDetails;
    this.exportDetailsTvEmily = exportDetailsTvEmily;
    this.exportDetailsTvEmilyDetails = exportDetailsTvEmilyDetails;
    this.exportDetailsTvEmpty = exportDetailsTvEmpty;
    this.exportDetailsTvKeyword = exportDetailsTvKeyword;
    this.exportDetailsTvPlatform = exportDetailsTvPlatform;
    this.exportDetailsTvPlatformDetails = exportDetailsTvPlatformDetails;
    this.exportDetailsTvState = exportDetailsTvState;
    this.exportDetailsTvStateDetails = exportDetailsTvStateDetails;
    this.exportDetailsTvTime = exportDetailsTvTime;
    this.exportDetailsTvTimeDetails = exportDetailsTvTimeDetails;
    this.exportDetailsTvTitle = exportDetailsTvTitle;
    this.labelName = labelName;
    this.labelState = labelState;
    this.nestedScrollView = nestedScrollView;
    this.shieldKeyword = shieldKeyword;
    this.shieldKeywordCl = shieldKeywordCl;
    this.shieldKeywordTag = shieldKeywordTag;
    this.shieldKeywordTvEmpty = shieldKeywordTvEmpty;
    this.topicKeyword = topicKeyword;
    this.topicParent = topicParent;
    this.topicTag = topicTag;
  }

  /**
   * Satisfies ViewBinding by returning the root of the bound tree, the view to attach or display
   * when the whole layout is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater creates no
   * LayoutParams for the root, so its layout width and height take effect only once it is added to
   * a container later.
   */
  @NonNull
  public static ActivityExportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * to it directly and a null parent fails on addView with a NullPointerException.
   */
  @NonNull
  public static ActivityExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams
    // suited to the parent's type without attaching. Attachment then happens once, explicitly,
    // below.
    View root = inflater.inflate(R.layout.activity_export_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. rootView must be the layout's top ConstraintLayout, or the
   * casts below throw ClassCastException. The method returns a fully populated binding or throws,
   * never a partial one.
   */
  @NonNull
  public static ActivityExportDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the error path after the block, and only
    // the return at its end avoids that path. The code after the block therefore runs exactly when
    // some id was not found.
    missingId: {
      id = R.id.bottom_view;
      // findViewById checks rootView and all of its descendants and returns null, rather than
      // throwing, when nothing carries this id.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // The included view is wrapped before the remaining lookups, so any failure inside the
      // nested bind surfaces before ids such as email_cl are checked.
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.email_cl;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // that has this id but a different class throws ClassCastException instead of reaching the
      // missing-view path.
      ConstraintLayout emailCl = rootView.findViewById(id);
      if (emailCl == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      // No id lookup here, because the root doubles as this view. If rootView is not a
      // ConstraintLayout, this cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout exportDetailsCl = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss. If both export_details_cl_keyword
      // and topic_tag were absent, id would still hold export_details_cl_keyword when the block
      // exits, and only that name would be reported.
      id = R.id.export_details_cl_keyword;
      ConstraintLayout exportDetailsClKeyword = rootView.findViewById(id);
      if (exportDetailsClKeyword == null) {
        break missingId;
      }

      id = R.id.export_details_cl_one;
      ConstraintLayout exportDetailsClOne = rootView.findViewById(id);
      if (exportDetailsClOne == null) {
        break missingId;
      }

      id = R.id.export_details_cl_two;
      ConstraintLayout exportDetailsClTwo = rootView.findViewById(id);
      if (exportDetailsClTwo == null) {
        break missingId;
      }

      id = R.id.export_details_iv_return;
      ImageView exportDetailsIvReturn = rootView.findViewById(id);
      if (exportDetailsIvReturn == null) {
        break missingId;
      }

      id = R.id.export_details_tag;
      TagFlowLayout exportDetailsTag = rootView.findViewById(id);
      if (exportDetailsTag == null) {
        break missingId;
      }

      id = R.id.export_details_tv_add;
      TextView exportDetailsTvAdd = rootView.findViewById(id);
      if (exportDetailsTvAdd == null) {
        break missingId;
      }

      id = R.id.export_details_tv_add_details;
      TextView exportDetailsTvAddDetails = rootView.findViewById(id);
      if (exportDetailsTvAddDetails == null) {
        break missingId;
      }

      id = R.id.export_details_tv_complete;
      TextView exportDetailsTvComplete = rootView.findViewById(id);
      if (exportDetailsTvComplete == null) {
        break missingId;
      }

      id = R.id.export_details_tv_complete_details;
      TextView exportDetailsTvCompleteDetails = rootView.findViewById(id);
      if (exportDetailsTvCompleteDetails == null) {
        break missingId;
      }

      id = R.id.export_details_tv_emily;
      TextView exportDetailsTvEmily = rootView.findViewById(id);
      if (exportDetailsTvEmily == null) {
        break missingId;
      }

      id = R.id.export_details_tv_emily_details;
      TextView exportDetailsTvEmilyDetails = rootView.findViewById(id);
      if (exportDetailsTvEmilyDetails == null) {
        break missingId;
      }

      id = R.id.export_details_tv_empty;
      TextView exportDetailsTvEmpty = rootView.findViewById(id);
      if (exportDetailsTvEmpty == null) {
        break missingId;
      }

      id = R.id.export_details_tv_keyword;
      TextView exportDetailsTvKeyword = rootView.findViewById(id);
      if (exportDetailsTvKeyword == null) {
        break missingId;
      }

      id = R.id.export_details_tv_platform;
      TextView exportDetailsTvPlatform = rootView.findViewById(id);
      if (exportDetailsTvPlatform == null) {
        break missingId;
      }

      id = R.id.export_details_tv_platform_details;
      TextView exportDetailsTvPlatformDetails = rootView.findViewById(id);
      if (exportDetailsTvPlatformDetails == null) {
        break missingId;
      }

      id = R.id.export_details_tv_state;
      TextView exportDetailsTvState = rootView.findViewById(id);
      if (exportDetailsTvState == null) {
        break missingId;
      }

      id = R.id.export_details_tv_state_details;
      TextView exportDetailsTvStateDetails = rootView.findViewById(id);
      if (exportDetailsTvStateDetails == null) {
        break missingId;
      }

      id = R.id.export_details_tv_time;
      TextView exportDetailsTvTime = rootView.findViewById(id);
      if (exportDetailsTvTime == null) {
        break missingId;
      }

      id = R.id.export_details_tv_time_details;
      TextView exportDetailsTvTimeDetails = rootView.findViewById(id);
      if (exportDetailsTvTimeDetails == null) {
        break missingId;
      }

      id = R.id.export_details_tv_title;
      TextView exportDetailsTvTitle = rootView.findViewById(id);
      if (exportDetailsTvTitle == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_state;
      TextView labelState = rootView.findViewById(id);
      if (labelState == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.shield_keyword;
      TextView shieldKeyword = rootView.findViewById(id);
      if (shieldKeyword == null) {
        break missingId;
      }

      id = R.id.shield_keyword_cl;
      ConstraintLayout shieldKeywordCl = rootView.findViewById(id);
      if (shieldKeywordCl == null) {
        break missingId;
      }

      id = R.id.shield_keyword_tag;
      TagFlowLayout shieldKeywordTag = rootView.findViewById(id);
      if (shieldKeywordTag == null) {
        break missingId;
      }

      id = R.id.shield_keyword_tv_empty;
      TextView shieldKeywordTvEmpty = rootView.findViewById(id);
      if (shieldKeywordTvEmpty == null) {
        break missingId;
      }

      id = R.id.topic_keyword;
      TextView topicKeyword = rootView.findViewById(id);
      if (topicKeyword == null) {
        break missingId;
      }

      id = R.id.topic_parent;
      ConstraintLayout topicParent = rootView.findViewById(id);
      if (topicParent == null) {
        break missingId;
      }

      id = R.id.topic_tag;
      TagFlowLayout topicTag = rootView.findViewById(id);
      if (topicTag == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must stay in the constructor's
      // parameter order: many share the type TextView, so a swap would compile but bind fields to
      // the wrong views.
      return new ActivityExportDetailsBinding((ConstraintLayout) rootView, binding_bottomView,
          emailCl, emailTv, exportDetailsCl, exportDetailsClKeyword, exportDetailsClOne,
          exportDetailsClTwo, exportDetailsIvReturn, exportDetailsTag, exportDetailsTvAdd,
          exportDetailsTvAddDetails, exportDetailsTvComplete, exportDetailsTvCompleteDetails,
          exportDetailsTvEmily, exportDetailsTvEmilyDetails, exportDetailsTvEmpty,
          exportDetailsTvKeyword, exportDetailsTvPlatform, exportDetailsTvPlatformDetails,
          exportDetailsTvState, exportDetailsTvStateDetails, exportDetailsTvTime,
          exportDetailsTvTimeDetails, exportDetailsTvTitle, labelName, labelState, nestedScrollView,
          shieldKeyword, shieldKeywordCl, shieldKeywordTag, shieldKeywordTvEmpty, topicKeyword,
          topicParent, topicTag);
    }
    // id still holds the lookup that failed. getResourceName turns it into a full resource name of
    // the form package:id/name, so the message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so an incomplete layout fails immediately instead of later, when a null
    // field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
