/*
 * Maps a user's primary team object to and from UserAboutQuery$PrimaryTeam, which carries two
 * nullable strings, displayName and name. fromJson fills them by key index and returns when no
 * listed key is left. toJson always writes both keys, using JSON null for missing values. The User
 * adapter reaches this class through an ObjectAdapter, which opens and closes the surrounding
 * object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery$PrimaryTeam;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$PrimaryTeam implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$PrimaryTeam INSTANCE = new UserAboutQuery_ResponseAdapter$PrimaryTeam();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "name"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 is displayName and index 1 is name; any other result ends the object. So
            // {"name":"x"} gives (null, "x"), and an empty object gives two nulls.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserAboutQuery$PrimaryTeam(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$PrimaryTeam primaryTeam = (UserAboutQuery$PrimaryTeam) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        primaryTeam.getClass();
        jsonWriter.name("displayName");
        // The same NullableStringAdapter serves both keys, so a null field is written as JSON null
        // rather than left out.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, primaryTeam.displayName);
        jsonWriter.name("name");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, primaryTeam.name);
    }
}
