/*
 * Converts one user object and is called once for each array element by the Data adapter. The four
 * string fields go through the nullable string adapter. lastBroadcast is wrapped in ObjectAdapter,
 * so the nested object is opened and closed around the LastBroadcast adapter. Field values are
 * gathered into locals and only combined into a UsersLastBroadcastQuery$User once the loop ends.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersLastBroadcastQuery$LastBroadcast;
import com.github.lanvania.xtra.UsersLastBroadcastQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersLastBroadcastQuery_ResponseAdapter$User implements Adapter {
    public static final UsersLastBroadcastQuery_ResponseAdapter$User INSTANCE = new UsersLastBroadcastQuery_ResponseAdapter$User();

    /**
     * Position decides the case number: displayName is 0, id 1, lastBroadcast 2, login 3 and
     * profileImageURL 4. Reordering this list without changing the switch swaps fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[] { "displayName", "id", "lastBroadcast", "login", "profileImageURL" });

    private UsersLastBroadcastQuery_ResponseAdapter$User() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String displayName = null;
        String id = null;
        UsersLastBroadcastQuery$LastBroadcast lastBroadcast = null;
        String login = null;
        String profileImageURL = null;
        while (true) {
            // Keys may arrive in any order. For example, an object with login a and id 1 yields
            // index 3 and then 1, and the default branch then builds a User with id 1, login a and
            // the other three fields null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: {
                    ObjectAdapter broadcastAdapter = new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast.INSTANCE, false);
                    // A null lastBroadcast is skipped here, since the object adapter would
                    // otherwise try to open an object on a null token.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        lastBroadcast = null;
                    } else {
                        lastBroadcast = (UsersLastBroadcastQuery$LastBroadcast) broadcastAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                }
                case 3: login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 4: profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                default: return new UsersLastBroadcastQuery$User(displayName, id, lastBroadcast, login, profileImageURL);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersLastBroadcastQuery$User user = (UsersLastBroadcastQuery$User) value;
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, user.displayName);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, user.id);
        writer.name("lastBroadcast");
        // Keys are written in the same fixed order as RESPONSE_NAMES. lastBroadcast is written as
        // an explicit null rather than left out, so the output always carries all five keys.
        ObjectAdapter broadcastAdapter = new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast.INSTANCE, false);
        UsersLastBroadcastQuery$LastBroadcast lastBroadcast = user.lastBroadcast;
        if (lastBroadcast == null) {
            writer.nullValue();
        } else {
            broadcastAdapter.toJson(writer, customScalarAdapters, lastBroadcast);
        }
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, user.login);
        writer.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, user.profileImageURL);
    }
}
