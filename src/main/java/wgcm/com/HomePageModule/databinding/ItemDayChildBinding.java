/*
 * Binds the item_day_child layout: a LinearLayout root with a TextView and a RelativeLayout, both
 * found by id. The inflate overloads build the tree and call bind, which checks the two children
 * in order. bind returns a binding only when both exist; otherwise it throws naming the first
 * missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemDayChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayItem;

  @NonNull
  public final RelativeLayout dayLayout;

  private ItemDayChildBinding(@NonNull LinearLayout rootView, @NonNull TextView dayItem,
      @NonNull RelativeLayout dayLayout) {
    this.rootView = rootView;
    this.dayItem = dayItem;
    this.dayLayout = dayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is the explicit addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // For example, if dayItem is found but dayLayout is not, id holds R.id.dayLayout at the break
    // and the message names it.
    missingId: {
      id = R.id.dayItem;
      TextView dayItem = (TextView) rootView.findViewById(id);
      if (dayItem == null) {
        break missingId;
      }

      id = R.id.dayLayout;
      // dayLayout must be a RelativeLayout. A view of another type under this id throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout dayLayout = (RelativeLayout) rootView.findViewById(id);
      if (dayLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemDayChildBinding((LinearLayout) rootView, dayItem, dayLayout);
    }
    // Only a break reaches this line, and the remembered id becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
