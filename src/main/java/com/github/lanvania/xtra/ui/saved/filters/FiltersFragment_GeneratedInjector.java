/*
 * Has no members; Hilt_FiltersFragment casts its component to this on first attach.
 */
package com.github.lanvania.xtra.ui.saved.filters;

public interface FiltersFragment_GeneratedInjector {
}
