/*
 * Binds the item_person_account layout to eleven views: avatar and platform images, name and
 * platform texts, edit and delete texts, a sort icon and several ConstraintLayout containers. bind
 * looks up nine children by ID in a fixed order. It fills the constraint field from the root
 * itself. It stops with a NullPointerException naming the first ID that yields no view. The
 * finished holder is created only after every lookup succeeds, and its fields are final, so a
 * caller reads views straight from it without null checks.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemPersonAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout operationCl;

  @NonNull
  public final RoundedImageView platformIv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final ImageView sortIv;

  private ItemPersonAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout contentCl, @NonNull TextView deleteTv, @NonNull TextView editTv,
      @NonNull TextView name, @NonNull ConstraintLayout operationCl,
      @NonNull RoundedImageView platformIv, @NonNull TextView platformTv,
      @NonNull ImageView sortIv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.constraint = constraint;
    this.contentCl = contentCl;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.name = name;
    this.operationCl = operationCl;
    this.platformIv = platformIv;
    this.platformTv = platformTv;
    this.sortIv = sortIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using the parent for layout params, and is added to the
    // parent only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_person_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path; id always holds the
    // most recent ID tried, so the error names exactly the view that was missing.
    missingId: {
      id = R.id.avatar;
      // findViewById infers the RoundedImageView type from the assignment, so a view with this ID
      // but another type fails with ClassCastException, not with the missing-view error.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Taken from the root without a null check, because the root view itself is always present;
      // a wrong root type throws ClassCastException before content_cl is looked up.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // Lookups run in this order, so if both content_cl and delete_tv are absent, the error
      // reports content_cl.
      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.operation_cl;
      ConstraintLayout operationCl = rootView.findViewById(id);
      if (operationCl == null) {
        break missingId;
      }

      id = R.id.platform_iv;
      RoundedImageView platformIv = rootView.findViewById(id);
      if (platformIv == null) {
        break missingId;
      }

      id = R.id.platform_tv;
      TextView platformTv = rootView.findViewById(id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.sort_iv;
      ImageView sortIv = rootView.findViewById(id);
      if (sortIv == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast again for rootView,
      // giving the same object as constraint.
      return new ItemPersonAccountBinding((ConstraintLayout) rootView, avatar, constraint,
          contentCl, deleteTv, editTv, name, operationCl, platformIv, platformTv, sortIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
