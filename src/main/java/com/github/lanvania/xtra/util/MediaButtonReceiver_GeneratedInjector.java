/*
 * Declares an empty interface with no methods or constants.
 */
package com.github.lanvania.xtra.util;

public interface MediaButtonReceiver_GeneratedInjector {
}
