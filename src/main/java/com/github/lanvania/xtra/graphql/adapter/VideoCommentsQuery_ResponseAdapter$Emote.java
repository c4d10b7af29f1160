/*
 * Maps an emote object, a single nullable emoteID string, between JSON and
 * VideoCommentsQuery$Emote. The Fragment adapter calls it through an ObjectAdapter wrapper, which
 * opens and closes the braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Emote;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Emote implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Emote INSTANCE = new VideoCommentsQuery_ResponseAdapter$Emote();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("emoteID");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String emoteID = null;
        // Only index 0 exists, so the loop ends at the first result other than emoteID. A repeated
        // emoteID keeps its last value, and a missing one leaves it null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            emoteID = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new VideoCommentsQuery$Emote(emoteID);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$Emote emote = (VideoCommentsQuery$Emote) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        emote.getClass();
        // The name is always written, with JSON null when emoteID is null, so the output keeps a
        // fixed shape.
        jsonWriter.name("emoteID");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, emote.emoteID);
    }
}
