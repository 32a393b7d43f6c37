/*
 * Holds direct references to the views of the layout_ordet_details layout, a RelativeLayout root
 * with 14 required children. inflate creates the hierarchy and passes its root to bind. bind looks
 * up each child by id and constructs the object only when all are found. A missing view stops the
 * lookup and throws with that view's resource name.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Implements ViewBinding. getRoot returns the RelativeLayout root that bind cast.
 */
public final class LayoutOrdetDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView orderShuliang;

  /**
   * This field, productAvatar and sellerAvatar are all cast to RoundedImageView from the makeramen
   * library, so their ids must belong to views of that class.
   */
  @NonNull
  public final RoundedImageView platformLogo;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final RoundedImageView productAvatar;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RoundedImageView sellerAvatar;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView totalPrices;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final Button uploadData;

  /**
   * Private, so only bind can build an instance. It stores each argument in order, and the many
   * TextView parameters mean a reordering would compile but mix up the fields.
   */
  private LayoutOrdetDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView fans,
      @NonNull TextView orderShuliang, @NonNull RoundedImageView platformLogo,
      @NonNull TextView platformName, @NonNull RoundedImageView productAvatar,
      @NonNull TextView productName, @NonNull TextView publishTime, @NonNull TextView quantity,
      @NonNull RoundedImageView sellerAvatar, @NonNull TextView sellerName,
      @NonNull TextView totalPrices, @NonNull TextView typeName, @NonNull TextView unitPrice,
      @NonNull Button uploadData) {
    this.rootView = rootView;
    this.fans = fans;
    this.orderShuliang = orderShuliang;
    this.platformLogo = platformLogo;
    this.platformName = platformName;
    this.productAvatar = productAvatar;
    this.productName = productName;
    this.publishTime = publishTime;
    this.quantity = quantity;
    this.sellerAvatar = sellerAvatar;
    this.sellerName = sellerName;
    this.totalPrices = totalPrices;
    this.typeName = typeName;
    this.unitPrice = unitPrice;
    this.uploadData = uploadData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its XML layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static LayoutOrdetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used for addView.
   */
  @NonNull
  public static LayoutOrdetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so inflate returns the layout root rather than parent. parent
    // only supplies the root's layout params, and attaching happens manually next.
    View root = inflater.inflate(R.layout.layout_ordet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children in a fixed order. A view with the right id but a different
   * class throws ClassCastException at its cast rather than the missing-id exception.
   */
  @NonNull
  public static LayoutOrdetDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, and id keeps the value that failed. Completing
    // the block means every view exists.
    missingId: {
      id = R.id.fans;
      TextView fans = (TextView) rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      // The id uses the underscore resource name order_shuliang, while the field carries the
      // camel-case form orderShuliang.
      id = R.id.order_shuliang;
      TextView orderShuliang = (TextView) rootView.findViewById(id);
      if (orderShuliang == null) {
        break missingId;
      }

      id = R.id.platformLogo;
      RoundedImageView platformLogo = (RoundedImageView) rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platformName;
      TextView platformName = (TextView) rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.productAvatar;
      RoundedImageView productAvatar = (RoundedImageView) rootView.findViewById(id);
      if (productAvatar == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.publishTime;
      TextView publishTime = (TextView) rootView.findViewById(id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = (TextView) rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.sellerAvatar;
      RoundedImageView sellerAvatar = (RoundedImageView) rootView.findViewById(id);
      if (sellerAvatar == null) {
        break missingId;
      }

      id = R.id.sellerName;
      TextView sellerName = (TextView) rootView.findViewById(id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.totalPrices;
      TextView totalPrices = (TextView) rootView.findViewById(id);
      if (totalPrices == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = (TextView) rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.unitPrice;
      TextView unitPrice = (TextView) rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.uploadData;
      Button uploadData = (Button) rootView.findViewById(id);
      if (uploadData == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout. Any other class throws
      // ClassCastException here, after the children were already found.
      return new LayoutOrdetDetailsBinding((RelativeLayout) rootView, fans, orderShuliang,
          platformLogo, platformName, productAvatar, productName, publishTime, quantity,
          sellerAvatar, sellerName, totalPrices, typeName, unitPrice, uploadData);
    }
    // Reports only the first missing view in lookup order. For example, if R.id.uploadData were
    // absent, the message would end in id/uploadData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
