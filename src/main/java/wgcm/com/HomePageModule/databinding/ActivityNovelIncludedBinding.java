/*
 * Binds the activity_novel_included layout: its root ConstraintLayout plus thirty child views,
 * each held in a public final field. Among them are five EditText inputs, two RecyclerView lists,
 * a Button and a RoundedImageView. Both inflate methods inflate the layout and pass its root to
 * bind, which also accepts a tree inflated elsewhere. bind looks up all thirty ids in a fixed
 * order and throws at the first one that is absent. Otherwise it calls the private constructor, so
 * every field of a returned binding is non-null. The object keeps no other state, and each view is
 * looked up only once, at bind time.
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

public final class ActivityNovelIncludedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's type is the type its lookup in bind assigns to. Changing the view class in the
   * layout therefore needs the field, the constructor parameter and the local variable in bind to
   * change together.
   */
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ConstraintLayout newNovelBasics;

  @NonNull
  public final ConstraintLayout newNovelBt;

  @NonNull
  public final ConstraintLayout newNovelGroup;

  @NonNull
  public final ConstraintLayout newNovelOfficial;

  @NonNull
  public final ConstraintLayout newNovelOne;

  @NonNull
  public final Button novelBt;

  @NonNull
  public final TextView novelCharacter;

  @NonNull
  public final EditText novelEtAuthor;

  @NonNull
  public final EditText novelEtCharacter;

  @NonNull
  public final EditText novelEtChinaName;

  @NonNull
  public final EditText novelEtTitleName;

  @NonNull
  public final EditText novelEtType;

  /**
   * RoundedImageView is an ImageView subclass from the makeramen library. The view with id
   * novel_iv_cover must be that class or a subclass of it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView novelIvCover;

  @NonNull
  public final ImageView novelIvReturn;

  @NonNull
  public final RecyclerView novelRvGroup;

  @NonNull
  public final RecyclerView novelRvOfficial;

  @NonNull
  public final TextView novelTvAuthor;

  @NonNull
  public final TextView novelTvCover;

  @NonNull
  public final TextView novelTvGroup;

  @NonNull
  public final TextView novelTvName;

  @NonNull
  public final TextView novelTvOfficial;

  @NonNull
  public final TextView novelTvTitle;

  @NonNull
  public final TextView novelTvTitleName;

  @NonNull
  public final TextView novelTvType;

  @NonNull
  public final View novelViewFive;

  @NonNull
  public final View novelViewFour;

  @NonNull
  public final View novelViewOne;

  @NonNull
  public final View novelViewThree;

  @NonNull
  public final View novelViewTwo;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. Many parameters share a type, so swapping two arguments in the call
   * from bind would still compile. The fields would then point at the wrong views without any
   * error.
   */
  private ActivityNovelIncludedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImage, @NonNull ConstraintLayout newNovelBasics,
      @NonNull ConstraintLayout newNovelBt, @NonNull ConstraintLayout newNovelGroup,
      @NonNull ConstraintLayout newNovelOfficial, @NonNull ConstraintLayout newNovelOne,
      @NonNull Button novelBt, @NonNull TextView novelCharacter, @NonNull EditText novelEtAuthor,
      @NonNull EditText novelEtCharacter, @NonNull EditText novelEtChinaName,
      @NonNull EditText novelEtTitleName, @NonNull EditText novelEtType,
      @NonNull RoundedImageView novelIvCover, @NonNull ImageView novelIvReturn,
      @NonNull RecyclerView novelRvGroup, @NonNull RecyclerView novelRvOfficial,
      @NonNull TextView novelTvAuthor, @NonNull TextView novelTvCover,
      @NonNull TextView novelTvGroup, @NonNull TextView novelTvName,
      @NonNull TextView novelTvOfficial, @NonNull TextView novelTvTitle,
      @NonNull TextView novelTvTitleName, @NonNull TextView novelTvType,
      @NonNull View novelViewFive, @NonNull View novelViewFour, @NonNull View novelViewOne,
      @NonNull View novelViewThree, @NonNull View novelViewTwo) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.newNovelBasics = newNovelBasics;
    this.newNovelBt = newNovelBt;
    this.newNovelGroup = newNovelGroup;
    this.newNovelOfficial = newNovelOfficial;
    this.newNovelOne = newNovelOne;
    this.novelBt = novelBt;
    this.novelCharacter = novelCharacter;
    this.novelEtAuthor = novelEtAuthor;
    this.novelEtCharacter = novelEtCharacter;
    this.novelEtChinaName = novelEtChinaName;
    this.novelEtTitleName = novelEtTitleName;
    this.novelEtType = novelEtType;
    this.novelIvCover = novelIvCover;
    this.novelIvReturn = novelIvReturn;
    this.novelRvGroup = novelRvGroup;
    this.novelRvOfficial = novelRvOfficial;
    this.novelTvAuthor = novelTvAuthor;
    this.novelTvCover = novelTvCover;
    this.novelTvGroup = novelTvGroup;
    this.novelTvName = novelTvName;
    this.novelTvOfficial = novelTvOfficial;
    this.novelTvTitle = novelTvTitle;
    this.novelTvTitleName = novelTvTitleName;
    this.novelTvType = novelTvType;
    this.novelViewFive = novelViewFive;
    this.novelViewFour = novelViewFour;
    this.novelViewOne = novelViewOne;
    this.novelViewThree = novelViewThree;
    this.novelViewTwo = novelViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received. It is the top of the bound tree and
    // the view a caller shows or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityNovelIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root of the layout file have no container to build
    // params for, and the inflater drops them. Callers that need them should use the
    // three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovelIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it. Attaching is
    // false here and is done below when requested, so the root is added to parent once at most.
    View root = inflater.inflate(R.layout.activity_novel_included, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovelIncludedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The labelled block lets every failed lookup jump to one shared throw below with id still
    // holding the failing id. Only reaching the return at the end of the block skips that throw.
    missingId: {
      // The check order sets which id is reported. If deleteImage and novel_view_two are both
      // absent, only deleteImage is named, because the search stops at the first miss.
      id = R.id.deleteImage;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.new_novel_basics;
      ConstraintLayout newNovelBasics = rootView.findViewById(id);
      if (newNovelBasics == null) {
        break missingId;
      }

      id = R.id.new_novel_bt;
      ConstraintLayout newNovelBt = rootView.findViewById(id);
      if (newNovelBt == null) {
        break missingId;
      }

      id = R.id.new_novel_group;
      ConstraintLayout newNovelGroup = rootView.findViewById(id);
      if (newNovelGroup == null) {
        break missingId;
      }

      id = R.id.new_novel_official;
      ConstraintLayout newNovelOfficial = rootView.findViewById(id);
      if (newNovelOfficial == null) {
        break missingId;
      }

      id = R.id.new_novel_one;
      ConstraintLayout newNovelOne = rootView.findViewById(id);
      if (newNovelOne == null) {
        break missingId;
      }

      id = R.id.novel_bt;
      // findViewById searches the given view and all of its descendants. It returns null when no
      // view there has the id, which is the case each of these checks catches.
      Button novelBt = rootView.findViewById(id);
      if (novelBt == null) {
        break missingId;
      }

      id = R.id.novel_character;
      TextView novelCharacter = rootView.findViewById(id);
      if (novelCharacter == null) {
        break missingId;
      }

      id = R.id.novel_et_author;
      EditText novelEtAuthor = rootView.findViewById(id);
      if (novelEtAuthor == null) {
        break missingId;
      }

      id = R.id.novel_et_character;
      EditText novelEtCharacter = rootView.findViewById(id);
      if (novelEtCharacter == null) {
        break missingId;
      }

      id = R.id.novel_et_china_name;
      EditText novelEtChinaName = rootView.findViewById(id);
      if (novelEtChinaName == null) {
        break missingId;
      }

      id = R.id.novel_et_title_name;
      EditText novelEtTitleName = rootView.findViewById(id);
      if (novelEtTitleName == null) {
        break missingId;
      }

      id = R.id.novel_et_type;
      EditText novelEtType = rootView.findViewById(id);
      if (novelEtType == null) {
        break missingId;
      }

      id = R.id.novel_iv_cover;
      RoundedImageView novelIvCover = rootView.findViewById(id);
      if (novelIvCover == null) {
        break missingId;
      }

      id = R.id.novel_iv_return;
      ImageView novelIvReturn = rootView.findViewById(id);
      if (novelIvReturn == null) {
        break missingId;
      }

      id = R.id.novel_rv_group;
      RecyclerView novelRvGroup = rootView.findViewById(id);
      if (novelRvGroup == null) {
        break missingId;
      }

      id = R.id.novel_rv_official;
      RecyclerView novelRvOfficial = rootView.findViewById(id);
      if (novelRvOfficial == null) {
        break missingId;
      }

      id = R.id.novel_tv_author;
      TextView novelTvAuthor = rootView.findViewById(id);
      if (novelTvAuthor == null) {
        break missingId;
      }

      id = R.id.novel_tv_cover;
      TextView novelTvCover = rootView.findViewById(id);
      if (novelTvCover == null) {
        break missingId;
      }

      id = R.id.novel_tv_group;
      TextView novelTvGroup = rootView.findViewById(id);
      if (novelTvGroup == null) {
        break missingId;
      }

      id = R.id.novel_tv_name;
      TextView novelTvName = rootView.findViewById(id);
      if (novelTvName == null) {
        break missingId;
      }

      id = R.id.novel_tv_official;
      TextView novelTvOfficial = rootView.findViewById(id);
      if (novelTvOfficial == null) {
        break missingId;
      }

      id = R.id.novel_tv_title;
      TextView novelTvTitle = rootView.findViewById(id);
      if (novelTvTitle == null) {
        break missingId;
      }

      id = R.id.novel_tv_title_name;
      TextView novelTvTitleName = rootView.findViewById(id);
      if (novelTvTitleName == null) {
        break missingId;
      }

      id = R.id.novel_tv_type;
      TextView novelTvType = rootView.findViewById(id);
      if (novelTvType == null) {
        break missingId;
      }

      id = R.id.novel_view_five;
      View novelViewFive = rootView.findViewById(id);
      if (novelViewFive == null) {
        break missingId;
      }

      id = R.id.novel_view_four;
      View novelViewFour = rootView.findViewById(id);
      if (novelViewFour == null) {
        break missingId;
      }

      id = R.id.novel_view_one;
      View novelViewOne = rootView.findViewById(id);
      if (novelViewOne == null) {
        break missingId;
      }

      id = R.id.novel_view_three;
      View novelViewThree = rootView.findViewById(id);
      if (novelViewThree == null) {
        break missingId;
      }

      id = R.id.novel_view_two;
      View novelViewTwo = rootView.findViewById(id);
      if (novelViewTwo == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ConstraintLayout. A root of any other type throws
      // ClassCastException here, after all thirty lookups have passed.
      return new ActivityNovelIncludedBinding((ConstraintLayout) rootView, deleteImage,
          newNovelBasics, newNovelBt, newNovelGroup, newNovelOfficial, newNovelOne, novelBt,
          novelCharacter, novelEtAuthor, novelEtCharacter, novelEtChinaName, novelEtTitleName,
          novelEtType, novelIvCover, novelIvReturn, novelRvGroup, novelRvOfficial, novelTvAuthor,
          novelTvCover, novelTvGroup, novelTvName, novelTvOfficial, novelTvTitle, novelTvTitleName,
          novelTvType, novelViewFive, novelViewFour, novelViewOne, novelViewThree, novelViewTwo);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. For
    // example, a missing novel_bt is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
