/*
 * Sets __root once, when the JVM first initializes the class, from a single nested expression: a
 * seven-entry CompiledField array passed to m_2, followed by two Option$1 entries, all passed to
 * m.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.text.RegexKt;

public abstract class UserMessageClickedQuerySelections {
   public static final List __root;

   static {
      RegexKt.listOf(new CompiledField());
      // Two of the seven inner entries come from the no-argument m() instead of a new
      // CompiledField.
      __root = DataSource$EnumUnboxingLocalUtility.m(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{new CompiledField(),
            new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m(), new CompiledField(),
            new CompiledField(), DataSource$EnumUnboxingLocalUtility.m()}), new Option$1((byte) 5),
            new Option$1((byte) 5)});
   }
}
