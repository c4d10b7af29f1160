/*
 * Empty interface; inject() casts the activity component to it.
 */
package com.github.lanvania.xtra.ui.settings;

public interface SettingsActivity_GeneratedInjector {
}
