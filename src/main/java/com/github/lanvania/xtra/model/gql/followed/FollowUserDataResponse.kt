package com.github.lanvania.xtra.model.gql.followed

/**
 * Holds one nullable error string; being a data class, it gets value-based equals, hashCode and
 * copy.
 */
data class FollowUserDataResponse(
    val error: String?,
)
