/*
 * Wraps the layout_monitor layout, holding its RelativeLayout root and its children as typed final
 * fields. The children include a refresh layout, a RecyclerView, an empty-state LinearLayout, an
 * edit field with a button, and three parallel status groups. inflate produces the view tree and
 * can add it to a parent before passing the root to bind. bind resolves every ID in a fixed order.
 * It returns a fully populated binding, or it throws NullPointerException naming the first ID it
 * could not find, so a caller never holds a partly filled binding.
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

public final class LayoutMonitorBinding implements ViewBinding {
  /**
   * The private root is exposed only through getRoot, which returns the RelativeLayout that bind
   * cast the root view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and checked as non-null in bind, so callers can read them directly
   * without calling findViewById again or testing for null.
   */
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

  /**
   * goneView is typed as plain View, as are status1View, status2View and status3View. Their
   * lookups therefore fail only when the ID is absent, never because the view has the wrong class.
   */
  @NonNull
  public final View goneView;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final ImageView monitorIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noHeadTxt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID refreshLayout must be a SmartRefreshLayout from the com.scwang library, or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The status fields form three parallel sets, each with a TextView, a RelativeLayout and a View.
   * bind looks up and requires each one on its own.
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
   * Many parameters share a type, such as TextView, RelativeLayout and View. Swapping two of them
   * in the call from bind would still compile but would bind the wrong views to the fields, so the
   * argument order there must follow this parameter list.
   */
  private LayoutMonitorBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton addMonitor,
      @NonNull Button addTimeBtn, @NonNull RelativeLayout addTimeLayout, @NonNull ImageView back,
      @NonNull CardView cardView, @NonNull EditText dayNumberEdit, @NonNull View goneView,
      @NonNull RoundedImageView head, @NonNull ImageView monitorIv, @NonNull TextView name,
      @NonNull LinearLayout noDataLayout, @NonNull TextView noHeadTxt,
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
    this.monitorIv = monitorIv;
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
    return rootView;
  }

  @NonNull
  public static LayoutMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asked to attach. parent still supplies layout
    // params, and the inflater returns the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.layout_monitor, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent true must also pass a non-null parent; otherwise this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonitorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned right before each lookup, so a break leaves it set to the ID that failed.
    // For example, if both status2 and type are missing, status2 is checked first, so the message
    // names status2. Reordering these checks changes which ID gets reported when several are
    // missing.
    missingId: {
      id = R.id.addMonitor;
      // The typed local makes the compiler cast the generic findViewById result. A view with this
      // ID but a different class throws ClassCastException at this line instead of taking the
      // break.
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

      id = R.id.monitor_iv;
      ImageView monitorIv = rootView.findViewById(id);
      if (monitorIv == null) {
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
      // findViewById searches rootView and its descendants. The RecyclerView and refreshLayout are
      // found wherever they sit in the tree, as long as their IDs are present.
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

      // This runs only after every lookup above has succeeded. The root cast throws
      // ClassCastException if bind was given something other than a RelativeLayout.
      return new LayoutMonitorBinding((RelativeLayout) rootView, addMonitor, addTimeBtn,
          addTimeLayout, back, cardView, dayNumberEdit, goneView, head, monitorIv, name, noDataLayout,
          noHeadTxt, recyclerView, refreshLayout, status1, status1Layout, status1View, status2,
          status2Layout, status2View, status3, status3Layout, status3View, titleRelativeLayout,
          titleType, type);
    }
    // getResourceName converts the saved numeric ID into its full resource name, so the exception
    // text identifies which view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
