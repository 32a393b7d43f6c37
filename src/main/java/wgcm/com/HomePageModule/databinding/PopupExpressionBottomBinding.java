/*
 * Binds the popup_expression_bottom layout to typed fields: an ImageView, a RecyclerView, a
 * TextView and the root ConstraintLayout. The root is exposed both by getRoot and by the
 * constraint field. bind checks three child ids in order and throws on the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class PopupExpressionBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView expressionIv;

  @NonNull
  public final RecyclerView expressionRv;

  @NonNull
  public final TextView expressionTv;

  /**
   * Only bind calls this, passing the cast root as both the first and second arguments.
   */
  private PopupExpressionBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView expressionIv,
      @NonNull RecyclerView expressionRv, @NonNull TextView expressionTv) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.expressionIv = expressionIv;
    this.expressionRv = expressionRv;
    this.expressionTv = expressionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExpressionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExpressionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_expression_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExpressionBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.expression_iv;
      ImageView expressionIv = rootView.findViewById(id);
      if (expressionIv == null) {
        break missingId;
      }

      id = R.id.expression_rv;
      RecyclerView expressionRv = rootView.findViewById(id);
      if (expressionRv == null) {
        break missingId;
      }

      id = R.id.expression_tv;
      TextView expressionTv = rootView.findViewById(id);
      if (expressionTv == null) {
        break missingId;
      }

      return new PopupExpressionBottomBinding((ConstraintLayout) rootView, constraint,
          expressionIv, expressionRv, expressionTv);
    }
    // If expression_rv is missing, expression_iv is found first, id holds R.id.expression_rv, and
    // the message gives its full resource name. expression_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
