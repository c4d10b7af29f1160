/*
 * Reads and writes the paging info of the games connection, a single nullable boolean telling
 * whether more pages exist. fromJson loops while selectName matches "hasNextPage" and then builds
 * TopGamesQuery$PageInfo. toJson writes that one field back.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopGamesQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TopGamesQuery_ResponseAdapter$PageInfo implements Adapter {

    public static final TopGamesQuery_ResponseAdapter$PageInfo INSTANCE = new TopGamesQuery_ResponseAdapter$PageInfo();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        // The loop exits on the first result other than 0. A repeated key overwrites the earlier
        // value, and a missing key leaves hasNextPage null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TopGamesQuery$PageInfo(hasNextPage);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TopGamesQuery$PageInfo value = (TopGamesQuery$PageInfo) o;
        writer.name("hasNextPage");
        // NullableBooleanAdapter writes a null hasNextPage as a JSON null rather than as false.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
