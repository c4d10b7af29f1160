/*
 * Reads and writes the fields of a broadcaster JSON object as TopStreamsQuery$Broadcaster: one
 * nested broadcastSettings object, handed to the BroadcastSettings adapter, and four nullable
 * strings. The adapter keeps no state and is shared through INSTANCE. The Node adapter wraps it in
 * an ObjectAdapter, so both methods here work inside an object that is already open. Fields are
 * matched by their index in RESPONSE_NAMES, so that list, the branches in fromJson and the write
 * order in toJson must stay in step.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.TopStreamsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
    public static final TopStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new TopStreamsQuery_ResponseAdapter$Broadcaster();
    /**
     * Indexes 0 to 4 map to broadcastSettings, displayName, id, login and profileImageURL, and
     * fromJson's branches depend on this exact order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcastSettings", "displayName", "id", "login", "profileImageURL"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass on a null reference throws NullPointerException, so a null reader or
        // adapter set fails before anything is read.
        reader.getClass();
        customScalarAdapters.getClass();
        TopStreamsQuery$BroadcastSettings broadcastSettings = null;
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                TopStreamsQuery_ResponseAdapter$BroadcastSettings settingsAdapter = TopStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // ObjectAdapter opens and closes the nested settings object around the
                // BroadcastSettings adapter, which only reads the fields inside.
                ObjectAdapter objectAdapter = new ObjectAdapter(settingsAdapter, false);
                Object parsed;
                // A JSON null is skipped and leaves the field null
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = objectAdapter.fromJson(reader, customScalarAdapters);
                }
                broadcastSettings = (TopStreamsQuery$BroadcastSettings) parsed;
            } else if (selectName == 1) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                break;
            } else {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new TopStreamsQuery$Broadcaster(broadcastSettings, displayName, id, login, profileImageURL);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object broadcaster) {
        TopStreamsQuery$Broadcaster value = (TopStreamsQuery$Broadcaster) broadcaster;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("broadcastSettings");
        TopStreamsQuery_ResponseAdapter$BroadcastSettings settingsAdapter = TopStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The nested object is written only when present, and a null broadcastSettings becomes a
        // JSON null instead of being passed to the object adapter.
        ObjectAdapter objectAdapter = new ObjectAdapter(settingsAdapter, false);
        TopStreamsQuery$BroadcastSettings broadcastSettings = value.broadcastSettings;
        if (broadcastSettings == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, broadcastSettings);
        }
        writer.name("displayName");
        // One nullable string adapter serves all four string fields, which are written in the same
        // order as RESPONSE_NAMES.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("login");
        adapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("profileImageURL");
        adapter.toJson(writer, customScalarAdapters, value.profileImageURL);
    }
}
