/*
 * Provides three fixed caption items for a lazy list: daily, weekly and monthly usage. Each is a
 * gray 14sp Text with 10dp padding. Because they are vals on an object, each lambda is created
 * once and can be passed directly as LazyListScope.item content.
 */
package ui.usage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object UsageItemContent {
    val DAILY_ITEM: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Daily usage",
            color = Color.Gray,
            fontSize = 14.sp,
            modifier = Modifier.padding(10.dp),
        )
    }

    val WEEKLY_ITEM: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Weekly usage",
            color = Color.Gray,
            fontSize = 14.sp,
            modifier = Modifier.padding(10.dp),
        )
    }

    val MONTHLY_ITEM: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Monthly usage",
            color = Color.Gray,
            fontSize = 14.sp,
            modifier = Modifier.padding(10.dp),
        )
    }
}
