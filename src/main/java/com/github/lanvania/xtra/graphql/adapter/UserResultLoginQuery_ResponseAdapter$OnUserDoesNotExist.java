/*
 * Reads and writes the UserDoesNotExist fragment of the login query, whose key and reason are both
 * required strings. The UserResultByLogin adapter calls fromJson_2 on a rewound reader. It calls
 * toJson to put the two fields flat into the object it is writing.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultLoginQuery$OnUserDoesNotExist;

import java.util.List;

import com.apollographql.apollo.api.Assertions;

import kotlin.collections.CollectionsKt;

public abstract class UserResultLoginQuery_ResponseAdapter$OnUserDoesNotExist implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "reason"});

    @lombok.SneakyThrows
    public static UserResultLoginQuery$OnUserDoesNotExist fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String key = null;
        String reason = null;
        // Any selectName result other than 0 or 1 ends the object, and only then are the required
        // fields checked, key first. For {"reason":"r"}, the key check fails and missingField is
        // raised for key. For {"key":"a"}, it is raised for reason.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                key = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                reason = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (key == null) {
                Assertions.missingField(reader, "key");
                throw null;
            } else if (reason != null) {
                return new UserResultLoginQuery$OnUserDoesNotExist(key, reason);
            } else {
                Assertions.missingField(reader, "reason");
                throw null;
            }
        }
    }

    /**
     * Emits just the two name-value pairs without braces, because the caller writes them into an
     * object it has already opened.
     */
    @lombok.SneakyThrows
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserResultLoginQuery$OnUserDoesNotExist value) {
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key);
        writer.name("reason");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reason);
    }
}
