package app.adfree

/** The theme button's click: hands the card's index and locked flag to the theme click handler. */
class SelectThemeAction(
    val onClick: (Any?, Any?) -> Any?,
    val index: Int,
    val locked: Boolean
) : () -> Unit {
    override fun invoke() {
        onClick(index, locked)
    }
}
