/*
 * Reads and writes the top-level data object of the followed-users query, which holds one nullable
 * "user" field. fromJson expects the reader to be positioned inside that object already, and hands
 * a non-null "user" value to the User adapter through an ObjectAdapter, which opens and closes the
 * nested object. toJson mirrors this by writing the name and then either null or the nested
 * object. The User adapter in turn reaches follows, edges and nodes, so this class is the top of
 * that adapter chain.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Data;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Holds no instance fields, so this single instance can be reused across every call.
     */
    public static final UserFollowedUsersQuery_ResponseAdapter$Data INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    /**
     * SneakyThrows lets checked I/O exceptions from the reader propagate without a throws clause.
     */
    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserFollowedUsersQuery$User user = null;
        // selectName gives the position of the next field name in RESPONSE_NAMES, so 0 means
        // "user". Any other result ends the loop. If the "user" key repeats, the later value
        // overwrites the earlier one.
        int selectName = reader.selectName(RESPONSE_NAMES);
        while (selectName == 0) {
            UserFollowedUsersQuery_ResponseAdapter$User userFollowedUsersQuery_ResponseAdapter$User = UserFollowedUsersQuery_ResponseAdapter$User.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$User, false);
            // A JSON null is consumed with skipValue so that the reader moves past it. user then
            // stays null, as it also does when the field is absent.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                user = null;
            } else {
                user = (UserFollowedUsersQuery$User) objectAdapter.fromJson(reader, customScalarAdapters);
            }
            selectName = reader.selectName(RESPONSE_NAMES);
        }
        return new UserFollowedUsersQuery$Data(user);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedUsersQuery$Data data = (UserFollowedUsersQuery$Data) value;
        jsonWriter.name("user");
        UserFollowedUsersQuery_ResponseAdapter$User userFollowedUsersQuery_ResponseAdapter$User = UserFollowedUsersQuery_ResponseAdapter$User.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$User, false);
        // Null is written explicitly, so the field appears as null rather than being omitted.
        // Returning right away is enough because "user" is the only field.
        if (data.user == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, data.user);
    }
}
