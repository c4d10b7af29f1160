/*
 * Converts a content tag object with one nullable string, localizedName, between JSON and
 * TagQuery$ContentTag, working inside an object the caller has already opened.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TagQuery$ContentTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TagQuery_ResponseAdapter$ContentTag implements Adapter {
    public static final TagQuery_ResponseAdapter$ContentTag INSTANCE = new TagQuery_ResponseAdapter$ContentTag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("localizedName");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Each occurrence of localizedName is read in turn, so the last one wins. A missing field
        // leaves the name null, and the nullable string adapter accepts a JSON null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TagQuery$ContentTag(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TagQuery$ContentTag tag = (TagQuery$ContentTag) value;
        writer.name("localizedName");
        // A null name is written as JSON null rather than skipped, so the localizedName field is
        // always present in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, tag.localizedName);
    }
}
