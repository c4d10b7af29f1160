/*
 * Reads and writes the paging info object, whose only field is the nullable hasNextPage flag, to
 * and from an already opened JSON object.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TopGamesQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopGamesQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final TopGamesQuery_ResponseAdapter$PageInfo INSTANCE = new TopGamesQuery_ResponseAdapter$PageInfo();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        // Loops while the next name is "hasNextPage", the only entry in RESPONSE_NAMES. A repeated
        // key overwrites the earlier value, and a missing one leaves the flag null, which differs
        // from false.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TopGamesQuery$PageInfo(hasNextPage);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        TopGamesQuery$PageInfo pageInfo = (TopGamesQuery$PageInfo) value;
        jsonWriter.name("hasNextPage");
        // A null flag is written as JSON null.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
    }
}
