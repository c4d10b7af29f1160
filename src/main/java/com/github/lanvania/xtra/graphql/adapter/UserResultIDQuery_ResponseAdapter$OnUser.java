/*
 * Reads the User fragment of a user-by-ID result, which carries one id field, from a reader that
 * the UserResultByID adapter has rewound to the start of the object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.github.lanvania.xtra.graphql.UserResultIDQuery$OnUser;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserResultIDQuery_ResponseAdapter$OnUser implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @lombok.SneakyThrows
    public static UserResultIDQuery$OnUser fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String id = null;
        // id is read with the nullable adapter, so a JSON null id gives an OnUser with a null id,
        // as does an object with no id key.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserResultIDQuery$OnUser(id);
    }
}
