/*
 * Checks the serializers of the response models with kotlinx.serialization's default Json and one
 * instance that ignores unknown keys. Each test loops over a table of cases, where each row pairs
 * a JSON body with the expected outcome and a lambda that decodes into one model, so a model is
 * covered by adding a row. The first table compares decoded properties in a fixed order, the
 * second expects a MissingFieldException that names exactly one field, and the last test decodes
 * one body both ways.
 */
package com.github.lanvania.xtra.model

import com.github.lanvania.xtra.model.gql.chat.`ModeratorsResponse$Data`
import com.github.lanvania.xtra.model.gql.chat.`ModeratorsResponse$Item`
import com.github.lanvania.xtra.model.gql.chat.`ModeratorsResponse$Mods`
import com.github.lanvania.xtra.model.gql.chat.`ModeratorsResponse$Node`
import com.github.lanvania.xtra.model.gql.chat.`ModeratorsResponse$User`
import com.github.lanvania.xtra.model.gql.chat.VipsResponse
import com.github.lanvania.xtra.model.gql.chat.`VipsResponse$Data`
import com.github.lanvania.xtra.model.gql.chat.`VipsResponse$Item`
import com.github.lanvania.xtra.model.gql.chat.`VipsResponse$User`
import com.github.lanvania.xtra.model.gql.chat.`VipsResponse$Vip`
import com.github.lanvania.xtra.model.gql.chat.`VipsResponse$Vips`
import com.github.lanvania.xtra.model.gql.clip.`ClipDataResponse$Clip`
import com.github.lanvania.xtra.model.gql.clip.`ClipDataResponse$Data`
import com.github.lanvania.xtra.model.gql.clip.`ClipDataResponse$User`
import com.github.lanvania.xtra.model.gql.followed.`FollowingGameResponse$Data`
import com.github.lanvania.xtra.model.gql.followed.`FollowingUserResponse$Data`
import com.github.lanvania.xtra.model.helix.chat.BadgesResponse
import com.github.lanvania.xtra.model.helix.chat.`BadgesResponse$Set`
import com.github.lanvania.xtra.model.helix.chat.`BadgesResponse$Version`
import com.github.lanvania.xtra.model.id.DeviceCodeResponse
import com.github.lanvania.xtra.model.id.TokenResponse
import com.github.lanvania.xtra.model.id.ValidationResponse
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the hand-written serializers rest on: the present mask, required elements, unknown keys. */
class DecodingRulesTest {

    /**
     * An optional element that is absent or null decodes to null, and each present one lands in its
     * own field: the mask bit of every element belongs to that element alone.
     */
    @Test
    fun absentOrNullOptionalElementsAreNull() {
        // Each Triple holds the body, the expected properties in the order the lambda lists them,
        // and the decode. Several bodies mix an absent element with an explicit null, so both
        // paths are checked within one object.
        val cases: List<Triple<String, List<Any?>, (String) -> List<Any?>>> = listOf(
            Triple("""{"login":"l","displayName":null,"profileImageURL":"p"}""", listOf(null, "l", null, "p")) { s ->
                Json.decodeFromString<`ClipDataResponse$User`>(s).run { listOf(id, login, displayName, profileImageURL) }
            },
            Triple("""{"videoOffsetSeconds":5}""", listOf(null, 5)) { s ->
                Json.decodeFromString<`ClipDataResponse$Clip`>(s).run { listOf(broadcaster, videoOffsetSeconds) }
            },
            Triple("""{"id":"1","image_url_2x":null,"image_url_4x":"u4"}""", listOf("1", null, null, "u4")) { s ->
                Json.decodeFromString<`BadgesResponse$Version`>(s).run { listOf(id, url1x, url2x, url4x) }
            },
            Triple("""{"versions":null}""", listOf(null, null)) { s ->
                Json.decodeFromString<`BadgesResponse$Set`>(s).run { listOf(setId, versions) }
            },
            Triple("""{"login":"m"}""", listOf(null, "m")) { s ->
                Json.decodeFromString<`ModeratorsResponse$Node`>(s).run { listOf(id, login) }
            },
            Triple("""{"id":"v"}""", listOf("v", null)) { s ->
                Json.decodeFromString<`VipsResponse$Vip`>(s).run { listOf(id, login) }
            },
            Triple("""{"errors":null}""", listOf(null, null)) { s ->
                Json.decodeFromString<VipsResponse>(s).run { listOf(errors, data) }
            },
            Triple("""{"client_id":"c","user_id":"u"}""", listOf("c", null, "u")) { s ->
                Json.decodeFromString<ValidationResponse>(s).run { listOf(clientId, login, userId) }
            },
            Triple("""{"user_code":"U"}""", listOf(null, "U")) { s ->
                Json.decodeFromString<DeviceCodeResponse>(s).run { listOf(deviceCode, userCode) }
            },
            Triple("""{"message":"invalid","access_token":null}""", listOf(null, "invalid")) { s ->
                Json.decodeFromString<TokenResponse>(s).run { listOf(token, message) }
            },
        )
        // Destructuring takes each Triple apart, and the body serves as the assertion message, so
        // a failing row names its input.
        for ((body, expected, decode) in cases) {
            assertEquals(body, expected, decode(body))
        }
    }

