/*
 * Reads and writes the root data object of the user-about response, which holds one nullable user
 * entry. fromJson walks the object's keys, passes a non-null user value to the User adapter
 * wrapped in an ObjectAdapter, and builds UserAboutQuery$Data. toJson writes the user key,
 * followed by either the nested object or JSON null. The other adapters in this package are
 * reached from here through User.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery$Data;
import com.github.lanvania.xtra.graphql.UserAboutQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$Data implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$Data INSTANCE = new UserAboutQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        UserAboutQuery$User user = null;
        // For example {"user": null} peeks NULL, skips the token and leaves user null, which is
        // the same result as an absent key. The NULL check must come before userAdapter, because
        // that adapter is only handed object values.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter userAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$User.INSTANCE, false);
            Object value;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = userAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            user = (UserAboutQuery$User) value;
        }
        return new UserAboutQuery$Data(user);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$Data data = (UserAboutQuery$Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("user");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter userAdapter = new ObjectAdapter(UserAboutQuery_ResponseAdapter$User.INSTANCE, false);
        UserAboutQuery$User user = data.user;
        // Returning early is fine here because user is the only key this method writes.
        if (user == null) {
            jsonWriter.nullValue();
            return;
        }
        userAdapter.toJson(jsonWriter, customScalarAdapters, user);
    }
}
