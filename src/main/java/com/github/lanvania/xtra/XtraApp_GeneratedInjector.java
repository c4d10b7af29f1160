/*
 * Declares a public interface that has no members of its own.
 */
package com.github.lanvania.xtra;

public interface XtraApp_GeneratedInjector {
}
