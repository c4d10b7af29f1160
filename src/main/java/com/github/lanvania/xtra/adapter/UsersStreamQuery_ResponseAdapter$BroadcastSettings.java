/*
 * Converts a broadcast-settings object with one nullable string field, "title", between GraphQL
 * response JSON and the model class. fromJson reads the fields of an already opened object, and
 * toJson writes the same single field back. Other adapters reach it through the shared INSTANCE.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersStreamQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$BroadcastSettings implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$BroadcastSettings INSTANCE = new UsersStreamQuery_ResponseAdapter$BroadcastSettings();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // getClass() throws NullPointerException on a null argument, so a null reader or
        // scalar-adapter set fails before any token is consumed.
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only index 0 ("title") keeps the loop going, and any other result of selectName ends it.
        // A missing field leaves str null, and a repeated "title" keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UsersStreamQuery$BroadcastSettings(str);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$BroadcastSettings value = (UsersStreamQuery$BroadcastSettings) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
    }
}
