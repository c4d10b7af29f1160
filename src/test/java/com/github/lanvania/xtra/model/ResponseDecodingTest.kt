/*
 * Decodes JSON bodies with the default kotlinx.serialization Json into the GraphQL, Helix and ID
 * response models, and checks the fields each model maps from its keys. Each test builds one body
 * inline, decodes it with decodeFromString and walks the nested path down to the leaf values,
 * casting list items to their item classes first. The default Json rejects unknown keys, so each
 * body holds only keys its model declares. The last test feeds one errors-only body to every
 * GraphQL response type, so each of those types must decode a body that has no data key.
 */
package com.github.lanvania.xtra.model

import com.github.lanvania.xtra.model.gql.Error
import com.github.lanvania.xtra.model.gql.ErrorResponse
import com.github.lanvania.xtra.model.gql.chat.ModeratorsResponse
import com.github.lanvania.xtra.model.gql.chat.`ModeratorsResponse$Item`
import com.github.lanvania.xtra.model.gql.chat.VipsResponse
import com.github.lanvania.xtra.model.gql.chat.`VipsResponse$Item`
import com.github.lanvania.xtra.model.gql.clip.ClipDataResponse
import com.github.lanvania.xtra.model.gql.followed.FollowingGameResponse
import com.github.lanvania.xtra.model.gql.followed.FollowingUserResponse
import com.github.lanvania.xtra.model.helix.chat.BadgesResponse
import com.github.lanvania.xtra.model.helix.chat.`BadgesResponse$Set`
import com.github.lanvania.xtra.model.helix.chat.`BadgesResponse$Version`
import com.github.lanvania.xtra.model.id.DeviceCodeResponse
import com.github.lanvania.xtra.model.id.TokenResponse
import com.github.lanvania.xtra.model.id.ValidationResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Each response family decoded from a body of the shape its service sends, as callers decode it. */
class ResponseDecodingTest {

    @Test
    fun moderators() {
        // The body nests data.user.mods.edges, each edge wrapping a node; two edges must give two
        // nodes in body order.
        val response = Json.decodeFromString<ModeratorsResponse>(
            """{"data":{"user":{"mods":{"edges":[{"node":{"id":"1","login":"mod_a"}},{"node":{"id":"2","login":"mod_b"}}]}}}}"""
        )
        // With no errors key in the body, decoding succeeds and leaves errors null.
        assertNull(response.errors)
        // Each edge is cast to the Item class before its node is read.
        val nodes = response.data.user.mods.edges.map { (it as `ModeratorsResponse$Item`).node }
        // Comparing id and login pairs checks order as well as content: ("1", "mod_a") must come
        // before ("2", "mod_b").
        assertEquals(listOf("1" to "mod_a", "2" to "mod_b"), nodes.map { it.id to it.login })
    }

    @Test
    fun vips() {
        val response = Json.decodeFromString<VipsResponse>(
            """{"data":{"user":{"vips":{"edges":[{"node":{"id":"7","login":"vip_a"}}]}}}}"""
        )
        assertNull(response.errors)
        // A single edge must give exactly one node.
        val nodes = response.data.user.vips.edges.map { (it as `VipsResponse$Item`).node }
        assertEquals(listOf("7" to "vip_a"), nodes.map { it.id to it.login })
    }

    @Test
    fun clipData() {
        // The broadcaster keys are camelCase, and videoOffsetSeconds is a JSON number rather than
        // a string.
        val response = Json.decodeFromString<ClipDataResponse>(
            """{"data":{"clip":{"broadcaster":{"id":"5","login":"streamer","displayName":"Streamer","profileImageURL":"https://img/5.png"},"videoOffsetSeconds":42}}}"""
        )
        val clip = response.data.clip
        // The expected value is the Int 42, so the check passes only if the field decodes to an
        // equal Int.
        assertEquals(42, clip.videoOffsetSeconds)
        with(clip.broadcaster) {
            // The four broadcaster fields are compared as one list, so a failure shows all of them
            // at once.
            assertEquals(listOf("5", "streamer", "Streamer", "https://img/5.png"), listOf(id, login, displayName, profileImageURL))
        }
    }

