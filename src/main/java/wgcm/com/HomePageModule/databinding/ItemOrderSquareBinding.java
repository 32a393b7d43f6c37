/*
 * Keeps typed references to the views of the item_order_square layout, whose root must be a
 * ConstraintLayout. inflate creates the layout and passes the root to bind, which resolves six
 * children by ID in a fixed order and throws on the first one absent. The constraint field is not
 * looked up; it is the root itself.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemOrderSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Points to the same object as rootView and getRoot(), because bind assigns the root here
   * instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout labelCl;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView type;

  @NonNull
  public final ConstraintLayout videoTriangle;

  private ItemOrderSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout labelCl, @NonNull TextView numberTv, @NonNull TextView stateTv,
      @NonNull TextView type, @NonNull ConstraintLayout videoTriangle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.constraint = constraint;
    this.labelCl = labelCl;
    this.numberTv = numberTv;
    this.stateTv = stateTv;
    this.type = type;
    this.videoTriangle = videoTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout parameters while
    // attachment stays with the addView call, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_order_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSquareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The root is cast here, before label_cl is searched, so a root of another type that does
      // contain an avatar child fails with ClassCastException even if every other child exists.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.label_cl;
      ConstraintLayout labelCl = rootView.findViewById(id);
      if (labelCl == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.video_triangle;
      ConstraintLayout videoTriangle = rootView.findViewById(id);
      if (videoTriangle == null) {
        break missingId;
      }

      return new ItemOrderSquareBinding((ConstraintLayout) rootView, avatar, constraint, labelCl,
          numberTv, stateTv, type, videoTriangle);
    }
    // If, say, avatar and label_cl are found but number_tv is not, id still equals R.id.number_tv,
    // and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
