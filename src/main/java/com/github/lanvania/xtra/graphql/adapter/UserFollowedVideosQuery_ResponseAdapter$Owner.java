/*
 * Converts a video owner between JSON and UserFollowedVideosQuery$Owner, which holds four nullable
 * strings: display name, id, login and profile image URL. Each field is read by finding its name's
 * position in RESPONSE_NAMES and decoding it with the nullable string adapter. toJson writes the
 * fields back in that same order. The surrounding JSON object is opened and closed by the
 * ObjectAdapter that the Node adapter places around this one.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Owner implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Owner INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Owner();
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
            // Positions 0 to 3 match the list entries. The chain checks 0, 1 and 2 first and
            // treats any value other than 3 as the end of the object, so only 3 reaches the final
            // else for profileImageURL.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Fields that were never seen stay null, and a repeated name keeps its last value.
                return new UserFollowedVideosQuery$Owner(displayName, id, login, profileImageURL);
            } else {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$Owner value = (UserFollowedVideosQuery$Owner) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("displayName");
        // Every field is written even when null, as JSON null, so the output always has all four
        // keys.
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
