/*
 * Maps a broadcaster object, holding a nested settings object and four nullable strings, to and
 * from GameStreamsQuery$Broadcaster. fromJson takes the fields in whatever order they arrive and
 * dispatches on each name's index in RESPONSE_NAMES. It hands the nested object to the
 * BroadcastSettings adapter through an ObjectAdapter wrapper. toJson writes the same five fields
 * back in a fixed order, and both methods leave opening and closing the enclosing object to the
 * caller.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new GameStreamsQuery_ResponseAdapter$Broadcaster();
    /**
     * The list order drives the branches in fromJson: 0 settings, 1 displayName, 2 id, 3 login, 4
     * profileImageURL. Reordering the list without changing the branches would put values into the
     * wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcastSettings", "displayName", "id", "login", "profileImageURL"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        GameStreamsQuery$BroadcastSettings broadcastSettings = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Fields absent from the JSON stay null. For {"login":"a","id":"1"} the loop picks index
        // 3, then 2, then stops, building a broadcaster with id "1", login "a", and null settings,
        // displayName and profileImageURL.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // object adapter for the nested type; explicit nulls are skipped
                ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
                Object value;
                // The null token must be consumed here so the reader moves past the value before
                // the next selectName call.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                broadcastSettings = (GameStreamsQuery$BroadcastSettings) value;
            } else if (selectName == 1) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                return new GameStreamsQuery$Broadcaster(broadcastSettings, str, str2, str3, str4);
            } else {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameStreamsQuery$Broadcaster broadcaster = (GameStreamsQuery$Broadcaster) value;
        // Every field name is written whether or not its value is null, so the output always
        // carries all five keys. A null settings object is written as JSON null instead of going
        // through the object wrapper.
        jsonWriter.name("broadcastSettings");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
        GameStreamsQuery$BroadcastSettings broadcastSettings = broadcaster.broadcastSettings;
        if (broadcastSettings == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, broadcastSettings);
        }
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster.displayName);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster.id);
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster.login);
        jsonWriter.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster.profileImageURL);
    }
}
