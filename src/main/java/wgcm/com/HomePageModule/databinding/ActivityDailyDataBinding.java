/*
 * Binds the layout resource R.layout.activity_daily_data to typed references. inflate builds the
 * view tree, and bind walks that tree by resource id, collecting each required child and refusing
 * to build the object if any child is absent. Every value bind finds goes into the private
 * constructor, whose argument order must match the field list. The finished object exposes each
 * child as a public final field and the tree's root through getRoot. Five children are wrapped in
 * a nested PlatformLinkDetailsViewBinding, so those fields lead into an included sub-layout rather
 * than to a single view.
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
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this concrete type. The class is final and its constructor private, so bind is
 * the only way to get an instance, and every field is then paired with the view found under its
 * id.
 */
public final class ActivityDailyDataBinding implements ViewBinding {

    /**
     * Fields are declared in the same sorted order as the ids probed in bind and as the
     * constructor parameters. Keeping the three lists aligned shows which argument fills which
     * field when a view is added to or removed from the layout.
     */
    @NonNull
    public final ConstraintLayout clPersonMusic;

    @NonNull
    public final TextView clPersonMusicMore;

    @NonNull
    public final TextView clPersonMusicName;

    /**
     * A RecyclerView shows nothing until it has a LayoutManager and an Adapter. This class sets
     * neither, so code using the binding must configure this field and the other RecyclerView
     * fields before any items appear.
     */
    @NonNull
    public final RecyclerView clPersonMusicRv;

    @NonNull
    public final ConstraintLayout dailyClTeam;

    @NonNull
    public final TextView directorTv;

    /**
     * Holds a nested binding rather than a View. bind finds the included layout's root by its id
     * and hands it to PlatformLinkDetailsViewBinding.bind, so the views inside the include are
     * reached through that object's own fields.
     */
    @NonNull
    public final PlatformLinkDetailsViewBinding douyinInclude;

    /**
     * A ConstraintLayout Guideline is a positioning helper that other children constrain against
     * and is not drawn itself, so moving it shifts the views tied to it rather than showing
     * anything.
     */
    @NonNull
    public final Guideline guidelineCenter;

    /**
     * Uses the same nested binding type as the other include fields, but each include id gets its
     * own instance, so the five sub-layouts can be filled independently.
     */
    @NonNull
    public final PlatformLinkDetailsViewBinding kuaishouInclude;

    /**
     * Button extends TextView, so text can be set on it directly as well as a click listener.
     */
    @NonNull
    public final Button monDelBt;

    /**
     * The ConstraintLayout fields are handles on container views. Changing the visibility of a
     * container also affects everything inside it, so these fields are the handle for a whole
     * block rather than one widget.
     */
    @NonNull
    public final ConstraintLayout monDelClBt;

    @NonNull
    public final ConstraintLayout monDelClCar;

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
    public final ConstraintLayout monDelClOne;

    @NonNull
    public final ConstraintLayout monDelClPersonal;

    @NonNull
    public final ConstraintLayout monDelClTVPlay;

    @NonNull
    public final ConstraintLayout monDelClTeam;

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
     * Typed as RoundedImageView instead of a plain ImageView, so the view declared under this id
     * must be that class (or a subclass), or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView monDelIvCover;

    @NonNull
    public final ImageView monDelIvCoverHot;

    @NonNull
    public final ImageView monDelIvReturn;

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

    /**
     * This is one of five RecyclerView fields sharing the monDelRv prefix. Together with
     * clPersonMusicRv they make six lists, each needing its own adapter.
     */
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
     * A NestedScrollView accepts only one direct child, so new scrolling content belongs inside
     * that child rather than beside it.
     */
    @NonNull
    public final NestedScrollView monDelSv;

    /**
     * TextView fields are plain text targets. Like any other view change, setText on them must run
     * on the main thread.
     */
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
    public final TextView monDelTvPersonal;

    @NonNull
    public final TextView monDelTvScore;

    @NonNull
    public final TextView monDelTvTeam;

    @NonNull
    public final TextView monDelTvTicket;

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

    /**
     * Typed as plain View, so only the base View API is available without a cast, and bind accepts
     * any view class found under this id.
     */
    @NonNull
    public final View monDelView;

    @NonNull
    public final TextView performerTv;

    @NonNull
    public final TextView producerTv;

    /**
     * Like the other include fields, this stores the nested binding made from the included root,
     * not the root View itself.
     */
    @NonNull
    public final PlatformLinkDetailsViewBinding redBookInclude;

