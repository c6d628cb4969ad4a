// Stand-in for the glide-slider library's indicator: a dot a slide, the shown one filled.
package com.glide.slider.library.Indicators;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PagerIndicator extends TextView {
  public PagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void show(int count, int current) {
    StringBuilder dots = new StringBuilder();
    // The dots are text characters here, unlike the library's drawn dot views.
    for (int i = 0; i < count; i++) dots.append(i == current ? '\u25CF' : '\u25CB');
    setText(dots);
  }
}
