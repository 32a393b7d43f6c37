/*
 * Holds typed references to the views of the hot order manager layout, so callers reach them
 * without doing their own lookups. Either inflate path builds the layout's view tree and hands its
 * root to bind. bind finds each of the 25 child views by id and passes them, with the root, to the
 * private constructor. Every field is final and set once there, so a binding always reflects the
 * one tree it was bound to. A layout lacking any required id fails at bind time with a
 * NullPointerException instead of yielding a partial binding.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import wgcm.com.HomePageModule.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; because the
 * constructor is private, instances come only from bind.
 */
public final class LayoutHotOrderManagerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addMonitor;

  @NonNull
  public final Button addTimeBtn;

  @NonNull
  public final RelativeLayout addTimeLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText dayNumberEdit;

  @NonNull
  public final View goneView;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noHeadTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each of the three status entries is bound as three separate fields: a text, its enclosing
   * layout and a view, which bind checks in that order.
   */
  @NonNull
  public final TextView status1;

  @NonNull
  public final RelativeLayout status1Layout;

  @NonNull
  public final View status1View;

  @NonNull
  public final TextView status2;

  @NonNull
  public final RelativeLayout status2Layout;

  @NonNull
  public final View status2View;

  @NonNull
  public final TextView status3;

  @NonNull
  public final RelativeLayout status3Layout;

  @NonNull
  public final View status3View;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView type;

  /**
   * Only stores references and does no null checks of its own; it relies on bind having already
   * rejected any missing view.
   */
  private LayoutHotOrderManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addMonitor, @NonNull Button addTimeBtn,
      @NonNull RelativeLayout addTimeLayout, @NonNull ImageView back, @NonNull CardView cardView,
      @NonNull EditText dayNumberEdit, @NonNull View goneView, @NonNull RoundedImageView head,
      @NonNull TextView name, @NonNull LinearLayout noDataLayout, @NonNull TextView noHeadTxt,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView status1, @NonNull RelativeLayout status1Layout, @NonNull View status1View,
      @NonNull TextView status2, @NonNull RelativeLayout status2Layout, @NonNull View status2View,
      @NonNull TextView status3, @NonNull RelativeLayout status3Layout, @NonNull View status3View,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.addMonitor = addMonitor;
    this.addTimeBtn = addTimeBtn;
    this.addTimeLayout = addTimeLayout;
    this.back = back;
    this.cardView = cardView;
    this.dayNumberEdit = dayNumberEdit;
    this.goneView = goneView;
    this.head = head;
    this.name = name;
    this.noDataLayout = noDataLayout;
    this.noHeadTxt = noHeadTxt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.status1 = status1;
    this.status1Layout = status1Layout;
    this.status1View = status1View;
    this.status2 = status2;
    this.status2Layout = status2Layout;
    this.status2View = status2View;
    this.status3 = status3;
    this.status3Layout = status3Layout;
    this.status3View = status3View;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind, so changes made through it show on
    // screen.
    return rootView;
  }

  @NonNull
  public static LayoutHotOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add getRoot to a
    // hierarchy. Without a parent, LayoutInflater also does not apply the layout parameters
    // declared on the root in XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets matching layout parameters, but attach stays false. That
    // way inflate returns the layout root itself rather than the parent, which bind needs, and any
    // attaching happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.layout_hot_order_manager, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotOrderManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both addMonitor and back are missing, the error names
      // addMonitor, the first failed lookup.
      id = R.id.addMonitor;
      ImageButton addMonitor = rootView.findViewById(id);
      if (addMonitor == null) {
        break missingId;
      }

      id = R.id.addTimeBtn;
      Button addTimeBtn = rootView.findViewById(id);
      if (addTimeBtn == null) {
        break missingId;
      }

      id = R.id.addTimeLayout;
      RelativeLayout addTimeLayout = rootView.findViewById(id);
      if (addTimeLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dayNumberEdit;
      EditText dayNumberEdit = rootView.findViewById(id);
      if (dayNumberEdit == null) {
        break missingId;
      }

      id = R.id.goneView;
      View goneView = rootView.findViewById(id);
      if (goneView == null) {
        break missingId;
      }

      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noHeadTxt;
      TextView noHeadTxt = rootView.findViewById(id);
      if (noHeadTxt == null) {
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

      id = R.id.status1;
      TextView status1 = rootView.findViewById(id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status1Layout;
      RelativeLayout status1Layout = rootView.findViewById(id);
      if (status1Layout == null) {
        break missingId;
      }

      id = R.id.status1View;
      View status1View = rootView.findViewById(id);
      if (status1View == null) {
        break missingId;
      }

      id = R.id.status2;
      TextView status2 = rootView.findViewById(id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.status2Layout;
      RelativeLayout status2Layout = rootView.findViewById(id);
      if (status2Layout == null) {
        break missingId;
      }

      id = R.id.status2View;
      View status2View = rootView.findViewById(id);
      if (status2View == null) {
        break missingId;
      }

      id = R.id.status3;
      TextView status3 = rootView.findViewById(id);
      if (status3 == null) {
        break missingId;
      }

      id = R.id.status3Layout;
      RelativeLayout status3Layout = rootView.findViewById(id);
      if (status3Layout == null) {
        break missingId;
      }

      id = R.id.status3View;
      View status3View = rootView.findViewById(id);
      if (status3View == null) {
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

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view. The cast requires the root itself to be a
      // RelativeLayout; otherwise a ClassCastException is thrown here instead of the missing-view
      // error.
      return new LayoutHotOrderManagerBinding((RelativeLayout) rootView, addMonitor, addTimeBtn,
          addTimeLayout, back, cardView, dayNumberEdit, goneView, head, name, noDataLayout,
          noHeadTxt, recyclerView, refreshLayout, status1, status1Layout, status1View, status2,
          status2Layout, status2View, status3, status3Layout, status3View, titleRelativeLayout,
          titleType, type);
    }
    // At this point id still holds the last value assigned, which is the lookup that failed;
    // getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
