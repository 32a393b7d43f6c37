/*
 * Binds a layout whose root is itself a single TextView, so there are no child lookups: bind casts
 * the root and exposes it both through getRoot and through the view field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ItemQqMusicUpYouLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView view;

  private ItemQqMusicUpYouLabelBinding(@NonNull TextView rootView, @NonNull TextView view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQqMusicUpYouLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQqMusicUpYouLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qq_music_up_you_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQqMusicUpYouLabelBinding bind(@NonNull View rootView) {
    // Needed because no lookup here would touch rootView; without it a null root would pass both
    // casts and yield a holder of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException; view and rootView end up
    // as the same object.
    TextView textView = (TextView) rootView;

    return new ItemQqMusicUpYouLabelBinding((TextView) rootView, textView);
  }
}
