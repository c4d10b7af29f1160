/*
 * Reads and writes the broadcaster object of a stream search response: its nested broadcast
 * settings plus four nullable strings (display name, id, login and profile image URL). Reading
 * matches each key against RESPONSE_NAMES in any order and hands the settings object to the
 * BroadcastSettings adapter. Writing emits the five keys in a fixed order. The Node adapter calls
 * this one for its broadcaster field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.SearchStreamsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final SearchStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new SearchStreamsQuery_ResponseAdapter$Broadcaster();
    /**
     * The positions in this list are the indexes that selectName returns and that fromJson
     * branches on, so reordering or inserting a name must be mirrored in the branches below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcastSettings", "displayName", "id", "login", "profileImageURL"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        SearchStreamsQuery$BroadcastSettings broadcastSettings = null;
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        // Any result outside 0 to 4 ends the object and builds the broadcaster from what was read.
        // Absent fields stay null, and a repeated key keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // A JSON null is consumed with skipValue so that the reader moves past it, because
                // the object adapter expects an object here, not a null token.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    broadcastSettings = null;
                } else {
                    broadcastSettings = (SearchStreamsQuery$BroadcastSettings) new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                login = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selectName != 4) {
                    return new SearchStreamsQuery$Broadcaster(broadcastSettings, displayName, id, login, profileImageURL);
                }
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SearchStreamsQuery$Broadcaster broadcaster = (SearchStreamsQuery$Broadcaster) value;
        jsonWriter.name("broadcastSettings");
        // Object fields need an explicit null check because the ObjectAdapter wrapper is not a
        // nullable adapter. The string fields below pass null straight to NullableStringAdapter.
        if (broadcaster.broadcastSettings == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, broadcaster.broadcastSettings);
        }
        jsonWriter.name("displayName");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster.displayName);
        jsonWriter.name("id");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster.id);
        jsonWriter.name("login");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster.login);
        jsonWriter.name("profileImageURL");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster.profileImageURL);
    }
}
