/*
 * Converts the video object attached to a clip, which holds two nullable strings,
 * animatedPreviewURL and id. fromJson maps indices 0 and 1 from selectName to those fields and
 * returns on any other index. toJson writes both names in the same order.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.GameClipsQuery$Video;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameClipsQuery_ResponseAdapter$Video implements Adapter {
    public static final GameClipsQuery_ResponseAdapter$Video INSTANCE = new GameClipsQuery_ResponseAdapter$Video();
    /**
     * The order here fixes the indices, 0 for animatedPreviewURL and 1 for id, so swapping the
     * entries would swap the decoded values.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("animatedPreviewURL", "id");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                return new GameClipsQuery$Video(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameClipsQuery$Video gameClipsQuery$Video = (GameClipsQuery$Video) obj;
        jsonWriter.name("animatedPreviewURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Video.animatedPreviewURL);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, gameClipsQuery$Video.id);
    }
}
