/*
 * Connects MainActivity's view fields to the views in its layout, and later clears them, through
 * ButterKnife's Unbinder contract. Construction finds each view by resource id under a root view
 * and assigns it to its field. unbind nulls those same fields and drops the activity reference.
 * The activity reference is the only state, and nulling it marks the bindings as cleared, so
 * unbind runs once, after construction.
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

import com.glide.slider.library.Indicators.PagerIndicator;
import com.glide.slider.library.SliderLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null means the bindings are already cleared.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root so lookups cover the whole activity layout; the
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.camera_txt = Utils.findRequiredViewAsType(source, R.id.camera_txt, "field 'camera_txt'", TextView.class);
    target.gallary_txt = Utils.findRequiredViewAsType(source, R.id.gallary_txt, "field 'gallary_txt'", TextView.class);
    target.share_txt = Utils.findRequiredViewAsType(source, R.id.share_txt, "field 'share_txt'", TextView.class);
    target.rate_txt = Utils.findRequiredViewAsType(source, R.id.rate_txt, "field 'rate_txt'", TextView.class);
    target.slider_title = Utils.findRequiredViewAsType(source, R.id.slider_title, "field 'slider_title'", TextView.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.bgImage, "field 'bgImage'", ImageView.class);
    // Field and id names differ here: camera_btn comes from camera_layout and gallary from
    // gallary_layout.
    target.camera_btn = Utils.findRequiredViewAsType(source, R.id.camera_layout, "field 'camera_btn'", LinearLayout.class);
    target.gallary = Utils.findRequiredViewAsType(source, R.id.gallary_layout, "field 'gallary'", LinearLayout.class);
    target.share_layout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
    target.rateus_layout = Utils.findRequiredViewAsType(source, R.id.rateus_layout, "field 'rateus_layout'", LinearLayout.class);
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
    target.customIndicator = Utils.findRequiredViewAsType(source, R.id.custom_indicator, "field 'customIndicator'", PagerIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.camera_txt = null;
    target.gallary_txt = null;
    target.share_txt = null;
    target.rate_txt = null;
    target.slider_title = null;
    target.bgImage = null;
    target.camera_btn = null;
    target.gallary = null;
    target.share_layout = null;
    target.rateus_layout = null;
    target.slider = null;
    target.customIndicator = null;
  }
}
