// Stand-in for the glide-slider library, served by no registry here: one slide at a time, the
// next every four seconds.
package com.glide.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.glide.slider.library.Indicators.PagerIndicator;
import com.glide.slider.library.SliderTypes.DefaultSliderView;

public class SliderLayout extends FrameLayout implements Runnable {
  private PagerIndicator indicator;
  private int current;

  public SliderLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void addSlider(DefaultSliderView slide) {
    addView(slide.getView());
    if (getChildCount() == 1) postDelayed(this, 4000);
    show();
  }

  public void setCustomIndicator(PagerIndicator indicator) {
    this.indicator = indicator;
    show();
  }

  @Override
  public void run() {
    current = (current + 1) % getChildCount();
    show();
    postDelayed(this, 4000);
  }

  private void show() {
    // Slides switch by visibility, with no swipe or animation, unlike the library's pager.
    for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
    if (indicator != null) indicator.show(getChildCount(), current);
  }
}
