/*
 * Reads and writes SelfFollowingGameQuery$Follow, the innermost object of the game query, whose
 * single field followedAt is kept as an untyped value.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SelfFollowingGameQuery$Follow;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelfFollowingGameQuery_ResponseAdapter$Follow implements Adapter {
    public static final SelfFollowingGameQuery_ResponseAdapter$Follow INSTANCE = new SelfFollowingGameQuery_ResponseAdapter$Follow();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("followedAt");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object followedAt = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAnyAdapter accepts whatever JSON value sits under followedAt, null included,
            // so no separate null check is needed. A repeated key keeps its last value, and a
            // missing key leaves null.
            followedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
        return new SelfFollowingGameQuery$Follow(followedAt);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SelfFollowingGameQuery$Follow value = (SelfFollowingGameQuery$Follow) obj;
        jsonWriter.name("followedAt");
        // The same adapter writes the value back, which gives JSON null when followedAt is null.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, value.followedAt);
    }
}
