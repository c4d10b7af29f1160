/*
 * Converts one broadcast badge between a JSON object and a UserBadgesQuery$BroadcastBadge holding
 * four nullable strings: imageURL, setID, title and version. The User adapter wraps INSTANCE in an
 * ObjectAdapter, which opens and closes the object, so these methods handle only its fields.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserBadgesQuery$BroadcastBadge;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class UserBadgesQuery_ResponseAdapter$BroadcastBadge implements Adapter {
    public static final UserBadgesQuery_ResponseAdapter$BroadcastBadge INSTANCE = new UserBadgesQuery_ResponseAdapter$BroadcastBadge();
    /**
     * A key's position in this list is the index selectName returns, and both fromJson's branches
     * and the constructor order depend on it, so a reorder must change all three.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageURL", "setID", "title", "version"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // These getClass calls throw NullPointerException on a null argument before any reading
        // starts.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Each field starts null, so an absent key stays null: for {"title":"A","setID":"B"} the
        // loop sets str3, then str2, and the badge has null imageURL and version.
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
            } else if (selectName != 2) {
                // Any index other than 0 to 3 ends the read and builds the badge from the values
                // collected so far, and a repeated key keeps its last value.
                if (selectName != 3) {
                    return new UserBadgesQuery$BroadcastBadge(str, str2, str3, str4);
                }
                str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserBadgesQuery$BroadcastBadge userBadgesQuery$BroadcastBadge = (UserBadgesQuery$BroadcastBadge) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userBadgesQuery$BroadcastBadge.getClass();
        // Every key is written in RESPONSE_NAMES order even when its value is null, which the
        // nullable adapter writes as a JSON null.
        jsonWriter.name("imageURL");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userBadgesQuery$BroadcastBadge.imageURL);
        jsonWriter.name("setID");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userBadgesQuery$BroadcastBadge.setID);
        jsonWriter.name("title");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userBadgesQuery$BroadcastBadge.title);
        jsonWriter.name("version");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, userBadgesQuery$BroadcastBadge.version);
    }
}
