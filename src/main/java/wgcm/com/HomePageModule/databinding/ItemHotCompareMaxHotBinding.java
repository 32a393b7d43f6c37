/*
 * Binds the item_hot_compare_max_hot layout to typed fields. The layout has a RoundedImageView, a
 * name text, several max-value texts, a day text and a ConstraintLayout section. inflate builds
 * the tree and calls bind. bind looks up all nine views in order and constructs the holder only
 * when every one is present, so an instance never holds a null view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHotCompareMaxHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contrastWhichDayText;

  @NonNull
  public final TextView dayMax;

  @NonNull
  public final TextView historyMax;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextMax;

  @NonNull
  public final TextView onAirMax;

  /**
   * Declared as a TextView, so the view behind one_day_parent must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView oneDayParent;

  @NonNull
  public final ConstraintLayout timePeriodParent;

  private ItemHotCompareMaxHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contrastWhichDayText, @NonNull TextView dayMax,
      @NonNull TextView historyMax, @NonNull RoundedImageView image, @NonNull TextView name,
      @NonNull TextView nextMax, @NonNull TextView onAirMax, @NonNull TextView oneDayParent,
      @NonNull ConstraintLayout timePeriodParent) {
    this.rootView = rootView;
    this.contrastWhichDayText = contrastWhichDayText;
    this.dayMax = dayMax;
    this.historyMax = historyMax;
    this.image = image;
    this.name = name;
    this.nextMax = nextMax;
    this.onAirMax = onAirMax;
    this.oneDayParent = oneDayParent;
    this.timePeriodParent = timePeriodParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCompareMaxHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCompareMaxHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params without attaching it; a true
    // attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_compare_max_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCompareMaxHotBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // A break leaves id set to the lookup that failed. For example, if only on_air_max is missing,
    // the first six views are found and the message names on_air_max.
    missingId: {
      id = R.id.contrastWhichDayText;
      TextView contrastWhichDayText = rootView.findViewById(id);
      if (contrastWhichDayText == null) {
        break missingId;
      }

      id = R.id.day_max;
      TextView dayMax = rootView.findViewById(id);
      if (dayMax == null) {
        break missingId;
      }

      id = R.id.history_max;
      TextView historyMax = rootView.findViewById(id);
      if (historyMax == null) {
        break missingId;
      }

      // The ids image and name are also looked up by ItemHotCompareSelectDateBinding. This does
      // not clash, because findViewById only searches the tree under rootView.
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_max;
      TextView nextMax = rootView.findViewById(id);
      if (nextMax == null) {
        break missingId;
      }

      id = R.id.on_air_max;
      TextView onAirMax = rootView.findViewById(id);
      if (onAirMax == null) {
        break missingId;
      }

      id = R.id.one_day_parent;
      TextView oneDayParent = rootView.findViewById(id);
      if (oneDayParent == null) {
        break missingId;
      }

      id = R.id.time_period_parent;
      ConstraintLayout timePeriodParent = rootView.findViewById(id);
      if (timePeriodParent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemHotCompareMaxHotBinding((ConstraintLayout) rootView, contrastWhichDayText,
          dayMax, historyMax, image, name, nextMax, onAirMax, oneDayParent, timePeriodParent);
    }
    // The numeric id is turned into its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
