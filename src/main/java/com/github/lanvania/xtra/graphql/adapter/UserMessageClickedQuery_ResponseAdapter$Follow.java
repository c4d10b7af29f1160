/*
 * Reads and writes the follow object nested inside a user, whose only field is followedAt. That
 * field goes through the library's nullable any-type adapter rather than a typed or custom scalar
 * adapter, so its Java type depends on the JSON value it came from.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery$Follow;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserMessageClickedQuery_ResponseAdapter$Follow implements Adapter {

    public static final UserMessageClickedQuery_ResponseAdapter$Follow INSTANCE = new UserMessageClickedQuery_ResponseAdapter$Follow();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("followedAt");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Object followedAt = null;
        // Each followedAt key overwrites the previous value, and a missing key leaves followedAt
        // null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            followedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserMessageClickedQuery$Follow(followedAt);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserMessageClickedQuery$Follow value = (UserMessageClickedQuery$Follow) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // followedAt is written on every call, including when it is null.
        writer.name("followedAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.followedAt);
    }
}
