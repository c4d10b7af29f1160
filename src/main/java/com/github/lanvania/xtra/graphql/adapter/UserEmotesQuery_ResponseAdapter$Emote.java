/*
 * Converts one emote object between JSON and UserEmotesQuery$Emote, covering the fields id, owner,
 * setID, token and type. Strings go through the library's nullable string adapter, the nested
 * owner goes through the Owner adapter, and type goes through EmoteType_ResponseAdapter. The
 * EmoteSet adapter uses INSTANCE for each element of its emotes list. fromJson collects each field
 * into a local and builds the object only when the field loop ends. toJson writes the five fields
 * back in the same order as RESPONSE_NAMES.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$Emote;
import com.github.lanvania.xtra.graphql.UserEmotesQuery$Owner;
import com.github.lanvania.xtra.graphql.type.EmoteType;
import com.github.lanvania.xtra.graphql.type.adapter.EmoteType_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$Emote implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$Emote INSTANCE = new UserEmotesQuery_ResponseAdapter$Emote();
    /**
     * Positions 0 to 4 here are the branch numbers tested in fromJson, so the list and the
     * if-chain must stay in the same order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "owner", "setID", "token", "type"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        UserEmotesQuery$Owner userEmotesQuery$Owner = null;
        String str2 = null;
        String str3 = null;
        EmoteType emoteType = null;
        // Fields may arrive in any order; each match overwrites its local, so a field missing from
        // the JSON stays null and a duplicate keeps its last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                ObjectAdapter ownerAdapter = new ObjectAdapter(UserEmotesQuery_ResponseAdapter$Owner.INSTANCE, false);
                // The owner value may be JSON null; skipValue consumes it so the reader stays
                // aligned with the next name.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    userEmotesQuery$Owner = null;
                } else {
                    userEmotesQuery$Owner = (UserEmotesQuery$Owner) ownerAdapter.fromJson(reader, customScalarAdapters);
                }
            } else if (selectName == 2) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                return new UserEmotesQuery$Emote(str, userEmotesQuery$Owner, str2, str3, emoteType);
            } else {
                // A null type is skipped instead of being passed to the enum adapter, leaving the
                // type null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    emoteType = null;
                } else {
                    emoteType = (EmoteType) EmoteType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$Emote userEmotesQuery$Emote = (UserEmotesQuery$Emote) obj;
        writer.name("id");
        String str = userEmotesQuery$Emote.id;
        // The same nullable string adapter writes id, setID and token, emitting JSON null for a
        // null string.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, str);
        writer.name("owner");
        ObjectAdapter ownerAdapter = new ObjectAdapter(UserEmotesQuery_ResponseAdapter$Owner.INSTANCE, false);
        UserEmotesQuery$Owner owner = userEmotesQuery$Emote.owner;
        // A missing owner is written as an explicit null so the "owner" key is always present.
        if (owner == null) {
            writer.nullValue();
        } else {
            ownerAdapter.toJson(writer, customScalarAdapters, owner);
        }
        writer.name("setID");
        nullableAdapter.toJson(writer, customScalarAdapters, userEmotesQuery$Emote.setID);
        writer.name("token");
        nullableAdapter.toJson(writer, customScalarAdapters, userEmotesQuery$Emote.token);
        writer.name("type");
        EmoteType type = userEmotesQuery$Emote.type;
        if (type == null) {
            writer.nullValue();
        } else {
            EmoteType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, type);
        }
    }
}
