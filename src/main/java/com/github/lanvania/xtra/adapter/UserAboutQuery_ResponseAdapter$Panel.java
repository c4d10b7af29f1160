/*
 * Decodes a panel, which is polymorphic: it first reads __typename, and only when that type
 * matches DefaultPanel does it rewind the reader and read the fragment fields from the same object
 * through the OnDefaultPanel statics. The result pairs the type name with the fragment data or
 * null. Writing emits __typename and then, if fragment data is present, the fragment's four fields
 * flat in the same object. User wraps this adapter in an ObjectAdapter with the buffered flag set,
 * which is what lets the rewind read the object again.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserAboutQuery$OnDefaultPanel;
import com.github.lanvania.xtra.UserAboutQuery$Panel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

public final class UserAboutQuery_ResponseAdapter$Panel implements Adapter {
    public static final UserAboutQuery_ResponseAdapter$Panel INSTANCE = new UserAboutQuery_ResponseAdapter$Panel();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        UserAboutQuery$OnDefaultPanel onDefaultPanel = null;
        // Only __typename is recognised on this first pass; the fragment fields are picked up on
        // the second pass after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (typename != null) {
            // Checks the type name against the possible types for DefaultPanel, passing the false
            // variables; for example a typename of DefaultPanel yields a filled fragment, while
            // any other type leaves onDefaultPanel null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DefaultPanel"), customScalarAdapters.falseVariables, typename, null)) {
                // The fragment fields are read from the same object again
                jsonReader.rewind();
                onDefaultPanel = UserAboutQuery_ResponseAdapter$OnDefaultPanel.fromJson_2(jsonReader, customScalarAdapters);
            }
            return new UserAboutQuery$Panel(typename, onDefaultPanel);
        }
        // Reached only when the object held no __typename key.
        _UtilJvmKt$$ExternalSyntheticLambda0.m$2("__typename was not found");
        return null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        UserAboutQuery$Panel panel = (UserAboutQuery$Panel) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        panel.getClass();
        jsonWriter.name("__typename");
        // __typename goes through the non-null StringAdapter, matching how it was read.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, panel.__typename);
        UserAboutQuery$OnDefaultPanel onDefaultPanel = panel.onDefaultPanel;
        // With no fragment data only __typename is written; otherwise the fragment keys follow in
        // the same object, without a nested name.
        if (onDefaultPanel != null) {
            UserAboutQuery_ResponseAdapter$OnDefaultPanel.toJson(jsonWriter, customScalarAdapters, onDefaultPanel);
        }
    }
}
