/*
 * Binds the activity_mine_industry_exchanges layout: a SmartRefreshLayout, two RecyclerViews, four
 * TextViews, three RoundedImageViews and an included top bar wrapped in a TopViewBinding. Both
 * inflate overloads end in bind. bind looks up each id in alphabetical order and binds the
 * included bar as soon as its root is found. At the first absent id it throws a
 * NullPointerException naming that id, so a returned instance has all fields non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityMineIndustryExchangesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type, the SmartRefreshLayout class from the scwang
   * smartrefresh library; the element with that id must be of that class for bind's cast to
   * succeed.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final TextView managementCompany;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RecyclerView recyclerViewExchange;

  /**
   * The select views are looked up in the order one, three, two, because lookups follow
   * alphabetical id names; an absent select_three is therefore reported before an absent
   * select_two.
   */
  @NonNull
  public final TextView selectOne;

  @NonNull
  public final TextView selectThree;

  @NonNull
  public final TextView selectTwo;

  @NonNull
  public final TopViewBinding topView;

  /**
   * Same ordering applies to viewOne, viewThree and viewTwo, which must all be RoundedImageView or
   * a subclass.
   */
  @NonNull
  public final RoundedImageView viewOne;

  @NonNull
  public final RoundedImageView viewThree;

  @NonNull
  public final RoundedImageView viewTwo;

  private ActivityMineIndustryExchangesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull TextView managementCompany,
      @NonNull RecyclerView recyclerViewComment, @NonNull RecyclerView recyclerViewExchange,
      @NonNull TextView selectOne, @NonNull TextView selectThree, @NonNull TextView selectTwo,
      @NonNull TopViewBinding topView, @NonNull RoundedImageView viewOne,
      @NonNull RoundedImageView viewThree, @NonNull RoundedImageView viewTwo) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.managementCompany = managementCompany;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewExchange = recyclerViewExchange;
    this.selectOne = selectOne;
    this.selectThree = selectThree;
    this.selectTwo = selectTwo;
    this.topView = topView;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineIndustryExchangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineIndustryExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind needs. A
    // supplied parent only provides layout params until addView attaches the root, and that call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_industry_exchanges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineIndustryExchangesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.SmartRefreshLayout;
      // The local variable obscures the type name, so later uses of SmartRefreshLayout as an
      // expression in this block, including the constructor argument, refer to this view.
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.management_company;
      TextView managementCompany = rootView.findViewById(id);
      if (managementCompany == null) {
        break missingId;
      }

      id = R.id.recycler_view_comment;
      RecyclerView recyclerViewComment = rootView.findViewById(id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.recycler_view_exchange;
      RecyclerView recyclerViewExchange = rootView.findViewById(id);
      if (recyclerViewExchange == null) {
        break missingId;
      }

      id = R.id.select_one;
      TextView selectOne = rootView.findViewById(id);
      if (selectOne == null) {
        break missingId;
      }

      id = R.id.select_three;
      TextView selectThree = rootView.findViewById(id);
      if (selectThree == null) {
        break missingId;
      }

      id = R.id.select_two;
      TextView selectTwo = rootView.findViewById(id);
      if (selectTwo == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The nested binding is built before view_one, view_three and view_two are checked. If one
      // of those is absent, this TopViewBinding is discarded and the error names that missing id.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.view_one;
      RoundedImageView viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      RoundedImageView viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      RoundedImageView viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityMineIndustryExchangesBinding((ConstraintLayout) rootView,
          SmartRefreshLayout, managementCompany, recyclerViewComment, recyclerViewExchange,
          selectOne, selectThree, selectTwo, binding_topView, viewOne, viewThree, viewTwo);
    }
    // id still holds the value of the step whose lookup returned null; getResourceName converts it
    // to the package:type/name form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
