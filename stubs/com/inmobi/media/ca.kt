// Stand-in for an InMobi SDK-internal handler (InMobi is not served here, and is never initialized): takes no action.
package com.inmobi.media

import listing.ResultSource

object ca {
    @JvmStatic
    fun a(source: ResultSource, list: List<*>) {}

    @JvmStatic
    fun b(source: ResultSource, list: List<*>) {}
}
