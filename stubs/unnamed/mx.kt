/*
 * Stand-in name for Compose foundation's ColumnScope as the code's section content receives it:
 * the real scope of the Column it runs in, to which every member is handed.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope

class mx(scope: ColumnScope) : ColumnScope by scope
