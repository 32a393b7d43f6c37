/*
 * Wraps the fragment_pk_authoritative_list layout, which holds two RecyclerViews, an ImageView, a
 * TextView and two nested ConstraintLayouts under a ConstraintLayout root. Instances come from
 * bind, either directly or through inflate, which builds the tree and then calls bind. bind
 * resolves all six views by id in a fixed order and throws on the first one missing, so every
 * field of a returned binding is non-null.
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

public final class FragmentPkAuthoritativeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dataRv and listRv share the RecyclerView type, so only the constructor's argument order keeps
   * them from being swapped.
   */
  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyName;

  @NonNull
  public final ConstraintLayout emptyParent;

  @NonNull
  public final RecyclerView listRv;

  /**
   * Found by its own id like every other field, not taken from the root, so bind does not require
   * it to be the rootView object.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Private, so instances exist only after bind has checked all six lookups.
   */
  private FragmentPkAuthoritativeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataRv, @NonNull ImageView emptyIv, @NonNull TextView emptyName,
      @NonNull ConstraintLayout emptyParent, @NonNull RecyclerView listRv,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.emptyIv = emptyIv;
    this.emptyName = emptyName;
    this.emptyParent = emptyParent;
    this.listRv = listRv;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPkAuthoritativeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPkAuthoritativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and the addView below performs any attach.
    View root = inflater.inflate(R.layout.fragment_pk_authoritative_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPkAuthoritativeListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id set to that view, so the first missing id in
    // this order is the one reported.
    missingId: {
      id = R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_name;
      TextView emptyName = rootView.findViewById(id);
      if (emptyName == null) {
        break missingId;
      }

      id = R.id.empty_parent;
      ConstraintLayout emptyParent = rootView.findViewById(id);
      if (emptyParent == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException
      // instead of the named-id error.
      return new FragmentPkAuthoritativeListBinding((ConstraintLayout) rootView, dataRv, emptyIv,
          emptyName, emptyParent, listRv, parentLayout);
    }
    // getResourceName turns the int into a package:id/entry string, such as one ending in list_rv,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
