/*
 * Converts the broadcast-settings JSON object, which carries one optional title string, to and
 * from a UsersStreamQuery$BroadcastSettings. The Broadcaster adapter reaches it through the shared
 * INSTANCE wrapped in an ObjectAdapter. Neither method opens or closes the object itself: fromJson
 * reads only the fields, and toJson writes only the name and value.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$BroadcastSettings INSTANCE = new UsersStreamQuery_ResponseAdapter$BroadcastSettings();
    /**
     * selectName returns a key's position in this list, so "title" maps to 0 and any other result
     * ends parsing.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass on each argument acts as a null check: a null reader or scalar adapter
        // set throws NullPointerException before anything is read.
        reader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        while (true) {
            // A repeated title key overwrites the earlier value, and if the key never appears,
            // title stays null in the built object.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                return new UsersStreamQuery$BroadcastSettings(title);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast throws ClassCastException for any value that is not a BroadcastSettings.
        UsersStreamQuery$BroadcastSettings settings = (UsersStreamQuery$BroadcastSettings) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        settings.getClass();
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, settings.title);
    }
}
