/*
 * Reads and writes a user's lastBroadcast object, which carries a single startedAt field kept as
 * an untyped value. The User adapter reaches it by wrapping INSTANCE in an ObjectAdapter and
 * handles a null lastBroadcast itself.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery$LastBroadcast;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast implements Adapter {

    public static final UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast INSTANCE = new UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("startedAt");

    @lombok.SneakyThrows
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Object startedAt = null;
        // Only startedAt (index 0) is read; the first other selectName result ends the loop, and
        // startedAt stays null if the key never appeared.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAnyAdapter accepts any JSON value, null included, so no peek for NULL is
            // needed here.
            startedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UsersLastBroadcastQuery$LastBroadcast(startedAt);
    }

    @lombok.SneakyThrows
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersLastBroadcastQuery$LastBroadcast lastBroadcast = (UsersLastBroadcastQuery$LastBroadcast) value;
        writer.getClass();
        customScalarAdapters.getClass();
        lastBroadcast.getClass();
        // No begin or end object call is made here; the caller is expected to write those around
        // this field.
        writer.name("startedAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, lastBroadcast.startedAt);
    }
}
