/*
 * Converts the clips connection of a user-clips response between JSON and UserClipsQuery$Clips,
 * reading an "edges" list and a "pageInfo" object. fromJson keeps one local per field and fills
 * whichever one the reader's current name matches. It builds the result once no listed name
 * follows. toJson writes the same two names in the same order. Each edge goes through the Edge
 * adapter inside a list adapter that lets single entries be null, and pageInfo goes through the
 * PageInfo adapter, so this adapter sits between User and those two.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserClipsQuery$Clips;
import com.github.lanvania.xtra.graphql.UserClipsQuery$PageInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserClipsQuery_ResponseAdapter$Clips implements Adapter {
    public static final UserClipsQuery_ResponseAdapter$Clips INSTANCE = new UserClipsQuery_ResponseAdapter$Clips();
    /**
     * Positions matter: fromJson maps index 0 to edges and 1 to pageInfo, so reordering this list
     * without changing the branches sends values to the wrong field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // getClass() here only forces a NullPointerException when either argument is null, before
        // any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        UserClipsQuery$PageInfo userClipsQuery$PageInfo = null;
        while (true) {
            // selectName gives the index of the matched name in RESPONSE_NAMES, and any other
            // result ends the loop. A field that appears twice keeps the later value, and one that
            // never appears stays null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new UserClipsQuery$Clips(list, userClipsQuery$PageInfo);
                }
                Adapter adapter = Adapters.StringAdapter;
                // An explicit JSON null is consumed with skipValue so the reader moves past it,
                // instead of being handed to the object adapter, which is not wrapped as nullable.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    userClipsQuery$PageInfo = null;
                } else {
                    userClipsQuery$PageInfo = (UserClipsQuery$PageInfo) new ObjectAdapter(UserClipsQuery_ResponseAdapter$PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            } else {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    list = null;
                } else {
                    // The list itself may be null (branch above) and so may each element, because
                    // the element adapter is wrapped in NullableAdapter; for example [{...}, null]
                    // gives a two-item list whose second item is null.
                    list = (List) new ListAdapter(new NullableAdapter(new ObjectAdapter(UserClipsQuery_ResponseAdapter$Edge.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserClipsQuery$Clips userClipsQuery$Clips = (UserClipsQuery$Clips) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userClipsQuery$Clips.getClass();
        // Only name/value pairs are written here; no beginObject or endObject call is made in this
        // method.
        jsonWriter.name("edges");
        Adapter adapter = Adapters.StringAdapter;
        if (userClipsQuery$Clips.edges == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new NullableAdapter(new ObjectAdapter(UserClipsQuery_ResponseAdapter$Edge.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, userClipsQuery$Clips.edges);
        }
        jsonWriter.name("pageInfo");
        // pageInfo is the last field, so a null one is written as JSON null and the method returns
        // at once.
        if (userClipsQuery$Clips.pageInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        new ObjectAdapter(UserClipsQuery_ResponseAdapter$PageInfo.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userClipsQuery$Clips.pageInfo);
    }
}
