/*
 * Holds __root, set by a field initializer at class initialization: a three-field group plus one
 * more field form a two-entry array for m_2, whose result is paired with one Option$1 and passed
 * to m.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

public abstract class UsersTypeQuerySelections {
   public static final List __root = DataSource$EnumUnboxingLocalUtility.m(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(),
         new CompiledField(), new CompiledField()}), new CompiledField()}), new Option$1((byte) 5)});
}
