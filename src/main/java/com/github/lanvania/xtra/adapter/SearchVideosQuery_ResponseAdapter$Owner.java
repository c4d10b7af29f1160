/*
 * Converts a video's owner between SearchVideosQuery$Owner and a JSON object of four optional
 * strings: displayName, id, login and profileImageURL. The Item adapter wraps this adapter in an
 * ObjectAdapter for its owner field, so it only handles the pairs inside the braces, reading them
 * in any order and writing them in a fixed one.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchVideosQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchVideosQuery_ResponseAdapter$Owner implements Adapter {
    public static final SearchVideosQuery_ResponseAdapter$Owner INSTANCE = new SearchVideosQuery_ResponseAdapter$Owner();
    /**
     * Indices 0 to 3 in fromJson follow this order, so login is 2 and profileImageURL is 3.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        while (true) {
            // Each matched name fills its string, and a later duplicate wins. Any index other than
            // 0 to 3 returns the Owner with the fields gathered so far and leaves the rest null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                login = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                return new SearchVideosQuery$Owner(displayName, id, login, profileImageURL);
            } else {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SearchVideosQuery$Owner owner = (SearchVideosQuery$Owner) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        owner.getClass();
        // All four names are written on every call, in the order fromJson lists them, and a null
        // field becomes JSON null.
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.displayName);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.id);
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.login);
        jsonWriter.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.profileImageURL);
    }
}
