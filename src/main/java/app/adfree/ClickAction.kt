package app.adfree

import androidx.compose.runtime.MutableState
import android.content.Context
import model.Counter

/**
 * Variant 0 expects target to be a Context and next to be a (Counter) -> Unit. Any other variant
 * expects two MutableStates: target receives item and next is set to true.
 */
class ClickAction(
    val target: Any,
    val item: Counter,
    val next: Any,
    val variant: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (variant) {
            0 -> {
                val id = item.id
                val context = target as Context
                // Remembers the chosen counter as the current one
                val sharedPreferences = context.getSharedPreferences("COUNT_PREFERENCE", Context.MODE_PRIVATE)
                // The preference write is skipped when there are no preferences, but next is still
                // invoked.
                if (sharedPreferences != null) {
                    val editor = sharedPreferences.edit()
                    editor.putString("COUNT_ID", id)
                    editor.apply()
                }
                (next as (Counter) -> Unit).invoke(item)
            }

            else -> {
                (target as MutableState<Counter?>).value = item
                (next as MutableState<Boolean>).value = true
            }
        }
    }
}
