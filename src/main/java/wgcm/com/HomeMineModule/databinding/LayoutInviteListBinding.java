/*
 * Wraps layout_invite_list, giving typed final access to its LinearLayout root and three child
 * views. inflate builds the tree and calls bind, which can also be used on its own with an
 * existing view. bind looks up back, noDataLayout and recyclerView in that order. It returns an
 * instance only when all three are found, and otherwise throws a NullPointerException naming the
 * first absent one.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * A view binding class for the layout defined in {@code layout_invite_list.xml}.
 */
public final class LayoutInviteListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The view with ID noDataLayout.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * The view with ID recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after confirming that none of the three views is null.
   */
  private LayoutInviteListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, because attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.layout_invite_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits this block with id still holding that ID. If back is found but
    // noDataLayout is not, recyclerView is never looked up, and the message names noDataLayout.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutInviteListBinding((LinearLayout) rootView, back, noDataLayout, recyclerView);
    }
    // Gives the exception the resource name of the failing ID instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
