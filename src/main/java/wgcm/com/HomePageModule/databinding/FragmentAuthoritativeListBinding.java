/*
 * Binds the fragment_authoritative_list layout to typed fields: back_view, star_click, name, time,
 * the list_recycler_view NoScrollRecyclerView, and the root ConstraintLayout. Callers get an
 * instance from inflate, which inflates and optionally attaches the layout, or from bind on a root
 * that is already inflated. bind is the only place the fields are resolved, and it stops at the
 * first absent ID with a NullPointerException.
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
import wgcm.com.view.NoScrollRecyclerView;

public final class FragmentAuthoritativeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * backView and starClick are typed as plain View, so only base View methods apply to them
   * without a cast.
   */
  @NonNull
  public final View backView;

  /**
   * bind sets this to the root itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final NoScrollRecyclerView listRecyclerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final View starClick;

  @NonNull
  public final TextView time;

  private FragmentAuthoritativeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backView, @NonNull ConstraintLayout layoutView,
      @NonNull NoScrollRecyclerView listRecyclerView, @NonNull TextView name,
      @NonNull View starClick, @NonNull TextView time) {
    this.rootView = rootView;
    this.backView = backView;
    this.layoutView = layoutView;
    this.listRecyclerView = listRecyclerView;
    this.name = name;
    this.starClick = starClick;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthoritativeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthoritativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here. The view is added by addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_authoritative_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthoritativeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_view;
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      // This field gets neither a lookup nor a null check, because the cast covers it. A root that
      // is not a ConstraintLayout throws ClassCastException before any later ID is checked.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      id = R.id.list_recycler_view;
      // The result of findViewById is assigned to the declared type. A view with this ID that is
      // not a NoScrollRecyclerView therefore causes a ClassCastException, not the missing-ID path.
      NoScrollRecyclerView listRecyclerView = rootView.findViewById(id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.star_click;
      View starClick = rootView.findViewById(id);
      if (starClick == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new FragmentAuthoritativeListBinding((ConstraintLayout) rootView, backView, layoutView,
          listRecyclerView, name, starClick, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
