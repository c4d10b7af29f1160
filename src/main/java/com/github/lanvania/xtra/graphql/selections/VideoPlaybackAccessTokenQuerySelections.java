/*
 * At class initialization, builds a two-entry Option$1 array and a map keyed by "platform" and
 * "playerType", then stores in __root the result of passing the array to m.
 */
package com.github.lanvania.xtra.graphql.selections;

import androidx.transition.Transition$1;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt__MapsKt;

public abstract class VideoPlaybackAccessTokenQuerySelections {
   public static final List __root;

   static {
      Option$1[] options = new Option$1[2];
      options[0] = DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{new CompiledField(), new CompiledField()});
      // The two keys differ, so the map keeps both pairs. With Kotlin's mapOf, a repeated key
      // would keep only its last value.
      Pair[] pairs = new Pair[2];
      Transition$1 platformValue = new Transition$1((byte) 5);
      pairs[0] = new Pair("platform", platformValue);
      Transition$1 playerTypeValue = new Transition$1((byte) 5);
      pairs[1] = new Pair("playerType", playerTypeValue);
      MapsKt__MapsKt.mapOf(pairs);
      options[1] = new Option$1((byte) 5);
      __root = DataSource$EnumUnboxingLocalUtility.m(options);
   }
}
