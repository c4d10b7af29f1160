/*
 * Converts an emote owner object between JSON and UserEmotesQuery$Owner, which carries only a
 * nullable string id; the emote adapter reaches it through INSTANCE.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserEmotesQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$Owner implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$Owner INSTANCE = new UserEmotesQuery_ResponseAdapter$Owner();
    public static final List RESPONSE_NAMES;

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        // Each "id" key that is read replaces id, so a duplicate keeps the last value. The loop
        // stops at the first selectName result other than 0, and an absent id stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserEmotesQuery$Owner(id);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$Owner owner = (UserEmotesQuery$Owner) obj;
        // Writes only the id pair, including a null id, with no surrounding object braces.
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, owner.id);
    }

    static {
        List names = CollectionsKt.listOf("id");
        RESPONSE_NAMES = names;
    }
}
