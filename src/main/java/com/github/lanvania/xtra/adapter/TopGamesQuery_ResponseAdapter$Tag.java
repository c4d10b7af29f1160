/*
 * Converts one tag, an id plus a localized name, between JSON and its object form. Both fields are
 * nullable strings, read in whatever order the names arrive and written as id then localizedName.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TopGamesQuery$Tag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopGamesQuery_ResponseAdapter$Tag implements Adapter {
    public static final TopGamesQuery_ResponseAdapter$Tag INSTANCE = new TopGamesQuery_ResponseAdapter$Tag();
    /**
     * In fromJson, index 0 fills id and index 1 fills localizedName, and the constructor takes
     * them in that same order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "localizedName");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String localizedName = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                localizedName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Reached once selectName reports neither name; any field not seen is null in the
                // result.
                return new TopGamesQuery$Tag(id, localizedName);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // Only the two names and values are written; the ObjectAdapter that wraps this adapter in
        // the Node adapter opens and closes the object.
        TopGamesQuery$Tag tag = (TopGamesQuery$Tag) value;
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.id);
        jsonWriter.name("localizedName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.localizedName);
    }
}
