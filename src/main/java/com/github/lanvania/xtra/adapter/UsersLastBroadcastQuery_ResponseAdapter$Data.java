/*
 * Converts the top-level response object, which holds one users array, between JSON and a
 * UsersLastBroadcastQuery$Data. fromJson reads each known field by its index in RESPONSE_NAMES and
 * hands each array element to the user adapter. The user adapter in turn passes the lastBroadcast
 * field to the broadcast adapter, and toJson follows the same chain when writing. Neither method
 * begins or ends a JSON object itself.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersLastBroadcastQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersLastBroadcastQuery_ResponseAdapter$Data implements Adapter {
    public static final UsersLastBroadcastQuery_ResponseAdapter$Data INSTANCE = new UsersLastBroadcastQuery_ResponseAdapter$Data();

    /**
     * Each name's position in this list is its case number in fromJson, so the order must match
     * the switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("users");

    private UsersLastBroadcastQuery_ResponseAdapter$Data() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List users = null;
        // The loop runs until selectName returns something other than 0, then builds the object
        // from what was read. users stays null if the key never appears, and a repeated key
        // overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // list of nullable user objects
                    ListAdapter usersAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$User.INSTANCE, false)), 0);
                    // A JSON null is consumed here because the list adapter expects an array. Null
                    // elements inside the array are handled by NullableAdapter instead.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        users = null;
                    } else {
                        users = (List) usersAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                default: return new UsersLastBroadcastQuery$Data(users);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersLastBroadcastQuery$Data data = (UsersLastBroadcastQuery$Data) value;
        writer.name("users");
        ListAdapter usersAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$User.INSTANCE, false)), 0);
        List users = data.users;
        if (users == null) {
            writer.nullValue();
            return;
        }
        usersAdapter.toJson(writer, customScalarAdapters, users);
    }
}
