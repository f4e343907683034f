// Stand-in for Compose foundation's LazyLayoutItemProvider in the form the grid item provider copy implements.
package app.layout

import androidx.compose.runtime.Composer

interface ItemProvider {
    fun getIndex(key: Any): Int

    fun getItemCount(): Int

    fun getKey(index: Int): Any

    fun getContentType(index: Int): Any?

    fun Item(index: Int, key: Any, composer: Composer, changed: Int)
}
