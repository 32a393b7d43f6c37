/*
 * Holds typed references to the views of the dialog_kol_screen layout under a RelativeLayout root:
 * four EditTexts, two Buttons, a LinearLayout, a RecyclerView, four TextViews and one plain view.
 * inflate creates the tree and delegates to bind. bind resolves all thirteen children in a fixed
 * order and throws on the first absent one. Nothing here sets text, listeners or an adapter; the
 * class only stores references for its caller to use.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class DialogKolScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four EditTexts are independent inputs, each bound to the ID of the same name in snake
   * case. This class neither parses nor compares their contents.
   */
  @NonNull
  public final EditText costEditFirst;

  @NonNull
  public final EditText costEditSecond;

  @NonNull
  public final Button dialogClear;

  @NonNull
  public final View dialogKolView;

  @NonNull
  public final Button dialogOK;

  @NonNull
  public final EditText fansEditFirst;

  @NonNull
  public final EditText fansEditSecond;

  @NonNull
  public final LinearLayout orderLayout;

  /**
   * Stored exactly as found. It gets no adapter or layout manager here, so it shows no items until
   * one is set elsewhere.
   */
  @NonNull
  public final RecyclerView orderRV;

  /**
   * wan1, wan11, wan2 and wan22 are four separate TextViews, each bound to the ID of the same
   * name.
   */
  @NonNull
  public final TextView wan1;

  @NonNull
  public final TextView wan11;

  @NonNull
  public final TextView wan2;

  @NonNull
  public final TextView wan22;

  private DialogKolScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText costEditFirst, @NonNull EditText costEditSecond,
      @NonNull Button dialogClear, @NonNull View dialogKolView, @NonNull Button dialogOK,
      @NonNull EditText fansEditFirst, @NonNull EditText fansEditSecond,
      @NonNull LinearLayout orderLayout, @NonNull RecyclerView orderRV, @NonNull TextView wan1,
      @NonNull TextView wan11, @NonNull TextView wan2, @NonNull TextView wan22) {
    this.rootView = rootView;
    this.costEditFirst = costEditFirst;
    this.costEditSecond = costEditSecond;
    this.dialogClear = dialogClear;
    this.dialogKolView = dialogKolView;
    this.dialogOK = dialogOK;
    this.fansEditFirst = fansEditFirst;
    this.fansEditSecond = fansEditSecond;
    this.orderLayout = orderLayout;
    this.orderRV = orderRV;
    this.wan1 = wan1;
    this.wan11 = wan11;
    this.wan2 = wan2;
    this.wan22 = wan22;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKolScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters even though attachToRoot is false. The explicit addView
   * attaches only when asked, and then parent must be non-null.
   */
  @NonNull
  public static DialogKolScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_kol_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow the constructor's argument order. wan22 is last, so it is reported as
   * missing only after all twelve earlier views were found.
   */
  @NonNull
  public static DialogKolScreenBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cost_edit_first;
      EditText costEditFirst = rootView.findViewById(id);
      if (costEditFirst == null) {
        break missingId;
      }

      id = R.id.cost_edit_second;
      EditText costEditSecond = rootView.findViewById(id);
      if (costEditSecond == null) {
        break missingId;
      }

      id = R.id.dialogClear;
      Button dialogClear = rootView.findViewById(id);
      if (dialogClear == null) {
        break missingId;
      }

      id = R.id.dialog_kol_view;
      View dialogKolView = rootView.findViewById(id);
      if (dialogKolView == null) {
        break missingId;
      }

      id = R.id.dialogOK;
      Button dialogOK = rootView.findViewById(id);
      if (dialogOK == null) {
        break missingId;
      }

      id = R.id.fans_edit_first;
      EditText fansEditFirst = rootView.findViewById(id);
      if (fansEditFirst == null) {
        break missingId;
      }

      id = R.id.fans_edit_second;
      EditText fansEditSecond = rootView.findViewById(id);
      if (fansEditSecond == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      LinearLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.orderRV;
      // Must resolve to a RecyclerView. A view of another class under this ID raises
      // ClassCastException at this assignment instead of the missing-view error.
      RecyclerView orderRV = rootView.findViewById(id);
      if (orderRV == null) {
        break missingId;
      }

      id = R.id.wan1;
      TextView wan1 = rootView.findViewById(id);
      if (wan1 == null) {
        break missingId;
      }

      id = R.id.wan11;
      TextView wan11 = rootView.findViewById(id);
      if (wan11 == null) {
        break missingId;
      }

      id = R.id.wan2;
      TextView wan2 = rootView.findViewById(id);
      if (wan2 == null) {
        break missingId;
      }

      id = R.id.wan22;
      TextView wan22 = rootView.findViewById(id);
      if (wan22 == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws.
      return new DialogKolScreenBinding((RelativeLayout) rootView, costEditFirst, costEditSecond,
          dialogClear, dialogKolView, dialogOK, fansEditFirst, fansEditSecond, orderLayout, orderRV,
          wan1, wan11, wan2, wan22);
    }
    // Reached only through a break, with id holding the ID of the failed lookup. getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
