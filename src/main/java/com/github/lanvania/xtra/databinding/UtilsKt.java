package com.github.lanvania.xtra.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view lookup that the minified bindings call under coil's name: androidx's
 * ViewBindings.findChildViewById.
 */
final class UtilsKt {
  private UtilsKt() {
  }

  /**
   * Returns null when rootView has no descendant with this id. Callers must check the result.
   */
  static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
