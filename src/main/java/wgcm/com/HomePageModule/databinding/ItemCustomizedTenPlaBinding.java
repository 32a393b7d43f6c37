/*
 * Gives typed access to the item_customized_ten_pla layout. The inflate overloads create the view
 * tree and delegate to bind; bind can also take a root inflated elsewhere. bind searches thirteen
 * ids in a fixed order and only constructs the binding when every search returns a view, so all
 * public fields are non-null on any instance. The root is cast to ConstraintLayout as the object
 * is built and is returned by getRoot().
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

public final class ItemCustomizedTenPlaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * bind only stores this RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ConstraintLayout itemCenterCl;

  @NonNull
  public final ImageView itemDelCenter;

  @NonNull
  public final ImageView itemImage;

  /**
   * Bound as a plain View, as are viewBack and the root-level lookups typed View. Callers get only
   * View methods on these without a cast.
   */
  @NonNull
  public final View itemImageChangeView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView titleClBack;

  @NonNull
  public final View viewBack;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after all lookups
   * succeed.
   */
  private ItemCustomizedTenPlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTextView, @NonNull ConstraintLayout contentCl,
      @NonNull RecyclerView contentRv, @NonNull ConstraintLayout itemCenterCl,
      @NonNull ImageView itemDelCenter, @NonNull ImageView itemImage,
      @NonNull View itemImageChangeView, @NonNull ImageView itemImageView, @NonNull TextView num,
      @NonNull TextView title, @NonNull ConstraintLayout titleCl, @NonNull ImageView titleClBack,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.centerTextView = centerTextView;
    this.contentCl = contentCl;
    this.contentRv = contentRv;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.num = num;
    this.title = title;
    this.titleCl = titleCl;
    this.titleClBack = titleClBack;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedTenPlaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedTenPlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the inflated
    // layout itself is still returned. The optional attach is done separately below.
    View root = inflater.inflate(R.layout.item_customized_ten_pla, parent, false);
    // attachToParent true with a null parent fails at this addView call, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedTenPlaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if item_del_center is absent, the lookups for center_textView through
    // item_center_cl succeed. The fifth breaks out with id = R.id.item_del_center, and item_image
    // onward are never searched.
    missingId: {
      id = R.id.center_textView;
      TextView centerTextView = rootView.findViewById(id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentRv = rootView.findViewById(id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.item_center_cl;
      ConstraintLayout itemCenterCl = rootView.findViewById(id);
      if (itemCenterCl == null) {
        break missingId;
      }

      id = R.id.item_del_center;
      ImageView itemDelCenter = rootView.findViewById(id);
      if (itemDelCenter == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_change_view;
      View itemImageChangeView = rootView.findViewById(id);
      if (itemImageChangeView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_cl_back;
      ImageView titleClBack = rootView.findViewById(id);
      if (titleClBack == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      // The only type check on the root is this cast. A non-ConstraintLayout root throws
      // ClassCastException after all thirteen lookups have passed.
      return new ItemCustomizedTenPlaBinding((ConstraintLayout) rootView, centerTextView, contentCl,
          contentRv, itemCenterCl, itemDelCenter, itemImage, itemImageChangeView, itemImageView, num,
          title, titleCl, titleClBack, viewBack);
    }
    // Resolves the id recorded at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
