/*
 * Converts the tag query's top-level data, a single nullable contentTag, between JSON and the data
 * type. Reading checks for a JSON null before delegating, because the wrapper around the content
 * tag adapter expects an object. Writing mirrors this by emitting null for a missing tag. The
 * content tag adapter does the field work inside an ObjectAdapter that handles the surrounding
 * braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TagQuery$ContentTag;
import com.github.lanvania.xtra.graphql.TagQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TagQuery_ResponseAdapter$Data implements Adapter {
    public static final TagQuery_ResponseAdapter$Data INSTANCE = new TagQuery_ResponseAdapter$Data();
    /**
     * Index 0 in this list stands for contentTag, which is the value selectName returns on a
     * match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("contentTag");

    @lombok.SneakyThrows
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        TagQuery$ContentTag contentTag = null;
        // Reading ends once the next name is not contentTag, and a tag that never appears yields a
        // data object holding null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter adapter = new ObjectAdapter(TagQuery_ResponseAdapter$ContentTag.INSTANCE, false);
            Object result;
            // a JSON null is skipped and yields no tag
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = adapter.fromJson(reader, customScalarAdapters);
            }
            // The cast holds because the wrapped adapter builds content tag objects and the null
            // branch stays null.
            contentTag = (TagQuery$ContentTag) result;
        }
        return new TagQuery$Data(contentTag);
    }

    @lombok.SneakyThrows
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TagQuery$Data data = (TagQuery$Data) value;
        writer.name("contentTag");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter adapter = new ObjectAdapter(TagQuery_ResponseAdapter$ContentTag.INSTANCE, false);
        TagQuery$ContentTag contentTag = data.contentTag;
        // The early return skips the wrapper, so no object braces are written for a missing tag.
        if (contentTag == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, contentTag);
    }
}
