/*
 * Maps the fragment_authoritative_list_details layout onto 36 typed child fields plus its root
 * ConstraintLayout: copy and modify icons, text labels, RecyclerViews and nested ConstraintLayout
 * sections. The two inflate overloads create the view tree and hand it to bind. bind walks the
 * child IDs one at a time in alphabetical order of field name and builds the binding only when
 * every lookup succeeds. Because bind is the sole path to the private constructor, holding an
 * instance means the whole layout has been checked; the first absent ID is reported by resource
 * name in a NullPointerException.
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

public final class FragmentAuthoritativeListDetailsBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot. Unlike the footer and list bindings, no
   * public field here aliases it, since every child is found by its own ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cumulativeCopy;

  @NonNull
  public final ImageView cumulativeModify;

  @NonNull
  public final TextView dateTitle;

  /**
   * This class attaches no adapter to daytimeRv or to any of the other RecyclerView fields
   * (highlightsLabelRv, historyRv, listRv, platformTypeRv, roleRv, textRv). Callers must supply
   * adapters before any items appear.
   */
  @NonNull
  public final RecyclerView daytimeRv;

  @NonNull
  public final TextView highlightCumulative;

  @NonNull
  public final ImageView highlightsCopy;

  @NonNull
  public final RecyclerView highlightsLabelRv;

  @NonNull
  public final ImageView highlightsModify;

  @NonNull
  public final TextView highlightsName;

  /**
   * highlightsParent, historyDataParent, labelParent, rankParent and roleParent are nested
   * ConstraintLayouts found by ID. They are distinct from the root, and each can be shown, hidden
   * or changed on its own.
   */
  @NonNull
  public final ConstraintLayout highlightsParent;

  @NonNull
  public final TextView highlightsUpToTime;

  @NonNull
  public final ImageView historyCopy;

  @NonNull
  public final ConstraintLayout historyDataParent;

  @NonNull
  public final ImageView historyModify;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView historyUpToTime;

  @NonNull
  public final ConstraintLayout labelParent;

  @NonNull
  public final ImageView listCopy;

  @NonNull
  public final TextView listDay;

  @NonNull
  public final ImageView listModify;

  @NonNull
  public final TextView listOverall;

  @NonNull
  public final RecyclerView listRv;

  /**
   * This field is typed as plain View, as is the view field below, so only base View methods apply
   * to either without a cast.
   */
  @NonNull
  public final View listView;

  @NonNull
  public final TextView platformOneName;

  @NonNull
  public final TextView platformRoleName;

  @NonNull
  public final TextView platformTwoName;

  @NonNull
  public final RecyclerView platformTypeRv;

  @NonNull
  public final ConstraintLayout rankParent;

  @NonNull
  public final ImageView roleCopy;

  @NonNull
  public final ImageView roleModify;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final ConstraintLayout roleParent;

  @NonNull
  public final RecyclerView roleRv;

  @NonNull
  public final RecyclerView textRv;

  @NonNull
  public final TextView upToTime;

  @NonNull
  public final View view;

  /**
   * The constructor assigns each argument straight to its field with no checks of its own. The
   * non-null guarantee comes from bind, its only caller.
   */
  private FragmentAuthoritativeListDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cumulativeCopy, @NonNull ImageView cumulativeModify,
      @NonNull TextView dateTitle, @NonNull RecyclerView daytimeRv,
      @NonNull TextView highlightCumulative, @NonNull ImageView highlightsCopy,
      @NonNull RecyclerView highlightsLabelRv, @NonNull ImageView highlightsModify,
      @NonNull TextView highlightsName, @NonNull ConstraintLayout highlightsParent,
      @NonNull TextView highlightsUpToTime, @NonNull ImageView historyCopy,
      @NonNull ConstraintLayout historyDataParent, @NonNull ImageView historyModify,
      @NonNull RecyclerView historyRv, @NonNull TextView historyUpToTime,
      @NonNull ConstraintLayout labelParent, @NonNull ImageView listCopy,
      @NonNull TextView listDay, @NonNull ImageView listModify, @NonNull TextView listOverall,
      @NonNull RecyclerView listRv, @NonNull View listView, @NonNull TextView platformOneName,
      @NonNull TextView platformRoleName, @NonNull TextView platformTwoName,
      @NonNull RecyclerView platformTypeRv, @NonNull ConstraintLayout rankParent,
      @NonNull ImageView roleCopy, @NonNull ImageView roleModify, @NonNull TextView roleName,
      @NonNull ConstraintLayout roleParent, @NonNull RecyclerView roleRv,
      @NonNull RecyclerView textRv, @NonNull TextView upToTime, @NonNull View view) {
    this.rootView = rootView;
    this.cumulativeCopy = cumulativeCopy;
    this.cumulativeModify = cumulativeModify;
    this.dateTitle = dateTitle;
    this.daytimeRv = daytimeRv;
    this.highlightCumulative = highlightCumulative;
    this.highlightsCopy = highlightsCopy;
    this.highlightsLabelRv = highlightsLabelRv;
    this.highlightsModify = highlightsModify;
    this.highlightsName = highlightsName;
    this.highlightsParent = highlightsParent;
    this.highlightsUpToTime = highlightsUpToTime;
    this.historyCopy = historyCopy;
    this.historyDataParent = historyDataParent;
    this.historyModify = historyModify;
    this.historyRv = historyRv;
    this.historyUpToTime = historyUpToTime;
    this.labelParent = labelParent;
    this.listCopy = listCopy;
    this.listDay = listDay;
    this.listModify = listModify;
    this.listOverall = listOverall;
    this.listRv = listRv;
    this.listView = listView;
    this.platformOneName = platformOneName;
    this.platformRoleName = platformRoleName;
    this.platformTwoName = platformTwoName;
    this.platformTypeRv = platformTypeRv;
    this.rankParent = rankParent;
    this.roleCopy = roleCopy;
    this.roleModify = roleModify;
    this.roleName = roleName;
    this.roleParent = roleParent;
    this.roleRv = roleRv;
    this.textRv = textRv;
    this.upToTime = upToTime;
    this.view = view;
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout because bind casts it
   * before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentAuthoritativeListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attachment, so it returns the layout root itself rather
   * than the parent. Attaching is done by addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentAuthoritativeListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_authoritative_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 36 IDs and whose own type is ConstraintLayout. The
   * root is cast only at construction, after every lookup has passed, so a wrong root type shows
   * up as ClassCastException at the very end.
   */
  @NonNull
  public static FragmentAuthoritativeListDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup. When a lookup returns null, breaking out of
    // the labelled block leaves id set to exactly the missing ID.
    missingId: {
      id = R.id.cumulative_copy;
      // findViewById searches the root and its descendants. The result is assigned to the declared
      // type, so a view with this ID but of another class raises ClassCastException instead of
      // taking the missing-ID path.
      ImageView cumulativeCopy = rootView.findViewById(id);
      if (cumulativeCopy == null) {
        break missingId;
      }

      id = R.id.cumulative_modify;
      ImageView cumulativeModify = rootView.findViewById(id);
      if (cumulativeModify == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.daytime_rv;
      RecyclerView daytimeRv = rootView.findViewById(id);
      if (daytimeRv == null) {
        break missingId;
      }

      id = R.id.highlight_cumulative;
      TextView highlightCumulative = rootView.findViewById(id);
      if (highlightCumulative == null) {
        break missingId;
      }

      id = R.id.highlights_copy;
      ImageView highlightsCopy = rootView.findViewById(id);
      if (highlightsCopy == null) {
        break missingId;
      }

      id = R.id.highlights_label_rv;
      RecyclerView highlightsLabelRv = rootView.findViewById(id);
      if (highlightsLabelRv == null) {
        break missingId;
      }

      id = R.id.highlights_modify;
      ImageView highlightsModify = rootView.findViewById(id);
      if (highlightsModify == null) {
        break missingId;
      }

      id = R.id.highlights_name;
      TextView highlightsName = rootView.findViewById(id);
      if (highlightsName == null) {
        break missingId;
      }

      id = R.id.highlights_parent;
      // A section container is checked just like a leaf view. If it is absent, none of the
      // remaining lookups run.
      ConstraintLayout highlightsParent = rootView.findViewById(id);
      if (highlightsParent == null) {
        break missingId;
      }

      id = R.id.highlights_up_to_time;
      TextView highlightsUpToTime = rootView.findViewById(id);
      if (highlightsUpToTime == null) {
        break missingId;
      }

      id = R.id.history_copy;
      ImageView historyCopy = rootView.findViewById(id);
      if (historyCopy == null) {
        break missingId;
      }

      id = R.id.history_data_parent;
      ConstraintLayout historyDataParent = rootView.findViewById(id);
      if (historyDataParent == null) {
        break missingId;
      }

      id = R.id.history_modify;
      ImageView historyModify = rootView.findViewById(id);
      if (historyModify == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = rootView.findViewById(id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.history_up_to_time;
      TextView historyUpToTime = rootView.findViewById(id);
      if (historyUpToTime == null) {
        break missingId;
      }

      id = R.id.label_parent;
      ConstraintLayout labelParent = rootView.findViewById(id);
      if (labelParent == null) {
        break missingId;
      }

      // The list section repeats the copy icon and modify icon pair seen in the other sections.
      // Every such ImageView is required, not optional.
      id = R.id.list_copy;
      ImageView listCopy = rootView.findViewById(id);
      if (listCopy == null) {
        break missingId;
      }

      id = R.id.list_day;
      TextView listDay = rootView.findViewById(id);
      if (listDay == null) {
        break missingId;
      }

      id = R.id.list_modify;
      ImageView listModify = rootView.findViewById(id);
      if (listModify == null) {
        break missingId;
      }

      id = R.id.list_overall;
      TextView listOverall = rootView.findViewById(id);
      if (listOverall == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.list_view;
      View listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.platform_one_name;
      TextView platformOneName = rootView.findViewById(id);
      if (platformOneName == null) {
        break missingId;
      }

      id = R.id.platform_role_name;
      TextView platformRoleName = rootView.findViewById(id);
      if (platformRoleName == null) {
        break missingId;
      }

      id = R.id.platform_two_name;
      TextView platformTwoName = rootView.findViewById(id);
      if (platformTwoName == null) {
        break missingId;
      }

      id = R.id.platform_type_rv;
      RecyclerView platformTypeRv = rootView.findViewById(id);
      if (platformTypeRv == null) {
        break missingId;
      }

      id = R.id.rank_parent;
      ConstraintLayout rankParent = rootView.findViewById(id);
      if (rankParent == null) {
        break missingId;
      }

      id = R.id.role_copy;
      ImageView roleCopy = rootView.findViewById(id);
      if (roleCopy == null) {
        break missingId;
      }

      id = R.id.role_modify;
      ImageView roleModify = rootView.findViewById(id);
      if (roleModify == null) {
        break missingId;
      }

      id = R.id.role_name;
      TextView roleName = rootView.findViewById(id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.role_parent;
      ConstraintLayout roleParent = rootView.findViewById(id);
      if (roleParent == null) {
        break missingId;
      }

      id = R.id.role_rv;
      RecyclerView roleRv = rootView.findViewById(id);
      if (roleRv == null) {
        break missingId;
      }

      id = R.id.text_rv;
      RecyclerView textRv = rootView.findViewById(id);
      if (textRv == null) {
        break missingId;
      }

      id = R.id.up_to_time;
      TextView upToTime = rootView.findViewById(id);
      if (upToTime == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every ID was found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many parameters
      // share a type, so a swap such as listCopy with listModify would still compile and quietly
      // bind the wrong icons.
      return new FragmentAuthoritativeListDetailsBinding((ConstraintLayout) rootView,
          cumulativeCopy, cumulativeModify, dateTitle, daytimeRv, highlightCumulative, highlightsCopy,
          highlightsLabelRv, highlightsModify, highlightsName, highlightsParent, highlightsUpToTime,
          historyCopy, historyDataParent, historyModify, historyRv, historyUpToTime, labelParent,
          listCopy, listDay, listModify, listOverall, listRv, listView, platformOneName,
          platformRoleName, platformTwoName, platformTypeRv, rankParent, roleCopy, roleModify,
          roleName, roleParent, roleRv, textRv, upToTime, view);
    }
    // Example: if the layout lacks list_day but contains every ID checked before it, id holds
    // R.id.list_day here. getResourceName then yields a name of the form package:id/list_day, the
    // exception message ends with that name, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
