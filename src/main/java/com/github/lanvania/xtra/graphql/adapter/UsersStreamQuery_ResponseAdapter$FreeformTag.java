/*
 * Converts one free-form tag object, holding only an optional name string, to and from
 * UsersStreamQuery$FreeformTag. The Stream adapter applies it to each element of its freeformTags
 * array through an ObjectAdapter inside a ListAdapter. These methods therefore handle only the
 * field inside a single tag object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$FreeformTag;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$FreeformTag implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$FreeformTag INSTANCE = new UsersStreamQuery_ResponseAdapter$FreeformTag();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String name = null;
        while (true) {
            // Index 0 means the key was name. Any other result ends the object and builds the tag,
            // leaving name null if the key was absent.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                return new UsersStreamQuery$FreeformTag(name);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersStreamQuery$FreeformTag tag = (UsersStreamQuery$FreeformTag) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        tag.getClass();
        // The key is always written, with a JSON null when the name is null, so the field stays
        // present after a round trip.
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.name);
    }
}
