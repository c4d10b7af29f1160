/*
 * Decodes and encodes one channel entry of the search results. Display name, id, login and profile
 * image URL are nullable strings, while the nested followers and stream objects go to their own
 * adapters. fromJson keeps one local per field, fills whichever one selectName points at, and
 * builds the Node only after the object ends. toJson writes all six keys in list order, using JSON
 * null for absent values. The Edge adapter reaches this class through its node field.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.SearchChannelsQuery$Followers;
import com.github.lanvania.xtra.SearchChannelsQuery$Node;
import com.github.lanvania.xtra.SearchChannelsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchChannelsQuery_ResponseAdapter$Node implements Adapter {
    public static final SearchChannelsQuery_ResponseAdapter$Node INSTANCE = new SearchChannelsQuery_ResponseAdapter$Node();
    /**
     * Set in the static block. Each name's position is its branch index in fromJson, for example
     * login is 3 and stream is 5, so the list and the branches must change together.
     */
    public static final List RESPONSE_NAMES;

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String displayName = null;
        SearchChannelsQuery$Followers followers = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        SearchChannelsQuery$Stream stream = null;
        while(true) {
            int selectName = reader.selectName(SearchChannelsQuery_ResponseAdapter$Node.RESPONSE_NAMES);
            // Index 0 skips this block and falls through to the displayName read below it. Every
            // other known index reads its field and continues the loop.
            if(selectName != 0) {
                if(selectName == 1) {
                    // A JSON null is consumed here, so the Followers adapter is only reached for a
                    // non-null value.
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        followers = null;
                    } else {
                        followers = (SearchChannelsQuery$Followers)new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Followers.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                if(selectName == 2) {
                    id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                if(selectName == 3) {
                    login = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                if(selectName == 4) {
                    profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                if(selectName == 5) {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        stream = null;
                    } else {
                        stream = (SearchChannelsQuery$Stream)new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Stream.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                // Any other result from selectName ends reading, and fields that were not present
                // keep their null starting values.
                break;
            }
            // Reached only when selectName returned 0, the displayName key.
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Arguments follow the list order, not the order keys arrived in. For example, input with
        // login before id still passes id third and login fourth.
        return new SearchChannelsQuery$Node(displayName, followers, id, login, profileImageURL, stream);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writer.name("displayName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SearchChannelsQuery$Node)value).displayName);
        writer.name("followers");
        SearchChannelsQuery$Followers followers = ((SearchChannelsQuery$Node)value).followers;
        if (followers == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Followers.INSTANCE, false).toJson(writer, customScalarAdapters, followers);
        }
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SearchChannelsQuery$Node)value).id);
        writer.name("login");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SearchChannelsQuery$Node)value).login);
        writer.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, ((SearchChannelsQuery$Node)value).profileImageURL);
        // stream is written last, as JSON null when the node has none.
        writer.name("stream");
        SearchChannelsQuery$Stream stream = ((SearchChannelsQuery$Node)value).stream;
        if (stream == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(SearchChannelsQuery_ResponseAdapter$Stream.INSTANCE, false).toJson(writer, customScalarAdapters, stream);
        }
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "followers", "id", "login", "profileImageURL", "stream"});
    }
}
