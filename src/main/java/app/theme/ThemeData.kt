package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's themes, indexed by THEME_ID. The first five are free; the others open with a rewarded
 * ad or the subscription. A theme card shows secondary as its outer ring, inverseSurface as its
 * inner ring and primary as its button.
 */
object ThemeData {
    val themes: ArrayList<ColorScheme> = arrayListOf(
        palette(0xFF6650A4, 0xFF625B71, 0xFF7D5260),
        palette(0xFF1565C0, 0xFF26A69A, 0xFF0D47A1),
        palette(0xFF2E7D32, 0xFF9CCC65, 0xFF1B5E20),
        palette(0xFFC62828, 0xFFFF8A65, 0xFF8E0000),
        palette(0xFFEF6C00, 0xFFFFCA28, 0xFFB53D00),
        palette(0xFF00838F, 0xFF4DD0E1, 0xFF005662),
        palette(0xFFAD1457, 0xFFF48FB1, 0xFF78002E),
        palette(0xFF4E342E, 0xFFA1887F, 0xFF260E04),
        palette(0xFF37474F, 0xFF90A4AE, 0xFF102027),
        palette(0xFF283593, 0xFF7986CB, 0xFF001064)
    )

    private fun palette(primary: Long, secondary: Long, inverseSurface: Long) =
        lightColorScheme(primary = Color(primary), secondary = Color(secondary), inverseSurface = Color(inverseSurface))
}
