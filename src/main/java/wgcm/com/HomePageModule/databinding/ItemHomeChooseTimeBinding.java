/*
 * Gives typed access to the views of the item_home_choose_time layout: a LinearLayout root holding
 * bottomView, an ImageView image, a RelativeLayout text1Layout and a TextView title. Both inflate
 * overloads lead into bind, which checks the four IDs in the order bottomView, image, text1Layout,
 * title. It either returns a fully populated binding or throws. The constructor is private and is
 * reached only after every lookup succeeds, so none of the fields can be null once an instance
 * exists.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemHomeChooseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout text1Layout;

  @NonNull
  public final TextView title;

  private ItemHomeChooseTimeBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull ImageView image, @NonNull RelativeLayout text1Layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.image = image;
    this.text1Layout = text1Layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_choose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChooseTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text1Layout;
      RelativeLayout text1Layout = rootView.findViewById(id);
      if (text1Layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout. Any other root type
      // throws ClassCastException here, even when every child ID was found.
      return new ItemHomeChooseTimeBinding((LinearLayout) rootView, bottomView, image, text1Layout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
