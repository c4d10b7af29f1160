/*
 * Converts the top-level BadgesQuery response between JSON and BadgesQuery$Data, whose only field
 * is the badges list. Each call in either direction builds the same chain: the Badge adapter as an
 * object adapter, made nullable per element, then applied over a list. Elements may therefore be
 * null, while a null for the whole list is handled by hand around the chain.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.BadgesQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BadgesQuery_ResponseAdapter$Data implements Adapter {
    public static final BadgesQuery_ResponseAdapter$Data INSTANCE = new BadgesQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("badges");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // Loops while the next key is badges. A repeated badges key replaces the earlier list, and
        // if the key never appears the Data holds null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            BadgesQuery_ResponseAdapter$Badge badgesQuery_ResponseAdapter$Badge = BadgesQuery_ResponseAdapter$Badge.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(badgesQuery_ResponseAdapter$Badge, false);
            NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
            ListAdapter listAdapter = new ListAdapter(nullableAdapter);
            Object value;
            // The whole-list null is consumed here because only the elements, not the list, are
            // wrapped in NullableAdapter. For example, "badges": null yields a null list, while
            // [null] yields a one-element list holding null.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            list = (List) value;
        }
        return new BadgesQuery$Data(list);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BadgesQuery$Data data = (BadgesQuery$Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // The key must be written before either the null or the list value, so it comes ahead of
        // the branch.
        jsonWriter.name("badges");
        BadgesQuery_ResponseAdapter$Badge badgesQuery_ResponseAdapter$Badge = BadgesQuery_ResponseAdapter$Badge.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(badgesQuery_ResponseAdapter$Badge, false);
        NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
        ListAdapter listAdapter = new ListAdapter(nullableAdapter);
        List badges = data.badges;
        // Mirrors fromJson, so a null list is written as JSON null instead of reaching the list
        // adapter.
        if (badges == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, badges);
    }
}
