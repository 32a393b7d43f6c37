/*
 * Binds the item_customized_second layout's thirteen child views to public fields, including a
 * RecyclerView and a ConstraintLayout found under the ID layout. The inflate overloads create the
 * tree and delegate to bind, which can also take an existing tree. bind checks each ID in turn and
 * throws a NullPointerException with the first missing ID's resource name. The holder is built
 * only after every lookup succeeds and the root is cast to ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemCustomizedSecondBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ConstraintLayout itemCenterCl;

  @NonNull
  public final ImageView itemDelCenter;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final View itemImageChangeView;

  @NonNull
  public final ImageView itemImageView;

  /**
   * Only found here: no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView itemSecondRv;

  /**
   * Filled by a findViewById lookup of R.id.layout, not by reusing the root as the one and
   * seven-content bindings do. Because findViewById also checks the root itself, this is the root
   * only if the root carries that ID.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ConstraintLayout oneTemplateTitle;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final ConstraintLayout twoCl;

  @NonNull
  public final TextView twoTv;

  /**
   * Private, so only bind creates instances. The parameter named layout is stored in the field
   * layout_2.
   */
  private ItemCustomizedSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView centerTextView,
      @NonNull ConstraintLayout itemCenterCl, @NonNull ImageView itemDelCenter,
      @NonNull ImageView itemImage, @NonNull View itemImageChangeView,
      @NonNull ImageView itemImageView, @NonNull RecyclerView itemSecondRv,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout oneTemplateTitle,
      @NonNull TextView oneTv, @NonNull ConstraintLayout twoCl, @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.centerTextView = centerTextView;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.itemSecondRv = itemSecondRv;
    this.layout_2 = layout;
    this.oneTemplateTitle = oneTemplateTitle;
    this.oneTv = oneTv;
    this.twoCl = twoCl;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view is the layout root that bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_customized_second, parent, false);
    // Requires a non-null parent: with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedSecondBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    // Lookups run in this order, so when several IDs are absent, the first one listed is the one
    // reported. For example, with back_image and two_tv both missing, back_image is named.
    missingId: {
      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.center_textView;
      TextView centerTextView = rootView.findViewById(id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.item_center_cl;
      ConstraintLayout itemCenterCl = rootView.findViewById(id);
      if (itemCenterCl == null) {
        break missingId;
      }

      id = R.id.item_del_center;
      ImageView itemDelCenter = rootView.findViewById(id);
      if (itemDelCenter == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_change_view;
      View itemImageChangeView = rootView.findViewById(id);
      if (itemImageChangeView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_second_rv;
      RecyclerView itemSecondRv = rootView.findViewById(id);
      if (itemSecondRv == null) {
        break missingId;
      }

      // A required lookup like the rest: if nothing carries this ID, bind fails with its name. If
      // the view found is not a ConstraintLayout, the assignment throws ClassCastException.
      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.one_template_title;
      ConstraintLayout oneTemplateTitle = rootView.findViewById(id);
      if (oneTemplateTitle == null) {
        break missingId;
      }

      id = R.id.one_tv;
      TextView oneTv = rootView.findViewById(id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.two_cl;
      ConstraintLayout twoCl = rootView.findViewById(id);
      if (twoCl == null) {
        break missingId;
      }

      id = R.id.two_tv;
      TextView twoTv = rootView.findViewById(id);
      if (twoTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout. The
      // remaining arguments are positional and must match the constructor's parameter order.
      return new ItemCustomizedSecondBinding((ConstraintLayout) rootView, backImage, centerTextView,
          itemCenterCl, itemDelCenter, itemImage, itemImageChangeView, itemImageView, itemSecondRv,
          layout, oneTemplateTitle, oneTv, twoCl, twoTv);
    }
    // id is the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
