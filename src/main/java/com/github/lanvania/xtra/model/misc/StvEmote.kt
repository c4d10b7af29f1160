package com.github.lanvania.xtra.model.misc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** An emote of the third party's global set ([StvGlobalResponse.emotes]): its id, name and the address of its images (data.host.url). */
data class StvEmote(val id: String?, val name: String?, val url: String?) {
    /** Reads the fields above from the answer's JSON object and skips the others. */
    object Serializer : KSerializer<StvEmote> {
        /**
         * No elements are declared, because the JSON tree is read and written by hand below.
         */
        override val descriptor = buildClassSerialDescriptor("com.github.lanvania.xtra.model.misc.StvEmote")

        override fun deserialize(decoder: Decoder): StvEmote {
            val item = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // A missing data or host gives a null url while the other fields are still read. A
            // data or host that is not an object throws.
            val host = item["data"]?.jsonObject?.get("host")?.jsonObject
            return StvEmote(item["id"]?.jsonPrimitive?.contentOrNull, item["name"]?.jsonPrimitive?.contentOrNull, host?.get("url")?.jsonPrimitive?.contentOrNull)
        }

        /**
         * The cast means only a Json encoder works here, and a null field is written as JSON null.
         */
        override fun serialize(encoder: Encoder, value: StvEmote) = (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", value.id)
            put("name", value.name)
            // Puts the url back at data.host.url, the path the reader takes, so an emote written
            // here reads back the same.
            putJsonObject("data") { putJsonObject("host") { put("url", value.url) } }
        })
    }
}