    @NonNull
    public final TextView scriptwriterTv;

    @NonNull
    public final TextView tipsDailyTv;

    @NonNull
    public final PlatformLinkDetailsViewBinding wbInclude;

    @NonNull
    public final PlatformLinkDetailsViewBinding zhihuInclude;

    /**
     * Takes the root followed by one argument per field, in field declaration order. Many
     * parameters share a type, TextView most of all, so the compiler cannot catch two swapped
     * arguments. A swap would silently wire one field to another field's view, which is why the
     * call in bind must list its values in exactly this order.
     */
    private ActivityDailyDataBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clPersonMusic, @NonNull TextView clPersonMusicMore,
                                     @NonNull TextView clPersonMusicName, @NonNull RecyclerView clPersonMusicRv,
                                     @NonNull ConstraintLayout dailyClTeam, @NonNull TextView directorTv,
                                     @NonNull PlatformLinkDetailsViewBinding douyinInclude,
                                     @NonNull Guideline guidelineCenter,
                                     @NonNull PlatformLinkDetailsViewBinding kuaishouInclude, @NonNull Button monDelBt,
                                     @NonNull ConstraintLayout monDelClBt, @NonNull ConstraintLayout monDelClCar,
                                     @NonNull ConstraintLayout monDelClDoubanPla,
                                     @NonNull ConstraintLayout monDelClFour, @NonNull ConstraintLayout monDelClGone,
                                     @NonNull ConstraintLayout monDelClGroup, @NonNull ConstraintLayout monDelClMov,
                                     @NonNull ConstraintLayout monDelClOne,
                                     @NonNull ConstraintLayout monDelClPersonal,
                                     @NonNull ConstraintLayout monDelClTVPlay, @NonNull ConstraintLayout monDelClTeam,
                                     @NonNull ConstraintLayout monDelClTicket, @NonNull ConstraintLayout monDelClTv,
                                     @NonNull ConstraintLayout monDelClTvThree,
                                     @NonNull ConstraintLayout monDelClTvTwo, @NonNull ConstraintLayout monDelClTwo,
                                     @NonNull ImageView monDelDoubanIcon, @NonNull ImageView monDelDoubanIv,
                                     @NonNull TextView monDelDoubanTv, @NonNull TextView monDelDoubanTvThree,
                                     @NonNull TextView monDelDoubanTvTwo, @NonNull RoundedImageView monDelIvCover,
                                     @NonNull ImageView monDelIvCoverHot, @NonNull ImageView monDelIvReturn,
                                     @NonNull ImageView monDelMaoyanIcon, @NonNull ImageView monDelMaoyanIv,
                                     @NonNull TextView monDelMaoyanTv, @NonNull TextView monDelMaoyanTvThree,
                                     @NonNull TextView monDelMaoyanTvTwo,
                                     @NonNull ConstraintLayout monDelMovClDouban,
                                     @NonNull ConstraintLayout monDelMovClMaoyan,
                                     @NonNull ConstraintLayout monDelMovClPiaotaotao,
                                     @NonNull ImageView monDelPiaotaotaoIcon, @NonNull ImageView monDelPiaotaotaoIv,
                                     @NonNull TextView monDelPiaotaotaoTv, @NonNull TextView monDelPiaotaotaoTvThree,
                                     @NonNull TextView monDelPiaotaotaoTvTwo, @NonNull RecyclerView monDelRvGroup,
                                     @NonNull RecyclerView monDelRvPersonal, @NonNull RecyclerView monDelRvTeam,
                                     @NonNull RecyclerView monDelRvTicket, @NonNull RecyclerView monDelRvTitle,
                                     @NonNull NestedScrollView monDelSv, @NonNull TextView monDelTvCumulative,
                                     @NonNull TextView monDelTvCumulativeNum, @NonNull TextView monDelTvDoubanPla,
                                     @NonNull TextView monDelTvDoubanPlaTwo, @NonNull TextView monDelTvGroup,
                                     @NonNull ImageView monDelTvIvDouban, @NonNull ImageView monDelTvIvDoubanScore,
                                     @NonNull TextView monDelTvModify, @NonNull TextView monDelTvPersonal,
                                     @NonNull TextView monDelTvScore, @NonNull TextView monDelTvTeam,
                                     @NonNull TextView monDelTvTicket, @NonNull TextView monDelTvTitle,
                                     @NonNull TextView monDelTvTodayNum, @NonNull TextView monDelTvTodayNumDel,
                                     @NonNull TextView monDelTvTvDouban, @NonNull TextView monDelTvTvDoubanNum,
                                     @NonNull TextView monDelTvTvDoubanScore, @NonNull TextView monDelTvTvScore,
                                     @NonNull TextView monDelTvTvScoreNum, @NonNull TextView monDelTvTwoFive,
                                     @NonNull TextView monDelTvTwoFour, @NonNull TextView monDelTvTwoOne,
                                     @NonNull TextView monDelTvTwoThree, @NonNull TextView monDelTvTwoTwo,
                                     @NonNull TextView monDelTvWorks, @NonNull TextView monDelTvYesterday,
                                     @NonNull TextView monDelTvYesterdayNum, @NonNull TextView monDelTvYuku,
                                     @NonNull View monDelView, @NonNull TextView performerTv,
                                     @NonNull TextView producerTv,
                                     @NonNull PlatformLinkDetailsViewBinding redBookInclude,
                                     @NonNull TextView scriptwriterTv, @NonNull TextView tipsDailyTv,
                                     @NonNull PlatformLinkDetailsViewBinding wbInclude,
                                     @NonNull PlatformLinkDetailsViewBinding zhihuInclude) {
        // The root is the same object bind received, already cast to ConstraintLayout, and it is
        // what getRoot hands back.
        this.rootView = rootView;
        // Every field is final and assigned exactly once here, so after construction no reference
        // can be pointed at a different view.
        this.clPersonMusic = clPersonMusic;
        this.clPersonMusicMore = clPersonMusicMore;
        this.clPersonMusicName = clPersonMusicName;
        this.clPersonMusicRv = clPersonMusicRv;
        this.dailyClTeam = dailyClTeam;
        this.directorTv = directorTv;
        // The value stored here is the nested binding built in bind, not the raw included View
        // that was looked up.
        this.douyinInclude = douyinInclude;
        this.guidelineCenter = guidelineCenter;
        this.kuaishouInclude = kuaishouInclude;
        this.monDelBt = monDelBt;
        this.monDelClBt = monDelClBt;
        this.monDelClCar = monDelClCar;
        this.monDelClDoubanPla = monDelClDoubanPla;
        this.monDelClFour = monDelClFour;
        this.monDelClGone = monDelClGone;
        this.monDelClGroup = monDelClGroup;
        this.monDelClMov = monDelClMov;
        this.monDelClOne = monDelClOne;
        this.monDelClPersonal = monDelClPersonal;
        this.monDelClTVPlay = monDelClTVPlay;
        this.monDelClTeam = monDelClTeam;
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
        this.monDelIvReturn = monDelIvReturn;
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
        this.monDelRvGroup = monDelRvGroup;
        this.monDelRvPersonal = monDelRvPersonal;
        this.monDelRvTeam = monDelRvTeam;
        this.monDelRvTicket = monDelRvTicket;
        this.monDelRvTitle = monDelRvTitle;
        this.monDelSv = monDelSv;
        this.monDelTvCumulative = monDelTvCumulative;
        this.monDelTvCumulativeNum = monDelTvCumulativeNum;
        this.monDelTvDoubanPla = monDelTvDoubanPla;
        this.monDelTvDoubanPlaTwo = monDelTvDoubanPlaTwo;
        this.monDelTvGroup = monDelTvGroup;
        this.monDelTvIvDouban = monDelTvIvDouban;
        this.monDelTvIvDoubanScore = monDelTvIvDoubanScore;
        this.monDelTvModify = monDelTvModify;
        this.monDelTvPersonal = monDelTvPersonal;
        this.monDelTvScore = monDelTvScore;
        this.monDelTvTeam = monDelTvTeam;
        this.monDelTvTicket = monDelTvTicket;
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
        this.performerTv = performerTv;
        this.producerTv = producerTv;
        this.redBookInclude = redBookInclude;
        this.scriptwriterTv = scriptwriterTv;
        this.tipsDailyTv = tipsDailyTv;
        this.wbInclude = wbInclude;
        this.zhihuInclude = zhihuInclude;
    }

    /**
     * Kept private, unlike the child fields, because the ViewBinding contract exposes the root
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Returns the view passed to bind; after inflate, that is the root of the inflated layout.
     * Putting it into a window or hierarchy is the caller's job unless inflate was asked to attach
     * it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach. The root therefore gets no parent-derived layout
     * params and stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required whenever attachToParent is true, since the addView call below
     * would otherwise throw NullPointerException.
     */
    @NonNull
    public static ActivityDailyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false even when a parent is given. LayoutInflater then uses the
        // parent only to build layout params and returns the layout's own root instead of the
        // parent. bind depends on that, because it searches from and casts the view it is given.
        View root = inflater.inflate(R.layout.activity_daily_data, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the returned view as the layout root while still
            // placing it under the parent as the caller asked.
            parent.addView(root);
        }
        // All lookups happen in bind. If a layout edit drops a required id, it surfaces here as
        // the NullPointerException thrown at the end of bind, and it passes out of inflate
        // unchanged.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, not only one made by inflate. rootView must be a
     * ConstraintLayout whose subtree holds every id below: a missing id aborts the whole bind, and
     * a root of another class fails the cast before the constructor runs.
     */
    @NonNull
    public static ActivityDailyDataBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it stays in scope after a break. Every break
        // follows an assignment to it, so it holds the id of the lookup that came back null.
        int id;
        // The labelled block gives one failure exit: any break skips the return and falls through
        // to the throw, while getting past every check returns a fully built binding. Lookups run
        // in sorted order of their id names, so when several views are missing, only the first in
        // that order is reported.
        missingId:
        {
            id = R.id.cl_person_music;
            // findViewById checks rootView itself and then its descendants, returning null rather
            // than throwing when nothing matches. The result is cast to the declared type, so a
            // view of an unrelated class under this id throws ClassCastException instead of taking
            // the missing-id path.
            ConstraintLayout clPersonMusic = rootView.findViewById(id);
            if (clPersonMusic == null) {
                // Leaves the block with id still set to this lookup, so the error message names
                // exactly this view.
                break missingId;
            }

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

            id = R.id.daily_cl_team;
            ConstraintLayout dailyClTeam = rootView.findViewById(id);
            if (dailyClTeam == null) {
                break missingId;
            }

            id = R.id.director_tv;
            TextView directorTv = rootView.findViewById(id);
            if (directorTv == null) {
                break missingId;
            }

            id = R.id.douyin_include;
            // Found as a plain View; only the nested bind call below interprets what the included
            // layout contains.
            View douyinInclude = rootView.findViewById(id);
            if (douyinInclude == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so
            // PlatformLinkDetailsViewBinding.bind never receives null from here. Any exception it
            // throws passes straight out of this method, since nothing here catches it, and does
            // not go through the missing-id message.
            PlatformLinkDetailsViewBinding bindDouyinInclude = PlatformLinkDetailsViewBinding.bind(douyinInclude);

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
            // Each include is bound as soon as it is found, so a failure inside a nested bind
            // stops this method before the later ids are checked.
            PlatformLinkDetailsViewBinding bindKuaishouInclude = PlatformLinkDetailsViewBinding.bind(kuaishouInclude);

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

            // This id contains uppercase letters, which sort before lowercase ones, so it is
            // probed ahead of mon_del_cl_team. The field keeps the capitals as monDelClTVPlay.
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
            // The cast to RoundedImageView happens on this assignment, so a layout that declares
            // this id with a plain ImageView fails here with ClassCastException.
            RoundedImageView monDelIvCover = rootView.findViewById(id);
            if (monDelIvCover == null) {
                break missingId;
            }

            id = R.id.mon_del_iv_cover_hot;
            ImageView monDelIvCoverHot = rootView.findViewById(id);
            if (monDelIvCoverHot == null) {
                break missingId;
            }

            id = R.id.mon_del_iv_return;
            ImageView monDelIvReturn = rootView.findViewById(id);
            if (monDelIvReturn == null) {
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
            // Found with the other lookups rather than first. If this scroll container were
            // missing, every view checked before it would still have been searched before the
            // failure is reported.
            NestedScrollView monDelSv = rootView.findViewById(id);
            if (monDelSv == null) {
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

            id = R.id.mon_del_view;
            // Any view class passes here because the target type is View; only an absent id takes
            // the failure path.
            View monDelView = rootView.findViewById(id);
            if (monDelView == null) {
                break missingId;
            }

            id = R.id.performer_tv;
            TextView performerTv = rootView.findViewById(id);
            if (performerTv == null) {
                break missingId;
            }

            id = R.id.producer_tv;
            TextView producerTv = rootView.findViewById(id);
            if (producerTv == null) {
                break missingId;
            }

            id = R.id.red_book_include;
            View redBookInclude = rootView.findViewById(id);
            if (redBookInclude == null) {
                break missingId;
            }
            // The include id is checked first, then the nested binding is built from the found
            // root, the same two steps used for every include.
            PlatformLinkDetailsViewBinding bindRedBookInclude = PlatformLinkDetailsViewBinding.bind(redBookInclude);

            id = R.id.scriptwriter_tv;
            TextView scriptwriterTv = rootView.findViewById(id);
            if (scriptwriterTv == null) {
                break missingId;
            }

            id = R.id.tips_daily_tv;
            TextView tipsDailyTv = rootView.findViewById(id);
            if (tipsDailyTv == null) {
                break missingId;
            }

            id = R.id.wb_include;
            View wbInclude = rootView.findViewById(id);
            if (wbInclude == null) {
                break missingId;
            }
            // As with the earlier includes, a null result breaks out before the nested bind, so
            // the nested binding is never created for a missing include.
            PlatformLinkDetailsViewBinding bindWbInclude = PlatformLinkDetailsViewBinding.bind(wbInclude);

            id = R.id.zhihu_include;
            View zhihuInclude = rootView.findViewById(id);
            if (zhihuInclude == null) {
                break missingId;
            }
            // This is the last include and the last lookup, so reaching the next statement means
            // every required id was found.
            PlatformLinkDetailsViewBinding bindZhihuInclude = PlatformLinkDetailsViewBinding.bind(zhihuInclude);

            // Reached only when every lookup succeeded. The cast assumes the layout root is a
            // ConstraintLayout. Arguments must follow the constructor's parameter order exactly,
            // and the five include slots take the nested bindings built above rather than the raw
            // views.
            return new ActivityDailyDataBinding((ConstraintLayout) rootView, clPersonMusic, clPersonMusicMore,
                    clPersonMusicName, clPersonMusicRv, dailyClTeam, directorTv, bindDouyinInclude,
                    guidelineCenter, bindKuaishouInclude, monDelBt, monDelClBt, monDelClCar, monDelClDoubanPla,
                    monDelClFour, monDelClGone, monDelClGroup, monDelClMov, monDelClOne, monDelClPersonal,
                    monDelClTVPlay, monDelClTeam, monDelClTicket, monDelClTv, monDelClTvThree, monDelClTvTwo,
                    monDelClTwo, monDelDoubanIcon, monDelDoubanIv, monDelDoubanTv, monDelDoubanTvThree,
                    monDelDoubanTvTwo, monDelIvCover, monDelIvCoverHot, monDelIvReturn, monDelMaoyanIcon,
                    monDelMaoyanIv, monDelMaoyanTv, monDelMaoyanTvThree, monDelMaoyanTvTwo, monDelMovClDouban,
                    monDelMovClMaoyan, monDelMovClPiaotaotao, monDelPiaotaotaoIcon, monDelPiaotaotaoIv,
                    monDelPiaotaotaoTv, monDelPiaotaotaoTvThree, monDelPiaotaotaoTvTwo, monDelRvGroup,
                    monDelRvPersonal, monDelRvTeam, monDelRvTicket, monDelRvTitle, monDelSv, monDelTvCumulative,
                    monDelTvCumulativeNum, monDelTvDoubanPla, monDelTvDoubanPlaTwo, monDelTvGroup,
                    monDelTvIvDouban, monDelTvIvDoubanScore, monDelTvModify, monDelTvPersonal, monDelTvScore,
                    monDelTvTeam, monDelTvTicket, monDelTvTitle, monDelTvTodayNum, monDelTvTodayNumDel,
                    monDelTvTvDouban, monDelTvTvDoubanNum, monDelTvTvDoubanScore, monDelTvTvScore,
                    monDelTvTvScoreNum, monDelTvTwoFive, monDelTvTwoFour, monDelTvTwoOne, monDelTvTwoThree,
                    monDelTvTwoTwo, monDelTvWorks, monDelTvYesterday, monDelTvYesterdayNum, monDelTvYuku,
                    monDelView, performerTv, producerTv, bindRedBookInclude, scriptwriterTv, tipsDailyTv,
                    bindWbInclude, bindZhihuInclude);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:type/entry; for example, a missing scroll view would give a message ending
        // in id/mon_del_sv after the resource package name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, so callers never
        // get a binding with an absent field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
