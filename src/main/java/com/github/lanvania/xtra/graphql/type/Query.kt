package com.github.lanvania.xtra.graphql.type

import com.apollographql.apollo.api.ObjectType

/** The schema's root query type. */
class Query {
    companion object {
        /**
         * JvmField puts type on Query as a static field, so Java reads Query.type.
         */
        @JvmField
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
}
