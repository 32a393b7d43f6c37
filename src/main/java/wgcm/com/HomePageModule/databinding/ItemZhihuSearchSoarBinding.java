/*
 * Gives typed access to five children of the item_zhihu_search_soar layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind. Bind looks up dot,
 * dot_top_three, hot, label and title in that order and stops at the first one that is absent,
 * throwing a NullPointerException that names it; otherwise all five go to the private constructor.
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

/**
 * 知乎，搜索飙升榜
 */
public final class ItemZhihuSearchSoarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both dots are RoundedImageView from the roundedimageview library, so bind casts to that class,
   * and a plain ImageView under these ids would throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView dot;

  @NonNull
  public final RoundedImageView dotTopThree;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView label;

  @NonNull
  public final TextView title;

  private ItemZhihuSearchSoarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView dot, @NonNull RoundedImageView dotTopThree, @NonNull TextView hot,
      @NonNull ImageView label, @NonNull TextView title) {
    this.rootView = rootView;
    this.dot = dot;
    this.dotTopThree = dotTopThree;
    this.hot = hot;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhihuSearchSoarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhihuSearchSoarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; attaching happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zhihu_search_soar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhihuSearchSoarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // After a break, id holds the lookup that failed, so the message names that view.
    missingId: {
      id = R.id.dot;
      RoundedImageView dot = (RoundedImageView) rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot_top_three;
      RoundedImageView dotTopThree = (RoundedImageView) rootView.findViewById(id);
      if (dotTopThree == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = (TextView) rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.label;
      ImageView label = (ImageView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a tree whose root is not a
      // ConstraintLayout.
      return new ItemZhihuSearchSoarBinding((ConstraintLayout) rootView, dot, dotTopThree, hot,
          label, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
