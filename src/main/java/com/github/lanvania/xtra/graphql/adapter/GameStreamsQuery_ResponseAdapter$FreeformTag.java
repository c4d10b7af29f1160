/*
 * Converts one freeform tag object, holding only a nullable name string, between JSON and
 * GameStreamsQuery$FreeformTag. The Node adapter reads and writes a list of these, each wrapped in
 * an ObjectAdapter that opens and closes the object around these methods.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new GameStreamsQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Only "name" at index 0 continues the loop, and any other result returns the tag. If the
        // name key is duplicated, the last value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new GameStreamsQuery$FreeformTag(str);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameStreamsQuery$FreeformTag freeformTag = (GameStreamsQuery$FreeformTag) value;
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, freeformTag.name);
    }
}
