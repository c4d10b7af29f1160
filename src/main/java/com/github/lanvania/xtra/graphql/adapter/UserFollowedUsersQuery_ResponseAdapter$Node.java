/*
 * Converts one followed-user node between JSON and a Node value holding a display name, id, nested
 * last broadcast, login and profile image URL. fromJson reads names in any order and maps each
 * index from RESPONSE_NAMES to the matching local. It returns the Node when a result outside 0 to
 * 4 arrives, so absent fields stay null. The four strings use NullableStringAdapter, and
 * lastBroadcast is delegated to the LastBroadcast adapter through an ObjectAdapter. toJson writes
 * all five fields in RESPONSE_NAMES order, with nulls written rather than omitted.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$LastBroadcast;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Node implements Adapter {
    public static final UserFollowedUsersQuery_ResponseAdapter$Node INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Node();
    /**
     * Order matters: each index tested in fromJson is a position in this list. Inserting or
     * reordering a name means every branch there must be updated to match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"displayName", "id", "lastBroadcast", "login", "profileImageURL"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String displayName = null;
        String id = null;
        UserFollowedUsersQuery$LastBroadcast lastBroadcast = null;
        String login = null;
        String profileImageURL = null;
        // For example, {"login":"abc","id":"7"} gives index 3, then 1, then an ending result,
        // which yields Node(null, "7", null, "abc", null).
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                UserFollowedUsersQuery_ResponseAdapter$LastBroadcast userFollowedUsersQuery_ResponseAdapter$LastBroadcast = UserFollowedUsersQuery_ResponseAdapter$LastBroadcast.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$LastBroadcast, false);
                // The null check keeps a JSON null from reaching ObjectAdapter, which would try to
                // open an object. skipValue consumes the null so that the next selectName sees a
                // name.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    lastBroadcast = null;
                } else {
                    lastBroadcast = (UserFollowedUsersQuery$LastBroadcast) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 3) {
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                return new UserFollowedUsersQuery$Node(displayName, id, lastBroadcast, login, profileImageURL);
            } else {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedUsersQuery$Node node = (UserFollowedUsersQuery$Node) value;
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.displayName);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
        jsonWriter.name("lastBroadcast");
        UserFollowedUsersQuery_ResponseAdapter$LastBroadcast userFollowedUsersQuery_ResponseAdapter$LastBroadcast = UserFollowedUsersQuery_ResponseAdapter$LastBroadcast.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$LastBroadcast, false);
        // There is no early return here, unlike the last-field cases in the other adapters,
        // because login and profileImageURL still follow.
        if (node.lastBroadcast == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, node.lastBroadcast);
        }
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.login);
        jsonWriter.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.profileImageURL);
    }
}
