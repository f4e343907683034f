package ui.layout

import androidx.compose.ui.Alignment

/**
 * The cross-axis alignment of a column's children.
 */
internal class RowArrangement(val horizontal: Alignment.Horizontal)
