/*
 * Reads and writes the top-level data of the users stream query: a single users field holding a
 * list of user objects, any of which may be null. Each element goes through the User adapter's
 * singleton, which in turn pulls in the Stream, Broadcaster, Game and tag adapters. That makes
 * this the root of the adapter chain in these files.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UsersStreamQuery$Data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsersStreamQuery_ResponseAdapter$Data implements Adapter {
    public static final UsersStreamQuery_ResponseAdapter$Data INSTANCE = new UsersStreamQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("users");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The adapters nest from the outside in: ListAdapter handles the array,
            // NullableAdapter lets an element be null, and ObjectAdapter handles one user object.
            // For [{...}, null] the result is a two-element list whose second item is null.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersStreamQuery_ResponseAdapter$User.INSTANCE, false)));
            // A null users array is skipped and stored as null, which differs from an empty array,
            // which ListAdapter reads as an empty list.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UsersStreamQuery$Data(list);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UsersStreamQuery$Data data = (UsersStreamQuery$Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("users");
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(UsersStreamQuery_ResponseAdapter$User.INSTANCE, false)));
        List users = data.users;
        // A null list is written as JSON null rather than leaving the key out, so the output
        // always contains users.
        if (users == null) {
            jsonWriter.nullValue();
            return;
        }
        listAdapter.toJson(jsonWriter, customScalarAdapters, users);
    }
}
