/*
 * Empty type that the settings fragment's component is cast to.
 */
package com.github.lanvania.xtra.ui.settings;

public interface SettingsActivity_SettingsFragment_GeneratedInjector {
}
