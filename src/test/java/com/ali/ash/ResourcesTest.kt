/*
 * Loads a drawable by a fixed numeric resource id and the app name string from the application
 * context, and fails if the drawable is missing or the name is not Counter.
 */
package com.ali.ash

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun numberedDrawableAndAppNameLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertNotNull(context.getDrawable(2131034149))
        assertEquals("Counter", context.getString(R.string.app_name))
    }
}
