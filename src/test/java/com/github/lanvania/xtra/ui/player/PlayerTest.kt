package com.github.lanvania.xtra.ui.player

import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
import com.github.lanvania.xtra.XtraApp
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.PlaylistException
import com.github.lanvania.xtra.stubs.StubServer
import com.github.lanvania.xtra.ui.UiTest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player: what it plays, from the stand-in's access tokens, playlists and files. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : UiTest() {
    private val app get() = ApplicationProvider.getApplicationContext<XtraApp>()
    private val component get() = app.generatedComponent() as `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`

    @Before
    fun pointAtStandIn() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(GraphQLRepository.GQL_URL, url + "gql")
            .putString(PlayerRepository.PLAYLIST_URL, url + "playlist/").commit()
    }

    @Test
    fun playlistsWithTheirTokensAndARefusedToken() = runBlocking {
        val repository = component.playerRepositoryProvider.get() as PlayerRepository
        val variants = repository.loadVariants(repository.loadStreamPlaylistUrl("lunaplays"))
        assertEquals(listOf("1080p60", "720p60", "480p30", "160p30", "audio_only"), variants.keys.toList())
        val media = OkHttpClient().newCall(Request.Builder().url(variants["720p60"]!!).build()).execute().body.string()
        assertEquals(6, media.lines().count { it.endsWith(".ts") })
        assertEquals(listOf("1080p60", "720p"), repository.loadClipUrls("LighthouseLeap").keys.toList())
        assertTrue(StubServer.playlistRequests.any { it.startsWith("/playlist/live/lunaplays/720p60.m3u8?token=") })

        val forged = repository.loadVideoPlaylistUrl("9001").replace("sig=", "sig=0")
        val refusal = runCatching { repository.loadVariants(forged) }.exceptionOrNull() as PlaylistException
        assertEquals(403 to "Invalid signature", refusal.code to refusal.message)
    }
}
