/*
 * At class initialization, builds Apollo fragments for the type conditions User, UserDoesNotExist
 * and UserError alongside a plain field, then assigns __root a single-field list, with the same
 * layout as UserResultIDQuerySelections. Each fragment carries its type name, the set built from
 * that name, and its own field list. UserDoesNotExist has two fields and the other two fragments
 * have one each.
 */
package com.github.lanvania.xtra.graphql.selections;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.bumptech.glide.load.Option$1;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.text.RegexKt;
import kotlin.text.UStringsKt;

public abstract class UserResultLoginQuerySelections {
   public static final List __root;

   static {
      List list = RegexKt.listOf(new CompiledField());
      List list1 = CollectionsKt__CollectionsKt.listOf(new CompiledField[]{new CompiledField(), new CompiledField()});
      List list2 = RegexKt.listOf(new CompiledField());
      CompiledField field = new CompiledField();
      Set set = UStringsKt.setOf("User");
      CompiledFragment fragment = new CompiledFragment("User", set, list);
      Set set1 = UStringsKt.setOf("UserDoesNotExist");
      CompiledFragment fragment1 = new CompiledFragment("UserDoesNotExist", set1, list1);
      Set set2 = UStringsKt.setOf("UserError");
      // The order is the plain field, then the User, UserDoesNotExist and UserError fragments.
      CollectionsKt__CollectionsKt.listOf(new RegexKt[]{field, fragment, fragment1,
            new CompiledFragment("UserError", set2, list2)});
      RegexKt.listOf(new Option$1((byte) 5));
      __root = RegexKt.listOf(new CompiledField());
   }
}
