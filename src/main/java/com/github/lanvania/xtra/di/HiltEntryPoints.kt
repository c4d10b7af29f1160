package com.github.lanvania.xtra.di

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint

// Hilt's nested entry-point interfaces under the names the component files give them (Kotlin resolves no
// `Outer$Inner` name); the components implement them, and Hilt's casts to the library interfaces hold.

interface `DefaultViewModelFactories$ActivityEntryPoint` : DefaultViewModelFactories.ActivityEntryPoint

/**
 * Each alias must extend exactly the interface Hilt casts the component to; a wrong supertype only
 * fails at that cast, at run time.
 */
interface `DefaultViewModelFactories$FragmentEntryPoint` : DefaultViewModelFactories.FragmentEntryPoint

interface `ActivityComponentManager$ActivityComponentBuilderEntryPoint` : ActivityComponentManager.ActivityComponentBuilderEntryPoint

interface `FragmentComponentManager$FragmentComponentBuilderEntryPoint` : FragmentComponentManager.FragmentComponentBuilderEntryPoint

/**
 * This one extends the Hilt wrapper interface, not the nested type the name suggests, because that
 * wrapper is what the component refers to.
 */
interface `ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint` :
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
