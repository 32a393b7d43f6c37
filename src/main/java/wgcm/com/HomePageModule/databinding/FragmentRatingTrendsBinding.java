/*
 * Binds the views of the fragment_rating_trends layout, including a MyLineChart and two
 * RecyclerViews, to typed final fields. inflate builds the tree and passes its root to bind. bind
 * finds each required child by id and hands them to the private constructor, and it can also take
 * a tree that is already inflated. A lookup that finds nothing aborts with a NullPointerException
 * naming the id, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;
import wgcm.com.line.MyLineChart;

public final class FragmentRatingTrendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyTv;

  @NonNull
  public final TextView currentScore;

  @NonNull
  public final TextView currentScoreNum;

  @NonNull
  public final TextView currentScoreTime;

  @NonNull
  public final ConstraintLayout fractionParent;

  @NonNull
  public final TextView highestScore;

  @NonNull
  public final TextView highestScoreNum;

  @NonNull
  public final TextView highestScoreTime;

  /**
   * Typed as MyLineChart, so the element with id lineChart must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final ImageView modifyTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView openPoints;

  @NonNull
  public final TextView openPointsNum;

  @NonNull
  public final TextView openPointsTime;

  @NonNull
  public final RecyclerView platformRv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as plain View, so any widget type carrying the id view satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup has been null-checked.
   */
  private FragmentRatingTrendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyTv,
      @NonNull TextView currentScore, @NonNull TextView currentScoreNum,
      @NonNull TextView currentScoreTime, @NonNull ConstraintLayout fractionParent,
      @NonNull TextView highestScore, @NonNull TextView highestScoreNum,
      @NonNull TextView highestScoreTime, @NonNull MyLineChart lineChart,
      @NonNull ImageView modifyTv, @NonNull TextView noDataTv, @NonNull TextView openPoints,
      @NonNull TextView openPointsNum, @NonNull TextView openPointsTime,
      @NonNull RecyclerView platformRv, @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.currentScore = currentScore;
    this.currentScoreNum = currentScoreNum;
    this.currentScoreTime = currentScoreTime;
    this.fractionParent = fractionParent;
    this.highestScore = highestScore;
    this.highestScoreNum = highestScoreNum;
    this.highestScoreTime = highestScoreTime;
    this.lineChart = lineChart;
    this.modifyTv = modifyTv;
    this.noDataTv = noDataTv;
    this.openPoints = openPoints;
    this.openPointsNum = openPointsNum;
    this.openPointsTime = openPointsTime;
    this.platformRv = platformRv;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because an attaching inflate returns the parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_rating_trends, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingTrendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // id is reassigned before each search, so after a break it names the first missing view in
    // this order; for example, a layout lacking both copy_tv and view reports copy_tv.
    missingId: {
      id = R.id.copy_tv;
      ImageView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.current_score;
      TextView currentScore = rootView.findViewById(id);
      if (currentScore == null) {
        break missingId;
      }

      id = R.id.current_score_num;
      TextView currentScoreNum = rootView.findViewById(id);
      if (currentScoreNum == null) {
        break missingId;
      }

      id = R.id.current_score_time;
      TextView currentScoreTime = rootView.findViewById(id);
      if (currentScoreTime == null) {
        break missingId;
      }

      id = R.id.fraction_parent;
      ConstraintLayout fractionParent = rootView.findViewById(id);
      if (fractionParent == null) {
        break missingId;
      }

      id = R.id.highest_score;
      TextView highestScore = rootView.findViewById(id);
      if (highestScore == null) {
        break missingId;
      }

      id = R.id.highest_score_num;
      TextView highestScoreNum = rootView.findViewById(id);
      if (highestScoreNum == null) {
        break missingId;
      }

      id = R.id.highest_score_time;
      TextView highestScoreTime = rootView.findViewById(id);
      if (highestScoreTime == null) {
        break missingId;
      }

      // This id is camel-case, unlike the others, so renaming it in the layout means changing it
      // here too.
      id = R.id.lineChart;
      MyLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.modify_tv;
      ImageView modifyTv = rootView.findViewById(id);
      if (modifyTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = rootView.findViewById(id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.open_points;
      TextView openPoints = rootView.findViewById(id);
      if (openPoints == null) {
        break missingId;
      }

      id = R.id.open_points_num;
      TextView openPointsNum = rootView.findViewById(id);
      if (openPointsNum == null) {
        break missingId;
      }

      id = R.id.open_points_time;
      TextView openPointsTime = rootView.findViewById(id);
      if (openPointsTime == null) {
        break missingId;
      }

      id = R.id.platform_rv;
      RecyclerView platformRv = rootView.findViewById(id);
      if (platformRv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Only reached after all 17 lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentRatingTrendsBinding((ConstraintLayout) rootView, copyTv, currentScore,
          currentScoreNum, currentScoreTime, fractionParent, highestScore, highestScoreNum,
          highestScoreTime, lineChart, modifyTv, noDataTv, openPoints, openPointsNum,
          openPointsTime, platformRv, recyclerView, view);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
