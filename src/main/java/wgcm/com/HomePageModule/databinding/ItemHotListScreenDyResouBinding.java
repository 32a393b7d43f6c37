/*
 * Connects the item_hot_list_screen_dy_resou layout to six typed child references under a
 * LinearLayout root. inflate creates the tree and forwards its root to bind. bind checks each
 * child in turn and either builds the binding or throws a NullPointerException naming the first
 * missing id.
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

public final class ItemHotListScreenDyResouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  private ItemHotListScreenDyResouBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView hotNum, @NonNull ImageView itemStatus, @NonNull TextView rankNum,
      @NonNull TextView title, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.hotNum = hotNum;
    this.itemStatus = itemStatus;
    this.rankNum = rankNum;
    this.title = title;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenDyResouBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenDyResouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the item root. If attachToParent is
    // true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_hot_list_screen_dy_resou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenDyResouBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the error path can read the last id tried.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      // item_status is the third check. If only it is missing, bottomView and hotNum are found
      // first and the message names item_status.
      id = R.id.item_status;
      ImageView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Runs once all six lookups have found a view; a root that is not a LinearLayout fails the
      // cast.
      return new ItemHotListScreenDyResouBinding((LinearLayout) rootView, bottomView, hotNum,
          itemStatus, rankNum, title, topView);
    }
    // Resolves the integer id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
