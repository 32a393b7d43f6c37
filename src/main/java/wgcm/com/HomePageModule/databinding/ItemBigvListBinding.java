/*
 * Binds the item_bigv_list layout: a LinearLayout root holding a RoundedImageView named head and
 * two text views, name and type. The inflate overloads create the root and pass it to bind, which
 * resolves head, name and type in order and only then builds the binding.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemBigvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  private ItemBigvListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView head,
      @NonNull TextView name, @NonNull TextView type) {
    this.rootView = rootView;
    this.head = head;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bigv_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the single-argument inflate never
      // passes true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigvListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemBigvListBinding((LinearLayout) rootView, head, name, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking type, for example, gets through the head and name lookups and fails here
    // with type's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
