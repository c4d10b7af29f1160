/*
 * Converts the paging info object, holding only a nullable hasNextPage boolean, between JSON and
 * GameStreamsQuery$PageInfo. The Streams adapter wraps it in an ObjectAdapter, so these methods
 * run inside an object that is already open.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new GameStreamsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // Index 0 is hasNextPage, and any other result ends the object. The value stays null if
        // the key is absent or explicitly null, and a repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new GameStreamsQuery$PageInfo(bool);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameStreamsQuery$PageInfo pageInfo = (GameStreamsQuery$PageInfo) value;
        jsonWriter.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
    }
}
