/*
 * Two callbacks for moving to the foreground and to the background.
 */
package com.github.lanvania.xtra.util;

public interface LifecycleListener {
   void onMovedToForeground();

   void onMovedToBackground();
}
