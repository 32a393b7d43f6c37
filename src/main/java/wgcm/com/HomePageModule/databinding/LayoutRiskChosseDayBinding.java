/*
 * Binds the layout_risk_chosse_day layout, rooted at a LinearLayout, to thirteen typed view
 * fields, among them a RoundedImageView and a RecyclerView. inflate creates the tree and passes it
 * to bind. bind resolves each id in a set order and either throws a NullPointerException naming
 * the first missing one or hands all the views to the private constructor. Every field of a
 * returned instance is therefore non-null and fixed for its lifetime.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutRiskChosseDayBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ConstraintLayout originalPriceLayout;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView realMoneyText;

  @NonNull
  public final TextView shifujineTxt;

  /**
   * The lookup in bind assigns to RoundedImageView, so the view with this id must be that class or
   * a subclass. Any other view class fails there with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final RoundedImageView starHead;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView typeMovieText;

  @NonNull
  public final RecyclerView typeRV;

  /**
   * Private, reached only from bind once all thirteen lookups are non-null; arguments follow the
   * field order.
   */
  private LayoutRiskChosseDayBinding(@NonNull LinearLayout rootView, @NonNull TextView areaText,
      @NonNull ImageView back, @NonNull TextView name, @NonNull Button nextBtn,
      @NonNull ConstraintLayout originalPriceLayout, @NonNull TextView originalPriceText,
      @NonNull TextView realMoneyText, @NonNull TextView shifujineTxt,
      @NonNull RoundedImageView starHead, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull TextView typeMovieText, @NonNull RecyclerView typeRV) {
    this.rootView = rootView;
    this.areaText = areaText;
    this.back = back;
    this.name = name;
    this.nextBtn = nextBtn;
    this.originalPriceLayout = originalPriceLayout;
    this.originalPriceText = originalPriceText;
    this.realMoneyText = realMoneyText;
    this.shifujineTxt = shifujineTxt;
    this.starHead = starHead;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeMovieText = typeMovieText;
    this.typeRV = typeRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRiskChosseDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes stay unapplied until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRiskChosseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's own root; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_risk_chosse_day, parent, false);
    // Attaching is done by hand after inflating. If attachToParent is true and parent is null,
    // this throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRiskChosseDayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Example: a tree whose nextBtn is missing passes areaText, back and name, then breaks with id
    // set to R.id.nextBtn, which becomes the message. originalPriceLayout and the later ids are
    // never looked up.
    missingId: {
      id = R.id.areaText;
      TextView areaText = rootView.findViewById(id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.originalPriceLayout;
      ConstraintLayout originalPriceLayout = rootView.findViewById(id);
      if (originalPriceLayout == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.realMoneyText;
      TextView realMoneyText = rootView.findViewById(id);
      if (realMoneyText == null) {
        break missingId;
      }

      id = R.id.shifujineTxt;
      TextView shifujineTxt = rootView.findViewById(id);
      if (shifujineTxt == null) {
        break missingId;
      }

      id = R.id.starHead;
      RoundedImageView starHead = rootView.findViewById(id);
      if (starHead == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.typeMovieText;
      TextView typeMovieText = rootView.findViewById(id);
      if (typeMovieText == null) {
        break missingId;
      }

      id = R.id.typeRV;
      RecyclerView typeRV = rootView.findViewById(id);
      if (typeRV == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutRiskChosseDayBinding((LinearLayout) rootView, areaText, back, name, nextBtn,
          originalPriceLayout, originalPriceText, realMoneyText, shifujineTxt, starHead,
          titleRelativeLayout, titleType, typeMovieText, typeRV);
    }
    // Converts the id of the failed lookup into its resource name for the message; the
    // NullPointerException means bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
