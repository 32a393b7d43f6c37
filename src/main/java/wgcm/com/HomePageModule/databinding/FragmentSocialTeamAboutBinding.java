/*
 * Binds the views of the fragment_social_team_about layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each child by id in a fixed order and passes them all to the private
 * constructor. The root must be a ConstraintLayout and also serves as socialPlatformsParent, so
 * getRoot and that field return the same object. If any looked-up view is absent, bind throws
 * instead of returning a partly filled binding.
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

/**
 * A view binding class for the layout file {@code R.layout.fragment_social_team_about}.
 */
public final class FragmentSocialTeamAboutBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which meets the ViewBinding contract; it holds the same object
   * as socialPlatformsParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayAddTv;

  @NonNull
  public final RecyclerView dayDataRv;

  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final TextView lineChartNoDataTv;

  /**
   * Not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout socialPlatformsParent;

  @NonNull
  public final TextView tableName;

  @NonNull
  public final RecyclerView teamLevelTwoListRv;

  @NonNull
  public final RecyclerView teamListRv;

  @NonNull
  public final ImageView teamNameCopy;

  @NonNull
  public final ImageView teamNameModify;

  @NonNull
  public final RecyclerView teamPlatformRv;

  @NonNull
  public final ConstraintLayout titleParent;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup succeeded, so
   * all fields hold non-null views.
   */
  private FragmentSocialTeamAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayAddTv, @NonNull RecyclerView dayDataRv, @NonNull MyLineChart lineChart,
      @NonNull TextView lineChartNoDataTv, @NonNull ConstraintLayout socialPlatformsParent,
      @NonNull TextView tableName,
      @NonNull RecyclerView teamLevelTwoListRv, @NonNull RecyclerView teamListRv,
      @NonNull ImageView teamNameCopy, @NonNull ImageView teamNameModify,
      @NonNull RecyclerView teamPlatformRv, @NonNull ConstraintLayout titleParent) {
    this.rootView = rootView;
    this.dayAddTv = dayAddTv;
    this.dayDataRv = dayDataRv;
    this.lineChart = lineChart;
    this.lineChartNoDataTv = lineChartNoDataTv;
    this.socialPlatformsParent = socialPlatformsParent;
    this.tableName = tableName;
    this.teamLevelTwoListRv = teamLevelTwoListRv;
    this.teamListRv = teamListRv;
    this.teamNameCopy = teamNameCopy;
    this.teamNameModify = teamNameModify;
    this.teamPlatformRv = teamPlatformRv;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialTeamAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialTeamAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but attaches false
    // so the returned view is the layout's own root, which bind needs; with true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_social_team_about, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so a parent must be given whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialTeamAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the exception
    // names the first missing view in this order; e.g. if day_add_tv is found but day_data_rv is
    // not, the message names day_data_rv.
    missingId: {
      id = R.id.day_add_tv;
      // findViewById searches rootView and its descendants and gives null when the id is absent; a
      // view of another class with this id fails here with ClassCastException instead.
      TextView dayAddTv = rootView.findViewById(id);
      if (dayAddTv == null) {
        break missingId;
      }

      id = R.id.day_data_rv;
      RecyclerView dayDataRv = rootView.findViewById(id);
      if (dayDataRv == null) {
        break missingId;
      }

      id = R.id.lineChart;
      MyLineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChart_no_data_tv;
      TextView lineChartNoDataTv = rootView.findViewById(id);
      if (lineChartNoDataTv == null) {
        break missingId;
      }

      // No lookup and no id update here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout socialPlatformsParent = (ConstraintLayout) rootView;

      id = R.id.table_name;
      TextView tableName = rootView.findViewById(id);
      if (tableName == null) {
        break missingId;
      }

      id = R.id.team_level_two_list_rv;
      RecyclerView teamLevelTwoListRv = rootView.findViewById(id);
      if (teamLevelTwoListRv == null) {
        break missingId;
      }

      id = R.id.team_list_rv;
      RecyclerView teamListRv = rootView.findViewById(id);
      if (teamListRv == null) {
        break missingId;
      }

      id = R.id.team_name_copy;
      ImageView teamNameCopy = rootView.findViewById(id);
      if (teamNameCopy == null) {
        break missingId;
      }

      id = R.id.team_name_modify;
      ImageView teamNameModify = rootView.findViewById(id);
      if (teamNameModify == null) {
        break missingId;
      }

      id = R.id.team_platform_rv;
      RecyclerView teamPlatformRv = rootView.findViewById(id);
      if (teamPlatformRv == null) {
        break missingId;
      }

      id = R.id.title_parent;
      ConstraintLayout titleParent = rootView.findViewById(id);
      if (titleParent == null) {
        break missingId;
      }

      // Reached only when each lookup above returned a view.
      return new FragmentSocialTeamAboutBinding((ConstraintLayout) rootView, dayAddTv, dayDataRv,
          lineChart, lineChartNoDataTv, socialPlatformsParent, tableName, teamLevelTwoListRv,
          teamListRv, teamNameCopy, teamNameModify, teamPlatformRv, titleParent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
