/*
 * Gives callers typed, direct access to the views of the activity_all_music layout, including a
 * RoundedImageView, a RecyclerView, several EditText fields and a Button. The inflate overloads
 * build the tree and hand its root to bind, which finds thirty-one required children by id before
 * calling the private constructor; a caller with an existing tree calls bind directly. A missing
 * child ends binding with a NullPointerException naming its id, so a partly filled binding is
 * never returned. Fields are final, tying each binding to the one tree it was built from.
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

public final class ActivityAllMusicBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, returned by getRoot. Its ConstraintLayout type depends on
   * the cast in bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once constructed, since bind only reaches the constructor
   * after all thirty-one lookups have returned a view.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EditText includedMusicQqEt;

  @NonNull
  public final TextView includedMusicQqTv;

  @NonNull
  public final EditText includedMusicWyEt;

  @NonNull
  public final TextView includedMusicWyTv;

  @NonNull
  public final Button musicBt;

  @NonNull
  public final ConstraintLayout musicClBasics;

  @NonNull
  public final ConstraintLayout musicClBt;

  @NonNull
  public final ConstraintLayout musicClOne;

  @NonNull
  public final ConstraintLayout musicClPla;

  @NonNull
  public final ConstraintLayout musicClTeam;

  @NonNull
  public final EditText musicEtChinaName;

  /**
   * musicEtTime is declared TextView, so only TextView methods are reachable through it without a
   * cast. An EditText placed at that id would still bind, because EditText extends TextView.
   */
  @NonNull
  public final TextView musicEtTime;

  @NonNull
  public final EditText musicEtTitleName;

  @NonNull
  public final EditText musicEtUsaName;

  /**
   * RoundedImageView comes from the com.makeramen.roundedimageview library. The layout must
   * declare that class, or a subclass of it, at music_iv_cover for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final RoundedImageView musicIvCover;

  @NonNull
  public final ImageView musicIvReturn;

  @NonNull
  public final ImageView musicIvTime;

  @NonNull
  public final RecyclerView musicRvTeam;

  @NonNull
  public final TextView musicTvChinaName;

  @NonNull
  public final TextView musicTvCover;

  @NonNull
  public final TextView musicTvPla;

  @NonNull
  public final TextView musicTvTeam;

  @NonNull
  public final TextView musicTvTimeName;

  @NonNull
  public final TextView musicTvTitle;

  @NonNull
  public final TextView musicTvTitleName;

  @NonNull
  public final TextView musicTvUsaName;

  /**
   * The music_view_* fields are plain View, so any view class at those ids satisfies the binding.
   */
  @NonNull
  public final View musicViewFive;

  @NonNull
  public final View musicViewOne;

  @NonNull
  public final View musicViewThree;

  @NonNull
  public final View musicViewTwo;

  /**
   * Takes the views in the order bind found them, which is alphabetical by id name. Reordering
   * these parameters means changing the call in bind to match, since many neighbouring arguments
   * share a type and a swap would still compile.
   */
  private ActivityAllMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImage, @NonNull EditText includedMusicQqEt,
      @NonNull TextView includedMusicQqTv, @NonNull EditText includedMusicWyEt,
      @NonNull TextView includedMusicWyTv, @NonNull Button musicBt,
      @NonNull ConstraintLayout musicClBasics, @NonNull ConstraintLayout musicClBt,
      @NonNull ConstraintLayout musicClOne, @NonNull ConstraintLayout musicClPla,
      @NonNull ConstraintLayout musicClTeam, @NonNull EditText musicEtChinaName,
      @NonNull TextView musicEtTime, @NonNull EditText musicEtTitleName,
      @NonNull EditText musicEtUsaName, @NonNull RoundedImageView musicIvCover,
      @NonNull ImageView musicIvReturn, @NonNull ImageView musicIvTime,
      @NonNull RecyclerView musicRvTeam, @NonNull TextView musicTvChinaName,
      @NonNull TextView musicTvCover, @NonNull TextView musicTvPla, @NonNull TextView musicTvTeam,
      @NonNull TextView musicTvTimeName, @NonNull TextView musicTvTitle,
      @NonNull TextView musicTvTitleName, @NonNull TextView musicTvUsaName,
      @NonNull View musicViewFive, @NonNull View musicViewOne, @NonNull View musicViewThree,
      @NonNull View musicViewTwo) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.includedMusicQqEt = includedMusicQqEt;
    this.includedMusicQqTv = includedMusicQqTv;
    this.includedMusicWyEt = includedMusicWyEt;
    this.includedMusicWyTv = includedMusicWyTv;
    this.musicBt = musicBt;
    this.musicClBasics = musicClBasics;
    this.musicClBt = musicClBt;
    this.musicClOne = musicClOne;
    this.musicClPla = musicClPla;
    this.musicClTeam = musicClTeam;
    this.musicEtChinaName = musicEtChinaName;
    this.musicEtTime = musicEtTime;
    this.musicEtTitleName = musicEtTitleName;
    this.musicEtUsaName = musicEtUsaName;
    this.musicIvCover = musicIvCover;
    this.musicIvReturn = musicIvReturn;
    this.musicIvTime = musicIvTime;
    this.musicRvTeam = musicRvTeam;
    this.musicTvChinaName = musicTvChinaName;
    this.musicTvCover = musicTvCover;
    this.musicTvPla = musicTvPla;
    this.musicTvTeam = musicTvTeam;
    this.musicTvTimeName = musicTvTimeName;
    this.musicTvTitle = musicTvTitle;
    this.musicTvTitleName = musicTvTitleName;
    this.musicTvUsaName = musicTvUsaName;
    this.musicViewFive = musicViewFive;
    this.musicViewOne = musicViewOne;
    this.musicViewThree = musicViewThree;
    this.musicViewTwo = musicViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given parent-derived layout params nor attached. The
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent is used only to build the root's
    // layout params. The returned view is then the layout's root rather than the parent, which is
    // what bind and the cast in it expect.
    View root = inflater.inflate(R.layout.activity_all_music, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMusicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves its id for the error.
    int id;
    // The labelled block lets any failed lookup jump past the return to the throw with id still
    // set. For example, if deleteImage through musicBt all bind but music_cl_basics is absent, id
    // holds R.id.music_cl_basics when break leaves the block, and the later lookups never run.
    missingId: {
      id = R.id.deleteImage;
      // findViewById is generic, so the declared variable type becomes a cast at this assignment.
      // A view of another class at this id throws ClassCastException here, before the null check
      // is reached.
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.included_music_qq_et;
      EditText includedMusicQqEt = rootView.findViewById(id);
      if (includedMusicQqEt == null) {
        break missingId;
      }

      id = R.id.included_music_qq_tv;
      TextView includedMusicQqTv = rootView.findViewById(id);
      if (includedMusicQqTv == null) {
        break missingId;
      }

      id = R.id.included_music_wy_et;
      EditText includedMusicWyEt = rootView.findViewById(id);
      if (includedMusicWyEt == null) {
        break missingId;
      }

      id = R.id.included_music_wy_tv;
      TextView includedMusicWyTv = rootView.findViewById(id);
      if (includedMusicWyTv == null) {
        break missingId;
      }

      id = R.id.music_bt;
      Button musicBt = rootView.findViewById(id);
      if (musicBt == null) {
        break missingId;
      }

      id = R.id.music_cl_basics;
      ConstraintLayout musicClBasics = rootView.findViewById(id);
      if (musicClBasics == null) {
        break missingId;
      }

      id = R.id.music_cl_bt;
      ConstraintLayout musicClBt = rootView.findViewById(id);
      if (musicClBt == null) {
        break missingId;
      }

      id = R.id.music_cl_one;
      ConstraintLayout musicClOne = rootView.findViewById(id);
      if (musicClOne == null) {
        break missingId;
      }

      id = R.id.music_cl_pla;
      ConstraintLayout musicClPla = rootView.findViewById(id);
      if (musicClPla == null) {
        break missingId;
      }

      id = R.id.music_cl_team;
      ConstraintLayout musicClTeam = rootView.findViewById(id);
      if (musicClTeam == null) {
        break missingId;
      }

      id = R.id.music_et_china_name;
      EditText musicEtChinaName = rootView.findViewById(id);
      if (musicEtChinaName == null) {
        break missingId;
      }

      id = R.id.music_et_time;
      TextView musicEtTime = rootView.findViewById(id);
      if (musicEtTime == null) {
        break missingId;
      }

      id = R.id.music_et_title_name;
      EditText musicEtTitleName = rootView.findViewById(id);
      if (musicEtTitleName == null) {
        break missingId;
      }

      id = R.id.music_et_usa_name;
      EditText musicEtUsaName = rootView.findViewById(id);
      if (musicEtUsaName == null) {
        break missingId;
      }

      id = R.id.music_iv_cover;
      RoundedImageView musicIvCover = rootView.findViewById(id);
      if (musicIvCover == null) {
        break missingId;
      }

      id = R.id.music_iv_return;
      ImageView musicIvReturn = rootView.findViewById(id);
      if (musicIvReturn == null) {
        break missingId;
      }

      id = R.id.music_iv_time;
      ImageView musicIvTime = rootView.findViewById(id);
      if (musicIvTime == null) {
        break missingId;
      }

      id = R.id.music_rv_team;
      RecyclerView musicRvTeam = rootView.findViewById(id);
      if (musicRvTeam == null) {
        break missingId;
      }

      id = R.id.music_tv_china_name;
      TextView musicTvChinaName = rootView.findViewById(id);
      if (musicTvChinaName == null) {
        break missingId;
      }

      id = R.id.music_tv_cover;
      TextView musicTvCover = rootView.findViewById(id);
      if (musicTvCover == null) {
        break missingId;
      }

      id = R.id.music_tv_pla;
      TextView musicTvPla = rootView.findViewById(id);
      if (musicTvPla == null) {
        break missingId;
      }

      id = R.id.music_tv_team;
      TextView musicTvTeam = rootView.findViewById(id);
      if (musicTvTeam == null) {
        break missingId;
      }

      id = R.id.music_tv_time_name;
      TextView musicTvTimeName = rootView.findViewById(id);
      if (musicTvTimeName == null) {
        break missingId;
      }

      id = R.id.music_tv_title;
      TextView musicTvTitle = rootView.findViewById(id);
      if (musicTvTitle == null) {
        break missingId;
      }

      id = R.id.music_tv_title_name;
      TextView musicTvTitleName = rootView.findViewById(id);
      if (musicTvTitleName == null) {
        break missingId;
      }

      id = R.id.music_tv_usa_name;
      TextView musicTvUsaName = rootView.findViewById(id);
      if (musicTvUsaName == null) {
        break missingId;
      }

      id = R.id.music_view_five;
      // Looked up before one, three and two because the id names sort alphabetically, not
      // numerically.
      View musicViewFive = rootView.findViewById(id);
      if (musicViewFive == null) {
        break missingId;
      }

      id = R.id.music_view_one;
      View musicViewOne = rootView.findViewById(id);
      if (musicViewOne == null) {
        break missingId;
      }

      id = R.id.music_view_three;
      View musicViewThree = rootView.findViewById(id);
      if (musicViewThree == null) {
        break missingId;
      }

      id = R.id.music_view_two;
      View musicViewTwo = rootView.findViewById(id);
      if (musicViewTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root class
      // throws ClassCastException even though every child was found.
      return new ActivityAllMusicBinding((ConstraintLayout) rootView, deleteImage,
          includedMusicQqEt, includedMusicQqTv, includedMusicWyEt, includedMusicWyTv, musicBt,
          musicClBasics, musicClBt, musicClOne, musicClPla, musicClTeam, musicEtChinaName,
          musicEtTime, musicEtTitleName, musicEtUsaName, musicIvCover, musicIvReturn, musicIvTime,
          musicRvTeam, musicTvChinaName, musicTvCover, musicTvPla, musicTvTeam, musicTvTimeName,
          musicTvTitle, musicTvTitleName, musicTvUsaName, musicViewFive, musicViewOne,
          musicViewThree, musicViewTwo);
    }
    // getResourceName maps the integer id back to its package:type/entry name, so the message
    // identifies the view in the layout rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never get a binding
    // from a mismatched layout and must treat this exception as that mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
