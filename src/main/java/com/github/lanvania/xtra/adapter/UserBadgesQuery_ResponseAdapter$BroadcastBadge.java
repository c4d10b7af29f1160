/*
 * Converts one broadcast badge between its JSON fields and a UserBadgesQuery$BroadcastBadge
 * holding four nullable strings. fromJson reads fields by their position in RESPONSE_NAMES until
 * the reader reports a name outside that list. toJson writes the same four names in the same
 * order. Neither method opens or closes the object itself; the User adapter reaches this one
 * through an ObjectAdapter wrapper.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserBadgesQuery$BroadcastBadge;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserBadgesQuery_ResponseAdapter$BroadcastBadge implements Adapter {
    public static final UserBadgesQuery_ResponseAdapter$BroadcastBadge INSTANCE = new UserBadgesQuery_ResponseAdapter$BroadcastBadge();
    /**
     * The order here fixes the indices that fromJson tests: imageURL is 0, setID 1, title 2 and
     * version 3.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageURL", "setID", "title", "version"});

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String imageURL = null;
        String setID = null;
        String title = null;
        String version = null;
        // Fields missing from the input stay null, and a name that appears twice keeps its last
        // value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                imageURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                setID = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                return new UserBadgesQuery$BroadcastBadge(imageURL, setID, title, version);
            } else {
                version = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Every field is written by name even when its value is null, because the nullable adapter
        // emits a JSON null instead of skipping the field.
        UserBadgesQuery$BroadcastBadge userBadgesQuery$BroadcastBadge = (UserBadgesQuery$BroadcastBadge) obj;
        jsonWriter.name("imageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userBadgesQuery$BroadcastBadge.imageURL);
        jsonWriter.name("setID");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userBadgesQuery$BroadcastBadge.setID);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userBadgesQuery$BroadcastBadge.title);
        jsonWriter.name("version");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userBadgesQuery$BroadcastBadge.version);
    }
}
