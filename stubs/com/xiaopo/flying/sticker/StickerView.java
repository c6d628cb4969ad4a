// Stand-in for the sticker library's StickerView, served by no registry here: a plain view, as the
// editor calls none of its members.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This plain view draws and moves no stickers, unlike the library's.
 */
public class StickerView extends View {
  public StickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
