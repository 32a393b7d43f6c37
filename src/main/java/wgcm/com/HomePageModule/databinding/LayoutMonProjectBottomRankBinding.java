/*
 * Binds a layout whose root is a NestedScrollView to twenty-seven typed child views, so callers
 * reach them as fields. The views form three parallel groups prefixed first, second and third,
 * each with two rounded backgrounds, a LinearLayout, a logo, a name and a number. The rest are two
 * guidelines, three container layouts, a RecyclerView and two single views. inflate builds the
 * tree and calls bind, and bind resolves every id in order, either returning a fully populated
 * instance or throwing with the first absent id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Every field is final and set once by the constructor, so an instance always describes the tree
 * it was bound to; a new tree needs a new call to bind.
 */
public final class LayoutMonProjectBottomRankBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundedImageView firstBackground;

  /**
   * The three groups share no type, so a view added to one group's layout needs its own field,
   * constructor argument and lookup here, and the other groups are not changed with it.
   */
  @NonNull
  public final RoundedImageView firstBigBackground;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView firstLogo;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstNum;

  /**
   * Guideline is a ConstraintLayout helper view, but it is bound like any other child, so its id
   * must be present in the layout or bind throws.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * haveDataLayout, noDataLayout and noMoreDataLayout are all required at bind time, regardless of
   * which of them is shown later.
   */
  @NonNull
  public final ConstraintLayout haveDataLayout;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final LinearLayout noMoreDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView secondBackground;

  @NonNull
  public final RoundedImageView secondBigBackground;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView secondLogo;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView secondNum;

  @NonNull
  public final TextView text;

  @NonNull
  public final RoundedImageView thirdBackground;

  @NonNull
  public final RoundedImageView thirdBigBackground;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final ImageView thirdLogo;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final TextView thirdNum;

  /**
   * Declared as plain View, so whatever view class carries this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Twenty-eight arguments in field order; private, so only bind supplies them, and only after
   * each has passed its null check.
   */
  private LayoutMonProjectBottomRankBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backImage, @NonNull RoundedImageView firstBackground,
      @NonNull RoundedImageView firstBigBackground, @NonNull LinearLayout firstLayout,
      @NonNull ImageView firstLogo, @NonNull TextView firstName, @NonNull TextView firstNum,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout haveDataLayout, @NonNull RelativeLayout noDataLayout,
      @NonNull LinearLayout noMoreDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull RoundedImageView secondBackground, @NonNull RoundedImageView secondBigBackground,
      @NonNull LinearLayout secondLayout, @NonNull ImageView secondLogo,
      @NonNull TextView secondName, @NonNull TextView secondNum, @NonNull TextView text,
      @NonNull RoundedImageView thirdBackground, @NonNull RoundedImageView thirdBigBackground,
      @NonNull LinearLayout thirdLayout, @NonNull ImageView thirdLogo, @NonNull TextView thirdName,
      @NonNull TextView thirdNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.firstBackground = firstBackground;
    this.firstBigBackground = firstBigBackground;
    this.firstLayout = firstLayout;
    this.firstLogo = firstLogo;
    this.firstName = firstName;
    this.firstNum = firstNum;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.haveDataLayout = haveDataLayout;
    this.noDataLayout = noDataLayout;
    this.noMoreDataLayout = noMoreDataLayout;
    this.recyclerView = recyclerView;
    this.secondBackground = secondBackground;
    this.secondBigBackground = secondBigBackground;
    this.secondLayout = secondLayout;
    this.secondLogo = secondLogo;
    this.secondName = secondName;
    this.secondNum = secondNum;
    this.text = text;
    this.thirdBackground = thirdBackground;
    this.thirdBigBackground = thirdBigBackground;
    this.thirdLayout = thirdLayout;
    this.thirdLogo = thirdLogo;
    this.thirdName = thirdName;
    this.thirdNum = thirdNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonProjectBottomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonProjectBottomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflate call so the returned view is this layout's root, not
    // parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_mon_project_bottom_rank, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonProjectBottomRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Stops at the first absent view. For example, if firstLogo is missing, id holds
    // R.id.firstLogo at the break and the twenty-two later lookups are skipped.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.firstBackground;
      RoundedImageView firstBackground = rootView.findViewById(id);
      if (firstBackground == null) {
        break missingId;
      }

      id = R.id.firstBigBackground;
      RoundedImageView firstBigBackground = rootView.findViewById(id);
      if (firstBigBackground == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstLogo;
      ImageView firstLogo = rootView.findViewById(id);
      if (firstLogo == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNum;
      TextView firstNum = rootView.findViewById(id);
      if (firstNum == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Assigning to Guideline casts the generic result, so a view of another class with this id
      // throws ClassCastException rather than being reported as missing.
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.haveDataLayout;
      ConstraintLayout haveDataLayout = rootView.findViewById(id);
      if (haveDataLayout == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      RelativeLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noMoreDataLayout;
      LinearLayout noMoreDataLayout = rootView.findViewById(id);
      if (noMoreDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondBackground;
      RoundedImageView secondBackground = rootView.findViewById(id);
      if (secondBackground == null) {
        break missingId;
      }

      id = R.id.secondBigBackground;
      RoundedImageView secondBigBackground = rootView.findViewById(id);
      if (secondBigBackground == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.secondLogo;
      ImageView secondLogo = rootView.findViewById(id);
      if (secondLogo == null) {
        break missingId;
      }

      id = R.id.secondName;
      TextView secondName = rootView.findViewById(id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.secondNum;
      TextView secondNum = rootView.findViewById(id);
      if (secondNum == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.thirdBackground;
      RoundedImageView thirdBackground = rootView.findViewById(id);
      if (thirdBackground == null) {
        break missingId;
      }

      id = R.id.thirdBigBackground;
      RoundedImageView thirdBigBackground = rootView.findViewById(id);
      if (thirdBigBackground == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.thirdLogo;
      ImageView thirdLogo = rootView.findViewById(id);
      if (thirdLogo == null) {
        break missingId;
      }

      id = R.id.thirdName;
      TextView thirdName = rootView.findViewById(id);
      if (thirdName == null) {
        break missingId;
      }

      id = R.id.thirdNum;
      TextView thirdNum = rootView.findViewById(id);
      if (thirdNum == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when all twenty-seven lookups succeed; the cast requires the root to be a
      // NestedScrollView, or ClassCastException is thrown.
      return new LayoutMonProjectBottomRankBinding((NestedScrollView) rootView, backImage,
          firstBackground, firstBigBackground, firstLayout, firstLogo, firstName, firstNum,
          guideline1, guideline2, haveDataLayout, noDataLayout, noMoreDataLayout, recyclerView,
          secondBackground, secondBigBackground, secondLayout, secondLogo, secondName, secondNum,
          text, thirdBackground, thirdBigBackground, thirdLayout, thirdLogo, thirdName, thirdNum,
          viewLine);
    }
    // Only reached by a break, with id holding the failed lookup; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, and NullPointerException is thrown in
    // place of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
