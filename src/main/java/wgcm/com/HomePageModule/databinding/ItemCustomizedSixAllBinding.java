/*
 * Binds the item_customized_six_all layout. inflate builds the tree, and bind looks up ten
 * required child ids, returning a binding whose final fields point at those views plus the root.
 * The layout_2 field is not looked up by id; it is the root itself cast to ConstraintLayout, so
 * layout_2 and getRoot return the same object. A missing id ends bind with a NullPointerException
 * that names it.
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

public final class ItemCustomizedSixAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allCl;

  @NonNull
  public final ImageView allClBackIv;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final ImageView backBottomIv;

  @NonNull
  public final View backBottomView;

  @NonNull
  public final ImageView backTopIv;

  @NonNull
  public final View backTopView;

  @NonNull
  public final RecyclerView contentRv;

  /**
   * Same instance as rootView; bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final TextView titleName;

  /**
   * Private, so bind is the only way in; the parameter is named layout2 while the field keeps
   * layout_2.
   */
  private ItemCustomizedSixAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allCl, @NonNull ImageView allClBackIv, @NonNull TextView allNum,
      @NonNull ImageView backBottomIv, @NonNull View backBottomView, @NonNull ImageView backTopIv,
      @NonNull View backTopView, @NonNull RecyclerView contentRv, @NonNull ConstraintLayout layout2,
      @NonNull ImageView titleLogo, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.allCl = allCl;
    this.allClBackIv = allClBackIv;
    this.allNum = allNum;
    this.backBottomIv = backBottomIv;
    this.backBottomView = backBottomView;
    this.backTopIv = backTopIv;
    this.backTopView = backTopView;
    this.contentRv = contentRv;
    this.layout_2 = layout2;
    this.titleLogo = titleLogo;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedSixAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedSixAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so that the root, not parent, is what bind receives.
    // Attaching happens through addView when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customized_six_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedSixAllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks here with id naming that view; for example, a missing back_top_iv
    // leaves id at that value after the five checks before it have passed.
    missingId: {
      id = R.id.all_cl;
      ConstraintLayout allCl = (ConstraintLayout) rootView.findViewById(id);
      if (allCl == null) {
        break missingId;
      }

      id = R.id.all_cl_back_iv;
      ImageView allClBackIv = (ImageView) rootView.findViewById(id);
      if (allClBackIv == null) {
        break missingId;
      }

      id = R.id.all_num;
      TextView allNum = (TextView) rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.back_bottom_iv;
      ImageView backBottomIv = (ImageView) rootView.findViewById(id);
      if (backBottomIv == null) {
        break missingId;
      }

      id = R.id.back_bottom_view;
      // No cast, so back_bottom_view may be any view type; back_top_view below is treated the same
      // way.
      View backBottomView = rootView.findViewById(id);
      if (backBottomView == null) {
        break missingId;
      }

      id = R.id.back_top_iv;
      ImageView backTopIv = (ImageView) rootView.findViewById(id);
      if (backTopIv == null) {
        break missingId;
      }

      id = R.id.back_top_view;
      View backTopView = rootView.findViewById(id);
      if (backTopView == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      // This line does no lookup and does not change id. A ClassCastException here means the root
      // is not a ConstraintLayout. id still holds the content_rv id, but it is read only on the
      // break path, which this line never takes.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.title_logo;
      ImageView titleLogo = (ImageView) rootView.findViewById(id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // All ten child lookups passed; the root is cast again for the rootView field.
      return new ItemCustomizedSixAllBinding((ConstraintLayout) rootView, allCl, allClBackIv,
          allNum, backBottomIv, backBottomView, backTopIv, backTopView, contentRv,
          layout2, titleLogo, titleName);
    }
    // Runs only after a break; getResourceName converts the id into its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
