/*
 * Wraps the activity_part_time_orders_search layout so callers reach its views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves every required id under that root and calls the private constructor
 * only when all of them are found. A missing id ends in a NullPointerException naming that id, so
 * a layout edit that drops or renames a view fails at binding time rather than at first use.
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

public final class ActivityPartTimeOrdersSearchBinding implements ViewBinding {
  /**
   * The layout's top-level view. getRoot returns it, and bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final TextView cleanHistory;

  /**
   * Not looked up by id: bind fills this with the root view itself, so this field and getRoot
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView creatorRv;

  @NonNull
  public final SmartRefreshLayout creatorSmartRefreshLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout historyCl;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final ConstraintLayout labelCl;

  @NonNull
  public final TextView miss;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout orderSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ConstraintLayout titleCl;

  /**
   * Private, so bind is the only way an instance is made, and every field is non-null once the
   * object exists.
   */
  private ActivityPartTimeOrdersSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backView, @NonNull TextView cleanHistory, @NonNull ConstraintLayout constraint,
      @NonNull RecyclerView creatorRv, @NonNull SmartRefreshLayout creatorSmartRefreshLayout,
      @NonNull EditText editText, @NonNull ConstraintLayout historyCl,
      @NonNull RecyclerView historyRv, @NonNull ConstraintLayout labelCl, @NonNull TextView miss,
      @NonNull RecyclerView orderRv, @NonNull SmartRefreshLayout orderSmartRefreshLayout,
      @NonNull ConstraintLayout searchCl, @NonNull ImageView searchIv, @NonNull TextView searchTv,
      @NonNull ConstraintLayout titleCl) {
    this.rootView = rootView;
    this.backView = backView;
    this.cleanHistory = cleanHistory;
    this.constraint = constraint;
    this.creatorRv = creatorRv;
    this.creatorSmartRefreshLayout = creatorSmartRefreshLayout;
    this.editText = editText;
    this.historyCl = historyCl;
    this.historyRv = historyRv;
    this.labelCl = labelCl;
    this.miss = miss;
    this.orderRv = orderRv;
    this.orderSmartRefreshLayout = orderSmartRefreshLayout;
    this.searchCl = searchCl;
    this.searchIv = searchIv;
    this.searchTv = searchTv;
    this.titleCl = titleCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityPartTimeOrdersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartTimeOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own top view. With true it would return
    // parent, and bind would then search and cast the wrong view. parent is still passed so its
    // layout params are applied to root.
    View root = inflater.inflate(R.layout.activity_part_time_orders_search, parent, false);
    // A true attachToParent needs a non-null parent; with null, this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartTimeOrdersSearchBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Ids are checked in id-name order, so when several views are missing only the first in that
    // order is reported. For example, with both history_rv and search_tv gone, the message names
    // history_rv.
    missingId: {
      // back_view is looked up as a plain View, so any view class carrying that id passes.
      id = R.id.back_view;
      // findViewById searches rootView and its descendants and returns the first match. The typed
      // assignments below cast that result, so a view with the right id but another class throws
      // ClassCastException rather than taking the missing-id path.
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.clean_history;
      TextView cleanHistory = rootView.findViewById(id);
      if (cleanHistory == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException even if later ids are also missing.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.creator_rv;
      RecyclerView creatorRv = rootView.findViewById(id);
      if (creatorRv == null) {
        break missingId;
      }

      id = R.id.creator_smartRefreshLayout;
      SmartRefreshLayout creatorSmartRefreshLayout = rootView.findViewById(id);
      if (creatorSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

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

      id = R.id.label_cl;
      ConstraintLayout labelCl = rootView.findViewById(id);
      if (labelCl == null) {
        break missingId;
      }

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.order_rv;
      RecyclerView orderRv = rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.order_smartRefreshLayout;
      SmartRefreshLayout orderSmartRefreshLayout = rootView.findViewById(id);
      if (orderSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_cl;
      ConstraintLayout searchCl = rootView.findViewById(id);
      if (searchCl == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      return new ActivityPartTimeOrdersSearchBinding((ConstraintLayout) rootView, backView,
          cleanHistory, constraint, creatorRv, creatorSmartRefreshLayout, editText, historyCl,
          historyRv, labelCl, miss, orderRv, orderSmartRefreshLayout, searchCl, searchIv, searchTv,
          titleCl);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns that
    // number into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
