/*
 * Abstract PagedListFragment subclass that adds no members, extended by Hilt_ClipsFragment.
 */
package com.github.lanvania.xtra.ui.clips;

import com.github.lanvania.xtra.ui.common.PagedListFragment;

public abstract class BaseClipsFragment extends PagedListFragment {
}
