/*
 * The app's shared Compose UI kit, called from the Java screens under their JVM names: a small
 * circular loading indicator (size in dp, packed colour), and observeViewCallback, a composable
 * without parameters known only from its restart step (ComposeSwitchLambda 3), which emits nothing;
 * titleLabel (a photo's one-line title, at most maxWidth wide), horizontalDivider (a separator in
 * the scheme's separator colour), broadcastIconButton (the top bar's broadcast toggle) and
 * recipientRow / chatRow (rows of the broadcast recipient picker and of a chat list);
 * for the sheets: syncNavigationBarEffect (a dialog's navigation-bar icons follow the theme),
 * consumeBottomInsets, messageCard (a sheet's header), searchBar and progressTextButton (the
 * sheet's full-width action button); updateBottomInset (the keyboard's inset into a state);
 * for the settings: sectionTitle (a titled card), listItem (one row of it) and actionButton. Some
 * are also called under short names (h, w, d, p, o, and t and k for loadingIndicator and
 * horizontalDivider); the composer-first ones run their content
 * through the composer they are given. For the broadcast composer: closeButton (its header's
 * close), plainLabel (a text field's label) and selectionList (a row of tabs, one per title).
 */
@file:JvmName("ChatComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@JvmName("loadingIndicator")
@Composable
fun LoadingIndicator(
    modifier: Modifier? = null,
    size: Float = 24f,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
) {
    CircularProgressIndicator(
        modifier = (modifier ?: Modifier).size(size.dp),
        color = Color(color.toULong()),
    )
}

@Suppress("UNUSED_PARAMETER")
fun observeViewCallback(changed: Int, composer: Composer) {
}

@JvmName("titleLabel")
@Composable
fun TitleLabel(
    title: String,
    maxWidth: Float,
    modifier: Modifier? = null,
    color: Long? = null,
    horizontalPadding: Float = 12f,
    verticalPadding: Float = 6f,
) {
    Text(
        text = title,
        modifier = (modifier ?: Modifier)
            .widthIn(max = maxWidth.dp)
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        color = Color((color ?: (AppColorTokens.LocalChatColors.current as ChatColors).label).toULong()),
        fontSize = 14.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@JvmName("horizontalDivider")
@Composable
fun HorizontalSeparator(modifier: Modifier? = null, thickness: Float = 0.5f) {
    HorizontalDivider(
        modifier = modifier ?: Modifier,
        thickness = thickness.dp,
        color = Color((AppColorTokens.LocalChatColors.current as ChatColors).separator.toULong()),
    )
}

@JvmName("broadcastIconButton")
@Composable
fun BroadcastIconButton(color: Long, size: Float, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Send,
            contentDescription = "Broadcast",
            modifier = Modifier.size(size.dp),
            tint = Color(color.toULong()),
        )
    }
}

/** A recipient of a broadcast: a checkbox with the recipient's label and name; a click toggles it. */
@Composable
fun recipientRow(label: String, name: String, selected: Boolean, enabled: Boolean, colors: ChatColors, onToggle: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onToggle)
            .padding(start = 4.dp, top = 2.dp, end = 12.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = selected, onCheckedChange = null, modifier = Modifier.padding(12.dp))
        Column {
            Text(label, color = Color(colors.label.toULong()), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (name.isNotBlank()) {
                Text(name, color = Color(colors.meta.toULong()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
    HorizontalSeparator()
}

/** A chat of a list: title, the last message or subtitle, the unread count, and a delete button. */
@Composable
fun chatRow(target: MuteTarget, colors: ChatColors, onDelete: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(target.title, color = Color(colors.label.toULong()), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(target.lastMessage ?: target.subtitle, color = Color(colors.meta.toULong()), fontSize = 13.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
        if (target.unreadCount > 0) {
            Text(target.unreadCount.toString(), color = Color(colors.label.toULong()), fontSize = 13.sp)
        }
        IconButton(onClick = onDelete) {
            Icon(Icons.Filled.Delete, contentDescription = "Delete", tint = Color(colors.meta.toULong()))
        }
    }
    HorizontalSeparator()
}

/** Runs a composable body with the composer a Java caller hands over. */
@Suppress("UNCHECKED_CAST")
private fun runWith(composer: Composer, content: @Composable () -> kotlin.Unit) {
    (content as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
}

/**
 * Makes the navigation-bar icons of the dialog window this is shown in light or dark; by default
 * (bit 0 of defaults) dark icons on a light theme.
 */
fun syncNavigationBarEffect(changed: Int, defaults: Int, composer: Composer, lightBars: Boolean) {
    runWith(composer) {
        val light = if (defaults and 1 != 0) !isSystemInDarkTheme() else lightBars
        val view = LocalView.current
        SideEffect {
            val window = (view.parent as? DialogWindowProvider)?.window
            if (window != null) {
                WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = light
            }
        }
    }
}

fun h(changed: Int, defaults: Int, composer: Composer, lightBars: Boolean) =
    syncNavigationBarEffect(changed, defaults, composer, lightBars)

/** Lets the sheet take the keyboard's bottom inset as padding, so the fields stay above it. */
fun consumeBottomInsets(modifier: Modifier): Modifier = modifier.imePadding()

fun w(modifier: Modifier): Modifier = consumeBottomInsets(modifier)

/**
 * A sheet's header: the title in bold, the subtitle below it in the muted colour, the actions at
 * the end, and a divider under it when showDivider is set; centerTitle centres the texts.
 */
@JvmName("messageCard")
@Composable
fun MessageCard(
    title: String,
    subtitle: String?,
    showDivider: Boolean = true,
    centerTitle: Boolean = false,
    compact: Boolean = false,
    actions: (@Composable () -> kotlin.Unit)? = null,
    modifier: Modifier? = null,
    leading: (@Composable () -> kotlin.Unit)? = null,
) {
    val colors = AppColorTokens.LocalChatColors.current as ChatColors
    Column(modifier ?: Modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = if (compact) 8.dp else 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading?.invoke()
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = if (centerTitle) Alignment.CenterHorizontally else Alignment.Start,
            ) {
                Text(title, color = Color(colors.label.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = Color(colors.meta.toULong()), fontSize = 13.sp, maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                }
            }
            actions?.invoke()
        }
        if (showDivider) {
            HorizontalSeparator()
        }
    }
}

@JvmName("d")
@Composable
fun messageCardD(
    title: String,
    subtitle: String?,
    showDivider: Boolean = true,
    centerTitle: Boolean = false,
    compact: Boolean = false,
    actions: (@Composable () -> kotlin.Unit)? = null,
    modifier: Modifier? = null,
    leading: (@Composable () -> kotlin.Unit)? = null,
) = MessageCard(title, subtitle, showDivider, centerTitle, compact, actions, modifier, leading)

/**
 * A one-line search field with a search icon and a placeholder; each edit goes to onQueryChange.
 * modifier (bit 3 of defaults) and autoFocus (bit 4) may be left at their defaults.
 */
fun searchBar(
    changed: Int,
    defaults: Int,
    composer: Composer,
    onQueryChange: (Any?) -> Any?,
    modifier: Modifier?,
    query: String,
    placeholder: String,
    autoFocus: Boolean,
) {
    runWith(composer) {
        val focus = remember { FocusRequester() }
        val focusNow = defaults and 16 == 0 && autoFocus
        OutlinedTextField(
            value = query,
            onValueChange = { onQueryChange(it) },
            modifier = ((if (defaults and 8 != 0) null else modifier) ?: Modifier).fillMaxWidth().focusRequester(focus),
            placeholder = { Text(placeholder) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
        )
        if (focusNow) {
            LaunchedEffect(Unit) { focus.requestFocus() }
        }
    }
}

fun p(changed: Int, defaults: Int, composer: Composer, onQueryChange: (Any?) -> Any?, modifier: Modifier?, query: String,
    placeholder: String, autoFocus: Boolean) =
    searchBar(changed, defaults, composer, onQueryChange, modifier, query, placeholder, autoFocus)

/**
 * A full-width button with the label; while loading it shows a small spinner instead and cannot
 * be pressed. color is the container colour (the theme's primary when left unspecified).
 */
@JvmName("progressTextButton")
@Composable
fun ProgressTextButton(
    text: String,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    color: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Any?,
) {
    val container = Color(color.toULong())
    Button(
        onClick = { onClick() },
        modifier = (modifier ?: Modifier).fillMaxWidth().height(48.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(14.dp),
        colors = if (container == Color.Unspecified) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = container),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

@JvmName("o")
@Composable
fun progressTextButtonO(
    text: String,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    color: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Any?,
) = ProgressTextButton(text, modifier, enabled, loading, color, onClick)

@JvmName("t")
@Composable
fun loadingIndicatorT(
    modifier: Modifier? = null,
    size: Float = 24f,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
) = LoadingIndicator(modifier, size, color)

@JvmName("k")
@Composable
fun horizontalDividerK(modifier: Modifier? = null, thickness: Float = 0.5f) = HorizontalSeparator(modifier, thickness)

/**
 * Writes the keyboard's current bottom inset over view's window, in pixels (0 without one), into
 * inset; ViewPulseCoroutine 0 repeats it while the keyboard slides.
 */
fun updateBottomInset(view: android.view.View, inset: wn1) {
    inset.intValue = androidx.core.view.ViewCompat.getRootWindowInsets(view)
        ?.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime())?.bottom ?: 0
}

/**
 * A settings section: its title in small muted capitals (none when null) over a rounded card in
 * the scheme's card colour, in which content runs with the card's column as its mx scope.
 */
@Suppress("UNUSED_PARAMETER")
fun sectionTitle(title: String?, content: o00, composer: Composer, changed: Int, defaults: Int) {
    runWith(composer) {
        val colors = AppColorTokens.LocalChatColors.current as ChatColors
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (title != null) {
                Text(title.uppercase(), color = Color(colors.meta.toULong()), fontSize = 13.sp,
                    modifier = Modifier.padding(start = 16.dp, bottom = 6.dp))
            }
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(colors.card.toULong())),
            ) {
                content.invoke(mx(this), currentComposer, 0)
            }
        }
    }
}

/**
 * A settings row: the icon in color (when given), the title and its subtitle, the count at the
 * end, then trailing content; a click runs onClick when there is one, and showDivider draws a
 * separator under the row.
 */
@Suppress("UNUSED_PARAMETER")
fun listItem(title: String, subtitle: String?, count: Int?, icon: ImageVector?, color: Long, modifier: Modifier?,
    showDivider: Boolean, trailing: o00?, onClick: cq0?, composer: Composer, changed: Int, defaults: Int) {
    runWith(composer) {
        val colors = AppColorTokens.LocalChatColors.current as ChatColors
        val base = (modifier ?: Modifier).fillMaxWidth()
        Row(
            modifier = (if (onClick != null) base.clickable { onClick.a() } else base)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon.vector, contentDescription = null, tint = Color(color.toULong()), modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(16.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(colors.label.toULong()), fontSize = 16.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = Color(colors.meta.toULong()), fontSize = 13.sp)
                }
            }
            if (count != null) {
                Text(count.toString(), color = Color(colors.meta.toULong()), fontSize = 14.sp)
            }
            trailing?.invoke(currentComposer, 0)
        }
        if (showDivider) {
            HorizontalSeparator(Modifier.padding(start = 16.dp))
        }
    }
}

/** A full-width button with the label; color is its container colour (the theme's when 0). */
@Suppress("UNUSED_PARAMETER")
fun actionButton(text: String, enabled: Boolean, color: Long, onClick: Action, composer: Composer, changed: Int, defaults: Int) {
    runWith(composer) {
        Button(
            onClick = { onClick.run() },
            enabled = enabled,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            colors = if (color == 0L) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = Color(color.toULong())),
        ) {
            Text(text)
        }
    }
}

/** A close (X) button; it can't be pressed while enabled is false. */
@JvmName("closeButton")
@Composable
fun CloseButton(enabled: Boolean, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, enabled = enabled) {
        Icon(Icons.Filled.Close, contentDescription = "Close")
    }
}

/** A text field's label: the text alone. */
@JvmName("plainLabel")
@Composable
fun PlainLabel(text: String) {
    Text(text)
}

/**
 * A row of tabs, one per title, the selected one marked; a tapped tab's index goes to onSelect.
 * No titles, no row.
 */
@JvmName("selectionList")
@Composable
fun SelectionList(titles: List<*>, selected: Int, onSelect: (Any?) -> Any?, modifier: Modifier?) {
    if (titles.isEmpty()) return
    val colors = AppColorTokens.LocalChatColors.current as ChatColors
    TabRow(
        selectedTabIndex = selected.coerceIn(0, titles.size - 1),
        modifier = modifier ?: Modifier,
        containerColor = Color(colors.bar.toULong()),
        contentColor = Color(colors.label.toULong()),
    ) {
        titles.forEachIndexed { index, title ->
            Tab(selected = index == selected, onClick = { onSelect(index) }, text = { Text(title.toString()) })
        }
    }
}

/**
 * listItem under the name its restart lambda calls (ComposableUpdater); that lambda holds the
 * modifier and the trailing content under wider types.
 */
fun r(title: String, subtitle: String?, count: Int?, icon: ImageVector?, color: Long, modifier: Any?,
    showDivider: Boolean, trailing: gq0?, onClick: cq0?, composer: Composer, changed: Int, defaults: Int) =
    listItem(title, subtitle, count, icon, color, modifier as? Modifier, showDivider, trailing as? o00, onClick,
        composer, changed, defaults)
