/*
 * Converts a broadcaster JSON object to and from a GameClipsQuery$Broadcaster that holds four
 * nullable strings. fromJson accepts names in whatever order the reader supplies them and matches
 * each against RESPONSE_NAMES by position. It builds the result once no listed name remains.
 * toJson writes the same four names in a fixed order. Neither method opens or closes the JSON
 * object, so the caller must do that around the call, as the ObjectAdapter wrappers in the other
 * adapters do.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameClipsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final GameClipsQuery_ResponseAdapter$Broadcaster INSTANCE = new GameClipsQuery_ResponseAdapter$Broadcaster();
    /**
     * The position of each name is the index that selectName returns and that the branches in
     * fromJson test, so reordering this list would silently swap fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "login", "displayName", "profileImageURL");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Each field starts null and stays null when its name is absent, and a repeated name
        // overwrites the earlier value.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                return new GameClipsQuery$Broadcaster(str, str2, str3, str4);
            } else {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameClipsQuery$Broadcaster gameClipsQuery$Broadcaster = (GameClipsQuery$Broadcaster) obj;
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Broadcaster.id);
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Broadcaster.login);
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Broadcaster.displayName);
        jsonWriter.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Broadcaster.profileImageURL);
    }
}
