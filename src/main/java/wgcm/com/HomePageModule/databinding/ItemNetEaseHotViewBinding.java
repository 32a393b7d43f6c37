/*
 * Wraps one inflated item_net_ease_hot_view layout and exposes five child views (labelIv, rankNum,
 * rankNumIv, title and view) as non-null fields. The inflate overloads inflate the layout and
 * delegate to bind, which looks each child up by id in order and throws on the first one that is
 * absent.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemNetEaseHotViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView labelIv;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final ImageView rankNumIv;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, after each of the five lookups has succeeded.
   */
  private ItemNetEaseHotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView labelIv, @NonNull TextView rankNum, @NonNull ImageView rankNumIv,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.labelIv = labelIv;
    this.rankNum = rankNum;
    this.rankNumIv = rankNumIv;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetEaseHotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetEaseHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns the inflated root; adding to parent happens only
    // below, when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_net_ease_hot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetEaseHotViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A missing child breaks out with id still holding its id. For example, if rank_num is
    // missing, the later lookups are skipped and the message names rank_num.
    missingId: {
      id = R.id.label_iv;
      ImageView labelIv = rootView.findViewById(id);
      if (labelIv == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rank_num_iv;
      ImageView rankNumIv = rootView.findViewById(id);
      if (rankNumIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemNetEaseHotViewBinding((ConstraintLayout) rootView, labelIv, rankNum, rankNumIv,
          title, view);
    }
    // Only a break reaches here; the stored id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
