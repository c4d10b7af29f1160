/*
 * Empty interface, named for the follow pager fragment's injector.
 */
package com.github.lanvania.xtra.ui.follow;

public interface FollowPagerFragment_GeneratedInjector {
}
