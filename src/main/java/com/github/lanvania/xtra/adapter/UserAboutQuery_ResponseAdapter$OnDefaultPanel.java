/*
 * Holds the field-level reading and writing for the DefaultPanel fragment of a panel: description,
 * imageURL, linkURL and title, all nullable strings. The class is abstract and has no instance, so
 * the Panel adapter calls its static methods directly. Neither method opens or closes an object:
 * fromJson_2 reads names from whatever object the reader is positioned in, and toJson writes the
 * four fields into the object the caller already has open, which lets them sit beside __typename.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserAboutQuery$OnDefaultPanel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserAboutQuery_ResponseAdapter$OnDefaultPanel implements Adapter {
    /**
     * selectName indexes: 0 description, 1 imageURL, 2 linkURL, 3 title.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"description", "imageURL", "linkURL", "title"});

    public static UserAboutQuery$OnDefaultPanel fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String description = null;
        String imageURL = null;
        String linkURL = null;
        String title = null;
        // Runs until selectName returns something outside 0 to 3; keys never seen stay null, and a
        // repeated key keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                description = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                imageURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                linkURL = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // Example: reading {"title":"About","linkURL":null} sets title to About and leaves
                // the other three fields null.
                return new UserAboutQuery$OnDefaultPanel(description, imageURL, linkURL, title);
            } else {
                title = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserAboutQuery$OnDefaultPanel onDefaultPanel) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        onDefaultPanel.getClass();
        // Fields are written in a fixed order whatever order they were read in;
        // NullableStringAdapter writes a JSON null for a null value, so all four keys always
        // appear.
        jsonWriter.name("description");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onDefaultPanel.description);
        jsonWriter.name("imageURL");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onDefaultPanel.imageURL);
        jsonWriter.name("linkURL");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onDefaultPanel.linkURL);
        jsonWriter.name("title");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, onDefaultPanel.title);
    }
}
