/*
 * Wraps the view tree inflated from R.layout.activity_orders_details in one object whose final
 * fields point at the required child views, two of them wrapped in nested bindings for the
 * bottom_view and top_view includes. Callers either use inflate, which inflates the layout and
 * hands its root straight to bind, or call bind on a root they already hold. bind resolves every
 * id in a fixed order, stops at the first one it cannot find and throws a NullPointerException
 * naming it. The root itself must be a ConstraintLayout, because bind casts it only after all
 * lookups have succeeded.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityOrdersDetailsBinding implements ViewBinding {
  /**
   * Holds the root that was passed to bind, already cast; it is private and reached only through
   * getRoot, while the child views below are public so callers can use them directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the object returned by BottomButtonViewBinding.bind for the view with id bottom_view,
   * not that view itself, so the included layout's children are reached through this nested
   * object.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final RoundedImageView contactAvatar;

  @NonNull
  public final ConstraintLayout contactCl;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionDetails;

  /**
   * Typed as TextView despite its name; the assignment in bind casts to TextView, which fails with
   * ClassCastException if the layout puts a different widget under the image id.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final RecyclerView imageRv;

  /**
   * Declared as plain View, so bind accepts whatever widget class carries the image_rv_view id,
   * and callers get only View methods unless they cast it.
   */
  @NonNull
  public final View imageRvView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView numberApplicants;

  @NonNull
  public final ConstraintLayout overruleCl;

  @NonNull
  public final TextView overruleTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView places;

  @NonNull
  public final ImageView privateMessages;

  @NonNull
  public final ConstraintLayout processingDetails;

  @NonNull
  public final ImageView processingIv;

  @NonNull
  public final TextView processingTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView title;

  /**
   * Like bottomView, this holds the TopViewBinding built from the top_view include rather than the
   * raw view.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance; it only stores references and checks
   * nothing, relying on bind having found every view first.
   */
  private ActivityOrdersDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull RoundedImageView contactAvatar,
      @NonNull ConstraintLayout contactCl, @NonNull TextView contactName,
      @NonNull TextView contactTv, @NonNull TextView description,
      @NonNull TextView descriptionDetails, @NonNull TextView image, @NonNull RecyclerView imageRv,
      @NonNull View imageRvView, @NonNull ImageView more, @NonNull TextView numberApplicants,
      @NonNull ConstraintLayout overruleCl, @NonNull TextView overruleTv,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView places,
      @NonNull ImageView privateMessages, @NonNull ConstraintLayout processingDetails,
      @NonNull ImageView processingIv, @NonNull TextView processingTv, @NonNull TextView stateTv,
      @NonNull TagFlowLayout tag, @NonNull TextView title, @NonNull TopViewBinding topView,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contactAvatar = contactAvatar;
    this.contactCl = contactCl;
    this.contactName = contactName;
    this.contactTv = contactTv;
    this.description = description;
    this.descriptionDetails = descriptionDetails;
    this.image = image;
    this.imageRv = imageRv;
    this.imageRvView = imageRvView;
    this.more = more;
    this.numberApplicants = numberApplicants;
    this.overruleCl = overruleCl;
    this.overruleTv = overruleTv;
    this.parentLayout = parentLayout;
    this.places = places;
    this.privateMessages = privateMessages;
    this.processingDetails = processingDetails;
    this.processingIv = processingIv;
    this.processingTv = processingTv;
    this.stateTv = stateTv;
    this.tag = tag;
    this.title = title;
    this.topView = topView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params for the root's layout_
    // attributes and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout params, and the
    // explicit addView below does any attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_orders_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after any break it
    // still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block; only a complete set of views reaches the return
    // inside it. The first absent id in this order wins: if both contact_avatar and title were
    // missing, the error would name contact_avatar.
    missingId: {
      id = R.id.bottom_view;
      // findViewById searches rootView and all its descendants; if two views share an id, the
      // first one found is bound.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      // The nested binding is built as soon as bottom_view is found, before later ids are checked,
      // so a failure further down throws and it is discarded.
      BottomButtonViewBinding bindingBottomView = BottomButtonViewBinding.bind(bottomView);

      id = R.id.contact_avatar;
      RoundedImageView contactAvatar = rootView.findViewById(id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contact_cl;
      ConstraintLayout contactCl = rootView.findViewById(id);
      if (contactCl == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = rootView.findViewById(id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_details;
      TextView descriptionDetails = rootView.findViewById(id);
      if (descriptionDetails == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = rootView.findViewById(id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.image_rv_view;
      View imageRvView = rootView.findViewById(id);
      if (imageRvView == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.number_applicants;
      TextView numberApplicants = rootView.findViewById(id);
      if (numberApplicants == null) {
        break missingId;
      }

      id = R.id.overrule_cl;
      ConstraintLayout overruleCl = rootView.findViewById(id);
      if (overruleCl == null) {
        break missingId;
      }

      id = R.id.overrule_tv;
      TextView overruleTv = rootView.findViewById(id);
      if (overruleTv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.places;
      TextView places = rootView.findViewById(id);
      if (places == null) {
        break missingId;
      }

      id = R.id.private_messages;
      ImageView privateMessages = rootView.findViewById(id);
      if (privateMessages == null) {
        break missingId;
      }

      id = R.id.processing_details;
      ConstraintLayout processingDetails = rootView.findViewById(id);
      if (processingDetails == null) {
        break missingId;
      }

      id = R.id.processing_iv;
      ImageView processingIv = rootView.findViewById(id);
      if (processingIv == null) {
        break missingId;
      }

      id = R.id.processing_tv;
      TextView processingTv = rootView.findViewById(id);
      if (processingTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // As with bottom_view, the included view is wrapped right after its null check.
      TopViewBinding bindingTopView = TopViewBinding.bind(topView);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout; it
      // is reached only after every lookup has succeeded.
      return new ActivityOrdersDetailsBinding((ConstraintLayout) rootView, bindingBottomView,
          contactAvatar, contactCl, contactName, contactTv, description, descriptionDetails, image,
          imageRv, imageRvView, more, numberApplicants, overruleCl, overruleTv, parentLayout, places,
          privateMessages, processingDetails, processingIv, processingTv, stateTv, tag, title,
          bindingTopView, view);
    }
    // getResourceName turns the int id into its package:type/name text, so the message names the
    // missing resource instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a binding with every view
    // found or gets this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
