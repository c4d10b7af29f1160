/*
 * Converts the query's top-level data object between JSON and UserResultLoginQuery$Data, whose
 * single field userResultByLogin may be null. Both directions hand the nested object to the shared
 * UserResultByLogin adapter wrapped in an ObjectAdapter, and handle null themselves by skipping or
 * writing a JSON null. A single shared instance is kept in INSTANCE.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserResultLoginQuery$Data;
import com.github.lanvania.xtra.UserResultLoginQuery$UserResultByLogin;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserResultLoginQuery_ResponseAdapter$Data implements Adapter {

    public static final UserResultLoginQuery_ResponseAdapter$Data INSTANCE = new UserResultLoginQuery_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userResultByLogin");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UserResultLoginQuery$UserResultByLogin userResultByLogin = null;
        // Only the name "userResultByLogin" continues the loop; if it repeats, the last value
        // wins, and if it is absent the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UserResultLoginQuery_ResponseAdapter$UserResultByLogin userResultByLoginAdapter = UserResultLoginQuery_ResponseAdapter$UserResultByLogin.INSTANCE;
            Option$1 stringAdapter2 = Adapters.StringAdapter;
            ObjectAdapter adapter = new ObjectAdapter(userResultByLoginAdapter, true);
            // Peeking first lets a JSON null be consumed and mapped to null without calling the
            // nested adapter.
            if (JsonReader.Token.NULL == reader.peek()) {
                reader.skipValue();
                userResultByLogin = null;
            } else {
                userResultByLogin = (UserResultLoginQuery$UserResultByLogin) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserResultLoginQuery$Data(userResultByLogin);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserResultLoginQuery$Data value = (UserResultLoginQuery$Data) obj;
        // The field name is always written, so a null field still appears as a JSON null rather
        // than being left out.
        jsonWriter.name("userResultByLogin");
        UserResultLoginQuery_ResponseAdapter$UserResultByLogin userResultByLoginAdapter = UserResultLoginQuery_ResponseAdapter$UserResultByLogin.INSTANCE;
        Option$1 stringAdapter2 = Adapters.StringAdapter;
        ObjectAdapter adapter = new ObjectAdapter(userResultByLoginAdapter, true);
        UserResultLoginQuery$UserResultByLogin userResultByLogin = value.userResultByLogin;
        if (userResultByLogin == null) {
            jsonWriter.nullValue();
        } else {
            adapter.toJson(jsonWriter, customScalarAdapters, userResultByLogin);
        }
    }

}
