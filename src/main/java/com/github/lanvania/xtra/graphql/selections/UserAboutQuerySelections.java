/*
 * Builds __root once during class initialization. Besides plain CompiledField objects, it creates
 * a CompiledFragment named DefaultPanel whose selection list is built at the start of the block.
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

public abstract class UserAboutQuerySelections {

    public static final List __root;

    static {
        // Four entries: m$1 over two fields, then three fields. This list becomes the fragment's
        // third constructor argument.
        List listOf = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m$1(new CompiledField[]{new CompiledField(), new CompiledField()}), new CompiledField(), new CompiledField(), new CompiledField()});
        CompiledField compiledField = new CompiledField();
        // A set holding DefaultPanel, the same name the fragment is given.
        Set of2 = UStringsKt.setOf("DefaultPanel");
        CollectionsKt__CollectionsKt.listOf(new RegexKt[]{compiledField, new CompiledFragment("DefaultPanel", of2, listOf)});
        // Three Option$1 entries. The first is m_2 over five entries, led by m over m on two
        // fields plus one field; the other two are plain Option$1 objects.
        __root = DataSource$EnumUnboxingLocalUtility.m(new Option$1[]{DataSource$EnumUnboxingLocalUtility.m_2(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{DataSource$EnumUnboxingLocalUtility.m(new CompiledField[]{new CompiledField(), new CompiledField()}), new CompiledField()}), new CompiledField(), DataSource$EnumUnboxingLocalUtility.m(), new CompiledField(), new CompiledField()}), new Option$1((byte) 5), new Option$1((byte) 5)});
    }
}
