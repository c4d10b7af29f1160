/*
 * Reads and writes the four string fields of the DefaultPanel fragment of a panel. The Panel
 * adapter calls both static methods. It calls fromJson_2 after it has read __typename and rewound
 * the reader, and toJson after it has written __typename into the same object. The class keeps no
 * INSTANCE, so these static calls are its entry points.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery$OnDefaultPanel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserAboutQuery_ResponseAdapter$OnDefaultPanel implements Adapter {
    /**
     * Indexes 0 to 3 of this list map to description, imageURL, linkURL and title in fromJson_2,
     * in that order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"description", "imageURL", "linkURL", "title"});

    @lombok.SneakyThrows
    public static UserAboutQuery$OnDefaultPanel fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // Each value goes through NullableStringAdapter, so a JSON null becomes a null field.
            // Any result outside 0..3 ends the object and returns the panel, with unseen fields
            // left null. Example: {"title":"Hi"} yields index 3 and sets str4, then the next call
            // ends the loop and gives (null, null, null, "Hi").
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                return new UserAboutQuery$OnDefaultPanel(str, str2, str3, str4);
            } else {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @lombok.SneakyThrows
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserAboutQuery$OnDefaultPanel onDefaultPanel) {
        // There is no beginObject or endObject here: the fields are written inside the object
        // already opened around the Panel adapter, next to __typename.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        onDefaultPanel.getClass();
        jsonWriter.name("description");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, onDefaultPanel.description);
        jsonWriter.name("imageURL");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, onDefaultPanel.imageURL);
        jsonWriter.name("linkURL");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, onDefaultPanel.linkURL);
        jsonWriter.name("title");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, onDefaultPanel.title);
    }
}
