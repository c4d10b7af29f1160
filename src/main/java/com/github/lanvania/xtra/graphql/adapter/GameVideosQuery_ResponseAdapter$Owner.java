/*
 * Maps a video's owner between JSON and GameVideosQuery$Owner, which has four nullable string
 * fields. The Node adapter calls it for non-null "owner" values. Reading accepts the fields in any
 * order. Writing emits all four keys in a fixed order.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.GameVideosQuery$Owner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameVideosQuery_ResponseAdapter$Owner implements Adapter {
   public static final GameVideosQuery_ResponseAdapter$Owner INSTANCE = new GameVideosQuery_ResponseAdapter$Owner();
   public static final List RESPONSE_NAMES;

   static {
      // The list positions 0 to 3 are the case labels in fromJson, so this order and the switch
      // must stay in step.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"displayName", "id", "login", "profileImageURL"});
   }

   @lombok.SneakyThrows
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Object displayName = null;
      Object id = null;
      Object login = null;
      Object profileImageURL = null;

      // Each matched name reads one nullable string. Missing fields stay null, and a repeated
      // field keeps its last value.
      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               login = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               profileImageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Reached when selectName returns a value with no case. The object is built from
               // whatever was read, for example all four fields null for an empty JSON object.
               return new GameVideosQuery$Owner((String)displayName, (String)id, (String)login, (String)profileImageURL);
         }
      }
   }

   @lombok.SneakyThrows
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameVideosQuery$Owner owner = (GameVideosQuery$Owner)value;
      writer.getClass();
      customScalarAdapters.getClass();
      owner.getClass();
      // All four keys are written in list order. A null field becomes JSON null rather than being
      // left out.
      writer.name("displayName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.displayName);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.id);
      writer.name("login");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.login);
      writer.name("profileImageURL");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, owner.profileImageURL);
   }
}
