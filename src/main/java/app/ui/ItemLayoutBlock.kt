package app.ui

import V0.p_2
import app.ui.layout.P_2
import java.util.LinkedHashMap

class ItemLayoutBlock(private val listItem : p_2,
                      val items : List<*>,
                      val chip : LinkedHashMap<*, *>,
                      private val variant : Int) : (P_2) -> Unit {
    /**
     * Passes the held items and chip map to d on every invocation.
     */
    override fun invoke(list: P_2) {
        listItem.d(list, items, chip)
    }
}
