/*
 * Wraps item_qq_browser_searches, holding its root ConstraintLayout and seven children: three
 * ImageViews, three TextViews and one plain View. bind resolves the children by id in declaration
 * order and builds the holder only if every lookup succeeds; otherwise it throws, naming the
 * missing id.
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

public final class ItemQqBrowserSearchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dian;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView label;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any widget class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  private ItemQqBrowserSearchesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dian,
      @NonNull TextView hot, @NonNull ImageView label, @NonNull ImageView rankIv,
      @NonNull TextView rankTv, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.dian = dian;
    this.hot = hot;
    this.label = label;
    this.rankIv = rankIv;
    this.rankTv = rankTv;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQqBrowserSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqBrowserSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the attached result while still
    // generating layout params from parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_qq_browser_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqBrowserSearchesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the search. So when a later step such as rank_tv fails, id
    // names rank_tv and the views already found are discarded.
    missingId: {
      id = R.id.dian;
      ImageView dian = rootView.findViewById(id);
      if (dian == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.label;
      ImageView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = rootView.findViewById(id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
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

      // Reached only after all seven checks pass; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemQqBrowserSearchesBinding((ConstraintLayout) rootView, dian, hot, label, rankIv,
          rankTv, title, view);
    }
    // Resolved from the last id set, which is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
