/*
 * Collects the ten child views of layout_bigv_save, among them a RoundedImageView and a
 * SpinKitView, behind final fields on one object with a LinearLayout root. Each inflate overload
 * creates the tree and defers to bind. bind can also be called on an already inflated view. Within
 * this class, bind is the only caller of the private constructor, and it calls it only after all
 * ten findViewById calls return non-null.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutBigvSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView follow;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  private LayoutBigvSaveBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btn, @NonNull TextView description, @NonNull TextView fans,
      @NonNull TextView follow, @NonNull RoundedImageView head, @NonNull SpinKitView loading,
      @NonNull TextView name, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType) {
    this.rootView = rootView;
    this.back = back;
    this.btn = btn;
    this.description = description;
    this.fans = fans;
    this.follow = follow;
    this.head = head;
    this.loading = loading;
    this.name = name;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigvSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigvSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to addView, so attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_bigv_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigvSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups follow field order from back to titleType; if head is absent, back, btn,
    // description, fans and follow resolve first, the break fires with id equal to R.id.head, and
    // nothing after it is looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      // Argument order must match the constructor's parameters; description, fans and follow are
      // adjacent TextViews, so a swap among them compiles yet wires the wrong views. The root cast
      // needs a LinearLayout.
      return new LayoutBigvSaveBinding((LinearLayout) rootView, back, btn, description, fans,
          follow, head, loading, name, titleRelativeLayout, titleType);
    }
    // getResourceName converts the int id to its package:type/entry form, so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
