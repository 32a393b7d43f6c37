/*
 * Binds the advanced-search dialog layout and exposes eight child views, seven labels and one
 * key-details edit field, as final fields next to the root RelativeLayout. The inflate overloads
 * produce the view tree and pass it to bind; bind resolves each child by id in a fixed order and
 * either builds the instance with all of them or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * Every field is assigned once in the private constructor, which only bind calls after checking
 * each view is non-null.
 */
public final class DialogAdvSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comma;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView keywordTipsTv;

  @NonNull
  public final TextView miss;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final EditText tvKeyDetails;

  private DialogAdvSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView comma,
      @NonNull TextView confirm, @NonNull TextView keywordTipsTv, @NonNull TextView miss,
      @NonNull TextView tips, @NonNull TextView title, @NonNull TextView tvKey,
      @NonNull EditText tvKeyDetails) {
    this.rootView = rootView;
    this.comma = comma;
    this.confirm = confirm;
    this.keywordTipsTv = keywordTipsTv;
    this.miss = miss;
    this.tips = tips;
    this.title = title;
    this.tvKey = tvKey;
    this.tvKeyDetails = tvKeyDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below when requested, and that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_adv_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup searches the root and its descendants; the block exits on the first null, so
    // later ids are never searched when an earlier one is absent.
    missingId: {
      id = R.id.comma;
      TextView comma = rootView.findViewById(id);
      if (comma == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.keyword_tips_tv;
      TextView keywordTipsTv = rootView.findViewById(id);
      if (keywordTipsTv == null) {
        break missingId;
      }

      id = R.id.miss;
      TextView miss = rootView.findViewById(id);
      if (miss == null) {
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

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_key_details;
      // The lookup result is assigned straight to EditText, so a view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      EditText tvKeyDetails = rootView.findViewById(id);
      if (tvKeyDetails == null) {
        break missingId;
      }

      // Reached only after all eight children are found; the root has to be a RelativeLayout for
      // the cast.
      return new DialogAdvSearchBinding((RelativeLayout) rootView, comma, confirm, keywordTipsTv,
          miss, tips, title, tvKey, tvKeyDetails);
    }
    // If keyword_tips_tv and tv_key are both absent, keyword_tips_tv comes first in order, so its
    // full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
