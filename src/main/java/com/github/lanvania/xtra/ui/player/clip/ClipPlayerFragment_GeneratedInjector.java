/*
 * Empty marker type that the clip fragment's component is cast to on attach.
 */
package com.github.lanvania.xtra.ui.player.clip;

public interface ClipPlayerFragment_GeneratedInjector {

}
