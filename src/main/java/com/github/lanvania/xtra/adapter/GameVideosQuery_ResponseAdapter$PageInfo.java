/*
 * Converts pagination info, the single nullable hasNextPage flag, between JSON and
 * GameVideosQuery$PageInfo. It reads fields until selectName stops returning 0 and writes the flag
 * back under the same name.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final GameVideosQuery_ResponseAdapter$PageInfo INSTANCE = new GameVideosQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean hasNextPage = null;
        // A missing or null hasNextPage yields null rather than false, so the result tells an
        // absent flag apart from false.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GameVideosQuery$PageInfo(hasNextPage);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameVideosQuery$PageInfo pageInfo = (GameVideosQuery$PageInfo) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        pageInfo.getClass();
        // The caller must already have opened the enclosing object, since only the name and value
        // are written here.
        jsonWriter.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
    }
}
