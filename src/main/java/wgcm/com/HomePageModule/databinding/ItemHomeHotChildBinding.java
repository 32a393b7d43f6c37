/*
 * Gives typed access to the item_home_hot_child layout: a LinearLayout root with three TextViews,
 * hotNum, rankNum and title. The inflate overloads create the root and pass it to bind. bind
 * requires all three children and fails with a NullPointerException naming the first absent ID.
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

import wgcm.com.HomePageModule.R;

public final class ItemHomeHotChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView title;

  private ItemHomeHotChildBinding(@NonNull LinearLayout rootView, @NonNull TextView hotNum,
      @NonNull TextView rankNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.hotNum = hotNum;
    this.rankNum = rankNum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit parent. Attachment, when
    // requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_hot_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotChildBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order hotNum, rankNum, title. A null result breaks out with id set to
    // that child's ID, and the code after the block turns that ID into the exception message.
    missingId: {
      id = R.id.hotNum;
      TextView hotNum = rootView.findViewById(id);
      if (hotNum == null) {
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

      return new ItemHomeHotChildBinding((LinearLayout) rootView, hotNum, rankNum, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
