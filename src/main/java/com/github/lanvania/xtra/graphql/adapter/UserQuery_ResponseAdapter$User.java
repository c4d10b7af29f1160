/*
 * Maps the user object of the user query between JSON and UserQuery$User, a four-field record of
 * nullable strings that all go through the library's nullable string adapter. fromJson walks the
 * keys with selectName, and toJson writes them in the same order. The name list, the branches and
 * the writes must therefore change together.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserQuery_ResponseAdapter$User implements Adapter {

    public static final UserQuery_ResponseAdapter$User INSTANCE = new UserQuery_ResponseAdapter$User();

    /**
     * Index positions matter: displayName is 0, id is 1, login is 2 and profileImageURL is 3,
     * matching the nested if chain in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        while (true) {
            // The nested ifs act as a switch on this index. For example, a login key gives 2,
            // passes the first two tests and sets login. Any result outside 0 to 3 builds and
            // returns the user.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Fields whose keys never appeared are still null at this point.
                            return new UserQuery$User(displayName, id, login, profileImageURL);
                        }
                        profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserQuery$User value = (UserQuery$User) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("displayName");
        // One string adapter instance serves all four fields, and each key is written even when
        // its value is null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("id");
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("login");
        nullableAdapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("profileImageURL");
        nullableAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
    }
}
