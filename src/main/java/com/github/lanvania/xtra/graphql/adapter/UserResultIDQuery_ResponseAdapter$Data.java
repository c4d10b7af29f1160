/*
 * Reads and writes the top-level data object of the user-by-ID query, whose one field is
 * userResultByID. Parsing passes the nested object to the UserResultByID adapter through a
 * buffered ObjectAdapter, so that adapter can rewind and read the object once for each matching
 * fragment. Writing goes back through the same pair. A null result maps to JSON null in both
 * directions.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultIDQuery$Data;
import com.github.lanvania.xtra.graphql.UserResultIDQuery$UserResultByID;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A single shared INSTANCE is enough, since the class has no instance fields.
 */
public final class UserResultIDQuery_ResponseAdapter$Data implements Adapter {
    public static final UserResultIDQuery_ResponseAdapter$Data INSTANCE = new UserResultIDQuery_ResponseAdapter$Data();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userResultByID");

    /**
     * The loop runs while selectName keeps returning index 0. If the key appears twice, the last
     * value wins. If it never appears, the Data holds a null userResultByID and no error is
     * raised.
     */
    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserResultIDQuery$UserResultByID userResultByID = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UserResultIDQuery_ResponseAdapter$UserResultByID adapter = UserResultIDQuery_ResponseAdapter$UserResultByID.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The true flag makes ObjectAdapter buffer the nested object, which the UserResultByID
            // adapter needs because it calls rewind on the reader.
            ObjectAdapter objectAdapter = new ObjectAdapter(adapter, true);
            Object result;
            // A JSON null stands for a missing userResultByID
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            userResultByID = (UserResultIDQuery$UserResultByID) result;
        }
        return new UserResultIDQuery$Data(userResultByID);
    }

    /**
     * Writes only the field name and its value; the caller owns the enclosing braces. A null
     * userResultByID becomes JSON null. Otherwise ObjectAdapter wraps the nested adapter's fields
     * in an object.
     */
    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserResultIDQuery$Data data = (UserResultIDQuery$Data) value;
        writer.name("userResultByID");
        UserResultIDQuery_ResponseAdapter$UserResultByID adapter = UserResultIDQuery_ResponseAdapter$UserResultByID.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(adapter, true);
        UserResultIDQuery$UserResultByID userResultByID = data.userResultByID;
        if (userResultByID == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, userResultByID);
    }
}
