/*
 * Converts a tag JSON object with one nullable string field, name, to and from
 * TopStreamsQuery$FreeformTag. The Node adapter uses INSTANCE for each element of its freeformTags
 * list, wrapped in an ObjectAdapter that handles the braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$FreeformTag INSTANCE = new TopStreamsQuery_ResponseAdapter$FreeformTag();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String name = null;
        // A selectName result of 0 means name, and anything else ends the loop. A missing name
        // yields a tag with null, and a repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new TopStreamsQuery$FreeformTag(name);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object freeformTag) {
        TopStreamsQuery$FreeformTag value = (TopStreamsQuery$FreeformTag) freeformTag;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Writes only the name/value pair, because the wrapping ObjectAdapter opens and closes the
        // enclosing object.
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
