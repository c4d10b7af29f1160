/*
 * Empty interface that the followed-streams fragment's component is cast to on first attach.
 */
package com.github.lanvania.xtra.ui.streams.followed;

public interface FollowedStreamsFragment_GeneratedInjector {
}
