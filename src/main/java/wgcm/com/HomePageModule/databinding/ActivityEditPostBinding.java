/*
 * Binds the activity_edit_post layout to typed view references. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each of 28 required child ids in a fixed
 * order and stops at the first one it cannot find. On success it builds an immutable holder whose
 * public final fields point at those views and whose getRoot returns the root, cast to
 * ConstraintLayout. Instances come only from inflate or bind, and a layout lacking any listed id
 * ends in a NullPointerException naming that id, so no partly filled holder is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityEditPostBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private so callers reach it through getRoot, which is the method
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its class; in declaration contexts, such as the local variable
   * in bind, the simple name still resolves to the NestedScrollView type.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView changeAnonymous;

  @NonNull
  public final ConstraintLayout changeAnonymousCl;

  @NonNull
  public final ImageView changeAnonymousIv;

  @NonNull
  public final TextView changeAnonymousTv;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final ConstraintLayout changePictureAndAnonymityCl;

  @NonNull
  public final ConstraintLayout cityConstrain;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final ConstraintLayout classificationCl;

  @NonNull
  public final RecyclerView classificationRv;

  @NonNull
  public final TextView classificationTv;

  /**
   * Declared as EditText, so the element with id content_tv must be an EditText or a subclass; any
   * other class makes bind throw ClassCastException on assignment rather than report a missing id.
   */
  @NonNull
  public final EditText contentTv;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final ConstraintLayout postConstrain;

  @NonNull
  public final TextView postName;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ConstraintLayout relatedTopicsConstrain;

  @NonNull
  public final EditText relatedTopicsEt;

  @NonNull
  public final TextView relatedTopicsTv;

  @NonNull
  public final TextView release;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView star2;

  @NonNull
  public final EditText title;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every argument has been checked non-null, so each field
   * stays non-null for the holder's lifetime. Arguments are positional and many share a type, such
   * as TextView or ConstraintLayout, so a swapped pair would still compile while binding the wrong
   * views.
   */
  private ActivityEditPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull ConstraintLayout bottomCl,
      @NonNull ImageView changeAnonymous, @NonNull ConstraintLayout changeAnonymousCl,
      @NonNull ImageView changeAnonymousIv, @NonNull TextView changeAnonymousTv,
      @NonNull ImageView changePicture, @NonNull ConstraintLayout changePictureAndAnonymityCl,
      @NonNull ConstraintLayout cityConstrain, @NonNull TextView cityName,
      @NonNull TextView cityTitle, @NonNull ConstraintLayout classificationCl,
      @NonNull RecyclerView classificationRv, @NonNull TextView classificationTv,
      @NonNull EditText contentTv, @NonNull RecyclerView pictureRv,
      @NonNull ConstraintLayout postConstrain, @NonNull TextView postName,
      @NonNull TextView postTitle, @NonNull ConstraintLayout relatedTopicsConstrain,
      @NonNull EditText relatedTopicsEt, @NonNull TextView relatedTopicsTv,
      @NonNull TextView release, @NonNull ImageView returnIv, @NonNull TextView star,
      @NonNull TextView star2, @NonNull EditText title, @NonNull View view) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.bottomCl = bottomCl;
    this.changeAnonymous = changeAnonymous;
    this.changeAnonymousCl = changeAnonymousCl;
    this.changeAnonymousIv = changeAnonymousIv;
    this.changeAnonymousTv = changeAnonymousTv;
    this.changePicture = changePicture;
    this.changePictureAndAnonymityCl = changePictureAndAnonymityCl;
    this.cityConstrain = cityConstrain;
    this.cityName = cityName;
    this.cityTitle = cityTitle;
    this.classificationCl = classificationCl;
    this.classificationRv = classificationRv;
    this.classificationTv = classificationTv;
    this.contentTv = contentTv;
    this.pictureRv = pictureRv;
    this.postConstrain = postConstrain;
    this.postName = postName;
    this.postTitle = postTitle;
    this.relatedTopicsConstrain = relatedTopicsConstrain;
    this.relatedTopicsEt = relatedTopicsEt;
    this.relatedTopicsTv = relatedTopicsTv;
    this.release = release;
    this.returnIv = returnIv;
    this.star = star;
    this.star2 = star2;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received and cast, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container,
    // and the returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflater returns the layout's own root rather than the parent; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_edit_post, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPostBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. For example, if both bottom_cl and title are absent, id still
      // holds R.id.bottom_cl at the first break, so only that one is reported.
      id = R.id.NestedScrollView;
      // findViewById is generic, so this assignment casts to the declared type. An element with
      // this id but of another class throws ClassCastException instead of taking the missing-id
      // path.
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.change_anonymous;
      ImageView changeAnonymous = rootView.findViewById(id);
      if (changeAnonymous == null) {
        break missingId;
      }

      id = R.id.change_anonymous_cl;
      ConstraintLayout changeAnonymousCl = rootView.findViewById(id);
      if (changeAnonymousCl == null) {
        break missingId;
      }

      id = R.id.change_anonymous_iv;
      ImageView changeAnonymousIv = rootView.findViewById(id);
      if (changeAnonymousIv == null) {
        break missingId;
      }

      id = R.id.change_anonymous_tv;
      TextView changeAnonymousTv = rootView.findViewById(id);
      if (changeAnonymousTv == null) {
        break missingId;
      }

      id = R.id.change_picture;
      ImageView changePicture = rootView.findViewById(id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.change_picture_and_anonymity_cl;
      ConstraintLayout changePictureAndAnonymityCl = rootView.findViewById(id);
      if (changePictureAndAnonymityCl == null) {
        break missingId;
      }

      id = R.id.city_constrain;
      ConstraintLayout cityConstrain = rootView.findViewById(id);
      if (cityConstrain == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.city_title;
      TextView cityTitle = rootView.findViewById(id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.classification_cl;
      ConstraintLayout classificationCl = rootView.findViewById(id);
      if (classificationCl == null) {
        break missingId;
      }

      id = R.id.classification_rv;
      RecyclerView classificationRv = rootView.findViewById(id);
      if (classificationRv == null) {
        break missingId;
      }

      id = R.id.classification_tv;
      TextView classificationTv = rootView.findViewById(id);
      if (classificationTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      EditText contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.picture_rv;
      RecyclerView pictureRv = rootView.findViewById(id);
      if (pictureRv == null) {
        break missingId;
      }

      id = R.id.post_constrain;
      ConstraintLayout postConstrain = rootView.findViewById(id);
      if (postConstrain == null) {
        break missingId;
      }

      id = R.id.post_name;
      TextView postName = rootView.findViewById(id);
      if (postName == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = rootView.findViewById(id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.related_topics_constrain;
      ConstraintLayout relatedTopicsConstrain = rootView.findViewById(id);
      if (relatedTopicsConstrain == null) {
        break missingId;
      }

      id = R.id.related_topics_et;
      EditText relatedTopicsEt = rootView.findViewById(id);
      if (relatedTopicsEt == null) {
        break missingId;
      }

      id = R.id.related_topics_tv;
      TextView relatedTopicsTv = rootView.findViewById(id);
      if (relatedTopicsTv == null) {
        break missingId;
      }

      id = R.id.release;
      TextView release = rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.star2;
      TextView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout or a subclass. A
      // rootView of another type fails here with ClassCastException, after all 28 lookups have
      // already succeeded.
      return new ActivityEditPostBinding((ConstraintLayout) rootView, NestedScrollView, bottomCl,
          changeAnonymous, changeAnonymousCl, changeAnonymousIv, changeAnonymousTv, changePicture,
          changePictureAndAnonymityCl, cityConstrain, cityName, cityTitle, classificationCl,
          classificationRv, classificationTv, contentTv, pictureRv, postConstrain, postName,
          postTitle, relatedTopicsConstrain, relatedTopicsEt, relatedTopicsTv, release, returnIv,
          star, star2, title, view);
    }
    // Reached only through a break, so id is the first absent view. getResourceName turns it into
    // the package:type/entry form; a missing bottom_cl, for example, yields a name ending in
    // id/bottom_cl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
