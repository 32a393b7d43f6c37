/*
 * Binds the item_customized_seven_content layout's views: six children found by ID, plus the root
 * itself exposed a second time as layout_2. Both inflate methods end in bind, which casts the root
 * to ConstraintLayout and throws a NullPointerException naming the first ID it cannot find. Only a
 * fully resolved tree produces an instance.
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

import wgcm.com.HomePageModule.R;

public final class ItemCustomizedSevenContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * The same object as rootView, so layout_2 and getRoot always return one instance. It is passed
   * to the constructor under the name layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView textviewBack;

  @NonNull
  public final ImageView textviewBackTitle;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView title;

  private ItemCustomizedSevenContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull ConstraintLayout layout, @NonNull TextView num,
      @NonNull ImageView textviewBack, @NonNull ImageView textviewBackTitle,
      @NonNull TextView tipsTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.layout_2 = layout;
    this.num = num;
    this.textviewBack = textviewBack;
    this.textviewBackTitle = textviewBackTitle;
    this.tipsTv = tipsTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedSevenContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedSevenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, which keeps the layout root as the returned view.
    // A null parent is then an error only if attachToParent is true, where addView throws.
    View root = inflater.inflate(R.layout.item_customized_seven_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedSevenContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    // Lookups follow this order, and id changes only at ID lookups, so the exception names the
    // first child ID that is missing.
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      // Assigned from the root with no lookup and no change to id. This cast runs only after
      // content_cl is found, so a missing content_cl is reported before a wrong root type throws
      // ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.textview_back;
      ImageView textviewBack = rootView.findViewById(id);
      if (textviewBack == null) {
        break missingId;
      }

      id = R.id.textview_back_title;
      ImageView textviewBackTitle = rootView.findViewById(id);
      if (textviewBackTitle == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Arguments are positional against the private constructor. Adding or removing a view
      // requires matching edits to the field, the parameter, the assignment and the lookup.
      return new ItemCustomizedSevenContentBinding((ConstraintLayout) rootView, contentCl, layout,
          num, textviewBack, textviewBackTitle, tipsTv, title);
    }
    // id holds the failed child ID here, never the root cast, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
