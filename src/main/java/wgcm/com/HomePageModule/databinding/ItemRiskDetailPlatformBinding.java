/*
 * Binds the item_risk_detail_platform layout to typed fields. inflate creates the view tree from
 * the layout resource, optionally adds it to a parent, and hands the root to bind. bind finds six
 * required children by id in a fixed order. Only if all six are present does it store them with
 * the root in final public fields, so callers reach each view without repeating the lookup.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemRiskDetailPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView tabCard;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final TextView tabPeople;

  @NonNull
  public final TextView tabScore;

  @NonNull
  public final ImageView tabScoreUp;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * no argument is null.
   */
  private ItemRiskDetailPlatformBinding(@NonNull LinearLayout rootView, @NonNull CardView tabCard,
      @NonNull ImageView tabImage, @NonNull TextView tabName, @NonNull TextView tabPeople,
      @NonNull TextView tabScore, @NonNull ImageView tabScoreUp) {
    this.rootView = rootView;
    this.tabCard = tabCard;
    this.tabImage = tabImage;
    this.tabName = tabName;
    this.tabPeople = tabPeople;
    this.tabScore = tabScore;
    this.tabScoreUp = tabScoreUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskDetailPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskDetailPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the parent's layout parameters on
    // the root while deferring the add. When attachToParent is true, parent must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_risk_detail_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskDetailPlatformBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // Lookups run tabCard, tabImage, tabName, tabPeople, tabScore, tabScoreUp. If both tabImage
    // and tabScore are absent, the block exits at tabImage, and the error names only that id.
    missingId: {
      id = R.id.tabCard;
      CardView tabCard = rootView.findViewById(id);
      if (tabCard == null) {
        break missingId;
      }

      id = R.id.tabImage;
      ImageView tabImage = rootView.findViewById(id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tabName;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.tabPeople;
      TextView tabPeople = rootView.findViewById(id);
      if (tabPeople == null) {
        break missingId;
      }

      id = R.id.tabScore;
      TextView tabScore = rootView.findViewById(id);
      if (tabScore == null) {
        break missingId;
      }

      id = R.id.tabScoreUp;
      ImageView tabScoreUp = rootView.findViewById(id);
      if (tabScoreUp == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ItemRiskDetailPlatformBinding((LinearLayout) rootView, tabCard, tabImage, tabName,
          tabPeople, tabScore, tabScoreUp);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
