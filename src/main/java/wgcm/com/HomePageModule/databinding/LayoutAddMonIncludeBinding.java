/*
 * Gives typed, non-null access to the fourteen child views of a form-like layout with a
 * LinearLayout root, six of which are EditTexts. inflate builds the layout, optionally adds it to
 * a parent, and then hands the root to bind. bind resolves each id under that root and throws on
 * the first absent one. The private constructor means instances exist only after every view was
 * found, and all fields are final.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutAddMonIncludeBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the root of the bound tree must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Six fields share the EditText type, counting this one and the next two. The binding reads no
   * text from them, so their values are whatever the views hold at the time they are read.
   */
  @NonNull
  public final EditText blogAddress;

  @NonNull
  public final EditText blogAddress2;

  @NonNull
  public final EditText blogAddress3;

  /**
   * A LinearLayout nested inside the LinearLayout root. It is a different view from rootView,
   * which is the view passed to bind.
   */
  @NonNull
  public final LinearLayout chooseTypeLayout;

  @NonNull
  public final TextView chooseTypeText;

  /**
   * Declared as TextView. If the layout defines a Button here it still binds, because Button
   * extends TextView, but only the TextView API is exposed.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EditText douyinAddress;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText redAddress;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  /**
   * Stores the views unchecked, since bind has verified them all. With six EditTexts, three
   * TextViews and two ImageViews among the parameters, a swapped argument compiles but binds the
   * wrong view.
   */
  private LayoutAddMonIncludeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText blogAddress, @NonNull EditText blogAddress2, @NonNull EditText blogAddress3,
      @NonNull LinearLayout chooseTypeLayout, @NonNull TextView chooseTypeText,
      @NonNull TextView commit, @NonNull ImageView deleteImage, @NonNull EditText douyinAddress,
      @NonNull RoundedImageView image, @NonNull EditText name, @NonNull EditText redAddress,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType) {
    this.rootView = rootView;
    this.back = back;
    this.blogAddress = blogAddress;
    this.blogAddress2 = blogAddress2;
    this.blogAddress3 = blogAddress3;
    this.chooseTypeLayout = chooseTypeLayout;
    this.chooseTypeText = chooseTypeText;
    this.commit = commit;
    this.deleteImage = deleteImage;
    this.douyinAddress = douyinAddress;
    this.image = image;
    this.name = name;
    this.redAddress = redAddress;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddMonIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddMonIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root and not the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_add_mon_include, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddMonIncludeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first missing id in alphabetical order. For example, with blogAddress2
    // absent, the thrown message names blogAddress2 even if commit is also missing.
    missingId: {
      // R.id.back, like titleRelativeLayout and titleType below, is the same id
      // LayoutAddKeywordBinding looks up. findViewById only searches rootView's tree, and if that
      // tree held both layouts it would return whichever match it reaches first.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blogAddress;
      EditText blogAddress = rootView.findViewById(id);
      if (blogAddress == null) {
        break missingId;
      }

      id = R.id.blogAddress2;
      EditText blogAddress2 = rootView.findViewById(id);
      if (blogAddress2 == null) {
        break missingId;
      }

      id = R.id.blogAddress3;
      EditText blogAddress3 = rootView.findViewById(id);
      if (blogAddress3 == null) {
        break missingId;
      }

      id = R.id.chooseTypeLayout;
      LinearLayout chooseTypeLayout = rootView.findViewById(id);
      if (chooseTypeLayout == null) {
        break missingId;
      }

      id = R.id.chooseTypeText;
      TextView chooseTypeText = rootView.findViewById(id);
      if (chooseTypeText == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.douyinAddress;
      EditText douyinAddress = rootView.findViewById(id);
      if (douyinAddress == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.redAddress;
      EditText redAddress = rootView.findViewById(id);
      if (redAddress == null) {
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

      // Reached only when all fourteen views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutAddMonIncludeBinding((LinearLayout) rootView, back, blogAddress,
          blogAddress2, blogAddress3, chooseTypeLayout, chooseTypeText, commit, deleteImage,
          douyinAddress, image, name, redAddress, titleRelativeLayout, titleType);
    }
    // The full resource name of the failing id goes into the NullPointerException, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
