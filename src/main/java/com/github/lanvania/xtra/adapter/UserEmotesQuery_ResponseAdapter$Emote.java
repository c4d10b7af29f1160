/*
 * Reads and writes one emote object of the user emotes query, which has five nullable fields: id,
 * owner, setID, token and type. fromJson dispatches on the index that selectName returns into
 * RESPONSE_NAMES, so the order of that list decides which branch fills which field. toJson writes
 * the same five names in the same order. The owner object goes through the shared
 * UserEmotesQuery_ResponseAdapter$Owner, the strings go through the nullable string adapter, and
 * type goes through Language_ResponseAdapter.INSTANCE$4.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserEmotesQuery$Emote;
import com.github.lanvania.xtra.UserEmotesQuery$Owner;
import com.github.lanvania.xtra.type.EmoteType;
import com.github.lanvania.xtra.type.adapter.Language_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserEmotesQuery_ResponseAdapter$Emote implements Adapter {
    public static final UserEmotesQuery_ResponseAdapter$Emote INSTANCE = new UserEmotesQuery_ResponseAdapter$Emote();
    /**
     * The order matters: index 0 is id, 1 is owner, 2 is setID, 3 is token and 4 is type.
     * Reordering this list without changing the branches in fromJson would put values into the
     * wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "owner", "setID", "token", "type"});

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        EmoteType emoteType = null;
        UserEmotesQuery$Owner owner = null;
        String setId = null;
        String token = null;
        String id = null;
        // Loops until selectName yields an index outside 0 to 4, then builds the emote from
        // whatever fields were seen. Fields that never appear stay null, and a repeated key keeps
        // its last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                JsonReader.Token nullToken = JsonReader.Token.NULL;
                if (selectName == 1) {
                    ObjectAdapter ownerAdapter = new ObjectAdapter(UserEmotesQuery_ResponseAdapter$Owner.INSTANCE, false);
                    // A JSON null is skipped instead of being passed to the owner adapter, which
                    // leaves owner null.
                    if (jsonReader.peek() == nullToken) {
                        jsonReader.skipValue();
                        owner = null;
                    } else {
                        owner = (UserEmotesQuery$Owner) ownerAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else if (selectName == 2) {
                    setId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 3) {
                    token = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 4) {
                    // Any index other than 0 to 4 ends reading. The constructor takes its
                    // arguments in a different order from RESPONSE_NAMES, with type last after
                    // token.
                    return new UserEmotesQuery$Emote(id, owner, setId, token, emoteType);
                } else {
                    // The type value is read with Language_ResponseAdapter.INSTANCE$4 and cast to
                    // EmoteType. A null token is skipped first, so that adapter never sees a null.
                    Language_ResponseAdapter typeAdapter = Language_ResponseAdapter.INSTANCE$4;
                    if (jsonReader.peek() == nullToken) {
                        jsonReader.skipValue();
                        emoteType = null;
                    } else {
                        emoteType = (EmoteType) typeAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                }
            } else {
                id = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserEmotesQuery$Emote emote = (UserEmotesQuery$Emote) obj;
        jsonWriter.name("id");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, emote.id);
        jsonWriter.name("owner");
        ObjectAdapter ownerAdapter = new ObjectAdapter(UserEmotesQuery_ResponseAdapter$Owner.INSTANCE, false);
        UserEmotesQuery$Owner owner = emote.owner;
        if (owner == null) {
            jsonWriter.nullValue();
        } else {
            ownerAdapter.toJson(jsonWriter, customScalarAdapters, owner);
        }
        jsonWriter.name("setID");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, emote.setID);
        jsonWriter.name("token");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, emote.token);
        jsonWriter.name("type");
        EmoteType type = emote.type;
        // A null type is written as JSON null. The early return skips nothing, because type is the
        // last field written.
        if (type == null) {
            jsonWriter.nullValue();
            return;
        }
        Language_ResponseAdapter.INSTANCE$4.toJson(jsonWriter, customScalarAdapters, type);
    }
}
