/*
 * Reads a user object's "id" field from a JSON reader into a UserResultIDQuery$OnUser through a
 * static method, so no adapter instance is needed.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.github.lanvania.xtra.UserResultIDQuery$OnUser;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserResultIDQuery_ResponseAdapter$OnUser implements Adapter {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    public static UserResultIDQuery$OnUser fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        // Repeats only while the next name is "id"; a repeated "id" overwrites the earlier value,
        // and with none, id stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserResultIDQuery$OnUser(id);
    }

}
