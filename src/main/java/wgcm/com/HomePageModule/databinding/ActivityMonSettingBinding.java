/*
 * Connects the activity_mon_setting layout to a set of final, typed view fields so settings code
 * can read and update them without looking them up itself. Both inflate methods inflate the layout
 * and delegate to bind, which can also take a view tree inflated elsewhere. bind searches the
 * root's subtree for each required id in a fixed order, wraps the top_view section in a
 * TopViewBinding, and constructs the binding only once all lookups have succeeded. If any id is
 * absent it throws a NullPointerException naming that id, so a returned binding never contains a
 * null field. Several groups here pair a ConstraintLayout container with an ImageView and a
 * TextView, and each member of such a group is bound as a separate field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import wgcm.com.HomePageModule.R;

public final class ActivityMonSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly like its type; in expressions inside this class the simple name NestedScrollView
   * refers to this field, not to the class.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final TextView alertSettings;

  @NonNull
  public final ConstraintLayout analyzeWords;

  @NonNull
  public final RecyclerView analyzeWordsRv;

  @NonNull
  public final ConstraintLayout hotOffListCl;

  @NonNull
  public final ImageView hotOffListIv;

  @NonNull
  public final TextView hotOffListName;

  @NonNull
  public final ImageView intelligentPushIv;

  @NonNull
  public final TextView intelligentPushName;

  @NonNull
  public final ConstraintLayout isIntelligentPushCl;

  @NonNull
  public final ConstraintLayout isPushCl;

  @NonNull
  public final RecyclerView platformRv;

  @NonNull
  public final ImageView pushIv;

  @NonNull
  public final TextView pushName;

  @NonNull
  public final ImageView tips;

  /**
   * Nested binding for the top bar, created by TopViewBinding.bind from the view under top_view.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * Plain View bound from the id view; it is typed as View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wordName;

  /**
   * Parameters follow the same order as the fields, and the single call in bind must keep that
   * order because several neighbours share a type and a swap would still compile.
   */
  private ActivityMonSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull TextView alertSettings,
      @NonNull ConstraintLayout analyzeWords, @NonNull RecyclerView analyzeWordsRv,
      @NonNull ConstraintLayout hotOffListCl, @NonNull ImageView hotOffListIv,
      @NonNull TextView hotOffListName, @NonNull ImageView intelligentPushIv,
      @NonNull TextView intelligentPushName, @NonNull ConstraintLayout isIntelligentPushCl,
      @NonNull ConstraintLayout isPushCl, @NonNull RecyclerView platformRv,
      @NonNull ImageView pushIv, @NonNull TextView pushName, @NonNull ImageView tips,
      @NonNull TopViewBinding topView, @NonNull View view, @NonNull TextView wordName) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.alertSettings = alertSettings;
    this.analyzeWords = analyzeWords;
    this.analyzeWordsRv = analyzeWordsRv;
    this.hotOffListCl = hotOffListCl;
    this.hotOffListIv = hotOffListIv;
    this.hotOffListName = hotOffListName;
    this.intelligentPushIv = intelligentPushIv;
    this.intelligentPushName = intelligentPushName;
    this.isIntelligentPushCl = isIntelligentPushCl;
    this.isPushCl = isPushCl;
    this.platformRv = platformRv;
    this.pushIv = pushIv;
    this.pushName = pushName;
    this.tips = tips;
    this.topView = topView;
    this.view = view;
    this.wordName = wordName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the view passed to bind, cast to ConstraintLayout; it is the object to hand to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so root is the layout's own top element; the parent, if
    // any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_mon_setting, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that returned null; the return inside
    // the block is the only way out without an exception.
    missingId: {
      // Lookups run in this order, so for example if both tips and word_name are absent only tips
      // is reported.
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.alert_settings;
      TextView alertSettings = rootView.findViewById(id);
      if (alertSettings == null) {
        break missingId;
      }

      id = R.id.analyze_words;
      ConstraintLayout analyzeWords = rootView.findViewById(id);
      if (analyzeWords == null) {
        break missingId;
      }

      id = R.id.analyze_words_rv;
      RecyclerView analyzeWordsRv = rootView.findViewById(id);
      if (analyzeWordsRv == null) {
        break missingId;
      }

      id = R.id.hot_off_list_cl;
      ConstraintLayout hotOffListCl = rootView.findViewById(id);
      if (hotOffListCl == null) {
        break missingId;
      }

      id = R.id.hot_off_list_iv;
      ImageView hotOffListIv = rootView.findViewById(id);
      if (hotOffListIv == null) {
        break missingId;
      }

      id = R.id.hot_off_list_name;
      TextView hotOffListName = rootView.findViewById(id);
      if (hotOffListName == null) {
        break missingId;
      }

      id = R.id.intelligent_push_iv;
      ImageView intelligentPushIv = rootView.findViewById(id);
      if (intelligentPushIv == null) {
        break missingId;
      }

      id = R.id.intelligent_push_name;
      TextView intelligentPushName = rootView.findViewById(id);
      if (intelligentPushName == null) {
        break missingId;
      }

      id = R.id.is_intelligent_push_cl;
      ConstraintLayout isIntelligentPushCl = rootView.findViewById(id);
      if (isIntelligentPushCl == null) {
        break missingId;
      }

      id = R.id.is_push_cl;
      ConstraintLayout isPushCl = rootView.findViewById(id);
      if (isPushCl == null) {
        break missingId;
      }

      id = R.id.platform_rv;
      RecyclerView platformRv = rootView.findViewById(id);
      if (platformRv == null) {
        break missingId;
      }

      id = R.id.push_iv;
      ImageView pushIv = rootView.findViewById(id);
      if (pushIv == null) {
        break missingId;
      }

      id = R.id.push_name;
      TextView pushName = rootView.findViewById(id);
      if (pushName == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      // The nested binding is created before view and word_name are checked, so it runs even when
      // one of those is missing and bind then throws.
      TopViewBinding binding_topView = TopViewBinding.bind(topView);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.word_name;
      TextView wordName = rootView.findViewById(id);
      if (wordName == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here instead of the missing-view error.
      return new ActivityMonSettingBinding((ConstraintLayout) rootView, NestedScrollView,
          alertSettings, analyzeWords, analyzeWordsRv, hotOffListCl, hotOffListIv, hotOffListName,
          intelligentPushIv, intelligentPushName, isIntelligentPushCl, isPushCl, platformRv, pushIv,
          pushName, tips, binding_topView, view, wordName);
    }
    // getResourceName maps the numeric id to its package:id/name form so the exception names the
    // absent view, e.g. a missing platform_rv is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
