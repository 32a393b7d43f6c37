/*
 * Holds typed references to the root and the five required child views of
 * R.layout.activity_opinion_mine, including a RecyclerView and a SmartRefreshLayout. inflate
 * builds the tree and passes it to bind. bind checks each id in turn and builds the binding only
 * when all of them are found. Otherwise it throws NullPointerException naming the first absent id.
 * Callers can also bind a tree inflated elsewhere, provided its root is a ConstraintLayout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityOpinionMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout opinionMineClOne;

  @NonNull
  public final ImageView opinionMineIvReturn;

  @NonNull
  public final RecyclerView opinionMineRv;

  /**
   * SmartRefreshLayout comes from the com.scwang smartrefresh library. This binding only locates
   * it and leaves refresh setup to the caller.
   */
  @NonNull
  public final SmartRefreshLayout opinionMineSl;

  @NonNull
  public final TextView opinionMineTvTitle;

  private ActivityOpinionMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout opinionMineClOne, @NonNull ImageView opinionMineIvReturn,
      @NonNull RecyclerView opinionMineRv, @NonNull SmartRefreshLayout opinionMineSl,
      @NonNull TextView opinionMineTvTitle) {
    this.rootView = rootView;
    this.opinionMineClOne = opinionMineClOne;
    this.opinionMineIvReturn = opinionMineIvReturn;
    this.opinionMineRv = opinionMineRv;
    this.opinionMineSl = opinionMineSl;
    this.opinionMineTvTitle = opinionMineTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while parent, when non-null, still
    // supplies its LayoutParams. The manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_opinion_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionMineBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // No field here is taken from the root itself, so the root's own id is never looked up. The
    // ConstraintLayout cast happens only after all five lookups pass.
    missingId: {
      id = R.id.opinion_mine_cl_one;
      ConstraintLayout opinionMineClOne = rootView.findViewById(id);
      if (opinionMineClOne == null) {
        break missingId;
      }

      id = R.id.opinion_mine_iv_return;
      ImageView opinionMineIvReturn = rootView.findViewById(id);
      if (opinionMineIvReturn == null) {
        break missingId;
      }

      id = R.id.opinion_mine_rv;
      RecyclerView opinionMineRv = rootView.findViewById(id);
      if (opinionMineRv == null) {
        break missingId;
      }

      id = R.id.opinion_mine_sl;
      SmartRefreshLayout opinionMineSl = rootView.findViewById(id);
      if (opinionMineSl == null) {
        break missingId;
      }

      id = R.id.opinion_mine_tv_title;
      TextView opinionMineTvTitle = rootView.findViewById(id);
      if (opinionMineTvTitle == null) {
        break missingId;
      }

      // Because the cast happens here, a root that is not a ConstraintLayout but has every id
      // present fails with ClassCastException instead of the missing-id error.
      return new ActivityOpinionMineBinding((ConstraintLayout) rootView, opinionMineClOne,
          opinionMineIvReturn, opinionMineRv, opinionMineSl, opinionMineTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
