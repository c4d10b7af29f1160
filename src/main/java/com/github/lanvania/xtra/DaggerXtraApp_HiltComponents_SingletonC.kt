/*
 * Holds the app-wide object graph as one provider per binding. Each provider is a lazy caching
 * wrapper around a switching provider picked by a numeric id, so nothing is built until something
 * first asks for it. The class implements several entry-point interfaces, and callers reach its
 * objects through those overrides: the shared OkHttpClient, a worker factory keyed by worker class
 * name, and builders for activity-retained and service components that carry this same instance.
 * Every provider field is assigned once in init and never reassigned, so later gets on one field
 * are all served from the same cache.
 */
package com.github.lanvania.xtra

import dagger.hilt.android.internal.modules.ApplicationContextModule as NavContext

import com.github.lanvania.xtra.di.DatabaseModule
import com.github.lanvania.xtra.di.XtraModule

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint as ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck
import android.net.http.HttpEngine
import com.github.lanvania.xtra.db.*
import com.github.lanvania.xtra.repository.*
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine
import java.util.concurrent.ExecutorService
import javax.net.ssl.X509TrustManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import com.github.lanvania.xtra.util.LiveNotificationWorker_AssistedFactory
import com.github.lanvania.xtra.ui.download.StreamDownloadWorker_AssistedFactory
import com.github.lanvania.xtra.ui.download.VideoDownloadWorker_AssistedFactory

/**
 * The three modules come from the caller and stay on the component as public fields. The
 * implemented interfaces let other code cast this component to any one of them and read that
 * interface's binding from it.
 */
