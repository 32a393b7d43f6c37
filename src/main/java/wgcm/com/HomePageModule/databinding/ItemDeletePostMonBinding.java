/*
 * Binds the views of the item_delete_post_mon layout to final fields, with the root typed as
 * ConstraintLayout. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and passes it to bind. bind can also be called directly on a view the caller inflated
 * elsewhere. It resolves eight children by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that carries that id's resource name.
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

public final class ItemDeletePostMonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView details;

  @NonNull
  public final RoundedImageView icon;

  /**
   * This field is typed only as View, so bind accepts any widget with this id. Callers get no
   * type-specific methods without a cast.
   */
  @NonNull
  public final View itemOpinionMineView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView time;

  private ItemDeletePostMonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView delete,
      @NonNull TextView details, @NonNull RoundedImageView icon, @NonNull View itemOpinionMineView,
      @NonNull TextView num, @NonNull TextView platformName, @NonNull ImageView stateIv,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.delete = delete;
    this.details = details;
    this.icon = icon;
    this.itemOpinionMineView = itemOpinionMineView;
    this.num = num;
    this.platformName = platformName;
    this.stateIv = stateIv;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeletePostMonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeletePostMonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by addView below, so a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_delete_post_mon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeletePostMonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the error path. Because id is reassigned before each
    // lookup, the message names exactly the view that was missing.
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.icon;
      // The generic findViewById infers RoundedImageView from the assignment target. A view with
      // this id of another class fails with ClassCastException, not the missing-view error.
      RoundedImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_opinion_mine_view;
      View itemOpinionMineView = rootView.findViewById(id);
      if (itemOpinionMineView == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.platform_name;
      TextView platformName = rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = rootView.findViewById(id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemDeletePostMonBinding((ConstraintLayout) rootView, delete, details, icon,
          itemOpinionMineView, num, platformName, stateIv, time);
    }
    // The int id is turned into its full package:type/entry resource name, so the exception
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
