/*
 * Holds typed references to the views of the layout_discount_use layout: a LinearLayout root and
 * ten children, among them a RecyclerView, two header RelativeLayouts and several TextViews. Both
 * inflate overloads end in bind. bind finds each child by id and passes all of them to the private
 * constructor, so an instance exists only when every view was found. Callers keep the instance and
 * reach the views through its final fields and getRoot.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutDiscountUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView isUseText;

  @NonNull
  public final TextView isUseText2;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView notUseTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView use;

  private LayoutDiscountUseBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView isUseText, @NonNull TextView isUseText2, @NonNull TextView money,
      @NonNull TextView notUseTxt, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout title, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull TextView use) {
    this.rootView = rootView;
    this.back = back;
    this.isUseText = isUseText;
    this.isUseText2 = isUseText2;
    this.money = money;
    this.notUseTxt = notUseTxt;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.use = use;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachment off, so inflate returns this
    // layout's own root rather than the parent; bind must search and cast that root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_discount_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountUseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup either sets a local or breaks out of this block. Reaching the return means all
    // ten views were found, and any break falls through to the throw below. Lookups run in the
    // listed order, so only the first absent id is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.isUseText;
      TextView isUseText = rootView.findViewById(id);
      if (isUseText == null) {
        break missingId;
      }

      id = R.id.isUseText2;
      TextView isUseText2 = rootView.findViewById(id);
      if (isUseText2 == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.notUseTxt;
      TextView notUseTxt = rootView.findViewById(id);
      if (notUseTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.use;
      TextView use = rootView.findViewById(id);
      if (use == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here, not the missing-view error.
      return new LayoutDiscountUseBinding((LinearLayout) rootView, back, isUseText, isUseText2,
          money, notUseTxt, recyclerView, title, titleRelativeLayout, titleType, use);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
