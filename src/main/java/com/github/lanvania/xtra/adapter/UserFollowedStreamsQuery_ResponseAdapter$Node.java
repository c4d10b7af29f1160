/*
 * Converts a node of the followed-live-users connection to and from UserFollowedStreamsQuery$Node;
 * a node holds user-level strings plus nested "self" and "stream" objects. The read loop matches
 * each index from selectName against RESPONSE_NAMES. It sends the four strings through
 * NullableStringAdapter and the two objects through ObjectAdapters around the Self and Stream
 * INSTANCEs, and it returns from inside the loop on any unmatched result. The write side emits all
 * six keys in list order, with explicit nulls for missing objects. The Edge adapter hands node
 * objects to this class.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Node;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Self;
import com.github.lanvania.xtra.UserFollowedStreamsQuery$Stream;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Node implements Adapter {
    public static final UserFollowedStreamsQuery_ResponseAdapter$Node INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Node();
    /**
     * Positions 0 to 5 in this list are the numbers tested in fromJson. For example, a "login" key
     * yields 2 and fills login.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL", "self", "stream"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String displayName = null;
        String id = null;
        String login = null;
        String profileImageURL = null;
        UserFollowedStreamsQuery$Self self = null;
        UserFollowedStreamsQuery$Stream stream = null;
        // The loop ends only by returning from the branch for results other than 0 to 5, so fields
        // not present in the JSON reach the constructor as null.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                displayName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                login = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                profileImageURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Self.INSTANCE, false);
                // An explicit null for self is skipped rather than handed to the Self adapter,
                // which expects an object.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    self = null;
                } else {
                    self = (UserFollowedStreamsQuery$Self) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 5) {
                // A result outside 0 to 5 ends the read, and the Node is built with everything
                // collected so far.
                return new UserFollowedStreamsQuery$Node(displayName, id, login, profileImageURL, self, stream);
            } else {
                Option$1 stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Stream.INSTANCE, false);
                // Same null handling as for self, applied to the nested stream object.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    stream = null;
                } else {
                    stream = (UserFollowedStreamsQuery$Stream) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserFollowedStreamsQuery$Node node = (UserFollowedStreamsQuery$Node) value;
        jsonWriter.name("displayName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.displayName);
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
        jsonWriter.name("login");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.login);
        jsonWriter.name("profileImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.profileImageURL);
        jsonWriter.name("self");
        ObjectAdapter selfAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Self.INSTANCE, false);
        UserFollowedStreamsQuery$Self self = node.self;
        // self is not the last field, so a null is handled with else instead of an early return.
        // Returning here would leave the stream key unwritten.
        if (self == null) {
            jsonWriter.nullValue();
        } else {
            selfAdapter.toJson(jsonWriter, customScalarAdapters, self);
        }
        jsonWriter.name("stream");
        ObjectAdapter streamAdapter = new ObjectAdapter(UserFollowedStreamsQuery_ResponseAdapter$Stream.INSTANCE, false);
        UserFollowedStreamsQuery$Stream stream = node.stream;
        // stream is the final key, so writing null and returning completes the object's fields.
        if (stream == null) {
            jsonWriter.nullValue();
            return;
        }
        streamAdapter.toJson(jsonWriter, customScalarAdapters, stream);
    }
}
