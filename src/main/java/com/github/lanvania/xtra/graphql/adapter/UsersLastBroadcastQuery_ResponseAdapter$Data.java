/*
 * Converts the response's top-level object between JSON and UsersLastBroadcastQuery$Data, whose
 * only field is users. Each list entry goes through list, nullable and object wrappers to the
 * shared User adapter INSTANCE, so a parse descends from here into each user and then into that
 * user's lastBroadcast.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersLastBroadcastQuery_ResponseAdapter$Data implements Adapter {

    public static final UsersLastBroadcastQuery_ResponseAdapter$Data INSTANCE = new UsersLastBroadcastQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("users");

    /**
     * SneakyThrows lets the reader's checked I/O exceptions propagate without a throws clause.
     */
    @lombok.SneakyThrows
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Both getClass calls serve only as null checks, throwing NullPointerException before any
        // reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        List users = null;
        // Loops while the next name is users (index 0); any other result ends the loop. A repeated
        // users key overwrites the earlier value, and if users never appears, null is passed to
        // the Data constructor.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$User.INSTANCE, false)));
            // A JSON null is consumed with skipValue so the reader moves past it, and users is set
            // to null instead of going to the list adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                users = null;
            } else {
                users = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UsersLastBroadcastQuery$Data(users);
    }

    @lombok.SneakyThrows
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersLastBroadcastQuery$Data data = (UsersLastBroadcastQuery$Data) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Only the field name and its value are written; opening and closing the surrounding JSON
        // object is left to the caller.
        writer.name("users");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$User.INSTANCE, false)));
        List users = data.users;
        if (users == null) {
            writer.nullValue();
        } else {
            listAdapter.toJson(writer, customScalarAdapters, users);
        }
    }
}
