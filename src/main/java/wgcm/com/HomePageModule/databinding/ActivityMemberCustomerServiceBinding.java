/*
 * Binds the activity_member_customer_service layout to 25 typed final fields so screen code reads
 * and changes those views directly. inflate builds the tree, optionally adds it to a parent, and
 * always finishes through bind. bind can also be called on a tree inflated elsewhere. bind looks
 * up each child by id in alphabetical order of the id names, stops at the first absent one and
 * throws with that id's resource name. Any instance it returns therefore has all fields non-null.
 * The root must be a ConstraintLayout, which bind casts it to after the lookups.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityMemberCustomerServiceBinding implements ViewBinding {
  /**
   * Private root of the bound tree; it reaches callers only through getRoot and contains every
   * view held in the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundOne;

  @NonNull
  public final ImageView backgroundTwo;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView contactInformation;

  @NonNull
  public final ImageView customerServiceImage;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ConstraintLayout memberCl;

  /**
   * Typed as a plain ImageView here, so any ImageView subclass under member_icon passes the cast
   * in bind.
   */
  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberProjectDetails;

  @NonNull
  public final ImageView memberProjectIv;

  @NonNull
  public final TextView memberProjectName;

  @NonNull
  public final TextView memberServiceIntroduce;

  @NonNull
  public final ImageView memberServiceReturn;

  @NonNull
  public final TextView memberServiceTitle;

  @NonNull
  public final ConstraintLayout memberServiceTitleCl;

  @NonNull
  public final ConstraintLayout projectCl;

  /**
   * Typed as TextView, so the element with id save must be a TextView or a subclass such as Button
   * for the cast in bind to succeed.
   */
  @NonNull
  public final TextView save;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final TextView shareProjectDetails;

  @NonNull
  public final ImageView shareProjectIv;

  @NonNull
  public final TextView shareProjectName;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, after checking every view for null, so the constructor stores the
   * references without checks; all fields are final and keep these values for the life of the
   * binding.
   */
  private ActivityMemberCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundOne, @NonNull ImageView backgroundTwo,
      @NonNull ConstraintLayout cardView, @NonNull TextView contactInformation,
      @NonNull ImageView customerServiceImage, @NonNull TextView customerServiceTv,
      @NonNull ImageView imageBack, @NonNull ConstraintLayout memberCl,
      @NonNull ImageView memberIcon, @NonNull TextView memberName,
      @NonNull TextView memberProjectDetails, @NonNull ImageView memberProjectIv,
      @NonNull TextView memberProjectName, @NonNull TextView memberServiceIntroduce,
      @NonNull ImageView memberServiceReturn, @NonNull TextView memberServiceTitle,
      @NonNull ConstraintLayout memberServiceTitleCl, @NonNull ConstraintLayout projectCl,
      @NonNull TextView save, @NonNull ConstraintLayout shareCl,
      @NonNull TextView shareProjectDetails, @NonNull ImageView shareProjectIv,
      @NonNull TextView shareProjectName, @NonNull TextView userId, @NonNull TextView userName) {
    this.rootView = rootView;
    this.backgroundOne = backgroundOne;
    this.backgroundTwo = backgroundTwo;
    this.cardView = cardView;
    this.contactInformation = contactInformation;
    this.customerServiceImage = customerServiceImage;
    this.customerServiceTv = customerServiceTv;
    this.imageBack = imageBack;
    this.memberCl = memberCl;
    this.memberIcon = memberIcon;
    this.memberName = memberName;
    this.memberProjectDetails = memberProjectDetails;
    this.memberProjectIv = memberProjectIv;
    this.memberProjectName = memberProjectName;
    this.memberServiceIntroduce = memberServiceIntroduce;
    this.memberServiceReturn = memberServiceReturn;
    this.memberServiceTitle = memberServiceTitle;
    this.memberServiceTitleCl = memberServiceTitleCl;
    this.projectCl = projectCl;
    this.save = save;
    this.shareCl = shareCl;
    this.shareProjectDetails = shareProjectDetails;
    this.shareProjectIv = shareProjectIv;
    this.shareProjectName = shareProjectName;
    this.userId = userId;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the ConstraintLayout root passed to bind, the one view to display or attach
    // for the whole screen.
    return rootView;
  }

  @NonNull
  public static ActivityMemberCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; equivalent to the overload below with a
    // null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent, which
    // keeps bind's cast and lookups pointed at the right tree. A supplied parent still provides
    // layout params. Attaching is done by addView afterwards, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_member_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all 25 ids resolve under rootView; no partial binding is ever returned.
   */
  @NonNull
  public static ActivityMemberCustomerServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // break from any failed check lands after this block on the error path; a full pass never
    // reaches that path because the block ends in return.
    missingId: {
      // The alphabetical lookup order decides which id is reported when several are absent. With
      // both member_name and user_id missing, the message names member_name.
      id = R.id.background_one;
      ImageView backgroundOne = rootView.findViewById(id);
      if (backgroundOne == null) {
        break missingId;
      }

      id = R.id.background_two;
      ImageView backgroundTwo = rootView.findViewById(id);
      if (backgroundTwo == null) {
        break missingId;
      }

      // Unlike the other ids this one is written in camel case, R.id.cardView, and it sorts
      // between background_two and contact_information in the lookup order.
      id = R.id.cardView;
      ConstraintLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contact_information;
      TextView contactInformation = rootView.findViewById(id);
      if (contactInformation == null) {
        break missingId;
      }

      id = R.id.customer_service_image;
      ImageView customerServiceImage = rootView.findViewById(id);
      if (customerServiceImage == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = rootView.findViewById(id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.member_cl;
      ConstraintLayout memberCl = rootView.findViewById(id);
      if (memberCl == null) {
        break missingId;
      }

      id = R.id.member_icon;
      // findViewById searches rootView and all its descendants and returns the first match. The
      // assignment casts it, so a view of the wrong class fails with ClassCastException, not the
      // missing-view error.
      ImageView memberIcon = rootView.findViewById(id);
      if (memberIcon == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_project_details;
      TextView memberProjectDetails = rootView.findViewById(id);
      if (memberProjectDetails == null) {
        break missingId;
      }

      id = R.id.member_project_iv;
      ImageView memberProjectIv = rootView.findViewById(id);
      if (memberProjectIv == null) {
        break missingId;
      }

      id = R.id.member_project_name;
      TextView memberProjectName = rootView.findViewById(id);
      if (memberProjectName == null) {
        break missingId;
      }

      id = R.id.member_service_introduce;
      TextView memberServiceIntroduce = rootView.findViewById(id);
      if (memberServiceIntroduce == null) {
        break missingId;
      }

      id = R.id.member_service_return;
      ImageView memberServiceReturn = rootView.findViewById(id);
      if (memberServiceReturn == null) {
        break missingId;
      }

      id = R.id.member_service_title;
      TextView memberServiceTitle = rootView.findViewById(id);
      if (memberServiceTitle == null) {
        break missingId;
      }

      id = R.id.member_service_title_cl;
      ConstraintLayout memberServiceTitleCl = rootView.findViewById(id);
      if (memberServiceTitleCl == null) {
        break missingId;
      }

      id = R.id.project_cl;
      ConstraintLayout projectCl = rootView.findViewById(id);
      if (projectCl == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share_cl;
      ConstraintLayout shareCl = rootView.findViewById(id);
      if (shareCl == null) {
        break missingId;
      }

      id = R.id.share_project_details;
      TextView shareProjectDetails = rootView.findViewById(id);
      if (shareProjectDetails == null) {
        break missingId;
      }

      id = R.id.share_project_iv;
      ImageView shareProjectIv = rootView.findViewById(id);
      if (shareProjectIv == null) {
        break missingId;
      }

      id = R.id.share_project_name;
      TextView shareProjectName = rootView.findViewById(id);
      if (shareProjectName == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of another class fails
      // here with ClassCastException.
      return new ActivityMemberCustomerServiceBinding((ConstraintLayout) rootView, backgroundOne,
          backgroundTwo, cardView, contactInformation, customerServiceImage, customerServiceTv,
          imageBack, memberCl, memberIcon, memberName, memberProjectDetails, memberProjectIv,
          memberProjectName, memberServiceIntroduce, memberServiceReturn, memberServiceTitle,
          memberServiceTitleCl, projectCl, save, shareCl, shareProjectDetails, shareProjectIv,
          shareProjectName, userId, userName);
    }
    // id holds the id of the lookup that failed, since each step assigns it right before
    // searching; getResourceName gives the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
