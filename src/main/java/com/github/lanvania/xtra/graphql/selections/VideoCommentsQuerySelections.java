/*
 * Builds, at class initialization, a deeply nested CompiledField structure and assigns __root its
 * own single-field list. The nesting runs through seven calls. Counting outward from the innermost
 * three-field group, the levels hold two, two, three, five and two entries. The outermost level,
 * passed to m_2, holds two, and that result is listed with two Option$1 entries.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class VideoCommentsQuerySelections {
   public static final List __root;

   static {
      CollectionsKt__CollectionsKt.listOf(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{new CompiledField(),
            new CompiledField(), new CompiledField()}), new CompiledField()}), new CompiledField()}),
            new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(),
            new CompiledField(), new CompiledField()}), new CompiledField()}), new CompiledField()}),
            new Option$1((byte) 5), new Option$1((byte) 5)});
      RegexKt.listOf(new CompiledField());
      RegexKt.listOf(new Option$1((byte) 5));
      __root = RegexKt.listOf(new CompiledField());
   }
}
