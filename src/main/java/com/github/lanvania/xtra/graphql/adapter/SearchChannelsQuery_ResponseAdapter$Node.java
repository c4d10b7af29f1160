/*
 * Converts one channel found by the search between JSON and SearchChannelsQuery$Node, reading five
 * string fields plus nested followers and stream objects that go to their own adapters. fromJson
 * keeps each field in a local as it appears, in any order, and builds the Node once the object
 * ends. toJson always writes all six fields, null or not, in the fixed order of RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Followers;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Node;
import com.github.lanvania.xtra.graphql.SearchChannelsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Node implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$Node INSTANCE = new SearchChannelsQuery_ResponseAdapter$Node();
    /**
     * Case numbers in fromJson are positions in this list (0 displayName, 1 followers, 2 id, 3
     * login, 4 profileImageURL, 5 stream), so inserting a name means renumbering the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"displayName", "followers", "id", "login", "profileImageURL", "stream"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Every field starts null and stays null when absent, so {"id":"5","login":"a"} gives a
        // Node with only id and login set.
        String displayName = null;
        SearchChannelsQuery$Followers followers = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        SearchChannelsQuery$Stream stream = null;
        while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    displayName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    // NullableAdapter turns a JSON null into null; otherwise ObjectAdapter opens
                    // the object and hands its fields to the Followers adapter, and false selects
                    // the unbuffered, streaming form.
                    followers = (SearchChannelsQuery$Followers) new NullableAdapter(new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Followers.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    login = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    // This follows the same pattern as followers: "stream":null yields a null
                    // stream, while {"viewersCount":3} yields a Stream with a count of 3.
                    stream = (SearchChannelsQuery$Stream) new NullableAdapter(new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Stream.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                default:
                    return new SearchChannelsQuery$Node(displayName, followers, id, login, profileImageURL, stream);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        SearchChannelsQuery$Node value = (SearchChannelsQuery$Node) o;
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("followers");
        // The NullableAdapter wrappers write JSON null for a null followers or stream, so the
        // output always contains all six keys.
        new NullableAdapter(new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Followers.INSTANCE, false)).toJson(writer, customScalarAdapters, value.followers);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.login);
        writer.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageURL);
        writer.name("stream");
        new NullableAdapter(new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Stream.INSTANCE, false)).toJson(writer, customScalarAdapters, value.stream);
    }
}
