/*
 * Gives typed, final access to the views of the activity_comment_time layout, so screen code can
 * reach each one without its own lookups. Creation runs from inflate(inflater) through the
 * three-argument inflate to bind, which calls the private constructor. A view that is already
 * inflated can go straight to bind. bind searches the given root for each required id and stops
 * with a NullPointerException naming the first id it cannot find; otherwise it casts the root to
 * ConstraintLayout and stores every view. The class only holds references and never changes or
 * listens to the views.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

/**
 * Implements ViewBinding so generic code can call getRoot. Every field is final and set once in
 * the constructor, so a binding always points at the same view tree it was built from.
 */
public final class ActivityCommentTimeBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. Its declared type is the reason bind casts
   * the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMonitoringBt;

  @NonNull
  public final TextView commentKeyword;

  @NonNull
  public final TextView commentKeywordTips;

  @NonNull
  public final ConstraintLayout commentTimeCl;

  @NonNull
  public final ConstraintLayout commentTimeClTwo;

  @NonNull
  public final ImageView commentTimeIvReturn;

  @NonNull
  public final RecyclerView commentTimeRv;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library rather than the Android framework, so
   * the layout and this field depend on that library being on the classpath.
   */
  @NonNull
  public final TagFlowLayout commentTimeTag;

  /**
   * Declared as an EditText, and bind looks it up with that type, so the view under this id must
   * be an EditText in the layout.
   */
  @NonNull
  public final EditText commentTimeTvKeyDetails;

  @NonNull
  public final TextView commentTimeTvNew;

  @NonNull
  public final TextView commentTimeTvTime;

  @NonNull
  public final TextView commentTimeTvTitle;

  @NonNull
  public final ConstraintLayout dataCl;

  @NonNull
  public final TextView dataNum;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final ConstraintLayout deleteCl;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView engagement;

  @NonNull
  public final TextView engagementTips;

  @NonNull
  public final TextView hakubunIsDelete;

  @NonNull
  public final TextView hakubunIsDeleteTips;

  @NonNull
  public final ConstraintLayout keywordCl;

  @NonNull
  public final ImageView lastIv;

  @NonNull
  public final TextView monName;

  @NonNull
  public final ImageView monSelectIv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final ConstraintLayout pageCl;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rg;

  /**
   * Declared as plain View, so bind accepts any view class under rg_view and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View rgView;

  @NonNull
  public final ConstraintLayout selectMonCl;

  @NonNull
  public final RecyclerView setUpRv;

  @NonNull
  public final TextView setUpTips;

  /**
   * Private, and only bind calls it, after all the lookups succeed. Because of that, no public
   * field is ever null.
   */
  private ActivityCommentTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMonitoringBt, @NonNull TextView commentKeyword,
      @NonNull TextView commentKeywordTips, @NonNull ConstraintLayout commentTimeCl,
      @NonNull ConstraintLayout commentTimeClTwo, @NonNull ImageView commentTimeIvReturn,
      @NonNull RecyclerView commentTimeRv, @NonNull TagFlowLayout commentTimeTag,
      @NonNull EditText commentTimeTvKeyDetails, @NonNull TextView commentTimeTvNew,
      @NonNull TextView commentTimeTvTime, @NonNull TextView commentTimeTvTitle,
      @NonNull ConstraintLayout dataCl, @NonNull TextView dataNum, @NonNull RecyclerView dataRv,
      @NonNull ConstraintLayout deleteCl, @NonNull EditText editText,
      @NonNull TextView engagement, @NonNull TextView engagementTips,
      @NonNull TextView hakubunIsDelete, @NonNull TextView hakubunIsDeleteTips,
      @NonNull ConstraintLayout keywordCl, @NonNull ImageView lastIv, @NonNull TextView monName,
      @NonNull ImageView monSelectIv, @NonNull ImageView nextIv, @NonNull ConstraintLayout pageCl,
      @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo, @NonNull RadioGroup rg,
      @NonNull View rgView, @NonNull ConstraintLayout selectMonCl, @NonNull RecyclerView setUpRv,
      @NonNull TextView setUpTips) {
    // Arguments are positional, and many share a type such as TextView or ConstraintLayout.
    // Swapping two same-typed arguments in bind's call would still compile but would wire a field
    // to the wrong view, so the order here must match bind's call.
    this.rootView = rootView;
    this.addMonitoringBt = addMonitoringBt;
    this.commentKeyword = commentKeyword;
    this.commentKeywordTips = commentKeywordTips;
    this.commentTimeCl = commentTimeCl;
    this.commentTimeClTwo = commentTimeClTwo;
    this.commentTimeIvReturn = commentTimeIvReturn;
    this.commentTimeRv = commentTimeRv;
    this.commentTimeTag = commentTimeTag;
    this.commentTimeTvKeyDetails = commentTimeTvKeyDetails;
    this.commentTimeTvNew = commentTimeTvNew;
    this.commentTimeTvTime = commentTimeTvTime;
    this.commentTimeTvTitle = commentTimeTvTitle;
    this.dataCl = dataCl;
    this.dataNum = dataNum;
    this.dataRv = dataRv;
    this.deleteCl = deleteCl;
    this.editText = editText;
    this.engagement = engagement;
    this.engagementTips = engagementTips;
    this.hakubunIsDelete = hakubunIsDelete;
    this.hakubunIsDeleteTips = hakubunIsDeleteTips;
    this.keywordCl = keywordCl;
    this.lastIv = lastIv;
    this.monName = monName;
    this.monSelectIv = monSelectIv;
    this.nextIv = nextIv;
    this.pageCl = pageCl;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rg = rg;
    this.rgView = rgView;
    this.selectMonCl = selectMonCl;
    this.setUpRv = setUpRv;
    this.setUpTips = setUpTips;
  }

  /**
   * Returns the layout's root ConstraintLayout. For example, an activity can pass this to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached and the caller must place it
   * somewhere, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCommentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always gets attachToRoot false, even when attachToParent is true. This way
    // the parent only supplies layout params, and the call returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_comment_time, parent, false);
    // If attachToParent is true while parent is null, addView fails with a NullPointerException.
    // Callers asking to attach must therefore pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the missing-view check runs the same way whichever entry
    // point was used.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of activity_comment_time. Any other view type fails
   * with a ClassCastException at the final cast, but only after every id has been found under it.
   */
  @NonNull
  public static ActivityCommentTimeBinding bind(@NonNull View rootView) {
    // Looks up every required view; on the first one missing, leaves the block with its id.
    int id;
    // id is set before each search, so when a lookup fails and control breaks out, id still holds
    // the id that failed. Checks run in a fixed order, so only the first gap is reported. For
    // example, if both data_cl and rg are missing, the message names data_cl, because it is
    // checked earlier.
    missingId: {
      id = R.id.add_monitoring_bt;
      TextView addMonitoringBt = rootView.findViewById(id);
      if (addMonitoringBt == null) {
        break missingId;
      }

      id = R.id.comment_keyword;
      TextView commentKeyword = rootView.findViewById(id);
      if (commentKeyword == null) {
        break missingId;
      }

      id = R.id.comment_keyword_tips;
      TextView commentKeywordTips = rootView.findViewById(id);
      if (commentKeywordTips == null) {
        break missingId;
      }

      id = R.id.comment_time_cl;
      ConstraintLayout commentTimeCl = rootView.findViewById(id);
      if (commentTimeCl == null) {
        break missingId;
      }

      id = R.id.comment_time_cl_two;
      ConstraintLayout commentTimeClTwo = rootView.findViewById(id);
      if (commentTimeClTwo == null) {
        break missingId;
      }

      id = R.id.comment_time_iv_return;
      ImageView commentTimeIvReturn = rootView.findViewById(id);
      if (commentTimeIvReturn == null) {
        break missingId;
      }

      id = R.id.comment_time_rv;
      RecyclerView commentTimeRv = rootView.findViewById(id);
      if (commentTimeRv == null) {
        break missingId;
      }

      id = R.id.comment_time_tag;
      // findViewById casts to the declared type, so a view of another class under this id would
      // throw ClassCastException here rather than take the missing-id path.
      TagFlowLayout commentTimeTag = rootView.findViewById(id);
      if (commentTimeTag == null) {
        break missingId;
      }

      id = R.id.comment_time_tv_key_details;
      EditText commentTimeTvKeyDetails = rootView.findViewById(id);
      if (commentTimeTvKeyDetails == null) {
        break missingId;
      }

      id = R.id.comment_time_tv_new;
      TextView commentTimeTvNew = rootView.findViewById(id);
      if (commentTimeTvNew == null) {
        break missingId;
      }

      id = R.id.comment_time_tv_time;
      TextView commentTimeTvTime = rootView.findViewById(id);
      if (commentTimeTvTime == null) {
        break missingId;
      }

      id = R.id.comment_time_tv_title;
      TextView commentTimeTvTitle = rootView.findViewById(id);
      if (commentTimeTvTitle == null) {
        break missingId;
      }

      id = R.id.data_cl;
      ConstraintLayout dataCl = rootView.findViewById(id);
      if (dataCl == null) {
        break missingId;
      }

      id = R.id.data_num;
      TextView dataNum = rootView.findViewById(id);
      if (dataNum == null) {
        break missingId;
      }

      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.delete_cl;
      ConstraintLayout deleteCl = rootView.findViewById(id);
      if (deleteCl == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.engagement;
      TextView engagement = rootView.findViewById(id);
      if (engagement == null) {
        break missingId;
      }

      id = R.id.engagement_tips;
      TextView engagementTips = rootView.findViewById(id);
      if (engagementTips == null) {
        break missingId;
      }

      id = R.id.hakubun_is_delete;
      TextView hakubunIsDelete = rootView.findViewById(id);
      if (hakubunIsDelete == null) {
        break missingId;
      }

      id = R.id.hakubun_is_delete_tips;
      TextView hakubunIsDeleteTips = rootView.findViewById(id);
      if (hakubunIsDeleteTips == null) {
        break missingId;
      }

      id = R.id.keyword_cl;
      ConstraintLayout keywordCl = rootView.findViewById(id);
      if (keywordCl == null) {
        break missingId;
      }

      id = R.id.last_iv;
      ImageView lastIv = rootView.findViewById(id);
      if (lastIv == null) {
        break missingId;
      }

      id = R.id.mon_name;
      TextView monName = rootView.findViewById(id);
      if (monName == null) {
        break missingId;
      }

      id = R.id.mon_select_iv;
      ImageView monSelectIv = rootView.findViewById(id);
      if (monSelectIv == null) {
        break missingId;
      }

      id = R.id.next_iv;
      ImageView nextIv = rootView.findViewById(id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.page_cl;
      ConstraintLayout pageCl = rootView.findViewById(id);
      if (pageCl == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      // rg, rb_one and rb_two are all looked up from the root rather than from each other, so they
      // only need to exist somewhere under rootView.
      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // Searched as plain View, so any widget with this id satisfies the check.
      id = R.id.rg_view;
      View rgView = rootView.findViewById(id);
      if (rgView == null) {
        break missingId;
      }

      id = R.id.select_mon_cl;
      ConstraintLayout selectMonCl = rootView.findViewById(id);
      if (selectMonCl == null) {
        break missingId;
      }

      id = R.id.set_up_rv;
      RecyclerView setUpRv = rootView.findViewById(id);
      if (setUpRv == null) {
        break missingId;
      }

      id = R.id.set_up_tips;
      TextView setUpTips = rootView.findViewById(id);
      if (setUpTips == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast to ConstraintLayout happens
      // last, after every view has been found.
      return new ActivityCommentTimeBinding((ConstraintLayout) rootView, addMonitoringBt,
          commentKeyword, commentKeywordTips, commentTimeCl, commentTimeClTwo, commentTimeIvReturn,
          commentTimeRv, commentTimeTag, commentTimeTvKeyDetails, commentTimeTvNew,
          commentTimeTvTime, commentTimeTvTitle, dataCl, dataNum, dataRv, deleteCl, editText,
          engagement, engagementTips, hakubunIsDelete, hakubunIsDeleteTips, keywordCl, lastIv,
          monName, monSelectIv, nextIv, pageCl, rbOne, rbTwo, rg, rgView, selectMonCl, setUpRv,
          setUpTips);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For a missing
    // comment_time_rv, for example, the message ends in id/comment_time_rv rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field is ever returned, so a layout that lacks a
    // view is caught at bind time rather than at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
