/*
 * Reads and writes the single startedAt field of a broadcast object; the user adapter calls it for
 * each non-null lastBroadcast. The value is taken as an untyped JSON value rather than a string or
 * date, so whatever the server sends is kept as it is, and the fields are collected before the
 * object is built.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersLastBroadcastQuery$LastBroadcast;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast implements Adapter {
    public static final UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast INSTANCE = new UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("startedAt");

    private UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Object startedAt = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // NullableAnyAdapter accepts a JSON null itself, so unlike the object-valued
                // fields no peek is needed here.
                case 0: startedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
                default: return new UsersLastBroadcastQuery$LastBroadcast(startedAt);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersLastBroadcastQuery$LastBroadcast broadcast = (UsersLastBroadcastQuery$LastBroadcast) value;
        // The key is written every time, with a null value when startedAt is null.
        writer.name("startedAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, broadcast.startedAt);
    }
}
