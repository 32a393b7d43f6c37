/*
 * Binds a ConstraintLayout row holding a name label, a tips icon, a RecyclerView and an add area
 * made of addCl with its icon and label. inflate builds the tree from item_mon_setting_words and
 * passes it to bind. bind resolves six ids in a fixed order and constructs the binding only if
 * every lookup succeeds. The RecyclerView is exposed but not configured here, so callers must give
 * it a layout manager and adapter before it shows any content.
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

public final class ItemMonSettingWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView addName;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tips;

  private ItemMonSettingWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ImageView addIv, @NonNull TextView addName,
      @NonNull TextView name, @NonNull RecyclerView recyclerView, @NonNull ImageView tips) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.addIv = addIv;
    this.addName = addName;
    this.name = name;
    this.recyclerView = recyclerView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonSettingWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonSettingWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the check below. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_mon_setting_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonSettingWordsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.add_cl;
      // findViewById searches the root and all of its descendants, so children nested inside
      // addCl, such as add_iv, are still found from rootView.
      ConstraintLayout addCl = rootView.findViewById(id);
      if (addCl == null) {
        break missingId;
      }

      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.add_name;
      TextView addName = rootView.findViewById(id);
      if (addName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Only the root is cast to ConstraintLayout; a different root type throws
      // ClassCastException. Each child already carries its declared type from the typed
      // findViewById assignment.
      return new ItemMonSettingWordsBinding((ConstraintLayout) rootView, addCl, addIv, addName,
          name, recyclerView, tips);
    }
    // The order of the lookups decides which id is reported. If both add_iv and tips are missing,
    // only add_iv is named, because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
