/*
 * Contract for any class that can be asked to show its download dialog.
 */
package com.github.lanvania.xtra.ui.download;

public interface HasDownloadDialog {
    void showDownloadDialog();
}
