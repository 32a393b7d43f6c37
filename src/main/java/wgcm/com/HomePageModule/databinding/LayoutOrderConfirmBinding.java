/*
 * Holds direct references to the views of the layout_order_confirm layout, so callers can reach
 * them without repeated lookups. Instances come only from the static factories: inflate builds the
 * hierarchy from the layout resource and passes its root to bind. bind finds every required child
 * by id and hands them all to the private constructor. Every field is final and set once, so the
 * references stay tied to the one hierarchy that was bound. If any id is absent, bind throws
 * rather than returning a partly filled object.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The root must be a
 * RelativeLayout, because bind casts the view it receives to that type.
 */
public final class LayoutOrderConfirmBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, the same object bind received. It is private and exposed only
   * through getRoot, while the child views below are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout assistantLayout;

  @NonNull
  public final RecyclerView assistantRV;

  @NonNull
  public final TextView assistantTxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button codeBtn;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final ImageView codeNo;

  @NonNull
  public final TextView dayNumber;

  /**
   * Declared as plain View, and bind does no cast for it, so a view of any class carrying this id
   * is accepted.
   */
  @NonNull
  public final View goneView;

  /**
   * A view class from the makeramen roundedimageview library. bind casts to it, so the view with
   * this id must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView monitorTime;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView priceNumber;

  @NonNull
  public final LinearLayout primaryLayout;

  @NonNull
  public final RecyclerView primaryRV;

  @NonNull
  public final TextView primaryTxt;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final CardView typeCardView;

  @NonNull
  public final RecyclerView typeRV;

  @NonNull
  public final ImageView useImage;

  @NonNull
  public final LinearLayout useLayout;

  @NonNull
  public final TextView zongji;

  /**
   * Private, so an instance exists only after bind has found every view. It only stores the
   * arguments. Many neighbouring parameters share a type (several TextView, three RecyclerView),
   * so swapping two arguments would still compile but would wire fields to the wrong views.
   */
  private LayoutOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout assistantLayout, @NonNull RecyclerView assistantRV,
      @NonNull TextView assistantTxt, @NonNull ImageView back, @NonNull CardView cardView,
      @NonNull Button codeBtn, @NonNull EditText codeEdit, @NonNull RelativeLayout codeLayout,
      @NonNull ImageView codeNo, @NonNull TextView dayNumber, @NonNull View goneView,
      @NonNull RoundedImageView image, @NonNull TextView monitorTime, @NonNull Button payBtn,
      @NonNull TextView priceNumber, @NonNull LinearLayout primaryLayout,
      @NonNull RecyclerView primaryRV, @NonNull TextView primaryTxt, @NonNull TextView productName,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull CardView typeCardView, @NonNull RecyclerView typeRV, @NonNull ImageView useImage,
      @NonNull LinearLayout useLayout, @NonNull TextView zongji) {
    this.rootView = rootView;
    this.assistantLayout = assistantLayout;
    this.assistantRV = assistantRV;
    this.assistantTxt = assistantTxt;
    this.back = back;
    this.cardView = cardView;
    this.codeBtn = codeBtn;
    this.codeEdit = codeEdit;
    this.codeLayout = codeLayout;
    this.codeNo = codeNo;
    this.dayNumber = dayNumber;
    this.goneView = goneView;
    this.image = image;
    this.monitorTime = monitorTime;
    this.payBtn = payBtn;
    this.priceNumber = priceNumber;
    this.primaryLayout = primaryLayout;
    this.primaryRV = primaryRV;
    this.primaryTxt = primaryTxt;
    this.productName = productName;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeCardView = typeCardView;
    this.typeRV = typeRV;
    this.useImage = useImage;
    this.useLayout = useLayout;
    this.zongji = zongji;
  }

  /**
   * Returns the RelativeLayout passed to bind, which is the view to display or add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and the root's layout attributes from the
   * XML are not resolved against any container. The caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the hierarchy and binds it in one step. If attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static LayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked to attach. When attaching,
    // LayoutInflater.inflate returns the parent instead of the new root, and bind needs the
    // layout's own root. parent is still passed so the root's layout params are generated for that
    // container.
    View root = inflater.inflate(R.layout.layout_order_confirm, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach, but
    // keeps root pointing at the layout root. A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up the 26 required children one by one, in the fixed order below. If a view has the
   * right id but a different class, its cast throws ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public static LayoutOrderConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every null lookup breaks out of this block. Reaching its end means every view was found and
    // the method has already returned.
    missingId: {
      id = R.id.assistantLayout;
      LinearLayout assistantLayout = (LinearLayout) rootView.findViewById(id);
      if (assistantLayout == null) {
        break missingId;
      }

      id = R.id.assistantRV;
      RecyclerView assistantRV = (RecyclerView) rootView.findViewById(id);
      if (assistantRV == null) {
        break missingId;
      }

      id = R.id.assistantTxt;
      TextView assistantTxt = (TextView) rootView.findViewById(id);
      if (assistantTxt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.codeBtn;
      Button codeBtn = (Button) rootView.findViewById(id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.codeEdit;
      EditText codeEdit = (EditText) rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      RelativeLayout codeLayout = (RelativeLayout) rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.codeNo;
      ImageView codeNo = (ImageView) rootView.findViewById(id);
      if (codeNo == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = (TextView) rootView.findViewById(id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.goneView;
      // The only lookup without a cast, which matches the plain View field type.
      View goneView = rootView.findViewById(id);
      if (goneView == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = (RoundedImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.monitorTime;
      TextView monitorTime = (TextView) rootView.findViewById(id);
      if (monitorTime == null) {
        break missingId;
      }

      id = R.id.payBtn;
      Button payBtn = (Button) rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.priceNumber;
      TextView priceNumber = (TextView) rootView.findViewById(id);
      if (priceNumber == null) {
        break missingId;
      }

      id = R.id.primaryLayout;
      LinearLayout primaryLayout = (LinearLayout) rootView.findViewById(id);
      if (primaryLayout == null) {
        break missingId;
      }

      id = R.id.primaryRV;
      RecyclerView primaryRV = (RecyclerView) rootView.findViewById(id);
      if (primaryRV == null) {
        break missingId;
      }

      id = R.id.primaryTxt;
      TextView primaryTxt = (TextView) rootView.findViewById(id);
      if (primaryTxt == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = (TextView) rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.typeCardView;
      CardView typeCardView = (CardView) rootView.findViewById(id);
      if (typeCardView == null) {
        break missingId;
      }

      id = R.id.typeRV;
      RecyclerView typeRV = (RecyclerView) rootView.findViewById(id);
      if (typeRV == null) {
        break missingId;
      }

      id = R.id.useImage;
      ImageView useImage = (ImageView) rootView.findViewById(id);
      if (useImage == null) {
        break missingId;
      }

      id = R.id.useLayout;
      LinearLayout useLayout = (LinearLayout) rootView.findViewById(id);
      if (useLayout == null) {
        break missingId;
      }

      id = R.id.zongji;
      TextView zongji = (TextView) rootView.findViewById(id);
      if (zongji == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout, even when every child id is present.
      return new LayoutOrderConfirmBinding((RelativeLayout) rootView, assistantLayout, assistantRV,
          assistantTxt, back, cardView, codeBtn, codeEdit, codeLayout, codeNo, dayNumber, goneView,
          image, monitorTime, payBtn, priceNumber, primaryLayout, primaryRV, primaryTxt,
          productName, titleRelativeLayout, titleType, typeCardView, typeRV, useImage, useLayout,
          zongji);
    }
    // Converts the failing id into its full resource name, in the form package:id/entry. For
    // example, if the lookup for R.id.codeBtn failed, the name ends in id/codeBtn. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type a later null dereference would give, but with
    // the missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
