/*
 * Binds the layout_hot_second tree: a LinearLayout root with ten required children, among them two
 * separate RecyclerViews, titleRV and listContentRV, plus title-bar images and texts. Callers
 * either inflate a new tree through the inflate overloads, which delegate to bind, or pass an
 * existing tree to bind. bind looks up the children in declaration order and returns a binding
 * only when every one is present; otherwise it throws naming the ID that stopped it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutHotSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView chooseTime;

  @NonNull
  public final TextView hintTitle;

  /**
   * A different view from titleRV, looked up under its own ID, listContentRV.
   */
  @NonNull
  public final RecyclerView listContentRV;

  @NonNull
  public final TextView refreshTime;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView titleRV;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Reached only from bind once all ten lookups succeed; the fields are final, so a binding always
   * points at the same views it was built with.
   */
  private LayoutHotSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView background, @NonNull ImageView chooseTime, @NonNull TextView hintTitle,
      @NonNull RecyclerView listContentRV, @NonNull TextView refreshTime,
      @NonNull ImageView search, @NonNull TextView title, @NonNull RecyclerView titleRV,
      @NonNull RelativeLayout titleRelativeLayout) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.chooseTime = chooseTime;
    this.hintTitle = hintTitle;
    this.listContentRV = listContentRV;
    this.refreshTime = refreshTime;
    this.search = search;
    this.title = title;
    this.titleRV = titleRV;
    this.titleRelativeLayout = titleRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so inflate returns the inflated root; a true value only
    // triggers the addView call below.
    View root = inflater.inflate(R.layout.layout_hot_second, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotSecondBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first null: if chooseTime is missing, back and background have been
    // found, id is R.id.chooseTime, and the remaining seven are never searched, so a second
    // missing view only shows up after the first is restored.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.chooseTime;
      ImageView chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      TextView hintTitle = rootView.findViewById(id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.listContentRV;
      RecyclerView listContentRV = rootView.findViewById(id);
      if (listContentRV == null) {
        break missingId;
      }

      id = R.id.refreshTime;
      TextView refreshTime = rootView.findViewById(id);
      if (refreshTime == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRV;
      RecyclerView titleRV = rootView.findViewById(id);
      if (titleRV == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type throws ClassCastException only
      // once every child has been found.
      return new LayoutHotSecondBinding((LinearLayout) rootView, back, background, chooseTime,
          hintTitle, listContentRV, refreshTime, search, title, titleRV, titleRelativeLayout);
    }
    // getResourceName gives package:type/entry, such as "<package>:id/chooseTime", and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
