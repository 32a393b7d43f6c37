/*
 * Holds direct references to the eleven views of the header_hot_list layout under a LinearLayout
 * root, so callers can reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each id in a fixed order and constructs the object
 * only when every one is found, otherwise it throws, so a returned binding never holds a null
 * view.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class HeaderHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final CardView cityCardView;

  @NonNull
  public final LinearLayout cityLinearLayout;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView meifenzhongText;

  @NonNull
  public final TextView searchResult;

  @NonNull
  public final ConstraintLayout searchResultCl;

  @NonNull
  public final TextView tvTime;

  private HeaderHotListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backView,
      @NonNull CardView cardView, @NonNull LinearLayout chooseTime, @NonNull CardView cityCardView,
      @NonNull LinearLayout cityLinearLayout, @NonNull TextView cityName, @NonNull TextView content,
      @NonNull TextView meifenzhongText, @NonNull TextView searchResult,
      @NonNull ConstraintLayout searchResultCl, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.backView = backView;
    this.cardView = cardView;
    this.chooseTime = chooseTime;
    this.cityCardView = cityCardView;
    this.cityLinearLayout = cityLinearLayout;
    this.cityName = cityName;
    this.content = content;
    this.meifenzhongText = meifenzhongText;
    this.searchResult = searchResult;
    this.searchResultCl = searchResultCl;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no LayoutParams from a container, so a
    // later addView falls back to that container's default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are read against it. Attach is
    // false so that inflate returns the layout's own root rather than the parent, which bind
    // needs; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.header_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHotListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.back_view;
      // findViewById also matches the root itself and searches all descendants. A view of a
      // different class under this id makes the typed assignment throw ClassCastException rather
      // than take the missing-view path.
      RelativeLayout backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chooseTime;
      LinearLayout chooseTime = rootView.findViewById(id);
      if (chooseTime == null) {
        break missingId;
      }

      id = R.id.cityCardView;
      CardView cityCardView = rootView.findViewById(id);
      if (cityCardView == null) {
        break missingId;
      }

      id = R.id.cityLinearLayout;
      LinearLayout cityLinearLayout = rootView.findViewById(id);
      if (cityLinearLayout == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.meifenzhongText;
      TextView meifenzhongText = rootView.findViewById(id);
      if (meifenzhongText == null) {
        break missingId;
      }

      id = R.id.search_result;
      TextView searchResult = rootView.findViewById(id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.search_result_cl;
      ConstraintLayout searchResultCl = rootView.findViewById(id);
      if (searchResultCl == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed, and the cast requires the
      // layout's top view to be a LinearLayout.
      return new HeaderHotListBinding((LinearLayout) rootView, backView, cardView, chooseTime,
          cityCardView, cityLinearLayout, cityName, content, meifenzhongText, searchResult,
          searchResultCl, tvTime);
    }
    // Example: if back_view and cardView exist but chooseTime does not, id holds R.id.chooseTime
    // here and the message ends with its full name, of the form package:id/chooseTime. The later
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
