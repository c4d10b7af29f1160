/*
 * Converts the page-info object with its single nullable "hasNextPage" boolean to and from
 * UserFollowedStreamsQuery$PageInfo. The FollowedLiveUsers adapter wraps INSTANCE in an
 * ObjectAdapter for its "pageInfo" field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$PageInfo INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Boolean hasNextPage = null;
        // Loops while the selected name is index 0. A missing key leaves hasNextPage null, which
        // is distinct from an explicit false.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UserFollowedStreamsQuery$PageInfo(hasNextPage);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$PageInfo pageInfo = (UserFollowedStreamsQuery$PageInfo) value;
        jsonWriter.name("hasNextPage");
        // Written through the nullable boolean adapter, so a null value produces JSON null under
        // "hasNextPage".
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
    }
}
