/*
 * Converts one user entry between JSON and UsersLastBroadcastQuery$User, which holds four nullable
 * strings plus a nested lastBroadcast object handled by the LastBroadcast adapter. fromJson fills
 * local variables field by field in whatever order the keys arrive and builds the User only when
 * selectName reports a name outside its list. toJson writes all five fields in a fixed order. The
 * Data adapter calls this adapter for each entry of its users list.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery$LastBroadcast;
import com.github.lanvania.xtra.graphql.UsersLastBroadcastQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersLastBroadcastQuery_ResponseAdapter$User implements Adapter {

    public static final UsersLastBroadcastQuery_ResponseAdapter$User INSTANCE = new UsersLastBroadcastQuery_ResponseAdapter$User();
    /**
     * Order matters: fromJson maps selectName's index to fields by position, 0 displayName through
     * 4 profileImageURL, so reordering this list without changing the branches would store values
     * in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "lastBroadcast", "login", "profileImageURL"});

    @lombok.SneakyThrows
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String id = null;
        UsersLastBroadcastQuery$LastBroadcast lastBroadcast = null;
        String login = null;
        String profileImageURL = null;
        // Loops until selectName returns a value outside 0 to 4; fields whose key never arrives
        // stay null, and a repeated key keeps its last value. For example, {"login":"a","id":"7"}
        // yields index 3, then 1, then an out-of-range result, which builds User(null, "7", null,
        // "a", null).
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index == 1) {
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index != 2) {
                    if (index == 3) {
                        login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else if (index != 4) {
                        return new UsersLastBroadcastQuery$User(displayName, id, lastBroadcast, login, profileImageURL);
                    } else {
                        profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    lastBroadcast = null;
                } else {
                    lastBroadcast = (UsersLastBroadcastQuery$LastBroadcast) new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersLastBroadcastQuery$User user = (UsersLastBroadcastQuery$User) value;
        writer.getClass();
        customScalarAdapters.getClass();
        user.getClass();
        writer.name("displayName");
        // The same nullable string adapter serves all four string fields, and each is written as
        // JSON null when the field is null.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, user.displayName);
        writer.name("id");
        nullableStringAdapter.toJson(writer, customScalarAdapters, user.id);
        writer.name("lastBroadcast");
        ObjectAdapter lastBroadcastAdapter = new ObjectAdapter(UsersLastBroadcastQuery_ResponseAdapter$LastBroadcast.INSTANCE, false);
        UsersLastBroadcastQuery$LastBroadcast lastBroadcast = user.lastBroadcast;
        // The lastBroadcast adapter has no nullable wrapper, so a null value is written here
        // directly.
        if (lastBroadcast == null) {
            writer.nullValue();
        } else {
            lastBroadcastAdapter.toJson(writer, customScalarAdapters, lastBroadcast);
        }
        writer.name("login");
        nullableStringAdapter.toJson(writer, customScalarAdapters, user.login);
        writer.name("profileImageURL");
        nullableStringAdapter.toJson(writer, customScalarAdapters, user.profileImageURL);
    }
}
