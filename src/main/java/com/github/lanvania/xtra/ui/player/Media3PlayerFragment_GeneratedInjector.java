/*
 * Empty interface that the player fragment's component is cast to before injection.
 */
package com.github.lanvania.xtra.ui.player;

public interface Media3PlayerFragment_GeneratedInjector {
}
