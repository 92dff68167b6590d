/*
 * The field labels of the number-request sheet (RequestNumbersScreen), composable lambdas made
 * once: the quantity field (allocating and requesting) and the CLI application field. The code
 * reads them as w5.c, w5.d and w5.e.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object RequestNumbersLabels {
    @JvmField
    val allocateQuantity: @Composable () -> Unit = { Text("Qty") }

    @JvmField
    val requestQuantity: @Composable () -> Unit = { Text("Qty") }

    @JvmField
    val cliApplication: @Composable () -> Unit = { Text("CLI application") }
}
