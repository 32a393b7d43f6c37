/*
 * Holds typed references to the views that bind finds by id in the activity_movie_included layout,
 * so callers use fields instead of repeating lookups. Both inflate methods build the view tree
 * from that layout and then call bind; a caller that already has the inflated root can call bind
 * directly. bind looks up each id under the root, wraps each included sub-layout in its own
 * EmployInputViewBinding, and passes all results to the private constructor. An instance exists
 * only if every lookup succeeded, and its fields never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Final and built only through the static factories below. Implementing ViewBinding lets code that
 * only knows the interface still reach the root through getRoot.
 */
public final class ActivityMovieIncludedBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. It is returned by getRoot but not exposed
   * as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field typed EmployInputViewBinding wraps an included sub-layout rather than a single
   * view. Its child views are reached through that nested binding, which bind created from the
   * included layout's root view.
   */
  @NonNull
  public final EmployInputViewBinding baiduInclude;

  @NonNull
  public final EmployInputViewBinding bzhanInclude;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EmployInputViewBinding dyInclude;

  @NonNull
  public final EmployInputViewBinding hupuInclude;

  @NonNull
  public final EmployInputViewBinding ksInclude;

  @NonNull
  public final Button movieBt;

  @NonNull
  public final ConstraintLayout movieClBasics;

  @NonNull
  public final ConstraintLayout movieClBt;

  @NonNull
  public final ConstraintLayout movieClDouban;

  @NonNull
  public final ConstraintLayout movieClGroup;

  @NonNull
  public final ConstraintLayout movieClOfficial;

  @NonNull
  public final ConstraintLayout movieClOne;

  @NonNull
  public final ConstraintLayout movieClPla;

  @NonNull
  public final ConstraintLayout movieClTeam;

  @NonNull
  public final EditText movieEtChinaName;

  @NonNull
  public final EditText movieEtOccupationName;

  /**
   * Declared as TextView even though the name suggests an edit field. Code that holds it gets only
   * TextView methods, and bind's lookup for this id is typed the same way.
   */
  @NonNull
  public final TextView movieEtTime;

  @NonNull
  public final EditText movieEtTitleName;

  @NonNull
  public final EditText movieEtTypeName;

  @NonNull
  public final EditText movieEtUsaName;

  @NonNull
  public final ImageView movieIvBirthday;

  /**
   * Uses a view class from the roundedimageview library. The matching lookup in bind is typed to
   * that class, so the layout must declare this id with that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView movieIvCover;

  @NonNull
  public final ImageView movieIvReturn;

  /**
   * The RecyclerView fields are only located here. No adapter or layout manager is set in this
   * class, so whoever uses the binding must configure them.
   */
  @NonNull
  public final RecyclerView movieRvDouban;

  @NonNull
  public final RecyclerView movieRvGroup;

  @NonNull
  public final RecyclerView movieRvOfficial;

  @NonNull
  public final RecyclerView movieRvPla;

  @NonNull
  public final RecyclerView movieRvTeam;

  @NonNull
  public final TextView movieTvChinaName;

  @NonNull
  public final TextView movieTvCover;

  @NonNull
  public final TextView movieTvDouban;

  @NonNull
  public final TextView movieTvGroup;

  @NonNull
  public final TextView movieTvOccupationName;

  @NonNull
  public final TextView movieTvOfficial;

  @NonNull
  public final TextView movieTvPla;

  @NonNull
  public final TextView movieTvTeam;

  @NonNull
  public final TextView movieTvTime;

  @NonNull
  public final TextView movieTvTitle;

  @NonNull
  public final TextView movieTvTitleName;

  @NonNull
  public final TextView movieTvTypeName;

  @NonNull
  public final TextView movieTvUsaName;

  /**
   * Plain View references. They are typed as View, so no subclass behaviour is expected of them
   * here.
   */
  @NonNull
  public final View movieViewFive;

  @NonNull
  public final View movieViewFour;

  @NonNull
  public final View movieViewOne;

  @NonNull
  public final View movieViewSix;

  @NonNull
  public final View movieViewThree;

  @NonNull
  public final View movieViewTwo;

  @NonNull
  public final EmployInputViewBinding redBookInclude;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final EmployInputViewBinding souhuInclude;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final EmployInputViewBinding toutiaoInclude;

  @NonNull
  public final EmployInputViewBinding wbInclude;

  @NonNull
  public final EmployInputViewBinding wbSuperInclude;

  @NonNull
  public final EmployInputViewBinding xinlangInclude;

  @NonNull
  public final EmployInputViewBinding zhihuInclude;

  /**
   * Only bind calls this constructor, and it passes arguments in the same order as the parameters.
   * To add or remove a view, change the field, this parameter, its assignment and the matching
   * lookup in bind together, or the call in bind will not compile.
   */
  private ActivityMovieIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmployInputViewBinding baiduInclude, @NonNull EmployInputViewBinding bzhanInclude,
      @NonNull ImageView deleteImage, @NonNull EmployInputViewBinding dyInclude,
      @NonNull EmployInputViewBinding hupuInclude, @NonNull EmployInputViewBinding ksInclude,
      @NonNull Button movieBt, @NonNull ConstraintLayout movieClBasics,
      @NonNull ConstraintLayout movieClBt, @NonNull ConstraintLayout movieClDouban,
      @NonNull ConstraintLayout movieClGroup, @NonNull ConstraintLayout movieClOfficial,
      @NonNull ConstraintLayout movieClOne, @NonNull ConstraintLayout movieClPla,
      @NonNull ConstraintLayout movieClTeam, @NonNull EditText movieEtChinaName,
      @NonNull EditText movieEtOccupationName, @NonNull TextView movieEtTime,
      @NonNull EditText movieEtTitleName, @NonNull EditText movieEtTypeName,
      @NonNull EditText movieEtUsaName, @NonNull ImageView movieIvBirthday,
      @NonNull RoundedImageView movieIvCover, @NonNull ImageView movieIvReturn,
      @NonNull RecyclerView movieRvDouban, @NonNull RecyclerView movieRvGroup,
      @NonNull RecyclerView movieRvOfficial, @NonNull RecyclerView movieRvPla,
      @NonNull RecyclerView movieRvTeam, @NonNull TextView movieTvChinaName,
      @NonNull TextView movieTvCover, @NonNull TextView movieTvDouban, @NonNull TextView movieTvGroup,
      @NonNull TextView movieTvOccupationName, @NonNull TextView movieTvOfficial,
      @NonNull TextView movieTvPla, @NonNull TextView movieTvTeam, @NonNull TextView movieTvTime,
      @NonNull TextView movieTvTitle, @NonNull TextView movieTvTitleName,
      @NonNull TextView movieTvTypeName, @NonNull TextView movieTvUsaName,
      @NonNull View movieViewFive, @NonNull View movieViewFour, @NonNull View movieViewOne,
      @NonNull View movieViewSix, @NonNull View movieViewThree, @NonNull View movieViewTwo,
      @NonNull EmployInputViewBinding redBookInclude, @NonNull NestedScrollView scroll,
      @NonNull EmployInputViewBinding souhuInclude, @NonNull TextView tipsTv,
      @NonNull EmployInputViewBinding toutiaoInclude, @NonNull EmployInputViewBinding wbInclude,
      @NonNull EmployInputViewBinding wbSuperInclude, @NonNull EmployInputViewBinding xinlangInclude,
      @NonNull EmployInputViewBinding zhihuInclude) {
    // Each parameter is stored without copying or checking. The @NonNull promises rest on bind
    // having rejected every missing view first.
    this.rootView = rootView;
    this.baiduInclude = baiduInclude;
    this.bzhanInclude = bzhanInclude;
    this.deleteImage = deleteImage;
    this.dyInclude = dyInclude;
    this.hupuInclude = hupuInclude;
    this.ksInclude = ksInclude;
    this.movieBt = movieBt;
    this.movieClBasics = movieClBasics;
    this.movieClBt = movieClBt;
    this.movieClDouban = movieClDouban;
    this.movieClGroup = movieClGroup;
    this.movieClOfficial = movieClOfficial;
    this.movieClOne = movieClOne;
    this.movieClPla = movieClPla;
    this.movieClTeam = movieClTeam;
    this.movieEtChinaName = movieEtChinaName;
    this.movieEtOccupationName = movieEtOccupationName;
    this.movieEtTime = movieEtTime;
    this.movieEtTitleName = movieEtTitleName;
    this.movieEtTypeName = movieEtTypeName;
    this.movieEtUsaName = movieEtUsaName;
    this.movieIvBirthday = movieIvBirthday;
    this.movieIvCover = movieIvCover;
    this.movieIvReturn = movieIvReturn;
    this.movieRvDouban = movieRvDouban;
    this.movieRvGroup = movieRvGroup;
    this.movieRvOfficial = movieRvOfficial;
    this.movieRvPla = movieRvPla;
    this.movieRvTeam = movieRvTeam;
    this.movieTvChinaName = movieTvChinaName;
    this.movieTvCover = movieTvCover;
    this.movieTvDouban = movieTvDouban;
    this.movieTvGroup = movieTvGroup;
    this.movieTvOccupationName = movieTvOccupationName;
    this.movieTvOfficial = movieTvOfficial;
    this.movieTvPla = movieTvPla;
    this.movieTvTeam = movieTvTeam;
    this.movieTvTime = movieTvTime;
    this.movieTvTitle = movieTvTitle;
    this.movieTvTitleName = movieTvTitleName;
    this.movieTvTypeName = movieTvTypeName;
    this.movieTvUsaName = movieTvUsaName;
    this.movieViewFive = movieViewFive;
    this.movieViewFour = movieViewFour;
    this.movieViewOne = movieViewOne;
    this.movieViewSix = movieViewSix;
    this.movieViewThree = movieViewThree;
    this.movieViewTwo = movieViewTwo;
    this.redBookInclude = redBookInclude;
    this.scroll = scroll;
    this.souhuInclude = souhuInclude;
    this.tipsTv = tipsTv;
    this.toutiaoInclude = toutiaoInclude;
    this.wbInclude = wbInclude;
    this.wbSuperInclude = wbSuperInclude;
    this.xinlangInclude = xinlangInclude;
    this.zhihuInclude = zhihuInclude;
  }

  /**
   * Returns the root that was given to bind. When inflate was used, this is the inflated layout's
   * top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view's own layout_ attributes from the XML are not
   * applied; the caller sets layout params when it adds the root somewhere. This form is typical
   * for an activity's setContentView.
   */
  @NonNull
  public static ActivityMovieIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityMovieIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that suit it, but attachment
    // is always refused here. Attaching is left to the explicit addView below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_movie_included, parent, false);
    // Adds the root only after inflation has completed, and before bind runs. If bind then throws,
    // the view stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they apply the same checks as a direct call to bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids below. The root itself must be a
   * ConstraintLayout, and that cast happens only after every lookup has passed. A root of another
   * type therefore gets past all the id checks and then fails with ClassCastException, not with
   * the missing-view exception.
   */
  @NonNull
  public static ActivityMovieIncludedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    // Lookups run in alphabetical order of id name, and the first missing one stops the scan. Only
    // that id is reported, even if several are absent. For example, if only movie_bt and scroll
    // were missing, the exception would name movie_bt.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed.
      id = R.id.baidu_include;
      // findViewById searches the whole subtree and checks the root too. A matching id anywhere
      // inside, including inside an included layout, satisfies it.
      View baiduInclude = rootView.findViewById(id);
      if (baiduInclude == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included layout, so an exception can come from
      // inside it and name an id of the sub-layout instead of one of this layout.
      EmployInputViewBinding binding_baiduInclude = EmployInputViewBinding.bind(baiduInclude);

      id = R.id.bzhan_include;
      View bzhanInclude = rootView.findViewById(id);
      if (bzhanInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_bzhanInclude = EmployInputViewBinding.bind(bzhanInclude);

      id = R.id.deleteImage;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.dy_include;
      View dyInclude = rootView.findViewById(id);
      if (dyInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_dyInclude = EmployInputViewBinding.bind(dyInclude);

      id = R.id.hupu_include;
      View hupuInclude = rootView.findViewById(id);
      if (hupuInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_hupuInclude = EmployInputViewBinding.bind(hupuInclude);

      id = R.id.ks_include;
      View ksInclude = rootView.findViewById(id);
      if (ksInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_ksInclude = EmployInputViewBinding.bind(ksInclude);

      id = R.id.movie_bt;
      Button movieBt = rootView.findViewById(id);
      if (movieBt == null) {
        break missingId;
      }

      id = R.id.movie_cl_basics;
      ConstraintLayout movieClBasics = rootView.findViewById(id);
      if (movieClBasics == null) {
        break missingId;
      }

      id = R.id.movie_cl_bt;
      ConstraintLayout movieClBt = rootView.findViewById(id);
      if (movieClBt == null) {
        break missingId;
      }

      id = R.id.movie_cl_douban;
      ConstraintLayout movieClDouban = rootView.findViewById(id);
      if (movieClDouban == null) {
        break missingId;
      }

      id = R.id.movie_cl_group;
      ConstraintLayout movieClGroup = rootView.findViewById(id);
      if (movieClGroup == null) {
        break missingId;
      }

      id = R.id.movie_cl_official;
      ConstraintLayout movieClOfficial = rootView.findViewById(id);
      if (movieClOfficial == null) {
        break missingId;
      }

      id = R.id.movie_cl_one;
      ConstraintLayout movieClOne = rootView.findViewById(id);
      if (movieClOne == null) {
        break missingId;
      }

      id = R.id.movie_cl_pla;
      ConstraintLayout movieClPla = rootView.findViewById(id);
      if (movieClPla == null) {
        break missingId;
      }

      id = R.id.movie_cl_team;
      ConstraintLayout movieClTeam = rootView.findViewById(id);
      if (movieClTeam == null) {
        break missingId;
      }

      id = R.id.movie_et_china_name;
      EditText movieEtChinaName = rootView.findViewById(id);
      if (movieEtChinaName == null) {
        break missingId;
      }

      id = R.id.movie_et_occupation_name;
      EditText movieEtOccupationName = rootView.findViewById(id);
      if (movieEtOccupationName == null) {
        break missingId;
      }

      id = R.id.movie_et_time;
      // The lookup casts to the declared type when it assigns the result. If the layout puts a
      // view of an unrelated class under this id, the failure is a ClassCastException here, not
      // the missing-view path.
      TextView movieEtTime = rootView.findViewById(id);
      if (movieEtTime == null) {
        break missingId;
      }

      id = R.id.movie_et_title_name;
      EditText movieEtTitleName = rootView.findViewById(id);
      if (movieEtTitleName == null) {
        break missingId;
      }

      id = R.id.movie_et_type_name;
      EditText movieEtTypeName = rootView.findViewById(id);
      if (movieEtTypeName == null) {
        break missingId;
      }

      id = R.id.movie_et_usa_name;
      EditText movieEtUsaName = rootView.findViewById(id);
      if (movieEtUsaName == null) {
        break missingId;
      }

      id = R.id.movie_iv_birthday;
      ImageView movieIvBirthday = rootView.findViewById(id);
      if (movieIvBirthday == null) {
        break missingId;
      }

      id = R.id.movie_iv_cover;
      // Same cast rule as above. A plain ImageView with this id would throw ClassCastException at
      // this line.
      RoundedImageView movieIvCover = rootView.findViewById(id);
      if (movieIvCover == null) {
        break missingId;
      }

      id = R.id.movie_iv_return;
      ImageView movieIvReturn = rootView.findViewById(id);
      if (movieIvReturn == null) {
        break missingId;
      }

      id = R.id.movie_rv_douban;
      RecyclerView movieRvDouban = rootView.findViewById(id);
      if (movieRvDouban == null) {
        break missingId;
      }

      id = R.id.movie_rv_group;
      RecyclerView movieRvGroup = rootView.findViewById(id);
      if (movieRvGroup == null) {
        break missingId;
      }

      id = R.id.movie_rv_official;
      RecyclerView movieRvOfficial = rootView.findViewById(id);
      if (movieRvOfficial == null) {
        break missingId;
      }

      id = R.id.movie_rv_pla;
      RecyclerView movieRvPla = rootView.findViewById(id);
      if (movieRvPla == null) {
        break missingId;
      }

      id = R.id.movie_rv_team;
      RecyclerView movieRvTeam = rootView.findViewById(id);
      if (movieRvTeam == null) {
        break missingId;
      }

      id = R.id.movie_tv_china_name;
      TextView movieTvChinaName = rootView.findViewById(id);
      if (movieTvChinaName == null) {
        break missingId;
      }

      id = R.id.movie_tv_cover;
      TextView movieTvCover = rootView.findViewById(id);
      if (movieTvCover == null) {
        break missingId;
      }

      id = R.id.movie_tv_douban;
      TextView movieTvDouban = rootView.findViewById(id);
      if (movieTvDouban == null) {
        break missingId;
      }

      id = R.id.movie_tv_group;
      TextView movieTvGroup = rootView.findViewById(id);
      if (movieTvGroup == null) {
        break missingId;
      }

      id = R.id.movie_tv_occupation_name;
      TextView movieTvOccupationName = rootView.findViewById(id);
      if (movieTvOccupationName == null) {
        break missingId;
      }

      id = R.id.movie_tv_official;
      TextView movieTvOfficial = rootView.findViewById(id);
      if (movieTvOfficial == null) {
        break missingId;
      }

      id = R.id.movie_tv_pla;
      TextView movieTvPla = rootView.findViewById(id);
      if (movieTvPla == null) {
        break missingId;
      }

      id = R.id.movie_tv_team;
      TextView movieTvTeam = rootView.findViewById(id);
      if (movieTvTeam == null) {
        break missingId;
      }

      id = R.id.movie_tv_time;
      TextView movieTvTime = rootView.findViewById(id);
      if (movieTvTime == null) {
        break missingId;
      }

      id = R.id.movie_tv_title;
      TextView movieTvTitle = rootView.findViewById(id);
      if (movieTvTitle == null) {
        break missingId;
      }

      id = R.id.movie_tv_title_name;
      TextView movieTvTitleName = rootView.findViewById(id);
      if (movieTvTitleName == null) {
        break missingId;
      }

      id = R.id.movie_tv_type_name;
      TextView movieTvTypeName = rootView.findViewById(id);
      if (movieTvTypeName == null) {
        break missingId;
      }

      id = R.id.movie_tv_usa_name;
      TextView movieTvUsaName = rootView.findViewById(id);
      if (movieTvUsaName == null) {
        break missingId;
      }

      id = R.id.movie_view_five;
      View movieViewFive = rootView.findViewById(id);
      if (movieViewFive == null) {
        break missingId;
      }

      id = R.id.movie_view_four;
      View movieViewFour = rootView.findViewById(id);
      if (movieViewFour == null) {
        break missingId;
      }

      id = R.id.movie_view_one;
      View movieViewOne = rootView.findViewById(id);
      if (movieViewOne == null) {
        break missingId;
      }

      id = R.id.movie_view_six;
      View movieViewSix = rootView.findViewById(id);
      if (movieViewSix == null) {
        break missingId;
      }

      id = R.id.movie_view_three;
      View movieViewThree = rootView.findViewById(id);
      if (movieViewThree == null) {
        break missingId;
      }

      id = R.id.movie_view_two;
      View movieViewTwo = rootView.findViewById(id);
      if (movieViewTwo == null) {
        break missingId;
      }

      // The included layouts are spread through the alphabetical order. An error from a later
      // include therefore comes only after every earlier id, movie_ ones included, has been found.
      id = R.id.red_book_include;
      View redBookInclude = rootView.findViewById(id);
      if (redBookInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_redBookInclude = EmployInputViewBinding.bind(redBookInclude);

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.souhu_include;
      View souhuInclude = rootView.findViewById(id);
      if (souhuInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_souhuInclude = EmployInputViewBinding.bind(souhuInclude);

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.toutiao_include;
      View toutiaoInclude = rootView.findViewById(id);
      if (toutiaoInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_toutiaoInclude = EmployInputViewBinding.bind(toutiaoInclude);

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

      id = R.id.xinlang_include;
      View xinlangInclude = rootView.findViewById(id);
      if (xinlangInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_xinlangInclude = EmployInputViewBinding.bind(xinlangInclude);

      id = R.id.zhihu_include;
      View zhihuInclude = rootView.findViewById(id);
      if (zhihuInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_zhihuInclude = EmployInputViewBinding.bind(zhihuInclude);

      // The ConstraintLayout cast happens only here, after all lookups. Every nested binding has
      // already been built by this point, so the constructor receives no nulls.
      return new ActivityMovieIncludedBinding((ConstraintLayout) rootView, binding_baiduInclude,
          binding_bzhanInclude, deleteImage, binding_dyInclude, binding_hupuInclude,
          binding_ksInclude, movieBt, movieClBasics, movieClBt, movieClDouban, movieClGroup,
          movieClOfficial, movieClOne, movieClPla, movieClTeam, movieEtChinaName,
          movieEtOccupationName, movieEtTime, movieEtTitleName, movieEtTypeName, movieEtUsaName,
          movieIvBirthday, movieIvCover, movieIvReturn, movieRvDouban, movieRvGroup,
          movieRvOfficial, movieRvPla, movieRvTeam, movieTvChinaName, movieTvCover, movieTvDouban,
          movieTvGroup, movieTvOccupationName, movieTvOfficial, movieTvPla, movieTvTeam,
          movieTvTime, movieTvTitle, movieTvTitleName, movieTvTypeName, movieTvUsaName,
          movieViewFive, movieViewFour, movieViewOne, movieViewSix, movieViewThree, movieViewTwo,
          binding_redBookInclude, scroll, binding_souhuInclude, tipsTv, binding_toutiaoInclude,
          binding_wbInclude, binding_wbSuperInclude, binding_xinlangInclude, binding_zhihuInclude);
    }
    // Reached only through a break. getResourceName turns the id into a package:id/name string,
    // for example ending in id/movie_bt when that view is absent. If the id is not in the
    // resources it throws Resources.NotFoundException, which replaces this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
