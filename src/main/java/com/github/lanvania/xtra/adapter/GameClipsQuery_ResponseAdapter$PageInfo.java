/*
 * Converts the page-info object, whose only field is a nullable hasNextPage boolean. fromJson
 * keeps reading while the next wanted name is hasNextPage, keeps the last value, and returns a
 * PageInfo holding null when the name is absent. toJson always writes the one field, null or not.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameClipsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final GameClipsQuery_ResponseAdapter$PageInfo INSTANCE = new GameClipsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // A JSON null needs no separate check here, because NullableBooleanAdapter reads it as
        // null. The loop ends on the first index other than 0, which is the only listed name.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new GameClipsQuery$PageInfo(bool);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameClipsQuery$PageInfo gameClipsQuery$PageInfo = (GameClipsQuery$PageInfo) obj;
        jsonWriter.name("hasNextPage");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$PageInfo.hasNextPage);
    }
}
