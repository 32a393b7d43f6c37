/*
 * Binds the activity_occupation layout: its root ConstraintLayout, two TextViews, an inner
 * ConstraintLayout, an ImageView and a RecyclerView, each kept in a public final field. The
 * inflate methods inflate the layout and hand its root to bind. bind finds each of the five ids
 * once, in a fixed order, and builds the object only if all are present. Otherwise it throws,
 * naming the first id that was missing.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityOccupationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView occBt;

  @NonNull
  public final ConstraintLayout occCl;

  @NonNull
  public final ImageView occIvReturn;

  @NonNull
  public final RecyclerView occRv;

  @NonNull
  public final TextView occTvTitle;

  private ActivityOccupationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView occBt,
      @NonNull ConstraintLayout occCl, @NonNull ImageView occIvReturn,
      @NonNull RecyclerView occRv, @NonNull TextView occTvTitle) {
    this.rootView = rootView;
    this.occBt = occBt;
    this.occCl = occCl;
    this.occIvReturn = occIvReturn;
    this.occRv = occRv;
    this.occTvTitle = occTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching happens below, only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOccupationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // occ_bt is assigned to a TextView, so the view with that id must be a TextView or a
      // subclass of it, or the assignment throws ClassCastException. If occ_bt and occ_rv are both
      // absent, only occ_bt is reported, since it is checked first.
      id = R.id.occ_bt;
      TextView occBt = rootView.findViewById(id);
      if (occBt == null) {
        break missingId;
      }

      id = R.id.occ_cl;
      ConstraintLayout occCl = rootView.findViewById(id);
      if (occCl == null) {
        break missingId;
      }

      id = R.id.occ_iv_return;
      ImageView occIvReturn = rootView.findViewById(id);
      if (occIvReturn == null) {
        break missingId;
      }

      id = R.id.occ_rv;
      RecyclerView occRv = rootView.findViewById(id);
      if (occRv == null) {
        break missingId;
      }

      id = R.id.occ_tv_title;
      TextView occTvTitle = rootView.findViewById(id);
      if (occTvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Another root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ActivityOccupationBinding((ConstraintLayout) rootView, occBt, occCl, occIvReturn,
          occRv, occTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
