/*
 * Holds typed references to the views of the activity_monitor_del layout, so screen code can reach
 * them through fields instead of repeated ID lookups. Callers get an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind. They can also call bind
 * directly when the view tree already exists. bind looks up each required ID under the root in a
 * fixed order, wraps the five include roots in their own PlatformLinkDetailsViewBinding objects,
 * and hands everything to the private constructor. If any lookup returns null, bind stops there
 * and throws a NullPointerException naming the missing resource, so a returned instance only
 * exists when every required ID was found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Final and with a private constructor, so bind is the only path to an instance; the ViewBinding
 * interface it implements asks only for getRoot, and every other member here is specific to this
 * layout.
 */
public final class ActivityMonitorDelBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, and exposed through getRoot; it is the same View object bind
   * received, cast to ConstraintLayout after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is the layout ID in camel case, underscores dropped and the following letter
   * capitalized, so cl_person_music becomes clPersonMusic. Fields and lookups follow the ID names
   * sorted by character code. That is why mon_del_cl_TV_play sits before mon_del_cl_team:
   * uppercase T sorts ahead of lowercase t.
   */
  @NonNull
  public final ConstraintLayout clPersonMusic;

  @NonNull
  public final TextView clPersonMusicMore;

  @NonNull
  public final TextView clPersonMusicName;

  /**
   * The RecyclerView fields are stored exactly as found; nothing in this class sets an adapter or
   * layout manager on them, so that is left to whichever code uses the binding.
   */
  @NonNull
  public final RecyclerView clPersonMusicRv;

  @NonNull
  public final ConstraintLayout dailyDataCl;

  @NonNull
  public final RecyclerView dailyRv;

  @NonNull
  public final TextView dailyTimeTv;

  @NonNull
  public final TextView dailyTipsTv;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; monDelView and
   * viewOpen are typed the same way.
   */
  @NonNull
  public final View dailyView;

  /**
   * Not a view but a nested binding built from the included layout's root by
   * PlatformLinkDetailsViewBinding.bind; the included views are reached through this object's own
   * fields, not through this class. kuaishouInclude, redBookInclude, wbInclude and zhihuInclude
   * have the same type and are built the same way.
   */
  @NonNull
  public final PlatformLinkDetailsViewBinding douyinInclude;

  /**
   * A ConstraintLayout Guideline, an invisible positioning helper; it is still a required ID, so
   * removing it from the layout makes bind throw just as for a visible view.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final PlatformLinkDetailsViewBinding kuaishouInclude;

  /**
   * Declared as Button, so any view class assignable to Button, a Button subclass included, passes
   * the cast in bind.
   */
  @NonNull
  public final Button monDelBt;

  @NonNull
  public final ConstraintLayout monDelClBt;

  @NonNull
  public final ConstraintLayout monDelClCar;

  @NonNull
  public final ConstraintLayout monDelClCelebrity;

  @NonNull
  public final ConstraintLayout monDelClDoubanPla;

  @NonNull
  public final ConstraintLayout monDelClFour;

  @NonNull
  public final ConstraintLayout monDelClGone;

  @NonNull
  public final ConstraintLayout monDelClGroup;

  @NonNull
  public final ConstraintLayout monDelClMov;

  @NonNull
  public final ConstraintLayout monDelClMusic;

  @NonNull
  public final ConstraintLayout monDelClOne;

  @NonNull
  public final ConstraintLayout monDelClPersonal;

  @NonNull
  public final ConstraintLayout monDelClState;

  /**
   * Shows the name mapping with mixed case: mon_del_cl_TV_play drops its underscores and keeps TV
   * as written, giving monDelClTVPlay.
   */
  @NonNull
  public final ConstraintLayout monDelClTVPlay;

  @NonNull
  public final ConstraintLayout monDelClTeam;

  @NonNull
  public final ConstraintLayout monDelClThree;

  @NonNull
  public final ConstraintLayout monDelClTicket;

  @NonNull
  public final ConstraintLayout monDelClTv;

  @NonNull
  public final ConstraintLayout monDelClTvThree;

  @NonNull
  public final ConstraintLayout monDelClTvTwo;

  @NonNull
  public final ConstraintLayout monDelClTwo;

  @NonNull
  public final ImageView monDelDoubanIcon;

  @NonNull
  public final ImageView monDelDoubanIv;

  @NonNull
  public final TextView monDelDoubanTv;

  @NonNull
  public final TextView monDelDoubanTvThree;

  @NonNull
  public final TextView monDelDoubanTvTwo;

  /**
   * Typed as RoundedImageView from the roundedimageview library rather than ImageView, so that
   * library's own methods are reachable without a cast; monDelIvCoverMusic is typed the same way.
   */
  @NonNull
  public final RoundedImageView monDelIvCover;

  @NonNull
  public final ImageView monDelIvCoverHot;

  @NonNull
  public final ImageView monDelIvCoverHotMusic;

  @NonNull
  public final RoundedImageView monDelIvCoverMusic;

  @NonNull
  public final ImageView monDelIvReturn;

  @NonNull
  public final ImageView monDelIvState;

  @NonNull
  public final ImageView monDelMaoyanIcon;

  @NonNull
  public final ImageView monDelMaoyanIv;

  @NonNull
  public final TextView monDelMaoyanTv;

  @NonNull
  public final TextView monDelMaoyanTvThree;

  @NonNull
  public final TextView monDelMaoyanTvTwo;

  @NonNull
  public final ConstraintLayout monDelMovClDouban;

  @NonNull
  public final ConstraintLayout monDelMovClMaoyan;

  @NonNull
  public final ConstraintLayout monDelMovClPiaotaotao;

  @NonNull
  public final ImageView monDelPiaotaotaoIcon;

  @NonNull
  public final ImageView monDelPiaotaotaoIv;

  @NonNull
  public final TextView monDelPiaotaotaoTv;

  @NonNull
  public final TextView monDelPiaotaotaoTvThree;

  @NonNull
  public final TextView monDelPiaotaotaoTvTwo;

  @NonNull
  public final RecyclerView monDelRvCelebrity;

  @NonNull
  public final RecyclerView monDelRvGroup;

  @NonNull
  public final RecyclerView monDelRvPersonal;

  @NonNull
  public final RecyclerView monDelRvTeam;

  @NonNull
  public final RecyclerView monDelRvTicket;

  @NonNull
  public final RecyclerView monDelRvTitle;

  /**
   * The scroll container is bound like any other view; the views inside it are found by the same
   * descendant search from rootView, so nesting inside it does not change how they are looked up.
   */
  @NonNull
  public final NestedScrollView monDelSv;

  @NonNull
  public final TextView monDelTvCelebrity;

  @NonNull
  public final TextView monDelTvCelebrityDel;

  @NonNull
  public final TextView monDelTvCharacter;

  @NonNull
  public final TextView monDelTvCharacterDel;

  @NonNull
  public final TextView monDelTvCumulative;

  @NonNull
  public final TextView monDelTvCumulativeNum;

  @NonNull
  public final TextView monDelTvDoubanPla;

  @NonNull
  public final TextView monDelTvDoubanPlaTwo;

  @NonNull
  public final TextView monDelTvGroup;

  @NonNull
  public final ImageView monDelTvIvDouban;

  @NonNull
  public final ImageView monDelTvIvDoubanScore;

  @NonNull
  public final TextView monDelTvModify;

  @NonNull
  public final TextView monDelTvMore;

  @NonNull
  public final TextView monDelTvMusicAction;

  @NonNull
  public final TextView monDelTvMusicBirth;

  @NonNull
  public final TextView monDelTvMusicName;

  @NonNull
  public final TextView monDelTvOpen;

  @NonNull
  public final TextView monDelTvPersonal;

  @NonNull
  public final TextView monDelTvScore;

  @NonNull
  public final TextView monDelTvState;

  @NonNull
  public final TextView monDelTvStateDel;

  @NonNull
  public final TextView monDelTvTeam;

  @NonNull
  public final TextView monDelTvTicket;

  @NonNull
  public final TextView monDelTvTicketThree;

  @NonNull
  public final TextView monDelTvTicketTwo;

  @NonNull
  public final TextView monDelTvTitle;

  @NonNull
  public final TextView monDelTvTodayNum;

  @NonNull
  public final TextView monDelTvTodayNumDel;

  @NonNull
  public final TextView monDelTvTvDouban;

  @NonNull
  public final TextView monDelTvTvDoubanNum;

  @NonNull
  public final TextView monDelTvTvDoubanScore;

  @NonNull
  public final TextView monDelTvTvScore;

  @NonNull
  public final TextView monDelTvTvScoreNum;

  @NonNull
  public final TextView monDelTvTwoFive;

  @NonNull
  public final TextView monDelTvTwoFour;

  @NonNull
  public final TextView monDelTvTwoOne;

  @NonNull
  public final TextView monDelTvTwoThree;

  @NonNull
  public final TextView monDelTvTwoTwo;

  @NonNull
  public final TextView monDelTvWorks;

  @NonNull
  public final TextView monDelTvYesterday;

  @NonNull
  public final TextView monDelTvYesterdayNum;

  @NonNull
  public final TextView monDelTvYuku;

  @NonNull
  public final View monDelView;

  @NonNull
  public final PlatformLinkDetailsViewBinding redBookInclude;

  @NonNull
  public final View viewOpen;

  @NonNull
  public final PlatformLinkDetailsViewBinding wbInclude;

  @NonNull
  public final PlatformLinkDetailsViewBinding zhihuInclude;

  /**
   * Takes one argument per field, by position, in the same order as the field list. Dozens of
   * parameters share the TextView or ConstraintLayout type, so swapping two of them still compiles
   * and silently binds a field to the wrong view. Keep this list, the assignments below and the
   * call at the end of bind in step.
   */
  private ActivityMonitorDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPersonMusic, @NonNull TextView clPersonMusicMore,
      @NonNull TextView clPersonMusicName, @NonNull RecyclerView clPersonMusicRv,
      @NonNull ConstraintLayout dailyDataCl, @NonNull RecyclerView dailyRv,
      @NonNull TextView dailyTimeTv, @NonNull TextView dailyTipsTv, @NonNull View dailyView,
      @NonNull PlatformLinkDetailsViewBinding douyinInclude, @NonNull Guideline guidelineCenter,
      @NonNull PlatformLinkDetailsViewBinding kuaishouInclude, @NonNull Button monDelBt,
      @NonNull ConstraintLayout monDelClBt, @NonNull ConstraintLayout monDelClCar,
      @NonNull ConstraintLayout monDelClCelebrity, @NonNull ConstraintLayout monDelClDoubanPla,
      @NonNull ConstraintLayout monDelClFour, @NonNull ConstraintLayout monDelClGone,
      @NonNull ConstraintLayout monDelClGroup, @NonNull ConstraintLayout monDelClMov,
      @NonNull ConstraintLayout monDelClMusic, @NonNull ConstraintLayout monDelClOne,
      @NonNull ConstraintLayout monDelClPersonal, @NonNull ConstraintLayout monDelClState,
      @NonNull ConstraintLayout monDelClTVPlay, @NonNull ConstraintLayout monDelClTeam,
      @NonNull ConstraintLayout monDelClThree, @NonNull ConstraintLayout monDelClTicket,
      @NonNull ConstraintLayout monDelClTv, @NonNull ConstraintLayout monDelClTvThree,
      @NonNull ConstraintLayout monDelClTvTwo, @NonNull ConstraintLayout monDelClTwo,
      @NonNull ImageView monDelDoubanIcon, @NonNull ImageView monDelDoubanIv,
      @NonNull TextView monDelDoubanTv, @NonNull TextView monDelDoubanTvThree,
      @NonNull TextView monDelDoubanTvTwo, @NonNull RoundedImageView monDelIvCover,
      @NonNull ImageView monDelIvCoverHot, @NonNull ImageView monDelIvCoverHotMusic,
      @NonNull RoundedImageView monDelIvCoverMusic, @NonNull ImageView monDelIvReturn,
      @NonNull ImageView monDelIvState, @NonNull ImageView monDelMaoyanIcon,
      @NonNull ImageView monDelMaoyanIv, @NonNull TextView monDelMaoyanTv,
      @NonNull TextView monDelMaoyanTvThree, @NonNull TextView monDelMaoyanTvTwo,
      @NonNull ConstraintLayout monDelMovClDouban, @NonNull ConstraintLayout monDelMovClMaoyan,
      @NonNull ConstraintLayout monDelMovClPiaotaotao, @NonNull ImageView monDelPiaotaotaoIcon,
      @NonNull ImageView monDelPiaotaotaoIv, @NonNull TextView monDelPiaotaotaoTv,
      @NonNull TextView monDelPiaotaotaoTvThree, @NonNull TextView monDelPiaotaotaoTvTwo,
      @NonNull RecyclerView monDelRvCelebrity, @NonNull RecyclerView monDelRvGroup,
      @NonNull RecyclerView monDelRvPersonal, @NonNull RecyclerView monDelRvTeam,
      @NonNull RecyclerView monDelRvTicket, @NonNull RecyclerView monDelRvTitle,
      @NonNull NestedScrollView monDelSv, @NonNull TextView monDelTvCelebrity,
      @NonNull TextView monDelTvCelebrityDel, @NonNull TextView monDelTvCharacter,
      @NonNull TextView monDelTvCharacterDel, @NonNull TextView monDelTvCumulative,
      @NonNull TextView monDelTvCumulativeNum, @NonNull TextView monDelTvDoubanPla,
      @NonNull TextView monDelTvDoubanPlaTwo, @NonNull TextView monDelTvGroup,
      @NonNull ImageView monDelTvIvDouban, @NonNull ImageView monDelTvIvDoubanScore,
      @NonNull TextView monDelTvModify, @NonNull TextView monDelTvMore,
      @NonNull TextView monDelTvMusicAction, @NonNull TextView monDelTvMusicBirth,
      @NonNull TextView monDelTvMusicName, @NonNull TextView monDelTvOpen,
      @NonNull TextView monDelTvPersonal, @NonNull TextView monDelTvScore,
      @NonNull TextView monDelTvState, @NonNull TextView monDelTvStateDel,
      @NonNull TextView monDelTvTeam, @NonNull TextView monDelTvTicket,
      @NonNull TextView monDelTvTicketThree, @NonNull TextView monDelTvTicketTwo,
      @NonNull TextView monDelTvTitle, @NonNull TextView monDelTvTodayNum,
      @NonNull TextView monDelTvTodayNumDel, @NonNull TextView monDelTvTvDouban,
      @NonNull TextView monDelTvTvDoubanNum, @NonNull TextView monDelTvTvDoubanScore,
      @NonNull TextView monDelTvTvScore, @NonNull TextView monDelTvTvScoreNum,
      @NonNull TextView monDelTvTwoFive, @NonNull TextView monDelTvTwoFour,
      @NonNull TextView monDelTvTwoOne, @NonNull TextView monDelTvTwoThree,
      @NonNull TextView monDelTvTwoTwo, @NonNull TextView monDelTvWorks,
      @NonNull TextView monDelTvYesterday, @NonNull TextView monDelTvYesterdayNum,
      @NonNull TextView monDelTvYuku, @NonNull View monDelView,
      @NonNull PlatformLinkDetailsViewBinding redBookInclude, @NonNull View viewOpen,
      @NonNull PlatformLinkDetailsViewBinding wbInclude,
      @NonNull PlatformLinkDetailsViewBinding zhihuInclude) {
    // No checks here: the constructor relies on bind, which has already rejected every null lookup
    // before calling it.
    this.rootView = rootView;
    this.clPersonMusic = clPersonMusic;
    this.clPersonMusicMore = clPersonMusicMore;
    this.clPersonMusicName = clPersonMusicName;
    this.clPersonMusicRv = clPersonMusicRv;
    this.dailyDataCl = dailyDataCl;
    this.dailyRv = dailyRv;
    this.dailyTimeTv = dailyTimeTv;
    this.dailyTipsTv = dailyTipsTv;
    this.dailyView = dailyView;
    this.douyinInclude = douyinInclude;
    this.guidelineCenter = guidelineCenter;
    this.kuaishouInclude = kuaishouInclude;
    this.monDelBt = monDelBt;
    this.monDelClBt = monDelClBt;
    this.monDelClCar = monDelClCar;
    this.monDelClCelebrity = monDelClCelebrity;
    this.monDelClDoubanPla = monDelClDoubanPla;
    this.monDelClFour = monDelClFour;
    this.monDelClGone = monDelClGone;
    this.monDelClGroup = monDelClGroup;
    this.monDelClMov = monDelClMov;
    this.monDelClMusic = monDelClMusic;
    this.monDelClOne = monDelClOne;
    this.monDelClPersonal = monDelClPersonal;
    this.monDelClState = monDelClState;
    this.monDelClTVPlay = monDelClTVPlay;
    this.monDelClTeam = monDelClTeam;
    this.monDelClThree = monDelClThree;
    this.monDelClTicket = monDelClTicket;
    this.monDelClTv = monDelClTv;
    this.monDelClTvThree = monDelClTvThree;
    this.monDelClTvTwo = monDelClTvTwo;
    this.monDelClTwo = monDelClTwo;
    this.monDelDoubanIcon = monDelDoubanIcon;
    this.monDelDoubanIv = monDelDoubanIv;
    this.monDelDoubanTv = monDelDoubanTv;
    this.monDelDoubanTvThree = monDelDoubanTvThree;
    this.monDelDoubanTvTwo = monDelDoubanTvTwo;
    this.monDelIvCover = monDelIvCover;
    this.monDelIvCoverHot = monDelIvCoverHot;
    this.monDelIvCoverHotMusic = monDelIvCoverHotMusic;
    this.monDelIvCoverMusic = monDelIvCoverMusic;
    this.monDelIvReturn = monDelIvReturn;
    this.monDelIvState = monDelIvState;
    this.monDelMaoyanIcon = monDelMaoyanIcon;
    this.monDelMaoyanIv = monDelMaoyanIv;
    this.monDelMaoyanTv = monDelMaoyanTv;
    this.monDelMaoyanTvThree = monDelMaoyanTvThree;
    this.monDelMaoyanTvTwo = monDelMaoyanTvTwo;
    this.monDelMovClDouban = monDelMovClDouban;
    this.monDelMovClMaoyan = monDelMovClMaoyan;
    this.monDelMovClPiaotaotao = monDelMovClPiaotaotao;
    this.monDelPiaotaotaoIcon = monDelPiaotaotaoIcon;
    this.monDelPiaotaotaoIv = monDelPiaotaotaoIv;
    this.monDelPiaotaotaoTv = monDelPiaotaotaoTv;
    this.monDelPiaotaotaoTvThree = monDelPiaotaotaoTvThree;
    this.monDelPiaotaotaoTvTwo = monDelPiaotaotaoTvTwo;
    this.monDelRvCelebrity = monDelRvCelebrity;
    this.monDelRvGroup = monDelRvGroup;
    this.monDelRvPersonal = monDelRvPersonal;
    this.monDelRvTeam = monDelRvTeam;
    this.monDelRvTicket = monDelRvTicket;
    this.monDelRvTitle = monDelRvTitle;
    this.monDelSv = monDelSv;
    this.monDelTvCelebrity = monDelTvCelebrity;
    this.monDelTvCelebrityDel = monDelTvCelebrityDel;
    this.monDelTvCharacter = monDelTvCharacter;
    this.monDelTvCharacterDel = monDelTvCharacterDel;
    this.monDelTvCumulative = monDelTvCumulative;
    this.monDelTvCumulativeNum = monDelTvCumulativeNum;
    this.monDelTvDoubanPla = monDelTvDoubanPla;
    this.monDelTvDoubanPlaTwo = monDelTvDoubanPlaTwo;
    this.monDelTvGroup = monDelTvGroup;
    this.monDelTvIvDouban = monDelTvIvDouban;
    this.monDelTvIvDoubanScore = monDelTvIvDoubanScore;
    this.monDelTvModify = monDelTvModify;
    this.monDelTvMore = monDelTvMore;
    this.monDelTvMusicAction = monDelTvMusicAction;
    this.monDelTvMusicBirth = monDelTvMusicBirth;
    this.monDelTvMusicName = monDelTvMusicName;
    this.monDelTvOpen = monDelTvOpen;
    this.monDelTvPersonal = monDelTvPersonal;
    this.monDelTvScore = monDelTvScore;
    this.monDelTvState = monDelTvState;
    this.monDelTvStateDel = monDelTvStateDel;
    this.monDelTvTeam = monDelTvTeam;
    this.monDelTvTicket = monDelTvTicket;
    this.monDelTvTicketThree = monDelTvTicketThree;
    this.monDelTvTicketTwo = monDelTvTicketTwo;
    this.monDelTvTitle = monDelTvTitle;
    this.monDelTvTodayNum = monDelTvTodayNum;
    this.monDelTvTodayNumDel = monDelTvTodayNumDel;
    this.monDelTvTvDouban = monDelTvTvDouban;
    this.monDelTvTvDoubanNum = monDelTvTvDoubanNum;
    this.monDelTvTvDoubanScore = monDelTvTvDoubanScore;
    this.monDelTvTvScore = monDelTvTvScore;
    this.monDelTvTvScoreNum = monDelTvTvScoreNum;
    this.monDelTvTwoFive = monDelTvTwoFive;
    this.monDelTvTwoFour = monDelTvTwoFour;
    this.monDelTvTwoOne = monDelTvTwoOne;
    this.monDelTvTwoThree = monDelTvTwoThree;
    this.monDelTvTwoTwo = monDelTvTwoTwo;
    this.monDelTvWorks = monDelTvWorks;
    this.monDelTvYesterday = monDelTvYesterday;
    this.monDelTvYesterdayNum = monDelTvYesterdayNum;
    this.monDelTvYuku = monDelTvYuku;
    this.monDelView = monDelView;
    this.redBookInclude = redBookInclude;
    this.viewOpen = viewOpen;
    this.wbInclude = wbInclude;
    this.zhihuInclude = zhihuInclude;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout; the ViewBinding interface declares
   * a View return, and the narrower type is allowed as a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the layout_ attributes
   * on the XML root are not applied until the caller gives the root params when adding it
   * somewhere.
   */
  @NonNull
  public static ActivityMonitorDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this overload never reaches
    // parent.addView and cannot fail on the missing parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView runs
   * below and would throw a NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityMonitorDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when the caller asked to attach.
    // parent still supplies LayoutParams for the root, and the inflater then returns the layout's
    // own root rather than parent. bind needs that root.
    View root = inflater.inflate(R.layout.activity_monitor_del, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the last child of parent, keeping the
      // LayoutParams the inflater built from parent.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required ID is missing, the root has already been added
    // to parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. rootView must itself be a ConstraintLayout and
   * must contain every required ID below it; otherwise a ClassCastException or a
   * NullPointerException follows.
   */
  @NonNull
  public static ActivityMonitorDelBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing ID survives the break. Each lookup assigns
    // it before searching. Java accepts the read after the block because every break is preceded
    // by such an assignment, and the block can otherwise only end by returning.
    int id;
    // A labeled block used as a single exit for all failures: any null lookup breaks to the code
    // after the block instead of repeating the throw for each of the many views.
    missingId: {
      // The ID comes from this module's R class. The search covers rootView and all its
      // descendants and returns the first match in traversal order, so if two views share this ID,
      // only the first one found is bound.
      id = R.id.cl_person_music;
      // findViewById is generic, so assigning to ConstraintLayout is a cast; a view with this ID
      // but an unrelated class throws ClassCastException here instead of reaching the missing-ID
      // message.
      ConstraintLayout clPersonMusic = rootView.findViewById(id);
      if (clPersonMusic == null) {
        // Worked case: if cl_person_music were absent, id still holds R.id.cl_person_music at this
        // break, and the exception after the block names that resource. Lookups further down are
        // never attempted.
        break missingId;
      }

      // Every block repeats the same three steps: set id, search, break on null. A new required
      // view needs all three, plus a field, a constructor parameter and an argument in the final
      // call, in matching order.
      id = R.id.cl_person_music_more;
      TextView clPersonMusicMore = rootView.findViewById(id);
      if (clPersonMusicMore == null) {
        break missingId;
      }

      id = R.id.cl_person_music_name;
      TextView clPersonMusicName = rootView.findViewById(id);
      if (clPersonMusicName == null) {
        break missingId;
      }

      id = R.id.cl_person_music_rv;
      RecyclerView clPersonMusicRv = rootView.findViewById(id);
      if (clPersonMusicRv == null) {
        break missingId;
      }

      id = R.id.daily_data_cl;
      ConstraintLayout dailyDataCl = rootView.findViewById(id);
      if (dailyDataCl == null) {
        break missingId;
      }

      id = R.id.daily_rv;
      RecyclerView dailyRv = rootView.findViewById(id);
      if (dailyRv == null) {
        break missingId;
      }

      id = R.id.daily_time_tv;
      TextView dailyTimeTv = rootView.findViewById(id);
      if (dailyTimeTv == null) {
        break missingId;
      }

      id = R.id.daily_tips_tv;
      TextView dailyTipsTv = rootView.findViewById(id);
      if (dailyTipsTv == null) {
        break missingId;
      }

      id = R.id.daily_view;
      View dailyView = rootView.findViewById(id);
      if (dailyView == null) {
        break missingId;
      }

      // Looked up as a plain View because only the included layout's root is needed here; it is
      // checked for null before being handed to the nested binding.
      id = R.id.douyin_include;
      View douyinInclude = rootView.findViewById(id);
      if (douyinInclude == null) {
        break missingId;
      }
      // This nested binding, not the View found above, is what the constructor receives for the
      // include field. Any exception thrown inside the nested bind propagates from this line
      // before the remaining IDs are checked.
      PlatformLinkDetailsViewBinding binding_douyinInclude = PlatformLinkDetailsViewBinding.bind(douyinInclude);

      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.kuaishou_include;
      View kuaishouInclude = rootView.findViewById(id);
      if (kuaishouInclude == null) {
        break missingId;
      }
      // Same wrapping as the include above; each nested binding is built from a different include
      // root found by its own lookup.
      PlatformLinkDetailsViewBinding binding_kuaishouInclude = PlatformLinkDetailsViewBinding.bind(kuaishouInclude);

      id = R.id.mon_del_bt;
      Button monDelBt = rootView.findViewById(id);
      if (monDelBt == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_bt;
      ConstraintLayout monDelClBt = rootView.findViewById(id);
      if (monDelClBt == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_car;
      ConstraintLayout monDelClCar = rootView.findViewById(id);
      if (monDelClCar == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_celebrity;
      ConstraintLayout monDelClCelebrity = rootView.findViewById(id);
      if (monDelClCelebrity == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_douban_pla;
      ConstraintLayout monDelClDoubanPla = rootView.findViewById(id);
      if (monDelClDoubanPla == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_four;
      ConstraintLayout monDelClFour = rootView.findViewById(id);
      if (monDelClFour == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_gone;
      ConstraintLayout monDelClGone = rootView.findViewById(id);
      if (monDelClGone == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_group;
      ConstraintLayout monDelClGroup = rootView.findViewById(id);
      if (monDelClGroup == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_mov;
      ConstraintLayout monDelClMov = rootView.findViewById(id);
      if (monDelClMov == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_music;
      ConstraintLayout monDelClMusic = rootView.findViewById(id);
      if (monDelClMusic == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_one;
      ConstraintLayout monDelClOne = rootView.findViewById(id);
      if (monDelClOne == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_personal;
      ConstraintLayout monDelClPersonal = rootView.findViewById(id);
      if (monDelClPersonal == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_state;
      ConstraintLayout monDelClState = rootView.findViewById(id);
      if (monDelClState == null) {
        break missingId;
      }

      // This resource name mixes cases, and IDs are case-sensitive, so the layout must use exactly
      // this casing or the lookup breaks out with this ID.
      id = R.id.mon_del_cl_TV_play;
      ConstraintLayout monDelClTVPlay = rootView.findViewById(id);
      if (monDelClTVPlay == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_team;
      ConstraintLayout monDelClTeam = rootView.findViewById(id);
      if (monDelClTeam == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_three;
      ConstraintLayout monDelClThree = rootView.findViewById(id);
      if (monDelClThree == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_ticket;
      ConstraintLayout monDelClTicket = rootView.findViewById(id);
      if (monDelClTicket == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_tv;
      ConstraintLayout monDelClTv = rootView.findViewById(id);
      if (monDelClTv == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_tv_three;
      ConstraintLayout monDelClTvThree = rootView.findViewById(id);
      if (monDelClTvThree == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_tv_two;
      ConstraintLayout monDelClTvTwo = rootView.findViewById(id);
      if (monDelClTvTwo == null) {
        break missingId;
      }

      id = R.id.mon_del_cl_two;
      ConstraintLayout monDelClTwo = rootView.findViewById(id);
      if (monDelClTwo == null) {
        break missingId;
      }

      id = R.id.mon_del_douban_icon;
      ImageView monDelDoubanIcon = rootView.findViewById(id);
      if (monDelDoubanIcon == null) {
        break missingId;
      }

      id = R.id.mon_del_douban_iv;
      ImageView monDelDoubanIv = rootView.findViewById(id);
      if (monDelDoubanIv == null) {
        break missingId;
      }

      id = R.id.mon_del_douban_tv;
      TextView monDelDoubanTv = rootView.findViewById(id);
      if (monDelDoubanTv == null) {
        break missingId;
      }

      id = R.id.mon_del_douban_tv_three;
      TextView monDelDoubanTvThree = rootView.findViewById(id);
      if (monDelDoubanTvThree == null) {
        break missingId;
      }

      id = R.id.mon_del_douban_tv_two;
      TextView monDelDoubanTvTwo = rootView.findViewById(id);
      if (monDelDoubanTvTwo == null) {
        break missingId;
      }

      id = R.id.mon_del_iv_cover;
      RoundedImageView monDelIvCover = rootView.findViewById(id);
      if (monDelIvCover == null) {
        break missingId;
      }

      id = R.id.mon_del_iv_cover_hot;
      ImageView monDelIvCoverHot = rootView.findViewById(id);
      if (monDelIvCoverHot == null) {
        break missingId;
      }

      id = R.id.mon_del_iv_cover_hot_music;
      ImageView monDelIvCoverHotMusic = rootView.findViewById(id);
      if (monDelIvCoverHotMusic == null) {
        break missingId;
      }

      id = R.id.mon_del_iv_cover_music;
      RoundedImageView monDelIvCoverMusic = rootView.findViewById(id);
      if (monDelIvCoverMusic == null) {
        break missingId;
      }

      id = R.id.mon_del_iv_return;
      ImageView monDelIvReturn = rootView.findViewById(id);
      if (monDelIvReturn == null) {
        break missingId;
      }

      id = R.id.mon_del_iv_state;
      ImageView monDelIvState = rootView.findViewById(id);
      if (monDelIvState == null) {
        break missingId;
      }

      id = R.id.mon_del_maoyan_icon;
      ImageView monDelMaoyanIcon = rootView.findViewById(id);
      if (monDelMaoyanIcon == null) {
        break missingId;
      }

      id = R.id.mon_del_maoyan_iv;
      ImageView monDelMaoyanIv = rootView.findViewById(id);
      if (monDelMaoyanIv == null) {
        break missingId;
      }

      id = R.id.mon_del_maoyan_tv;
      TextView monDelMaoyanTv = rootView.findViewById(id);
      if (monDelMaoyanTv == null) {
        break missingId;
      }

      id = R.id.mon_del_maoyan_tv_three;
      TextView monDelMaoyanTvThree = rootView.findViewById(id);
      if (monDelMaoyanTvThree == null) {
        break missingId;
      }

      id = R.id.mon_del_maoyan_tv_two;
      TextView monDelMaoyanTvTwo = rootView.findViewById(id);
      if (monDelMaoyanTvTwo == null) {
        break missingId;
      }

      id = R.id.mon_del_mov_cl_douban;
      ConstraintLayout monDelMovClDouban = rootView.findViewById(id);
      if (monDelMovClDouban == null) {
        break missingId;
      }

      id = R.id.mon_del_mov_cl_maoyan;
      ConstraintLayout monDelMovClMaoyan = rootView.findViewById(id);
      if (monDelMovClMaoyan == null) {
        break missingId;
      }

      id = R.id.mon_del_mov_cl_piaotaotao;
      ConstraintLayout monDelMovClPiaotaotao = rootView.findViewById(id);
      if (monDelMovClPiaotaotao == null) {
        break missingId;
      }

      id = R.id.mon_del_piaotaotao_icon;
      ImageView monDelPiaotaotaoIcon = rootView.findViewById(id);
      if (monDelPiaotaotaoIcon == null) {
        break missingId;
      }

      id = R.id.mon_del_piaotaotao_iv;
      ImageView monDelPiaotaotaoIv = rootView.findViewById(id);
      if (monDelPiaotaotaoIv == null) {
        break missingId;
      }

      id = R.id.mon_del_piaotaotao_tv;
      TextView monDelPiaotaotaoTv = rootView.findViewById(id);
      if (monDelPiaotaotaoTv == null) {
        break missingId;
      }

      id = R.id.mon_del_piaotaotao_tv_three;
      TextView monDelPiaotaotaoTvThree = rootView.findViewById(id);
      if (monDelPiaotaotaoTvThree == null) {
        break missingId;
      }

      id = R.id.mon_del_piaotaotao_tv_two;
      TextView monDelPiaotaotaoTvTwo = rootView.findViewById(id);
      if (monDelPiaotaotaoTvTwo == null) {
        break missingId;
      }

      id = R.id.mon_del_rv_celebrity;
      RecyclerView monDelRvCelebrity = rootView.findViewById(id);
      if (monDelRvCelebrity == null) {
        break missingId;
      }

      id = R.id.mon_del_rv_group;
      RecyclerView monDelRvGroup = rootView.findViewById(id);
      if (monDelRvGroup == null) {
        break missingId;
      }

      id = R.id.mon_del_rv_personal;
      RecyclerView monDelRvPersonal = rootView.findViewById(id);
      if (monDelRvPersonal == null) {
        break missingId;
      }

      id = R.id.mon_del_rv_team;
      RecyclerView monDelRvTeam = rootView.findViewById(id);
      if (monDelRvTeam == null) {
        break missingId;
      }

      id = R.id.mon_del_rv_ticket;
      RecyclerView monDelRvTicket = rootView.findViewById(id);
      if (monDelRvTicket == null) {
        break missingId;
      }

      id = R.id.mon_del_rv_title;
      RecyclerView monDelRvTitle = rootView.findViewById(id);
      if (monDelRvTitle == null) {
        break missingId;
      }

      id = R.id.mon_del_sv;
      NestedScrollView monDelSv = rootView.findViewById(id);
      if (monDelSv == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_celebrity;
      TextView monDelTvCelebrity = rootView.findViewById(id);
      if (monDelTvCelebrity == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_celebrity_del;
      TextView monDelTvCelebrityDel = rootView.findViewById(id);
      if (monDelTvCelebrityDel == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_character;
      TextView monDelTvCharacter = rootView.findViewById(id);
      if (monDelTvCharacter == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_character_del;
      TextView monDelTvCharacterDel = rootView.findViewById(id);
      if (monDelTvCharacterDel == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_cumulative;
      TextView monDelTvCumulative = rootView.findViewById(id);
      if (monDelTvCumulative == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_cumulative_num;
      TextView monDelTvCumulativeNum = rootView.findViewById(id);
      if (monDelTvCumulativeNum == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_douban_pla;
      TextView monDelTvDoubanPla = rootView.findViewById(id);
      if (monDelTvDoubanPla == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_douban_pla_two;
      TextView monDelTvDoubanPlaTwo = rootView.findViewById(id);
      if (monDelTvDoubanPlaTwo == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_group;
      TextView monDelTvGroup = rootView.findViewById(id);
      if (monDelTvGroup == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_iv_douban;
      ImageView monDelTvIvDouban = rootView.findViewById(id);
      if (monDelTvIvDouban == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_iv_douban_score;
      ImageView monDelTvIvDoubanScore = rootView.findViewById(id);
      if (monDelTvIvDoubanScore == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_modify;
      TextView monDelTvModify = rootView.findViewById(id);
      if (monDelTvModify == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_more;
      TextView monDelTvMore = rootView.findViewById(id);
      if (monDelTvMore == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_music_action;
      TextView monDelTvMusicAction = rootView.findViewById(id);
      if (monDelTvMusicAction == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_music_birth;
      TextView monDelTvMusicBirth = rootView.findViewById(id);
      if (monDelTvMusicBirth == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_music_name;
      TextView monDelTvMusicName = rootView.findViewById(id);
      if (monDelTvMusicName == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_open;
      TextView monDelTvOpen = rootView.findViewById(id);
      if (monDelTvOpen == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_personal;
      TextView monDelTvPersonal = rootView.findViewById(id);
      if (monDelTvPersonal == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_score;
      TextView monDelTvScore = rootView.findViewById(id);
      if (monDelTvScore == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_state;
      TextView monDelTvState = rootView.findViewById(id);
      if (monDelTvState == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_state_del;
      TextView monDelTvStateDel = rootView.findViewById(id);
      if (monDelTvStateDel == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_team;
      TextView monDelTvTeam = rootView.findViewById(id);
      if (monDelTvTeam == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_ticket;
      TextView monDelTvTicket = rootView.findViewById(id);
      if (monDelTvTicket == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_ticket_three;
      TextView monDelTvTicketThree = rootView.findViewById(id);
      if (monDelTvTicketThree == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_ticket_two;
      TextView monDelTvTicketTwo = rootView.findViewById(id);
      if (monDelTvTicketTwo == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_title;
      TextView monDelTvTitle = rootView.findViewById(id);
      if (monDelTvTitle == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_today_num;
      TextView monDelTvTodayNum = rootView.findViewById(id);
      if (monDelTvTodayNum == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_today_num_del;
      TextView monDelTvTodayNumDel = rootView.findViewById(id);
      if (monDelTvTodayNumDel == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_tv_douban;
      TextView monDelTvTvDouban = rootView.findViewById(id);
      if (monDelTvTvDouban == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_tv_douban_num;
      TextView monDelTvTvDoubanNum = rootView.findViewById(id);
      if (monDelTvTvDoubanNum == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_tv_douban_score;
      TextView monDelTvTvDoubanScore = rootView.findViewById(id);
      if (monDelTvTvDoubanScore == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_tv_score;
      TextView monDelTvTvScore = rootView.findViewById(id);
      if (monDelTvTvScore == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_tv_score_num;
      TextView monDelTvTvScoreNum = rootView.findViewById(id);
      if (monDelTvTvScoreNum == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_two_five;
      TextView monDelTvTwoFive = rootView.findViewById(id);
      if (monDelTvTwoFive == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_two_four;
      TextView monDelTvTwoFour = rootView.findViewById(id);
      if (monDelTvTwoFour == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_two_one;
      TextView monDelTvTwoOne = rootView.findViewById(id);
      if (monDelTvTwoOne == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_two_three;
      TextView monDelTvTwoThree = rootView.findViewById(id);
      if (monDelTvTwoThree == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_two_two;
      TextView monDelTvTwoTwo = rootView.findViewById(id);
      if (monDelTvTwoTwo == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_works;
      TextView monDelTvWorks = rootView.findViewById(id);
      if (monDelTvWorks == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_yesterday;
      TextView monDelTvYesterday = rootView.findViewById(id);
      if (monDelTvYesterday == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_yesterday_num;
      TextView monDelTvYesterdayNum = rootView.findViewById(id);
      if (monDelTvYesterdayNum == null) {
        break missingId;
      }

      id = R.id.mon_del_tv_yuku;
      TextView monDelTvYuku = rootView.findViewById(id);
      if (monDelTvYuku == null) {
        break missingId;
      }

      // Last ID of the mon_del_ group; the four lookups that follow have IDs outside that group
      // and still keep the same character-code order.
      id = R.id.mon_del_view;
      View monDelView = rootView.findViewById(id);
      if (monDelView == null) {
        break missingId;
      }

      id = R.id.red_book_include;
      View redBookInclude = rootView.findViewById(id);
      if (redBookInclude == null) {
        break missingId;
      }
      PlatformLinkDetailsViewBinding binding_redBookInclude = PlatformLinkDetailsViewBinding.bind(redBookInclude);

      // A plain View with no nested binding; of the IDs bound here, only those ending in _include
      // are wrapped in PlatformLinkDetailsViewBinding.
      id = R.id.view_open;
      View viewOpen = rootView.findViewById(id);
      if (viewOpen == null) {
        break missingId;
      }

      id = R.id.wb_include;
      View wbInclude = rootView.findViewById(id);
      if (wbInclude == null) {
        break missingId;
      }
      PlatformLinkDetailsViewBinding binding_wbInclude = PlatformLinkDetailsViewBinding.bind(wbInclude);

      id = R.id.zhihu_include;
      View zhihuInclude = rootView.findViewById(id);
      if (zhihuInclude == null) {
        break missingId;
      }
      // Last nested binding; once it is built, every required lookup has succeeded and no break
      // can happen any more.
      PlatformLinkDetailsViewBinding binding_zhihuInclude = PlatformLinkDetailsViewBinding.bind(zhihuInclude);

      // rootView is cast to ConstraintLayout only after all lookups pass, so a root of another
      // class fails here with ClassCastException, not with the missing-ID message. The include
      // fields receive the nested bindings; every other argument is the view exactly as found.
      return new ActivityMonitorDelBinding((ConstraintLayout) rootView, clPersonMusic,
          clPersonMusicMore, clPersonMusicName, clPersonMusicRv, dailyDataCl, dailyRv, dailyTimeTv,
          dailyTipsTv, dailyView, binding_douyinInclude, guidelineCenter, binding_kuaishouInclude,
          monDelBt, monDelClBt, monDelClCar, monDelClCelebrity, monDelClDoubanPla, monDelClFour,
          monDelClGone, monDelClGroup, monDelClMov, monDelClMusic, monDelClOne, monDelClPersonal,
          monDelClState, monDelClTVPlay, monDelClTeam, monDelClThree, monDelClTicket, monDelClTv,
          monDelClTvThree, monDelClTvTwo, monDelClTwo, monDelDoubanIcon, monDelDoubanIv,
          monDelDoubanTv, monDelDoubanTvThree, monDelDoubanTvTwo, monDelIvCover, monDelIvCoverHot,
          monDelIvCoverHotMusic, monDelIvCoverMusic, monDelIvReturn, monDelIvState,
          monDelMaoyanIcon, monDelMaoyanIv, monDelMaoyanTv, monDelMaoyanTvThree, monDelMaoyanTvTwo,
          monDelMovClDouban, monDelMovClMaoyan, monDelMovClPiaotaotao, monDelPiaotaotaoIcon,
          monDelPiaotaotaoIv, monDelPiaotaotaoTv, monDelPiaotaotaoTvThree, monDelPiaotaotaoTvTwo,
          monDelRvCelebrity, monDelRvGroup, monDelRvPersonal, monDelRvTeam, monDelRvTicket,
          monDelRvTitle, monDelSv, monDelTvCelebrity, monDelTvCelebrityDel, monDelTvCharacter,
          monDelTvCharacterDel, monDelTvCumulative, monDelTvCumulativeNum, monDelTvDoubanPla,
          monDelTvDoubanPlaTwo, monDelTvGroup, monDelTvIvDouban, monDelTvIvDoubanScore,
          monDelTvModify, monDelTvMore, monDelTvMusicAction, monDelTvMusicBirth, monDelTvMusicName,
          monDelTvOpen, monDelTvPersonal, monDelTvScore, monDelTvState, monDelTvStateDel,
          monDelTvTeam, monDelTvTicket, monDelTvTicketThree, monDelTvTicketTwo, monDelTvTitle,
          monDelTvTodayNum, monDelTvTodayNumDel, monDelTvTvDouban, monDelTvTvDoubanNum,
          monDelTvTvDoubanScore, monDelTvTvScore, monDelTvTvScoreNum, monDelTvTwoFive,
          monDelTvTwoFour, monDelTvTwoOne, monDelTvTwoThree, monDelTvTwoTwo, monDelTvWorks,
          monDelTvYesterday, monDelTvYesterdayNum, monDelTvYuku, monDelView, binding_redBookInclude,
          viewOpen, binding_wbInclude, binding_zhihuInclude);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so the message names the absent ID instead of showing a raw
    // integer. This local String shares the label's name, which Java allows because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException at bind time, with the resource named, so a missing view
    // fails immediately rather than later through a null field. No instance exists in this case,
    // since the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
