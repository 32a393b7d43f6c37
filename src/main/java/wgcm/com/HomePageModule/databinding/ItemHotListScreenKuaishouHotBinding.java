/*
 * Holds typed handles to the six children of a hot-list row laid out in a LinearLayout. A view
 * made by either inflate overload, or one passed in directly, goes through bind. bind finds
 * rankNum, rankNumIv, textNum, title, typeLogo and view under the root, then builds the
 * final-field holder. If the layout has no view for any of those ids, bind throws instead.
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

public final class ItemHotListScreenKuaishouHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final ImageView rankNumIv;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeLogo;

  @NonNull
  public final View view;

  private ItemHotListScreenKuaishouHotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rankNum, @NonNull ImageView rankNumIv, @NonNull TextView textNum,
      @NonNull TextView title, @NonNull ImageView typeLogo, @NonNull View view) {
    this.rootView = rootView;
    this.rankNum = rankNum;
    this.rankNumIv = rankNumIv;
    this.textNum = textNum;
    this.title = title;
    this.typeLogo = typeLogo;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenKuaishouHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The row is returned detached, and the layout
    // parameters declared on its root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenKuaishouHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the row is added to the
    // parent afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_hot_list_screen_kuaishou_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenKuaishouHotBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // findViewById checks the root and all of its descendants. On the first null, the break skips
    // to the error path with id still holding that resource. Example: if only typeLogo is absent,
    // the four lookups before it succeed, and typeLogo is reported.
    missingId: {
      id = R.id.rankNum;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rankNumIv;
      ImageView rankNumIv = rootView.findViewById(id);
      if (rankNumIv == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeLogo;
      ImageView typeLogo = rootView.findViewById(id);
      if (typeLogo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only once every lookup has passed, and it fails with
      // ClassCastException for any other kind of root.
      return new ItemHotListScreenKuaishouHotBinding((LinearLayout) rootView, rankNum, rankNumIv,
          textNum, title, typeLogo, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
