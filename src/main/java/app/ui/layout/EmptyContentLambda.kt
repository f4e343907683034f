/*
 * Shared empty composable body that skips to the group end when the flags' low two bits are 2 and
 * the composer is skipping.
 */
package app.ui.layout

import androidx.compose.runtime.Composer

class EmptyContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, number: Int) {
        if (number and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        val INSTANCE = EmptyContentLambda()
    }
}
