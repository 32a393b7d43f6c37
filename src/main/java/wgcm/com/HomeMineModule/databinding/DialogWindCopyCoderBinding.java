/*
 * Binds the views of layout dialog_wind_copy_coder to typed fields, so callers reach them without
 * their own findViewById calls. Callers either inflate the layout through one of the inflate
 * methods, which end in bind, or pass an already inflated root straight to bind. bind looks up
 * every required child by id and calls the private constructor only when all eleven are found, so
 * every public field is non-null on a returned instance. A missing child stops the process with a
 * NullPointerException that names its resource id.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomeMineModule.R;

public final class DialogWindCopyCoderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView headText;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView jiancezhouqi;

  /**
   * Holds the child with id R.id.layout. The field name differs from the id, so search for
   * R.id.layout when matching it to the layout file.
   */
  @NonNull
  public final View layout_2;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogWindCopyCoderBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView cancel, @NonNull CardView cardView, @NonNull TextView headText,
      @NonNull RoundedImageView image, @NonNull TextView jiancezhouqi, @NonNull View layout,
      @NonNull TextView orderName, @NonNull TextView startDate, @NonNull TextView text,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.button = button;
    this.cancel = cancel;
    this.cardView = cardView;
    this.headText = headText;
    this.image = image;
    this.jiancezhouqi = jiancezhouqi;
    this.layout_2 = layout;
    this.orderName = orderName;
    this.startDate = startDate;
    this.text = text;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogWindCopyCoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWindCopyCoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand, so bind receives the root
    // itself rather than the parent. Passing the parent still lets its layout params apply. When
    // attachToParent is true, parent must be non-null because parent.addView is called on it.
    View root = inflater.inflate(R.layout.dialog_wind_copy_coder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWindCopyCoderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // pointing at the missing view. Lookups run in this fixed order, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.button;
      TextView button = (TextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.headText;
      TextView headText = (TextView) rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = (RoundedImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jiancezhouqi;
      TextView jiancezhouqi = (TextView) rootView.findViewById(id);
      if (jiancezhouqi == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.orderName;
      TextView orderName = (TextView) rootView.findViewById(id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = (TextView) rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DialogWindCopyCoderBinding((RelativeLayout) rootView, button, cancel, cardView,
          headText, image, jiancezhouqi, layout, orderName, startDate, text, userName);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, an absent
    // cancel view is reported by its resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
