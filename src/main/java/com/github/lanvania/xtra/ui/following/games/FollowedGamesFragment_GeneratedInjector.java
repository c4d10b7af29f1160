/*
 * Empty marker interface for the followed-games fragment's Hilt component.
 */
package com.github.lanvania.xtra.ui.following.games;

public interface FollowedGamesFragment_GeneratedInjector {
}
