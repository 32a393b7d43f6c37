/*
 * Wraps the exchange-search layout. inflate builds the view tree from
 * R.layout.activity_exchange_search and passes its root to bind, which looks up sixteen child
 * views by id and stores them in final fields of a single instance. The constructor is private and
 * bind calls it only after every lookup has succeeded, so any instance a caller holds has all of
 * its views. A missing id ends in a NullPointerException rather than a partly filled object. The
 * empty_view child is wrapped in its own EmptyViewBinding, so its inner views are reached through
 * that field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityExchangeSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to ConstraintLayout in bind; getRoot hands back this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final ConstraintLayout changeCl;

  @NonNull
  public final TextView cleanHistory;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView contentStatistics;

  @NonNull
  public final EditText editView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ConstraintLayout historyCl;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final ImageView searchDismiss;

  @NonNull
  public final ImageView searchIv;

  private ActivityExchangeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull TextView cancellation,
      @NonNull ConstraintLayout changeCl, @NonNull TextView cleanHistory,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView contentRv,
      @NonNull TextView contentStatistics, @NonNull EditText editView,
      @NonNull EmptyViewBinding emptyView, @NonNull ConstraintLayout historyCl,
      @NonNull RecyclerView historyRv, @NonNull TextView hotTv, @NonNull TextView newTv,
      @NonNull ConstraintLayout searchCl, @NonNull ImageView searchDismiss,
      @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.cancellation = cancellation;
    this.changeCl = changeCl;
    this.cleanHistory = cleanHistory;
    this.contentCl = contentCl;
    this.contentRv = contentRv;
    this.contentStatistics = contentStatistics;
    this.editView = editView;
    this.emptyView = emptyView;
    this.historyCl = historyCl;
    this.historyRv = historyRv;
    this.hotTv = hotTv;
    this.newTv = newTv;
    this.searchCl = searchCl;
    this.searchDismiss = searchDismiss;
    this.searchIv = searchIv;
  }

  /**
   * Returns the view bind was given, not a copy, so changes made through it show on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no container to attach to, and the root's
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityExchangeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand below, so root is always the
    // layout's own top view rather than the parent LayoutInflater would return on attach; parent
    // is still passed so the root's layout attributes are read against it.
    View root = inflater.inflate(R.layout.activity_exchange_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws even though root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and lands on the throw after the block; id still holds the value
    // set just before the lookup that failed.
    missingId: {
      id = R.id.SmartRefreshLayout;
      // findViewById's generic result is cast on assignment, so a view with this id but a
      // different class throws ClassCastException instead of breaking out.
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.cancellation;
      TextView cancellation = rootView.findViewById(id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.change_cl;
      ConstraintLayout changeCl = rootView.findViewById(id);
      if (changeCl == null) {
        break missingId;
      }

      id = R.id.clean_history;
      TextView cleanHistory = rootView.findViewById(id);
      if (cleanHistory == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.content_statistics;
      TextView contentStatistics = rootView.findViewById(id);
      if (contentStatistics == null) {
        break missingId;
      }

      id = R.id.editView;
      EditText editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The include is fetched as a plain View and then wrapped, so the emptyView field exposes
      // the nested binding rather than the raw view.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.history_cl;
      ConstraintLayout historyCl = rootView.findViewById(id);
      if (historyCl == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = rootView.findViewById(id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      TextView hotTv = rootView.findViewById(id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = rootView.findViewById(id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.search_cl;
      ConstraintLayout searchCl = rootView.findViewById(id);
      if (searchCl == null) {
        break missingId;
      }

      id = R.id.search_dismiss;
      ImageView searchDismiss = rootView.findViewById(id);
      if (searchDismiss == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after every lookup has passed.
      return new ActivityExchangeSearchBinding((ConstraintLayout) rootView, SmartRefreshLayout,
          cancellation, changeCl, cleanHistory, contentCl, contentRv, contentStatistics, editView,
          binding_emptyView, historyCl, historyRv, hotTv, newTv, searchCl, searchDismiss, searchIv);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing cancellation
    // view gives a message ending in ":id/cancellation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
