/*
 * Converts one badge object between GraphQL JSON and BadgesQuery$Badge, where imageURL, setID,
 * title and version are each read and written as a nullable string. Parsing matches keys against
 * RESPONSE_NAMES by position, and writing emits the same four keys in that order. The Data adapter
 * reuses the shared INSTANCE for each element of the badges list.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.BadgesQuery$Badge;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BadgesQuery_ResponseAdapter$Badge implements Adapter {
    public static final BadgesQuery_ResponseAdapter$Badge INSTANCE = new BadgesQuery_ResponseAdapter$Badge();
    /**
     * Order matters: selectName returns a key's position in this list, so branches 0 to 3 in
     * fromJson stand for these names in turn.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageURL", "setID", "title", "version"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // A key missing from the JSON leaves its field null in the resulting Badge.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // Any result other than 0 to 3 ends the loop and builds the Badge from what was read
            // so far. If a key appears twice, the later value overwrites the earlier one.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            return new BadgesQuery$Badge(str, str2, str3, str4);
                        }
                        str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast throws ClassCastException if obj is not a BadgesQuery$Badge.
        BadgesQuery$Badge badge = (BadgesQuery$Badge) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        badge.getClass();
        // Null fields are still written as JSON null, so the output carries all four keys even
        // when every value is null.
        jsonWriter.name("imageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, badge.imageURL);
        jsonWriter.name("setID");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, badge.setID);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, badge.title);
        jsonWriter.name("version");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, badge.version);
    }
}
