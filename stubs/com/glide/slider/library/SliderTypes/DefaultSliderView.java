// Stand-in for the glide-slider library's slide.
package com.glide.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;

public abstract class DefaultSliderView {
  private final Context context;

  public DefaultSliderView(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  /**
   * This is abstract here, while the library's class is concrete.
   */
  public abstract View getView();
}
