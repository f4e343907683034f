package app.list

import androidx.compose.foundation.lazy.grid.LazyGridState

typealias ListState = LazyGridState
