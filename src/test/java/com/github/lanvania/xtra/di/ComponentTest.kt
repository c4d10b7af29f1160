/*
 * Boots the application under Robolectric and checks its dependency wiring in the view-model
 * component and in Glide's loader registry. The first test takes the app's singleton component and
 * builds a retained component from it. From that it builds a view-model component with a fresh
 * SavedStateHandle and lifecycle, then asks a SwitchingProvider for each id in turn.
 */
package com.github.lanvania.xtra.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$ViewModelCBuilder`
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl`
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`
import com.github.lanvania.xtra.XtraApp
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hand-written component: each view-model key builds its own view model, ids in the order of their names; Glide gets its client. */
@RunWith(RobolectricTestRunner::class)
class ComponentTest {
    private val singleton = ApplicationProvider.getApplicationContext<XtraApp>().generatedComponent()
        as `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`

    @Test
    fun everyViewModelIsBuiltUnderItsOwnKeyInNameOrder() {
        val retained = singleton.retainedComponentBuilder().build() as `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
        val viewModels = `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCBuilder`(singleton, retained)
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
            as `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl`
        // Ids 0 through 33 give 34 providers, and the class each one builds is collected. The
        // comparison of sorted names below holds only if the ids follow the alphabetical order of
        // the simple class names.
        val built = (0..33)
            .map { `DaggerXtraApp_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`<ViewModel>(singleton, viewModels, it).get().javaClass }
        assertEquals(built.map { it.simpleName }.sorted(), built.map { it.simpleName })
        // The class built under each id must also be what hiltViewModelMap returns for that class
        // as its key, so a map entry that points at another provider fails.
        built.forEach { assertEquals(it, viewModels.hiltViewModelMap[it]!!.get().javaClass) }
    }

    @Test
    fun glideLoadsImagesThroughTheAppsOkHttpClient() {
        // The address only serves as a model for the registry lookup. getModelLoaders lists the
        // loaders that accept a GlideUrl and sends no request.
        val loaders = Glide.get(ApplicationProvider.getApplicationContext()).registry.getModelLoaders(GlideUrl("http://127.0.0.1/a.png"))
        assertTrue(loaders.any { it is OkHttpUrlLoader })
    }
}
