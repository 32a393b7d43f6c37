/*
 * Keeps typed references to the eight child views of the item_variety_search layout, under a
 * LinearLayout root. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and delegate to bind. bind checks the children one by one against their
 * IDs and returns a holder only when none is missing. Otherwise it throws a NullPointerException
 * that names the first ID it could not find. The fields are public and final, set once by the
 * private constructor.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemVarietySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView director;

  /**
   * Looked up by its own ID, separate from the director TextView, so callers hold both the text
   * and the container around it.
   */
  @NonNull
  public final LinearLayout directorLayout;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView main;

  /**
   * Like directorLayout, this container has its own ID apart from the main TextView.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ItemVarietySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView director,
      @NonNull LinearLayout directorLayout, @NonNull RoundedImageView head, @NonNull TextView main,
      @NonNull LinearLayout mainLayout, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.director = director;
    this.directorLayout = directorLayout;
    this.head = head;
    this.main = main;
    this.mainLayout = mainLayout;
    this.name = name;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVarietySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVarietySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, which bind
    // needs in order to cast and search it.
    View root = inflater.inflate(R.layout.item_variety_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVarietySearchBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a failed lookup it identifies the view that is
    // missing.
    int id;
    missingId: {
      // Lookups run in this order, starting with director, so when several views are absent the
      // exception names the earliest one; with both director and type missing, it reports
      // director.
      id = R.id.director;
      TextView director = (TextView) rootView.findViewById(id);
      if (director == null) {
        break missingId;
      }

      id = R.id.directorLayout;
      LinearLayout directorLayout = (LinearLayout) rootView.findViewById(id);
      if (directorLayout == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = (RoundedImageView) rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.main;
      TextView main = (TextView) rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ItemVarietySearchBinding((LinearLayout) rootView, director, directorLayout, head,
          main, mainLayout, name, time, type);
    }
    // Only a break out of the labelled block gets here; the int ID becomes its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
