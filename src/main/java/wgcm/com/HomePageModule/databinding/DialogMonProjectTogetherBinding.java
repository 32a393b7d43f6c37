/*
 * Holds typed references to the views of the dialog_mon_project_together layout: a RelativeLayout
 * root, two ImageViews, a LinearLayout, one plain view and two TextViews. inflate builds the tree
 * and passes it to bind. bind looks up the six children by ID and returns a binding only if all of
 * them are present. Otherwise it throws, naming the first ID it failed to find.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogMonProjectTogetherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This binding takes the view under R.id.cancel as an ImageView, while DialogCustomTimeBinding
   * takes the same ID as a TextView. Each binding casts to what its own layout holds.
   */
  @NonNull
  public final ImageView cancel;

  /**
   * Typed as LinearLayout here, while DialogCustomTimeBinding and DialogHotPriceHintBinding bind
   * R.id.cardView as a CardView.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView image;

  /**
   * Filled from R.id.layout in bind.
   */
  @NonNull
  public final View layout_2;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView save;

  private DialogMonProjectTogetherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull LinearLayout cardView, @NonNull ImageView image,
      @NonNull View layout2, @NonNull TextView numberText, @NonNull TextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardView = cardView;
    this.image = image;
    this.layout_2 = layout2;
    this.numberText = numberText;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonProjectTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The root is added only after inflation, so
   * root still refers to the layout's top view.
   */
  @NonNull
  public static DialogMonProjectTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mon_project_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is cancel, cardView, image, layout, numberText, save. For example, with image missing,
   * id holds R.id.image at the break, and neither layout, numberText nor save is searched.
   */
  @NonNull
  public static DialogMonProjectTogetherBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardView;
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A root of another class raises ClassCastException.
      return new DialogMonProjectTogetherBinding((RelativeLayout) rootView, cancel, cardView, image,
          layout2, numberText, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
