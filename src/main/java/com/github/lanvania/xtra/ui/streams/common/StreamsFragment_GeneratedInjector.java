/*
 * Empty interface that the streams fragment's component object is cast to when it first attaches.
 */
package com.github.lanvania.xtra.ui.streams.common;

public interface StreamsFragment_GeneratedInjector {
}
