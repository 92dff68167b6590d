/*
 * The profile tab of the signed-in shell: the account's rows; another account added by signing in,
 * and the saved accounts switched; sign-out of the only saved account back to the login screen with
 * its session gone, and of one of two on to the other; a saved entry that can't be read costing no
 * other; the update-required screen for a build the server no longer allows (its min_code), with
 * its download; a newer build that Check for updates finds, named and its download opened; Back
 * from Add account; the Appearance choice kept.
 */
package com.calrobex.chat

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.Appearance
import unnamed.CipherPrefs
import unnamed.PersistedStateStore
import unnamed.SavedAccount
import unnamed.SavedAccounts
import unnamed.addingAccount

@Config(qualifiers = "w400dp-h1600dp")
@RunWith(AndroidJUnit4::class)
class ProfileTest {
    private val app = AppUnderTest()
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    private fun waitShown(text: String) {
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun openProfile() {
        compose.onNode(hasText("Profile") and hasClickAction()).performClick()
        waitShown("Add account")
    }

    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()

    private fun savedIds() = SavedAccounts.getList().map { (it as SavedAccount).id }

    /** demo on its chat list, then alice added through the profile's "Add account": alice's support chat shows. */
    private fun demoThenAlice() {
        app.showChatList(compose)
        openProfile()
        click("Add account")
        compose.onNodeWithText("Username or email").performTextInput("alice")
        compose.onNodeWithText("Password").performTextInput("alice-pass")
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        waitShown("Is the transfer done?")
    }

    @Test
    fun theProfileShowsTheAccountAndSignOutReturnsToTheLogin() {
        app.showChatList(compose)
        openProfile()
        waitShown("demo@example.com")

        click("Sign out")
        waitShown("Username or email")
        assertNull(CipherPrefs.INSTANCE.token)
        assertEquals(emptyList<Long>(), savedIds())
    }

    @Test
    fun anAddedAccountIsSavedAndTheProfileSwitchesBack() {
        demoThenAlice()
        assertEquals(listOf(1L, 101L), savedIds())

        openProfile()
        click("Demo Agent")
        waitShown("Alice Moreno")
        assertEquals(1L, SavedAccounts.getStoredAccountId())
    }

    @Test
    fun signingOutOfOneOfTwoAccountsGoesOnWithTheOther() {
        demoThenAlice()
        openProfile()
        click("Sign out")
        waitShown("Alice Moreno")
        assertEquals(listOf(1L), savedIds())
        assertEquals(1L, SavedAccounts.getStoredAccountId())
    }

    @Test
    fun anUnreadableSavedEntryCostsNoOtherSavedAccount() {
        app.signIn("alice", "alice-pass")
        app.signInDemo()
        val prefs = SavedAccounts.prefs.value as SharedPreferences
        val stored = JSONArray(prefs.getString("list", "[]"))
        prefs.edit().putString("list", JSONArray().put("?").put(stored[0]).put(stored[1]).toString()).commit()
        SavedAccounts.cache = null

        app.signInDemo()
        assertEquals(setOf(1L, 101L), savedIds().toSet())
    }

    @Test
    fun aBuildTheServerNoLongerAllowsShowsTheUpdateRequiredScreenAndItsDownload() {
        app.server.publish(9, "1.1.0", "Faster sync", 9, "app 1.1.0".toByteArray())
        app.signInDemo()
        ActivityScenario.launch(MainActivity::class.java)
        waitShown("Version 1.1.0 · you have 1.0.5")
        waitShown("Faster sync")

        compose.onNode(hasText("Update") and hasClickAction()).performClick()
        val download = Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(app.server.baseUrl() + "update_apk?v=9", download.dataString)
        waitShown("Download again")
    }

    @Test
    fun checkForUpdatesNamesANewerBuildAndOpensItsDownload() {
        app.server.publish(9, "1.1.0", "Faster sync", 1, "app 1.1.0".toByteArray())
        app.showChatList(compose)
        openProfile()

        click("Check for updates")
        // The check ends with the row's subtitle back, and a toast naming the build.
        waitShown("Get the newest version")
        assertEquals("Version 1.1.0 is available", ShadowToast.getTextOfLatestToast())
        val download = Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(app.server.baseUrl() + "update_apk?v=9", download.dataString)
    }

    @Test
    fun backFromAddAccountReturnsToTheCurrentAccount() {
        val scenario = app.showChatList(compose)
        openProfile()
        click("Add account")
        waitShown("Username or email")

        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitShown("Alice Moreno")
        assertEquals(false, addingAccount.value)
    }

    @Test
    fun theAppearanceChoiceIsKept() {
        app.showChatList(compose)
        openProfile()
        click("Dark")
        compose.waitUntil(5_000) { Appearance.choice.intValue == 2 }
        compose.waitForIdle()
        assertEquals(2, (PersistedStateStore.prefs.value as SharedPreferences).getInt("appearance", 0))
    }
}
