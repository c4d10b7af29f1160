/*
 * Decodes a panel entry by its type. It reads __typename first; when that type matches
 * DefaultPanel, it rewinds the reader and lets the OnDefaultPanel fragment reader pick up the
 * fragment fields from the same JSON object. The result pairs the typename with the fragment,
 * which stays null for other types. toJson mirrors this by writing __typename and then the
 * fragment fields flat in the same object. The rewind relies on the buffering that the User
 * adapter requests with ObjectAdapter(..., true).
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserAboutQuery$OnDefaultPanel;
import com.github.lanvania.xtra.graphql.UserAboutQuery$Panel;

import java.util.List;

import com.apollographql.apollo.api.BooleanExpressions;

import kotlin.collections.CollectionsKt;

public final class UserAboutQuery_ResponseAdapter$Panel implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$Panel INSTANCE = new UserAboutQuery_ResponseAdapter$Panel();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UserAboutQuery$OnDefaultPanel onDefaultPanel = null;
        String str = null;
        // The first pass collects only __typename, and keeps the last value if the key repeats.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (str != null) {
            // the fragment fields are read again from the start of the object
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DefaultPanel"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onDefaultPanel = UserAboutQuery_ResponseAdapter$OnDefaultPanel.fromJson_2(reader, customScalarAdapters);
            }
            return new UserAboutQuery$Panel(str, onDefaultPanel);
        }
        // A panel without __typename is rejected rather than built with a null type, because the
        // typename decides which fragment applies.
        throw new IllegalStateException("__typename was not found");
    }

    @lombok.SneakyThrows
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$Panel panel = (UserAboutQuery$Panel) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        panel.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, panel.__typename);
        UserAboutQuery$OnDefaultPanel onDefaultPanel = panel.onDefaultPanel;
        // A null fragment writes nothing more, so a panel that is not a DefaultPanel is written as
        // just its __typename.
        if (onDefaultPanel != null) {
            UserAboutQuery_ResponseAdapter$OnDefaultPanel.toJson(jsonWriter, customScalarAdapters, onDefaultPanel);
        }
    }
}
