/*
 * Reads and writes the followed-games object, whose single "nodes" field is a nullable list of
 * nullable game nodes. Each element is delegated to the Node adapter. The User adapter reaches
 * this class through an ObjectAdapter wrapper, which handles the surrounding braces. So fromJson
 * only walks the fields and toJson only emits the name/value pair. A JSON null and a missing
 * "nodes" key both yield a null list.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedGamesQuery$FollowedGames;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** @noinspection all*/
public final class UserFollowedGamesQuery_ResponseAdapter$FollowedGames implements Adapter {

    public static final UserFollowedGamesQuery_ResponseAdapter$FollowedGames INSTANCE = new UserFollowedGamesQuery_ResponseAdapter$FollowedGames();

    /**
     * Index 0, "nodes", is the only name selectName can match here.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // Repeats while "nodes" comes up; a duplicate key replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = UserFollowedGamesQuery_ResponseAdapter$Node.INSTANCE;
            Adapter adapter2 = Adapters.StringAdapter;
            // Layers from the inside out: ObjectAdapter reads one node object, NullableAdapter
            // lets an element be JSON null, and ListAdapter reads the array. Example: [{...},
            // null] becomes a two-element list whose second entry is null.
            ListAdapter listAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(adapter, false)));
            // This check covers the array itself being null; NullableAdapter above only covers its
            // elements.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UserFollowedGamesQuery$FollowedGames(list);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFollowedGamesQuery$FollowedGames userFollowedGamesQuery$FollowedGames = (UserFollowedGamesQuery$FollowedGames) obj;
        // Null checks: a null writer, adapter map or value throws NullPointerException before
        // anything is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userFollowedGamesQuery$FollowedGames.getClass();
        jsonWriter.name("nodes");
        Adapter adapter = UserFollowedGamesQuery_ResponseAdapter$Node.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        List list = userFollowedGamesQuery$FollowedGames.nodes;
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            // Uses the same nesting as fromJson, so a list read there is written back element for
            // element, null entries included.
            new ListAdapter(new NullableAdapter(new ObjectAdapter(adapter, false))).toJson(jsonWriter, customScalarAdapters, list);
        }
    }
}
