/*
 * Binds the activity_new_add_included layout to typed fields, so callers can reach its views
 * without looking them up themselves. The static inflate methods build the view tree from the
 * layout and pass its root to bind. bind finds every required child by id, casts the root to
 * ConstraintLayout and hands them all to the private constructor. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource id, so a binding that
 * is returned holds a non-null reference in every field. The fields are final and set only once,
 * so each binding stays tied to the single view tree it was built from.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Holds the root and the child views of one inflated tree. The constructor is private, so
 * instances come only from bind, either directly or through inflate.
 */
public final class ActivityNewAddIncludedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final Button newAdBt;

  @NonNull
  public final ConstraintLayout newAdClBasics;

  @NonNull
  public final ConstraintLayout newAdClBt;

  @NonNull
  public final ConstraintLayout newAdClDouban;

  @NonNull
  public final ConstraintLayout newAdClGroup;

  @NonNull
  public final ConstraintLayout newAdClOfficial;

  @NonNull
  public final ConstraintLayout newAdClOne;

  @NonNull
  public final ConstraintLayout newAdClPla;

  @NonNull
  public final ConstraintLayout newAdClTeam;

  @NonNull
  public final EditText newAdEtChinaName;

  /**
   * Typed as TextView, unlike the EditText fields next to it, so only TextView methods are
   * reachable through this field without a cast.
   */
  @NonNull
  public final TextView newAdEtNumber;

  @NonNull
  public final ImageView newAdEtNumberRight;

  @NonNull
  public final EditText newAdEtTime;

  @NonNull
  public final EditText newAdEtTitleName;

  @NonNull
  public final EditText newAdEtTypeName;

  @NonNull
  public final EditText newAdEtUsaName;

  /**
   * Typed with the library's RoundedImageView class, so the layout's view with this id must be
   * that class or a subclass, or its lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView newAdIvCover;

  @NonNull
  public final ImageView newAdIvReturn;

  @NonNull
  public final RecyclerView newAdRvDouban;

  @NonNull
  public final RecyclerView newAdRvGroup;

  @NonNull
  public final RecyclerView newAdRvOfficial;

  @NonNull
  public final RecyclerView newAdRvPla;

  @NonNull
  public final RecyclerView newAdRvTeam;

  @NonNull
  public final TextView newAdTvChinaName;

  @NonNull
  public final TextView newAdTvCover;

  @NonNull
  public final TextView newAdTvDouban;

  @NonNull
  public final TextView newAdTvGenderName;

  @NonNull
  public final TextView newAdTvGroup;

  @NonNull
  public final TextView newAdTvNumberName;

  @NonNull
  public final TextView newAdTvOfficial;

  @NonNull
  public final TextView newAdTvPla;

  @NonNull
  public final TextView newAdTvTeam;

  @NonNull
  public final TextView newAdTvTimeName;

  @NonNull
  public final TextView newAdTvTitle;

  @NonNull
  public final TextView newAdTvTitleName;

  @NonNull
  public final TextView newAdTvUsaName;

  @NonNull
  public final View newAdViewFive;

  @NonNull
  public final View newAdViewFour;

  @NonNull
  public final View newAdViewOne;

  @NonNull
  public final View newAdViewSix;

  @NonNull
  public final View newAdViewThree;

  @NonNull
  public final View newAdViewTwo;

  /**
   * Stores each argument in the field of the same name. It makes no checks of its own and relies
   * on bind having already rejected a null for every view.
   */
  private ActivityNewAddIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImage, @NonNull Button newAdBt,
      @NonNull ConstraintLayout newAdClBasics, @NonNull ConstraintLayout newAdClBt,
      @NonNull ConstraintLayout newAdClDouban, @NonNull ConstraintLayout newAdClGroup,
      @NonNull ConstraintLayout newAdClOfficial, @NonNull ConstraintLayout newAdClOne,
      @NonNull ConstraintLayout newAdClPla, @NonNull ConstraintLayout newAdClTeam,
      @NonNull EditText newAdEtChinaName, @NonNull TextView newAdEtNumber,
      @NonNull ImageView newAdEtNumberRight, @NonNull EditText newAdEtTime,
      @NonNull EditText newAdEtTitleName, @NonNull EditText newAdEtTypeName,
      @NonNull EditText newAdEtUsaName, @NonNull RoundedImageView newAdIvCover,
      @NonNull ImageView newAdIvReturn, @NonNull RecyclerView newAdRvDouban,
      @NonNull RecyclerView newAdRvGroup, @NonNull RecyclerView newAdRvOfficial,
      @NonNull RecyclerView newAdRvPla, @NonNull RecyclerView newAdRvTeam,
      @NonNull TextView newAdTvChinaName, @NonNull TextView newAdTvCover,
      @NonNull TextView newAdTvDouban, @NonNull TextView newAdTvGenderName,
      @NonNull TextView newAdTvGroup, @NonNull TextView newAdTvNumberName,
      @NonNull TextView newAdTvOfficial, @NonNull TextView newAdTvPla,
      @NonNull TextView newAdTvTeam, @NonNull TextView newAdTvTimeName,
      @NonNull TextView newAdTvTitle, @NonNull TextView newAdTvTitleName,
      @NonNull TextView newAdTvUsaName, @NonNull View newAdViewFive, @NonNull View newAdViewFour,
      @NonNull View newAdViewOne, @NonNull View newAdViewSix, @NonNull View newAdViewThree,
      @NonNull View newAdViewTwo) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.newAdBt = newAdBt;
    this.newAdClBasics = newAdClBasics;
    this.newAdClBt = newAdClBt;
    this.newAdClDouban = newAdClDouban;
    this.newAdClGroup = newAdClGroup;
    this.newAdClOfficial = newAdClOfficial;
    this.newAdClOne = newAdClOne;
    this.newAdClPla = newAdClPla;
    this.newAdClTeam = newAdClTeam;
    this.newAdEtChinaName = newAdEtChinaName;
    this.newAdEtNumber = newAdEtNumber;
    this.newAdEtNumberRight = newAdEtNumberRight;
    this.newAdEtTime = newAdEtTime;
    this.newAdEtTitleName = newAdEtTitleName;
    this.newAdEtTypeName = newAdEtTypeName;
    this.newAdEtUsaName = newAdEtUsaName;
    this.newAdIvCover = newAdIvCover;
    this.newAdIvReturn = newAdIvReturn;
    this.newAdRvDouban = newAdRvDouban;
    this.newAdRvGroup = newAdRvGroup;
    this.newAdRvOfficial = newAdRvOfficial;
    this.newAdRvPla = newAdRvPla;
    this.newAdRvTeam = newAdRvTeam;
    this.newAdTvChinaName = newAdTvChinaName;
    this.newAdTvCover = newAdTvCover;
    this.newAdTvDouban = newAdTvDouban;
    this.newAdTvGenderName = newAdTvGenderName;
    this.newAdTvGroup = newAdTvGroup;
    this.newAdTvNumberName = newAdTvNumberName;
    this.newAdTvOfficial = newAdTvOfficial;
    this.newAdTvPla = newAdTvPla;
    this.newAdTvTeam = newAdTvTeam;
    this.newAdTvTimeName = newAdTvTimeName;
    this.newAdTvTitle = newAdTvTitle;
    this.newAdTvTitleName = newAdTvTitleName;
    this.newAdTvUsaName = newAdTvUsaName;
    this.newAdViewFive = newAdViewFive;
    this.newAdViewFour = newAdViewFour;
    this.newAdViewOne = newAdViewOne;
    this.newAdViewSix = newAdViewSix;
    this.newAdViewThree = newAdViewThree;
    this.newAdViewTwo = newAdViewTwo;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so changes made through it appear in the
   * tree being displayed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout attributes from
   * the XML are not resolved against any container, and the root is left detached.
   */
  @NonNull
  public static ActivityNewAddIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that the root's layout attributes become layout
   * params for that container type. Attaching is done separately afterwards.
   */
  @NonNull
  public static ActivityNewAddIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because inflating with attachToRoot true returns the parent
    // instead of the inflated root. bind needs the inflated root itself, to cast it and to search
    // below it.
    View root = inflater.inflate(R.layout.activity_new_add_included, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and fails on the first one that is missing, so when several
   * ids are absent the exception names only the earliest in this sequence. The views need not be
   * direct children, because findViewById searches rootView itself and its whole subtree.
   */
  @NonNull
  public static ActivityNewAddIncludedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return at its end, falling
    // through to the shared error path below. id is overwritten before every lookup, so after a
    // break it still holds the id that came back null.
    missingId: {
      id = R.id.deleteImage;
      // findViewById returns the first match in a depth-first search, so if the layout reuses an
      // id, the view that comes earlier in the tree is the one bound. Assigning the result to a
      // narrower type is checked at runtime: a view with this id that is not an ImageView throws
      // ClassCastException here rather than taking the missing-view path.
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.new_ad_bt;
      Button newAdBt = rootView.findViewById(id);
      if (newAdBt == null) {
        break missingId;
      }

      id = R.id.new_ad_cl_basics;
      ConstraintLayout newAdClBasics = rootView.findViewById(id);
      if (newAdClBasics == null) {
        break missingId;
      }

      id = R.id.new_ad_cl_bt;
      ConstraintLayout newAdClBt = rootView.findViewById(id);
      if (newAdClBt == null) {
        break missingId;
      }

      id = R.id.new_ad_cl_douban;
      ConstraintLayout newAdClDouban = rootView.findViewById(id);
      if (newAdClDouban == null) {
        break missingId;
      }

      id = R.id.new_ad_cl_group;
      ConstraintLayout newAdClGroup = rootView.findViewById(id);
      if (newAdClGroup == null) {
        break missingId;
      }

      id = R.id.new_ad_cl_official;
      ConstraintLayout newAdClOfficial = rootView.findViewById(id);
      if (newAdClOfficial == null) {
        break missingId;
      }

      id = R.id.new_ad_cl_one;
      ConstraintLayout newAdClOne = rootView.findViewById(id);
      if (newAdClOne == null) {
        break missingId;
      }

      id = R.id.new_ad_cl_pla;
      ConstraintLayout newAdClPla = rootView.findViewById(id);
      if (newAdClPla == null) {
        break missingId;
      }

      id = R.id.new_ad_cl_team;
      ConstraintLayout newAdClTeam = rootView.findViewById(id);
      if (newAdClTeam == null) {
        break missingId;
      }

      id = R.id.new_ad_et_china_name;
      EditText newAdEtChinaName = rootView.findViewById(id);
      if (newAdEtChinaName == null) {
        break missingId;
      }

      id = R.id.new_ad_et_number;
      // The lookup result is only required to be a TextView, so an EditText or any other subclass
      // with this id is accepted.
      TextView newAdEtNumber = rootView.findViewById(id);
      if (newAdEtNumber == null) {
        break missingId;
      }

      id = R.id.new_ad_et_number_right;
      ImageView newAdEtNumberRight = rootView.findViewById(id);
      if (newAdEtNumberRight == null) {
        break missingId;
      }

      id = R.id.new_ad_et_time;
      EditText newAdEtTime = rootView.findViewById(id);
      if (newAdEtTime == null) {
        break missingId;
      }

      id = R.id.new_ad_et_title_name;
      EditText newAdEtTitleName = rootView.findViewById(id);
      if (newAdEtTitleName == null) {
        break missingId;
      }

      id = R.id.new_ad_et_type_name;
      EditText newAdEtTypeName = rootView.findViewById(id);
      if (newAdEtTypeName == null) {
        break missingId;
      }

      id = R.id.new_ad_et_usa_name;
      EditText newAdEtUsaName = rootView.findViewById(id);
      if (newAdEtUsaName == null) {
        break missingId;
      }

      id = R.id.new_ad_iv_cover;
      // Fails with ClassCastException, not the missing-view error, if the view with this id is a
      // plain ImageView rather than a RoundedImageView.
      RoundedImageView newAdIvCover = rootView.findViewById(id);
      if (newAdIvCover == null) {
        break missingId;
      }

      id = R.id.new_ad_iv_return;
      ImageView newAdIvReturn = rootView.findViewById(id);
      if (newAdIvReturn == null) {
        break missingId;
      }

      id = R.id.new_ad_rv_douban;
      RecyclerView newAdRvDouban = rootView.findViewById(id);
      if (newAdRvDouban == null) {
        break missingId;
      }

      id = R.id.new_ad_rv_group;
      RecyclerView newAdRvGroup = rootView.findViewById(id);
      if (newAdRvGroup == null) {
        break missingId;
      }

      id = R.id.new_ad_rv_official;
      RecyclerView newAdRvOfficial = rootView.findViewById(id);
      if (newAdRvOfficial == null) {
        break missingId;
      }

      id = R.id.new_ad_rv_pla;
      RecyclerView newAdRvPla = rootView.findViewById(id);
      if (newAdRvPla == null) {
        break missingId;
      }

      id = R.id.new_ad_rv_team;
      RecyclerView newAdRvTeam = rootView.findViewById(id);
      if (newAdRvTeam == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_china_name;
      TextView newAdTvChinaName = rootView.findViewById(id);
      if (newAdTvChinaName == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_cover;
      TextView newAdTvCover = rootView.findViewById(id);
      if (newAdTvCover == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_douban;
      TextView newAdTvDouban = rootView.findViewById(id);
      if (newAdTvDouban == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_gender_name;
      TextView newAdTvGenderName = rootView.findViewById(id);
      if (newAdTvGenderName == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_group;
      TextView newAdTvGroup = rootView.findViewById(id);
      if (newAdTvGroup == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_number_name;
      TextView newAdTvNumberName = rootView.findViewById(id);
      if (newAdTvNumberName == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_official;
      TextView newAdTvOfficial = rootView.findViewById(id);
      if (newAdTvOfficial == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_pla;
      TextView newAdTvPla = rootView.findViewById(id);
      if (newAdTvPla == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_team;
      TextView newAdTvTeam = rootView.findViewById(id);
      if (newAdTvTeam == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_time_name;
      TextView newAdTvTimeName = rootView.findViewById(id);
      if (newAdTvTimeName == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_title;
      TextView newAdTvTitle = rootView.findViewById(id);
      if (newAdTvTitle == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_title_name;
      TextView newAdTvTitleName = rootView.findViewById(id);
      if (newAdTvTitleName == null) {
        break missingId;
      }

      id = R.id.new_ad_tv_usa_name;
      TextView newAdTvUsaName = rootView.findViewById(id);
      if (newAdTvUsaName == null) {
        break missingId;
      }

      id = R.id.new_ad_view_five;
      View newAdViewFive = rootView.findViewById(id);
      if (newAdViewFive == null) {
        break missingId;
      }

      id = R.id.new_ad_view_four;
      View newAdViewFour = rootView.findViewById(id);
      if (newAdViewFour == null) {
        break missingId;
      }

      id = R.id.new_ad_view_one;
      View newAdViewOne = rootView.findViewById(id);
      if (newAdViewOne == null) {
        break missingId;
      }

      id = R.id.new_ad_view_six;
      View newAdViewSix = rootView.findViewById(id);
      if (newAdViewSix == null) {
        break missingId;
      }

      id = R.id.new_ad_view_three;
      View newAdViewThree = rootView.findViewById(id);
      if (newAdViewThree == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means that every local variable passed to the
      // constructor below is non-null.
      id = R.id.new_ad_view_two;
      View newAdViewTwo = rootView.findViewById(id);
      if (newAdViewTwo == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all the lookups have already succeeded. The
      // arguments are positional and many share a type, so swapping two of them would still
      // compile but would bind the wrong views to the fields.
      return new ActivityNewAddIncludedBinding((ConstraintLayout) rootView, deleteImage, newAdBt,
          newAdClBasics, newAdClBt, newAdClDouban, newAdClGroup, newAdClOfficial, newAdClOne,
          newAdClPla, newAdClTeam, newAdEtChinaName, newAdEtNumber, newAdEtNumberRight, newAdEtTime,
          newAdEtTitleName, newAdEtTypeName, newAdEtUsaName, newAdIvCover, newAdIvReturn,
          newAdRvDouban, newAdRvGroup, newAdRvOfficial, newAdRvPla, newAdRvTeam, newAdTvChinaName,
          newAdTvCover, newAdTvDouban, newAdTvGenderName, newAdTvGroup, newAdTvNumberName,
          newAdTvOfficial, newAdTvPla, newAdTvTeam, newAdTvTimeName, newAdTvTitle, newAdTvTitleName,
          newAdTvUsaName, newAdViewFive, newAdViewFour, newAdViewOne, newAdViewSix, newAdViewThree,
          newAdViewTwo);
    }
    // Reached only through a break. getResourceName turns the integer id into a name of the form
    // package:type/entry; for example, if only new_ad_bt is missing, the message ends in
    // id/new_ad_bt. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
