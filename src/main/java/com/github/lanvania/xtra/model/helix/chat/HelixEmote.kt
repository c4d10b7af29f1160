package com.github.lanvania.xtra.model.helix.chat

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

/** An emote of an emote-set answer ([EmoteSetsResponse.data]): its id, name, set and owner; its image is the answer's template's. */
data class HelixEmote(val id: String?, val name: String?, val setId: String?, val ownerId: String?) {
    /** Reads the fields above from the answer's JSON object and skips the others. */
    object Serializer : KSerializer<HelixEmote> {
        /**
         * No elements are declared, because the JSON tree is read and written by hand below.
         */
        override val descriptor = buildClassSerialDescriptor("com.github.lanvania.xtra.model.helix.chat.HelixEmote")

        override fun deserialize(decoder: Decoder): HelixEmote {
            // The cast ties this serializer to kotlinx Json; a decoder for any other format fails
            // with ClassCastException.
            val item = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // A missing key or a JSON null gives null. A value that is an object or array throws,
            // because jsonPrimitive requires a primitive.
            fun text(key: String) = item[key]?.jsonPrimitive?.contentOrNull
            return HelixEmote(text("id"), text("name"), text("emote_set_id"), text("owner_id"))
        }

        /**
         * The cast means only a Json encoder works here.
         */
        override fun serialize(encoder: Encoder, value: HelixEmote) = (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            // A null field is written as JSON null, not left out.
            put("id", value.id)
            put("name", value.name)
            put("emote_set_id", value.setId)
            put("owner_id", value.ownerId)
        })
    }
}
