/*
 * Gives typed, non-null references to the twenty views of the activity_doughnut_included layout.
 * These cover two edit fields, a button, image views including a RoundedImageView, several
 * constraint layouts and text views, and two views kept as plain View. Creation always passes
 * through bind: the inflate overloads build the layout and hand its root over. bind resolves each
 * id in a fixed order and throws a NullPointerException that names the first id it cannot find.
 * The private constructor runs only when every lookup succeeds, so no binding holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityDoughnutIncludedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id is deleteImage in camel case, unlike the snake_case ids here, so renaming it in the
   * layout also means changing R.id.deleteImage in bind.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final Button douIncludedBt;

  @NonNull
  public final ConstraintLayout douIncludedCl;

  @NonNull
  public final ConstraintLayout douIncludedClBasics;

  @NonNull
  public final ConstraintLayout douIncludedClBt;

  @NonNull
  public final ConstraintLayout douIncludedClReject;

  @NonNull
  public final EditText douIncludedEtMeaning;

  @NonNull
  public final EditText douIncludedEtName;

  /**
   * Must be a RoundedImageView or subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView douIncludedIvCover;

  @NonNull
  public final ImageView douIncludedIvReturn;

  @NonNull
  public final TextView douIncludedMeaning;

  @NonNull
  public final TextView douIncludedTvCover;

  @NonNull
  public final TextView douIncludedTvName;

  @NonNull
  public final TextView douIncludedTvTitle;

  /**
   * Held as a plain View, so any view class under dou_included_view_one satisfies bind; only its
   * absence makes binding fail.
   */
  @NonNull
  public final View douIncludedViewOne;

  @NonNull
  public final View douIncludedViewTwo;

  @NonNull
  public final TextView rejectDel;

  @NonNull
  public final ImageView rejectIv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final TextView tvView;

  /**
   * Takes twenty-one positional arguments, many of the same type: four ConstraintLayouts besides
   * the root, two EditTexts, three ImageViews and seven TextViews. Swapping two same-typed
   * arguments in the call from bind compiles but wires fields to the wrong views.
   */
  private ActivityDoughnutIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImage, @NonNull Button douIncludedBt,
      @NonNull ConstraintLayout douIncludedCl, @NonNull ConstraintLayout douIncludedClBasics,
      @NonNull ConstraintLayout douIncludedClBt, @NonNull ConstraintLayout douIncludedClReject,
      @NonNull EditText douIncludedEtMeaning, @NonNull EditText douIncludedEtName,
      @NonNull RoundedImageView douIncludedIvCover, @NonNull ImageView douIncludedIvReturn,
      @NonNull TextView douIncludedMeaning, @NonNull TextView douIncludedTvCover,
      @NonNull TextView douIncludedTvName, @NonNull TextView douIncludedTvTitle,
      @NonNull View douIncludedViewOne, @NonNull View douIncludedViewTwo,
      @NonNull TextView rejectDel, @NonNull ImageView rejectIv, @NonNull TextView rejectTv,
      @NonNull TextView tvView) {
    // The fields are public final, so callers read them directly and cannot reassign them.
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.douIncludedBt = douIncludedBt;
    this.douIncludedCl = douIncludedCl;
    this.douIncludedClBasics = douIncludedClBasics;
    this.douIncludedClBt = douIncludedClBt;
    this.douIncludedClReject = douIncludedClReject;
    this.douIncludedEtMeaning = douIncludedEtMeaning;
    this.douIncludedEtName = douIncludedEtName;
    this.douIncludedIvCover = douIncludedIvCover;
    this.douIncludedIvReturn = douIncludedIvReturn;
    this.douIncludedMeaning = douIncludedMeaning;
    this.douIncludedTvCover = douIncludedTvCover;
    this.douIncludedTvName = douIncludedTvName;
    this.douIncludedTvTitle = douIncludedTvTitle;
    this.douIncludedViewOne = douIncludedViewOne;
    this.douIncludedViewTwo = douIncludedViewTwo;
    this.rejectDel = rejectDel;
    this.rejectIv = rejectIv;
    this.rejectTv = rejectTv;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance passed to the constructor on each call, as the ViewBinding
    // contract requires.
    return rootView;
  }

  @NonNull
  public static ActivityDoughnutIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no parent layout params, so layout_ attributes on the XML root
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoughnutIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never given to the inflater; attaching happens below, so a true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_doughnut_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoughnutIncludedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Twenty lookups, each followed by the same null check, and their order decides which id is
    // reported. If both reject_iv and tv_view were absent, the block would break at reject_iv, the
    // eighteenth lookup, and tv_view would never be searched.
    missingId: {
      id = R.id.deleteImage;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.dou_included_bt;
      Button douIncludedBt = rootView.findViewById(id);
      if (douIncludedBt == null) {
        break missingId;
      }

      id = R.id.dou_included_cl;
      ConstraintLayout douIncludedCl = rootView.findViewById(id);
      if (douIncludedCl == null) {
        break missingId;
      }

      id = R.id.dou_included_cl_basics;
      ConstraintLayout douIncludedClBasics = rootView.findViewById(id);
      if (douIncludedClBasics == null) {
        break missingId;
      }

      id = R.id.dou_included_cl_bt;
      ConstraintLayout douIncludedClBt = rootView.findViewById(id);
      if (douIncludedClBt == null) {
        break missingId;
      }

      id = R.id.dou_included_cl_reject;
      ConstraintLayout douIncludedClReject = rootView.findViewById(id);
      if (douIncludedClReject == null) {
        break missingId;
      }

      id = R.id.dou_included_et_meaning;
      EditText douIncludedEtMeaning = rootView.findViewById(id);
      if (douIncludedEtMeaning == null) {
        break missingId;
      }

      id = R.id.dou_included_et_name;
      EditText douIncludedEtName = rootView.findViewById(id);
      if (douIncludedEtName == null) {
        break missingId;
      }

      id = R.id.dou_included_iv_cover;
      RoundedImageView douIncludedIvCover = rootView.findViewById(id);
      if (douIncludedIvCover == null) {
        break missingId;
      }

      id = R.id.dou_included_iv_return;
      ImageView douIncludedIvReturn = rootView.findViewById(id);
      if (douIncludedIvReturn == null) {
        break missingId;
      }

      id = R.id.dou_included_meaning;
      TextView douIncludedMeaning = rootView.findViewById(id);
      if (douIncludedMeaning == null) {
        break missingId;
      }

      id = R.id.dou_included_tv_cover;
      TextView douIncludedTvCover = rootView.findViewById(id);
      if (douIncludedTvCover == null) {
        break missingId;
      }

      id = R.id.dou_included_tv_name;
      TextView douIncludedTvName = rootView.findViewById(id);
      if (douIncludedTvName == null) {
        break missingId;
      }

      id = R.id.dou_included_tv_title;
      TextView douIncludedTvTitle = rootView.findViewById(id);
      if (douIncludedTvTitle == null) {
        break missingId;
      }

      id = R.id.dou_included_view_one;
      // Only a null result fails here; since the local is a plain View, no cast can fail for this
      // id or for dou_included_view_two.
      View douIncludedViewOne = rootView.findViewById(id);
      if (douIncludedViewOne == null) {
        break missingId;
      }

      id = R.id.dou_included_view_two;
      View douIncludedViewTwo = rootView.findViewById(id);
      if (douIncludedViewTwo == null) {
        break missingId;
      }

      id = R.id.reject_del;
      TextView rejectDel = rootView.findViewById(id);
      if (rejectDel == null) {
        break missingId;
      }

      id = R.id.reject_iv;
      ImageView rejectIv = rootView.findViewById(id);
      if (rejectIv == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = rootView.findViewById(id);
      if (rejectTv == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // All twenty lookups returned non-null, so every field the constructor sets is non-null. The
      // root cast throws ClassCastException if the outer element is not a ConstraintLayout.
      return new ActivityDoughnutIncludedBinding((ConstraintLayout) rootView, deleteImage,
          douIncludedBt, douIncludedCl, douIncludedClBasics, douIncludedClBt, douIncludedClReject,
          douIncludedEtMeaning, douIncludedEtName, douIncludedIvCover, douIncludedIvReturn,
          douIncludedMeaning, douIncludedTvCover, douIncludedTvName, douIncludedTvTitle,
          douIncludedViewOne, douIncludedViewTwo, rejectDel, rejectIv, rejectTv, tvView);
    }
    // id still holds the failed lookup's value, and getResourceName gives it as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
