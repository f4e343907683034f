package com.ali.ash

import android.graphics.Bitmap
import android.graphics.Canvas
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
        // The home screen shows once the current counter is read from the database, off the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (app.texts().size < 2 && System.currentTimeMillis() < deadline) {
            app.idle(10)
            Thread.sleep(10)
        }
        println(app.dump())
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath}")

        // Home is selected and shows the new counter's count of 0.
        assertEquals(listOf("0", "Home"), app.texts().filter { it == "0" || it == "Home" }.distinct().sorted())
    }
}
