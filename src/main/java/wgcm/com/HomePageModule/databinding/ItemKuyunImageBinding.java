/*
 * Wraps a layout whose root is a single ImageView. bind performs no lookup: it casts the root and
 * stores it twice, as rootView and as itemTextIv, so both fields always refer to the same object.
 * Both inflate overloads pass their result through bind.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemKuyunImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemTextIv;

  private ItemKuyunImageBinding(@NonNull ImageView rootView, @NonNull ImageView itemTextIv) {
    this.rootView = rootView;
    this.itemTextIv = itemTextIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKuyunImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKuyunImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; if attachToParent is true it must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.item_kuyun_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKuyunImageBinding bind(@NonNull View rootView) {
    // There is no findViewById call here that would fail first on a null root, so this explicit
    // check supplies the error, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this layout. The cast throws ClassCastException if a view of
    // another type is passed to bind.
    ImageView itemTextIv = (ImageView) rootView;

    return new ItemKuyunImageBinding((ImageView) rootView, itemTextIv);
  }
}
