/*
 * Pairs a singleton switching provider with an integer id and has no methods of its own.
 */
package com.github.lanvania.xtra

class `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1`(
  @JvmField val switchingProvider: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<*>,
  @JvmField val id: Int
)
