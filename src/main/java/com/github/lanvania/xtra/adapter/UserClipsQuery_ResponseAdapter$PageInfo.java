/*
 * Reads and writes the paging info of the clips list, which here carries only the nullable
 * hasNextPage flag. fromJson reads that flag each time the key matches and stops at the first
 * non-match, so a missing key gives a PageInfo with a null flag.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserClipsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$PageInfo INSTANCE = new UserClipsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserClipsQuery$PageInfo(bool);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserClipsQuery$PageInfo pageInfo = (UserClipsQuery$PageInfo) value;
        writer.name("hasNextPage");
        // A null flag is written as JSON null through the nullable boolean adapter.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasNextPage);
    }
}
