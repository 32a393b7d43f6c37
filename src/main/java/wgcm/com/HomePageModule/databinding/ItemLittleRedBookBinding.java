/*
 * Binds the item_little_red_book layout: a ConstraintLayout root holding a plain View, three
 * TextViews and an ImageView, each found by id. inflate builds the tree and passes it to bind,
 * which checks the five children in order. bind throws with the resource name of the first missing
 * id, and otherwise returns a holder with final fields.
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

/**
 * A view binding object for the view {@code R.layout.item_little_red_book}.
 */
public final class ItemLittleRedBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view {@code R.id.distance_view}.
   */
  @NonNull
  public final View distanceView;

  /**
   * The view {@code R.id.hot_num}.
   */
  @NonNull
  public final TextView hotNum;

  /**
   * The view {@code R.id.rank_num}.
   */
  @NonNull
  public final TextView rankNum;

  /**
   * The view {@code R.id.state_iv}.
   */
  @NonNull
  public final ImageView stateIv;

  /**
   * The view {@code R.id.title}.
   */
  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after every lookup has returned a view, so no field can be null.
   */
  private ItemLittleRedBookBinding(@NonNull ConstraintLayout rootView, @NonNull View distanceView,
      @NonNull TextView hotNum, @NonNull TextView rankNum, @NonNull ImageView stateIv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.distanceView = distanceView;
    this.hotNum = hotNum;
    this.rankNum = rankNum;
    this.stateIv = stateIv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLittleRedBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleRedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_little_red_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleRedBookBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.distance_view;
      // Typed as plain View, so any widget class under distance_view satisfies this lookup.
      View distanceView = rootView.findViewById(id);
      if (distanceView == null) {
        break missingId;
      }

      id = R.id.hot_num;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = rootView.findViewById(id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five children are found. A wrong root
      // type therefore surfaces as ClassCastException rather than the missing-view message.
      return new ItemLittleRedBookBinding((ConstraintLayout) rootView, distanceView, hotNum,
          rankNum, stateIv, title);
    }
    // Example: with hot_num and title both absent, hot_num is reported, because it is checked
    // second and title last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
