/*
 * Serializes and parses a broadcaster record: a nested settings object plus four nullable strings
 * for display name, id, login and profile image URL. toJson writes the five fields in the order of
 * RESPONSE_NAMES and hands the settings to the broadcast-settings adapter wrapped in an
 * ObjectAdapter. fromJson loops over field names and dispatches on the index that selectName
 * returns. It builds the record once a result outside the listed indexes ends the loop, so fields
 * absent from the JSON stay null.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.SearchStreamsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {

   public static final SearchStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new SearchStreamsQuery_ResponseAdapter$Broadcaster();
   /**
    * Switch cases in fromJson are positional, with case 0 for broadcastSettings and case 4 for
    * profileImageURL, so any insertion or reordering here must be matched there.
    */
   public static final List RESPONSE_NAMES;


   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      SearchStreamsQuery$Broadcaster broadcaster = (SearchStreamsQuery$Broadcaster)value;
      writer.getClass();
      adapters.getClass();
      broadcaster.getClass();
      writer.name("broadcastSettings");
      Adapter stringAdapter = Adapters.StringAdapter;
      // The settings adapter writes only field names and values, so it is wrapped in
      // ObjectAdapter, which supplies the enclosing JSON object.
      ObjectAdapter settingsAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
      SearchStreamsQuery$BroadcastSettings broadcastSettings = broadcaster.broadcastSettings;
      // A null settings reference is written as an explicit JSON null rather than passed to the
      // wrapper.
      if(broadcastSettings == null) {
         writer.nullValue();
      } else {
         settingsAdapter.toJson(writer, adapters, broadcastSettings);
      }

      writer.name("displayName");
      // One nullable string adapter instance serves all four remaining string fields.
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, adapters, broadcaster.displayName);
      writer.name("id");
      adapter.toJson(writer, adapters, broadcaster.id);
      writer.name("login");
      adapter.toJson(writer, adapters, broadcaster.login);
      writer.name("profileImageURL");
      adapter.toJson(writer, adapters, broadcaster.profileImageURL);
   }

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      SearchStreamsQuery$BroadcastSettings broadcastSettings = null;
      String displayName = null;
      String id = null;
      String login = null;
      String profileImageURL = null;

      while(true) {
         // Example: a key of "login" yields 3 and fills login; once selectName returns anything
         // outside 0 to 4, the default branch returns the values gathered so far.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0: {
            Adapter stringAdapter = Adapters.StringAdapter;
            ObjectAdapter settingsAdapter = new ObjectAdapter(SearchStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
            Object parsed;
            // a JSON null is skipped and leaves the field null
            if(reader.peek() == JsonReader.Token.NULL) {
               // Consuming the null token here keeps it from reaching ObjectAdapter, which expects
               // an object.
               reader.skipValue();
               parsed = null;
            } else {
               parsed = settingsAdapter.fromJson(reader, adapters);
            }
            broadcastSettings = (SearchStreamsQuery$BroadcastSettings)parsed;
            break;
         }
         case 1:
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            break;
         case 2:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            break;
         case 3:
            login = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            break;
         case 4:
            profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
            break;
         default:
            return new SearchStreamsQuery$Broadcaster(broadcastSettings, displayName, id, login, profileImageURL);
         }
      }
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcastSettings", "displayName", "id", "login", "profileImageURL"});
   }
}
