/*
 * Binds the views of the item_customized_four_all layout to typed fields. inflate builds the tree
 * from that layout and hands its root to bind. bind looks up five child views in order, throws
 * naming the first one missing, and stores the root itself in both rootView and layout_2.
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

public final class ItemCustomizedFourAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allCl;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * This refers to the root view, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final TextView titleName;

  private ItemCustomizedFourAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allCl, @NonNull TextView allNum, @NonNull RecyclerView contentRv,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView titleLogo,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.allCl = allCl;
    this.allNum = allNum;
    this.contentRv = contentRv;
    this.layout_2 = rootLayout;
    this.titleLogo = titleLogo;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedFourAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedFourAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while false keeps the return value as the item root.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_customized_four_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The reported view is the first missing in the order all_cl, all_num, content_rv, title_logo,
   * title_name. A root that is not a ConstraintLayout fails at the cast.
   */
  @NonNull
  public static ItemCustomizedFourAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.all_cl;
      ConstraintLayout allCl = rootView.findViewById(id);
      if (allCl == null) {
        break missingId;
      }

      id = R.id.all_num;
      TextView allNum = rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // The root is used directly, so it needs no null check, and id stays untouched for error
      // reporting.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_logo;
      ImageView titleLogo = rootView.findViewById(id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      return new ItemCustomizedFourAllBinding((ConstraintLayout) rootView, allCl, allNum,
          contentRv, rootLayout, titleLogo, titleName);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
