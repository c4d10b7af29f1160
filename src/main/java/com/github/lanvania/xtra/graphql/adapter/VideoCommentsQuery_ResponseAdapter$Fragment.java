/*
 * Converts one piece of a chat message, an optional emote object plus a text string, to and from
 * VideoCommentsQuery$Fragment. The Message adapter applies it to each non-null element of the
 * fragments array. emote is passed to the Emote adapter through ObjectAdapter, while text goes
 * directly through NullableStringAdapter. Nothing here checks which of the two is set, so a
 * fragment may carry both, either or neither.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Emote;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Fragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Fragment implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Fragment INSTANCE = new VideoCommentsQuery_ResponseAdapter$Fragment();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"emote", "text"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        VideoCommentsQuery$Emote emote = null;
        String text = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The wrapper opens and closes the emote object around the Emote adapter's field
                // loop.
                ObjectAdapter emoteAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Emote.INSTANCE, false);
                // A JSON null emote is consumed here, since the wrapper has no null handling of
                // its own. For example, {"emote":null,"text":"hi"} yields emote null and text
                // "hi".
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    emote = null;
                } else {
                    emote = (VideoCommentsQuery$Emote) emoteAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Index 0 is emote and 1 is text. Any other index returns the fragment built so
                // far.
                if (selectName != 1) {
                    return new VideoCommentsQuery$Fragment(emote, text);
                }
                text = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$Fragment fragment = (VideoCommentsQuery$Fragment) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        fragment.getClass();
        jsonWriter.name("emote");
        ObjectAdapter emoteAdapter = new ObjectAdapter(VideoCommentsQuery_ResponseAdapter$Emote.INSTANCE, false);
        VideoCommentsQuery$Emote emote = fragment.emote;
        // This uses else rather than an early return, because text must still be written
        // afterwards.
        if (emote == null) {
            jsonWriter.nullValue();
        } else {
            emoteAdapter.toJson(jsonWriter, customScalarAdapters, emote);
        }
        jsonWriter.name("text");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, fragment.text);
    }
}
