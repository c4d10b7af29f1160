/*
 * At class initialization, builds a GameChangeMomentDetails fragment, a nested field structure and
 * a five-entry Option$1 array, then assigns __root its own single-field list. The fragment pairs
 * its type name with the set built from that name and with a one-field list, and it is listed
 * after a plain field.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;
import kotlin.text.UStringsKt;

public abstract class VideoMomentsQuerySelections {
   public static final List __root;

   static {
      CollectionsKt__CollectionsKt.listOf(new CompiledField[]{new CompiledField(), new CompiledField(),
            new CompiledField()});
      List list1 = RegexKt.listOf(new CompiledField());
      CompiledField field = new CompiledField();
      Set set = UStringsKt.setOf("GameChangeMomentDetails");
      CollectionsKt__CollectionsKt.listOf(new RegexKt[]{field,
            new CompiledFragment("GameChangeMomentDetails", set, list1)});
      Option$1[] options = new Option$1[5];
      // Slot 0 nests a three-field group inside a two-entry group, which sits inside another
      // two-entry group before m_2 receives it.
      options[0] = DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(),
            new CompiledField(), new CompiledField()}), new CompiledField()}), new CompiledField()});
      options[1] = new Option$1((byte) 5);
      options[2] = new Option$1((byte) 5);
      options[3] = new Option$1((byte) 5);
      RegexKt.listOf("GAME_CHANGE");
      options[4] = new Option$1((byte) 5);
      // All five option slots are set by this point, so the list holds no null entries.
      CollectionsKt__CollectionsKt.listOf(options);
      RegexKt.listOf(new CompiledField());
      RegexKt.listOf(new Option$1((byte) 5));
      __root = RegexKt.listOf(new CompiledField());
   }
}
