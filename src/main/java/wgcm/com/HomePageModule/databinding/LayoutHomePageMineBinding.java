/*
 * Holds typed references to the views of the layout_home_page_mine layout: a LinearLayout root
 * with eight children, among them two RecyclerViews, a RoundedImageView, an ImageView and four
 * TextViews. Both inflate overloads end in bind. bind resolves every child by id before the
 * private constructor runs, so all fields are set on any instance. Callers read the views from the
 * final fields and the root from getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutHomePageMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeFuwu;

  @NonNull
  public final RoundedImageView homeHeadImage;

  @NonNull
  public final TextView homeIntroduction;

  @NonNull
  public final TextView homeJianjie;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final RecyclerView homeProductRV;

  @NonNull
  public final ImageView homeRenzheng;

  @NonNull
  public final RecyclerView homeServiceRV;

  private LayoutHomePageMineBinding(@NonNull LinearLayout rootView, @NonNull TextView homeFuwu,
      @NonNull RoundedImageView homeHeadImage, @NonNull TextView homeIntroduction,
      @NonNull TextView homeJianjie, @NonNull TextView homeName,
      @NonNull RecyclerView homeProductRV, @NonNull ImageView homeRenzheng,
      @NonNull RecyclerView homeServiceRV) {
    this.rootView = rootView;
    this.homeFuwu = homeFuwu;
    this.homeHeadImage = homeHeadImage;
    this.homeIntroduction = homeIntroduction;
    this.homeJianjie = homeJianjie;
    this.homeName = homeName;
    this.homeProductRV = homeProductRV;
    this.homeRenzheng = homeRenzheng;
    this.homeServiceRV = homeServiceRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the call returns this layout's root, which bind searches and casts; a
    // true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_page_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageMineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in the listed order, and the first absent id breaks out to the throw. With both
    // home_fuwu and home_name absent, for example, only home_fuwu is named.
    missingId: {
      id = R.id.home_fuwu;
      TextView homeFuwu = rootView.findViewById(id);
      if (homeFuwu == null) {
        break missingId;
      }

      id = R.id.home_head_image;
      // findViewById is generic, so the declared RoundedImageView type sets the cast. A view with
      // this id of another class throws ClassCastException, not the missing-view error.
      RoundedImageView homeHeadImage = rootView.findViewById(id);
      if (homeHeadImage == null) {
        break missingId;
      }

      id = R.id.home_introduction;
      TextView homeIntroduction = rootView.findViewById(id);
      if (homeIntroduction == null) {
        break missingId;
      }

      id = R.id.home_jianjie;
      TextView homeJianjie = rootView.findViewById(id);
      if (homeJianjie == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.home_product_RV;
      RecyclerView homeProductRV = rootView.findViewById(id);
      if (homeProductRV == null) {
        break missingId;
      }

      id = R.id.home_renzheng;
      ImageView homeRenzheng = rootView.findViewById(id);
      if (homeRenzheng == null) {
        break missingId;
      }

      id = R.id.home_service_RV;
      RecyclerView homeServiceRV = rootView.findViewById(id);
      if (homeServiceRV == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutHomePageMineBinding((LinearLayout) rootView, homeFuwu, homeHeadImage,
          homeIntroduction, homeJianjie, homeName, homeProductRV, homeRenzheng, homeServiceRV);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
