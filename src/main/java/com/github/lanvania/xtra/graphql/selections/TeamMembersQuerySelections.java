/*
 * Populates the public static List __root once at class initialization from Apollo CompiledField
 * and Option$1 objects. The static block builds each nested array from the innermost outward and
 * assigns __root last.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class TeamMembersQuerySelections {

    public static final List __root;

    static {
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        // The m_2 result nests five arrays: three fields innermost, then six entries, five, two
        // and two. It becomes the first of the two Option$1 entries in the list.
        CollectionsKt__CollectionsKt.listOf(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m(), new CompiledField()}), new CompiledField()}), new CompiledField()}), new Option$1((byte) 5)});
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new Option$1((byte) 5));
        __root = RegexKt.listOf(new CompiledField());
    }
}
