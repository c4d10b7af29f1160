/*
 * Empty interface; Hilt_ClipsFragment casts its component to this type when attached.
 */
package com.github.lanvania.xtra.ui.clips.common;

public interface ClipsFragment_GeneratedInjector {
}
