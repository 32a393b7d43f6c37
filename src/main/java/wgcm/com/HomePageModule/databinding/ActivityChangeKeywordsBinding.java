/*
 * Maps the views of the activity_change_keywords layout to typed final fields. Either inflate
 * overload builds the tree from the layout resource and hands its root to bind. bind looks up
 * twelve required ids in order and passes them to the private constructor, and the first missing
 * id ends the search with a NullPointerException naming it. getRoot returns the root view, a
 * ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

/**
 * A view binding class for the layout {@code activity_change_keywords}.
 */
public final class ActivityChangeKeywordsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView analysisName;

  @NonNull
  public final TextView changeKeywordTv;

  @NonNull
  public final ImageView changeKeywordsIvReturn;

  @NonNull
  public final ConstraintLayout changeKeywordsTitleCl;

  @NonNull
  public final TextView changeKeywordsTvTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView emptyIv;

  /**
   * A NestedScrollView from androidx.core; the binding only references it and sets no scrolling
   * behaviour.
   */
  @NonNull
  public final NestedScrollView svOne;

  /**
   * tagOne and tagTwo are TagFlowLayout views from the com.zhy.view.flowlayout library; this class
   * assigns no adapter to either.
   */
  @NonNull
  public final TagFlowLayout tagOne;

  @NonNull
  public final TagFlowLayout tagTwo;

  @NonNull
  public final TextView tips;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null.
   */
  private ActivityChangeKeywordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIv, @NonNull TextView analysisName, @NonNull TextView changeKeywordTv,
      @NonNull ImageView changeKeywordsIvReturn,
      @NonNull ConstraintLayout changeKeywordsTitleCl,
      @NonNull TextView changeKeywordsTvTitle, @NonNull TextView confirm,
      @NonNull ImageView emptyIv, @NonNull NestedScrollView svOne,
      @NonNull TagFlowLayout tagOne, @NonNull TagFlowLayout tagTwo, @NonNull TextView tips) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.analysisName = analysisName;
    this.changeKeywordTv = changeKeywordTv;
    this.changeKeywordsIvReturn = changeKeywordsIvReturn;
    this.changeKeywordsTitleCl = changeKeywordsTitleCl;
    this.changeKeywordsTvTitle = changeKeywordsTvTitle;
    this.confirm = confirm;
    this.emptyIv = emptyIv;
    this.svOne = svOne;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller must place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attachment is then done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeKeywordsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to that lookup's id; for example, if add_iv is
    // present but analysis_name is not, the exception names analysis_name.
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.analysis_name;
      TextView analysisName = rootView.findViewById(id);
      if (analysisName == null) {
        break missingId;
      }

      id = R.id.change_keyword_tv;
      TextView changeKeywordTv = rootView.findViewById(id);
      if (changeKeywordTv == null) {
        break missingId;
      }

      id = R.id.change_keywords_iv_return;
      ImageView changeKeywordsIvReturn = rootView.findViewById(id);
      if (changeKeywordsIvReturn == null) {
        break missingId;
      }

      id = R.id.change_keywords_title_cl;
      ConstraintLayout changeKeywordsTitleCl = rootView.findViewById(id);
      if (changeKeywordsTitleCl == null) {
        break missingId;
      }

      id = R.id.change_keywords_tv_title;
      TextView changeKeywordsTvTitle = rootView.findViewById(id);
      if (changeKeywordsTvTitle == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.sv_one;
      NestedScrollView svOne = rootView.findViewById(id);
      if (svOne == null) {
        break missingId;
      }

      id = R.id.tag_one;
      TagFlowLayout tagOne = rootView.findViewById(id);
      if (tagOne == null) {
        break missingId;
      }

      id = R.id.tag_two;
      TagFlowLayout tagTwo = rootView.findViewById(id);
      if (tagTwo == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The root cast happens after all twelve lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityChangeKeywordsBinding((ConstraintLayout) rootView, addIv, analysisName,
          changeKeywordTv, changeKeywordsIvReturn, changeKeywordsTitleCl, changeKeywordsTvTitle,
          confirm, emptyIv, svOne, tagOne, tagTwo, tips);
    }
    // Runs only after a break and reports the failing id by its resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
