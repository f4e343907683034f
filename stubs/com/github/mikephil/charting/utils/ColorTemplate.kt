// Stand-in for MPAndroidChart (not served here): the material bar colours.
package com.github.mikephil.charting.utils

object ColorTemplate {
    @JvmField
    val MATERIAL_COLORS = intArrayOf(0xFF2ECC71.toInt(), 0xFFF1C40F.toInt(), 0xFFE74C3C.toInt(), 0xFF3498DB.toInt())
}
