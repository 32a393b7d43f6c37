/*
 * Holds typed references to thirty views of the item_star_hot layout under a LinearLayout root:
 * six each of indicator, jobs and name TextViews, layout ConstraintLayouts and starImage
 * ImageViews. The inflate overloads build the view tree and pass it to bind. bind looks up every
 * id in a fixed order and hands the results to the private constructor. If any lookup fails, bind
 * stops at that id and throws, so a binding that is returned has all thirty fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * Every field is final and assigned once in the constructor, so a binding never changes after bind
 * returns it.
 */
public final class ItemStarHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in five groups of six with suffixes 1 to 6. bind fills them group by group,
   * indicator first and starImage last, not slot by slot.
   */
  @NonNull
  public final TextView indicator1;

  @NonNull
  public final TextView indicator2;

  @NonNull
  public final TextView indicator3;

  @NonNull
  public final TextView indicator4;

  @NonNull
  public final TextView indicator5;

  @NonNull
  public final TextView indicator6;

  @NonNull
  public final TextView jobs1;

  @NonNull
  public final TextView jobs2;

  @NonNull
  public final TextView jobs3;

  @NonNull
  public final TextView jobs4;

  @NonNull
  public final TextView jobs5;

  @NonNull
  public final TextView jobs6;

  /**
   * Typed ConstraintLayout, so the layout must use that class or a subclass for layout1 to
   * layout6. Any other type fails with ClassCastException at the matching assignment in bind.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final ImageView starImage1;

  @NonNull
  public final ImageView starImage2;

  @NonNull
  public final ImageView starImage3;

  @NonNull
  public final ImageView starImage4;

  @NonNull
  public final ImageView starImage5;

  @NonNull
  public final ImageView starImage6;

  /**
   * Parameters follow the same order as the field declarations and the argument list in bind.
   * Adding or removing a view means changing the field, this signature, its lookup and that call
   * together.
   */
  private ItemStarHotBinding(@NonNull LinearLayout rootView, @NonNull TextView indicator1,
      @NonNull TextView indicator2, @NonNull TextView indicator3, @NonNull TextView indicator4,
      @NonNull TextView indicator5, @NonNull TextView indicator6, @NonNull TextView jobs1,
      @NonNull TextView jobs2, @NonNull TextView jobs3, @NonNull TextView jobs4,
      @NonNull TextView jobs5, @NonNull TextView jobs6, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull ConstraintLayout layout4, @NonNull ConstraintLayout layout5,
      @NonNull ConstraintLayout layout6, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView name4, @NonNull TextView name5,
      @NonNull TextView name6, @NonNull ImageView starImage1, @NonNull ImageView starImage2,
      @NonNull ImageView starImage3, @NonNull ImageView starImage4, @NonNull ImageView starImage5,
      @NonNull ImageView starImage6) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.jobs1 = jobs1;
    this.jobs2 = jobs2;
    this.jobs3 = jobs3;
    this.jobs4 = jobs4;
    this.jobs5 = jobs5;
    this.jobs6 = jobs6;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.starImage1 = starImage1;
    this.starImage2 = starImage2;
    this.starImage3 = starImage3;
    this.starImage4 = starImage4;
    this.starImage5 = starImage5;
    this.starImage6 = starImage6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies the parent's LayoutParams to root while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.item_star_hot, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. attachToParent true with parent null throws NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarHotBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first missing view.
    int id;
    // A break leaves this block for the error path below while id still holds the lookup that
    // failed. Lookups run indicator1 to 6, jobs1 to 6, layout1 to 6, name1 to 6, then starImage1
    // to 6. For example, if jobs3 and name1 are both missing, the break happens at jobs3, the
    // ninth lookup, and name1 is never searched.
    missingId: {
      id = R.id.indicator1;
      // findViewById checks rootView itself and its descendants, so a view nested inside one of
      // the layout containers is still found.
      TextView indicator1 = rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      TextView indicator2 = rootView.findViewById(id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      TextView indicator3 = rootView.findViewById(id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      TextView indicator4 = rootView.findViewById(id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator5;
      TextView indicator5 = rootView.findViewById(id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator6;
      TextView indicator6 = rootView.findViewById(id);
      if (indicator6 == null) {
        break missingId;
      }

      id = R.id.jobs1;
      TextView jobs1 = rootView.findViewById(id);
      if (jobs1 == null) {
        break missingId;
      }

      id = R.id.jobs2;
      TextView jobs2 = rootView.findViewById(id);
      if (jobs2 == null) {
        break missingId;
      }

      id = R.id.jobs3;
      TextView jobs3 = rootView.findViewById(id);
      if (jobs3 == null) {
        break missingId;
      }

      id = R.id.jobs4;
      TextView jobs4 = rootView.findViewById(id);
      if (jobs4 == null) {
        break missingId;
      }

      id = R.id.jobs5;
      TextView jobs5 = rootView.findViewById(id);
      if (jobs5 == null) {
        break missingId;
      }

      id = R.id.jobs6;
      TextView jobs6 = rootView.findViewById(id);
      if (jobs6 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      ConstraintLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      ConstraintLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      ConstraintLayout layout6 = rootView.findViewById(id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = rootView.findViewById(id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name5;
      TextView name5 = rootView.findViewById(id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.name6;
      TextView name6 = rootView.findViewById(id);
      if (name6 == null) {
        break missingId;
      }

      // ImageView assignments fail with ClassCastException if the layout puts a different view
      // class at these ids.
      id = R.id.starImage1;
      ImageView starImage1 = rootView.findViewById(id);
      if (starImage1 == null) {
        break missingId;
      }

      id = R.id.starImage2;
      ImageView starImage2 = rootView.findViewById(id);
      if (starImage2 == null) {
        break missingId;
      }

      id = R.id.starImage3;
      ImageView starImage3 = rootView.findViewById(id);
      if (starImage3 == null) {
        break missingId;
      }

      id = R.id.starImage4;
      ImageView starImage4 = rootView.findViewById(id);
      if (starImage4 == null) {
        break missingId;
      }

      id = R.id.starImage5;
      ImageView starImage5 = rootView.findViewById(id);
      if (starImage5 == null) {
        break missingId;
      }

      id = R.id.starImage6;
      ImageView starImage6 = rootView.findViewById(id);
      if (starImage6 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned a view. The LinearLayout cast throws
      // ClassCastException if the inflated root is another type.
      return new ItemStarHotBinding((LinearLayout) rootView, indicator1, indicator2, indicator3,
          indicator4, indicator5, indicator6, jobs1, jobs2, jobs3, jobs4, jobs5, jobs6, layout1,
          layout2, layout3, layout4, layout5, layout6, name1, name2, name3, name4, name5, name6,
          starImage1, starImage2, starImage3, starImage4, starImage5, starImage6);
    }
    // Builds a readable package:type/entry name for the failed id, for example ending in
    // id/starImage5. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with that name instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
