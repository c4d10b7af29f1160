/*
 * Holds __root, set by a field initializer at class initialization: a four-entry field array whose
 * last entry comes from the no-argument m() is passed to m_2, then paired with two Option$1
 * entries and passed to m.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

public abstract class UserQuerySelections {
   public static final List __root = DataSource$EnumUnboxingLocalUtility.m(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{new CompiledField(),
         new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m()}), new Option$1((byte) 5),
         new Option$1((byte) 5)});
}
