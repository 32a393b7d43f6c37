/*
 * Gives typed access to the views of the activity_add_essay layout: four ConstraintLayouts, an
 * EditText, five ImageViews, four TextViews and a Button, fifteen views in all. There are no
 * included sections, so each field is a direct findViewById result. inflate creates the layout and
 * passes its root to bind. bind resolves the fifteen IDs one after another and either builds the
 * binding through the private constructor or throws a NullPointerException naming the first ID it
 * could not find.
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

import wgcm.com.HomePageModule.R;

public final class ActivityAddEssayBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view given to bind, so a binding from inflate exposes the
   * inflated layout root here, never the parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addEssayClFour;

  @NonNull
  public final ConstraintLayout addEssayClOne;

  @NonNull
  public final ConstraintLayout addEssayClThree;

  @NonNull
  public final ConstraintLayout addEssayClTwo;

  @NonNull
  public final EditText addEssayEt;

  @NonNull
  public final ImageView addEssayIvError;

  @NonNull
  public final ImageView addEssayIvMore;

  @NonNull
  public final ImageView addEssayIvReturn;

  @NonNull
  public final ImageView addEssayIvSearch;

  @NonNull
  public final ImageView addEssayIvTips;

  @NonNull
  public final TextView addEssayTvExplain;

  @NonNull
  public final TextView addEssayTvIntroduce;

  @NonNull
  public final TextView addEssayTvTips;

  @NonNull
  public final TextView addEssayTvTitle;

  @NonNull
  public final Button essayExtractionBt;

  /**
   * Only bind calls this, after all fifteen lookups succeed. Parameters are sorted by ID name, and
   * the call in bind must pass its arguments in this same order.
   */
  private ActivityAddEssayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addEssayClFour, @NonNull ConstraintLayout addEssayClOne,
      @NonNull ConstraintLayout addEssayClThree, @NonNull ConstraintLayout addEssayClTwo,
      @NonNull EditText addEssayEt, @NonNull ImageView addEssayIvError,
      @NonNull ImageView addEssayIvMore, @NonNull ImageView addEssayIvReturn,
      @NonNull ImageView addEssayIvSearch, @NonNull ImageView addEssayIvTips,
      @NonNull TextView addEssayTvExplain, @NonNull TextView addEssayTvIntroduce,
      @NonNull TextView addEssayTvTips, @NonNull TextView addEssayTvTitle,
      @NonNull Button essayExtractionBt) {
    this.rootView = rootView;
    this.addEssayClFour = addEssayClFour;
    this.addEssayClOne = addEssayClOne;
    this.addEssayClThree = addEssayClThree;
    this.addEssayClTwo = addEssayClTwo;
    this.addEssayEt = addEssayEt;
    this.addEssayIvError = addEssayIvError;
    this.addEssayIvMore = addEssayIvMore;
    this.addEssayIvReturn = addEssayIvReturn;
    this.addEssayIvSearch = addEssayIvSearch;
    this.addEssayIvTips = addEssayIvTips;
    this.addEssayTvExplain = addEssayTvExplain;
    this.addEssayTvIntroduce = addEssayTvIntroduce;
    this.addEssayTvTips = addEssayTvTips;
    this.addEssayTvTitle = addEssayTvTitle;
    this.essayExtractionBt = essayExtractionBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEssayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attachment is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEssayBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup. Breaking out of this block carries that ID to the
    // error path, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.add_essay_cl_four;
      // The generic findViewById result is cast on assignment, so a view with this ID of a type
      // other than ConstraintLayout throws ClassCastException here.
      ConstraintLayout addEssayClFour = rootView.findViewById(id);
      if (addEssayClFour == null) {
        break missingId;
      }

      id = R.id.add_essay_cl_one;
      ConstraintLayout addEssayClOne = rootView.findViewById(id);
      if (addEssayClOne == null) {
        break missingId;
      }

      id = R.id.add_essay_cl_three;
      ConstraintLayout addEssayClThree = rootView.findViewById(id);
      if (addEssayClThree == null) {
        break missingId;
      }

      id = R.id.add_essay_cl_two;
      ConstraintLayout addEssayClTwo = rootView.findViewById(id);
      if (addEssayClTwo == null) {
        break missingId;
      }

      id = R.id.add_essay_et;
      // The field type is EditText, so the view with add_essay_et must be an EditText or a
      // subclass, not merely a TextView.
      EditText addEssayEt = rootView.findViewById(id);
      if (addEssayEt == null) {
        break missingId;
      }

      id = R.id.add_essay_iv_error;
      ImageView addEssayIvError = rootView.findViewById(id);
      if (addEssayIvError == null) {
        break missingId;
      }

      id = R.id.add_essay_iv_more;
      ImageView addEssayIvMore = rootView.findViewById(id);
      if (addEssayIvMore == null) {
        break missingId;
      }

      id = R.id.add_essay_iv_return;
      ImageView addEssayIvReturn = rootView.findViewById(id);
      if (addEssayIvReturn == null) {
        break missingId;
      }

      id = R.id.add_essay_iv_search;
      ImageView addEssayIvSearch = rootView.findViewById(id);
      if (addEssayIvSearch == null) {
        break missingId;
      }

      id = R.id.add_essay_iv_tips;
      ImageView addEssayIvTips = rootView.findViewById(id);
      if (addEssayIvTips == null) {
        break missingId;
      }

      id = R.id.add_essay_tv_explain;
      TextView addEssayTvExplain = rootView.findViewById(id);
      if (addEssayTvExplain == null) {
        break missingId;
      }

      id = R.id.add_essay_tv_introduce;
      TextView addEssayTvIntroduce = rootView.findViewById(id);
      if (addEssayTvIntroduce == null) {
        break missingId;
      }

      id = R.id.add_essay_tv_tips;
      TextView addEssayTvTips = rootView.findViewById(id);
      if (addEssayTvTips == null) {
        break missingId;
      }

      id = R.id.add_essay_tv_title;
      TextView addEssayTvTitle = rootView.findViewById(id);
      if (addEssayTvTitle == null) {
        break missingId;
      }

      id = R.id.essay_extraction_bt;
      // This is the last lookup: reaching the constructor below means all fifteen views were
      // found.
      Button essayExtractionBt = rootView.findViewById(id);
      if (essayExtractionBt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root is another class fails
      // only after every child has been found.
      return new ActivityAddEssayBinding((ConstraintLayout) rootView, addEssayClFour,
          addEssayClOne, addEssayClThree, addEssayClTwo, addEssayEt, addEssayIvError, addEssayIvMore,
          addEssayIvReturn, addEssayIvSearch, addEssayIvTips, addEssayTvExplain, addEssayTvIntroduce,
          addEssayTvTips, addEssayTvTitle, essayExtractionBt);
    }
    // Example: if the four layouts and add_essay_et are found but add_essay_iv_error is not, id is
    // R.id.add_essay_iv_error and the message ends with its package:id/add_essay_iv_error name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
