/*
 * Binds the activity_person_certification_details layout to typed fields along the same path:
 * inflate builds the tree, bind resolves each required id under the root, and the private
 * constructor runs only after every lookup succeeds. One entry, top_view, is not stored as a raw
 * view but as a TopViewBinding built from that view, so callers reach what it holds through
 * topView. A missing id surfaces as a NullPointerException naming it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class ActivityPersonCertificationDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to ConstraintLayout only in the final
   * constructor call, after all lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final ConstraintLayout btCl;

  @NonNull
  public final TextView cause;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameDetails;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView photo;

  @NonNull
  public final RoundedImageView photoIv;

  @NonNull
  public final TextView posts;

  @NonNull
  public final TextView postsDetails;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView stateTv;

  /**
   * Holds a nested binding, not a View. It is produced from the view found under top_view.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeDetails;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, and each field is set exactly once here.
   */
  private ActivityPersonCertificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bt, @NonNull ConstraintLayout btCl, @NonNull TextView cause,
      @NonNull TextView companyName, @NonNull TextView companyNameDetails,
      @NonNull ConstraintLayout contentCl, @NonNull TextView photo,
      @NonNull RoundedImageView photoIv, @NonNull TextView posts, @NonNull TextView postsDetails,
      @NonNull ImageView stateIv, @NonNull TextView stateTv, @NonNull TopViewBinding topView,
      @NonNull TextView type, @NonNull TextView typeDetails, @NonNull View view) {
    this.rootView = rootView;
    this.bt = bt;
    this.btCl = btCl;
    this.cause = cause;
    this.companyName = companyName;
    this.companyNameDetails = companyNameDetails;
    this.contentCl = contentCl;
    this.photo = photo;
    this.photoIv = photoIv;
    this.posts = posts;
    this.postsDetails = postsDetails;
    this.stateIv = stateIv;
    this.stateTv = stateTv;
    this.topView = topView;
    this.type = type;
    this.typeDetails = typeDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonCertificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root rather than parent. parent
    // still supplies layout params for root.
    View root = inflater.inflate(R.layout.activity_person_certification_details, parent, false);
    // A true flag with a null parent makes this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonCertificationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups follow id-name order, so the first missing id in that order is the one reported. If
    // both cause and view are absent, cause is named.
    missingId: {
      id = R.id.bt;
      // The typed assignment casts findViewById's result, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.bt_cl;
      ConstraintLayout btCl = rootView.findViewById(id);
      if (btCl == null) {
        break missingId;
      }

      id = R.id.cause;
      TextView cause = rootView.findViewById(id);
      if (cause == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_name_details;
      TextView companyNameDetails = rootView.findViewById(id);
      if (companyNameDetails == null) {
        break missingId;
      }

      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      RoundedImageView photoIv = rootView.findViewById(id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.posts;
      TextView posts = rootView.findViewById(id);
      if (posts == null) {
        break missingId;
      }

      id = R.id.posts_details;
      TextView postsDetails = rootView.findViewById(id);
      if (postsDetails == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = rootView.findViewById(id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Only the presence of the top_view view itself is checked here. It is found as a plain View
      // because the wrapping happens next.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // This runs before type, type_details and view are looked up, so anything
      // TopViewBinding.bind throws escapes before those ids are checked and bypasses the message
      // below.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_details;
      TextView typeDetails = rootView.findViewById(id);
      if (typeDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once all sixteen ids resolve.
      return new ActivityPersonCertificationDetailsBinding((ConstraintLayout) rootView, bt, btCl,
          cause, companyName, companyNameDetails, contentCl, photo, photoIv, posts, postsDetails,
          stateIv, stateTv, binding_topView, type, typeDetails, view);
    }
    // id holds the last id assigned, which is the one whose lookup returned null. getResourceName
    // turns it into the readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
