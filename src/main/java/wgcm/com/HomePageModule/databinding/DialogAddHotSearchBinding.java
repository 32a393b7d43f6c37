/*
 * Binds the add-hot-search dialog layout, exposing its eight child views as public final fields
 * alongside the root RelativeLayout, among them a scroll container, a TagFlowLayout and an
 * editable key-details field. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass it to bind, or from bind directly on a tree already inflated
 * elsewhere. bind looks up each view in a fixed order and hands them all to the private
 * constructor, so an instance never has a null field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

public final class DialogAddHotSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts to this RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView miss;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TagFlowLayout tag;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText tvKeyDetails;

  @NonNull
  public final TextView tvNew;

  private DialogAddHotSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirm,
      @NonNull TextView miss, @NonNull NestedScrollView scroll, @NonNull TagFlowLayout tag,
      @NonNull TextView tips, @NonNull TextView title, @NonNull EditText tvKeyDetails,
      @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.miss = miss;
    this.scroll = scroll;
    this.tag = tag;
    this.tips = tips;
    this.title = title;
    this.tvKeyDetails = tvKeyDetails;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddHotSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow the constructor's parameter order; the first null ends the block at once, so
    // views after it are never searched and only that one id reaches the error message.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tag;
      // TagFlowLayout comes from an external flow layout library; findViewById's generic return is
      // assigned to it directly, so a view with this id of another type fails with
      // ClassCastException rather than the missing-view error.
      TagFlowLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_key_details;
      EditText tvKeyDetails = rootView.findViewById(id);
      if (tvKeyDetails == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogAddHotSearchBinding((RelativeLayout) rootView, confirm, miss, scroll, tag,
          tips, title, tvKeyDetails, tvNew);
    }
    // If tag and tips are both absent, tag is checked first, so its full resource name is the one
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
