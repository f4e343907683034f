package com.ali.ash

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: builds MainActivity, lets it settle, prints its semantics tree and writes target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun opensOnHomeWithTopBarAndNavigation() {
        val app = AppDriver.launch()
        println(app.dump())
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath}")

        // Home is selected, so its label is the only text; the top bar's icon stands outside the
        // five navigation buttons.
        assertEquals(listOf("Home"), app.texts())
        assertEquals(5, app.clickables().size)
        val images = app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Image }
        assertEquals(1, images.count { image -> app.clickables().none { button -> image.parent?.id == button.id } })
    }
}
