/*
 * Binds the item_ye_box_office layout to a holder of seven typed views, with the root view also
 * exposed as layoutView. inflate builds the view tree and passes its root to bind. bind checks six
 * text views in a fixed order, name before tag_tv before value1 to value3. The first ID not found
 * aborts binding with a NullPointerException, so callers never see a partly filled holder.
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

public final class ItemYeBoxOfficeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  private ItemYeBoxOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introduction, @NonNull ConstraintLayout layoutView,
      @NonNull TextView name, @NonNull TextView tagTv, @NonNull TextView value1,
      @NonNull TextView value2, @NonNull TextView value3) {
    this.rootView = rootView;
    this.introduction = introduction;
    this.layoutView = layoutView;
    this.name = name;
    this.tagTv = tagTv;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYeBoxOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYeBoxOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself for bind. A parent, if
    // given, only shapes its layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.item_ye_box_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYeBoxOfficeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each findViewById lets the failure path below name whichever lookup
      // broke out of the block.
      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      // Not a lookup: the root is cast and reused as layoutView, so layoutView and getRoot refer
      // to the same ConstraintLayout. A root of any other type throws ClassCastException here,
      // after introduction has been found.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = rootView.findViewById(id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = rootView.findViewById(id);
      if (value3 == null) {
        break missingId;
      }

      // All six children have been found at this point, so every field handed to the constructor
      // is non-null.
      return new ItemYeBoxOfficeBinding((ConstraintLayout) rootView, introduction, layoutView, name,
          tagTv, value1, value2, value3);
    }
    // The resource name of the first missing ID becomes the exception message; views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
