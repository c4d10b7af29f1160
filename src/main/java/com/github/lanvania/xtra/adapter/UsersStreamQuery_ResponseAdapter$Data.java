/*
 * Converts the query's root data object, a nullable list of nullable users, between response JSON
 * and the model. Each list element is read or written by the User adapter, wrapped so that
 * individual null entries are allowed. Through that adapter, the whole user, stream, game,
 * broadcaster and tag tree is reached from here.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UsersStreamQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$Data implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Data INSTANCE = new UsersStreamQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("users");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The null check covers the list as a whole. A null "users" value yields a null list
            // rather than an empty one.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                // Inside the list, NullableAdapter lets an element be JSON null. For example,
                // [{"id":"1"}, null] gives a two-item list whose second entry is null.
                list = (List) new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersStreamQuery_ResponseAdapter$User.INSTANCE, false)), 0).fromJson(reader, customScalarAdapters);
            }
        }
        return new UsersStreamQuery$Data(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UsersStreamQuery$Data data = (UsersStreamQuery$Data) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("users");
        List users = data.users;
        // A null list is written as JSON null, not as []. This mirrors the read side, so null
        // survives a write-then-read round trip.
        if (users == null) {
            writer.nullValue();
            return;
        }
        new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersStreamQuery_ResponseAdapter$User.INSTANCE, false)), 0).toJson(writer, customScalarAdapters, users);
    }
}
