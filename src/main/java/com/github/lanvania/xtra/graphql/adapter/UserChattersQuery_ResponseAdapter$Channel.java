/*
 * Maps the channel object, whose one field "chatters" is either JSON null or a nested object
 * decoded by the Chatters adapter. User calls this adapter through an ObjectAdapter, so fromJson
 * and toJson work only on the fields inside the braces. A null chatters value is read as null and
 * written as JSON null, so it survives both directions.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChattersQuery$Channel;
import com.github.lanvania.xtra.graphql.UserChattersQuery$Chatters;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChattersQuery_ResponseAdapter$Channel implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Channel INSTANCE = new UserChattersQuery_ResponseAdapter$Channel();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("chatters");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UserChattersQuery$Chatters chatters = null;
        // The loop runs while the next name is "chatters" and stops on any other selectName
        // result. When the field is absent, chatters stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Peeking for NULL and skipping it keeps a null token away from the ObjectAdapter,
            // which expects to open an object.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                chatters = null;
            } else {
                // Only non-null values reach the nested Chatters adapter through the
                // ObjectAdapter wrapper.
                chatters = (UserChattersQuery$Chatters) new ObjectAdapter(UserChattersQuery_ResponseAdapter$Chatters.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UserChattersQuery$Channel(chatters);
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserChattersQuery$Channel channel = (UserChattersQuery$Channel) value;
        jsonWriter.name("chatters");
        if (channel.chatters == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(UserChattersQuery_ResponseAdapter$Chatters.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, channel.chatters);
        }
    }
}
