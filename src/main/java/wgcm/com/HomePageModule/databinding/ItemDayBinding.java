/*
 * Binds the item_day layout: a LinearLayout root containing one required RecyclerView found by id.
 * The inflate overloads build the tree and call bind, which throws naming the RecyclerView's id if
 * it is absent.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dayChildRV;

  private ItemDayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dayChildRV) {
    this.rootView = rootView;
    this.dayChildRV = dayChildRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; adding to it is a separate call, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so a single null check replaces the labeled block used for
    // several ids.
    int id = R.id.dayChildRV;
    RecyclerView dayChildRV = (RecyclerView) rootView.findViewById(id);
    if (dayChildRV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemDayBinding((LinearLayout) rootView, dayChildRV);
  }
}
