/*
 * Holds direct references to the views of the layout_order_pay layout, a RelativeLayout root with
 * 19 required children. inflate creates the hierarchy and always routes it through bind. bind
 * resolves each child by id and only then calls the private constructor, so a returned object
 * never has an unresolved field. A missing id ends the lookup at the first gap and throws an
 * exception naming that view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wgcm.com.HomePageModule.R;

/**
 * getRoot comes from ViewBinding and returns the RelativeLayout root. bind relies on the root
 * having that class.
 */
public final class LayoutOrderPayBinding implements ViewBinding {
  /**
   * The view bind was called with. It is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is final and non-null once constructed, because bind
   * returns nothing unless all lookups succeed.
   */
  @NonNull
  public final LinearLayout assistantLayout;

  @NonNull
  public final RecyclerView assistantRV;

  @NonNull
  public final TextView assistantTxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView monitorTime;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView priceAll;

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
  public final TextView zongji;

  /**
   * Reachable only from bind. Arguments are stored in the order given, and many are TextView, so
   * their order must match the parameter list exactly or fields will point at the wrong views.
   */
  private LayoutOrderPayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout assistantLayout, @NonNull RecyclerView assistantRV,
      @NonNull TextView assistantTxt, @NonNull ImageView back, @NonNull TextView dayNumber,
      @NonNull RoundedImageView image, @NonNull TextView monitorTime, @NonNull Button payBtn,
      @NonNull TextView priceAll, @NonNull TextView priceNumber,
      @NonNull LinearLayout primaryLayout, @NonNull RecyclerView primaryRV,
      @NonNull TextView primaryTxt, @NonNull TextView productName,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull CardView typeCardView, @NonNull RecyclerView typeRV, @NonNull TextView zongji) {
    this.rootView = rootView;
    this.assistantLayout = assistantLayout;
    this.assistantRV = assistantRV;
    this.assistantTxt = assistantTxt;
    this.back = back;
    this.dayNumber = dayNumber;
    this.image = image;
    this.monitorTime = monitorTime;
    this.payBtn = payBtn;
    this.priceAll = priceAll;
    this.priceNumber = priceNumber;
    this.primaryLayout = primaryLayout;
    this.primaryRV = primaryRV;
    this.primaryTxt = primaryTxt;
    this.productName = productName;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeCardView = typeCardView;
    this.typeRV = typeRV;
    this.zongji = zongji;
  }

  /**
   * Returns the same root object bind received. No new view is created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the returned root is detached and its XML layout
   * attributes are not applied against any container.
   */
  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent. A true value with a null
   * parent fails with NullPointerException at addView.
   */
  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, so the returned view is the layout root, not parent.
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_order_pay, parent, false);
    // Adding the view here, before bind, means the root is already attached to parent if bind
    // later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required child under rootView in a fixed order. A view whose id matches but whose
   * class differs from the cast type throws ClassCastException.
   */
  @NonNull
  public static LayoutOrderPayBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    // Any null result breaks out. Falling past the last check means all 19 views were found.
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

      id = R.id.dayNumber;
      TextView dayNumber = (TextView) rootView.findViewById(id);
      if (dayNumber == null) {
        break missingId;
      }

      id = R.id.image;
      // Cast to RoundedImageView from the makeramen library, so the view with this id must be of
      // that class.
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

      id = R.id.priceAll;
      TextView priceAll = (TextView) rootView.findViewById(id);
      if (priceAll == null) {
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

      id = R.id.zongji;
      TextView zongji = (TextView) rootView.findViewById(id);
      if (zongji == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all children are found. A root of another
      // class throws ClassCastException at this point.
      return new LayoutOrderPayBinding((RelativeLayout) rootView, assistantLayout, assistantRV,
          assistantTxt, back, dayNumber, image, monitorTime, payBtn, priceAll, priceNumber,
          primaryLayout, primaryRV, primaryTxt, productName, titleRelativeLayout, titleType,
          typeCardView, typeRV, zongji);
    }
    // Builds the message from the full resource name, package:id/entry. If priceAll were absent,
    // the name would end in id/priceAll. Later ids are not checked, so only the first gap is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
