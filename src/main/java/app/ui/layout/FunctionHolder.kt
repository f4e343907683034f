/*
 * Wraps a single two-argument function value in a plain holder object.
 */
package app.ui.layout

class FunctionHolder(
    val function: Function2<*, *, *>
)
