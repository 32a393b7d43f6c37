/*
 * Binds the dialog_no_search_hint layout to typed fields: inflate loads the layout and hands its
 * root to bind. bind looks up eleven child views by id and passes them, with the root, to the
 * private constructor. Every field is final and is set once, so a binding refers to one inflated
 * view tree for its whole life. If a required child is absent, bind stops at the first one in
 * lookup order and throws rather than return a partial binding. The root must be a RelativeLayout,
 * because bind casts it to that type.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class DialogNoSearchHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView imageText;

  /**
   * Filled from the view with id R.id.layout; the field name differs from the id it is bound to.
   */
  @NonNull
  public final View layout_2;

  @NonNull
  public final EditText link;

  @NonNull
  public final ImageView miss;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView srcImage;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogNoSearchHintBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull CardView cardView, @NonNull RoundedImageView image,
      @NonNull RelativeLayout imageLayout, @NonNull TextView imageText, @NonNull View layout_2,
      @NonNull EditText link, @NonNull ImageView miss, @NonNull TextView name,
      @NonNull ImageView srcImage, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.image = image;
    this.imageLayout = imageLayout;
    this.imageText = imageText;
    this.layout_2 = layout_2;
    this.link = link;
    this.miss = miss;
    this.name = name;
    this.srcImage = srcImage;
    this.text = text;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the same object that bind received and cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogNoSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root is left detached and
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root, and attaching is left
    // to the explicit step below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_no_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and externally supplied roots go through the same bind checks.
    return bind(root);
  }

  @NonNull
  public static DialogNoSearchHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      // findViewById searches rootView and its descendants; the id assigned just above is what the
      // error path reports if this returns null.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageText;
      TextView imageText = rootView.findViewById(id);
      if (imageText == null) {
        break missingId;
      }

      // The id layout is stored in the field layout_2.
      id = R.id.layout;
      View layout_2 = rootView.findViewById(id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.link;
      EditText link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.miss;
      ImageView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.srcImage;
      ImageView srcImage = rootView.findViewById(id);
      if (srcImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogNoSearchHintBinding((RelativeLayout) rootView, button, cardView, image,
          imageLayout, imageText, layout_2, link, miss, name, srcImage, text);
    }
    // id still holds the lookup that failed. For example, if button is found but cardView is not,
    // id is R.id.cardView and the message names that resource in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
