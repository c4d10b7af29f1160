/*
 * Maps the content tag object, whose only field is the nullable string localizedName, between JSON
 * and the tag type. The tag query's data adapter wraps it for the contentTag field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TagQuery$ContentTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TagQuery_ResponseAdapter$ContentTag implements Adapter {
    public static final TagQuery_ResponseAdapter$ContentTag INSTANCE = new TagQuery_ResponseAdapter$ContentTag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("localizedName");

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Reading stops at the first name that is not index 0. A repeated localizedName keeps its
        // last value, and an absent one leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TagQuery$ContentTag(str);
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TagQuery$ContentTag tag = (TagQuery$ContentTag) value;
        writer.name("localizedName");
        // A null name is written as JSON null, which the nullable string adapter reads back as
        // null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, tag.localizedName);
    }
}