    @Test
    fun followingGame() {
        val response = Json.decodeFromString<FollowingGameResponse>(
            """{"data":{"game":{"self":{"follow":{"followedAt":"2024-01-02T03:04:05Z"}}}}}"""
        )
        // followedAt is compared as a String, so it keeps the body's text as sent.
        assertEquals("2024-01-02T03:04:05Z", response.data.game.self.follow.followedAt)
    }

    @Test
    fun followingUser() {
        val response = Json.decodeFromString<FollowingUserResponse>(
            """{"data":{"user":{"self":{"follower":{"disableNotifications":true}}}}}"""
        )
        // disableNotifications decodes from a JSON boolean.
        assertEquals(true, response.data.user.self.follower.disableNotifications)
    }

    @Test
    fun helixBadges() {
        // Helix keys are snake_case (set_id, image_url_1x) and land in camelCase properties such
        // as setId and url1x.
        val response = Json.decodeFromString<BadgesResponse>(
            """{"data":[{"set_id":"subscriber","versions":[{"id":"0","image_url_1x":"u1","image_url_2x":"u2","image_url_4x":"u4"}]}]}"""
        )
        // single() throws unless data holds exactly one set.
        val set = response.data.single() as `BadgesResponse$Set`
        assertEquals("subscriber", set.setId)
        val version = set.versions.single() as `BadgesResponse$Version`
        assertEquals(listOf("0", "u1", "u2", "u4"), listOf(version.id, version.url1x, version.url2x, version.url4x))
    }

    @Test
    fun idToken() {
        // The access_token key fills the property token, and the absent message key leaves message
        // null.
        val token = Json.decodeFromString<TokenResponse>("""{"access_token":"abc123"}""")
        assertEquals("abc123", token.token)
        assertNull(token.message)
    }

    @Test
    fun idDeviceCode() {
        // device_code and user_code fill deviceCode and userCode.
        val code = Json.decodeFromString<DeviceCodeResponse>("""{"device_code":"dev-1","user_code":"ABCD-EFGH"}""")
        assertEquals("dev-1" to "ABCD-EFGH", code.deviceCode to code.userCode)
    }

    @Test
    fun idValidation() {
        // client_id and user_id map to clientId and userId, while login keeps its name.
        val validation = Json.decodeFromString<ValidationResponse>("""{"client_id":"cid","login":"viewer","user_id":"99"}""")
        assertEquals(listOf("cid", "viewer", "99"), listOf(validation.clientId, validation.login, validation.userId))
    }

    /** Every response that carries a GraphQL "errors" list reads it into model.gql.Error entries. */
    @Test
    fun errorsList() {
        // The second error's message is an explicit JSON null, so Error.message must accept null.
        val body = """{"errors":[{"message":"service error"},{"message":null}]}"""
        // Each case pairs a type name with a lambda that decodes the body as that type and returns
        // its errors; List<*> lets all six lambdas share one list type.
        val cases: List<Pair<String, (String) -> List<*>?>> = listOf(
            "ErrorResponse" to { s -> Json.decodeFromString<ErrorResponse>(s).errors },
            "ModeratorsResponse" to { s -> Json.decodeFromString<ModeratorsResponse>(s).errors },
            "VipsResponse" to { s -> Json.decodeFromString<VipsResponse>(s).errors },
            "ClipDataResponse" to { s -> Json.decodeFromString<ClipDataResponse>(s).errors },
            "FollowingGameResponse" to { s -> Json.decodeFromString<FollowingGameResponse>(s).errors },
            "FollowingUserResponse" to { s -> Json.decodeFromString<FollowingUserResponse>(s).errors },
        )
        // The type name is passed as the assertion message, so a failure names the response type
        // that broke.
        for ((name, decode) in cases) {
            // A null errors list makes messages null as well, which also fails the comparison.
            val messages = decode(body)?.map { (it as Error).message }
            assertEquals(name, listOf("service error", null), messages)
        }
    }
}
