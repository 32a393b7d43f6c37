/*
 * Holds typed references to the twenty-five views of the activity_wb_topic layout, so callers
 * reach each child through a field. Both inflate overloads create the view tree and hand its root
 * to bind, which does the actual work. bind searches for each child by id in a fixed order and
 * assigns the result to a variable of the expected widget type. It stops at the first id with no
 * match and throws a NullPointerException naming that id. When every lookup succeeds it passes the
 * root, cast to ConstraintLayout, and all children to the private constructor. Callers then use
 * getRoot for the whole tree and the public final fields for single widgets.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityWbTopicBinding implements ViewBinding {
  /**
   * The top of the inflated tree, private and exposed only through getRoot; bind stores here the
   * very view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields can be read by callers but never reassigned, so each stays bound to the
   * view found when bind ran.
   */
  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final TextView emptyViewTv;

  /**
   * Typed as plain View, so any widget carrying this id passes the lookup; queryView below is
   * treated the same way.
   */
  @NonNull
  public final View followView;

  /**
   * A TagFlowLayout from the flowlayout library; bind requires the view with this id to be that
   * class or a subclass of it.
   */
  @NonNull
  public final TagFlowLayout historyFlow;

  @NonNull
  public final ImageView historyIvDelete;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final View queryView;

  @NonNull
  public final ConstraintLayout wbTopContentCl;

  /**
   * A RoundedImageView from the roundedimageview library, so the layout must use that class, or a
   * subclass, for this id.
   */
  @NonNull
  public final RoundedImageView wbTopIv;

  @NonNull
  public final ConstraintLayout wbTopQueryHistoryCl;

  @NonNull
  public final ConstraintLayout wbTopQuerySearchCl;

  @NonNull
  public final TextView wbTopQueryTvTips;

  @NonNull
  public final TextView wbTopTv;

  @NonNull
  public final Button wbTopicBt;

  @NonNull
  public final ConstraintLayout wbTopicCl;

  @NonNull
  public final EditText wbTopicEt;

  @NonNull
  public final TextView wbTopicFollow;

  @NonNull
  public final RecyclerView wbTopicFollowRv;

  @NonNull
  public final ImageView wbTopicIvReturn;

  @NonNull
  public final ConstraintLayout wbTopicLabelCl;

  @NonNull
  public final TextView wbTopicQuery;

  @NonNull
  public final ConstraintLayout wbTopicQueryClDel;

  @NonNull
  public final NestedScrollView wbTopicQueryScroll;

  @NonNull
  public final TextView wbTopicTvTitle;

  /**
   * Private, so bind is the only source of instances, and it calls this only after all twenty-five
   * lookups returned a view; the constructor stores each reference as given.
   */
  private ActivityWbTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyCl, @NonNull ImageView emptyViewIv,
      @NonNull TextView emptyViewTv, @NonNull View followView, @NonNull TagFlowLayout historyFlow,
      @NonNull ImageView historyIvDelete, @NonNull TextView historyTv, @NonNull View queryView,
      @NonNull ConstraintLayout wbTopContentCl, @NonNull RoundedImageView wbTopIv,
      @NonNull ConstraintLayout wbTopQueryHistoryCl, @NonNull ConstraintLayout wbTopQuerySearchCl,
      @NonNull TextView wbTopQueryTvTips, @NonNull TextView wbTopTv, @NonNull Button wbTopicBt,
      @NonNull ConstraintLayout wbTopicCl, @NonNull EditText wbTopicEt,
      @NonNull TextView wbTopicFollow, @NonNull RecyclerView wbTopicFollowRv,
      @NonNull ImageView wbTopicIvReturn, @NonNull ConstraintLayout wbTopicLabelCl,
      @NonNull TextView wbTopicQuery, @NonNull ConstraintLayout wbTopicQueryClDel,
      @NonNull NestedScrollView wbTopicQueryScroll, @NonNull TextView wbTopicTvTitle) {
    this.rootView = rootView;
    this.emptyCl = emptyCl;
    this.emptyViewIv = emptyViewIv;
    this.emptyViewTv = emptyViewTv;
    this.followView = followView;
    this.historyFlow = historyFlow;
    this.historyIvDelete = historyIvDelete;
    this.historyTv = historyTv;
    this.queryView = queryView;
    this.wbTopContentCl = wbTopContentCl;
    this.wbTopIv = wbTopIv;
    this.wbTopQueryHistoryCl = wbTopQueryHistoryCl;
    this.wbTopQuerySearchCl = wbTopQuerySearchCl;
    this.wbTopQueryTvTips = wbTopQueryTvTips;
    this.wbTopTv = wbTopTv;
    this.wbTopicBt = wbTopicBt;
    this.wbTopicCl = wbTopicCl;
    this.wbTopicEt = wbTopicEt;
    this.wbTopicFollow = wbTopicFollow;
    this.wbTopicFollowRv = wbTopicFollowRv;
    this.wbTopicIvReturn = wbTopicIvReturn;
    this.wbTopicLabelCl = wbTopicLabelCl;
    this.wbTopicQuery = wbTopicQuery;
    this.wbTopicQueryClDel = wbTopicQueryClDel;
    this.wbTopicQueryScroll = wbTopicQueryScroll;
    this.wbTopicTvTitle = wbTopicTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind rather than inflating again; every field points to a view
    // found by searching from this root.
    return rootView;
  }

  @NonNull
  public static ActivityWbTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so LayoutInflater cannot build layout params from a container and the
    // root's layout_ attributes are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWbTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call so the inflated root, not the parent, comes back
    // for binding; the parent still guides which layout params the inflater creates.
    View root = inflater.inflate(R.layout.activity_wb_topic, parent, false);
    // Attaching happens by hand here; a true flag requires a non-null parent, since addView on
    // null throws a NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWbTopicBinding bind(@NonNull View rootView) {
    // Each id is kept in "id" before lookup so the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return below and leaving id
    // set to the value of that failed lookup; the remaining lookups are never tried.
    missingId: {
      // Order decides the message: if empty_cl and wb_topic_et were both absent, only empty_cl
      // would be named, since the search stops at the first miss.
      id = R.id.empty_cl;
      ConstraintLayout emptyCl = rootView.findViewById(id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.empty_view_iv;
      ImageView emptyViewIv = rootView.findViewById(id);
      if (emptyViewIv == null) {
        break missingId;
      }

      id = R.id.empty_view_tv;
      TextView emptyViewTv = rootView.findViewById(id);
      if (emptyViewTv == null) {
        break missingId;
      }

      id = R.id.follow_view;
      View followView = rootView.findViewById(id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.history_flow;
      // findViewById takes its type from this variable, so a view with this id that is not a
      // TagFlowLayout throws ClassCastException here instead of yielding null and the missing-view
      // message.
      TagFlowLayout historyFlow = rootView.findViewById(id);
      if (historyFlow == null) {
        break missingId;
      }

      id = R.id.history_iv_delete;
      ImageView historyIvDelete = rootView.findViewById(id);
      if (historyIvDelete == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = rootView.findViewById(id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.query_view;
      View queryView = rootView.findViewById(id);
      if (queryView == null) {
        break missingId;
      }

      id = R.id.wb_top_content_cl;
      ConstraintLayout wbTopContentCl = rootView.findViewById(id);
      if (wbTopContentCl == null) {
        break missingId;
      }

      id = R.id.wb_top_iv;
      RoundedImageView wbTopIv = rootView.findViewById(id);
      if (wbTopIv == null) {
        break missingId;
      }

      id = R.id.wb_top_query_history_cl;
      ConstraintLayout wbTopQueryHistoryCl = rootView.findViewById(id);
      if (wbTopQueryHistoryCl == null) {
        break missingId;
      }

      id = R.id.wb_top_query_search_cl;
      ConstraintLayout wbTopQuerySearchCl = rootView.findViewById(id);
      if (wbTopQuerySearchCl == null) {
        break missingId;
      }

      id = R.id.wb_top_query_tv_tips;
      TextView wbTopQueryTvTips = rootView.findViewById(id);
      if (wbTopQueryTvTips == null) {
        break missingId;
      }

      id = R.id.wb_top_tv;
      TextView wbTopTv = rootView.findViewById(id);
      if (wbTopTv == null) {
        break missingId;
      }

      id = R.id.wb_topic_bt;
      Button wbTopicBt = rootView.findViewById(id);
      if (wbTopicBt == null) {
        break missingId;
      }

      id = R.id.wb_topic_cl;
      ConstraintLayout wbTopicCl = rootView.findViewById(id);
      if (wbTopicCl == null) {
        break missingId;
      }

      id = R.id.wb_topic_et;
      // The same type rule applies here: this id must resolve to an EditText or a subclass, or the
      // assignment throws ClassCastException.
      EditText wbTopicEt = rootView.findViewById(id);
      if (wbTopicEt == null) {
        break missingId;
      }

      id = R.id.wb_topic_follow;
      TextView wbTopicFollow = rootView.findViewById(id);
      if (wbTopicFollow == null) {
        break missingId;
      }

      id = R.id.wb_topic_follow_rv;
      RecyclerView wbTopicFollowRv = rootView.findViewById(id);
      if (wbTopicFollowRv == null) {
        break missingId;
      }

      id = R.id.wb_topic_iv_return;
      ImageView wbTopicIvReturn = rootView.findViewById(id);
      if (wbTopicIvReturn == null) {
        break missingId;
      }

      id = R.id.wb_topic_label_cl;
      ConstraintLayout wbTopicLabelCl = rootView.findViewById(id);
      if (wbTopicLabelCl == null) {
        break missingId;
      }

      id = R.id.wb_topic_query;
      TextView wbTopicQuery = rootView.findViewById(id);
      if (wbTopicQuery == null) {
        break missingId;
      }

      id = R.id.wb_topic_query_cl_del;
      ConstraintLayout wbTopicQueryClDel = rootView.findViewById(id);
      if (wbTopicQueryClDel == null) {
        break missingId;
      }

      id = R.id.wb_topic_query_scroll;
      // The view with this id must be an androidx NestedScrollView or a subclass; a framework
      // ScrollView with the same id would fail the assignment with ClassCastException.
      NestedScrollView wbTopicQueryScroll = rootView.findViewById(id);
      if (wbTopicQueryScroll == null) {
        break missingId;
      }

      id = R.id.wb_topic_tv_title;
      TextView wbTopicTvTitle = rootView.findViewById(id);
      if (wbTopicTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all twenty-five children have been found.
      return new ActivityWbTopicBinding((ConstraintLayout) rootView, emptyCl, emptyViewIv,
          emptyViewTv, followView, historyFlow, historyIvDelete, historyTv, queryView,
          wbTopContentCl, wbTopIv, wbTopQueryHistoryCl, wbTopQuerySearchCl, wbTopQueryTvTips,
          wbTopTv, wbTopicBt, wbTopicCl, wbTopicEt, wbTopicFollow, wbTopicFollowRv, wbTopicIvReturn,
          wbTopicLabelCl, wbTopicQuery, wbTopicQueryClDel, wbTopicQueryScroll, wbTopicTvTitle);
    }
    // Reached only through a break, so id holds the first view that was not found; getResourceName
    // turns it into the package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
