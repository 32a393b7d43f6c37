/*
 * Gives typed access to the views of the item_reprt_pay_way layout, whose root is a LinearLayout.
 * inflate builds the tree and hands its root to bind. bind checks the six child ids in order and
 * either wraps them with the root or throws, naming the first missing one.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemReprtPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final ImageView showImage;

  /**
   * The field is typed as plain View, so a widget of any class with this id satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView yueTv;

  private ItemReprtPayWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView recharge, @NonNull ImageView showImage,
      @NonNull View view, @NonNull TextView yueTv) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.recharge = recharge;
    this.showImage = showImage;
    this.view = view;
    this.yueTv = yueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReprtPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReprtPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reprt_pay_way, parent, false);
    // Attaching happens before bind. A null parent here throws a NullPointerException, and a later
    // bind failure leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReprtPayWayBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.showImage;
      ImageView showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yue_tv;
      TextView yueTv = rootView.findViewById(id);
      if (yueTv == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new ItemReprtPayWayBinding((LinearLayout) rootView, image, name, recharge, showImage,
          view, yueTv);
    }
    // id holds the first id whose lookup returned null. getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
