/*
 * Binds the item_customized_twelve_content layout to typed fields: six children found by id and
 * the root ConstraintLayout, stored both as the private root and as layout_2. The inflate
 * overloads inflate the layout and pass it to bind. bind checks each id in a fixed order and
 * throws a NullPointerException naming the first one that is missing.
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

public final class ItemCustomizedTwelveContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewBack;

  private ItemCustomizedTwelveContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ImageView image,
      @NonNull ConstraintLayout layout_2, @NonNull TextView num, @NonNull TextView tipsTv,
      @NonNull TextView title, @NonNull View viewBack) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.image = image;
    this.layout_2 = layout_2;
    this.num = num;
    this.tipsTv = tipsTv;
    this.title = title;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedTwelveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedTwelveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is added to parent afterwards when
    // attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_customized_twelve_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedTwelveContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root itself, taken without a lookup, so this step cannot take the break; it throws
      // ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_back;
      // Typed as plain View, so whatever view type carries view_back is accepted. It is checked
      // last, so it is reported only when all other ids were found.
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      // Both this cast and the layout_2 cast above throw ClassCastException if rootView is not a
      // ConstraintLayout; the layout_2 cast runs first.
      return new ItemCustomizedTwelveContentBinding((ConstraintLayout) rootView, contentCl, image,
          layout_2, num, tipsTv, title, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
