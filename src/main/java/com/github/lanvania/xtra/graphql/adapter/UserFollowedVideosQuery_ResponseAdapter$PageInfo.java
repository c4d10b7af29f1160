/*
 * Converts page information between JSON and UserFollowedVideosQuery$PageInfo, which carries a
 * single nullable hasNextPage flag. The FollowedVideos adapter reaches it through an
 * ObjectAdapter, which handles the object's braces, so this class only reads and writes that one
 * field.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedVideosQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedVideosQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final UserFollowedVideosQuery_ResponseAdapter$PageInfo INSTANCE = new UserFollowedVideosQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean hasNextPage = null;
        // With one name in the list, index 0 is the only match and the loop stops on anything
        // else. A missing flag therefore stays null rather than becoming false.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UserFollowedVideosQuery$PageInfo(hasNextPage);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedVideosQuery$PageInfo value = (UserFollowedVideosQuery$PageInfo) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("hasNextPage");
        // A null flag is written as JSON null, not as false.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
    }
}
