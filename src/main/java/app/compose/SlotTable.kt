@file:OptIn(ExperimentalFoundationApi::class)

package app.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

typealias SlotTable = LazyLayoutItemProvider