class `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`(
    @JvmField val applicationContextModule: NavContext,
    @JvmField val databaseModule: DatabaseModule,
    @JvmField val xtraModule: XtraModule,
) : XtraGlideModule.GlideModuleEntryPoint, XtraApp_GeneratedInjector,
    FragmentGetContextFixEntryPoint, ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Self-reference passed to the child component builders below, so the components they build
     * resolve singleton bindings through these same providers and caches.
     */
    @JvmField
    val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl` = this

    /**
     * Wrapped by DoubleCheck over id 1: the instance is built on the first get, at most once, and
     * then returned from the cache for the life of this component.
     */
    @JvmField
    val providesTrustManagerProvider: Provider<X509TrustManager>

    /**
     * Id 0. okHttpClient() returns this same cached client, so every caller shares one instance,
     * with its connection pool and configuration.
     */
    @JvmField
    val providesOkHttpClientProvider: Provider<OkHttpClient>

    /**
     * Id 5. DoubleCheck never builds twice, so the whole graph shares a single database instance.
     */
    @JvmField
    val providesAppDatabaseProvider: Provider<AppDatabase>

    @JvmField
    val providesShownNotificationsDaoProvider: Provider<ShownNotificationsDao>

    /**
     * Id 3, one below its DAO's id 4. The same repository-then-DAO pairing of ids recurs for the
     * notification users, sort channel, ignored users, recent search, translate users, saved
     * filters, local game follows and sort game bindings.
     */
    @JvmField
    val providesShownNotificationsRepositoryProvider: Provider<ShownNotificationsRepository>

    @JvmField
    val providesNotificationUsersDaoProvider: Provider<NotificationUsersDao>

    @JvmField
    val providesNotificationUsersRepositoryProvider: Provider<NotificationUsersRepository>

    /**
     * The HttpEngine, CronetEngine and executor providers take the consecutive ids 9, 10 and 11,
     * and each is cached after its first get like the others.
     */
    @JvmField
    val providesHttpEngineProvider: Provider<HttpEngine>

    @JvmField
    val providesCronetEngineProvider: Provider<CronetEngine>

    @JvmField
    val providesCronetExecutorProvider: Provider<ExecutorService>

    @JvmField
    val providesJsonInstanceProvider: Provider<Json>

    /**
     * Id 8. It is cached after the first get, so every holder of a GraphQLRepository sees the same
     * object.
     */
    @JvmField
    val graphQLRepositoryProvider: Provider<GraphQLRepository>

    @JvmField
    val helixRepositoryProvider: Provider<HelixRepository>

    /**
     * Held through SingleCheck rather than DoubleCheck. It is cached after the first get but
     * without locking, so two threads racing on a first get may each build one.
     */
    @JvmField
    val liveNotificationWorker_AssistedFactoryProvider: Provider<LiveNotificationWorker_AssistedFactory>

    @JvmField
    val providesRecentEmotesDaoProvider: Provider<RecentEmotesDao>

    @JvmField
    val providesVideoPositionsProvider: Provider<VideoPositionsDao>

    @JvmField
    val playerRepositoryProvider: Provider<PlayerRepository>

    @JvmField
    val providesVideosDaoProvider: Provider<VideosDao>

    @JvmField
    val providesLocalFollowsChannelDaoProvider: Provider<LocalFollowsChannelDao>

    @JvmField
    val providesBookmarksDaoProvider: Provider<BookmarksDao>

    /**
     * Id 18. Its cache is separate from the DAO providers around it, which each keep their own
     * single instance.
     */
    @JvmField
    val providesRepositoryProvider: Provider<OfflineRepository>

    /**
     * The stream download factory, id 14, also uses SingleCheck. A concurrent first get can
     * therefore build it twice, although later gets return one cached value.
     */
    @JvmField
    val streamDownloadWorker_AssistedFactoryProvider: Provider<StreamDownloadWorker_AssistedFactory>

    /**
     * The video download factory, id 22, is the third SingleCheck provider. It completes the set
     * of three worker factories that the worker map hands to WorkManager by class name.
     */
    @JvmField
    val videoDownloadWorker_AssistedFactoryProvider: Provider<VideoDownloadWorker_AssistedFactory>

    /**
     * Id 23. It has no DAO partner in this list, and like every DoubleCheck field it yields one
     * instance per component.
     */
    @JvmField
    val authRepositoryProvider: Provider<AuthRepository>

    @JvmField
    val providesBookmarksRepositoryProvider: Provider<BookmarksRepository>

    @JvmField
    val providesSortChannelDaoProvider: Provider<SortChannelDao>

    @JvmField
    val providesSortChannelRepositoryProvider: Provider<SortChannelRepository>

    @JvmField
    val providesVodBookmarkIgnoredUsersDaoProvider: Provider<VodBookmarkIgnoredUsersDao>

    @JvmField
    val providesVodBookmarkIgnoredUsersRepositoryProvider: Provider<VodBookmarkIgnoredUsersRepository>

    @JvmField
    val providesLocalFollowsChannelRepositoryProvider: Provider<LocalFollowsChannelRepository>

    @JvmField
    val providesRecentSearchDaoProvider: Provider<RecentSearchDao>

    @JvmField
    val providesRecentSearchRepositoryProvider: Provider<RecentSearchRepository>

    @JvmField
    val providesTranslateAllMessagesUsersDaoProvider: Provider<TranslateAllMessagesUsersDao>

    @JvmField
    val providesTranslateAllMessagesUsersRepositoryProvider: Provider<TranslateAllMessagesUsersRepository>

    @JvmField
    val providesSavedFiltersDaoProvider: Provider<SavedFiltersDao>

    @JvmField
    val providesSavedFiltersRepositoryProvider: Provider<SavedFiltersRepository>

    @JvmField
    val providesLocalFollowsGameDaoProvider: Provider<LocalFollowsGameDao>

    @JvmField
    val providesLocalFollowsGameRepositoryProvider: Provider<LocalFollowsGameRepository>

    @JvmField
    val providesSortGameDaoProvider: Provider<SortGameDao>

    @JvmField
    val providesSortGameRepositoryProvider: Provider<SortGameRepository>

    // Each provider is bound to the switching provider id that builds its instance.
    init {
        // DoubleCheck.provider and SingleCheck.provider only wrap the switching provider, and no
        // instance is built in this block. The order of these lines therefore does not set build
        // order, but every field must be assigned before any get reaches it. Ids 0 through 39 are
        // each used exactly once across the 40 providers.
        this.providesTrustManagerProvider = DoubleCheck.provider<X509TrustManager>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 1))
        this.providesOkHttpClientProvider = DoubleCheck.provider<OkHttpClient>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 0))
        this.providesAppDatabaseProvider = DoubleCheck.provider<AppDatabase>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 5))
        this.providesShownNotificationsDaoProvider = DoubleCheck.provider<ShownNotificationsDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 4))
        this.providesShownNotificationsRepositoryProvider = DoubleCheck.provider<ShownNotificationsRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 3))
        this.providesNotificationUsersDaoProvider = DoubleCheck.provider<NotificationUsersDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 7))
        this.providesNotificationUsersRepositoryProvider = DoubleCheck.provider<NotificationUsersRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 6))
        this.providesHttpEngineProvider = DoubleCheck.provider<HttpEngine>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 9))
        this.providesCronetEngineProvider = DoubleCheck.provider<CronetEngine>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 10))
        this.providesCronetExecutorProvider = DoubleCheck.provider<ExecutorService>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 11))
        this.providesJsonInstanceProvider = DoubleCheck.provider<Json>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 12))
        this.graphQLRepositoryProvider = DoubleCheck.provider<GraphQLRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 8))
        this.helixRepositoryProvider = DoubleCheck.provider<HelixRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 13))
        // Ids 2, 14 and 22 are the only ones wrapped in SingleCheck. The other 37 use DoubleCheck,
        // which adds locking so concurrent first gets still build just one instance.
        this.liveNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 2))
        this.providesRecentEmotesDaoProvider = DoubleCheck.provider<RecentEmotesDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 16))
        this.providesVideoPositionsProvider = DoubleCheck.provider<VideoPositionsDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 17))
        this.playerRepositoryProvider = DoubleCheck.provider<PlayerRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 15))
        this.providesVideosDaoProvider = DoubleCheck.provider<VideosDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 19))
        this.providesLocalFollowsChannelDaoProvider = DoubleCheck.provider<LocalFollowsChannelDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 20))
        this.providesBookmarksDaoProvider = DoubleCheck.provider<BookmarksDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 21))
        // Id 18 sits between the DAO ids 19 to 21 and the worker factory id 14. It shows that the
        // ids are not in declaration order, so finding a binding's id means reading this block,
        // not counting fields.
        this.providesRepositoryProvider = DoubleCheck.provider<OfflineRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 18))
        this.streamDownloadWorker_AssistedFactoryProvider = SingleCheck.provider(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 14))
        this.videoDownloadWorker_AssistedFactoryProvider = SingleCheck.provider(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 22))
        this.authRepositoryProvider = DoubleCheck.provider<AuthRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 23))
        this.providesBookmarksRepositoryProvider = DoubleCheck.provider<BookmarksRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 24))
        this.providesSortChannelDaoProvider = DoubleCheck.provider<SortChannelDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 26))
        this.providesSortChannelRepositoryProvider = DoubleCheck.provider<SortChannelRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 25))
        this.providesVodBookmarkIgnoredUsersDaoProvider = DoubleCheck.provider<VodBookmarkIgnoredUsersDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 28))
        this.providesVodBookmarkIgnoredUsersRepositoryProvider = DoubleCheck.provider<VodBookmarkIgnoredUsersRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 27))
        this.providesLocalFollowsChannelRepositoryProvider = DoubleCheck.provider<LocalFollowsChannelRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 29))
        this.providesRecentSearchDaoProvider = DoubleCheck.provider<RecentSearchDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 31))
        this.providesRecentSearchRepositoryProvider = DoubleCheck.provider<RecentSearchRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 30))
        this.providesTranslateAllMessagesUsersDaoProvider = DoubleCheck.provider<TranslateAllMessagesUsersDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 33))
        this.providesTranslateAllMessagesUsersRepositoryProvider = DoubleCheck.provider<TranslateAllMessagesUsersRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 32))
        this.providesSavedFiltersDaoProvider = DoubleCheck.provider<SavedFiltersDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 35))
        this.providesSavedFiltersRepositoryProvider = DoubleCheck.provider<SavedFiltersRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 34))
        this.providesLocalFollowsGameDaoProvider = DoubleCheck.provider<LocalFollowsGameDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 37))
        this.providesLocalFollowsGameRepositoryProvider = DoubleCheck.provider<LocalFollowsGameRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 36))
        this.providesSortGameDaoProvider = DoubleCheck.provider<SortGameDao>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 39))
        // Last assignment. After this line every provider field is non-null, and gets issued
        // through any entry point can go through the switching provider.
        this.providesSortGameRepositoryProvider = DoubleCheck.provider<SortGameRepository>(`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`(this, 38))
    }

    /**
     * Each call goes through the DoubleCheck cache. The first call builds the client from id 0,
     * and later calls return that same object, also to anyone holding providesOkHttpClientProvider
     * directly.
     */
    override fun okHttpClient(): OkHttpClient = providesOkHttpClientProvider.get()

    /** The workers' assisted factories by worker class, as hilt-work's factory takes them. */
    @Suppress("UNCHECKED_CAST")
    fun mapOfStringAndProviderOfWorkerAssistedFactoryOf(): Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>> = mapOf(
        "com.github.lanvania.xtra.util.LiveNotificationWorker" to liveNotificationWorker_AssistedFactoryProvider as Provider<WorkerAssistedFactory<out ListenableWorker>>,
        "com.github.lanvania.xtra.ui.download.StreamDownloadWorker" to streamDownloadWorker_AssistedFactoryProvider as Provider<WorkerAssistedFactory<out ListenableWorker>>,
        "com.github.lanvania.xtra.ui.download.VideoDownloadWorker" to videoDownloadWorker_AssistedFactoryProvider as Provider<WorkerAssistedFactory<out ListenableWorker>>,
    )

    /** XtraApp's worker factory, for WorkManager. */
    fun hiltWorkerFactory(): HiltWorkerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf())

    /**
     * Binds no value for the fragment context flag. With an empty set, Hilt uses its own default
     * for that behavior.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Each call returns a new builder, and only the singleton reference is shared. Separate
     * activity-retained components therefore differ in their own scope but resolve singleton
     * bindings from the same caches here.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCBuilder`(singletonCImpl)

    /**
     * A new service component builder on every call, holding this singleton so service-scoped
     * objects get the same singleton instances as the rest of the app.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder =
        `DaggerXtraApp_HiltComponents_SingletonC$ServiceCBuilder`(singletonCImpl)
}
