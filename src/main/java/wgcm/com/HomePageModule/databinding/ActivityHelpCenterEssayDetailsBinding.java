/*
 * Binds the activity_help_center_essay_details layout. bind looks up four child views and the
 * included top_view in a fixed order. It wraps top_view in its own TopViewBinding and then builds
 * the instance. If any lookup returns null, bind throws, naming that id. Both inflate methods
 * inflate the layout and pass the root to bind.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityHelpCenterEssayDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and its id share the name LinearLayout with the widget class. Java keeps type names
   * and variable names apart, so declarations such as the one in bind still resolve the type
   * correctly.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView customer;

  /**
   * Typed as plain View, so any view class at customer_click is accepted with no cast.
   */
  @NonNull
  public final View customerClick;

  /**
   * A nested binding built from the included top_view, not a raw view.
   */
  @NonNull
  public final TopViewBinding topView;

  private ActivityHelpCenterEssayDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull CardView cardView, @NonNull TextView customer,
      @NonNull View customerClick, @NonNull TopViewBinding topView) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.cardView = cardView;
    this.customer = customer;
    this.customerClick = customerClick;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterEssayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * Passing parent with attachToRoot false lets the inflater derive layout params without
   * attaching.
   */
  @NonNull
  public static ActivityHelpCenterEssayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_center_essay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterEssayDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    // The order of lookups decides the reported id. If cardView and customer are both missing, the
    // message names cardView.
    missingId: {
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = rootView.findViewById(id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customer_click;
      View customerClick = rootView.findViewById(id);
      if (customerClick == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as plain View, because it is handed to TopViewBinding.bind below rather than
      // stored.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // An exception from this call passes straight out of bind, outside the missing-id report.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      return new ActivityHelpCenterEssayDetailsBinding((ConstraintLayout) rootView, LinearLayout,
          cardView, customer, customerClick, binding_topView);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
