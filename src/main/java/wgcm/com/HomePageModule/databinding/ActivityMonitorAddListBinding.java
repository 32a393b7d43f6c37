/*
 * Wraps the activity_monitor_add_list layout in an object whose final fields point at its views,
 * so callers reach them without repeated lookups. The two inflate overloads create the view tree
 * and pass its root to bind. bind can also be called directly on a tree that already exists. bind
 * looks up each required id in a fixed order and builds the holder only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The view with id top_view
 * is wrapped in a TopViewBinding, so its children are reached through that nested object.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityMonitorAddListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final Button bt;

  @NonNull
  public final ConstraintLayout btCl;

  @NonNull
  public final ImageView changePicture;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final EditText keyDetails;

  @NonNull
  public final TextView keywordTipsTv;

  @NonNull
  public final TextView listName;

  @NonNull
  public final TextView listNameDetails;

  @NonNull
  public final ConstraintLayout moduleCl;

  @NonNull
  public final ConstraintLayout selectList;

  @NonNull
  public final TextView tipsTv;

  /**
   * Holds a TopViewBinding rather than a View, so the views inside this section are reached
   * through it.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final ConstraintLayout topicCl;

  @NonNull
  public final TextView tvKey;

  /**
   * Private, so instances come only from bind, which finds every argument before calling this.
   */
  private ActivityMonitorAddListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTv,
      @NonNull ConstraintLayout bottomParent, @NonNull Button bt,
      @NonNull ConstraintLayout btCl, @NonNull ImageView changePicture,
      @NonNull TextView deleteTv, @NonNull EditText editText, @NonNull RecyclerView imageRv,
      @NonNull EditText keyDetails, @NonNull TextView keywordTipsTv, @NonNull TextView listName,
      @NonNull TextView listNameDetails, @NonNull ConstraintLayout moduleCl,
      @NonNull ConstraintLayout selectList, @NonNull TextView tipsTv,
      @NonNull TopViewBinding topView, @NonNull ConstraintLayout topicCl,
      @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.bottomParent = bottomParent;
    this.bt = bt;
    this.btCl = btCl;
    this.changePicture = changePicture;
    this.deleteTv = deleteTv;
    this.editText = editText;
    this.imageRv = imageRv;
    this.keyDetails = keyDetails;
    this.keywordTipsTv = keywordTipsTv;
    this.listName = listName;
    this.listNameDetails = listNameDetails;
    this.moduleCl = moduleCl;
    this.selectList = selectList;
    this.tipsTv = tipsTv;
    this.topView = topView;
    this.topicCl = topicCl;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent type from which to build layout params
   * for the root's layout attributes.
   */
  @NonNull
  public static ActivityMonitorAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, is still used to build layout
    // params of the matching type for the root.
    View root = inflater.inflate(R.layout.activity_monitor_add_list, parent, false);
    if (attachToParent) {
      // The root is added to the parent only after inflation, and bind then runs on a root that is
      // already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorAddListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out with id still holding the id it was searching for, so the code
    // after the block knows which view was absent.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.bottom_parent;
      ConstraintLayout bottomParent = rootView.findViewById(id);
      if (bottomParent == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.bt_cl;
      ConstraintLayout btCl = rootView.findViewById(id);
      if (btCl == null) {
        break missingId;
      }

      id = R.id.change_picture;
      ImageView changePicture = rootView.findViewById(id);
      if (changePicture == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RecyclerView imageRv = rootView.findViewById(id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.key_details;
      EditText keyDetails = rootView.findViewById(id);
      if (keyDetails == null) {
        break missingId;
      }

      id = R.id.keyword_tips_tv;
      TextView keywordTipsTv = rootView.findViewById(id);
      if (keywordTipsTv == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.list_name_details;
      TextView listNameDetails = rootView.findViewById(id);
      if (listNameDetails == null) {
        break missingId;
      }

      id = R.id.module_cl;
      ConstraintLayout moduleCl = rootView.findViewById(id);
      if (moduleCl == null) {
        break missingId;
      }

      id = R.id.select_list;
      ConstraintLayout selectList = rootView.findViewById(id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The top_view subtree is turned into its own binding before topic_cl is looked up, so the
      // nested binding is built even if a later lookup fails.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.topic_cl;
      ConstraintLayout topicCl = rootView.findViewById(id);
      if (topicCl == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all ids are found.
      return new ActivityMonitorAddListBinding((ConstraintLayout) rootView, addTv, bottomParent, bt,
          btCl, changePicture, deleteTv, editText, imageRv, keyDetails, keywordTipsTv, listName,
          listNameDetails, moduleCl, selectList, tipsTv, binding_topView, topicCl, tvKey);
    }
    // For example, if the button is absent, id still holds R.id.bt, and getResourceName returns a
    // package:id/bt style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method fails with an exception instead of returning null, so a caller never receives a
    // holder with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
