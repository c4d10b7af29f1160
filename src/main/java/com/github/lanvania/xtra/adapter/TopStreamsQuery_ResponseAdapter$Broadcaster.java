/*
 * Converts a broadcaster object between JSON and the query's broadcaster model, field by field,
 * with the reader or writer already positioned inside the object. The nested settings object is
 * handed to the settings adapter wrapped in an ObjectAdapter, which opens and closes the inner
 * braces. The four string fields use the nullable string adapter. The Node adapter reaches this
 * class the same way.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.bumptech.glide.load.Option$1;
import com.github.lanvania.xtra.TopStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.TopStreamsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
   public static final TopStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new TopStreamsQuery_ResponseAdapter$Broadcaster();
   /**
    * The switch cases in fromJson are indexes into this list, so reordering the names here changes
    * which local each key fills.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"broadcastSettings", "displayName", "id", "login", "profileImageURL"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      TopStreamsQuery$BroadcastSettings broadcastSettings = null;
      String displayName = null;
      String id = null;
      String login = null;
      String profileImageURL = null;

      // Loops until selectName returns an index outside 0..4, which signals that no listed field
      // is left; keys may arrive in any order. Example: {"login":"abc","broadcastSettings":null}
      // yields 3, then 0, then a non-matching result, giving a Broadcaster with only login set to
      // "abc".
      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0: {
            Option$1 stringAdapter = Adapters.StringAdapter;
            // object adapter around the nested settings adapter
            ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
            Object result;
            // An explicit JSON null is consumed here and mapped to null instead of being handed to
            // the ObjectAdapter, which expects an object.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            broadcastSettings = (TopStreamsQuery$BroadcastSettings)result;
            break;
         }
         case 1:
            displayName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            login = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            profileImageURL = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Fields absent from the input stay null, and a key seen twice keeps its last value.
            return new TopStreamsQuery$Broadcaster(broadcastSettings, displayName, id, login, profileImageURL);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TopStreamsQuery$Broadcaster value = (TopStreamsQuery$Broadcaster)o;
      writer.name("broadcastSettings");
      Option$1 stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(TopStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE, false);
      TopStreamsQuery$BroadcastSettings broadcastSettings = value.broadcastSettings;
      // Mirrors the read side: null settings are written as JSON null instead of going through the
      // ObjectAdapter.
      if (broadcastSettings == null) {
         writer.nullValue();
      } else {
         objectAdapter.toJson(writer, customScalarAdapters, broadcastSettings);
      }
      writer.name("displayName");
      // One nullable string adapter writes all four remaining string fields in list order, each as
      // a string or as JSON null.
      NullableAdapter adapter = Adapters.NullableStringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.displayName);
      writer.name("id");
      adapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("login");
      adapter.toJson(writer, customScalarAdapters, value.login);
      writer.name("profileImageURL");
      adapter.toJson(writer, customScalarAdapters, value.profileImageURL);
   }
}
