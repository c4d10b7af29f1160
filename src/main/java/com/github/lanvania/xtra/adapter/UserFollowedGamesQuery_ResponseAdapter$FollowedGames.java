/*
 * Converts the followed-games object to and from JSON; its only field, nodes, is a list of game
 * nodes. Each entry goes through the Node adapter inside an ObjectAdapter and a NullableAdapter,
 * so the list may hold null entries alongside nodes, and the whole list may itself be null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedGamesQuery$FollowedGames;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedGamesQuery_ResponseAdapter$FollowedGames implements Adapter {
    public static final UserFollowedGamesQuery_ResponseAdapter$FollowedGames INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$FollowedGames();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // This is the same single-field loop as the other wrappers: it runs only while selectName
        // returns 0. A repeated nodes key keeps the last list, and an absent key leaves list null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Option$1 stringAdapter = Adapters.StringAdapter;
            ObjectAdapter nodeAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$Node.INSTANCE, false);
            // Entries are wrapped in NullableAdapter, so a list such as [node, null] keeps its
            // null element instead of handing it to the Node adapter.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(nodeAdapter), 0);
            // A JSON null is skipped and read as a missing list
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserFollowedGamesQuery$FollowedGames(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedGamesQuery$FollowedGames games = (UserFollowedGamesQuery$FollowedGames) value;
        writer.name("nodes");
        Option$1 stringAdapter = Adapters.StringAdapter;
        ObjectAdapter nodeAdapter = new ObjectAdapter(UserFollowedGamesQuery_ResponseAdapter$Node.INSTANCE, false);
        // The writer is built the same way as the reader, so a list read here is written back in
        // the same shape, null entries included.
        ListAdapter listAdapter = new ListAdapter(new NullableAdapter(nodeAdapter), 0);
        List nodes = games.nodes;
        // A missing list is written as an explicit JSON null, and returning here skips the list
        // adapter.
        if (nodes == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, nodes);
    }
}
