/*
 * Converts a primary team object between JSON and UserAboutQuery$PrimaryTeam, carrying two
 * nullable string fields, displayName and name. Reading loops over recognised keys in any order
 * and builds the object once selectName reports no further listed name; writing emits both keys in
 * a fixed order. The User adapter reaches this through the shared INSTANCE wrapped in an
 * ObjectAdapter.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserAboutQuery$PrimaryTeam;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$PrimaryTeam implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$PrimaryTeam INSTANCE = new UserAboutQuery_ResponseAdapter$PrimaryTeam();
    /**
     * selectName indexes: 0 displayName, 1 name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "name"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String name = null;
        // A missing key leaves its field null, and a key given twice keeps the later value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new UserAboutQuery$PrimaryTeam(displayName, name);
            } else {
                name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$PrimaryTeam primaryTeam = (UserAboutQuery$PrimaryTeam) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        primaryTeam.getClass();
        // Both keys are always written; a null field becomes an explicit JSON null through
        // NullableStringAdapter.
        jsonWriter.name("displayName");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, primaryTeam.displayName);
        jsonWriter.name("name");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, primaryTeam.name);
    }
}
