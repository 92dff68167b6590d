/*
 * The profile tab of the signed-in shell: the account's rows, and sign-out of the only saved
 * account back to the login screen with its session gone.
 */
package com.calrobex.chat

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.CipherPrefs

@Config(qualifiers = "w400dp-h1600dp")
@RunWith(AndroidJUnit4::class)
class ProfileTest {
    private val app = AppUnderTest()
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    private fun waitShown(text: String) {
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theProfileShowsTheAccountAndSignOutReturnsToTheLogin() {
        app.signInDemo()
        ActivityScenario.launch(MainActivity::class.java)
        waitShown("Alice Moreno")
        compose.onNode(hasText("Profile") and hasClickAction()).performClick()
        waitShown("demo@example.com")

        compose.onNode(hasText("Sign out") and hasClickAction()).performScrollTo().performClick()
        waitShown("Username or email")
        assertNull(CipherPrefs.INSTANCE.token)
    }
}
