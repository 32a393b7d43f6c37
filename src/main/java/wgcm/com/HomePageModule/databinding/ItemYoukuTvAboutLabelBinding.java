/*
 * Binds the item_youku_tv_about_label layout: the ConstraintLayout root, also exposed as
 * itemLayout, plus a label ImageView and a TextView. The inflate overloads inflate the layout and
 * hand its root to bind. bind checks the two children in order and throws naming the first ID it
 * cannot find.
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

public final class ItemYoukuTvAboutLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final TextView text;

  private ItemYoukuTvAboutLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView labelImage,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.labelImage = labelImage;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoukuTvAboutLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoukuTvAboutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; attaching to a non-null parent is
    // the separate addView step.
    View root = inflater.inflate(R.layout.item_youku_tv_about_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoukuTvAboutLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // itemLayout is the root cast, not a lookup, and it happens before any ID is checked. A root
      // that is not a ConstraintLayout therefore fails here with ClassCastException before any
      // missing view could be reported. itemLayout and getRoot return the same object.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.label_image;
      ImageView labelImage = rootView.findViewById(id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemYoukuTvAboutLabelBinding((ConstraintLayout) rootView, itemLayout, labelImage,
          text);
    }
    // Reached only through a break, with id set to label_image or text, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
