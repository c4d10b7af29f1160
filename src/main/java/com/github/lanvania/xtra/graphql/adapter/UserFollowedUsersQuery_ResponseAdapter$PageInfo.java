/*
 * Converts page information, whose only field is hasNextPage, between JSON and a PageInfo value.
 * The loop reads the field while selectName returns 0 and builds the value at the first other
 * result.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$PageInfo implements Adapter {
    public static final UserFollowedUsersQuery_ResponseAdapter$PageInfo INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$PageInfo();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Boxed, so an absent or null hasNextPage stays null rather than becoming false. Readers
        // of PageInfo see null, not false, in that case.
        Boolean bool = null;
        int selectName = reader.selectName(RESPONSE_NAMES);
        while (selectName == 0) {
            // A repeated "hasNextPage" key overwrites the earlier value, so the last occurrence
            // decides the result.
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            selectName = reader.selectName(RESPONSE_NAMES);
        }
        return new UserFollowedUsersQuery$PageInfo(bool);
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedUsersQuery$PageInfo pageInfo = (UserFollowedUsersQuery$PageInfo) value;
        jsonWriter.name("hasNextPage");
        // NullableBooleanAdapter writes a JSON null for a null value, so the field is always
        // present in the output.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.hasNextPage);
    }
}
