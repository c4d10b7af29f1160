/*
 * Converts one stream node between JSON and GameStreamsQuery$Node. A node holds a nested
 * broadcaster object, an untyped createdAt value, a list of freeform tag objects, id and preview
 * image strings, and a nullable integer viewer count. fromJson dispatches each name by its index
 * in RESPONSE_NAMES and hands the broadcaster and each tag to their adapters through ObjectAdapter
 * wrappers. toJson writes the six fields back in list order. The Edge adapter calls this adapter
 * for each edge's node.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Broadcaster;
import com.github.lanvania.xtra.graphql.GameStreamsQuery$Node;

import java.util.List;

import kotlin.collections.CollectionsKt;


public final class GameStreamsQuery_ResponseAdapter$Node implements Adapter {
    public static final GameStreamsQuery_ResponseAdapter$Node INSTANCE = new GameStreamsQuery_ResponseAdapter$Node();
    /**
     * The list positions map to the fromJson branches: 0 broadcaster, 1 createdAt, 2 freeformTags,
     * 3 id, 4 previewImageURL, 5 viewersCount.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcaster", "createdAt", "freeformTags", "id", "previewImageURL", "viewersCount"});

    @lombok.SneakyThrows
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        GameStreamsQuery$Broadcaster broadcaster = null;
        Object obj = null;
        List list = null;
        String str = null;
        String str2 = null;
        Integer num = null;
        // Fields may arrive in any order, and missing ones stay null. For
        // {"viewersCount":12,"id":"7"} the loop sees index 5, then 3, then ends, giving id "7",
        // viewersCount 12 and every other field null.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // object adapter for the nested type; explicit nulls are skipped
                ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
                Object value;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                broadcaster = (GameStreamsQuery$Broadcaster) value;
            } else if (selectName == 1) {
                // createdAt is kept as whatever value NullableAnyAdapter yields and is not
                // converted to a date type here.
                obj = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                Adapter stringAdapter = Adapters.StringAdapter;
                ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
                // list adapter over the tag objects
                ListAdapter listAdapter = new ListAdapter(objectAdapter);
                Object value;
                // A null tag list is skipped here, so it stays null instead of becoming a list. An
                // empty JSON array still gives an empty list from the ListAdapter.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    // Unlike the edges list in the Streams adapter, the elements here are not
                    // wrapped in a NullableAdapter, so each element is read as a tag object.
                    value = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                list = (List) value;
            } else if (selectName == 3) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                return new GameStreamsQuery$Node(broadcaster, obj, list, str, str2, num);
            } else {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameStreamsQuery$Node node = (GameStreamsQuery$Node) value;
        jsonWriter.name("broadcaster");
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$Broadcaster.INSTANCE, false);
        GameStreamsQuery$Broadcaster broadcaster = node.broadcaster;
        if (broadcaster == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, broadcaster);
        }
        jsonWriter.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, node.createdAt);
        jsonWriter.name("freeformTags");
        ObjectAdapter tagAdapter = new ObjectAdapter(GameStreamsQuery_ResponseAdapter$FreeformTag.INSTANCE, false);
        ListAdapter listAdapter = new ListAdapter(tagAdapter);
        List freeformTags = node.freeformTags;
        // A null tag list is written as JSON null. A non-null list, even an empty one, goes
        // through the list adapter and is written as an array.
        if (freeformTags == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, freeformTags);
        }
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.id);
        jsonWriter.name("previewImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, node.previewImageURL);
        jsonWriter.name("viewersCount");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, node.viewersCount);
    }
}
