/*
 * Binds the views of the activity_data_query_celebrity_home_page layout to typed final fields. The
 * inflate overloads inflate the layout and hand the root to bind, which looks up 23 IDs in a fixed
 * order and throws on the first one it cannot find. One entry, top_view, is not stored as a view
 * but wrapped in a nested TopViewBinding built from the found view, so that included section's
 * children are reached through that object. Construction happens only after every lookup succeeds,
 * and the root must be a ConstraintLayout.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * Immutable holder of one inflated layout's views; each public field is final and assigned once,
 * and a fresh inflation needs a fresh binding.
 */
public final class ActivityDataQueryCelebrityHomePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RecyclerView fansRangeRv;

  @NonNull
  public final TextView fansRangeTv;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RecyclerView genderRv;

  @NonNull
  public final ConstraintLayout loadingCl;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final TextView mineMon;

  @NonNull
  public final TextView occupation;

  @NonNull
  public final RecyclerView occupationRv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final ConstraintLayout rangeParent;

  @NonNull
  public final TextView rank;

  /**
   * Typed as SmartRefreshLayout from the com.scwang library, so the layout element under
   * refreshLayout must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView tips;

  /**
   * Holds a nested binding rather than a view: bind finds the view under top_view and passes it to
   * TopViewBinding.bind, so that section's children are read as topView's own fields.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Declared as plain View, so any view type under this ID is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView year;

  @NonNull
  public final RecyclerView yearRv;

  /**
   * Private so only bind can create instances after all checks pass; argument order must match the
   * call at the end of bind.
   */
  private ActivityDataQueryCelebrityHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull RecyclerView fansRangeRv,
      @NonNull TextView fansRangeTv, @NonNull TextView gender, @NonNull RecyclerView genderRv,
      @NonNull ConstraintLayout loadingCl, @NonNull ImageView loadingIv, @NonNull TextView loadingTv,
      @NonNull TextView mineMon, @NonNull TextView occupation, @NonNull RecyclerView occupationRv,
      @NonNull TextView platformTv, @NonNull ConstraintLayout rangeParent, @NonNull TextView rank,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView score,
      @NonNull LinearLayout search, @NonNull TextView tips, @NonNull TopViewBinding topView,
      @NonNull RecyclerView typeRv, @NonNull View view, @NonNull TextView year,
      @NonNull RecyclerView yearRv) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.fansRangeRv = fansRangeRv;
    this.fansRangeTv = fansRangeTv;
    this.gender = gender;
    this.genderRv = genderRv;
    this.loadingCl = loadingCl;
    this.loadingIv = loadingIv;
    this.loadingTv = loadingTv;
    this.mineMon = mineMon;
    this.occupation = occupation;
    this.occupationRv = occupationRv;
    this.platformTv = platformTv;
    this.rangeParent = rangeParent;
    this.rank = rank;
    this.refreshLayout = refreshLayout;
    this.score = score;
    this.search = search;
    this.tips = tips;
    this.topView = topView;
    this.typeRv = typeRv;
    this.view = view;
    this.year = year;
    this.yearRv = yearRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityDataQueryCelebrityHomePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataQueryCelebrityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds manually, so the returned view is the layout root even when
    // attaching; with attachToParent true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_data_query_celebrity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataQueryCelebrityHomePageBinding bind(@NonNull View rootView) {
    // Remembers the last ID tried so the message after the block names the view that was missing.
    int id;
    // Labeled block acting as the single failure exit; only a full pass reaches the constructor
    // call inside.
    missingId: {
      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.fans_range_rv;
      RecyclerView fansRangeRv = rootView.findViewById(id);
      if (fansRangeRv == null) {
        break missingId;
      }

      id = R.id.fans_range_tv;
      TextView fansRangeTv = rootView.findViewById(id);
      if (fansRangeTv == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_rv;
      RecyclerView genderRv = rootView.findViewById(id);
      if (genderRv == null) {
        break missingId;
      }

      id = R.id.loading_cl;
      ConstraintLayout loadingCl = rootView.findViewById(id);
      if (loadingCl == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ImageView loadingIv = rootView.findViewById(id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.mine_mon;
      TextView mineMon = rootView.findViewById(id);
      if (mineMon == null) {
        break missingId;
      }

      id = R.id.occupation;
      TextView occupation = rootView.findViewById(id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.occupation_rv;
      RecyclerView occupationRv = rootView.findViewById(id);
      if (occupationRv == null) {
        break missingId;
      }

      id = R.id.platform_tv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.range_parent;
      ConstraintLayout rangeParent = rootView.findViewById(id);
      if (rangeParent == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      // This null check runs before the nested bind, so a missing top_view is reported under its
      // own ID here rather than failing inside TopViewBinding.
      if (topView == null) {
        break missingId;
      }
      // Whatever checks TopViewBinding.bind makes on its own children run at this point, before
      // the remaining lookups below.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.type_rv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_rv;
      RecyclerView yearRv = rootView.findViewById(id);
      if (yearRv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, else a ClassCastException is thrown;
      // binding_topView is passed where the constructor expects the TopViewBinding.
      return new ActivityDataQueryCelebrityHomePageBinding((ConstraintLayout) rootView, contentRv,
          fansRangeRv, fansRangeTv, gender, genderRv, loadingCl, loadingIv, loadingTv, mineMon,
          occupation, occupationRv, platformTv, rangeParent, rank, refreshLayout, score, search,
          tips, binding_topView, typeRv, view, year, yearRv);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a missing required view into an immediate NullPointerException at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
