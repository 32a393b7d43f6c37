/*
 * Holds typed references to the views of the item_mon_reprot layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up six child
 * views by id in a fixed order and fails with a NullPointerException naming the first id it cannot
 * find. Otherwise it wraps the root and the six views in a new instance. Callers then read the
 * public fields or getRoot, and no view is looked up again after construction.
 */
package wgcm.com.HomeMineModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomeMineModule.R;

/**
 * The constructor is private, so instances come only from bind, and every field holds a view that
 * bind has already found.
 */
public final class ItemMonReprotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView generateBt;

  @NonNull
  public final TextView generatedTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final View view;

  private ItemMonReprotBinding(@NonNull LinearLayout rootView, @NonNull TextView generateBt,
      @NonNull TextView generatedTime, @NonNull ImageView image, @NonNull TextView time,
      @NonNull TextView tipsTv, @NonNull View view) {
    this.rootView = rootView;
    this.generateBt = generateBt;
    this.generatedTime = generatedTime;
    this.image = image;
    this.time = time;
    this.tipsTv = tipsTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonReprotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonReprotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the addView call below. When attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.item_mon_reprot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonReprotBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The lookup order decides which id is reported. If both time and view are absent, time is
    // checked first, so the message names time and view is never searched for.
    missingId: {
      id = R.id.generate_bt;
      TextView generateBt = rootView.findViewById(id);
      if (generateBt == null) {
        break missingId;
      }

      id = R.id.generated_time;
      TextView generatedTime = rootView.findViewById(id);
      if (generatedTime == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemMonReprotBinding((LinearLayout) rootView, generateBt, generatedTime, image,
          time, tipsTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
