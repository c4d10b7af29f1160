/*
 * Fills the single public List __root once, during class initialization, from Apollo CompiledField
 * and Option$1 objects built in nested arrays. Statements run top to bottom and __root is assigned
 * last, so if any earlier construction throws, initialization fails with
 * ExceptionInInitializerError and __root is never readable.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.bumptech.glide.load.DataSource$EnumUnboxingLocalUtility;
import com.bumptech.glide.load.Option$1;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;

public abstract class TeamLiveMembersQuerySelections {

    public static final List __root;

    static {
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        // Java evaluates arguments before the call, so the innermost three-field array is built
        // first and each enclosing call wraps the previous result: three fields, then six entries,
        // five, two, and finally the two-entry array given to listOf.
        CollectionsKt__CollectionsKt.listOf(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m(), new CompiledField()}), new CompiledField()}), new CompiledField()});
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        RegexKt.listOf(new CompiledField());
        // Repeats that same nesting inside m_2 and pairs the m_2 result with one Option$1 in a
        // two-entry array.
        CollectionsKt__CollectionsKt.listOf(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m(), new CompiledField()}), new CompiledField()}), new CompiledField()}), new Option$1((byte) 5)});
        CollectionsKt__CollectionsKt.listOf(new CompiledField[]{new CompiledField(), DataSource$EnumUnboxingLocalUtility.m()});
        RegexKt.listOf(new Option$1((byte) 5));
        // Being final, the field is written exactly this once, and readers see it only after the
        // whole block has finished.
        __root = RegexKt.listOf(new CompiledField());
    }
}
