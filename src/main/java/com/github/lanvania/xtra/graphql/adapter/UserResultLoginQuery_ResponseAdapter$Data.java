/*
 * Reads and writes the top-level data object of the user-by-login query, whose one field is
 * userResultByLogin. Parsing passes the nested object to the UserResultByLogin adapter through a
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
import com.github.lanvania.xtra.graphql.UserResultLoginQuery$Data;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery$UserResultByLogin;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A single shared INSTANCE is enough, since the class has no instance fields.
 */
public final class UserResultLoginQuery_ResponseAdapter$Data implements Adapter {
    public static final UserResultLoginQuery_ResponseAdapter$Data INSTANCE = new UserResultLoginQuery_ResponseAdapter$Data();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userResultByLogin");

    /**
     * The loop runs while selectName keeps returning index 0. If the key appears twice, the last
     * value wins. If it never appears, the Data holds a null userResultByLogin and no error is
     * raised.
     */
    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserResultLoginQuery$UserResultByLogin userResultByLogin = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UserResultLoginQuery_ResponseAdapter$UserResultByLogin adapter = UserResultLoginQuery_ResponseAdapter$UserResultByLogin.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The true flag makes ObjectAdapter buffer the nested object, which the
            // UserResultByLogin adapter needs because it calls rewind on the reader.
            ObjectAdapter objectAdapter = new ObjectAdapter(adapter, true);
            Object result;
            // A JSON null stands for a missing userResultByLogin
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            userResultByLogin = (UserResultLoginQuery$UserResultByLogin) result;
        }
        return new UserResultLoginQuery$Data(userResultByLogin);
    }

    /**
     * Writes only the field name and its value; the caller owns the enclosing braces. A null
     * userResultByLogin becomes JSON null. Otherwise ObjectAdapter wraps the nested adapter's
     * fields in an object.
     */
    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserResultLoginQuery$Data data = (UserResultLoginQuery$Data) value;
        writer.name("userResultByLogin");
        UserResultLoginQuery_ResponseAdapter$UserResultByLogin adapter = UserResultLoginQuery_ResponseAdapter$UserResultByLogin.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(adapter, true);
        UserResultLoginQuery$UserResultByLogin userResultByLogin = data.userResultByLogin;
        if (userResultByLogin == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, userResultByLogin);
    }
}
