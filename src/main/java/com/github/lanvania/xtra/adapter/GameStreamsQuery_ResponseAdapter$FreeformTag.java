/*
 * Maps a freeform tag object with a single nullable name to and from GameStreamsQuery$FreeformTag.
 * The Node adapter applies it to each element of its freeformTags list through an ObjectAdapter,
 * which supplies the object braces.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new GameStreamsQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String name = null;
        // Keeps reading while the next name is name (index 0). A repeated key keeps the last
        // value, and a missing one leaves name null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GameStreamsQuery$FreeformTag(name);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        GameStreamsQuery$FreeformTag value = (GameStreamsQuery$FreeformTag) o;
        // Only the name field is written; the braces come from the wrapping ObjectAdapter.
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
