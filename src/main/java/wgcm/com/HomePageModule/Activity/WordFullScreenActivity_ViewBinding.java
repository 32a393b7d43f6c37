/*
 * ButterKnife binding class for WordFullScreenActivity. The constructor finds each annotated view
 * by id under a root view and stores it in the activity's matching field. unbind nulls those
 * fields again, and it can run only once. The fields it fills are the title, back and the five
 * rank, name and count rows. The web view and the screenshot views are not among them, because the
 * activity looks those up itself.
 */
package wgcm.com.HomePageModule.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wgcm.com.HomePageModule.R;

public class WordFullScreenActivity_ViewBinding implements Unbinder {
  /**
   * target is the activity whose fields are filled. It is cleared on unbind, which marks the
   * binding as used.
   */
  private WordFullScreenActivity target;

  public WordFullScreenActivity_ViewBinding(WordFullScreenActivity target) {
    // With no root given, lookups search the activity's whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WordFullScreenActivity_ViewBinding(WordFullScreenActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type. The description
    // string names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.time2 = Utils.findRequiredViewAsType(source, R.id.time2, "field 'time2'", TextView.class);
    target.name3 = Utils.findRequiredViewAsType(source, R.id.name3, "field 'name3'", TextView.class);
    target.time3 = Utils.findRequiredViewAsType(source, R.id.time3, "field 'time3'", TextView.class);
    target.name4 = Utils.findRequiredViewAsType(source, R.id.name4, "field 'name4'", TextView.class);
    target.time4 = Utils.findRequiredViewAsType(source, R.id.time4, "field 'time4'", TextView.class);
    target.name5 = Utils.findRequiredViewAsType(source, R.id.name5, "field 'name5'", TextView.class);
    target.time5 = Utils.findRequiredViewAsType(source, R.id.time5, "field 'time5'", TextView.class);
    target.rankNum1 = Utils.findRequiredViewAsType(source, R.id.rankNum1, "field 'rankNum1'", TextView.class);
    target.rankNum2 = Utils.findRequiredViewAsType(source, R.id.rankNum2, "field 'rankNum2'", TextView.class);
    target.rankNum3 = Utils.findRequiredViewAsType(source, R.id.rankNum3, "field 'rankNum3'", TextView.class);
    target.rankNum4 = Utils.findRequiredViewAsType(source, R.id.rankNum4, "field 'rankNum4'", TextView.class);
    target.rankNum5 = Utils.findRequiredViewAsType(source, R.id.rankNum5, "field 'rankNum5'", TextView.class);
  }

  @Override
  public void unbind() {
    WordFullScreenActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binding no longer refers to the
    // activity.
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbind.
    target.title = null;
    target.back = null;
    target.name1 = null;
    target.time1 = null;
    target.name2 = null;
    target.time2 = null;
    target.name3 = null;
    target.time3 = null;
    target.name4 = null;
    target.time4 = null;
    target.name5 = null;
    target.time5 = null;
    target.rankNum1 = null;
    target.rankNum2 = null;
    target.rankNum3 = null;
    target.rankNum4 = null;
    target.rankNum5 = null;
  }
}
