package com.github.lanvania.xtra.ui.player.stream;

/**
 * Empty marker type that the stream fragment's component is cast to on attach.
 */
public interface StreamPlayerFragment_GeneratedInjector {

}
