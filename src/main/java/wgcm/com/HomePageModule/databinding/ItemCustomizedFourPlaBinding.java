/*
 * Wraps an inflated item_customized_four_pla layout and exposes twenty typed child views,
 * including a RecyclerView, next to its ConstraintLayout root. Callers either inflate a new tree
 * or hand an existing one to bind. bind resolves each required id in turn, stores every result in
 * a final field through the private constructor, and throws as soon as any lookup returns null.
 * Every public field is therefore non-null once an instance exists, and getRoot returns the view
 * bind received.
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

public final class ItemCustomizedFourPlaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final ImageView contentBackIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final ConstraintLayout itemCenterCl;

  @NonNull
  public final ImageView itemDelCenter;

  @NonNull
  public final ImageView itemImage;

  /**
   * This is typed as a plain View, so only base View methods are available on it without a cast;
   * viewPosition is the same.
   */
  @NonNull
  public final View itemImageChangeView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView listName;

  @NonNull
  public final ConstraintLayout listNumCl;

  @NonNull
  public final TextView num;

  @NonNull
  public final ConstraintLayout plaCl;

  @NonNull
  public final ConstraintLayout plaNameCl;

  @NonNull
  public final TextView plaSize;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final ImageView titleLogo;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final View viewPosition;

  /**
   * The constructor is private, so only bind creates instances, and bind has already checked each
   * argument for null before calling it.
   */
  private ItemCustomizedFourPlaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerTextView, @NonNull ImageView contentBackIv,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView contentRv,
      @NonNull ConstraintLayout itemCenterCl, @NonNull ImageView itemDelCenter,
      @NonNull ImageView itemImage, @NonNull View itemImageChangeView,
      @NonNull ImageView itemImageView, @NonNull TextView listName,
      @NonNull ConstraintLayout listNumCl, @NonNull TextView num,
      @NonNull ConstraintLayout plaCl, @NonNull ConstraintLayout plaNameCl,
      @NonNull TextView plaSize, @NonNull ConstraintLayout titleCl, @NonNull ImageView titleIv,
      @NonNull ImageView titleLogo, @NonNull TextView titleName, @NonNull View viewPosition) {
    this.rootView = rootView;
    this.centerTextView = centerTextView;
    this.contentBackIv = contentBackIv;
    this.contentCl = contentCl;
    this.contentRv = contentRv;
    this.itemCenterCl = itemCenterCl;
    this.itemDelCenter = itemDelCenter;
    this.itemImage = itemImage;
    this.itemImageChangeView = itemImageChangeView;
    this.itemImageView = itemImageView;
    this.listName = listName;
    this.listNumCl = listNumCl;
    this.num = num;
    this.plaCl = plaCl;
    this.plaNameCl = plaNameCl;
    this.plaSize = plaSize;
    this.titleCl = titleCl;
    this.titleIv = titleIv;
    this.titleLogo = titleLogo;
    this.titleName = titleName;
    this.viewPosition = viewPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizedFourPlaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached. Layout params declared on the root element in
    // XML are not applied, because no parent exists to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizedFourPlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when requested, so bind always
    // receives the inflated root itself. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_customized_four_pla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizedFourPlaBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, and the first missing id ends the block. For example, if
    // both content_rv and title_logo are absent, the exception names content_rv, because it is
    // checked earlier and title_logo is never reached.
    missingId: {
      id = R.id.center_textView;
      // findViewById searches the root and its descendants. If an id appears more than once in the
      // layout, only one of those views is bound.
      TextView centerTextView = rootView.findViewById(id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.content_back_iv;
      ImageView contentBackIv = rootView.findViewById(id);
      if (contentBackIv == null) {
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

      id = R.id.list_name;
      TextView listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.list_num_cl;
      ConstraintLayout listNumCl = rootView.findViewById(id);
      if (listNumCl == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.pla_cl;
      ConstraintLayout plaCl = rootView.findViewById(id);
      if (plaCl == null) {
        break missingId;
      }

      id = R.id.pla_name_cl;
      ConstraintLayout plaNameCl = rootView.findViewById(id);
      if (plaNameCl == null) {
        break missingId;
      }

      id = R.id.pla_size;
      TextView plaSize = rootView.findViewById(id);
      if (plaSize == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.title_logo;
      ImageView titleLogo = rootView.findViewById(id);
      if (titleLogo == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.view_position;
      View viewPosition = rootView.findViewById(id);
      if (viewPosition == null) {
        break missingId;
      }

      // The root cast happens only after all twenty lookups succeed. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ItemCustomizedFourPlaBinding((ConstraintLayout) rootView, centerTextView,
          contentBackIv, contentCl, contentRv, itemCenterCl, itemDelCenter, itemImage,
          itemImageChangeView, itemImageView, listName, listNumCl, num, plaCl, plaNameCl, plaSize,
          titleCl, titleIv, titleLogo, titleName, viewPosition);
    }
    // id still holds the value set just before the failing lookup, and that is what makes the
    // message name the right view. For example, a missing pla_size gives a message ending in
    // id/pla_size.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes straight out of both inflate overloads
    // without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
