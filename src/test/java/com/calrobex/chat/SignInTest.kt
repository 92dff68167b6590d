/*
 * Sign-in through the login screen against the server stand-in.
 */
package com.calrobex.chat

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import unnamed.CipherPrefs
import unnamed.SavedAccounts

@RunWith(AndroidJUnit4::class)
class SignInTest {
    private val app = AppUnderTest()
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    private fun signIn(user: String, password: String) {
        ActivityScenario.launch(MainActivity::class.java)
        // An empty value is not typed, so that field stays blank, but the Sign in click still
        // happens.
        if (user.isNotEmpty()) compose.onNodeWithText("Username or email").performTextInput(user)
        if (password.isNotEmpty()) compose.onNodeWithText("Password").performTextInput(password)
        // The click-action matcher picks the clickable "Sign in" node when that text appears on
        // more than one node.
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
    }

    private fun assertShown(text: String) {
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun seededAccountSignsInAndLeavesTheLoginScreen() {
        signIn("demo", "demo-pass")
        // The login screen counts as left once its "Username or email" label is no longer shown.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Username or email")).fetchSemanticsNodes().isEmpty() }

        assertEquals(1L, JSONObject(CipherPrefs.getMe()).getLong("id"))
        assertEquals(48, CipherPrefs.INSTANCE.token.length)
        assertEquals("demo", CipherPrefs.getPreferences().getString("last_user", null))
        // The default of -1 tells a missing "since" apart from the 0 a fresh sign-in stores.
        assertEquals(0L, CipherPrefs.getPreferences().getLong("since", -1))
        assertEquals(listOf(1L), SavedAccounts.getList().map { (it as unnamed.SavedAccount).id })
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStoresNothing() {
        signIn("demo@example.com", "nope")
        assertShown("Wrong username or password.")
        assertNull(CipherPrefs.INSTANCE.token)
        assertNull(CipherPrefs.getMe())
    }

    @Test
    fun emptyFieldsGoToTheServerWhichAsksForThem() {
        signIn("", "")
        assertShown("Enter your username or email and password.")
        assertNull(CipherPrefs.INSTANCE.token)
    }

    @Test
    fun noServerShowsTheConnectionMessage() {
        // With the server stopped before launch, the sign-in request cannot connect, and the app
        // shows its connection message.
        app.server.stop()
        signIn("demo", "demo-pass")
        assertShown("No connection. Check your internet and try again.")
        assertNull(CipherPrefs.INSTANCE.token)
    }
}
