/*
 * Converts the page info object, which carries only a nullable hasNextPage flag, to and from
 * GameStreamsQuery$PageInfo. The Streams adapter reads and writes it through an ObjectAdapter
 * alongside the edges list.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new GameStreamsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        // Reads while the next name is hasNextPage. If the key is absent, the flag stays null,
        // which is distinct from false.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GameStreamsQuery$PageInfo(hasNextPage);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        GameStreamsQuery$PageInfo value = (GameStreamsQuery$PageInfo) o;
        // Writes JSON null for a null flag, and true or false otherwise.
        writer.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
