/*
 * Binds the item_hot_list_screen_zhihu row layout. inflate builds the tree and passes it to bind,
 * which looks up five required children in order: one RoundedImageView and four TextViews. bind
 * either wraps them together with the LinearLayout root or throws, naming the first missing ID.
 * The root must be a LinearLayout, since bind casts it to one before constructing.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotListScreenZhihuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView rankNumBack;

  @NonNull
  public final TextView title;

  private ItemHotListScreenZhihuBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView hotNum, @NonNull TextView rankNum,
      @NonNull TextView rankNumBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.hotNum = hotNum;
    this.rankNum = rankNum;
    this.rankNumBack = rankNumBack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListScreenZhihuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListScreenZhihuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the returned view is the row root rather than the
    // parent, while the parent still shapes its layout parameters; a true flag needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_hot_list_screen_zhihu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListScreenZhihuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block and is reported.
    int id;
    // Lookups run in a fixed order, and id keeps the last one tried; if rankNum is missing, avatar
    // and hotNum succeed, the third check breaks out, and the exception names R.id.rankNum.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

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

      id = R.id.rankNumBack;
      TextView rankNumBack = rootView.findViewById(id);
      if (rankNumBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast throws ClassCastException if the root
      // is some other view type.
      return new ItemHotListScreenZhihuBinding((LinearLayout) rootView, avatar, hotNum, rankNum,
          rankNumBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
