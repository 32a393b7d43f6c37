/*
 * Holds typed references to the sixteen required children of the layout_mon_choose_day layout,
 * whose root is a LinearLayout. Callers obtain an instance by inflating the layout through an
 * inflate overload, which then delegates to bind, or by calling bind directly on an existing tree.
 * bind resolves every id first and constructs the object only when none is missing, otherwise it
 * throws with the resource name of the first absent view. After construction the fields never
 * change, so the binding is only as current as the tree it was built from.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutMonChooseDayBinding implements ViewBinding {
  /**
   * The root is private and typed as LinearLayout, matching the cast performed in bind; callers
   * reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout discountsLayout;

  @NonNull
  public final TextView discountsMessage;

  @NonNull
  public final TextView keyImageHint;

  @NonNull
  public final LinearLayout moneyParent;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ConstraintLayout originalPriceLayout;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView realMoneyText;

  @NonNull
  public final TextView shifujineTxt;

  @NonNull
  public final LinearLayout showPopupLayout;

  /**
   * Declared as a RoundedImageView from the roundedimageview library, so the layout must use that
   * class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final RoundedImageView starHead;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final RecyclerView typeRV;

  /**
   * Only bind calls this, after confirming each view exists, so every field is non-null once the
   * object is built.
   */
  private LayoutMonChooseDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout discountsLayout, @NonNull TextView discountsMessage,
      @NonNull TextView keyImageHint, @NonNull LinearLayout moneyParent, @NonNull TextView name,
      @NonNull Button nextBtn, @NonNull ConstraintLayout originalPriceLayout,
      @NonNull TextView originalPriceText, @NonNull TextView realMoneyText,
      @NonNull TextView shifujineTxt, @NonNull LinearLayout showPopupLayout,
      @NonNull RoundedImageView starHead, @NonNull RelativeLayout titleRelativeLayout,
      @NonNull TextView titleType, @NonNull RecyclerView typeRV) {
    this.rootView = rootView;
    this.back = back;
    this.discountsLayout = discountsLayout;
    this.discountsMessage = discountsMessage;
    this.keyImageHint = keyImageHint;
    this.moneyParent = moneyParent;
    this.name = name;
    this.nextBtn = nextBtn;
    this.originalPriceLayout = originalPriceLayout;
    this.originalPriceText = originalPriceText;
    this.realMoneyText = realMoneyText;
    this.shifujineTxt = shifujineTxt;
    this.showPopupLayout = showPopupLayout;
    this.starHead = starHead;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeRV = typeRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater itself, because with attachToRoot true it
    // would return the parent and bind would search the wrong tree. The parent is still passed so
    // the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.layout_mon_choose_day, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonChooseDayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup below sets id before searching; the first null breaks to the error path with
    // that id intact. Views are checked in this fixed order, so only the first missing one is ever
    // reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.discountsLayout;
      ConstraintLayout discountsLayout = rootView.findViewById(id);
      if (discountsLayout == null) {
        break missingId;
      }

      id = R.id.discountsMessage;
      TextView discountsMessage = rootView.findViewById(id);
      if (discountsMessage == null) {
        break missingId;
      }

      id = R.id.keyImageHint;
      TextView keyImageHint = rootView.findViewById(id);
      if (keyImageHint == null) {
        break missingId;
      }

      // The resource id uses the underscore form money_parent while the field is named
      // moneyParent; the lookup must use the name that exists in R.
      id = R.id.money_parent;
      LinearLayout moneyParent = rootView.findViewById(id);
      if (moneyParent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.originalPriceLayout;
      ConstraintLayout originalPriceLayout = rootView.findViewById(id);
      if (originalPriceLayout == null) {
        break missingId;
      }

      id = R.id.originalPriceText;
      TextView originalPriceText = rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.realMoneyText;
      TextView realMoneyText = rootView.findViewById(id);
      if (realMoneyText == null) {
        break missingId;
      }

      id = R.id.shifujineTxt;
      TextView shifujineTxt = rootView.findViewById(id);
      if (shifujineTxt == null) {
        break missingId;
      }

      id = R.id.showPopupLayout;
      LinearLayout showPopupLayout = rootView.findViewById(id);
      if (showPopupLayout == null) {
        break missingId;
      }

      id = R.id.starHead;
      RoundedImageView starHead = rootView.findViewById(id);
      if (starHead == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.typeRV;
      RecyclerView typeRV = rootView.findViewById(id);
      if (typeRV == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the LinearLayout cast fails if the
      // layout's top element is of another class.
      return new LayoutMonChooseDayBinding((LinearLayout) rootView, back, discountsLayout,
          discountsMessage, keyImageHint, moneyParent, name, nextBtn, originalPriceLayout,
          originalPriceText, realMoneyText, shifujineTxt, showPopupLayout, starHead,
          titleRelativeLayout, titleType, typeRV);
    }
    // getResourceName yields the package:id/entry form, so the message shows which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller can ever receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
