/*
 * Converts a team owner object with two nullable strings, displayName and login, between JSON and
 * TeamQuery$Owner. Fields may arrive in any order, because each is matched by name and stored by
 * its index in RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.TeamQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamQuery_ResponseAdapter$Owner implements Adapter {
    public static final TeamQuery_ResponseAdapter$Owner INSTANCE = new TeamQuery_ResponseAdapter$Owner();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "login"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 fills displayName, index 1 fills login, and anything else returns the owner.
            // For {"login":"a"} the index 1 comes first and then a result that ends the loop,
            // giving displayName null and login "a".
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // The constructor takes displayName first and login second, matching the order of
                // RESPONSE_NAMES.
                return new TeamQuery$Owner(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TeamQuery$Owner owner = (TeamQuery$Owner) value;
        writer.name("displayName");
        // One nullable string adapter serves both fields, and each null value is written as JSON
        // null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, owner.displayName);
        writer.name("login");
        nullableAdapter.toJson(writer, customScalarAdapters, owner.login);
    }
}
