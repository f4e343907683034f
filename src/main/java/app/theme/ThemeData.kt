package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's themes, indexed by THEME_ID. The first five are free; the others open with a rewarded
 * ad or the subscription. A theme card shows secondary as its outer ring, inverseSurface as its
 * inner ring and primary as its button. Tertiary, the home background and the tint drawn on primary
 * and inverseSurface, reads at 4.5:1 or more against the other three.
 */
object ThemeData {
    val themes: ArrayList<ColorScheme> = arrayListOf(
        palette(0xFF6650A4, 0xFF625B71, 0xFF7D5260, 0xFFF0EEF6),
        palette(0xFF1565C0, 0xFF1C7970, 0xFF0D47A1, 0xFFE8F0F9),
        palette(0xFF2E7D32, 0xFF5A763B, 0xFF1B5E20, 0xFFECF3ED),
        palette(0xFFC62828, 0xFFA15740, 0xFF8E0000, 0xFFF9EAEA),
        palette(0xFFEF6C00, 0xFFFFCA28, 0xFFC76C3D, 0xFF301600),
        palette(0xFF00838F, 0xFF30818B, 0xFF005662, 0xFFFFFFFF),
        palette(0xFFAD1457, 0xFF95576C, 0xFF78002E, 0xFFF7E8EE),
        palette(0xFF4E342E, 0xFF79665F, 0xFF260E04, 0xFFEDEBEA),
        palette(0xFF37474F, 0xFF5F6C73, 0xFF102027, 0xFFEBEDED),
        palette(0xFF283593, 0xFF5D679C, 0xFF001064, 0xFFEAEBF4)
    )

    private fun palette(primary: Long, secondary: Long, inverseSurface: Long, tertiary: Long) = lightColorScheme(
        primary = Color(primary), secondary = Color(secondary), inverseSurface = Color(inverseSurface), tertiary = Color(tertiary)
    )
}
