@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.list

import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider

internal typealias GridSlots = LazyGridSlotsProvider
