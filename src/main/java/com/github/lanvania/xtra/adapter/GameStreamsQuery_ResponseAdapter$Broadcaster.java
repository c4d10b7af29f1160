/*
 * Reads and writes a broadcaster object, nested broadcast settings plus four nullable strings, as
 * GameStreamsQuery$Broadcaster. fromJson walks the object's names with selectName and sends each
 * to the adapter for that field. The nested settings object goes to the BroadcastSettings adapter,
 * wrapped in an ObjectAdapter. toJson writes the same five fields in RESPONSE_NAMES order, and the
 * Node adapter reaches this adapter through its broadcaster field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.GameStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.GameStreamsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new GameStreamsQuery_ResponseAdapter$Broadcaster();
    /**
     * Positions 0 to 4 in this list are the selectName results that the fromJson branches test, so
     * reordering the entries would send values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"broadcastSettings", "id", "login", "displayName", "profileImageURL"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every field starts null, so a key absent from the JSON, or an empty object, leaves that
        // field null in the result.
        GameStreamsQuery$BroadcastSettings broadcastSettings = null;
        String id = null;
        String login = null;
        String displayName = null;
        String profileImageURL = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Option$1 stringAdapter = Adapters.StringAdapter;
                // The ObjectAdapter wraps the settings adapter so that the object's begin and end
                // tokens are consumed around the nested title read.
                ObjectAdapter settingsAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
                // A JSON null is skipped here instead of being handed to the ObjectAdapter, which
                // expects an object start, and the field stays null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    broadcastSettings = null;
                } else {
                    broadcastSettings = (GameStreamsQuery$BroadcastSettings) settingsAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                return new GameStreamsQuery$Broadcaster(broadcastSettings, id, login, displayName, profileImageURL);
            } else {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        GameStreamsQuery$Broadcaster value = (GameStreamsQuery$Broadcaster) o;
        writer.name("broadcastSettings");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter settingsAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
        GameStreamsQuery$BroadcastSettings broadcastSettings = value.broadcastSettings;
        // A null settings value is written as JSON null rather than as an empty object, matching
        // the peek check in fromJson.
        if (broadcastSettings == null) {
            writer.nullValue();
        } else {
            settingsAdapter.toJson(writer, customScalarAdapters, broadcastSettings);
        }
        writer.name("id");
        // One nullable string adapter serves all four string fields, and each writes JSON null for
        // a null value.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("login");
        nullableAdapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("displayName");
        nullableAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("profileImageURL");
        nullableAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
    }
}
