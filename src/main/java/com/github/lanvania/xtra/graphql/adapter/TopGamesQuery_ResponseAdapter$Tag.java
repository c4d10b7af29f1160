/*
 * Converts one game tag, an id and a localized name both held as nullable strings, between JSON
 * and TopGamesQuery$Tag. fromJson reads keys until selectName returns something other than 0 or 1,
 * and then constructs the tag. toJson emits the same two fields in list order. The Node adapter
 * calls this adapter for each element of its tags list.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopGamesQuery$Tag;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class TopGamesQuery_ResponseAdapter$Tag implements Adapter {

    public static final TopGamesQuery_ResponseAdapter$Tag INSTANCE = new TopGamesQuery_ResponseAdapter$Tag();

    /**
     * Index 0 is "id" and index 1 is "localizedName". The branches in fromJson depend on this
     * order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "localizedName"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String localizedName = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Leaving the loop here returns a Tag whose unseen fields are null. For example, a
                // tag object holding only "id" yields a null localizedName.
                break;
            } else {
                localizedName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TopGamesQuery$Tag(id, localizedName);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        TopGamesQuery$Tag value = (TopGamesQuery$Tag) o;
        writer.name("id");
        // Both fields go through NullableStringAdapter, so null values are written as JSON nulls
        // and are not left out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("localizedName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.localizedName);
    }
}
