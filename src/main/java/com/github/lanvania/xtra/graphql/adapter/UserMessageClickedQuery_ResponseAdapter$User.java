/*
 * Maps the user object of the user-message-clicked query between JSON and
 * UserMessageClickedQuery$User, which has seven fields. The string fields use the library's
 * nullable string adapter, and createdAt uses the any-type adapter. follow is delegated to the
 * Follow response adapter, wrapped in an ObjectAdapter. The Data adapter calls this one for its
 * user key, so any change to the fields must be made in RESPONSE_NAMES, the switch cases and
 * toJson together.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery$Follow;
import com.github.lanvania.xtra.graphql.UserMessageClickedQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserMessageClickedQuery_ResponseAdapter$User implements Adapter {

    public static final UserMessageClickedQuery_ResponseAdapter$User INSTANCE = new UserMessageClickedQuery_ResponseAdapter$User();

    /**
     * Each name's position is its case number in the fromJson switch, so follow is 3 and
     * profileImageURL is 6. Reordering this list without renumbering the cases would store values
     * in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bannerImageURL", "createdAt", "displayName", "follow", "id", "login", "profileImageURL"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Every field starts as null, so a key that is absent from the JSON gives null in the
        // built User.
        String bannerImageURL = null;
        Object createdAt = null;
        String displayName = null;
        UserMessageClickedQuery$Follow follow = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        // Reads keys until selectName returns a result outside 0 to 6. That result reaches the
        // default branch, which builds and returns the object.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    bannerImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // A null follow is consumed with skipValue so the reader moves past it. The
                    // ObjectAdapter is called only for a value that is not null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        follow = null;
                    } else {
                        follow = (UserMessageClickedQuery$Follow) new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$Follow.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    break;
                case 4:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Constructor arguments are passed in the same order as RESPONSE_NAMES.
                    return new UserMessageClickedQuery$User(bannerImageURL, createdAt, displayName, follow, id, login, profileImageURL);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        UserMessageClickedQuery$User value = (UserMessageClickedQuery$User) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Keys are written in RESPONSE_NAMES order, and each key is written even when its value is
        // null.
        writer.name("bannerImageURL");
        // The string adapter is fetched once and reused for all five string fields.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.bannerImageURL);
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("displayName");
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        // follow gets the same null handling as in fromJson: an explicit JSON null if it is
        // absent, otherwise the nested Follow adapter writes the object.
        writer.name("follow");
        if (value.follow == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(UserMessageClickedQuery_ResponseAdapter$Follow.INSTANCE, false).toJson(writer, customScalarAdapters, value.follow);
        }
        writer.name("id");
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("login");
        nullableAdapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("profileImageURL");
        nullableAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
    }
}
