/*
 * Assembles the application's singleton component and the builders of its child components.
 * Builder collects up to three modules, and build() passes them to the singleton implementation.
 * It requires the application-context module and creates a default DatabaseModule or XtraModule
 * when none was set. Each child builder keeps the parent implementations it was created with and
 * hands them to the matching implementation on build(). The activity, fragment, service and
 * saved-state-holder setters return the builder without keeping their argument, while the
 * view-model builder stores its saved-state handle and lifecycle and needs both set before
 * build().
 */
package com.github.lanvania.xtra

import android.app.Activity
import android.app.Service
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.github.lanvania.xtra.di.DatabaseModule
import com.github.lanvania.xtra.di.XtraModule
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/** The application's component: Hilt_XtraApp builds it once from its three modules. */
class DaggerXtraApp_HiltComponents_SingletonC private constructor() {
    /**
     * Each setter replaces any module set before and returns the same builder, so calls chain in
     * any order and the last value wins.
     */
    class Builder {
        private var applicationContextModule: ApplicationContextModule? = null
        private var databaseModule: DatabaseModule? = null
        private var xtraModule: XtraModule? = null

        fun applicationContextModule(module: ApplicationContextModule) = apply { applicationContextModule = module }

        fun databaseModule(module: DatabaseModule) = apply { databaseModule = module }

        fun xtraModule(module: XtraModule) = apply { xtraModule = module }

        /**
         * Throws IllegalStateException if applicationContextModule() was never called. A missing
         * database or app module is created with its no-argument constructor. Hilt_XtraApp sets
         * all three.
         */
        fun build(): `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl` =
            `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`(checkNotNull(applicationContextModule),
                databaseModule ?: DatabaseModule(), xtraModule ?: XtraModule())
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

/** The application context that the component's bindings receive. */
val ApplicationContextModule.context: Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)

class `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCBuilder`(
    private val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`,
) : ActivityRetainedComponentBuilder {
    // Returns this builder unchanged; the holder is not stored, so the retained component is built
    // from the singleton implementation alone.
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this

    override fun build(): ActivityRetainedComponent = `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(singletonCImpl)
}

class `DaggerXtraApp_HiltComponents_SingletonC$ActivityCBuilder`(
    private val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`,
    private val activityRetainedCImpl: `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl`,
) : ActivityComponentBuilder {
    /**
     * The activity argument is dropped; the activity component receives only the singleton and
     * retained implementations.
     */
    override fun activity(activity: Activity) = this

    override fun build(): ActivityComponent = `DaggerXtraApp_HiltComponents_SingletonC$ActivityCImpl`(singletonCImpl, activityRetainedCImpl)
}

/**
 * This builder holds only the activity implementation, and that is all the fragment component is
 * given.
 */
class `DaggerXtraApp_HiltComponents_SingletonC$FragmentCBuilder`(
    private val activityCImpl: `DaggerXtraApp_HiltComponents_SingletonC$ActivityCImpl`,
) : FragmentComponentBuilder {
    override fun fragment(fragment: Fragment) = this

    override fun build(): FragmentComponent = `DaggerXtraApp_HiltComponents_SingletonC$FragmentCImpl`(activityCImpl)
}

class `DaggerXtraApp_HiltComponents_SingletonC$ServiceCBuilder`(
    private val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`,
) : ServiceComponentBuilder {
    override fun service(service: Service) = this

    override fun build(): ServiceComponent = `DaggerXtraApp_HiltComponents_SingletonC$ServiceCImpl`(singletonCImpl)
}

class `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCBuilder`(
    private val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`,
    private val activityRetainedCImpl: `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl`,
) : ViewModelComponentBuilder {
    /**
     * Both stay null until their setters run; build() turns a missing one into an
     * IllegalStateException.
     */
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle) = apply { savedStateHandle = handle }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = apply { viewModelLifecycle = lifecycle }

    /**
     * Each build() makes a new view-model component that shares the given singleton and retained
     * implementations but carries its own handle and lifecycle.
     */
    override fun build(): ViewModelComponent = `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl`(singletonCImpl,
        activityRetainedCImpl, checkNotNull(savedStateHandle), checkNotNull(viewModelLifecycle))
}
