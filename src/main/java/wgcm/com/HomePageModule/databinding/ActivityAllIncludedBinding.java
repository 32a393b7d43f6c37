/*
 * Gives typed references to the views of the activity_all_included layout so callers need no
 * findViewById calls or casts of their own. An instance comes from inflate, which inflates the
 * layout and delegates to bind, or from bind on a view tree that already exists; the private
 * constructor only stores references. bind checks each required id in a fixed order, wrapping
 * included sub-layouts in nested EmployInputViewBinding objects, and throws NullPointerException
 * naming the first id it cannot find, so a returned instance has every field set. The root must be
 * a ConstraintLayout, since bind casts it.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements ViewBinding through getRoot; every public field is final and set once in the
 * constructor, so a binding keeps pointing at the same views for its whole life, and a fresh
 * inflate yields a fresh binding.
 */
public final class ActivityAllIncludedBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed only through getRoot; it is the very view
   * bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allBt;

  @NonNull
  public final ConstraintLayout allClBasics;

  @NonNull
  public final ConstraintLayout allClBt;

  @NonNull
  public final ConstraintLayout allClDouban;

  @NonNull
  public final ConstraintLayout allClGroup;

  @NonNull
  public final ConstraintLayout allClOfficial;

  @NonNull
  public final ConstraintLayout allClOne;

  @NonNull
  public final ConstraintLayout allClPla;

  @NonNull
  public final ConstraintLayout allClTeam;

  @NonNull
  public final EditText allEtChinaName;

  @NonNull
  public final EditText allEtNumber;

  /**
   * Declared as TextView, unlike the EditText fields beside it, because bind looks up all_et_time
   * with that type; an EditText at that id would still fit, as EditText extends TextView, but only
   * TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView allEtTime;

  @NonNull
  public final EditText allEtTitleName;

  @NonNull
  public final EditText allEtTypeName;

  @NonNull
  public final EditText allEtUsaName;

  /**
   * Uses RoundedImageView from the imported com.makeramen library, so the view at all_iv_cover
   * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView allIvCover;

  @NonNull
  public final ImageView allIvReturn;

  @NonNull
  public final ImageView allIvTime;

  @NonNull
  public final RecyclerView allRvDouban;

  @NonNull
  public final RecyclerView allRvGroup;

  @NonNull
  public final RecyclerView allRvOfficial;

  @NonNull
  public final RecyclerView allRvPla;

  @NonNull
  public final RecyclerView allRvTeam;

  @NonNull
  public final TextView allTvChinaName;

  @NonNull
  public final TextView allTvCover;

  @NonNull
  public final TextView allTvDouban;

  @NonNull
  public final TextView allTvGenderName;

  @NonNull
  public final TextView allTvGroup;

  @NonNull
  public final TextView allTvNumberName;

  @NonNull
  public final TextView allTvOfficial;

  @NonNull
  public final TextView allTvPla;

  @NonNull
  public final TextView allTvTeam;

  @NonNull
  public final TextView allTvTimeName;

  @NonNull
  public final TextView allTvTitle;

  @NonNull
  public final TextView allTvTitleName;

  @NonNull
  public final TextView allTvUsaName;

  /**
   * The six allView* fields are typed as plain View, so bind only checks that each id exists and
   * places no demand on its class.
   */
  @NonNull
  public final View allViewFive;

  @NonNull
  public final View allViewFour;

  @NonNull
  public final View allViewOne;

  @NonNull
  public final View allViewSix;

  @NonNull
  public final View allViewThree;

  @NonNull
  public final View allViewTwo;

  /**
   * Holds a nested binding created by EmployInputViewBinding.bind over the view found at
   * baidu_include, not that view itself; the inner views of the included sub-layout are reached
   * through this object. Every field of this type works the same way, thirteen in all.
   */
  @NonNull
  public final EmployInputViewBinding baiduInclude;

  @NonNull
  public final EmployInputViewBinding bzhanInclude;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EmployInputViewBinding dengtaInclude;

  @NonNull
  public final EmployInputViewBinding dyInclude;

  @NonNull
  public final EmployInputViewBinding hupuInclude;

  @NonNull
  public final EmployInputViewBinding ksInclude;

  /**
   * Unlike the EmployInputViewBinding fields, new_include is stored as a bare LinearLayout with no
   * nested binding, so this class gives no typed access to the views inside it.
   */
  @NonNull
  public final LinearLayout newInclude;

  @NonNull
  public final EmployInputViewBinding redBookInclude;

  /**
   * Like every other field, found by searching the whole tree under the root, so how deep it sits
   * in the layout does not matter, only that its id is present.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final EmployInputViewBinding souhuInclude;

  @NonNull
  public final TextView timeStar;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final EmployInputViewBinding toutiaoInclude;

  @NonNull
  public final ConstraintLayout videoMonCl;

  @NonNull
  public final TextView videoMonPla;

  @NonNull
  public final RecyclerView videoMonRv;

  @NonNull
  public final EmployInputViewBinding wbInclude;

  @NonNull
  public final EmployInputViewBinding wbSuperInclude;

  @NonNull
  public final EmployInputViewBinding xinlangInclude;

  @NonNull
  public final EmployInputViewBinding zhihuInclude;

  private ActivityAllIncludedBinding(@NonNull ConstraintLayout rootView, @NonNull Button allBt,
      @NonNull ConstraintLayout allClBasics, @NonNull ConstraintLayout allClBt,
      @NonNull ConstraintLayout allClDouban, @NonNull ConstraintLayout allClGroup,
      @NonNull ConstraintLayout allClOfficial, @NonNull ConstraintLayout allClOne,
      @NonNull ConstraintLayout allClPla, @NonNull ConstraintLayout allClTeam,
      @NonNull EditText allEtChinaName, @NonNull EditText allEtNumber, @NonNull TextView allEtTime,
      @NonNull EditText allEtTitleName, @NonNull EditText allEtTypeName,
      @NonNull EditText allEtUsaName, @NonNull RoundedImageView allIvCover,
      @NonNull ImageView allIvReturn, @NonNull ImageView allIvTime,
      @NonNull RecyclerView allRvDouban, @NonNull RecyclerView allRvGroup,
      @NonNull RecyclerView allRvOfficial, @NonNull RecyclerView allRvPla,
      @NonNull RecyclerView allRvTeam, @NonNull TextView allTvChinaName,
      @NonNull TextView allTvCover, @NonNull TextView allTvDouban,
      @NonNull TextView allTvGenderName, @NonNull TextView allTvGroup,
      @NonNull TextView allTvNumberName, @NonNull TextView allTvOfficial,
      @NonNull TextView allTvPla, @NonNull TextView allTvTeam, @NonNull TextView allTvTimeName,
      @NonNull TextView allTvTitle, @NonNull TextView allTvTitleName,
      @NonNull TextView allTvUsaName, @NonNull View allViewFive, @NonNull View allViewFour,
      @NonNull View allViewOne, @NonNull View allViewSix, @NonNull View allViewThree,
      @NonNull View allViewTwo, @NonNull EmployInputViewBinding baiduInclude,
      @NonNull EmployInputViewBinding bzhanInclude, @NonNull ImageView deleteImage,
      @NonNull EmployInputViewBinding dengtaInclude, @NonNull EmployInputViewBinding dyInclude,
      @NonNull EmployInputViewBinding hupuInclude, @NonNull EmployInputViewBinding ksInclude,
      @NonNull LinearLayout newInclude, @NonNull EmployInputViewBinding redBookInclude,
      @NonNull NestedScrollView scroll, @NonNull EmployInputViewBinding souhuInclude,
      @NonNull TextView timeStar, @NonNull TextView tipsTv,
      @NonNull EmployInputViewBinding toutiaoInclude, @NonNull ConstraintLayout videoMonCl,
      @NonNull TextView videoMonPla, @NonNull RecyclerView videoMonRv,
      @NonNull EmployInputViewBinding wbInclude, @NonNull EmployInputViewBinding wbSuperInclude,
      @NonNull EmployInputViewBinding xinlangInclude, @NonNull EmployInputViewBinding zhihuInclude) {
    // Plain reference assignments with no checks; the null and type checks have already happened
    // in bind.
    this.rootView = rootView;
    this.allBt = allBt;
    this.allClBasics = allClBasics;
    this.allClBt = allClBt;
    this.allClDouban = allClDouban;
    this.allClGroup = allClGroup;
    this.allClOfficial = allClOfficial;
    this.allClOne = allClOne;
    this.allClPla = allClPla;
    this.allClTeam = allClTeam;
    this.allEtChinaName = allEtChinaName;
    this.allEtNumber = allEtNumber;
    this.allEtTime = allEtTime;
    this.allEtTitleName = allEtTitleName;
    this.allEtTypeName = allEtTypeName;
    this.allEtUsaName = allEtUsaName;
    this.allIvCover = allIvCover;
    this.allIvReturn = allIvReturn;
    this.allIvTime = allIvTime;
    this.allRvDouban = allRvDouban;
    this.allRvGroup = allRvGroup;
    this.allRvOfficial = allRvOfficial;
    this.allRvPla = allRvPla;
    this.allRvTeam = allRvTeam;
    this.allTvChinaName = allTvChinaName;
    this.allTvCover = allTvCover;
    this.allTvDouban = allTvDouban;
    this.allTvGenderName = allTvGenderName;
    this.allTvGroup = allTvGroup;
    this.allTvNumberName = allTvNumberName;
    this.allTvOfficial = allTvOfficial;
    this.allTvPla = allTvPla;
    this.allTvTeam = allTvTeam;
    this.allTvTimeName = allTvTimeName;
    this.allTvTitle = allTvTitle;
    this.allTvTitleName = allTvTitleName;
    this.allTvUsaName = allTvUsaName;
    this.allViewFive = allViewFive;
    this.allViewFour = allViewFour;
    this.allViewOne = allViewOne;
    this.allViewSix = allViewSix;
    this.allViewThree = allViewThree;
    this.allViewTwo = allViewTwo;
    this.baiduInclude = baiduInclude;
    this.bzhanInclude = bzhanInclude;
    this.deleteImage = deleteImage;
    this.dengtaInclude = dengtaInclude;
    this.dyInclude = dyInclude;
    this.hupuInclude = hupuInclude;
    this.ksInclude = ksInclude;
    this.newInclude = newInclude;
    this.redBookInclude = redBookInclude;
    this.scroll = scroll;
    this.souhuInclude = souhuInclude;
    this.timeStar = timeStar;
    this.tipsTv = tipsTv;
    this.toutiaoInclude = toutiaoInclude;
    this.videoMonCl = videoMonCl;
    this.videoMonPla = videoMonPla;
    this.videoMonRv = videoMonRv;
    this.wbInclude = wbInclude;
    this.wbSuperInclude = wbSuperInclude;
    this.xinlangInclude = xinlangInclude;
    this.zhihuInclude = zhihuInclude;
  }

  /**
   * Returns the ConstraintLayout that bind received; after inflate it is the freshly inflated
   * root, which the caller still has to place on screen, for example with setContentView, unless
   * inflate already attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllIncludedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, and control
    // reaches the throw with id still holding the id that failed. If all_bt exists but
    // all_cl_basics does not, the break comes right after id was set to R.id.all_cl_basics, so
    // that is the id reported.
    missingId: {
      // id is set before each lookup, never after, because the code past the label reads it to
      // name the failure.
      id = R.id.all_bt;
      // findViewById is generic, so the result is cast to the variable's type on assignment; a
      // view of an incompatible class at this id raises ClassCastException here rather than the
      // missing-view error.
      Button allBt = rootView.findViewById(id);
      if (allBt == null) {
        break missingId;
      }

      id = R.id.all_cl_basics;
      ConstraintLayout allClBasics = rootView.findViewById(id);
      if (allClBasics == null) {
        break missingId;
      }

      id = R.id.all_cl_bt;
      ConstraintLayout allClBt = rootView.findViewById(id);
      if (allClBt == null) {
        break missingId;
      }

      id = R.id.all_cl_douban;
      ConstraintLayout allClDouban = rootView.findViewById(id);
      if (allClDouban == null) {
        break missingId;
      }

      id = R.id.all_cl_group;
      ConstraintLayout allClGroup = rootView.findViewById(id);
      if (allClGroup == null) {
        break missingId;
      }

      id = R.id.all_cl_official;
      ConstraintLayout allClOfficial = rootView.findViewById(id);
      if (allClOfficial == null) {
        break missingId;
      }

      id = R.id.all_cl_one;
      ConstraintLayout allClOne = rootView.findViewById(id);
      if (allClOne == null) {
        break missingId;
      }

      id = R.id.all_cl_pla;
      ConstraintLayout allClPla = rootView.findViewById(id);
      if (allClPla == null) {
        break missingId;
      }

      id = R.id.all_cl_team;
      ConstraintLayout allClTeam = rootView.findViewById(id);
      if (allClTeam == null) {
        break missingId;
      }

      id = R.id.all_et_china_name;
      EditText allEtChinaName = rootView.findViewById(id);
      if (allEtChinaName == null) {
        break missingId;
      }

      id = R.id.all_et_number;
      EditText allEtNumber = rootView.findViewById(id);
      if (allEtNumber == null) {
        break missingId;
      }

      id = R.id.all_et_time;
      TextView allEtTime = rootView.findViewById(id);
      if (allEtTime == null) {
        break missingId;
      }

      id = R.id.all_et_title_name;
      EditText allEtTitleName = rootView.findViewById(id);
      if (allEtTitleName == null) {
        break missingId;
      }

      id = R.id.all_et_type_name;
      EditText allEtTypeName = rootView.findViewById(id);
      if (allEtTypeName == null) {
        break missingId;
      }

      id = R.id.all_et_usa_name;
      EditText allEtUsaName = rootView.findViewById(id);
      if (allEtUsaName == null) {
        break missingId;
      }

      id = R.id.all_iv_cover;
      // Cast to RoundedImageView on assignment, so a plain ImageView at all_iv_cover would fail
      // here even though it is present.
      RoundedImageView allIvCover = rootView.findViewById(id);
      if (allIvCover == null) {
        break missingId;
      }

      id = R.id.all_iv_return;
      ImageView allIvReturn = rootView.findViewById(id);
      if (allIvReturn == null) {
        break missingId;
      }

      id = R.id.all_iv_time;
      ImageView allIvTime = rootView.findViewById(id);
      if (allIvTime == null) {
        break missingId;
      }

      id = R.id.all_rv_douban;
      RecyclerView allRvDouban = rootView.findViewById(id);
      if (allRvDouban == null) {
        break missingId;
      }

      id = R.id.all_rv_group;
      RecyclerView allRvGroup = rootView.findViewById(id);
      if (allRvGroup == null) {
        break missingId;
      }

      id = R.id.all_rv_official;
      RecyclerView allRvOfficial = rootView.findViewById(id);
      if (allRvOfficial == null) {
        break missingId;
      }

      id = R.id.all_rv_pla;
      RecyclerView allRvPla = rootView.findViewById(id);
      if (allRvPla == null) {
        break missingId;
      }

      id = R.id.all_rv_team;
      RecyclerView allRvTeam = rootView.findViewById(id);
      if (allRvTeam == null) {
        break missingId;
      }

      id = R.id.all_tv_china_name;
      TextView allTvChinaName = rootView.findViewById(id);
      if (allTvChinaName == null) {
        break missingId;
      }

      id = R.id.all_tv_cover;
      TextView allTvCover = rootView.findViewById(id);
      if (allTvCover == null) {
        break missingId;
      }

      id = R.id.all_tv_douban;
      TextView allTvDouban = rootView.findViewById(id);
      if (allTvDouban == null) {
        break missingId;
      }

      id = R.id.all_tv_gender_name;
      TextView allTvGenderName = rootView.findViewById(id);
      if (allTvGenderName == null) {
        break missingId;
      }

      id = R.id.all_tv_group;
      TextView allTvGroup = rootView.findViewById(id);
      if (allTvGroup == null) {
        break missingId;
      }

      id = R.id.all_tv_number_name;
      TextView allTvNumberName = rootView.findViewById(id);
      if (allTvNumberName == null) {
        break missingId;
      }

      id = R.id.all_tv_official;
      TextView allTvOfficial = rootView.findViewById(id);
      if (allTvOfficial == null) {
        break missingId;
      }

      id = R.id.all_tv_pla;
      TextView allTvPla = rootView.findViewById(id);
      if (allTvPla == null) {
        break missingId;
      }

      id = R.id.all_tv_team;
      TextView allTvTeam = rootView.findViewById(id);
      if (allTvTeam == null) {
        break missingId;
      }

      id = R.id.all_tv_time_name;
      TextView allTvTimeName = rootView.findViewById(id);
      if (allTvTimeName == null) {
        break missingId;
      }

      id = R.id.all_tv_title;
      TextView allTvTitle = rootView.findViewById(id);
      if (allTvTitle == null) {
        break missingId;
      }

      id = R.id.all_tv_title_name;
      TextView allTvTitleName = rootView.findViewById(id);
      if (allTvTitleName == null) {
        break missingId;
      }

      id = R.id.all_tv_usa_name;
      TextView allTvUsaName = rootView.findViewById(id);
      if (allTvUsaName == null) {
        break missingId;
      }

      id = R.id.all_view_five;
      // Typed View, so any widget at all_view_five passes; only a missing id stops binding.
      View allViewFive = rootView.findViewById(id);
      if (allViewFive == null) {
        break missingId;
      }

      id = R.id.all_view_four;
      View allViewFour = rootView.findViewById(id);
      if (allViewFour == null) {
        break missingId;
      }

      id = R.id.all_view_one;
      View allViewOne = rootView.findViewById(id);
      if (allViewOne == null) {
        break missingId;
      }

      id = R.id.all_view_six;
      View allViewSix = rootView.findViewById(id);
      if (allViewSix == null) {
        break missingId;
      }

      id = R.id.all_view_three;
      View allViewThree = rootView.findViewById(id);
      if (allViewThree == null) {
        break missingId;
      }

      id = R.id.all_view_two;
      View allViewTwo = rootView.findViewById(id);
      if (allViewTwo == null) {
        break missingId;
      }

      id = R.id.baidu_include;
      // The include container is found as a plain View first, so its absence is caught and
      // reported like any other id before anything is handed to the nested binding.
      View baiduInclude = rootView.findViewById(id);
      if (baiduInclude == null) {
        break missingId;
      }
      // The nested binding is created right after its container passes the null check and is given
      // only that container view, not the outer root.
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

      id = R.id.dengta_include;
      View dengtaInclude = rootView.findViewById(id);
      if (dengtaInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_dengtaInclude = EmployInputViewBinding.bind(dengtaInclude);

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

      id = R.id.new_include;
      // Looked up directly as LinearLayout and not wrapped, matching the type of the newInclude
      // field.
      LinearLayout newInclude = rootView.findViewById(id);
      if (newInclude == null) {
        break missingId;
      }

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

      id = R.id.time_star;
      TextView timeStar = rootView.findViewById(id);
      if (timeStar == null) {
        break missingId;
      }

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

      id = R.id.video_mon_cl;
      ConstraintLayout videoMonCl = rootView.findViewById(id);
      if (videoMonCl == null) {
        break missingId;
      }

      id = R.id.video_mon_pla;
      TextView videoMonPla = rootView.findViewById(id);
      if (videoMonPla == null) {
        break missingId;
      }

      id = R.id.video_mon_rv;
      RecyclerView videoMonRv = rootView.findViewById(id);
      if (videoMonRv == null) {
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

      id = R.id.xinlang_include;
      View xinlangInclude = rootView.findViewById(id);
      if (xinlangInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_xinlangInclude = EmployInputViewBinding.bind(xinlangInclude);

      id = R.id.zhihu_include;
      // Lookup order matters only when several ids are absent: the first failure ends the search,
      // so each missing id must be added before the next one is reported.
      View zhihuInclude = rootView.findViewById(id);
      if (zhihuInclude == null) {
        break missingId;
      }
      EmployInputViewBinding binding_zhihuInclude = EmployInputViewBinding.bind(zhihuInclude);

      // Reached only when every lookup above succeeded. The cast is the one type check on the root
      // itself, so a root of another class throws ClassCastException here, after all child lookups
      // have run. Arguments follow the constructor's parameter order, with the included
      // sub-layouts passed as their binding_* objects rather than as raw views.
      return new ActivityAllIncludedBinding((ConstraintLayout) rootView, allBt, allClBasics,
          allClBt, allClDouban, allClGroup, allClOfficial, allClOne, allClPla, allClTeam,
          allEtChinaName, allEtNumber, allEtTime, allEtTitleName, allEtTypeName, allEtUsaName,
          allIvCover, allIvReturn, allIvTime, allRvDouban, allRvGroup, allRvOfficial, allRvPla,
          allRvTeam, allTvChinaName, allTvCover, allTvDouban, allTvGenderName, allTvGroup,
          allTvNumberName, allTvOfficial, allTvPla, allTvTeam, allTvTimeName, allTvTitle,
          allTvTitleName, allTvUsaName, allViewFive, allViewFour, allViewOne, allViewSix,
          allViewThree, allViewTwo, binding_baiduInclude, binding_bzhanInclude, deleteImage,
          binding_dengtaInclude, binding_dyInclude, binding_hupuInclude, binding_ksInclude,
          newInclude, binding_redBookInclude, scroll, binding_souhuInclude, timeStar, tipsTv,
          binding_toutiaoInclude, videoMonCl, videoMonPla, videoMonRv, binding_wbInclude,
          binding_wbSuperInclude, binding_xinlangInclude, binding_zhihuInclude);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the id that ended the search appears in the message; any later ids in the lookup order
    // are not checked at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
