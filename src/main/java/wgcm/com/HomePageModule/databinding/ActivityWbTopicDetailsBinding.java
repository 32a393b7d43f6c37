/*
 * Gives typed access to the twenty child views of the activity_wb_topic_details layout and to its
 * root, so callers need no lookups of their own. Callers either use inflate, which builds the
 * layout and then passes its root to bind, or call bind on a root they already hold. bind looks up
 * each child by ID in a fixed order and throws at the first one it cannot find. Otherwise it
 * passes the root and every found view to the private constructor, whose final fields keep those
 * references from then on.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityWbTopicDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the supplied root to
   * ConstraintLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView topDetDiscuss;

  @NonNull
  public final TextView topDetDiscussDay;

  @NonNull
  public final TextView topDetDiscussDayEt;

  @NonNull
  public final TextView topDetDiscussEt;

  @NonNull
  public final TextView topDetRead;

  @NonNull
  public final TextView topDetReadDay;

  @NonNull
  public final TextView topDetReadDayEt;

  @NonNull
  public final TextView topDetReadEt;

  @NonNull
  public final View viewDiscuss;

  @NonNull
  public final View viewRead;

  @NonNull
  public final View viewReadDay;

  @NonNull
  public final ConstraintLayout wbTopDetClCar;

  @NonNull
  public final ConstraintLayout wbTopDetClDel;

  @NonNull
  public final RoundedImageView wbTopDetIv;

  @NonNull
  public final TextView wbTopDetTitle;

  @NonNull
  public final ConstraintLayout wbTopicDetCl;

  @NonNull
  public final ImageView wbTopicDetIvReturn;

  @NonNull
  public final TextView wbTopicDetTvTime;

  @NonNull
  public final TextView wbTopicDetTvTitle;

  @NonNull
  public final TextView wvbTopDetState;

  /**
   * Only stores its arguments; no checks are needed here because bind has already confirmed that
   * every view is non-null.
   */
  private ActivityWbTopicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView topDetDiscuss, @NonNull TextView topDetDiscussDay,
      @NonNull TextView topDetDiscussDayEt, @NonNull TextView topDetDiscussEt,
      @NonNull TextView topDetRead, @NonNull TextView topDetReadDay,
      @NonNull TextView topDetReadDayEt, @NonNull TextView topDetReadEt, @NonNull View viewDiscuss,
      @NonNull View viewRead, @NonNull View viewReadDay, @NonNull ConstraintLayout wbTopDetClCar,
      @NonNull ConstraintLayout wbTopDetClDel, @NonNull RoundedImageView wbTopDetIv,
      @NonNull TextView wbTopDetTitle, @NonNull ConstraintLayout wbTopicDetCl,
      @NonNull ImageView wbTopicDetIvReturn, @NonNull TextView wbTopicDetTvTime,
      @NonNull TextView wbTopicDetTvTitle, @NonNull TextView wvbTopDetState) {
    this.rootView = rootView;
    this.topDetDiscuss = topDetDiscuss;
    this.topDetDiscussDay = topDetDiscussDay;
    this.topDetDiscussDayEt = topDetDiscussDayEt;
    this.topDetDiscussEt = topDetDiscussEt;
    this.topDetRead = topDetRead;
    this.topDetReadDay = topDetReadDay;
    this.topDetReadDayEt = topDetReadDayEt;
    this.topDetReadEt = topDetReadEt;
    this.viewDiscuss = viewDiscuss;
    this.viewRead = viewRead;
    this.viewReadDay = viewReadDay;
    this.wbTopDetClCar = wbTopDetClCar;
    this.wbTopDetClDel = wbTopDetClDel;
    this.wbTopDetIv = wbTopDetIv;
    this.wbTopDetTitle = wbTopDetTitle;
    this.wbTopicDetCl = wbTopicDetCl;
    this.wbTopicDetIvReturn = wbTopicDetIvReturn;
    this.wbTopicDetTvTime = wbTopicDetTvTime;
    this.wbTopicDetTvTitle = wbTopicDetTvTitle;
    this.wvbTopDetState = wvbTopDetState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityWbTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActivityWbTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater build layout parameters for the root
    // from parent, while the call still returns the layout's own root instead of the parent;
    // attaching happens separately below so bind always gets that root.
    View root = inflater.inflate(R.layout.activity_wb_topic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the new root goes through the same lookups as a root supplied by
    // the caller.
    return bind(root);
  }

  /**
   * Returns a binding only if all twenty lookups under rootView succeed, and otherwise throws
   * instead of returning a partly filled object.
   */
  @NonNull
  public static ActivityWbTopicDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, which is the failed one whenever control leaves the
    // block by break.
    int id;
    // Labeled block that gives every failed lookup one exit: a break skips the return and lands on
    // the exception code after the block.
    missingId: {
      // Lookups stop at the first miss; for example, if top_det_read is absent but the four IDs
      // before it exist, five lookups run and only top_det_read is reported, even if later IDs are
      // absent too.
      id = R.id.top_det_discuss;
      TextView topDetDiscuss = rootView.findViewById(id);
      if (topDetDiscuss == null) {
        break missingId;
      }

      id = R.id.top_det_discuss_day;
      TextView topDetDiscussDay = rootView.findViewById(id);
      if (topDetDiscussDay == null) {
        break missingId;
      }

      id = R.id.top_det_discuss_day_et;
      TextView topDetDiscussDayEt = rootView.findViewById(id);
      if (topDetDiscussDayEt == null) {
        break missingId;
      }

      id = R.id.top_det_discuss_et;
      TextView topDetDiscussEt = rootView.findViewById(id);
      if (topDetDiscussEt == null) {
        break missingId;
      }

      id = R.id.top_det_read;
      TextView topDetRead = rootView.findViewById(id);
      if (topDetRead == null) {
        break missingId;
      }

      id = R.id.top_det_read_day;
      TextView topDetReadDay = rootView.findViewById(id);
      if (topDetReadDay == null) {
        break missingId;
      }

      id = R.id.top_det_read_day_et;
      TextView topDetReadDayEt = rootView.findViewById(id);
      if (topDetReadDayEt == null) {
        break missingId;
      }

      id = R.id.top_det_read_et;
      TextView topDetReadEt = rootView.findViewById(id);
      if (topDetReadEt == null) {
        break missingId;
      }

      id = R.id.view_discuss;
      View viewDiscuss = rootView.findViewById(id);
      if (viewDiscuss == null) {
        break missingId;
      }

      id = R.id.view_read;
      View viewRead = rootView.findViewById(id);
      if (viewRead == null) {
        break missingId;
      }

      id = R.id.view_read_day;
      View viewReadDay = rootView.findViewById(id);
      if (viewReadDay == null) {
        break missingId;
      }

      id = R.id.wb_top_det_cl_car;
      ConstraintLayout wbTopDetClCar = rootView.findViewById(id);
      if (wbTopDetClCar == null) {
        break missingId;
      }

      id = R.id.wb_top_det_cl_del;
      ConstraintLayout wbTopDetClDel = rootView.findViewById(id);
      if (wbTopDetClDel == null) {
        break missingId;
      }

      id = R.id.wb_top_det_iv;
      RoundedImageView wbTopDetIv = rootView.findViewById(id);
      if (wbTopDetIv == null) {
        break missingId;
      }

      id = R.id.wb_top_det_title;
      TextView wbTopDetTitle = rootView.findViewById(id);
      if (wbTopDetTitle == null) {
        break missingId;
      }

      id = R.id.wb_topic_det_cl;
      ConstraintLayout wbTopicDetCl = rootView.findViewById(id);
      if (wbTopicDetCl == null) {
        break missingId;
      }

      id = R.id.wb_topic_det_iv_return;
      ImageView wbTopicDetIvReturn = rootView.findViewById(id);
      if (wbTopicDetIvReturn == null) {
        break missingId;
      }

      id = R.id.wb_topic_det_tv_time;
      TextView wbTopicDetTvTime = rootView.findViewById(id);
      if (wbTopicDetTvTime == null) {
        break missingId;
      }

      id = R.id.wb_topic_det_tv_title;
      TextView wbTopicDetTvTitle = rootView.findViewById(id);
      if (wbTopicDetTvTitle == null) {
        break missingId;
      }

      id = R.id.wvb_top_det_state;
      TextView wvbTopDetState = rootView.findViewById(id);
      if (wvbTopDetState == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the argument order must match the
      // constructor's parameter order, since many neighbours share the TextView type and a swap
      // would still compile.
      return new ActivityWbTopicDetailsBinding((ConstraintLayout) rootView, topDetDiscuss,
          topDetDiscussDay, topDetDiscussDayEt, topDetDiscussEt, topDetRead, topDetReadDay,
          topDetReadDayEt, topDetReadEt, viewDiscuss, viewRead, viewReadDay, wbTopDetClCar,
          wbTopDetClDel, wbTopDetIv, wbTopDetTitle, wbTopicDetCl, wbTopicDetIvReturn,
          wbTopicDetTvTime, wbTopicDetTvTitle, wvbTopDetState);
    }
    // Turns the failing numeric ID into its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
