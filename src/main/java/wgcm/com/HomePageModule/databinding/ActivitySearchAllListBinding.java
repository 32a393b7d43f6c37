/*
 * Gives typed access to the activity_search_all_list layout: a list, statistics views, a time
 * chooser and an included top bar bound through TopViewBinding. Either inflate overload builds the
 * tree and passes its root to bind, which looks up eight views in a fixed order, wrapping top_view
 * as soon as it is found, and constructs the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivitySearchAllListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView specificTopicsRv;

  @NonNull
  public final TextView statistics;

  @NonNull
  public final TextView statisticsNum;

  @NonNull
  public final ConstraintLayout statisticsParent;

  /**
   * Typed only as View, so bind accepts any view class under statistics_view, and callers must
   * cast for anything beyond View methods.
   */
  @NonNull
  public final View statisticsView;

  /**
   * Holds the binding built from the included top_view, not the raw view.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivitySearchAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chooseTime, @NonNull TextView content,
      @NonNull RecyclerView specificTopicsRv, @NonNull TextView statistics,
      @NonNull TextView statisticsNum, @NonNull ConstraintLayout statisticsParent,
      @NonNull View statisticsView, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.chooseTime = chooseTime;
    this.content = content;
    this.specificTopicsRv = specificTopicsRv;
    this.statistics = statistics;
    this.statisticsNum = statisticsNum;
    this.statisticsParent = statisticsParent;
    this.statisticsView = statisticsView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; attachment is done by
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still in "id".
    int id;
    // Labeled block: each null check breaks out to the throw below, so the return is reached only
    // after all eight lookups succeed.
    missingId: {
      id = R.id.chooseTime;
      LinearLayout chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.specific_topics_rv;
      RecyclerView specificTopicsRv = rootView.findViewById(id);
      if (specificTopicsRv == null) {
        break missingId;
      }

      id = R.id.statistics;
      TextView statistics = rootView.findViewById(id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.statistics_num;
      TextView statisticsNum = rootView.findViewById(id);
      if (statisticsNum == null) {
        break missingId;
      }

      id = R.id.statistics_parent;
      ConstraintLayout statisticsParent = rootView.findViewById(id);
      if (statisticsParent == null) {
        break missingId;
      }

      id = R.id.statistics_view;
      // No cast can fail here: the declared type is View, so any class found under this id is
      // accepted.
      View statisticsView = rootView.findViewById(id);
      if (statisticsView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // Wrapped only after the null check, so TopViewBinding.bind never receives null.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      // rootView is cast to ConstraintLayout; a layout whose root is another class would fail here
      // even though all children were found.
      return new ActivitySearchAllListBinding((ConstraintLayout) rootView, chooseTime, content,
          specificTopicsRv, statistics, statisticsNum, statisticsParent, statisticsView,
          binding_topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
