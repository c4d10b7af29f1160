/*
 * Reads and writes the top-level data of the badges query, whose single field badges is a nullable
 * JSON array of nullable badge objects. Each element goes to the badge adapter's INSTANCE, wrapped
 * so that a null array entry is read and written as null and an object entry goes through the
 * badge adapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.BadgesQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BadgesQuery_ResponseAdapter$Data implements Adapter {
    public static final BadgesQuery_ResponseAdapter$Data INSTANCE = new BadgesQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("badges");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Calling getClass() on each argument throws NullPointerException at once when it is null,
        // before any token is consumed.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            BadgesQuery_ResponseAdapter$Badge badgeAdapter = BadgesQuery_ResponseAdapter$Badge.INSTANCE;
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(badgeAdapter, false)), 0);
            // A JSON null for badges is consumed with skipValue and leaves the list null rather
            // than being passed to the list adapter; an absent badges field also leaves it null.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new BadgesQuery$Data(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        BadgesQuery$Data data = (BadgesQuery$Data) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Only the name and its value are written; opening and closing the enclosing object is
        // left to the caller.
        jsonWriter.name("badges");
        BadgesQuery_ResponseAdapter$Badge badgeAdapter = BadgesQuery_ResponseAdapter$Badge.INSTANCE;
        Adapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(badgeAdapter, false)), 0);
        List list = data.badges;
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, list);
        }
    }
}
