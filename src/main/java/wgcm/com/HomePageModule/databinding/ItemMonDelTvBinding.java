/*
 * Binds the item_mon_del_tv layout, a ConstraintLayout root with one TextView,
 * mon_del_tv_ticket_two. inflate creates the tree and calls bind. bind needs only one lookup, so
 * it checks the result directly instead of breaking out of a labeled block.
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

public final class ItemMonDelTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView monDelTvTicketTwo;

  private ItemMonDelTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView monDelTvTicketTwo) {
    this.rootView = rootView;
    this.monDelTvTicketTwo = monDelTvTicketTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonDelTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonDelTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind searches and
    // casts.
    View root = inflater.inflate(R.layout.item_mon_del_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonDelTvBinding bind(@NonNull View rootView) {
    int id = R.id.mon_del_tv_ticket_two;
    TextView monDelTvTicketTwo = rootView.findViewById(id);
    if (monDelTvTicketTwo == null) {
      // The message carries the full resource name of mon_del_tv_ticket_two, the only ID this
      // binding requires.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a missing TextView is reported before a root of the wrong
    // type.
    return new ItemMonDelTvBinding((ConstraintLayout) rootView, monDelTvTicketTwo);
  }
}
