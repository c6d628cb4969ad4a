/*
 * Binds stickerTestActivity's nineteen view fields to views found by id under a root view, and
 * clears them again. These views are button rows, image views, two recycler views, container
 * layouts, two close buttons and a sticker view. Construction fills every field, and unbind nulls
 * the same fields and clears the activity reference. That reference is the only state and marks
 * whether the bindings still exist, so the calls must go construction first and then a single
 * unbind.
 */
package com.quavarix.android.framemaker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xiaopo.flying.sticker.StickerView;

public class stickerTestActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to refuse a second call.
   */
  private stickerTestActivity target;

  @UiThread
  public stickerTestActivity_ViewBinding(stickerTestActivity target) {
    // The decor view covers the whole window, so any id in the activity's content view can be
    // found, provided setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public stickerTestActivity_ViewBinding(stickerTestActivity target, View source) {
    this.target = target;

    // Each view must be of the class given or a subclass of it; a mismatch, like a missing id,
    // throws and names the field.
    target.save_layout = Utils.findRequiredViewAsType(source, R.id.save_layout, "field 'save_layout'", LinearLayout.class);
    target.frame_layout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frame_layout'", LinearLayout.class);
    target.effect_relative = Utils.findRequiredViewAsType(source, R.id.effect_relative, "field 'effect_relative'", LinearLayout.class);
    target.sticker_layout = Utils.findRequiredViewAsType(source, R.id.sticker_layout, "field 'sticker_layout'", LinearLayout.class);
    target.back_layout = Utils.findRequiredViewAsType(source, R.id.back_layout, "field 'back_layout'", LinearLayout.class);
    target.crop_layout = Utils.findRequiredViewAsType(source, R.id.crop_layout, "field 'crop_layout'", LinearLayout.class);
    target.font_layout = Utils.findRequiredViewAsType(source, R.id.font_layout, "field 'font_layout'", LinearLayout.class);
    target.share_layout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
    // Field and id names differ here: mPhotoImageView is filled from stikerImageview and
    // mframeImageView from frame_image, so renaming a layout id means changing it here too.
    target.mPhotoImageView = Utils.findRequiredViewAsType(source, R.id.stikerImageview, "field 'mPhotoImageView'", ImageView.class);
    target.mframeImageView = Utils.findRequiredViewAsType(source, R.id.frame_image, "field 'mframeImageView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.relative_recycler_view = Utils.findRequiredViewAsType(source, R.id.relative_recycler_view, "field 'relative_recycler_view'", RelativeLayout.class);
    // recList takes the view with id effectrecycler, which is a separate list from mRecyclerView
    // above.
    target.recList = Utils.findRequiredViewAsType(source, R.id.effectrecycler, "field 'recList'", RecyclerView.class);
    target.relative_image = Utils.findRequiredViewAsType(source, R.id.relative_image, "field 'relative_image'", RelativeLayout.class);
    target.relative_effect_view = Utils.findRequiredViewAsType(source, R.id.relative_effect_view, "field 'relative_effect_view'", RelativeLayout.class);
    target.relative_bottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'relative_bottom'", RelativeLayout.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'close'", Button.class);
    target.effect_btn_close = Utils.findRequiredViewAsType(source, R.id.effect_btn_close, "field 'effect_btn_close'", Button.class);
    // The view must be the sticker library's StickerView class or a subclass of it, or the type
    // check fails.
    target.sticker_view_new = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'sticker_view_new'", StickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    stickerTestActivity target = this.target;
    // Throws rather than clearing twice, so a repeated unbind is reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this activity's hold on its views, even if the activity object
    // itself stays referenced.
    target.save_layout = null;
    target.frame_layout = null;
    target.effect_relative = null;
    target.sticker_layout = null;
    target.back_layout = null;
    target.crop_layout = null;
    target.font_layout = null;
    target.share_layout = null;
    target.mPhotoImageView = null;
    target.mframeImageView = null;
    target.mRecyclerView = null;
    target.relative_recycler_view = null;
    target.recList = null;
    target.relative_image = null;
    target.relative_effect_view = null;
    target.relative_bottom = null;
    target.close = null;
    target.effect_btn_close = null;
    target.sticker_view_new = null;
  }
}
