/*
 * Binds the views of the brand inclusion screen layout, made up of text fields, labels, a cover
 * image, a list and plain divider-style views, to typed final fields. Callers get an instance
 * either from an inflate method, which builds the tree from the layout resource, or from bind on a
 * tree they already have. bind looks each required child up by ID and stops at the first one
 * missing, naming it in the thrown exception. When all are present, the private constructor stores
 * them, and getRoot returns the enclosing ConstraintLayout.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * An instance exists only when every listed child was found. All fields are final and never
 * reassigned, so the references stay tied to one inflated tree.
 */
public final class ActivityBrandIncludedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button brandBt;

  @NonNull
  public final ConstraintLayout brandClBasics;

  @NonNull
  public final ConstraintLayout brandClBt;

  @NonNull
  public final ConstraintLayout brandClOfficial;

  @NonNull
  public final ConstraintLayout brandClOne;

  @NonNull
  public final EditText brandEtBriefName;

  @NonNull
  public final EditText brandEtChinaName;

  @NonNull
  public final EditText brandEtTypeName;

  @NonNull
  public final RoundedImageView brandIvCover;

  @NonNull
  public final ImageView brandIvReturn;

  @NonNull
  public final RecyclerView brandRvOfficial;

  @NonNull
  public final TextView brandTvBriefName;

  @NonNull
  public final TextView brandTvChinaName;

  @NonNull
  public final TextView brandTvCover;

  @NonNull
  public final TextView brandTvOfficial;

  @NonNull
  public final TextView brandTvTitle;

  @NonNull
  public final TextView brandTvTypeName;

  /**
   * Typed as plain View, so any kind of view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View brandViewFour;

  @NonNull
  public final View brandViewOne;

  @NonNull
  public final View brandViewTwo;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Called only from bind with references that were already checked for null. Many arguments share
   * types such as TextView and ConstraintLayout, so reordering the call in bind would compile yet
   * bind the wrong views.
   */
  private ActivityBrandIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button brandBt, @NonNull ConstraintLayout brandClBasics,
      @NonNull ConstraintLayout brandClBt, @NonNull ConstraintLayout brandClOfficial,
      @NonNull ConstraintLayout brandClOne, @NonNull EditText brandEtBriefName,
      @NonNull EditText brandEtChinaName, @NonNull EditText brandEtTypeName,
      @NonNull RoundedImageView brandIvCover, @NonNull ImageView brandIvReturn,
      @NonNull RecyclerView brandRvOfficial, @NonNull TextView brandTvBriefName,
      @NonNull TextView brandTvChinaName, @NonNull TextView brandTvCover,
      @NonNull TextView brandTvOfficial, @NonNull TextView brandTvTitle,
      @NonNull TextView brandTvTypeName, @NonNull View brandViewFour, @NonNull View brandViewOne,
      @NonNull View brandViewTwo, @NonNull ImageView deleteImage) {
    this.rootView = rootView;
    this.brandBt = brandBt;
    this.brandClBasics = brandClBasics;
    this.brandClBt = brandClBt;
    this.brandClOfficial = brandClOfficial;
    this.brandClOne = brandClOne;
    this.brandEtBriefName = brandEtBriefName;
    this.brandEtChinaName = brandEtChinaName;
    this.brandEtTypeName = brandEtTypeName;
    this.brandIvCover = brandIvCover;
    this.brandIvReturn = brandIvReturn;
    this.brandRvOfficial = brandRvOfficial;
    this.brandTvBriefName = brandTvBriefName;
    this.brandTvChinaName = brandTvChinaName;
    this.brandTvCover = brandTvCover;
    this.brandTvOfficial = brandTvOfficial;
    this.brandTvTitle = brandTvTitle;
    this.brandTvTypeName = brandTvTypeName;
    this.brandViewFour = brandViewFour;
    this.brandViewOne = brandViewOne;
    this.brandViewTwo = brandViewTwo;
    this.deleteImage = deleteImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element have no parent to
    // resolve against, so the root's size comes from whatever container later holds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attachToRoot still yields layout params suited
    // to that parent. The explicit addView below then decides attachment.
    View root = inflater.inflate(R.layout.activity_brand_included, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true makes this call throw, so callers
      // must pass both or neither.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandIncludedBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that, when a lookup breaks out, it still holds the ID
    // that was not found.
    int id;
    // The first null result jumps past the return to the throw, and later lookups are skipped. For
    // example, if brand_et_china_name is absent, id ends as R.id.brand_et_china_name after the six
    // lookups before it succeeded, and brand_et_type_name is never checked.
    missingId: {
      id = R.id.brand_bt;
      Button brandBt = rootView.findViewById(id);
      if (brandBt == null) {
        break missingId;
      }

      id = R.id.brand_cl_basics;
      ConstraintLayout brandClBasics = rootView.findViewById(id);
      if (brandClBasics == null) {
        break missingId;
      }

      id = R.id.brand_cl_bt;
      ConstraintLayout brandClBt = rootView.findViewById(id);
      if (brandClBt == null) {
        break missingId;
      }

      id = R.id.brand_cl_official;
      ConstraintLayout brandClOfficial = rootView.findViewById(id);
      if (brandClOfficial == null) {
        break missingId;
      }

      id = R.id.brand_cl_one;
      ConstraintLayout brandClOne = rootView.findViewById(id);
      if (brandClOne == null) {
        break missingId;
      }

      id = R.id.brand_et_brief_name;
      EditText brandEtBriefName = rootView.findViewById(id);
      if (brandEtBriefName == null) {
        break missingId;
      }

      id = R.id.brand_et_china_name;
      EditText brandEtChinaName = rootView.findViewById(id);
      if (brandEtChinaName == null) {
        break missingId;
      }

      id = R.id.brand_et_type_name;
      EditText brandEtTypeName = rootView.findViewById(id);
      if (brandEtTypeName == null) {
        break missingId;
      }

      id = R.id.brand_iv_cover;
      RoundedImageView brandIvCover = rootView.findViewById(id);
      if (brandIvCover == null) {
        break missingId;
      }

      id = R.id.brand_iv_return;
      ImageView brandIvReturn = rootView.findViewById(id);
      if (brandIvReturn == null) {
        break missingId;
      }

      id = R.id.brand_rv_official;
      // Only the list view is located here. Its adapter and layout manager are left to the caller.
      RecyclerView brandRvOfficial = rootView.findViewById(id);
      if (brandRvOfficial == null) {
        break missingId;
      }

      id = R.id.brand_tv_brief_name;
      TextView brandTvBriefName = rootView.findViewById(id);
      if (brandTvBriefName == null) {
        break missingId;
      }

      id = R.id.brand_tv_china_name;
      TextView brandTvChinaName = rootView.findViewById(id);
      if (brandTvChinaName == null) {
        break missingId;
      }

      id = R.id.brand_tv_cover;
      TextView brandTvCover = rootView.findViewById(id);
      if (brandTvCover == null) {
        break missingId;
      }

      id = R.id.brand_tv_official;
      TextView brandTvOfficial = rootView.findViewById(id);
      if (brandTvOfficial == null) {
        break missingId;
      }

      id = R.id.brand_tv_title;
      TextView brandTvTitle = rootView.findViewById(id);
      if (brandTvTitle == null) {
        break missingId;
      }

      id = R.id.brand_tv_type_name;
      TextView brandTvTypeName = rootView.findViewById(id);
      if (brandTvTypeName == null) {
        break missingId;
      }

      id = R.id.brand_view_four;
      View brandViewFour = rootView.findViewById(id);
      if (brandViewFour == null) {
        break missingId;
      }

      id = R.id.brand_view_one;
      View brandViewOne = rootView.findViewById(id);
      if (brandViewOne == null) {
        break missingId;
      }

      id = R.id.brand_view_two;
      View brandViewTwo = rootView.findViewById(id);
      if (brandViewTwo == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      // The last required lookup. Reaching the return below means all of the lookups above found
      // their views.
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      // The root is cast without a check. If the layout's top element were not a ConstraintLayout,
      // this would throw a ClassCastException instead of the missing-view exception.
      return new ActivityBrandIncludedBinding((ConstraintLayout) rootView, brandBt, brandClBasics,
          brandClBt, brandClOfficial, brandClOne, brandEtBriefName, brandEtChinaName, brandEtTypeName,
          brandIvCover, brandIvReturn, brandRvOfficial, brandTvBriefName, brandTvChinaName,
          brandTvCover, brandTvOfficial, brandTvTitle, brandTvTypeName, brandViewFour, brandViewOne,
          brandViewTwo, deleteImage);
    }
    // getResourceName converts the stored numeric ID to its "package:type/entry" name, so the
    // message identifies the absent view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
