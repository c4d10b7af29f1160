/*
 * Empty marker interface for the download dialog's Hilt component.
 */
package com.github.lanvania.xtra.ui.download;

public interface DownloadDialog_GeneratedInjector {
}
