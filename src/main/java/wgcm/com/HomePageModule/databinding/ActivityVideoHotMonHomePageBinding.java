/*
 * Keeps typed references to the views of the activity_video_hot_mon_home_page layout so callers
 * can use them without repeated lookups. Both inflate methods create the view tree and end in
 * bind, and bind can also be called on a tree inflated elsewhere. bind finds each required child
 * by id, wraps the view under top_view in its own TopViewBinding, and passes everything to the
 * private constructor. The root must be a ConstraintLayout, and if any required id is absent bind
 * throws instead of returning a partly filled object.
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
 * Objects are built only inside bind, after every lookup has succeeded, so each public field is
 * non-null once an instance exists, and the final fields keep pointing at the same views for the
 * binding's whole life.
 */
public final class ActivityVideoHotMonHomePageBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choose;

  @NonNull
  public final ConstraintLayout chooseSortingParent;

  @NonNull
  public final ConstraintLayout chooseTimeParent;

  @NonNull
  public final ConstraintLayout chooseWeekParent;

  @NonNull
  public final TextView classify;

  @NonNull
  public final RecyclerView classifyRv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ConstraintLayout loadingCl;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ImageView longImage;

  @NonNull
  public final ConstraintLayout longImageParent;

  @NonNull
  public final TextView longImageTv;

  @NonNull
  public final TextView mineMon;

  @NonNull
  public final TextView platform;

  @NonNull
  public final RecyclerView platformRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tips;

  /**
   * Holds the nested binding made from the view with id top_view, not that view itself; reach its
   * children through this object.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView type;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Declared only as View, so bind accepts any widget under the id view, and callers must cast
   * before using subclass methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final TextView year;

  @NonNull
  public final RecyclerView yearRv;

  /**
   * Stores the references exactly as given, with no checks. Several neighbouring parameters share
   * a type, such as the many TextViews, so a swapped argument would still compile; the order here
   * must match the call in bind.
   */
  private ActivityVideoHotMonHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choose, @NonNull ConstraintLayout chooseSortingParent,
      @NonNull ConstraintLayout chooseTimeParent, @NonNull ConstraintLayout chooseWeekParent,
      @NonNull TextView classify, @NonNull RecyclerView classifyRv,
      @NonNull RecyclerView contentRv, @NonNull ConstraintLayout loadingCl,
      @NonNull ImageView loadingIv, @NonNull TextView loadingTv, @NonNull ImageView longImage,
      @NonNull ConstraintLayout longImageParent, @NonNull TextView longImageTv,
      @NonNull TextView mineMon, @NonNull TextView platform, @NonNull RecyclerView platformRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView score,
      @NonNull LinearLayout search, @NonNull TextView timeTv, @NonNull TextView tips,
      @NonNull TopViewBinding topView, @NonNull TextView type, @NonNull RecyclerView typeRv,
      @NonNull View view, @NonNull TextView weekTv, @NonNull TextView year,
      @NonNull RecyclerView yearRv) {
    this.rootView = rootView;
    this.choose = choose;
    this.chooseSortingParent = chooseSortingParent;
    this.chooseTimeParent = chooseTimeParent;
    this.chooseWeekParent = chooseWeekParent;
    this.classify = classify;
    this.classifyRv = classifyRv;
    this.contentRv = contentRv;
    this.loadingCl = loadingCl;
    this.loadingIv = loadingIv;
    this.loadingTv = loadingTv;
    this.longImage = longImage;
    this.longImageParent = longImageParent;
    this.longImageTv = longImageTv;
    this.mineMon = mineMon;
    this.platform = platform;
    this.platformRv = platformRv;
    this.refreshLayout = refreshLayout;
    this.score = score;
    this.search = search;
    this.timeTv = timeTv;
    this.tips = tips;
    this.topView = topView;
    this.type = type;
    this.typeRv = typeRv;
    this.view = view;
    this.weekTv = weekTv;
    this.year = year;
    this.yearRv = yearRv;
  }

  /**
   * Returns the same view that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityVideoHotMonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoHotMonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets LayoutInflater build LayoutParams from that
    // parent; attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_video_hot_mon_home_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the view is attached before its children are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, or the cast in the return
   * throws ClassCastException. Each lookup also converts the found view to the declared type, so a
   * view of another type under one of these ids throws there as well.
   */
  @NonNull
  public static ActivityVideoHotMonHomePageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block and its id is reported below.
    int id;
    missingId: {
      // The order of the checks decides what is reported: if both choose and year_rv are absent,
      // the message names choose, because the block is left at the first failure.
      id = R.id.choose;
      TextView choose = rootView.findViewById(id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.choose_sorting_parent;
      ConstraintLayout chooseSortingParent = rootView.findViewById(id);
      if (chooseSortingParent == null) {
        break missingId;
      }

      id = R.id.choose_time_parent;
      ConstraintLayout chooseTimeParent = rootView.findViewById(id);
      if (chooseTimeParent == null) {
        break missingId;
      }

      id = R.id.choose_week_parent;
      ConstraintLayout chooseWeekParent = rootView.findViewById(id);
      if (chooseWeekParent == null) {
        break missingId;
      }

      id = R.id.classify;
      TextView classify = rootView.findViewById(id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.classify_rv;
      RecyclerView classifyRv = rootView.findViewById(id);
      if (classifyRv == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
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

      id = R.id.long_image;
      ImageView longImage = rootView.findViewById(id);
      if (longImage == null) {
        break missingId;
      }

      id = R.id.long_image_parent;
      ConstraintLayout longImageParent = rootView.findViewById(id);
      if (longImageParent == null) {
        break missingId;
      }

      id = R.id.long_image_tv;
      TextView longImageTv = rootView.findViewById(id);
      if (longImageTv == null) {
        break missingId;
      }

      id = R.id.mine_mon;
      TextView mineMon = rootView.findViewById(id);
      if (mineMon == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = rootView.findViewById(id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.platform_rv;
      RecyclerView platformRv = rootView.findViewById(id);
      if (platformRv == null) {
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

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.top_view;
      // top_view is looked up as a plain View and only then handed to TopViewBinding.bind; the
      // constructor receives that binding, not the raw view.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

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

      id = R.id.week_tv;
      TextView weekTv = rootView.findViewById(id);
      if (weekTv == null) {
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

      // Reached only when all 28 lookups returned non-null views; nothing after the labelled block
      // runs on this path.
      return new ActivityVideoHotMonHomePageBinding((ConstraintLayout) rootView, choose,
          chooseSortingParent, chooseTimeParent, chooseWeekParent, classify, classifyRv, contentRv,
          loadingCl, loadingIv, loadingTv, longImage, longImageParent, longImageTv, mineMon,
          platform, platformRv, refreshLayout, score, search, timeTv, tips, binding_topView, type,
          typeRv, view, weekTv, year, yearRv);
    }
    // id still holds the value of the lookup that returned null; getResourceName turns it into its
    // full package:type/name form for the message, for example naming year_rv when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here, at bind time, rather than later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
