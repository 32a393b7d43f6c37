/*
 * Holds typed references to the views of the activity_group_hot_summary layout. inflate builds the
 * tree and bind fills the references. bind looks up 18 child views by id in a fixed order. It also
 * reuses the root itself as parentLayout, with no lookup. If any lookup returns null, bind throws,
 * naming that id. Otherwise the private constructor stores all 19 public references together with
 * the private root.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityGroupHotSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addKeywordSize;

  @NonNull
  public final TextView allKeywordSize;

  /**
   * Typed as plain View, so any view class at the blackView id is accepted without a cast failure.
   */
  @NonNull
  public final View blackView;

  @NonNull
  public final ImageView checkTodayIv;

  @NonNull
  public final TextView checkTodayTv;

  /**
   * Holds the view found under R.id.layout. bind keeps it in a local named layout, and the
   * constructor maps that parameter to this field.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView number;

  /**
   * The root view itself, not a child lookup. It is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * findViewById's result is cast to SmartRefreshLayout on assignment. Any other class at
   * refreshLayout fails with ClassCastException rather than the missing-id report.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final ImageView screenImage;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final TextView screenText;

  @NonNull
  public final RelativeLayout showPopupWindowView;

  @NonNull
  public final ConstraintLayout siftGroupCl;

  @NonNull
  public final TextView siftGroupTv;

  @NonNull
  public final TextView titleName;

  /**
   * The parameter named layout is stored in layout_2. All other parameters go to fields of the
   * same name.
   */
  private ActivityGroupHotSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addKeywordSize, @NonNull TextView allKeywordSize, @NonNull View blackView,
      @NonNull ImageView checkTodayIv, @NonNull TextView checkTodayTv, @NonNull LinearLayout layout,
      @NonNull LinearLayout noDataLayout, @NonNull TextView number,
      @NonNull ConstraintLayout parentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView returnIv,
      @NonNull ImageView screenImage, @NonNull LinearLayout screenLayout,
      @NonNull TextView screenText, @NonNull RelativeLayout showPopupWindowView,
      @NonNull ConstraintLayout siftGroupCl, @NonNull TextView siftGroupTv,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.addKeywordSize = addKeywordSize;
    this.allKeywordSize = allKeywordSize;
    this.blackView = blackView;
    this.checkTodayIv = checkTodayIv;
    this.checkTodayTv = checkTodayTv;
    this.layout_2 = layout;
    this.noDataLayout = noDataLayout;
    this.number = number;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.returnIv = returnIv;
    this.screenImage = screenImage;
    this.screenLayout = screenLayout;
    this.screenText = screenText;
    this.showPopupWindowView = showPopupWindowView;
    this.siftGroupCl = siftGroupCl;
    this.siftGroupTv = siftGroupTv;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupHotSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * Passing parent with attachToRoot false still lets the inflater derive layout params from it.
   */
  @NonNull
  public static ActivityGroupHotSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_hot_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupHotSummaryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    // Lookups run top to bottom, and the first one that fails decides the reported id. If number
    // and recyclerView are both missing, the message names number.
    missingId: {
      id = R.id.add_keyword_size;
      TextView addKeywordSize = rootView.findViewById(id);
      if (addKeywordSize == null) {
        break missingId;
      }

      id = R.id.all_keyword_size;
      TextView allKeywordSize = rootView.findViewById(id);
      if (allKeywordSize == null) {
        break missingId;
      }

      id = R.id.blackView;
      View blackView = rootView.findViewById(id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.check_today_iv;
      ImageView checkTodayIv = rootView.findViewById(id);
      if (checkTodayIv == null) {
        break missingId;
      }

      id = R.id.check_today_tv;
      TextView checkTodayTv = rootView.findViewById(id);
      if (checkTodayTv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // The root is cast here, after the first eight lookups and before the rest. A root of
      // another class throws ClassCastException at this point. Because this step assigns no id, it
      // can never be the one named in the missing-id message.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.screenImage;
      ImageView screenImage = rootView.findViewById(id);
      if (screenImage == null) {
        break missingId;
      }

      id = R.id.screenLayout;
      LinearLayout screenLayout = rootView.findViewById(id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.screenText;
      TextView screenText = rootView.findViewById(id);
      if (screenText == null) {
        break missingId;
      }

      id = R.id.showPopupWindowView;
      RelativeLayout showPopupWindowView = rootView.findViewById(id);
      if (showPopupWindowView == null) {
        break missingId;
      }

      id = R.id.sift_group_cl;
      ConstraintLayout siftGroupCl = rootView.findViewById(id);
      if (siftGroupCl == null) {
        break missingId;
      }

      id = R.id.sift_group_tv;
      TextView siftGroupTv = rootView.findViewById(id);
      if (siftGroupTv == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. parentLayout is passed as well, so both
      // fields refer to the same view.
      return new ActivityGroupHotSummaryBinding((ConstraintLayout) rootView, addKeywordSize,
          allKeywordSize, blackView, checkTodayIv, checkTodayTv, layout, noDataLayout, number,
          parentLayout, recyclerView, refreshLayout, returnIv, screenImage, screenLayout,
          screenText, showPopupWindowView, siftGroupCl, siftGroupTv, titleName);
    }
    // id holds the id of the lookup that failed, since parentLayout's step never assigns one.
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
