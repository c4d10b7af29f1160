/*
 * Converts an owner object of four nullable strings, id, login, displayName and profileImageURL,
 * to and from an Owner. fromJson assigns each string when selectName returns its index and builds
 * the Owner on any other index. toJson writes all four keys in list order, using one shared string
 * adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedVideosQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$Owner implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$Owner INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$Owner();
    /**
     * Indices 0 to 3 match the if chain in fromJson, with profileImageURL at index 3 handled by
     * the final else.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "login", "displayName", "profileImageURL"});

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        String login = null;
        String displayName = null;
        String profileImageURL = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                login = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                return new UserFollowedVideosQuery$Owner(id, login, displayName, profileImageURL);
            } else {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$Owner owner = (UserFollowedVideosQuery$Owner) obj;
        jsonWriter.name("id");
        // One nullable string adapter serves all four fields and writes each null as an explicit
        // JSON null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, owner.id);
        jsonWriter.name("login");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, owner.login);
        jsonWriter.name("displayName");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, owner.displayName);
        jsonWriter.name("profileImageURL");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, owner.profileImageURL);
    }
}
