package com.github.lanvania.xtra.di

import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** The minifier's outline of the singleton component's scoped provider: the binding [id] built once. */
object `ViewSizeResolver$_CC` {
    /**
     * DoubleCheck memoizes the switching provider: its get runs once for this id, and later calls
     * return that same instance.
     */
    @JvmStatic
    fun <T : Any> m(singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`, id: Int): Provider<T> =
        DoubleCheck.provider<T>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(singletonCImpl, id))
}
