/*
 * Handles a back press in two stages: on any screen other than HOME it switches to HOME, and on
 * HOME it finishes the activity only if the previous press on HOME came within two seconds.
 */
package app.ui

import android.widget.Toast
import app.navigation.Screen
import com.ali.ash.MainActivity
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * Helper class for handling back press behavior
 */
class BackPressHandler(
    private val screen: MutableState<Screen>,
    private val backTimer: MutableLongState,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        if (screen.value != Screen.HOME) {
            screen.value = Screen.HOME
        } else {
            val now = System.currentTimeMillis()
            // For example, a stored 10000 and a current 11500 leave a gap of 1500, so the activity
            // closes; a gap of 2500 stores the new time and shows the toast instead.
            if (now - backTimer.longValue < 2000) {
                activity.finish()
            } else {
                backTimer.longValue = now
                Toast.makeText(activity, "Tap again to exit", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
