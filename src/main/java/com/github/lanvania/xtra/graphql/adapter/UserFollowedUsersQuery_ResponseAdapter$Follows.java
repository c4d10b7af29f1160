/*
 * Converts the follows connection, a nullable list of edges plus nullable page information,
 * between JSON and a Follows value. fromJson reads field names in any order. It delegates each
 * edge to the Edge adapter and the page info to the PageInfo adapter, and builds the Follows when
 * a name index other than 0 or 1 comes back. The edge list and each of its elements are nullable,
 * so a JSON null at either level passes through as a Java null. toJson writes edges first and
 * pageInfo second, with explicit nulls where values are missing.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$Follows;
import com.github.lanvania.xtra.graphql.UserFollowedUsersQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$Follows implements Adapter {
    public static final UserFollowedUsersQuery_ResponseAdapter$Follows INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$Follows();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"edges", "pageInfo"});

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Stays null if "edges" is absent or null. An empty JSON array yields an empty list
        // instead, so the two cases stay distinguishable.
        List list = null;
        UserFollowedUsersQuery$PageInfo pageInfo = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                UserFollowedUsersQuery_ResponseAdapter$Edge userFollowedUsersQuery_ResponseAdapter$Edge = UserFollowedUsersQuery_ResponseAdapter$Edge.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // Three layers: ListAdapter walks the array, NullableAdapter lets a single element
                // be null, and ObjectAdapter opens each non-null element as an object for the Edge
                // adapter. For example, [null, {"cursor":"a"}] becomes a two-element list whose
                // first element is null and whose second is Edge("a", null, null).
                ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$Edge, false)));
                // This outer check handles a null for the field itself, because ListAdapter
                // expects an array to open.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    list = null;
                } else {
                    list = (List) listAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName != 1) {
                return new UserFollowedUsersQuery$Follows(list, pageInfo);
            } else {
                UserFollowedUsersQuery_ResponseAdapter$PageInfo userFollowedUsersQuery_ResponseAdapter$PageInfo = UserFollowedUsersQuery_ResponseAdapter$PageInfo.INSTANCE;
                ObjectAdapter objectAdapter = new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$PageInfo, false);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    pageInfo = null;
                } else {
                    pageInfo = (UserFollowedUsersQuery$PageInfo) objectAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedUsersQuery$Follows follows = (UserFollowedUsersQuery$Follows) value;
        jsonWriter.name("edges");
        UserFollowedUsersQuery_ResponseAdapter$Edge userFollowedUsersQuery_ResponseAdapter$Edge = UserFollowedUsersQuery_ResponseAdapter$Edge.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$Edge, false)));
        // Unlike the pageInfo case, this branch cannot return early, because pageInfo still has to
        // be written after it.
        if (follows.edges == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, follows.edges);
        }
        jsonWriter.name("pageInfo");
        UserFollowedUsersQuery_ResponseAdapter$PageInfo userFollowedUsersQuery_ResponseAdapter$PageInfo = UserFollowedUsersQuery_ResponseAdapter$PageInfo.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(userFollowedUsersQuery_ResponseAdapter$PageInfo, false);
        if (follows.pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, follows.pageInfo);
    }
}
