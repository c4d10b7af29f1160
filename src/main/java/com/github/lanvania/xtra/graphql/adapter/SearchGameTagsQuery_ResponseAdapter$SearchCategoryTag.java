/*
 * Reads and writes a single category tag with two nullable string fields, id and localizedName,
 * both handled by NullableStringAdapter. It is reached only through the ListAdapter in the game
 * tags Data adapter, inside an object that the ObjectAdapter there has already opened.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchGameTagsQuery$SearchCategoryTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchGameTagsQuery_ResponseAdapter$SearchCategoryTag implements Adapter {
    public static final SearchGameTagsQuery_ResponseAdapter$SearchCategoryTag INSTANCE = new SearchGameTagsQuery_ResponseAdapter$SearchCategoryTag();
    /**
     * The order matters: selectName returns 0 for id and 1 for localizedName, and the branches in
     * fromJson depend on those indices.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "localizedName"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        // Example: for {"localizedName":"B","id":"7"}, the first call returns 1 and sets str2 to
        // B, the next returns 0 and sets str to 7, and the third returns something else, so the
        // tag is built as (7, B). A missing key leaves its field null.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new SearchGameTagsQuery$SearchCategoryTag(str, str2);
                }
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchGameTagsQuery$SearchCategoryTag value = (SearchGameTagsQuery$SearchCategoryTag) o;
        writer.name("id");
        // One shared adapter instance serves both fields. Both keys are always written, with JSON
        // null for a null value.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("localizedName");
        nullableAdapter.toJson(writer, customScalarAdapters, value.localizedName);
    }
}
