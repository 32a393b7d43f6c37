/*
 * Binds the header_search_all_list layout: a ConstraintLayout root holding a TagFlowLayout, three
 * RecyclerViews and three TextViews, each exposed as a final field. The inflate overloads create
 * the tree and delegate to bind. bind checks the seven ids in field order and either returns a
 * fully populated binding or throws, naming the first absent id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class HeaderSearchAllListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlowLayout keywordTag;

  @NonNull
  public final TextView keywordTv;

  @NonNull
  public final RecyclerView specificListRv;

  @NonNull
  public final RecyclerView specificPlatformRv;

  @NonNull
  public final RecyclerView specificStatisticsRv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTv;

  private HeaderSearchAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout keywordTag, @NonNull TextView keywordTv,
      @NonNull RecyclerView specificListRv, @NonNull RecyclerView specificPlatformRv,
      @NonNull RecyclerView specificStatisticsRv, @NonNull TextView time,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.keywordTag = keywordTag;
    this.keywordTv = keywordTv;
    this.specificListRv = specificListRv;
    this.specificPlatformRv = specificPlatformRv;
    this.specificStatisticsRv = specificStatisticsRv;
    this.time = time;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSearchAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSearchAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's ConstraintLayout even when a parent
    // is given, because inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.header_search_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSearchAllListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.keyword_tag;
      // Each lookup fills only a local variable. The constructor below sets all fields in one
      // step, so no half-built binding escapes when a later id is missing.
      TagFlowLayout keywordTag = rootView.findViewById(id);
      if (keywordTag == null) {
        break missingId;
      }

      id = R.id.keyword_tv;
      TextView keywordTv = rootView.findViewById(id);
      if (keywordTv == null) {
        break missingId;
      }

      id = R.id.specific_list_rv;
      RecyclerView specificListRv = rootView.findViewById(id);
      if (specificListRv == null) {
        break missingId;
      }

      id = R.id.specific_platform_rv;
      RecyclerView specificPlatformRv = rootView.findViewById(id);
      if (specificPlatformRv == null) {
        break missingId;
      }

      id = R.id.specific_statistics_rv;
      RecyclerView specificStatisticsRv = rootView.findViewById(id);
      if (specificStatisticsRv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for a root of any other class, while
      // an absent id is caught before this line.
      return new HeaderSearchAllListBinding((ConstraintLayout) rootView, keywordTag, keywordTv,
          specificListRv, specificPlatformRv, specificStatisticsRv, time, timeTv);
    }
    // Example: with keyword_tag and keyword_tv found but specific_list_rv absent, id is
    // R.id.specific_list_rv, and the message reads "Missing required view with ID: " followed by a
    // name of the form package:id/specific_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
