/*
 * Converts the paging object to UserClipsQuery$PageInfo, whose single field hasNextPage is a
 * nullable boolean. Clips reads and writes it through this adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$PageInfo INSTANCE = new UserClipsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean bool = null;
        // Reading continues only while the next name is hasNextPage (index 0); any other result
        // stops. A missing flag stays null, as does a JSON null, because NullableBooleanAdapter
        // accepts it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserClipsQuery$PageInfo(bool);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserClipsQuery$PageInfo userClipsQuery$PageInfo = (UserClipsQuery$PageInfo) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userClipsQuery$PageInfo.getClass();
        jsonWriter.name("hasNextPage");
        // Writes one name/value pair; a null flag is written as JSON null.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, userClipsQuery$PageInfo.hasNextPage);
    }
}
