/*
 * Binds the popup_score_mon_time layout, exposing an image view, a nested ConstraintLayout named
 * parent, a RecyclerView and a title. The field named view is the root itself. The inflate
 * overloads delegate to bind, which searches for four children in order and throws on the first
 * one missing.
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

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout file popup_score_mon_time.xml
 */
public final class PopupScoreMonTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView miss;

  /**
   * Found by ID, so this is a child view, not the root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The same object that getRoot returns: bind casts the root for this field instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout view;

  private PopupScoreMonTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView miss,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.miss = miss;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupScoreMonTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScoreMonTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popup_score_mon_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupScoreMonTimeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The lookups run in the order miss, parent, recyclerView, title; id keeps the ID of the
    // search in progress, so the first missing one is reported.
    missingId: {
      id = R.id.miss;
      ImageView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast needs a ConstraintLayout root; with
      // any other root it throws ClassCastException, not the missing-view exception.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new PopupScoreMonTimeBinding((ConstraintLayout) rootView, miss, parent, recyclerView,
          title, view);
    }
    // Reports the missing child by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