    /** A required element that is missing fails the decoding, and the error names that element. */
    @Test
    fun missingRequiredElementIsNamed() {
        // Here each Triple is the missing name, the body and the decode. An empty object leaves
        // out every element, so those rows pass the single-name check only if the model has
        // exactly one required element. The last row supplies login and user_id, so client_id is
        // the only one missing.
        val cases: List<Triple<String, String, (String) -> Any>> = listOf(
            Triple("user", "{}") { s -> Json.decodeFromString<`ModeratorsResponse$Data`>(s) },
            Triple("mods", "{}") { s -> Json.decodeFromString<`ModeratorsResponse$User`>(s) },
            Triple("edges", "{}") { s -> Json.decodeFromString<`ModeratorsResponse$Mods`>(s) },
            Triple("node", "{}") { s -> Json.decodeFromString<`ModeratorsResponse$Item`>(s) },
            Triple("user", "{}") { s -> Json.decodeFromString<`VipsResponse$Data`>(s) },
            Triple("vips", "{}") { s -> Json.decodeFromString<`VipsResponse$User`>(s) },
            Triple("edges", "{}") { s -> Json.decodeFromString<`VipsResponse$Vips`>(s) },
            Triple("node", "{}") { s -> Json.decodeFromString<`VipsResponse$Item`>(s) },
            Triple("clip", "{}") { s -> Json.decodeFromString<`ClipDataResponse$Data`>(s) },
            Triple("game", "{}") { s -> Json.decodeFromString<`FollowingGameResponse$Data`>(s) },
            Triple("user", "{}") { s -> Json.decodeFromString<`FollowingUserResponse$Data`>(s) },
            Triple("data", "{}") { s -> Json.decodeFromString<BadgesResponse>(s) },
            Triple("client_id", """{"login":"viewer","user_id":"99"}""") { s -> Json.decodeFromString<ValidationResponse>(s) },
        )
        for ((field, body, decode) in cases) {
            // assertThrows fails the test if decoding succeeds or throws another exception type,
            // and it returns the exception for the field check.
            val e = assertThrows(MissingFieldException::class.java) { decode(body) }
            // missingFields is compared as a whole list, so an extra missing element or one with a
            // different name also fails.
            assertEquals(listOf(field), e.missingFields)
        }
    }

    /** A key the model does not hold fails by default and is skipped when the format ignores unknown keys. */
    @Test
    fun unknownKey() {
        // TokenResponse holds access_token, decoded into its token property as the last checks
        // show, but has no expires_in.
        val body = """{"access_token":"abc","expires_in":3600}"""
        // The default Json rejects the unknown key, and its message must name that key.
        val e = assertThrows(SerializationException::class.java) { Json.decodeFromString<TokenResponse>(body) }
        assertTrue(e.message, e.message!!.contains("expires_in"))
        // With ignoreUnknownKeys, expires_in is dropped, and message, which the body leaves out,
        // decodes as null.
        val token = Json { ignoreUnknownKeys = true }.decodeFromString<TokenResponse>(body)
        assertEquals("abc", token.token)
        assertNull(token.message)
    }
}
