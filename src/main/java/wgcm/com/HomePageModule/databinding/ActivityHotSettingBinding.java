/*
 * Connects the views of the activity_hot_setting layout to typed fields so callers reach them
 * without doing their own lookups. inflate builds the view tree from the layout and hands its root
 * to bind, and bind can also take a tree built elsewhere. bind looks up each required id in turn
 * and calls the private constructor only when all of them resolve, so a finished binding holds a
 * view in every field.
 */
package wgcm.com.HomePageModule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import wgcm.com.HomePageModule.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps pointing at the tree it was built from.
 */
public final class ActivityHotSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCl;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView addName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout buttonCl;

  @NonNull
  public final Button buttonSynchronous;

  @NonNull
  public final ConstraintLayout hostLinkChoice;

  @NonNull
  public final ImageView hostLinkIv;

  @NonNull
  public final TextView hostLinkName;

  @NonNull
  public final TextView hostLinkState;

  @NonNull
  public final TextView keywords;

  @NonNull
  public final TextView keywordsDetails;

  /**
   * Typed as plain View, unlike hostLinkChoice, so only View methods are reachable here without a
   * cast; viewYuku and wxPushChoice are typed the same way.
   */
  @NonNull
  public final View messagePushChoice;

  @NonNull
  public final ImageView messagePushIv;

  @NonNull
  public final TextView messagePushName;

  @NonNull
  public final TextView messagePushState;

  @NonNull
  public final ConstraintLayout pushSetUpCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shield;

  @NonNull
  public final ConstraintLayout shieldCl;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  @NonNull
  public final View viewYuku;

  @NonNull
  public final ConstraintLayout wordsCl;

  @NonNull
  public final View wxPushChoice;

  @NonNull
  public final ImageView wxPushIv;

  @NonNull
  public final TextView wxPushName;

  @NonNull
  public final TextView wxPushState;

  @NonNull
  public final ImageView yukuPushIv;

  @NonNull
  public final TextView yukuPushTv;

  /**
   * bind passes the views positionally, and many parameters share a type, so reordering parameters
   * without changing that call would put views into the wrong fields with no compile error.
   */
  private ActivityHotSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCl, @NonNull ImageView addIv, @NonNull TextView addName,
      @NonNull ImageView back, @NonNull Button button, @NonNull ConstraintLayout buttonCl,
      @NonNull Button buttonSynchronous, @NonNull ConstraintLayout hostLinkChoice,
      @NonNull ImageView hostLinkIv, @NonNull TextView hostLinkName,
      @NonNull TextView hostLinkState, @NonNull TextView keywords,
      @NonNull TextView keywordsDetails, @NonNull View messagePushChoice,
      @NonNull ImageView messagePushIv, @NonNull TextView messagePushName,
      @NonNull TextView messagePushState, @NonNull ConstraintLayout pushSetUpCl,
      @NonNull RecyclerView recyclerView, @NonNull TextView shield,
      @NonNull ConstraintLayout shieldCl, @NonNull ImageView stateIv,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull ImageView tips, @NonNull TextView title,
      @NonNull RelativeLayout titleRelativeLayout, @NonNull View viewYuku,
      @NonNull ConstraintLayout wordsCl, @NonNull View wxPushChoice, @NonNull ImageView wxPushIv,
      @NonNull TextView wxPushName, @NonNull TextView wxPushState, @NonNull ImageView yukuPushIv,
      @NonNull TextView yukuPushTv) {
    this.rootView = rootView;
    this.addCl = addCl;
    this.addIv = addIv;
    this.addName = addName;
    this.back = back;
    this.button = button;
    this.buttonCl = buttonCl;
    this.buttonSynchronous = buttonSynchronous;
    this.hostLinkChoice = hostLinkChoice;
    this.hostLinkIv = hostLinkIv;
    this.hostLinkName = hostLinkName;
    this.hostLinkState = hostLinkState;
    this.keywords = keywords;
    this.keywordsDetails = keywordsDetails;
    this.messagePushChoice = messagePushChoice;
    this.messagePushIv = messagePushIv;
    this.messagePushName = messagePushName;
    this.messagePushState = messagePushState;
    this.pushSetUpCl = pushSetUpCl;
    this.recyclerView = recyclerView;
    this.shield = shield;
    this.shieldCl = shieldCl;
    this.stateIv = stateIv;
    this.tagFlowLayout = tagFlowLayout;
    this.tips = tips;
    this.title = title;
    this.titleRelativeLayout = titleRelativeLayout;
    this.viewYuku = viewYuku;
    this.wordsCl = wordsCl;
    this.wxPushChoice = wxPushChoice;
    this.wxPushIv = wxPushIv;
    this.wxPushName = wxPushName;
    this.wxPushState = wxPushState;
    this.yukuPushIv = yukuPushIv;
    this.yukuPushTv = yukuPushTv;
  }

  /**
   * Returns the same object bind received, so changes made through it show in the live view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build params from, and the
   * view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityHotSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout params even though attaching is deferred;
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityHotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs for its cast; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_hot_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree that contains every id below and whose root is a ConstraintLayout; a root of
   * another class throws ClassCastException at the return.
   */
  @NonNull
  public static ActivityHotSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block, and its only normal exit is the return at its
    // end, so the code after it runs only with id set to the id that was not found.
    missingId: {
      // Ids are checked in the order written, which follows their names alphabetically, so with
      // several missing the first one is reported: if back and title are both absent, the message
      // names back.
      id = R.id.add_cl;
      // findViewById searches the root and its descendants; assigning to ConstraintLayout casts
      // the result, so a view of another class under this id throws ClassCastException instead of
      // reaching the error path.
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

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_cl;
      ConstraintLayout buttonCl = rootView.findViewById(id);
      if (buttonCl == null) {
        break missingId;
      }

      id = R.id.button_synchronous;
      Button buttonSynchronous = rootView.findViewById(id);
      if (buttonSynchronous == null) {
        break missingId;
      }

      id = R.id.host_link_choice;
      ConstraintLayout hostLinkChoice = rootView.findViewById(id);
      if (hostLinkChoice == null) {
        break missingId;
      }

      id = R.id.host_link_iv;
      ImageView hostLinkIv = rootView.findViewById(id);
      if (hostLinkIv == null) {
        break missingId;
      }

      id = R.id.host_link_name;
      TextView hostLinkName = rootView.findViewById(id);
      if (hostLinkName == null) {
        break missingId;
      }

      id = R.id.host_link_state;
      TextView hostLinkState = rootView.findViewById(id);
      if (hostLinkState == null) {
        break missingId;
      }

      id = R.id.keywords;
      TextView keywords = rootView.findViewById(id);
      if (keywords == null) {
        break missingId;
      }

      id = R.id.keywords_details;
      TextView keywordsDetails = rootView.findViewById(id);
      if (keywordsDetails == null) {
        break missingId;
      }

      id = R.id.message_push_choice;
      View messagePushChoice = rootView.findViewById(id);
      if (messagePushChoice == null) {
        break missingId;
      }

      id = R.id.message_push_iv;
      ImageView messagePushIv = rootView.findViewById(id);
      if (messagePushIv == null) {
        break missingId;
      }

      id = R.id.message_push_name;
      TextView messagePushName = rootView.findViewById(id);
      if (messagePushName == null) {
        break missingId;
      }

      id = R.id.message_push_state;
      TextView messagePushState = rootView.findViewById(id);
      if (messagePushState == null) {
        break missingId;
      }

      id = R.id.push_set_up_cl;
      ConstraintLayout pushSetUpCl = rootView.findViewById(id);
      if (pushSetUpCl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shield;
      TextView shield = rootView.findViewById(id);
      if (shield == null) {
        break missingId;
      }

      id = R.id.shield_cl;
      ConstraintLayout shieldCl = rootView.findViewById(id);
      if (shieldCl == null) {
        break missingId;
      }

      id = R.id.state_iv;
      ImageView stateIv = rootView.findViewById(id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      // TagFlowLayout comes from an outside flow-layout library, and the layout must declare it
      // under the camel-case id tagFlowLayout for this lookup to succeed.
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = rootView.findViewById(id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.view_yuku;
      View viewYuku = rootView.findViewById(id);
      if (viewYuku == null) {
        break missingId;
      }

      id = R.id.words_cl;
      ConstraintLayout wordsCl = rootView.findViewById(id);
      if (wordsCl == null) {
        break missingId;
      }

      id = R.id.wx_push_choice;
      View wxPushChoice = rootView.findViewById(id);
      if (wxPushChoice == null) {
        break missingId;
      }

      id = R.id.wx_push_iv;
      ImageView wxPushIv = rootView.findViewById(id);
      if (wxPushIv == null) {
        break missingId;
      }

      id = R.id.wx_push_name;
      TextView wxPushName = rootView.findViewById(id);
      if (wxPushName == null) {
        break missingId;
      }

      id = R.id.wx_push_state;
      TextView wxPushState = rootView.findViewById(id);
      if (wxPushState == null) {
        break missingId;
      }

      id = R.id.yuku_push_iv;
      ImageView yukuPushIv = rootView.findViewById(id);
      if (yukuPushIv == null) {
        break missingId;
      }

      id = R.id.yuku_push_tv;
      TextView yukuPushTv = rootView.findViewById(id);
      if (yukuPushTv == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed, so a missing id is reported even when the root
      // would also fail this cast.
      return new ActivityHotSettingBinding((ConstraintLayout) rootView, addCl, addIv, addName,
          back, button, buttonCl, buttonSynchronous, hostLinkChoice, hostLinkIv, hostLinkName,
          hostLinkState, keywords, keywordsDetails, messagePushChoice, messagePushIv, messagePushName,
          messagePushState, pushSetUpCl, recyclerView, shield, shieldCl, stateIv, tagFlowLayout,
          tips, title, titleRelativeLayout, viewYuku, wordsCl, wxPushChoice, wxPushIv, wxPushName,
          wxPushState, yukuPushIv, yukuPushTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/add_cl, so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lost or renamed any of these ids therefore fails here instead of yielding a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
