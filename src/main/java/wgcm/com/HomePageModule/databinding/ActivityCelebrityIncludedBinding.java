/*
 * Maps the views of the activity_celebrity_included layout to typed final fields so callers reach
 * them without their own lookups. Either inflate overload builds the view tree from the layout
 * resource and hands its root to bind. bind searches that root for each required id in a fixed
 * order, wraps six included sub-layouts in EmployInputViewBinding objects and passes everything to
 * the private constructor. The first id that cannot be found stops the search and raises a
 * NullPointerException naming that resource, so a returned instance never holds a null view.
 * Nothing is reassigned after construction, and getRoot hands back the root view for the caller to
 * display or attach.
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
 * A view binding class for the layout {@code activity_celebrity_included}.
 */
public final class ActivityCelebrityIncludedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button celebrityBt;

  @NonNull
  public final ConstraintLayout celebrityClBasics;

  @NonNull
  public final ConstraintLayout celebrityClBt;

  @NonNull
  public final ConstraintLayout celebrityClGroup;

  @NonNull
  public final ConstraintLayout celebrityClOne;

  @NonNull
  public final ConstraintLayout celebrityClPersonal;

  @NonNull
  public final ConstraintLayout celebrityClTeam;

  /**
   * Typed as TextView, matching the type bind requests for this id, so only TextView methods are
   * available on it, while the China, title and USA name fields are EditText.
   */
  @NonNull
  public final TextView celebrityEtBirthdayName;

  @NonNull
  public final EditText celebrityEtChinaName;

  @NonNull
  public final TextView celebrityEtGenderName;

  @NonNull
  public final TextView celebrityEtOccupationName;

  @NonNull
  public final EditText celebrityEtTitleName;

  @NonNull
  public final EditText celebrityEtUsaName;

  @NonNull
  public final ImageView celebrityIvBirthday;

  @NonNull
  public final RoundedImageView celebrityIvCover;

  @NonNull
  public final ImageView celebrityIvGender;

  @NonNull
  public final ImageView celebrityIvOccupation;

  @NonNull
  public final ImageView celebrityIvReturn;

  /**
   * The three RecyclerView fields are only located here; this class sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView celebrityRvGroup;

  @NonNull
  public final RecyclerView celebrityRvPre;

  @NonNull
  public final RecyclerView celebrityRvTeam;

  @NonNull
  public final TextView celebrityTvBirthdayName;

  @NonNull
  public final TextView celebrityTvChinaName;

  @NonNull
  public final TextView celebrityTvCover;

  @NonNull
  public final TextView celebrityTvGenderName;

  @NonNull
  public final TextView celebrityTvGroup;

  @NonNull
  public final TextView celebrityTvOccupationName;

  @NonNull
  public final TextView celebrityTvPersonal;

  @NonNull
  public final TextView celebrityTvTeam;

  @NonNull
  public final TextView celebrityTvTitle;

  @NonNull
  public final TextView celebrityTvTitleName;

  @NonNull
  public final TextView celebrityTvUsaName;

  /**
   * The six celebrityView fields are typed as plain View, so callers get only View-level methods
   * on them without a cast.
   */
  @NonNull
  public final View celebrityViewFive;

  @NonNull
  public final View celebrityViewFour;

  @NonNull
  public final View celebrityViewOne;

  @NonNull
  public final View celebrityViewSix;

  @NonNull
  public final View celebrityViewThree;

  @NonNull
  public final View celebrityViewTwo;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Holds a nested binding rather than a View: the included layout's own views are reached through
   * this object, and its root through its getRoot. The same holds for the other five
   * EmployInputViewBinding fields.
   */
  @NonNull
  public final EmployInputViewBinding dyInclude;

  @NonNull
  public final EmployInputViewBinding ksInclude;

  @NonNull
  public final EmployInputViewBinding redBookInclude;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final EmployInputViewBinding wbInclude;

  @NonNull
  public final EmployInputViewBinding wbSuperInclude;

  @NonNull
  public final EmployInputViewBinding zhihuInclude;

  /**
   * Private, so instances come only from bind, which passes each argument only after confirming it
   * is non-null; the parameter order must match the call at the end of bind.
   */
  private ActivityCelebrityIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button celebrityBt, @NonNull ConstraintLayout celebrityClBasics,
      @NonNull ConstraintLayout celebrityClBt, @NonNull ConstraintLayout celebrityClGroup,
      @NonNull ConstraintLayout celebrityClOne, @NonNull ConstraintLayout celebrityClPersonal,
      @NonNull ConstraintLayout celebrityClTeam, @NonNull TextView celebrityEtBirthdayName,
      @NonNull EditText celebrityEtChinaName, @NonNull TextView celebrityEtGenderName,
      @NonNull TextView celebrityEtOccupationName, @NonNull EditText celebrityEtTitleName,
      @NonNull EditText celebrityEtUsaName, @NonNull ImageView celebrityIvBirthday,
      @NonNull RoundedImageView celebrityIvCover, @NonNull ImageView celebrityIvGender,
      @NonNull ImageView celebrityIvOccupation, @NonNull ImageView celebrityIvReturn,
      @NonNull RecyclerView celebrityRvGroup, @NonNull RecyclerView celebrityRvPre,
      @NonNull RecyclerView celebrityRvTeam, @NonNull TextView celebrityTvBirthdayName,
      @NonNull TextView celebrityTvChinaName, @NonNull TextView celebrityTvCover,
      @NonNull TextView celebrityTvGenderName, @NonNull TextView celebrityTvGroup,
      @NonNull TextView celebrityTvOccupationName, @NonNull TextView celebrityTvPersonal,
      @NonNull TextView celebrityTvTeam, @NonNull TextView celebrityTvTitle,
      @NonNull TextView celebrityTvTitleName, @NonNull TextView celebrityTvUsaName,
      @NonNull View celebrityViewFive, @NonNull View celebrityViewFour,
      @NonNull View celebrityViewOne, @NonNull View celebrityViewSix,
      @NonNull View celebrityViewThree, @NonNull View celebrityViewTwo,
      @NonNull ImageView deleteImage, @NonNull EmployInputViewBinding dyInclude,
      @NonNull EmployInputViewBinding ksInclude, @NonNull EmployInputViewBinding redBookInclude,
      @NonNull TextView tipsTv, @NonNull EmployInputViewBinding wbInclude,
      @NonNull EmployInputViewBinding wbSuperInclude, @NonNull EmployInputViewBinding zhihuInclude) {
    // Every field is final and set once here, so a binding keeps referring to the same view
    // objects for its whole life.
    this.rootView = rootView;
    this.celebrityBt = celebrityBt;
    this.celebrityClBasics = celebrityClBasics;
    this.celebrityClBt = celebrityClBt;
    this.celebrityClGroup = celebrityClGroup;
    this.celebrityClOne = celebrityClOne;
    this.celebrityClPersonal = celebrityClPersonal;
    this.celebrityClTeam = celebrityClTeam;
    this.celebrityEtBirthdayName = celebrityEtBirthdayName;
    this.celebrityEtChinaName = celebrityEtChinaName;
    this.celebrityEtGenderName = celebrityEtGenderName;
    this.celebrityEtOccupationName = celebrityEtOccupationName;
    this.celebrityEtTitleName = celebrityEtTitleName;
    this.celebrityEtUsaName = celebrityEtUsaName;
    this.celebrityIvBirthday = celebrityIvBirthday;
    this.celebrityIvCover = celebrityIvCover;
    this.celebrityIvGender = celebrityIvGender;
    this.celebrityIvOccupation = celebrityIvOccupation;
    this.celebrityIvReturn = celebrityIvReturn;
    this.celebrityRvGroup = celebrityRvGroup;
    this.celebrityRvPre = celebrityRvPre;
    this.celebrityRvTeam = celebrityRvTeam;
    this.celebrityTvBirthdayName = celebrityTvBirthdayName;
    this.celebrityTvChinaName = celebrityTvChinaName;
    this.celebrityTvCover = celebrityTvCover;
    this.celebrityTvGenderName = celebrityTvGenderName;
    this.celebrityTvGroup = celebrityTvGroup;
    this.celebrityTvOccupationName = celebrityTvOccupationName;
    this.celebrityTvPersonal = celebrityTvPersonal;
    this.celebrityTvTeam = celebrityTvTeam;
    this.celebrityTvTitle = celebrityTvTitle;
    this.celebrityTvTitleName = celebrityTvTitleName;
    this.celebrityTvUsaName = celebrityTvUsaName;
    this.celebrityViewFive = celebrityViewFive;
    this.celebrityViewFour = celebrityViewFour;
    this.celebrityViewOne = celebrityViewOne;
    this.celebrityViewSix = celebrityViewSix;
    this.celebrityViewThree = celebrityViewThree;
    this.celebrityViewTwo = celebrityViewTwo;
    this.deleteImage = deleteImage;
    this.dyInclude = dyInclude;
    this.ksInclude = ksInclude;
    this.redBookInclude = redBookInclude;
    this.tipsTv = tipsTv;
    this.wbInclude = wbInclude;
    this.wbSuperInclude = wbSuperInclude;
    this.zhihuInclude = zhihuInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, without a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityCelebrityIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is not attached and its XML layout parameters
    // are not resolved against a parent; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelebrityIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because LayoutInflater returns the parent rather
    // than the layout root when it attaches; passing parent still lets that parent generate layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_celebrity_included, parent, false);
    // Attachment is done by hand so bind receives the layout root; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a view supplied directly to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityCelebrityIncludedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the code after the block can name it.
    int id;
    // Each lookup that returns null breaks out of this block, and success ends with the return
    // inside it, so code after the block runs only on failure. Lookups run in the listed order and
    // stop at the first gap: if celebrity_bt exists but celebrity_cl_basics does not, id equals
    // R.id.celebrity_cl_basics at the break and the exception names that id.
    missingId: {
      id = R.id.celebrity_bt;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // local type on assignment, so a view of an incompatible class under this id throws
      // ClassCastException instead of the missing-id exception.
      Button celebrityBt = rootView.findViewById(id);
      if (celebrityBt == null) {
        break missingId;
      }

      id = R.id.celebrity_cl_basics;
      ConstraintLayout celebrityClBasics = rootView.findViewById(id);
      if (celebrityClBasics == null) {
        break missingId;
      }

      id = R.id.celebrity_cl_bt;
      ConstraintLayout celebrityClBt = rootView.findViewById(id);
      if (celebrityClBt == null) {
        break missingId;
      }

      id = R.id.celebrity_cl_group;
      ConstraintLayout celebrityClGroup = rootView.findViewById(id);
      if (celebrityClGroup == null) {
        break missingId;
      }

      id = R.id.celebrity_cl_one;
      ConstraintLayout celebrityClOne = rootView.findViewById(id);
      if (celebrityClOne == null) {
        break missingId;
      }

      id = R.id.celebrity_cl_personal;
      ConstraintLayout celebrityClPersonal = rootView.findViewById(id);
      if (celebrityClPersonal == null) {
        break missingId;
      }

      id = R.id.celebrity_cl_team;
      ConstraintLayout celebrityClTeam = rootView.findViewById(id);
      if (celebrityClTeam == null) {
        break missingId;
      }

      id = R.id.celebrity_et_birthday_name;
      TextView celebrityEtBirthdayName = rootView.findViewById(id);
      if (celebrityEtBirthdayName == null) {
        break missingId;
      }

      id = R.id.celebrity_et_china_name;
      EditText celebrityEtChinaName = rootView.findViewById(id);
      if (celebrityEtChinaName == null) {
        break missingId;
      }

      id = R.id.celebrity_et_gender_name;
      TextView celebrityEtGenderName = rootView.findViewById(id);
      if (celebrityEtGenderName == null) {
        break missingId;
      }

      id = R.id.celebrity_et_occupation_name;
      TextView celebrityEtOccupationName = rootView.findViewById(id);
      if (celebrityEtOccupationName == null) {
        break missingId;
      }

      id = R.id.celebrity_et_title_name;
      EditText celebrityEtTitleName = rootView.findViewById(id);
      if (celebrityEtTitleName == null) {
        break missingId;
      }

      id = R.id.celebrity_et_usa_name;
      EditText celebrityEtUsaName = rootView.findViewById(id);
      if (celebrityEtUsaName == null) {
        break missingId;
      }

      id = R.id.celebrity_iv_birthday;
      ImageView celebrityIvBirthday = rootView.findViewById(id);
      if (celebrityIvBirthday == null) {
        break missingId;
      }

      id = R.id.celebrity_iv_cover;
      // Requested as RoundedImageView from the com.makeramen.roundedimageview library, so the view
      // under this id must be that class or a subclass.
      RoundedImageView celebrityIvCover = rootView.findViewById(id);
      if (celebrityIvCover == null) {
        break missingId;
      }

      id = R.id.celebrity_iv_gender;
      ImageView celebrityIvGender = rootView.findViewById(id);
      if (celebrityIvGender == null) {
        break missingId;
      }

      id = R.id.celebrity_iv_occupation;
      ImageView celebrityIvOccupation = rootView.findViewById(id);
      if (celebrityIvOccupation == null) {
        break missingId;
      }

      id = R.id.celebrity_iv_return;
      ImageView celebrityIvReturn = rootView.findViewById(id);
      if (celebrityIvReturn == null) {
        break missingId;
      }

      id = R.id.celebrity_rv_group;
      RecyclerView celebrityRvGroup = rootView.findViewById(id);
      if (celebrityRvGroup == null) {
        break missingId;
      }

      id = R.id.celebrity_rv_pre;
      RecyclerView celebrityRvPre = rootView.findViewById(id);
      if (celebrityRvPre == null) {
        break missingId;
      }

      id = R.id.celebrity_rv_team;
      RecyclerView celebrityRvTeam = rootView.findViewById(id);
      if (celebrityRvTeam == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_birthday_name;
      TextView celebrityTvBirthdayName = rootView.findViewById(id);
      if (celebrityTvBirthdayName == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_china_name;
      TextView celebrityTvChinaName = rootView.findViewById(id);
      if (celebrityTvChinaName == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_cover;
      TextView celebrityTvCover = rootView.findViewById(id);
      if (celebrityTvCover == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_gender_name;
      TextView celebrityTvGenderName = rootView.findViewById(id);
      if (celebrityTvGenderName == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_group;
      TextView celebrityTvGroup = rootView.findViewById(id);
      if (celebrityTvGroup == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_occupation_name;
      TextView celebrityTvOccupationName = rootView.findViewById(id);
      if (celebrityTvOccupationName == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_personal;
      TextView celebrityTvPersonal = rootView.findViewById(id);
      if (celebrityTvPersonal == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_team;
      TextView celebrityTvTeam = rootView.findViewById(id);
      if (celebrityTvTeam == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_title;
      TextView celebrityTvTitle = rootView.findViewById(id);
      if (celebrityTvTitle == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_title_name;
      TextView celebrityTvTitleName = rootView.findViewById(id);
      if (celebrityTvTitleName == null) {
        break missingId;
      }

      id = R.id.celebrity_tv_usa_name;
      TextView celebrityTvUsaName = rootView.findViewById(id);
      if (celebrityTvUsaName == null) {
        break missingId;
      }

      id = R.id.celebrity_view_five;
      View celebrityViewFive = rootView.findViewById(id);
      if (celebrityViewFive == null) {
        break missingId;
      }

      id = R.id.celebrity_view_four;
      View celebrityViewFour = rootView.findViewById(id);
      if (celebrityViewFour == null) {
        break missingId;
      }

      id = R.id.celebrity_view_one;
      View celebrityViewOne = rootView.findViewById(id);
      if (celebrityViewOne == null) {
        break missingId;
      }

      id = R.id.celebrity_view_six;
      View celebrityViewSix = rootView.findViewById(id);
      if (celebrityViewSix == null) {
        break missingId;
      }

      id = R.id.celebrity_view_three;
      View celebrityViewThree = rootView.findViewById(id);
      if (celebrityViewThree == null) {
        break missingId;
      }

      id = R.id.celebrity_view_two;
      View celebrityViewTwo = rootView.findViewById(id);
      if (celebrityViewTwo == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.dy_include;
      // Only the include's root is found here, as a plain View, by the id set on the include; it
      // is not stored, and EmployInputViewBinding.bind below maps the views inside it into the
      // nested binding that the field keeps.
      View dyInclude = rootView.findViewById(id);
      if (dyInclude == null) {
        break missingId;
      }
      // Each include is bound right after its lookup, so its inner views are mapped before the
      // remaining ids of this layout are checked.
      EmployInputViewBinding binding_dyInclude = EmployInputViewBinding.bind(dyInclude);

      id = R.id.ks_include;
      View ksInclude = rootView.findViewById(id);
      if (ksInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_ksInclude = EmployInputViewBinding.bind(ksInclude);

      id = R.id.red_book_include;
      View redBookInclude = rootView.findViewById(id);
      if (redBookInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_redBookInclude = EmployInputViewBinding.bind(redBookInclude);

      id = R.id.tips_tv;
      // tips_tv sits between the include lookups, so a missing tips_tv is reported only after the
      // dy, ks and red book includes have been found and bound.
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.wb_include;
      View wbInclude = rootView.findViewById(id);
      if (wbInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_wbInclude = EmployInputViewBinding.bind(wbInclude);

      id = R.id.wb_super_include;
      View wbSuperInclude = rootView.findViewById(id);
      if (wbSuperInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_wbSuperInclude = EmployInputViewBinding.bind(wbSuperInclude);

      id = R.id.zhihu_include;
      View zhihuInclude = rootView.findViewById(id);
      if (zhihuInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_zhihuInclude = EmployInputViewBinding.bind(zhihuInclude);

      // rootView is cast to ConstraintLayout only after every lookup has succeeded, so a layout
      // whose root has another type fails here with ClassCastException rather than earlier.
      return new ActivityCelebrityIncludedBinding((ConstraintLayout) rootView, celebrityBt,
          celebrityClBasics, celebrityClBt, celebrityClGroup, celebrityClOne, celebrityClPersonal,
          celebrityClTeam, celebrityEtBirthdayName, celebrityEtChinaName, celebrityEtGenderName,
          celebrityEtOccupationName, celebrityEtTitleName, celebrityEtUsaName, celebrityIvBirthday,
          celebrityIvCover, celebrityIvGender, celebrityIvOccupation, celebrityIvReturn,
          celebrityRvGroup, celebrityRvPre, celebrityRvTeam, celebrityTvBirthdayName,
          celebrityTvChinaName, celebrityTvCover, celebrityTvGenderName, celebrityTvGroup,
          celebrityTvOccupationName, celebrityTvPersonal, celebrityTvTeam, celebrityTvTitle,
          celebrityTvTitleName, celebrityTvUsaName, celebrityViewFive, celebrityViewFour,
          celebrityViewOne, celebrityViewSix, celebrityViewThree, celebrityViewTwo, deleteImage,
          binding_dyInclude, binding_ksInclude, binding_redBookInclude, tipsTv, binding_wbInclude,
          binding_wbSuperInclude, binding_zhihuInclude);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, such as a name ending in id/tips_tv when tips_tv was the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers of inflate or bind never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
