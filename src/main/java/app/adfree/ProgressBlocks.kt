package app.adfree

/** The progress shown by a theme card's two rings, which preview the counter screen's bars. */
object ProgressBlocks {
    val outer: () -> Float = { 0.75f }
    val inner: () -> Float = { 0.5f }
}
