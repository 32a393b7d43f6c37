/*
 * Holds typed references to the five child views of the item_home_risk_list layout, whose root is
 * a CardView: one RoundedImageView and four TextView fields. inflate builds the layout and passes
 * its root to bind. bind checks each id in turn and throws on the first one missing, before the
 * private constructor stores the views.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemHomeRiskListBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView goRisk;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  private ItemHomeRiskListBinding(@NonNull CardView rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView goRisk, @NonNull TextView name, @NonNull TextView score,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.goRisk = goRisk;
    this.name = name;
    this.score = score;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRiskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_risk_list, parent, false);
    // With attachToParent true, parent must not be null. The view is added before bind runs, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRiskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are tried in field order, so if both avatar and time are missing, the message names
    // avatar.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.goRisk;
      TextView goRisk = rootView.findViewById(id);
      if (goRisk == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if
      // rootView is not a CardView.
      return new ItemHomeRiskListBinding((CardView) rootView, avatar, goRisk, name, score, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
