/*
 * Wraps one optional Stream, possibly null, as a response's data payload.
 */
package com.github.lanvania.xtra.model.gql.channel

import com.github.lanvania.xtra.model.helix.stream.Stream

data class HostingDataResponse(val data: Stream?)
