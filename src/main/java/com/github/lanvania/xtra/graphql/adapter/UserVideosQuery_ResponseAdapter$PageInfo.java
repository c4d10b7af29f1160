/*
 * Reads and writes the page info of the videos connection, which carries a single nullable
 * hasNextPage flag.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserVideosQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final UserVideosQuery_ResponseAdapter$PageInfo INSTANCE = new UserVideosQuery_ResponseAdapter$PageInfo();
    /**
     * With a single name, selectName returns 0 only for hasNextPage.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        // Loops while the next name is hasNextPage and keeps the last value. If the name never
        // appears the flag stays null, which is distinct from false.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserVideosQuery$PageInfo(hasNextPage);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserVideosQuery$PageInfo pageInfo = (UserVideosQuery$PageInfo) value;
        writer.name("hasNextPage");
        // A null flag is written as JSON null by the nullable Boolean adapter.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasNextPage);
    }
}
