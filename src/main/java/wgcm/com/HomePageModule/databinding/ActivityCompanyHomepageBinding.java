/*
 * Binds the company homepage layout to typed final fields so callers reach its views without
 * repeated lookups. Callers either use one of the two inflate methods, which both end in bind, or
 * pass a root they already have straight to bind. bind looks up each required child by id in a
 * fixed order. It stops at the first id it cannot find and throws with that id's resource name;
 * otherwise it builds one instance holding all the views. The root must be a ConstraintLayout,
 * because both the root field and layout_2 are cast from it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * Every reference is final, so a binding stays tied to the one view tree it was built from; a
 * fresh tree needs another inflate or bind call.
 */
public final class ActivityCompanyHomepageBinding implements ViewBinding {
  /**
   * The inflated root itself. It is private, so callers reach it only through getRoot from the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its type. Java accepts that here and for the local of the same
   * name in bind, because a declaration position always reads the name as a type.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressDel;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View bottomVisibleView;

  @NonNull
  public final TextView businessInformation;

  @NonNull
  public final TextView claim;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeDel;

  @NonNull
  public final TextView companyDesTv;

  @NonNull
  public final TextView companyPicture;

  @NonNull
  public final TextView companyProfile;

  @NonNull
  public final TextView companyProfileDes;

  @NonNull
  public final TextView companyReviews;

  @NonNull
  public final RoundedImageView companyReviewsView;

  @NonNull
  public final TextView contentStatistics;

  @NonNull
  public final TextView firmName;

  @NonNull
  public final TextView firmNameDel;

  @NonNull
  public final ConstraintLayout hotOrNewCl;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final TextView jobRecruitment;

  @NonNull
  public final RoundedImageView jobRecruitmentView;

  @NonNull
  public final TextView juridicalPerson;

  @NonNull
  public final TextView juridicalPersonDel;

  /**
   * Unlike the other fields, this is not a looked-up child: bind fills it with the root view cast
   * to ConstraintLayout, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newTv;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView registeredCapital;

  @NonNull
  public final TextView registeredCapitalDel;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final ImageView revise;

  @NonNull
  public final ConstraintLayout selectPostCl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDel;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Each argument is stored unchanged, with layout2 going into layout_2.
   */
  private ActivityCompanyHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull TextView address,
      @NonNull TextView addressDel, @NonNull RoundedImageView avatar,
      @NonNull View bottomVisibleView, @NonNull TextView businessInformation,
      @NonNull TextView claim, @NonNull TextView code, @NonNull TextView codeDel,
      @NonNull TextView companyDesTv, @NonNull TextView companyPicture,
      @NonNull TextView companyProfile, @NonNull TextView companyProfileDes,
      @NonNull TextView companyReviews, @NonNull RoundedImageView companyReviewsView,
      @NonNull TextView contentStatistics, @NonNull TextView firmName,
      @NonNull TextView firmNameDel, @NonNull ConstraintLayout hotOrNewCl, @NonNull TextView hotTv,
      @NonNull TextView jobRecruitment, @NonNull RoundedImageView jobRecruitmentView,
      @NonNull TextView juridicalPerson, @NonNull TextView juridicalPersonDel,
      @NonNull ConstraintLayout layout2, @NonNull TextView name, @NonNull TextView newTv,
      @NonNull RecyclerView picRv, @NonNull RecyclerView recyclerView,
      @NonNull TextView registeredCapital, @NonNull TextView registeredCapitalDel,
      @NonNull ImageView returnIv, @NonNull ImageView revise,
      @NonNull ConstraintLayout selectPostCl, @NonNull TextView time, @NonNull TextView timeDel,
      @NonNull ConstraintLayout titleCl, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.address = address;
    this.addressDel = addressDel;
    this.avatar = avatar;
    this.bottomVisibleView = bottomVisibleView;
    this.businessInformation = businessInformation;
    this.claim = claim;
    this.code = code;
    this.codeDel = codeDel;
    this.companyDesTv = companyDesTv;
    this.companyPicture = companyPicture;
    this.companyProfile = companyProfile;
    this.companyProfileDes = companyProfileDes;
    this.companyReviews = companyReviews;
    this.companyReviewsView = companyReviewsView;
    this.contentStatistics = contentStatistics;
    this.firmName = firmName;
    this.firmNameDel = firmNameDel;
    this.hotOrNewCl = hotOrNewCl;
    this.hotTv = hotTv;
    this.jobRecruitment = jobRecruitment;
    this.jobRecruitmentView = jobRecruitmentView;
    this.juridicalPerson = juridicalPerson;
    this.juridicalPersonDel = juridicalPersonDel;
    this.layout_2 = layout2;
    this.name = name;
    this.newTv = newTv;
    this.picRv = picRv;
    this.recyclerView = recyclerView;
    this.registeredCapital = registeredCapital;
    this.registeredCapitalDel = registeredCapitalDel;
    this.returnIv = returnIv;
    this.revise = revise;
    this.selectPostCl = selectPostCl;
    this.time = time;
    this.timeDel = timeDel;
    this.titleCl = titleCl;
    this.titleName = titleName;
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container,
   * and the caller must place getRoot into the hierarchy itself.
   */
  @NonNull
  public static ActivityCompanyHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when a parent is given: the parent is used only to resolve
    // layout params, and the call returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_company_homepage, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // All null checks live in bind, so a layout edited to drop a required id fails here, at
    // inflate time, before any field can be read.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids, whether freshly inflated or not. Lookups
   * run in field order, so when several views are missing the error names the earliest one. For
   * example, if both avatar and claim are absent, id holds R.id.avatar when the block is left, and
   * the exception names avatar.
   */
  @NonNull
  public static ActivityCompanyHomepageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The labeled block replaces nested ifs. Each break jumps straight to the throw with id still
    // set to the failed lookup, while a complete pass returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // id is reassigned before every findViewById, so at any break it names the view that was
      // just searched for.
      id = R.id.SmartRefreshLayout;
      SmartRefreshLayout SmartRefreshLayout = rootView.findViewById(id);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_del;
      TextView addressDel = rootView.findViewById(id);
      if (addressDel == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_visible_view;
      View bottomVisibleView = rootView.findViewById(id);
      if (bottomVisibleView == null) {
        break missingId;
      }

      id = R.id.business_information;
      TextView businessInformation = rootView.findViewById(id);
      if (businessInformation == null) {
        break missingId;
      }

      id = R.id.claim;
      TextView claim = rootView.findViewById(id);
      if (claim == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_del;
      TextView codeDel = rootView.findViewById(id);
      if (codeDel == null) {
        break missingId;
      }

      id = R.id.company_des_tv;
      TextView companyDesTv = rootView.findViewById(id);
      if (companyDesTv == null) {
        break missingId;
      }

      id = R.id.company_picture;
      TextView companyPicture = rootView.findViewById(id);
      if (companyPicture == null) {
        break missingId;
      }

      id = R.id.company_profile;
      TextView companyProfile = rootView.findViewById(id);
      if (companyProfile == null) {
        break missingId;
      }

      id = R.id.company_profile_des;
      TextView companyProfileDes = rootView.findViewById(id);
      if (companyProfileDes == null) {
        break missingId;
      }

      id = R.id.company_reviews;
      TextView companyReviews = rootView.findViewById(id);
      if (companyReviews == null) {
        break missingId;
      }

      id = R.id.company_reviews_view;
      RoundedImageView companyReviewsView = rootView.findViewById(id);
      if (companyReviewsView == null) {
        break missingId;
      }

      id = R.id.content_statistics;
      TextView contentStatistics = rootView.findViewById(id);
      if (contentStatistics == null) {
        break missingId;
      }

      id = R.id.firm_name;
      TextView firmName = rootView.findViewById(id);
      if (firmName == null) {
        break missingId;
      }

      id = R.id.firm_name_del;
      TextView firmNameDel = rootView.findViewById(id);
      if (firmNameDel == null) {
        break missingId;
      }

      id = R.id.hot_or_new_cl;
      ConstraintLayout hotOrNewCl = rootView.findViewById(id);
      if (hotOrNewCl == null) {
        break missingId;
      }

      id = R.id.hot_tv;
      TextView hotTv = rootView.findViewById(id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.job_recruitment;
      TextView jobRecruitment = rootView.findViewById(id);
      if (jobRecruitment == null) {
        break missingId;
      }

      id = R.id.job_recruitment_view;
      RoundedImageView jobRecruitmentView = rootView.findViewById(id);
      if (jobRecruitmentView == null) {
        break missingId;
      }

      id = R.id.juridical_person;
      TextView juridicalPerson = rootView.findViewById(id);
      if (juridicalPerson == null) {
        break missingId;
      }

      id = R.id.juridical_person_del;
      TextView juridicalPersonDel = rootView.findViewById(id);
      if (juridicalPersonDel == null) {
        break missingId;
      }

      // No lookup and no id update happen here, because layout_2 is the root itself. If rootView
      // is not a ConstraintLayout, this line throws ClassCastException instead of the missing-view
      // error, and that exception names no id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = rootView.findViewById(id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = rootView.findViewById(id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.registered_capital;
      TextView registeredCapital = rootView.findViewById(id);
      if (registeredCapital == null) {
        break missingId;
      }

      id = R.id.registered_capital_del;
      TextView registeredCapitalDel = rootView.findViewById(id);
      if (registeredCapitalDel == null) {
        break missingId;
      }

      id = R.id.return_iv;
      ImageView returnIv = rootView.findViewById(id);
      if (returnIv == null) {
        break missingId;
      }

      id = R.id.revise;
      ImageView revise = rootView.findViewById(id);
      if (revise == null) {
        break missingId;
      }

      id = R.id.select_post_cl;
      ConstraintLayout selectPostCl = rootView.findViewById(id);
      if (selectPostCl == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_del;
      TextView timeDel = rootView.findViewById(id);
      if (timeDel == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and layout_2 end up holding the same object.
      return new ActivityCompanyHomepageBinding((ConstraintLayout) rootView,
          SmartRefreshLayout, address, addressDel, avatar, bottomVisibleView, businessInformation,
          claim, code, codeDel, companyDesTv, companyPicture, companyProfile, companyProfileDes,
          companyReviews, companyReviewsView, contentStatistics, firmName, firmNameDel, hotOrNewCl,
          hotTv, jobRecruitment, jobRecruitmentView, juridicalPerson, juridicalPersonDel, layout,
          name, newTv, picRv, recyclerView, registeredCapital, registeredCapitalDel, returnIv,
          revise, selectPostCl, time, timeDel, titleCl, titleName);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block; a layout lacking any required id
    // fails at bind time rather than when a field is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
