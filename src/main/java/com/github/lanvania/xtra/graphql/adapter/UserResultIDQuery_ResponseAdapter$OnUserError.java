/*
 * Reads the UserError fragment, which holds one required string key, from a reader that the
 * UserResultByID adapter has rewound to the start of the object.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.github.lanvania.xtra.graphql.UserResultIDQuery$OnUserError;

import java.util.List;

import com.apollographql.apollo.api.Assertions;

import kotlin.collections.CollectionsKt;

public abstract class UserResultIDQuery_ResponseAdapter$OnUserError implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("key");

    @lombok.SneakyThrows
    public static UserResultIDQuery$OnUserError fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String key = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            key = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Whether key is absent is only known once the whole object has been read, so the check
        // comes after the loop. An absent key ends in missingField instead of an OnUserError with
        // a null key.
        if (key != null) {
            return new UserResultIDQuery$OnUserError(key);
        }
        Assertions.missingField(reader, "key");
        throw null;
    }
}
