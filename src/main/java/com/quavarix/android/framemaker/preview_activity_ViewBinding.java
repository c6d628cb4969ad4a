/*
 * Binds preview_activity's seven view fields to views found by id under a root view, and nulls
 * them on unbind. The activity reference is the only state. It is set during construction and
 * cleared on the first unbind, and a second unbind throws because it is gone.
 */
package com.quavarix.android.framemaker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class preview_activity_ViewBinding implements Unbinder {
  private preview_activity target;

  @UiThread
  public preview_activity_ViewBinding(preview_activity target) {
    // Defaults the root to the window's decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public preview_activity_ViewBinding(preview_activity target, View source) {
    this.target = target;

    // Fails with an exception that names the field if the id is missing from the layout or the
    // view has another type.
    target.preview_img = Utils.findRequiredViewAsType(source, R.id.preview_img, "field 'preview_img'", ImageView.class);
    target.thankyoutxt = Utils.findRequiredViewAsType(source, R.id.thankyoutxt, "field 'thankyoutxt'", TextView.class);
    target.more_txt = Utils.findRequiredViewAsType(source, R.id.more_txt, "field 'more_txt'", TextView.class);
    target.home_txt = Utils.findRequiredViewAsType(source, R.id.home_txt, "field 'home_txt'", TextView.class);
    target.more_layout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'more_layout'", LinearLayout.class);
    target.home_layout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'home_layout'", LinearLayout.class);
    target.finalbg = Utils.findRequiredViewAsType(source, R.id.finalbg, "field 'finalbg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    preview_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview_img = null;
    target.thankyoutxt = null;
    target.more_txt = null;
    target.home_txt = null;
    target.more_layout = null;
    target.home_layout = null;
    target.finalbg = null;
  }
}
