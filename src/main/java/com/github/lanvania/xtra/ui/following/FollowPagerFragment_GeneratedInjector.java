/*
 * Empty marker interface for the follow pager fragment's Hilt component.
 */
package com.github.lanvania.xtra.ui.following;

public interface FollowPagerFragment_GeneratedInjector {
}
