/*
 * Reads and writes the UserDoesNotExist fragment, whose key and reason are both required strings.
 * The UserResultByID adapter calls fromJson_2 on a rewound reader. It calls toJson to put the two
 * fields flat into the object it is writing.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserResultIDQuery$OnUserDoesNotExist;

import java.util.List;

import com.apollographql.apollo.api.Assertions;

import kotlin.collections.CollectionsKt;

public abstract class UserResultIDQuery_ResponseAdapter$OnUserDoesNotExist implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "reason"});

    @lombok.SneakyThrows
    public static UserResultIDQuery$OnUserDoesNotExist fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String key = null;
        String reason = null;
        // Any selectName result other than 0 or 1 ends the object, and only then are the required
        // fields checked, key first. For {"key":"a"}, key passes and missingField is raised for
        // reason. With both absent, it is raised for key.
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
                return new UserResultIDQuery$OnUserDoesNotExist(key, reason);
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
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserResultIDQuery$OnUserDoesNotExist value) {
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key);
        writer.name("reason");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.reason);
    }
}
