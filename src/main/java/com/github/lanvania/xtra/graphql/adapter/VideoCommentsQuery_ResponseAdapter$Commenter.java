/*
 * Converts a commenter object, made of three nullable strings (displayName, id and login), between
 * JSON and VideoCommentsQuery$Commenter. fromJson reads the names in any order into locals and
 * builds the object when the name scan stops. toJson writes all three names in a fixed order,
 * nulls included. Neither method opens or closes braces, so the reader or writer must already be
 * inside the object; the Node adapter arranges this through its ObjectAdapter wrapper.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.VideoCommentsQuery$Commenter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCommentsQuery_ResponseAdapter$Commenter implements Adapter {
    public static final VideoCommentsQuery_ResponseAdapter$Commenter INSTANCE = new VideoCommentsQuery_ResponseAdapter$Commenter();
    /**
     * fromJson's branches 0, 1 and 2 map to displayName, id and login by position, so reordering
     * this list without the branches would swap fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // getClass() serves only as a null check: it throws NullPointerException at once for a
        // null argument.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String displayName = null;
        String id = null;
        String login = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (selectName != 2) {
                    // Any index outside 0 to 2 ends the scan, and fields never seen stay null. A
                    // repeated name keeps its last value: input {"login":"a","login":"b"} yields
                    // login "b".
                    return new VideoCommentsQuery$Commenter(displayName, id, login);
                }
                login = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoCommentsQuery$Commenter commenter = (VideoCommentsQuery$Commenter) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        commenter.getClass();
        jsonWriter.name("displayName");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, commenter.displayName);
        jsonWriter.name("id");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, commenter.id);
        jsonWriter.name("login");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, commenter.login);
    }
}
