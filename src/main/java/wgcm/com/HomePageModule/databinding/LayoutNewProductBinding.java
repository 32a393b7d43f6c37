/*
 * Holds typed references to the views of the new product screen, whose root is a RelativeLayout.
 * inflate builds layout_new_product and hands the root to bind. bind looks up fourteen required
 * children by id in sequence and throws a NullPointerException naming the first one it cannot
 * find. When all are found, the private constructor stores each one in a final public field, and
 * getRoot returns the root.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

public final class LayoutNewProductBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; a root of another class fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addOrder;

  @NonNull
  public final ImageView allImage;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dayNumber;

  /**
   * An EditText rather than a TextView, so the view under R.id.dayNumberEdit must be an EditText
   * or a subclass.
   */
  @NonNull
  public final EditText dayNumberEdit;

  @NonNull
  public final ImageView moneyState;

  @NonNull
  public final TextView priceNumber;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RoundedImageView starAvatar;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final RecyclerView typeRV;

  @NonNull
  public final TextView zongji;

  /**
   * Invoked only by bind after every view has been found, so no field is ever null.
   */
  private LayoutNewProductBinding(@NonNull RelativeLayout rootView, @NonNull Button addOrder,
      @NonNull ImageView allImage, @NonNull LinearLayout allLayout, @NonNull ImageView back,
      @NonNull TextView dayNumber, @NonNull EditText dayNumberEdit,
      @NonNull ImageView moneyState, @NonNull TextView priceNumber,
      @NonNull TextView productName, @NonNull RoundedImageView starAvatar,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull RecyclerView typeRV, @NonNull TextView zongji) {
    this.rootView = rootView;
    this.addOrder = addOrder;
    this.allImage = allImage;
    this.allLayout = allLayout;
    this.back = back;
    this.dayNumber = dayNumber;
    this.dayNumberEdit = dayNumberEdit;
    this.moneyState = moneyState;
    this.priceNumber = priceNumber;
    this.productName = productName;
    this.starAvatar = starAvatar;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeRV = typeRV;
    this.zongji = zongji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left for the next step so that inflate returns the layout root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_new_product, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads views from a tree that is already built. The caller must pass the root of
   * layout_new_product or an equivalent tree holding every id below.
   */
  @NonNull
  public static LayoutNewProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Every failed lookup jumps past the return to the throw at the end, with id naming the view
    // that is missing.
    missingId: {
      id = R.id.addOrder;
      Button addOrder = rootView.findViewById(id);
      if (addOrder == null) {
        break missingId;
      }

      id = R.id.allImage;
      ImageView allImage = rootView.findViewById(id);
      if (allImage == null) {
        break missingId;
      }

      id = R.id.allLayout;
      LinearLayout allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = rootView.findViewById(id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.dayNumberEdit;
      EditText dayNumberEdit = rootView.findViewById(id);
      if (dayNumberEdit == null) {
        break missingId;
      }

      id = R.id.moneyState;
      ImageView moneyState = rootView.findViewById(id);
      if (moneyState == null) {
        break missingId;
      }

      id = R.id.priceNumber;
      TextView priceNumber = rootView.findViewById(id);
      if (priceNumber == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.starAvatar;
      RoundedImageView starAvatar = rootView.findViewById(id);
      if (starAvatar == null) {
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

      id = R.id.zongji;
      TextView zongji = rootView.findViewById(id);
      if (zongji == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded at this point; the root is cast to RelativeLayout for
      // the private field.
      return new LayoutNewProductBinding((RelativeLayout) rootView, addOrder, allImage, allLayout,
          back, dayNumber, dayNumberEdit, moneyState, priceNumber, productName, starAvatar,
          titleRelativeLayout, titleType, typeRV, zongji);
    }
    // Resolves the id to its resource name so that the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
