/*
 * Exposes the views of the activity_order_now layout as final public fields and offers static
 * inflate and bind entry points for that layout. The views sit in ConstraintLayout containers
 * numbered one to eleven plus a designated group. Each holds text views, edit fields or a list,
 * alongside a radio group with four radio buttons and a toolbar button. A subclass supplies every
 * view through the protected constructor, and callers then reach the views directly through the
 * fields. The factories differ only in whether a parent, an attach flag or a component is given.
 */
package wgcm.com.wanku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.wanku.R;

public abstract class ActivityOrderNowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout designatedCl;

  /**
   * An image view from the makeramen roundedimageview library, which draws its image with rounded
   * corners.
   */
  @NonNull
  public final RoundedImageView designatedRiv;

  @NonNull
  public final TextView designatedTv;

  @NonNull
  public final TextView designatedTvThree;

  @NonNull
  public final TextView designatedTvTwo;

  @NonNull
  public final ConstraintLayout orderClEight;

  @NonNull
  public final ConstraintLayout orderClEleven;

  @NonNull
  public final ConstraintLayout orderClFive;

  @NonNull
  public final ConstraintLayout orderClFour;

  @NonNull
  public final ConstraintLayout orderClNine;

  @NonNull
  public final ConstraintLayout orderClOne;

  @NonNull
  public final ConstraintLayout orderClSeven;

  @NonNull
  public final ConstraintLayout orderClSix;

  @NonNull
  public final ConstraintLayout orderClTen;

  @NonNull
  public final ConstraintLayout orderClThree;

  @NonNull
  public final ConstraintLayout orderClTwo;

  @NonNull
  public final TextView orderEightTvOne;

  @NonNull
  public final TextView orderEightTvTwo;

  /**
   * Typed as a plain View, not a TextView, so text cannot be set through this field without a
   * cast.
   */
  @NonNull
  public final View orderElevenTvNothing;

  @NonNull
  public final TextView orderElevenTvOne;

  @NonNull
  public final TextView orderElevenTvThree;

  @NonNull
  public final TextView orderElevenTvTwo;

  /**
   * An EditText, so its contents change as the user types; read them with getText() when the
   * values are needed.
   */
  @NonNull
  public final EditText orderFiveEt;

  @NonNull
  public final EditText orderFiveEtTwo;

  /**
   * The list in container five; like any RecyclerView it shows no items until an adapter and a
   * layout manager are set.
   */
  @NonNull
  public final RecyclerView orderFiveRv;

  @NonNull
  public final TextView orderFiveTvFive;

  @NonNull
  public final TextView orderFiveTvFour;

  @NonNull
  public final TextView orderFiveTvOne;

  @NonNull
  public final TextView orderFiveTvSix;

  @NonNull
  public final TextView orderFiveTvThree;

  @NonNull
  public final TextView orderFiveTvTwo;

  @NonNull
  public final TextView orderFourTvOne;

  @NonNull
  public final TextView orderFourTvTwo;

  @NonNull
  public final TextView orderNineTvOne;

  @NonNull
  public final TextView orderNineTvThree;

  @NonNull
  public final TextView orderNineTvTwo;

  /**
   * Held as a plain View, so any toolbar-specific method needs a cast to the real class.
   */
  @NonNull
  public final View orderNowToolbar;

  @NonNull
  public final TextView orderOneTvOne;

  @NonNull
  public final TextView orderOneTvTwo;

  /**
   * rbOne to rbFour are the separate buttons. The group keeps only one checked at a time, and only
   * among buttons that are its direct children.
   */
  @NonNull
  public final RadioGroup orderRg;

  @NonNull
  public final EditText orderSevenEt;

  @NonNull
  public final EditText orderSevenEtTwo;

  @NonNull
  public final TextView orderSevenTvOne;

  @NonNull
  public final TextView orderSevenTvThree;

  @NonNull
  public final TextView orderSevenTvTwo;

  @NonNull
  public final TextView orderSixTvOne;

  @NonNull
  public final TextView orderSixTvThree;

  @NonNull
  public final TextView orderSixTvTwo;

  @NonNull
  public final TextView orderTenTvOne;

  /**
   * Despite the Tv in its name this is an EditText, so it accepts input like orderFiveEt does.
   */
  @NonNull
  public final EditText orderTenTvTwo;

  @NonNull
  public final TextView orderThreeTvOne;

  @NonNull
  public final Button orderToolbarBt;

  /**
   * An ImageView, not a CheckBox, so any checked state must be tracked and drawn by the caller.
   */
  @NonNull
  public final ImageView orderTwoCb;

  @NonNull
  public final TextView orderTwoTvOne;

  @NonNull
  public final View orderView;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Parameters run in alphabetical order of field name, not screen order. A subclass must pass the
   * views in exactly this order; since many share a type such as TextView, swapping two of them
   * still compiles but wires the wrong view.
   */
  protected ActivityOrderNowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
      @NonNull ConstraintLayout designatedCl, @NonNull RoundedImageView designatedRiv,
      @NonNull TextView designatedTv, @NonNull TextView designatedTvThree,
      @NonNull TextView designatedTvTwo, @NonNull ConstraintLayout orderClEight,
      @NonNull ConstraintLayout orderClEleven, @NonNull ConstraintLayout orderClFive,
      @NonNull ConstraintLayout orderClFour, @NonNull ConstraintLayout orderClNine,
      @NonNull ConstraintLayout orderClOne, @NonNull ConstraintLayout orderClSeven,
      @NonNull ConstraintLayout orderClSix, @NonNull ConstraintLayout orderClTen,
      @NonNull ConstraintLayout orderClThree, @NonNull ConstraintLayout orderClTwo,
      @NonNull TextView orderEightTvOne, @NonNull TextView orderEightTvTwo,
      @NonNull View orderElevenTvNothing, @NonNull TextView orderElevenTvOne,
      @NonNull TextView orderElevenTvThree, @NonNull TextView orderElevenTvTwo,
      @NonNull EditText orderFiveEt, @NonNull EditText orderFiveEtTwo,
      @NonNull RecyclerView orderFiveRv, @NonNull TextView orderFiveTvFive,
      @NonNull TextView orderFiveTvFour, @NonNull TextView orderFiveTvOne,
      @NonNull TextView orderFiveTvSix, @NonNull TextView orderFiveTvThree,
      @NonNull TextView orderFiveTvTwo, @NonNull TextView orderFourTvOne,
      @NonNull TextView orderFourTvTwo, @NonNull TextView orderNineTvOne,
      @NonNull TextView orderNineTvThree, @NonNull TextView orderNineTvTwo,
      @NonNull View orderNowToolbar, @NonNull TextView orderOneTvOne,
      @NonNull TextView orderOneTvTwo, @NonNull RadioGroup orderRg,
      @NonNull EditText orderSevenEt, @NonNull EditText orderSevenEtTwo,
      @NonNull TextView orderSevenTvOne, @NonNull TextView orderSevenTvThree,
      @NonNull TextView orderSevenTvTwo, @NonNull TextView orderSixTvOne,
      @NonNull TextView orderSixTvThree, @NonNull TextView orderSixTvTwo,
      @NonNull TextView orderTenTvOne, @NonNull EditText orderTenTvTwo,
      @NonNull TextView orderThreeTvOne, @NonNull Button orderToolbarBt,
      @NonNull ImageView orderTwoCb, @NonNull TextView orderTwoTvOne, @NonNull View orderView,
      @NonNull RadioButton rbFour, @NonNull RadioButton rbOne, @NonNull RadioButton rbThree,
      @NonNull RadioButton rbTwo) {
    // localFieldCount sets how many observable fields the parent tracks for this binding.
    super(bindingComponent, root, localFieldCount);
    // Each field is assigned exactly once here; being final, it stays the same view for the
    // binding's life.
    this.designatedCl = designatedCl;
    this.designatedRiv = designatedRiv;
    this.designatedTv = designatedTv;
    this.designatedTvThree = designatedTvThree;
    this.designatedTvTwo = designatedTvTwo;
    this.orderClEight = orderClEight;
    this.orderClEleven = orderClEleven;
    this.orderClFive = orderClFive;
    this.orderClFour = orderClFour;
    this.orderClNine = orderClNine;
    this.orderClOne = orderClOne;
    this.orderClSeven = orderClSeven;
    this.orderClSix = orderClSix;
    this.orderClTen = orderClTen;
    this.orderClThree = orderClThree;
    this.orderClTwo = orderClTwo;
    this.orderEightTvOne = orderEightTvOne;
    this.orderEightTvTwo = orderEightTvTwo;
    this.orderElevenTvNothing = orderElevenTvNothing;
    this.orderElevenTvOne = orderElevenTvOne;
    this.orderElevenTvThree = orderElevenTvThree;
    this.orderElevenTvTwo = orderElevenTvTwo;
    this.orderFiveEt = orderFiveEt;
    this.orderFiveEtTwo = orderFiveEtTwo;
    this.orderFiveRv = orderFiveRv;
    this.orderFiveTvFive = orderFiveTvFive;
    this.orderFiveTvFour = orderFiveTvFour;
    this.orderFiveTvOne = orderFiveTvOne;
    this.orderFiveTvSix = orderFiveTvSix;
    this.orderFiveTvThree = orderFiveTvThree;
    this.orderFiveTvTwo = orderFiveTvTwo;
    this.orderFourTvOne = orderFourTvOne;
    this.orderFourTvTwo = orderFourTvTwo;
    this.orderNineTvOne = orderNineTvOne;
    this.orderNineTvThree = orderNineTvThree;
    this.orderNineTvTwo = orderNineTvTwo;
    this.orderNowToolbar = orderNowToolbar;
    this.orderOneTvOne = orderOneTvOne;
    this.orderOneTvTwo = orderOneTvTwo;
    this.orderRg = orderRg;
    this.orderSevenEt = orderSevenEt;
    this.orderSevenEtTwo = orderSevenEtTwo;
    this.orderSevenTvOne = orderSevenTvOne;
    this.orderSevenTvThree = orderSevenTvThree;
    this.orderSevenTvTwo = orderSevenTvTwo;
    this.orderSixTvOne = orderSixTvOne;
    this.orderSixTvThree = orderSixTvThree;
    this.orderSixTvTwo = orderSixTvTwo;
    this.orderTenTvOne = orderTenTvOne;
    this.orderTenTvTwo = orderTenTvTwo;
    this.orderThreeTvOne = orderThreeTvOne;
    this.orderToolbarBt = orderToolbarBt;
    this.orderTwoCb = orderTwoCb;
    this.orderTwoTvOne = orderTwoTvOne;
    this.orderView = orderView;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  @NonNull
  public static ActivityOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form; passing the layout id lets the library pick the binding that matches
    // activity_order_now.
    return ViewDataBinding.<ActivityOrderNowBinding>inflateInternal(inflater, R.layout.activity_order_now, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached: the caller must add binding.getRoot() to a window or container
    // itself.
    return ViewDataBinding.<ActivityOrderNowBinding>inflateInternal(inflater, R.layout.activity_order_now, null, false, component);
  }

  public static ActivityOrderNowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_now, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id; the cast assumes the view was inflated
    // from activity_order_now.
    return (ActivityOrderNowBinding)bind(component, view, R.layout.activity_order_now);
  }
}
