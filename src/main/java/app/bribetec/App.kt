/*
 * Root composable that wraps its currently empty content in MaterialTheme.
 */
package app.bribetec

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun App() {
    MaterialTheme {
    }
}
