/*
 * Empty interface; Hilt_FollowedGamesFragment casts its component to this type on attach.
 */
package com.github.lanvania.xtra.ui.follow.games;

public interface FollowedGamesFragment_GeneratedInjector {
}
