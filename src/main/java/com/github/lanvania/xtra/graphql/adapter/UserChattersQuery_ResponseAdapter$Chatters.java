/*
 * Reads and writes the chatters object: a nullable count plus four nullable lists (broadcasters,
 * moderators, viewers, vips). Each list is read element by element through a ListAdapter that
 * wraps an ObjectAdapter around the matching per-entry adapter. fromJson accepts the fields in any
 * order and builds a UserChattersQuery$Chatters once no known name follows. toJson writes all five
 * fields in one fixed order, with JSON null for absent lists.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChattersQuery$Chatters;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChattersQuery_ResponseAdapter$Chatters implements Adapter {
    public static final UserChattersQuery_ResponseAdapter$Chatters INSTANCE = new UserChattersQuery_ResponseAdapter$Chatters();
    /**
     * The position of each name is the index selectName returns, so the branches for 0 to 4 in
     * fromJson depend on this order. Reordering the list without changing the branches would send
     * fields to the wrong adapters.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcasters", "count", "moderators", "viewers", "vips");

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Every field starts null, so a field missing from the response stays null in the result.
        Integer count = null;
        List broadcasters = null;
        List moderators = null;
        List viewers = null;
        List vips = null;
        while (true) {
            // selectName gives 0 for "broadcasters", 1 for "count", 2 for "moderators", 3 for
            // "viewers" and 4 for "vips". For example, an object holding only "count": 5 takes
            // branch 1 once. The next call then returns an index outside 0 to 4, and the method
            // returns count 5 with four null lists.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            JsonReader.Token token = JsonReader.Token.NULL;
            if (selectName == 0) {
                // A JSON null is consumed with skipValue so the ListAdapter is only handed an
                // array.
                if (jsonReader.peek() == token) {
                    jsonReader.skipValue();
                    broadcasters = null;
                } else {
                    broadcasters = (List) new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Broadcaster.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 1) {
                count = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                if (jsonReader.peek() == token) {
                    jsonReader.skipValue();
                    moderators = null;
                } else {
                    moderators = (List) new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Moderator.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName == 3) {
                if (jsonReader.peek() == token) {
                    jsonReader.skipValue();
                    viewers = null;
                } else {
                    viewers = (List) new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Viewer.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            } else if (selectName != 4) {
                return new UserChattersQuery$Chatters(count, broadcasters, moderators, viewers, vips);
            } else {
                if (jsonReader.peek() == token) {
                    jsonReader.skipValue();
                    vips = null;
                } else {
                    vips = (List) new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Vip.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserChattersQuery$Chatters chatters = (UserChattersQuery$Chatters) value;
        jsonWriter.name("broadcasters");
        if (chatters.broadcasters == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Broadcaster.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, chatters.broadcasters);
        }
        jsonWriter.name("count");
        // count goes through NullableIntAdapter, which writes a null itself, so unlike the lists
        // it needs no null check here.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, chatters.count);
        jsonWriter.name("moderators");
        if (chatters.moderators == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Moderator.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, chatters.moderators);
        }
        jsonWriter.name("viewers");
        if (chatters.viewers == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Viewer.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, chatters.viewers);
        }
        jsonWriter.name("vips");
        if (chatters.vips == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new ObjectAdapter(UserChattersQuery_ResponseAdapter$Vip.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, chatters.vips);
        }
    }
}
