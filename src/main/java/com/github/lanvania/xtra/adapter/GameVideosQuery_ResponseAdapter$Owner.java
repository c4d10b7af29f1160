/*
 * Converts a video owner's four string fields, displayName, id, login and profileImageURL, between
 * JSON and GameVideosQuery$Owner. fromJson assigns each string by the index that selectName
 * returns and builds the owner once an index outside 0 to 3 comes back. toJson writes the four
 * names in list order through one shared nullable string adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameVideosQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Owner implements Adapter {
    public static final GameVideosQuery_ResponseAdapter$Owner INSTANCE = new GameVideosQuery_ResponseAdapter$Owner();
    /**
     * These index positions drive the if-chain in fromJson, so 0 is displayName and 3 is
     * profileImageURL.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // getClass() throws NullPointerException on a null reader or adapter set.
        reader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Keys never seen leave their fields null, and a repeated key keeps its last
                // value.
                return new GameVideosQuery$Owner(displayName, id, login, profileImageURL);
            } else {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameVideosQuery$Owner owner = (GameVideosQuery$Owner) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        owner.getClass();
        // Every field is written even when it is null, as a JSON null.
        jsonWriter.name("displayName");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.displayName);
        jsonWriter.name("id");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.id);
        jsonWriter.name("login");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.login);
        jsonWriter.name("profileImageURL");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.profileImageURL);
    }
}
