/*
 * Holds typed references to the views of the layout_invoice_apply layout. These include a
 * RecyclerView wrapped by a SmartRefreshLayout, text fields for time, money and order number, and
 * the header and footer controls. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required id in a fixed order and either builds the object or throws,
 * naming the first absent id.
 */
package wgcm.com.HomeMineModule.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomeMineModule.R;

/**
 * The constructor is private, so instances come only from bind. The fields are final and set once.
 */
public final class LayoutInvoiceApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView allImage;

  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout chooseTimeLayout;

  @NonNull
  public final TextView chooseTimeText;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final LinearLayout projectType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the scwang library, so the view with id refreshLayout must be
   * that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView typeText;

  /**
   * Parameters follow field order after the root and are filled by position from bind.
   */
  private LayoutInvoiceApplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView allImage,
      @NonNull RelativeLayout allLayout, @NonNull ImageView back,
      @NonNull LinearLayout chooseTimeLayout, @NonNull TextView chooseTimeText,
      @NonNull TextView money, @NonNull TextView next, @NonNull TextView orderNumber,
      @NonNull LinearLayout projectType, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.allImage = allImage;
    this.allLayout = allLayout;
    this.back = back;
    this.chooseTimeLayout = chooseTimeLayout;
    this.chooseTimeText = chooseTimeText;
    this.money = money;
    this.next = next;
    this.orderNumber = orderNumber;
    this.projectType = projectType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so inflate returns the layout's own root for bind.
    // The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_invoice_apply, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutInvoiceApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break exits with id still set to the lookup that returned null, which leads to the throw
    // below.
    missingId: {
      id = R.id.allImage;
      // findViewById checks the root and its descendants and casts to the declared type, so a
      // mismatched view class throws ClassCastException.
      ImageView allImage = rootView.findViewById(id);
      if (allImage == null) {
        break missingId;
      }

      id = R.id.allLayout;
      RelativeLayout allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chooseTimeLayout;
      LinearLayout chooseTimeLayout = rootView.findViewById(id);
      if (chooseTimeLayout == null) {
        break missingId;
      }

      id = R.id.chooseTimeText;
      TextView chooseTimeText = rootView.findViewById(id);
      if (chooseTimeText == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.projectType;
      LinearLayout projectType = rootView.findViewById(id);
      if (projectType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      return new LayoutInvoiceApplyBinding((RelativeLayout) rootView, allImage, allLayout, back,
          chooseTimeLayout, chooseTimeText, money, next, orderNumber, projectType, recyclerView,
          refreshLayout, titleLayout, typeText);
    }
    // Example: if recyclerView were absent, the nine earlier lookups succeed, id is left at
    // R.id.recyclerView, and its resource name is reported. refreshLayout and later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
