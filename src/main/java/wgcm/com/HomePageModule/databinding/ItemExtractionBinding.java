/*
 * Provides typed access to the item_extraction layout: a ConstraintLayout root containing three
 * further ConstraintLayouts, a RoundedImageView, an ImageView and ten TextViews. inflate builds
 * the tree from the layout and passes its root to bind, which can also be called on a tree built
 * elsewhere. bind finds the fourteen children one by one in a fixed order and builds the instance
 * only if all are present; otherwise it throws a NullPointerException that names the first ID it
 * could not find. Every field is final and non-null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemExtractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the next two fields are ConstraintLayouts nested inside the root; bind locates them
   * with findViewById like any other child, so a missing container fails the same way as a missing
   * TextView.
   */
  @NonNull
  public final ConstraintLayout itemExtractionCl;

  @NonNull
  public final ConstraintLayout itemExtractionClOne;

  @NonNull
  public final ConstraintLayout itemExtractionClTwo;

  @NonNull
  public final RoundedImageView itemExtractionIv;

  @NonNull
  public final TextView itemExtractionOneTvName;

  @NonNull
  public final TextView itemExtractionOneTvPeople;

  @NonNull
  public final TextView itemExtractionOneTvState;

  @NonNull
  public final TextView itemExtractionOneTvStateTwo;

  @NonNull
  public final TextView itemExtractionTvRemove;

  @NonNull
  public final TextView itemExtractionTvState;

  @NonNull
  public final ImageView itemExtractionTwoIv;

  @NonNull
  public final TextView itemExtractionTwoTvName;

  @NonNull
  public final TextView itemExtractionTwoTvPla;

  @NonNull
  public final TextView itemExtractionTwoTvState;

  /**
   * Private; bind is the only caller, and it reaches this constructor only after all fourteen
   * lookups return non-null.
   */
  private ItemExtractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemExtractionCl, @NonNull ConstraintLayout itemExtractionClOne,
      @NonNull ConstraintLayout itemExtractionClTwo, @NonNull RoundedImageView itemExtractionIv,
      @NonNull TextView itemExtractionOneTvName, @NonNull TextView itemExtractionOneTvPeople,
      @NonNull TextView itemExtractionOneTvState, @NonNull TextView itemExtractionOneTvStateTwo,
      @NonNull TextView itemExtractionTvRemove, @NonNull TextView itemExtractionTvState,
      @NonNull ImageView itemExtractionTwoIv, @NonNull TextView itemExtractionTwoTvName,
      @NonNull TextView itemExtractionTwoTvPla, @NonNull TextView itemExtractionTwoTvState) {
    this.rootView = rootView;
    this.itemExtractionCl = itemExtractionCl;
    this.itemExtractionClOne = itemExtractionClOne;
    this.itemExtractionClTwo = itemExtractionClTwo;
    this.itemExtractionIv = itemExtractionIv;
    this.itemExtractionOneTvName = itemExtractionOneTvName;
    this.itemExtractionOneTvPeople = itemExtractionOneTvPeople;
    this.itemExtractionOneTvState = itemExtractionOneTvState;
    this.itemExtractionOneTvStateTwo = itemExtractionOneTvStateTwo;
    this.itemExtractionTvRemove = itemExtractionTvRemove;
    this.itemExtractionTvState = itemExtractionTvState;
    this.itemExtractionTwoIv = itemExtractionTwoIv;
    this.itemExtractionTwoTvName = itemExtractionTwoTvName;
    this.itemExtractionTwoTvPla = itemExtractionTwoTvPla;
    this.itemExtractionTwoTvState = itemExtractionTwoTvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params, but attachToRoot is false, so
    // the view joins parent only through the addView call below and only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_extraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single failure path: any null lookup jumps past the return to the
    // exception code, and because id was set just before that lookup, it still names the view that
    // failed. E.g. if the three containers and item_extraction_iv are found but
    // item_extraction_one_tv_name is not, id is R.id.item_extraction_one_tv_name and the remaining
    // nine lookups never run.
    missingId: {
      id = R.id.item_extraction_cl;
      ConstraintLayout itemExtractionCl = rootView.findViewById(id);
      if (itemExtractionCl == null) {
        break missingId;
      }

      id = R.id.item_extraction_cl_one;
      ConstraintLayout itemExtractionClOne = rootView.findViewById(id);
      if (itemExtractionClOne == null) {
        break missingId;
      }

      id = R.id.item_extraction_cl_two;
      ConstraintLayout itemExtractionClTwo = rootView.findViewById(id);
      if (itemExtractionClTwo == null) {
        break missingId;
      }

      id = R.id.item_extraction_iv;
      RoundedImageView itemExtractionIv = rootView.findViewById(id);
      if (itemExtractionIv == null) {
        break missingId;
      }

      id = R.id.item_extraction_one_tv_name;
      TextView itemExtractionOneTvName = rootView.findViewById(id);
      if (itemExtractionOneTvName == null) {
        break missingId;
      }

      id = R.id.item_extraction_one_tv_people;
      TextView itemExtractionOneTvPeople = rootView.findViewById(id);
      if (itemExtractionOneTvPeople == null) {
        break missingId;
      }

      id = R.id.item_extraction_one_tv_state;
      TextView itemExtractionOneTvState = rootView.findViewById(id);
      if (itemExtractionOneTvState == null) {
        break missingId;
      }

      id = R.id.item_extraction_one_tv_state_two;
      TextView itemExtractionOneTvStateTwo = rootView.findViewById(id);
      if (itemExtractionOneTvStateTwo == null) {
        break missingId;
      }

      id = R.id.item_extraction_tv_remove;
      TextView itemExtractionTvRemove = rootView.findViewById(id);
      if (itemExtractionTvRemove == null) {
        break missingId;
      }

      id = R.id.item_extraction_tv_state;
      TextView itemExtractionTvState = rootView.findViewById(id);
      if (itemExtractionTvState == null) {
        break missingId;
      }

      id = R.id.item_extraction_two_iv;
      ImageView itemExtractionTwoIv = rootView.findViewById(id);
      if (itemExtractionTwoIv == null) {
        break missingId;
      }

      id = R.id.item_extraction_two_tv_name;
      TextView itemExtractionTwoTvName = rootView.findViewById(id);
      if (itemExtractionTwoTvName == null) {
        break missingId;
      }

      id = R.id.item_extraction_two_tv_pla;
      TextView itemExtractionTwoTvPla = rootView.findViewById(id);
      if (itemExtractionTwoTvPla == null) {
        break missingId;
      }

      id = R.id.item_extraction_two_tv_state;
      TextView itemExtractionTwoTvState = rootView.findViewById(id);
      if (itemExtractionTwoTvState == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the inflated or supplied root to be one;
      // otherwise this throws ClassCastException after all lookups have already succeeded.
      return new ItemExtractionBinding((ConstraintLayout) rootView, itemExtractionCl,
          itemExtractionClOne, itemExtractionClTwo, itemExtractionIv, itemExtractionOneTvName,
          itemExtractionOneTvPeople, itemExtractionOneTvState, itemExtractionOneTvStateTwo,
          itemExtractionTvRemove, itemExtractionTvState, itemExtractionTwoIv,
          itemExtractionTwoTvName, itemExtractionTwoTvPla, itemExtractionTwoTvState);
    }
    // Converts the failing numeric ID into its resource name so the exception message reads as a
    // view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
