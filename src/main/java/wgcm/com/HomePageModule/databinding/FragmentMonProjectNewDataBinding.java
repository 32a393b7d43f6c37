/*
 * Wraps the fragment_mon_project_new_data layout, a ConstraintLayout holding twelve
 * FragmentContainerView slots, and hands each slot out as a public final field. Callers get an
 * instance from inflate, which builds the view tree from the layout resource and passes it to
 * bind. They can also call bind directly on a tree that already exists. bind looks up every id in
 * a fixed order and either returns a fully populated binding or throws, so a returned binding
 * never holds a null field. The instance keeps no other state, and its fields point at the same
 * views for its whole life.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class FragmentMonProjectNewDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it so callers can attach it or hand it back as a
   * content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each slot field is exactly the view bind found under the matching id, and none can be null
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final FragmentContainerView bdFragment;

  @NonNull
  public final FragmentContainerView bzhanFragment;

  @NonNull
  public final FragmentContainerView dbFragment;

  @NonNull
  public final FragmentContainerView dyFragment;

  @NonNull
  public final FragmentContainerView hpFragment;

  @NonNull
  public final FragmentContainerView ksFragment;

  @NonNull
  public final FragmentContainerView ttFragment;

  @NonNull
  public final FragmentContainerView wbFragment;

  @NonNull
  public final FragmentContainerView wyFragment;

  @NonNull
  public final FragmentContainerView xhsFragment;

  @NonNull
  public final FragmentContainerView xlFragment;

  @NonNull
  public final FragmentContainerView zhFragment;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked the
   * root and all twelve slots.
   */
  private FragmentMonProjectNewDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bdFragment, @NonNull FragmentContainerView bzhanFragment,
      @NonNull FragmentContainerView dbFragment, @NonNull FragmentContainerView dyFragment,
      @NonNull FragmentContainerView hpFragment, @NonNull FragmentContainerView ksFragment,
      @NonNull FragmentContainerView ttFragment, @NonNull FragmentContainerView wbFragment,
      @NonNull FragmentContainerView wyFragment, @NonNull FragmentContainerView xhsFragment,
      @NonNull FragmentContainerView xlFragment, @NonNull FragmentContainerView zhFragment) {
    this.rootView = rootView;
    this.bdFragment = bdFragment;
    this.bzhanFragment = bzhanFragment;
    this.dbFragment = dbFragment;
    this.dyFragment = dyFragment;
    this.hpFragment = hpFragment;
    this.ksFragment = ksFragment;
    this.ttFragment = ttFragment;
    this.wbFragment = wbFragment;
    this.wyFragment = wyFragment;
    this.xhsFragment = xhsFragment;
    this.xlFragment = xlFragment;
    this.zhFragment = zhFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonProjectNewDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonProjectNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. Passing parent still lets
    // the inflater build layout params for that parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_mon_project_new_data, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonProjectNewDataBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was missing; reaching the return means all twelve were found. Because lookups
    // run in this order, only the first missing id in this order is reported when several are
    // absent.
    missingId: {
      id = R.id.bd_fragment;
      FragmentContainerView bdFragment = rootView.findViewById(id);
      if (bdFragment == null) {
        break missingId;
      }

      id = R.id.bzhan_fragment;
      FragmentContainerView bzhanFragment = rootView.findViewById(id);
      if (bzhanFragment == null) {
        break missingId;
      }

      id = R.id.db_fragment;
      FragmentContainerView dbFragment = rootView.findViewById(id);
      if (dbFragment == null) {
        break missingId;
      }

      id = R.id.dy_fragment;
      FragmentContainerView dyFragment = rootView.findViewById(id);
      if (dyFragment == null) {
        break missingId;
      }

      id = R.id.hp_fragment;
      FragmentContainerView hpFragment = rootView.findViewById(id);
      if (hpFragment == null) {
        break missingId;
      }

      id = R.id.ks_fragment;
      FragmentContainerView ksFragment = rootView.findViewById(id);
      if (ksFragment == null) {
        break missingId;
      }

      id = R.id.tt_fragment;
      FragmentContainerView ttFragment = rootView.findViewById(id);
      if (ttFragment == null) {
        break missingId;
      }

      id = R.id.wb_fragment;
      FragmentContainerView wbFragment = rootView.findViewById(id);
      if (wbFragment == null) {
        break missingId;
      }

      id = R.id.wy_fragment;
      FragmentContainerView wyFragment = rootView.findViewById(id);
      if (wyFragment == null) {
        break missingId;
      }

      id = R.id.xhs_fragment;
      FragmentContainerView xhsFragment = rootView.findViewById(id);
      if (xhsFragment == null) {
        break missingId;
      }

      id = R.id.xl_fragment;
      FragmentContainerView xlFragment = rootView.findViewById(id);
      if (xlFragment == null) {
        break missingId;
      }

      id = R.id.zh_fragment;
      FragmentContainerView zhFragment = rootView.findViewById(id);
      if (zhFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException instead of the named-id exception.
      return new FragmentMonProjectNewDataBinding((ConstraintLayout) rootView, bdFragment,
          bzhanFragment, dbFragment, dyFragment, hpFragment, ksFragment, ttFragment, wbFragment,
          wyFragment, xhsFragment, xlFragment, zhFragment);
    }
    // Turns the numeric id into its full resource name, so a missing zh_fragment is reported as
    // something like package:id/zh_fragment rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
