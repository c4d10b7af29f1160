/*
 * Builds __root once during class initialization as a two-field list. Before that it builds a
 * deeply nested field list and a three-entry Option$1 list.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class UserCheerEmotesQuerySelections {

    public static final List __root;

    static {
        // Seven calls deep, evaluated innermost first: m on two fields, wrapped in turn by m, m$1,
        // m, m, m$1, m and finally listOf. The inner m$1 takes four entries; every other wrapper
        // takes two, the inner result plus one field.
        CollectionsKt__CollectionsKt.listOf(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField()}), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField()}), new CompiledField()}), new CompiledField()}), new CompiledField()}), new CompiledField()});
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        CompiledField[] fields = new CompiledField[2];
        fields[0] = new CompiledField();
        CollectionsKt__CollectionsKt.listOf(new Option$1[]{new Option$1((byte) 5), new Option$1((byte) 5), new Option$1((byte) 5)});
        fields[1] = new CompiledField();
        // Both slots of fields are set before this call, so the list holds two CompiledField
        // objects and no null.
        __root = CollectionsKt__CollectionsKt.listOf(fields);
    }
}
