/*
 * Binds the item_data_hot_node layout. The inflate overloads build the tree and hand it to bind,
 * which takes the ConstraintLayout root as itemLayout and looks up five children by id in a fixed
 * order. The first id not found ends the lookups and becomes a NullPointerException that names it.
 * Every field of a returned binding is therefore non-null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemDataHotNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView recording;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so the only way in is bind, after every lookup has succeeded.
   */
  private ItemDataHotNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView recording, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull View view3) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.recording = recording;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataHotNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataHotNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_hot_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataHotNodeBinding bind(@NonNull View rootView) {
    // The root doubles as itemLayout, so itemLayout and getRoot return the same object. A root
    // that is not a ConstraintLayout throws ClassCastException before any lookup runs.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    // A missing view breaks out of the block with its id left in "id".
    int id;
    // For example, if recording, text1 and text2 are found but text3 is not, id still holds
    // R.id.text3 at the break, and view3 is never searched.
    missingId: {
      id = R.id.recording;
      TextView recording = (TextView) rootView.findViewById(id);
      if (recording == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 is kept as a plain View, so a view of any type under this id is accepted without a
      // cast.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemDataHotNodeBinding((ConstraintLayout) rootView, itemLayout, recording, text1,
          text2, text3, view3);
    }
    // Only a break reaches this line. The resource name in the message identifies which id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
