/*
 * Binds the item_video_mon_title layout, which is a single TextView root; name and getRoot both
 * return that view.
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

public final class ItemVideoMonTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  /**
   * When called from bind, both arguments are the same view.
   */
  private ItemVideoMonTitleBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the addView below dereferences parent, so parent must not be null.
    View root = inflater.inflate(R.layout.item_video_mon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMonTitleBinding bind(@NonNull View rootView) {
    // There is no child to look up, so this explicit check is the only null test.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // name is the root itself, so a root of another class throws ClassCastException.
    TextView name = (TextView) rootView;

    return new ItemVideoMonTitleBinding((TextView) rootView, name);
  }
}
