/*
 * Reads and writes the top-level data of the emote query, whose only field "emote" is either JSON
 * null or a nested object handed to EmoteQuery_ResponseAdapter$Emote through an ObjectAdapter. A
 * missing key leaves the emote null, and a repeated key replaces the earlier result.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.EmoteQuery$Data;
import com.github.lanvania.xtra.graphql.EmoteQuery$Emote;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class EmoteQuery_ResponseAdapter$Data implements Adapter {
    public static final EmoteQuery_ResponseAdapter$Data INSTANCE = new EmoteQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("emote");
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        EmoteQuery$Emote fromJson = null;
        // The loop runs only while the next matched name is index 0, and any other result stops
        // it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A null token is skipped here and not passed on, because ObjectAdapter would try to
            // open an object at that position.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                fromJson = null;
            } else {
                fromJson = (EmoteQuery$Emote) new ObjectAdapter(EmoteQuery_ResponseAdapter$Emote.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        return new EmoteQuery$Data(fromJson);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Writes the field name and then either null or the nested object, but no braces for this
        // level, so the writer must already be inside an object.
        EmoteQuery$Data data = (EmoteQuery$Data) value;
        writer.name("emote");
        if (data.emote == null) {
            writer.nullValue();
            return;
        }
        // The ObjectAdapter adds the braces around the emote's own fields.
        new ObjectAdapter(EmoteQuery_ResponseAdapter$Emote.INSTANCE, false).toJson(writer, customScalarAdapters, data.emote);
    }
}
