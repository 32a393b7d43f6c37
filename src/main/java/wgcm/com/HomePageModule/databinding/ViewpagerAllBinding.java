/*
 * Binds the viewpager_all layout: a RelativeLayout root holding LinearLayout groups named
 * classify, paixu, rank, screen and type, a RecyclerView, an allLlRank row and a plain View,
 * allShadeView. inflate creates the tree and delegates to bind, which finds all sixteen children
 * by id in a fixed order and builds the holder in one constructor call. A single missing id stops
 * the whole bind, so callers never get a partly filled binding.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ViewpagerAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allLlRank;

  /**
   * findViewById infers RecyclerView from the assignment, so the layout must declare this id as an
   * androidx RecyclerView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView allRecyclerView;

  /**
   * Typed as plain View, so any widget the layout puts under all_shadeView passes the lookup;
   * subtype methods need a further cast.
   */
  @NonNull
  public final View allShadeView;

  /**
   * The groups differ in shape: classify has a container and text only, and paixu a container and
   * image only. Rank, screen and type each have a container, an image and a text.
   */
  @NonNull
  public final LinearLayout classifyLinearLayout;

  @NonNull
  public final TextView classifyLinearLayoutText;

  @NonNull
  public final LinearLayout paixuLinearLayout;

  @NonNull
  public final ImageView paixuLinearLayoutImage;

  @NonNull
  public final LinearLayout rankLinearLayout;

  @NonNull
  public final ImageView rankLinearLayoutImage;

  @NonNull
  public final TextView rankLinearLayoutText;

  @NonNull
  public final LinearLayout screenLinearLayout;

  @NonNull
  public final ImageView screenLinearLayoutImage;

  @NonNull
  public final TextView screenLinearLayoutText;

  @NonNull
  public final LinearLayout typeLinearLayout;

  @NonNull
  public final ImageView typeLinearLayoutImage;

  @NonNull
  public final TextView typeLinearLayoutText;

  /**
   * Private, so instances come only from bind, which sets every field to a view it has already
   * found.
   */
  private ViewpagerAllBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout allLlRank,
      @NonNull RecyclerView allRecyclerView, @NonNull View allShadeView,
      @NonNull LinearLayout classifyLinearLayout, @NonNull TextView classifyLinearLayoutText,
      @NonNull LinearLayout paixuLinearLayout, @NonNull ImageView paixuLinearLayoutImage,
      @NonNull LinearLayout rankLinearLayout, @NonNull ImageView rankLinearLayoutImage,
      @NonNull TextView rankLinearLayoutText, @NonNull LinearLayout screenLinearLayout,
      @NonNull ImageView screenLinearLayoutImage, @NonNull TextView screenLinearLayoutText,
      @NonNull LinearLayout typeLinearLayout, @NonNull ImageView typeLinearLayoutImage,
      @NonNull TextView typeLinearLayoutText) {
    this.rootView = rootView;
    this.allLlRank = allLlRank;
    this.allRecyclerView = allRecyclerView;
    this.allShadeView = allShadeView;
    this.classifyLinearLayout = classifyLinearLayout;
    this.classifyLinearLayoutText = classifyLinearLayoutText;
    this.paixuLinearLayout = paixuLinearLayout;
    this.paixuLinearLayoutImage = paixuLinearLayoutImage;
    this.rankLinearLayout = rankLinearLayout;
    this.rankLinearLayoutImage = rankLinearLayoutImage;
    this.rankLinearLayoutText = rankLinearLayoutText;
    this.screenLinearLayout = screenLinearLayout;
    this.screenLinearLayoutImage = screenLinearLayoutImage;
    this.screenLinearLayoutText = screenLinearLayoutText;
    this.typeLinearLayout = typeLinearLayout;
    this.typeLinearLayoutImage = typeLinearLayoutImage;
    this.typeLinearLayoutText = typeLinearLayoutText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater while still giving parent lets the root pick up layout params
    // from it. With attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.viewpager_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each step sets id before calling findViewById, which searches rootView and its descendants.
    // For example, if the first eight lookups succeed and rank_linearLayout_image is absent, the
    // break leaves id set to that image and the last seven lookups are skipped.
    missingId: {
      id = R.id.all_llRank;
      LinearLayout allLlRank = rootView.findViewById(id);
      if (allLlRank == null) {
        break missingId;
      }

      id = R.id.all_recyclerView;
      RecyclerView allRecyclerView = rootView.findViewById(id);
      if (allRecyclerView == null) {
        break missingId;
      }

      id = R.id.all_shadeView;
      View allShadeView = rootView.findViewById(id);
      if (allShadeView == null) {
        break missingId;
      }

      id = R.id.classify_linearLayout;
      LinearLayout classifyLinearLayout = rootView.findViewById(id);
      if (classifyLinearLayout == null) {
        break missingId;
      }

      id = R.id.classify_linearLayout_text;
      TextView classifyLinearLayoutText = rootView.findViewById(id);
      if (classifyLinearLayoutText == null) {
        break missingId;
      }

      id = R.id.paixu_linearLayout;
      LinearLayout paixuLinearLayout = rootView.findViewById(id);
      if (paixuLinearLayout == null) {
        break missingId;
      }

      id = R.id.paixu_linearLayout_image;
      ImageView paixuLinearLayoutImage = rootView.findViewById(id);
      if (paixuLinearLayoutImage == null) {
        break missingId;
      }

      id = R.id.rank_linearLayout;
      LinearLayout rankLinearLayout = rootView.findViewById(id);
      if (rankLinearLayout == null) {
        break missingId;
      }

      id = R.id.rank_linearLayout_image;
      ImageView rankLinearLayoutImage = rootView.findViewById(id);
      if (rankLinearLayoutImage == null) {
        break missingId;
      }

      id = R.id.rank_linearLayout_text;
      TextView rankLinearLayoutText = rootView.findViewById(id);
      if (rankLinearLayoutText == null) {
        break missingId;
      }

      id = R.id.screen_linearLayout;
      LinearLayout screenLinearLayout = rootView.findViewById(id);
      if (screenLinearLayout == null) {
        break missingId;
      }

      id = R.id.screen_linearLayout_image;
      ImageView screenLinearLayoutImage = rootView.findViewById(id);
      if (screenLinearLayoutImage == null) {
        break missingId;
      }

      id = R.id.screen_linearLayout_text;
      TextView screenLinearLayoutText = rootView.findViewById(id);
      if (screenLinearLayoutText == null) {
        break missingId;
      }

      id = R.id.type_linearLayout;
      LinearLayout typeLinearLayout = rootView.findViewById(id);
      if (typeLinearLayout == null) {
        break missingId;
      }

      id = R.id.type_linearLayout_image;
      ImageView typeLinearLayoutImage = rootView.findViewById(id);
      if (typeLinearLayoutImage == null) {
        break missingId;
      }

      id = R.id.type_linearLayout_text;
      TextView typeLinearLayoutText = rootView.findViewById(id);
      if (typeLinearLayoutText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field.
      // Several parameters share a type, such as the six LinearLayouts, so swapping two would
      // still compile but store views under the wrong fields.
      return new ViewpagerAllBinding((RelativeLayout) rootView, allLlRank, allRecyclerView,
          allShadeView, classifyLinearLayout, classifyLinearLayoutText, paixuLinearLayout,
          paixuLinearLayoutImage, rankLinearLayout, rankLinearLayoutImage, rankLinearLayoutText,
          screenLinearLayout, screenLinearLayoutImage, screenLinearLayoutText, typeLinearLayout,
          typeLinearLayoutImage, typeLinearLayoutText);
    }
    // Reached only after a break; the resource name makes the exception say which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
