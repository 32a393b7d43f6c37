/*
 * Binds the popup_hot_list layout to typed view references. inflate creates the view tree and
 * passes its root to bind. bind looks up seventeen children by id in a fixed order, reuses the
 * root itself as the constraint field, and passes all of them to the private constructor. Any id
 * that is not found stops binding with a NullPointerException naming that id, so a bound instance
 * never holds a null field. The object keeps no other state; it only replaces repeated
 * findViewById calls with final fields.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

/**
 * A view binding object for {@code popup_hot_list.xml} layout resource file.
 */
public final class PopupHotListBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; constraint refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its type. Where a simple name could mean either, Java resolves
   * it to the variable, so a static reference written as NestedScrollView.something inside this
   * class reaches the field, not the class.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final TextView blockedWordsTips;

  /**
   * Not found by id: bind stores the root here, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView customizeTime;

  @NonNull
  public final TextView hotLabel;

  @NonNull
  public final RecyclerView hotLabelRv;

  @NonNull
  public final TextView popupListEnter;

  @NonNull
  public final EditText popupListEt;

  @NonNull
  public final TextView popupListReset;

  @NonNull
  public final ImageView popupListReturn;

  @NonNull
  public final RecyclerView popupListRv;

  @NonNull
  public final TextView popupListShield;

  @NonNull
  public final TextView popupListTime;

  @NonNull
  public final TextView popupListTitle;

  @NonNull
  public final ConstraintLayout rememberCl;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final ImageView unselectIv;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private PopupHotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull TextView blockedWordsTips,
      @NonNull ConstraintLayout constraint, @NonNull TextView customizeTime,
      @NonNull TextView hotLabel, @NonNull RecyclerView hotLabelRv,
      @NonNull TextView popupListEnter, @NonNull EditText popupListEt,
      @NonNull TextView popupListReset, @NonNull ImageView popupListReturn,
      @NonNull RecyclerView popupListRv, @NonNull TextView popupListShield,
      @NonNull TextView popupListTime, @NonNull TextView popupListTitle,
      @NonNull ConstraintLayout rememberCl, @NonNull ImageView selectIv,
      @NonNull TextView selectTv, @NonNull ImageView unselectIv) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.blockedWordsTips = blockedWordsTips;
    this.constraint = constraint;
    this.customizeTime = customizeTime;
    this.hotLabel = hotLabel;
    this.hotLabelRv = hotLabelRv;
    this.popupListEnter = popupListEnter;
    this.popupListEt = popupListEt;
    this.popupListReset = popupListReset;
    this.popupListReturn = popupListReturn;
    this.popupListRv = popupListRv;
    this.popupListShield = popupListShield;
    this.popupListTime = popupListTime;
    this.popupListTitle = popupListTitle;
    this.rememberCl = rememberCl;
    this.selectIv = selectIv;
    this.selectTv = selectTv;
    this.unselectIv = unselectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout params and returns the
    // layout's own root; attaching afterwards keeps bind working on that root and not on the
    // parent.
    View root = inflater.inflate(R.layout.popup_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHotListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block to the throw below, with id still naming the failed
    // lookup. Lookups after the failing one never run.
    missingId: {
      id = R.id.NestedScrollView;
      // findViewById searches the root and everything below it, and the generic result takes the
      // declared type. A view with this id but another class throws ClassCastException instead of
      // the missing-view error.
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.blocked_words_tips;
      TextView blockedWordsTips = rootView.findViewById(id);
      if (blockedWordsTips == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is cast directly. A root that is not a
      // ConstraintLayout fails here with ClassCastException, after the two checks above and before
      // the remaining ones.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.customize_time;
      TextView customizeTime = rootView.findViewById(id);
      if (customizeTime == null) {
        break missingId;
      }

      id = R.id.hot_label;
      TextView hotLabel = rootView.findViewById(id);
      if (hotLabel == null) {
        break missingId;
      }

      id = R.id.hot_label_rv;
      RecyclerView hotLabelRv = rootView.findViewById(id);
      if (hotLabelRv == null) {
        break missingId;
      }

      id = R.id.popup_list_enter;
      TextView popupListEnter = rootView.findViewById(id);
      if (popupListEnter == null) {
        break missingId;
      }

      id = R.id.popup_list_et;
      EditText popupListEt = rootView.findViewById(id);
      if (popupListEt == null) {
        break missingId;
      }

      id = R.id.popup_list_reset;
      TextView popupListReset = rootView.findViewById(id);
      if (popupListReset == null) {
        break missingId;
      }

      id = R.id.popup_list_return;
      ImageView popupListReturn = rootView.findViewById(id);
      if (popupListReturn == null) {
        break missingId;
      }

      id = R.id.popup_list_rv;
      RecyclerView popupListRv = rootView.findViewById(id);
      if (popupListRv == null) {
        break missingId;
      }

      id = R.id.popup_list_shield;
      TextView popupListShield = rootView.findViewById(id);
      if (popupListShield == null) {
        break missingId;
      }

      id = R.id.popup_list_time;
      TextView popupListTime = rootView.findViewById(id);
      if (popupListTime == null) {
        break missingId;
      }

      id = R.id.popup_list_title;
      TextView popupListTitle = rootView.findViewById(id);
      if (popupListTitle == null) {
        break missingId;
      }

      id = R.id.remember_cl;
      ConstraintLayout rememberCl = rootView.findViewById(id);
      if (rememberCl == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = rootView.findViewById(id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.unselect_iv;
      ImageView unselectIv = rootView.findViewById(id);
      if (unselectIv == null) {
        break missingId;
      }

      // Casting the root again yields the object already held in constraint, so the first and
      // fourth constructor arguments are the same view.
      return new PopupHotListBinding((ConstraintLayout) rootView, NestedScrollView,
          blockedWordsTips, constraint, customizeTime, hotLabel, hotLabelRv, popupListEnter,
          popupListEt, popupListReset, popupListReturn, popupListRv, popupListShield, popupListTime,
          popupListTitle, rememberCl, selectIv, selectTv, unselectIv);
    }
    // Example: if hot_label_rv is missing, the break comes after customize_time and hot_label have
    // been found. id then equals R.id.hot_label_rv, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
