/*
 * Binds the layout_shopping_car_update layout, exposing its two text views and its recycler view
 * as typed final fields on a ConstraintLayout root. Both inflate overloads build the tree and pass
 * it to bind. bind resolves the three views in order and throws on the first one it cannot find,
 * so a binding is only returned with all three present.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutShoppingCarUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView caseNumber;

  @NonNull
  public final RecyclerView updateRV;

  private LayoutShoppingCarUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allMoney, @NonNull TextView caseNumber, @NonNull RecyclerView updateRV) {
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.caseNumber = caseNumber;
    this.updateRV = updateRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingCarUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCarUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach stays false so bind receives the root itself,
    // and attaching is done separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shopping_car_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCarUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in order: allMoney, caseNumber, then updateRV. When caseNumber is missing,
    // id still holds R.id.caseNumber at the break, and updateRV is not searched.
    missingId: {
      id = R.id.allMoney;
      TextView allMoney = rootView.findViewById(id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.caseNumber;
      TextView caseNumber = rootView.findViewById(id);
      if (caseNumber == null) {
        break missingId;
      }

      id = R.id.updateRV;
      RecyclerView updateRV = rootView.findViewById(id);
      if (updateRV == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here even when all three children were found.
      return new LayoutShoppingCarUpdateBinding((ConstraintLayout) rootView, allMoney, caseNumber,
          updateRV);
    }
    // Reached only through a break; the stored id becomes a resource name so the exception names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
