/*
 * Wraps one inflated item layout and gives typed references to its root ConstraintLayout and
 * thirty-four of its child views. Callers either use one of the two inflate overloads, which both
 * end in bind, or call bind on a root view they already have. bind looks up every required id
 * under the root in a fixed order and builds the object only once all of them are found, so a
 * built instance never holds a null reference. The first id that finds nothing aborts binding with
 * a NullPointerException that names that id's resource. The fields never change after
 * construction.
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

import wgcm.com.HomePageModule.R;

public final class ItemQqMusicWaveBinding implements ViewBinding {
  /**
   * The root of the bound layout is reached only through getRoot; bind stores here the very view
   * it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allFraction;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final ConstraintLayout commentParent;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView composerMaxTv;

  @NonNull
  public final ConstraintLayout contentParent;

  /**
   * The name, number and parent views below come in five parallel sets suffixed One to Five, and
   * each view is looked up by its own id. Adding a sixth set would need a new field, a new
   * constructor parameter and a new lookup in bind.
   */
  @NonNull
  public final TextView fractionNameFive;

  @NonNull
  public final TextView fractionNameFour;

  @NonNull
  public final TextView fractionNameOne;

  @NonNull
  public final TextView fractionNameThree;

  @NonNull
  public final TextView fractionNameTwo;

  @NonNull
  public final TextView fractionNumFive;

  @NonNull
  public final TextView fractionNumFour;

  @NonNull
  public final TextView fractionNumOne;

  @NonNull
  public final TextView fractionNumThree;

  @NonNull
  public final TextView fractionNumTwo;

  @NonNull
  public final ConstraintLayout fractionParentFive;

  @NonNull
  public final ConstraintLayout fractionParentFour;

  @NonNull
  public final ConstraintLayout fractionParentOne;

  @NonNull
  public final ConstraintLayout fractionParentThree;

  @NonNull
  public final ConstraintLayout fractionParentTwo;

  @NonNull
  public final RecyclerView judgesRv;

  @NonNull
  public final TextView judgesTv;

  @NonNull
  public final TextView makeMaxTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final ImageView rankNumBack;

  @NonNull
  public final ImageView rankNumTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView title;

  /**
   * viewOne, viewTwo and viewThree are typed as plain View, so bind accepts any view class that
   * carries those ids.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after checking it is not null. The single call in bind must keep the same argument order,
   * because many parameters share a type and a swap would still compile.
   */
  private ItemQqMusicWaveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allFraction,
      @NonNull RoundedImageView avatar, @NonNull TextView commentName,
      @NonNull ConstraintLayout commentParent, @NonNull TextView commentTv,
      @NonNull TextView composerMaxTv, @NonNull ConstraintLayout contentParent,
      @NonNull TextView fractionNameFive, @NonNull TextView fractionNameFour,
      @NonNull TextView fractionNameOne, @NonNull TextView fractionNameThree,
      @NonNull TextView fractionNameTwo, @NonNull TextView fractionNumFive,
      @NonNull TextView fractionNumFour, @NonNull TextView fractionNumOne,
      @NonNull TextView fractionNumThree, @NonNull TextView fractionNumTwo,
      @NonNull ConstraintLayout fractionParentFive, @NonNull ConstraintLayout fractionParentFour,
      @NonNull ConstraintLayout fractionParentOne, @NonNull ConstraintLayout fractionParentThree,
      @NonNull ConstraintLayout fractionParentTwo, @NonNull RecyclerView judgesRv,
      @NonNull TextView judgesTv, @NonNull TextView makeMaxTv, @NonNull TextView name,
      @NonNull TextView rankNum, @NonNull ImageView rankNumBack, @NonNull ImageView rankNumTv,
      @NonNull ImageView shareIv, @NonNull TextView title, @NonNull View viewOne,
      @NonNull View viewThree, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.allFraction = allFraction;
    this.avatar = avatar;
    this.commentName = commentName;
    this.commentParent = commentParent;
    this.commentTv = commentTv;
    this.composerMaxTv = composerMaxTv;
    this.contentParent = contentParent;
    this.fractionNameFive = fractionNameFive;
    this.fractionNameFour = fractionNameFour;
    this.fractionNameOne = fractionNameOne;
    this.fractionNameThree = fractionNameThree;
    this.fractionNameTwo = fractionNameTwo;
    this.fractionNumFive = fractionNumFive;
    this.fractionNumFour = fractionNumFour;
    this.fractionNumOne = fractionNumOne;
    this.fractionNumThree = fractionNumThree;
    this.fractionNumTwo = fractionNumTwo;
    this.fractionParentFive = fractionParentFive;
    this.fractionParentFour = fractionParentFour;
    this.fractionParentOne = fractionParentOne;
    this.fractionParentThree = fractionParentThree;
    this.fractionParentTwo = fractionParentTwo;
    this.judgesRv = judgesRv;
    this.judgesTv = judgesTv;
    this.makeMaxTv = makeMaxTv;
    this.name = name;
    this.rankNum = rankNum;
    this.rankNumBack = rankNumBack;
    this.rankNumTv = rankNumTv;
    this.shareIv = shareIv;
    this.title = title;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, so changes made through it show in the live
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemQqMusicWaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, so width and height
    // set on the layout root have no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent's type, while returning the layout root rather than parent. That keeps bind working
    // on this item's own root.
    View root = inflater.inflate(R.layout.item_qq_music_wave, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids. The view itself must be a
   * ConstraintLayout, because it is cast when the object is built.
   */
  @NonNull
  public static ItemQqMusicWaveBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return at its end.
    // Reaching the code after the block therefore means the id stored last is the first missing
    // one; the ids after it were never checked.
    missingId: {
      id = R.id.all_fraction;
      // findViewById checks the root first and then its descendants, and returns the first match,
      // so a duplicated id binds whichever view the search meets first. Assigning the result to
      // TextView casts it, so a view of another class under this id throws ClassCastException
      // instead of taking the missing-view path.
      TextView allFraction = rootView.findViewById(id);
      if (allFraction == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The same cast applies here, so the layout must use RoundedImageView or a subclass at this
      // id.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = rootView.findViewById(id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_parent;
      ConstraintLayout commentParent = rootView.findViewById(id);
      if (commentParent == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.composer_max_tv;
      TextView composerMaxTv = rootView.findViewById(id);
      if (composerMaxTv == null) {
        break missingId;
      }

      id = R.id.content_parent;
      ConstraintLayout contentParent = rootView.findViewById(id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.fraction_name_five;
      TextView fractionNameFive = rootView.findViewById(id);
      if (fractionNameFive == null) {
        break missingId;
      }

      id = R.id.fraction_name_four;
      TextView fractionNameFour = rootView.findViewById(id);
      if (fractionNameFour == null) {
        break missingId;
      }

      id = R.id.fraction_name_one;
      TextView fractionNameOne = rootView.findViewById(id);
      if (fractionNameOne == null) {
        break missingId;
      }

      id = R.id.fraction_name_three;
      TextView fractionNameThree = rootView.findViewById(id);
      if (fractionNameThree == null) {
        break missingId;
      }

      id = R.id.fraction_name_two;
      TextView fractionNameTwo = rootView.findViewById(id);
      if (fractionNameTwo == null) {
        break missingId;
      }

      id = R.id.fraction_num_five;
      TextView fractionNumFive = rootView.findViewById(id);
      if (fractionNumFive == null) {
        break missingId;
      }

      id = R.id.fraction_num_four;
      TextView fractionNumFour = rootView.findViewById(id);
      if (fractionNumFour == null) {
        break missingId;
      }

      id = R.id.fraction_num_one;
      TextView fractionNumOne = rootView.findViewById(id);
      if (fractionNumOne == null) {
        break missingId;
      }

      id = R.id.fraction_num_three;
      TextView fractionNumThree = rootView.findViewById(id);
      if (fractionNumThree == null) {
        break missingId;
      }

      id = R.id.fraction_num_two;
      TextView fractionNumTwo = rootView.findViewById(id);
      if (fractionNumTwo == null) {
        break missingId;
      }

      id = R.id.fraction_parent_five;
      ConstraintLayout fractionParentFive = rootView.findViewById(id);
      if (fractionParentFive == null) {
        break missingId;
      }

      id = R.id.fraction_parent_four;
      ConstraintLayout fractionParentFour = rootView.findViewById(id);
      if (fractionParentFour == null) {
        break missingId;
      }

      id = R.id.fraction_parent_one;
      ConstraintLayout fractionParentOne = rootView.findViewById(id);
      if (fractionParentOne == null) {
        break missingId;
      }

      id = R.id.fraction_parent_three;
      ConstraintLayout fractionParentThree = rootView.findViewById(id);
      if (fractionParentThree == null) {
        break missingId;
      }

      id = R.id.fraction_parent_two;
      ConstraintLayout fractionParentTwo = rootView.findViewById(id);
      if (fractionParentTwo == null) {
        break missingId;
      }

      id = R.id.judges_rv;
      RecyclerView judgesRv = rootView.findViewById(id);
      if (judgesRv == null) {
        break missingId;
      }

      id = R.id.judges_tv;
      TextView judgesTv = rootView.findViewById(id);
      if (judgesTv == null) {
        break missingId;
      }

      id = R.id.make_max_tv;
      TextView makeMaxTv = rootView.findViewById(id);
      if (makeMaxTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = rootView.findViewById(id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rank_num_back;
      ImageView rankNumBack = rootView.findViewById(id);
      if (rankNumBack == null) {
        break missingId;
      }

      id = R.id.rank_num_tv;
      ImageView rankNumTv = rootView.findViewById(id);
      if (rankNumTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, so a root of another class
      // throws ClassCastException after every child has been found.
      return new ItemQqMusicWaveBinding((ConstraintLayout) rootView, allFraction, avatar,
          commentName, commentParent, commentTv, composerMaxTv, contentParent, fractionNameFive,
          fractionNameFour, fractionNameOne, fractionNameThree, fractionNameTwo, fractionNumFive,
          fractionNumFour, fractionNumOne, fractionNumThree, fractionNumTwo, fractionParentFive,
          fractionParentFour, fractionParentOne, fractionParentThree, fractionParentTwo, judgesRv,
          judgesTv, makeMaxTv, name, rankNum, rankNumBack, rankNumTv, shareIv, title, viewOne,
          viewThree, viewTwo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, which keeps the @NonNull return type true.
    // Each failed call reports only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
