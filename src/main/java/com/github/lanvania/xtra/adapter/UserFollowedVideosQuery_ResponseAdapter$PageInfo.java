/*
 * Reads and writes page info, which holds a single nullable hasNextPage flag.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$PageInfo INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Boolean bool = null;
        // The loop runs only while the next name is hasNextPage. A missing key or a JSON null
        // leaves the flag null rather than false, so null and false are distinct results.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserFollowedVideosQuery$PageInfo(bool);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$PageInfo pageInfo = (UserFollowedVideosQuery$PageInfo) obj;
        jsonWriter.name("hasNextPage");
        // A null flag is written as JSON null, so a flag that was absent on read is not turned
        // into false.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
    }
}
