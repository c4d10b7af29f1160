/*
 * Maps an emote owner's two nullable string fields, displayName and login, between the body of a
 * JSON object and EmoteQuery$Owner. It is reached through the ObjectAdapter that the emote adapter
 * wraps around INSTANCE, so it handles only the keys and values and not the braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.EmoteQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class EmoteQuery_ResponseAdapter$Owner implements Adapter {
    public static final EmoteQuery_ResponseAdapter$Owner INSTANCE = new EmoteQuery_ResponseAdapter$Owner();
    public static final List RESPONSE_NAMES;

    static {
        List<String> listOf;
        // Index 0 is displayName and index 1 is login, matching the branches in fromJson.
        listOf = CollectionsKt.listOf(new String[]{"displayName", "login"});
        RESPONSE_NAMES = listOf;
    }

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Both strings stay null when their key is absent.
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new EmoteQuery$Owner(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        EmoteQuery$Owner owner = (EmoteQuery$Owner) value;
        writer.name("displayName");
        // Null values go through the nullable adapter, so both names are always written even when
        // empty of data.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.displayName);
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.login);
    }
}
