/*
 * Room row of local_follows: a channel followed on the device, keyed by channel id.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "local_follows")
data class LocalFollowChannel(
    @PrimaryKey
    val channelId: String,
    var channelLogin: String? = null,
    var channelName: String? = null,
    var channelLogo: String? = null,
)
