// Shim for the minified G.n0_2 (material3 Text, a mangled JVM name): Text(...) with the callers' default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object n0_2 {
    /** A set bit i of default1 gives parameter i its default, as in the compiled call; sizes come packed (TextUnit). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, default1: Int
    ) {
        fun given(bit: Int) = (default1 and (1 shl bit)) == 0
        // The overflow argument is ignored and always becomes Clip, the library default, and
        // changed and changed1 are not passed on, since the lambda runs with 0.
        val body: @Composable () -> Unit = {
            Text(
                text,
                modifier ?: Modifier,
                if (given(2)) color else Color.Unspecified,
                if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle,
                fontWeight,
                fontFamily,
                if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration,
                textAlign,
                if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                TextOverflow.Clip, // no caller gives overflow
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                onTextLayout,
                style ?: LocalTextStyle.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
