/*
 * Wraps the inflated keyword-list layout, whose root is a LinearLayout, and exposes its fifteen
 * child views as typed, non-null public fields. Callers either inflate the layout resource through
 * an inflate overload or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up each child id in a fixed order and constructs an instance only when all of them are
 * found. A missing id stops the lookup and throws a NullPointerException naming that id, so a
 * binding that is returned has every field set.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class LayoutKeyWordListBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout, and is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final ImageView allImage;

  @NonNull
  public final RelativeLayout allImageLayout;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView aloneImage;

  @NonNull
  public final RelativeLayout aloneLayout;

  @NonNull
  public final LinearLayout aloneMonitorLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RecyclerView keyRV;

  @NonNull
  public final EditText keyWord;

  @NonNull
  public final Button resultBtn;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final RecyclerView typeRV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutKeyWordListBinding(@NonNull LinearLayout rootView, @NonNull TextView aa,
      @NonNull ImageView allImage, @NonNull RelativeLayout allImageLayout,
      @NonNull LinearLayout allLayout, @NonNull ImageView aloneImage,
      @NonNull RelativeLayout aloneLayout, @NonNull LinearLayout aloneMonitorLayout,
      @NonNull ImageView back, @NonNull ImageView delete, @NonNull RecyclerView keyRV,
      @NonNull EditText keyWord, @NonNull Button resultBtn,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull TextView titleType,
      @NonNull RecyclerView typeRV) {
    this.rootView = rootView;
    this.aa = aa;
    this.allImage = allImage;
    this.allImageLayout = allImageLayout;
    this.allLayout = allLayout;
    this.aloneImage = aloneImage;
    this.aloneLayout = aloneLayout;
    this.aloneMonitorLayout = aloneMonitorLayout;
    this.back = back;
    this.delete = delete;
    this.keyRV = keyRV;
    this.keyWord = keyWord;
    this.resultBtn = resultBtn;
    this.titleRelativeLayout = titleRelativeLayout;
    this.titleType = titleType;
    this.typeRV = typeRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyWordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to
    // resolve against, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams from it, but attachToRoot stays false so
    // that inflate returns the inflated root rather than the parent. Attaching is then done by
    // hand, and a true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_key_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyWordListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The lookups run in this order, so when several ids are absent only the earliest is reported:
    // aa before allImage, allImage before allImageLayout, and so on down to typeRV.
    missingId: {
      id = R.id.aa;
      // findViewById searches rootView itself and its descendants. The result is cast to the
      // declared type at assignment, so an id that belongs to a different widget class throws
      // ClassCastException instead of returning null.
      TextView aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.allImage;
      ImageView allImage = rootView.findViewById(id);
      if (allImage == null) {
        break missingId;
      }

      id = R.id.allImageLayout;
      RelativeLayout allImageLayout = rootView.findViewById(id);
      if (allImageLayout == null) {
        break missingId;
      }

      id = R.id.allLayout;
      LinearLayout allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.aloneImage;
      ImageView aloneImage = rootView.findViewById(id);
      if (aloneImage == null) {
        break missingId;
      }

      id = R.id.aloneLayout;
      RelativeLayout aloneLayout = rootView.findViewById(id);
      if (aloneLayout == null) {
        break missingId;
      }

      id = R.id.aloneMonitorLayout;
      LinearLayout aloneMonitorLayout = rootView.findViewById(id);
      if (aloneMonitorLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.keyRV;
      RecyclerView keyRV = rootView.findViewById(id);
      if (keyRV == null) {
        break missingId;
      }

      id = R.id.keyWord;
      EditText keyWord = rootView.findViewById(id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.resultBtn;
      Button resultBtn = rootView.findViewById(id);
      if (resultBtn == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.titleType;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.typeRV;
      RecyclerView typeRV = rootView.findViewById(id);
      if (typeRV == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, and the cast requires the root of the
      // bound tree to be a LinearLayout.
      return new LayoutKeyWordListBinding((LinearLayout) rootView, aa, allImage, allImageLayout,
          allLayout, aloneImage, aloneLayout, aloneMonitorLayout, back, delete, keyRV, keyWord,
          resultBtn, titleRelativeLayout, titleType, typeRV);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, a
    // failed keyRV lookup gives a message ending in id/keyRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
