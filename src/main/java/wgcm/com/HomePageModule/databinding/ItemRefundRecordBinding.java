/*
 * Binds an item layout with a ConstraintLayout root, four TextViews and one plain View, each
 * exposed as a final field. inflate creates the views, optionally under a parent for layout params
 * and optionally attaching them, and then calls bind. bind finds the five ids in order and builds
 * the object only if every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemRefundRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view;

  private ItemRefundRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView name, @NonNull TextView stateTv, @NonNull TextView time,
      @NonNull View view) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.name = name;
    this.stateTv = stateTv;
    this.time = time;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent, so bind
    // below always receives this item's own root even when a parent is given.
    View root = inflater.inflate(R.layout.item_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view;
      // This field is typed as plain View, so any view class under this id is accepted and no cast
      // can fail.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed, so a wrong root type
      // shows up as ClassCastException rather than as a missing id.
      return new ItemRefundRecordBinding((ConstraintLayout) rootView, amountTv, name, stateTv, time,
          view);
    }
    // getResourceName gives the full resource name of the id that broke out of the block, which
    // makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
