/*
 * Binds the item_expression layout's ConstraintLayout root and its two ImageViews to typed fields.
 * inflate creates the tree, attaches it to a parent only on request, and passes the root to bind,
 * which returns an instance only when both images are found and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemExpressionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemExpression;

  @NonNull
  public final ImageView itemExpressionState;

  private ItemExpressionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemExpression, @NonNull ImageView itemExpressionState) {
    this.rootView = rootView;
    this.itemExpression = itemExpression;
    this.itemExpressionState = itemExpressionState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves the ID that failed; if item_expression
    // is found but item_expression_state is not, the message names item_expression_state.
    missingId: {
      id = R.id.item_expression;
      ImageView itemExpression = rootView.findViewById(id);
      if (itemExpression == null) {
        break missingId;
      }

      id = R.id.item_expression_state;
      ImageView itemExpressionState = rootView.findViewById(id);
      if (itemExpressionState == null) {
        break missingId;
      }

      return new ItemExpressionBinding((ConstraintLayout) rootView, itemExpression,
          itemExpressionState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
