/*
 * Converts a last-broadcast object, whose only field is startedAt, between JSON and a
 * LastBroadcast value. startedAt passes through NullableAnyAdapter, so it is kept as an untyped
 * object, and reading ends at the first name result other than 0.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$LastBroadcast;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$LastBroadcast implements Adapter {
    public static final UserFollowedUsersQuery_ResponseAdapter$LastBroadcast INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$LastBroadcast();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("startedAt");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object obj = null;
        int selectName = reader.selectName(RESPONSE_NAMES);
        // A missing or null startedAt leaves obj null. If the name repeats, the last value read
        // wins.
        while (selectName == 0) {
            obj = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            selectName = reader.selectName(RESPONSE_NAMES);
        }
        return new UserFollowedUsersQuery$LastBroadcast(obj);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedUsersQuery$LastBroadcast lastBroadcast = (UserFollowedUsersQuery$LastBroadcast) value;
        // The field name is always written, followed by a JSON null when startedAt is null, so the
        // output never omits it.
        jsonWriter.name("startedAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, lastBroadcast.startedAt);
    }
}
