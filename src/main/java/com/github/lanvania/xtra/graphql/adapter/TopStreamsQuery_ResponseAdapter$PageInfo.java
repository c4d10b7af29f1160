/*
 * Converts the pagination info JSON object, which holds one nullable boolean, hasNextPage, to and
 * from TopStreamsQuery$PageInfo. The Streams adapter reaches it through INSTANCE inside an
 * ObjectAdapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new TopStreamsQuery_ResponseAdapter$PageInfo();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // A boxed Boolean lets three states survive parsing: true, false, and null when the field
        // is absent or JSON null.
        Boolean hasNextPage = null;
        // Index 0 is hasNextPage. Any other selectName result ends the loop, and a repeated field
        // keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TopStreamsQuery$PageInfo(hasNextPage);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object pageInfo) {
        TopStreamsQuery$PageInfo value = (TopStreamsQuery$PageInfo) pageInfo;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("hasNextPage");
        // A null hasNextPage is written as JSON null rather than false.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
