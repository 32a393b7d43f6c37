/*
 * Binds the item_risk_list_detail layout. The inflate overloads create the tree and delegate to
 * bind, which is also usable on a view inflated elsewhere. bind resolves eight required children
 * in a fixed order. They are text views, image views, a nested LinearLayout and a plain View. bind
 * stores them with the LinearLayout root in final public fields. The first absent id aborts the
 * whole binding with a NullPointerException, so a holder never has a null field.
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

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemRiskListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final LinearLayout platLayout;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * This field is typed as plain View, so any widget carrying this id passes the lookup. Callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  private ItemRiskListDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTxt,
      @NonNull TextView likeNum, @NonNull LinearLayout platLayout, @NonNull ImageView starImage,
      @NonNull TextView title, @NonNull RoundedImageView userAvatar, @NonNull TextView userName,
      @NonNull View view) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.likeNum = likeNum;
    this.platLayout = platLayout;
    this.starImage = starImage;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attachToRoot is false so this
    // method controls the add. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_risk_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskListDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // The order is dateTxt, likeNum, platLayout, starImage, title, userAvatar, userName, view. For
    // example, if userAvatar is missing, the five earlier lookups succeed, id stays at
    // R.id.userAvatar, and the last two are skipped.
    missingId: {
      id = R.id.dateTxt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.likeNum;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.platLayout;
      LinearLayout platLayout = rootView.findViewById(id);
      if (platLayout == null) {
        break missingId;
      }

      id = R.id.starImage;
      ImageView starImage = rootView.findViewById(id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      RoundedImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All eight views were found when execution reaches here. The root cast requires a
      // LinearLayout root and otherwise throws ClassCastException.
      return new ItemRiskListDetailBinding((LinearLayout) rootView, dateTxt, likeNum, platLayout,
          starImage, title, userAvatar, userName, view);
    }
    // The resource name is used in the message so a missing view is reported by its
    // package:type/entry name, not by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
