/*
 * Keeps direct, typed references to the views of the item_update_list layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and passes the new root to bind. A caller can also call bind directly on a
 * view tree it already has. bind looks up each required child by ID in a fixed order and builds
 * the holder only when every lookup succeeds; the first ID that is not found stops the search and
 * is named in a NullPointerException. The private constructor sets every field once, so a holder
 * never changes the views it points to.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ItemUpdateListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever view it is given to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView invoiceMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final RoundedImageView platformLogo;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final Button update;

  private ItemUpdateListBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView head,
      @NonNull TextView invoiceMessage, @NonNull TextView name, @NonNull TextView orderNum,
      @NonNull RoundedImageView platformLogo, @NonNull TextView platformName,
      @NonNull TextView time, @NonNull TextView typeName, @NonNull Button update) {
    this.rootView = rootView;
    this.head = head;
    this.invoiceMessage = invoiceMessage;
    this.name = name;
    this.orderNum = orderNum;
    this.platformLogo = platformLogo;
    this.platformName = platformName;
    this.time = time;
    this.typeName = typeName;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; this is the same as calling
    // the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with false passed here, and added by hand below.
    // With attachToRoot set to true, the inflater returns the parent, so this step makes sure bind
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.item_update_list, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any lookup that returns null breaks out of this labelled block, which skips the constructor
    // and falls through to the error path.
    missingId: {
      id = R.id.head;
      RoundedImageView head = (RoundedImageView) rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.invoiceMessage;
      TextView invoiceMessage = (TextView) rootView.findViewById(id);
      if (invoiceMessage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = (TextView) rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.platformLogo;
      RoundedImageView platformLogo = (RoundedImageView) rootView.findViewById(id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platformName;
      TextView platformName = (TextView) rootView.findViewById(id);
      if (platformName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = (TextView) rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = (Button) rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemUpdateListBinding((LinearLayout) rootView, head, invoiceMessage, name,
          orderNum, platformLogo, platformName, time, typeName, update);
    }
    // getResourceName turns the int ID into its readable resource name for the message, for
    // example naming update if only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
