/*
 * Binds the item_video_mon_heat_breakdown layout, whose root ConstraintLayout is exposed twice,
 * through getRoot and as itemLayout, alongside three text views. Both inflate overloads hand the
 * root to bind, which looks up the text views by id and throws a NullPointerException naming the
 * first one that is absent.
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

import wgcm.com.HomePageModule.R;

public final class ItemVideoMonHeatBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private ItemVideoMonHeatBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMonHeatBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMonHeatBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_mon_heat_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMonHeatBreakdownBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // There is no findViewById here because the root is the item layout, so a root that is not a
      // ConstraintLayout throws ClassCastException before any text lookup.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // From here id tracks the current lookup, so a break leaves it naming text1, text2 or text3,
      // whichever was absent first.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      return new ItemVideoMonHeatBreakdownBinding((ConstraintLayout) rootView, itemLayout, text1,
          text2, text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
