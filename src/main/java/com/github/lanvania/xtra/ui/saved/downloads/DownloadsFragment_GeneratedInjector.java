/*
 * Has no members; Hilt_DownloadsFragment casts its component to this on first attach.
 */
package com.github.lanvania.xtra.ui.saved.downloads;

public interface DownloadsFragment_GeneratedInjector {
}
