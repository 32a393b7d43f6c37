/*
 * Holds typed references to the views of the activity_add_manuscript_opus layout so callers reach
 * them without repeated lookups. Either inflate method builds the view tree from that layout and
 * passes its root to bind. bind finds each required view by id, wraps the included top and bottom
 * sections in their own binding classes, and only then calls the private constructor. It stops
 * with an exception at the first absent id, so every looked-up view of a returned instance is set.
 * The root must be a ConstraintLayout, because bind casts it to that type.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class ActivityAddManuscriptOpusBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included bottom section; that section's own children are looked up by
   * BottomButtonViewBinding.bind, not by this class.
   */
  @NonNull
  public final BottomButtonViewBinding bottomView;

  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout cityCl;

  @NonNull
  public final TextView cityEt;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout offlineCl;

  @NonNull
  public final ImageView offlineIv;

  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final ConstraintLayout onlineCl;

  @NonNull
  public final ImageView onlineIv;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final TextView places;

  @NonNull
  public final EditText placesEt;

  @NonNull
  public final View positionView;

  @NonNull
  public final TextView star;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText titleEt;

  /**
   * Wraps the included top section, resolved through TopViewBinding.bind in the same way as
   * bottomView.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView typeName;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a view; the constructor just stores them.
   */
  private ActivityAddManuscriptOpusBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonViewBinding bottomView, @NonNull TextView city,
      @NonNull ConstraintLayout cityCl, @NonNull TextView cityEt, @NonNull TextView description,
      @NonNull EditText descriptionEt, @NonNull TextView imageName, @NonNull TextView label,
      @NonNull ConstraintLayout offlineCl, @NonNull ImageView offlineIv, @NonNull TextView offlineTv,
      @NonNull ConstraintLayout onlineCl, @NonNull ImageView onlineIv, @NonNull TextView onlineTv,
      @NonNull RecyclerView pictureRv, @NonNull TextView places, @NonNull EditText placesEt,
      @NonNull View positionView, @NonNull TextView star, @NonNull TagFlowLayout tag,
      @NonNull TextView tips, @NonNull TextView title, @NonNull EditText titleEt,
      @NonNull TopViewBinding topView, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.city = city;
    this.cityCl = cityCl;
    this.cityEt = cityEt;
    this.description = description;
    this.descriptionEt = descriptionEt;
    this.imageName = imageName;
    this.label = label;
    this.offlineCl = offlineCl;
    this.offlineIv = offlineIv;
    this.offlineTv = offlineTv;
    this.onlineCl = onlineCl;
    this.onlineIv = onlineIv;
    this.onlineTv = onlineTv;
    this.pictureRv = pictureRv;
    this.places = places;
    this.placesEt = placesEt;
    this.positionView = positionView;
    this.star = star;
    this.tag = tag;
    this.tips = tips;
    this.title = title;
    this.titleEt = titleEt;
    this.topView = topView;
    this.typeName = typeName;
  }

  /**
   * Returns the same view bind received, so after inflate it is the top of the newly inflated
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityAddManuscriptOpusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent needs a non-null parent, since parent.addView is then
   * called directly.
   */
  @NonNull
  public static ActivityAddManuscriptOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here and
    // the explicit addView below does the attaching; the returned view is therefore the layout's
    // own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_add_manuscript_opus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one at a time in a fixed order, storing each id in id before its
   * lookup, so whichever lookup fails leaves id naming that view.
   */
  @NonNull
  public static ActivityAddManuscriptOpusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit: every break jumps to the error path below with id still
    // set to the view that was not found, and no later ids are checked.
    missingId: {
      id = R.id.bottom_view;
      // findViewById searches rootView and its descendants; for the included section it returns
      // the include's root, which is then handed to the nested binding.
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }
      BottomButtonViewBinding binding_bottomView = BottomButtonViewBinding.bind(bottomView);

      // Example: if bottom_view is found but city is absent, id is left as R.id.city, the break
      // skips the remaining 23 lookups, and the message below names city.
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_cl;
      ConstraintLayout cityCl = rootView.findViewById(id);
      if (cityCl == null) {
        break missingId;
      }

      id = R.id.city_et;
      TextView cityEt = rootView.findViewById(id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_et;
      EditText descriptionEt = rootView.findViewById(id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.image_name;
      TextView imageName = rootView.findViewById(id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.offline_cl;
      ConstraintLayout offlineCl = rootView.findViewById(id);
      if (offlineCl == null) {
        break missingId;
      }

      id = R.id.offline_iv;
      ImageView offlineIv = rootView.findViewById(id);
      if (offlineIv == null) {
        break missingId;
      }

      id = R.id.offline_tv;
      TextView offlineTv = rootView.findViewById(id);
      if (offlineTv == null) {
        break missingId;
      }

      id = R.id.online_cl;
      ConstraintLayout onlineCl = rootView.findViewById(id);
      if (onlineCl == null) {
        break missingId;
      }

      id = R.id.online_iv;
      ImageView onlineIv = rootView.findViewById(id);
      if (onlineIv == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = rootView.findViewById(id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.picture_rv;
      RecyclerView pictureRv = rootView.findViewById(id);
      if (pictureRv == null) {
        break missingId;
      }

      id = R.id.places;
      TextView places = rootView.findViewById(id);
      if (places == null) {
        break missingId;
      }

      id = R.id.places_et;
      EditText placesEt = rootView.findViewById(id);
      if (placesEt == null) {
        break missingId;
      }

      id = R.id.position_view;
      View positionView = rootView.findViewById(id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tag;
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_et;
      EditText titleEt = rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The nested binding is built only after top_view itself is found, so a null here reports
      // top_view rather than one of its children.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.type_name;
      TextView typeName = rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast assumes the root view is a
      // ConstraintLayout.
      return new ActivityAddManuscriptOpusBinding((ConstraintLayout) rootView, binding_bottomView,
          city, cityCl, cityEt, description, descriptionEt, imageName, label, offlineCl, offlineIv,
          offlineTv, onlineCl, onlineIv, onlineTv, pictureRv, places, placesEt, positionView, star,
          tag, tips, title, titleEt, binding_topView, typeName);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // something like id/city; an id with no resource name makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException carrying that name rather than returning a binding with an
    // unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
