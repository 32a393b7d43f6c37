/*
 * Exposes the five child views of layout_customer, together with its RelativeLayout root, as final
 * fields. inflate creates the tree and then calls bind, which can also wrap a view that was
 * inflated elsewhere. bind looks up back, image, phoneNumber, save and titleRelativeLayout in that
 * order. It calls the private constructor only when all five are present, and otherwise throws a
 * NullPointerException naming the first one that is missing.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * A view binding class for the layout defined in {@code layout_customer.xml}.
 */
public final class LayoutCustomerBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The view with ID image.
   */
  @NonNull
  public final ImageView image;

  /**
   * The view with ID phoneNumber.
   */
  @NonNull
  public final TextView phoneNumber;

  /**
   * The view with ID save.
   */
  @NonNull
  public final TextView save;

  /**
   * The view with ID titleRelativeLayout.
   */
  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Called only from bind, after each of the five lookups has returned a non-null view.
   */
  private LayoutCustomerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView image, @NonNull TextView phoneNumber, @NonNull TextView save,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.phoneNumber = phoneNumber;
    this.save = save;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, because the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_customer, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks to the code after this block while id still holds that ID. If both
    // image and save are absent, image is reported, because it is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      return new LayoutCustomerBinding((RelativeLayout) rootView, back, image, phoneNumber, save,
          titleRelativeLayout);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
