/*
 * Reads and writes the owner object nested in an emote, which carries only a string id. The Emote
 * adapter calls it for the "owner" field in both directions, after handling a null owner itself.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$Owner implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$Owner INSTANCE = new UserEmotesQuery_ResponseAdapter$Owner();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Only the name at index 0, "id", keeps the loop going; on any other result the owner is
        // built, with a null id if the key never appeared or held null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserEmotesQuery$Owner(str);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$Owner userEmotesQuery$Owner = (UserEmotesQuery$Owner) obj;
        // The id key is written even when the value is null, through the nullable string adapter.
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userEmotesQuery$Owner.id);
    }
}
