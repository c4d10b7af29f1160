/*
 * Declares an interface with no members, so it adds no methods to whatever implements it.
 */
package com.github.lanvania.xtra.ui.channel.about;

public interface ChannelAboutFragment_GeneratedInjector {
}
