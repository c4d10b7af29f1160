/*
 * Converts one tag, an id and a localized name that are both optional strings, between JSON and
 * SearchGamesQuery$Tag. Node's adapter applies it to every element of a node's tags array. Both
 * methods cover only the fields, and the wrapping ObjectAdapter opens and closes the surrounding
 * object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGamesQuery$Tag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGamesQuery_ResponseAdapter$Tag implements Adapter
{
    public static final SearchGamesQuery_ResponseAdapter$Tag INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new SearchGamesQuery_ResponseAdapter$Tag();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "id", "localizedName" });
    }
    
    @lombok.SneakyThrows
    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String localizedName = null;
        while (true) {
            // Index 0 is id and index 1 is localizedName. Any other result ends the tag, and a
            // field seen twice keeps its last value.
            final int selectName = reader.selectName(SearchGamesQuery_ResponseAdapter$Tag.RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                if (selectName != 1) {
                    break;
                }
                localizedName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new SearchGamesQuery$Tag(id, localizedName);
    }
    
    @lombok.SneakyThrows
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object object) {
        final SearchGamesQuery$Tag value = (SearchGamesQuery$Tag) object;
        writer.name("id");
        // One nullable string adapter serves both fields and writes null for an unset one, in the
        // same order as RESPONSE_NAMES.
        final NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("localizedName");
        stringAdapter.toJson(writer, customScalarAdapters, value.localizedName);
    }
}
