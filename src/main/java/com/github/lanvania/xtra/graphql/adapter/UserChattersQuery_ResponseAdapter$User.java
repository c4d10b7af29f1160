/*
 * Reads and writes the user object, whose sole field "channel" is either null or a channel object
 * handed to the Channel adapter through an ObjectAdapter. Data invokes this adapter for its "user"
 * field, and it in turn feeds Channel, so the chain runs Data to User to Channel to Chatters.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChattersQuery$Channel;
import com.github.lanvania.xtra.graphql.UserChattersQuery$User;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChattersQuery_ResponseAdapter$User implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$User INSTANCE = new UserChattersQuery_ResponseAdapter$User();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("channel");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserChattersQuery$Channel channel = null;
        // The loop continues only while selectName returns 0 for "channel". An absent field yields
        // a User whose channel is null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A null token is skipped instead of being handed to the ObjectAdapter, which would
            // try to open an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                channel = null;
            } else {
                channel = (UserChattersQuery$Channel) new ObjectAdapter(UserChattersQuery_ResponseAdapter$Channel.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserChattersQuery$User(channel);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserChattersQuery$User user = (UserChattersQuery$User) value;
        jsonWriter.name("channel");
        // A null channel is written as JSON null here because the wrapped Channel adapter reads
        // fields from the value it is given.
        if (user.channel == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(UserChattersQuery_ResponseAdapter$Channel.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, user.channel);
        }
    }
}
