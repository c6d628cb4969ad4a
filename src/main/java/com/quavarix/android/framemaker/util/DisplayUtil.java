/*
 * Hides the status bar by switching the given activity's window to full screen.
 */
package com.quavarix.android.framemaker.util;

import android.app.Activity;
import android.view.WindowManager;

public class DisplayUtil {
  public static void hidestatusBar(Activity activity) {
    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }
}
