/*
 * Hilt singleton bindings for networking: a default X509 trust manager drives the OkHttp client's
 * TLS setup, an HttpEngine is built where the platform allows, Cronet is bound as null, and a
 * cached thread pool and a lenient Json instance are shared.
 */
package com.github.lanvania.xtra.di

import android.content.Context
import android.net.http.HttpEngine
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine
import java.security.KeyStore
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** The network bindings: trust manager, OkHttp client, the HTTP and Cronet engines, their executor and the Json instance. */
@Module
@InstallIn(SingletonComponent::class)
class XtraModule {
    @Singleton
    @Provides
    fun providesTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default certificate store.
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory yields no X509TrustManager.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    @Singleton
    @Provides
    fun providesOkHttpClient(trustManager: X509TrustManager): OkHttpClient {
        // No key managers, so no client certificate, and the default random source.
        val sslContext = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
        // OkHttp needs the same trust manager that the socket factory's context was given.
        return OkHttpClient.Builder().sslSocketFactory(sslContext.socketFactory, trustManager).build()
    }

    /** The platform's HTTP engine; null where the platform gives none (under Robolectric). */
    @Singleton
    @Provides
    fun providesHttpEngine(@ApplicationContext context: Context): HttpEngine? =
        runCatching { HttpEngine.Builder(context).build() }.getOrNull()

    /** No Cronet engine is available here (stubs/cronet). */
    @Singleton
    @Provides
    fun providesCronetEngine(): CronetEngine? = null

    @Singleton
    @Provides
    fun providesCronetExecutor(): ExecutorService = Executors.newCachedThreadPool()

    /**
     * Unknown keys are skipped instead of throwing, so extra response fields do not fail decoding.
     */
    @Singleton
    @Provides
    fun providesJsonInstance(): Json = Json { ignoreUnknownKeys = true }
}
