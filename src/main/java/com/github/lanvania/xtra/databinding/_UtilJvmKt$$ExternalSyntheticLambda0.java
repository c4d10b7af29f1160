package com.github.lanvania.xtra.databinding;

/**
 * The minified bindings' report of a missing view, under okhttp's outline name: view binding throws a
 * NullPointerException with the message.
 */
final class _UtilJvmKt$$ExternalSyntheticLambda0 {
  private _UtilJvmKt$$ExternalSyntheticLambda0() {
  }

  /**
   * This never returns normally, so a call to it ends the caller's path just as a throw would.
   */
  static void m(String message) {
    throw new NullPointerException(message);
  }
}
