/*
 * Number ranges from the open chat: a request with two ranges sent from demo's support chat and
 * shown as pending, the pick limit of a request, allocations to Alice Moreno (demo's clients chat
 * 12) that take stock, with the server's warning or with the pay term's rate, and the review of
 * Alice's pending request (an edit saved, then approved; a replaced range with its rate; or declined
 * with its reason).
 */
package com.calrobex.chat

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import java.time.Duration
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = "w400dp-h1600dp")
@RunWith(AndroidJUnit4::class)
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class NumberRangesTest {
    private val app = AppUnderTest()
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    /** The activities a test started: closed after it, so that no effect waits on its dispatcher in later tests. */
    private val opened = mutableListOf<ActivityScenario<MainActivity>>()

    @After
    fun closeActivities() = opened.forEach { it.close() }

    /**
     * The nodes showing text. The sheets' range lists are lazy lists, whose rows are made when they
     * are measured; Robolectric draws no frames of its own, so the main looper's clock is moved on
     * a frame for the layout to run.
     */
    private fun count(text: String): Int {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size
    }

    private fun shownField(text: String): Boolean {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        return compose.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun waitShown(text: String) = compose.waitUntil(10_000) { count(text) > 0 }

    private fun waitGone(text: String) = compose.waitUntil(10_000) { count(text) == 0 }

    /** A clickable node of the open sheet with this text. */
    private fun inSheet(text: String) = compose.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog()))

    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /** Demo's support chat (with staff) opened from the Support tab. */
    private fun openSupportChat() {
        opened += app.showChatList(compose)
        compose.onNode(hasText("Support") and hasClickAction()).performClick()
        waitShown("Your limits were raised.")
        compose.onNode(hasText("Your limits were raised.", substring = true) and hasClickAction()).performClick()
        waitShown("10,000 a day, please.")
    }

    @Test
    fun aRequestWithTwoRangesReachesTheServerAndShowsAsPending() {
        openSupportChat()
        waitShown("Request numbers")
        compose.onNode(hasText("Request numbers") and hasClickAction()).performClick()
        waitShown("Pick up to 3 ranges")
        waitShown("UK Mobile +44 7")

        inSheet("UK Mobile +44 7").performClick()
        inSheet("Germany +49 15").performClick()
        waitShown("Germany +49 15")
        field("Quantity").performTextInput("50")
        field("CLI / Application").performTextInput("Acme dialer")
        inSheet("Send request").performClick()

        waitShown("Number request pending")
        val request = app.server.desk.requestOf(1, "support")
        assertEquals(listOf(1L, 2L), request.items.map { it.rangeId })
        assertEquals(listOf(50, 50), request.items.map { it.qty })
        assertEquals("Acme dialer", request.cli)
        // The sheet opened again says a request is pending instead of offering the form.
        compose.onNode(hasText("Request numbers") and hasClickAction()).performClick()
        waitShown("You already have a pending number request.")
    }

    @Test
    fun aRequestPastThePickLimitIsRefused() {
        openSupportChat()
        waitShown("Request numbers")
        compose.onNode(hasText("Request numbers") and hasClickAction()).performClick()
        waitShown("No range selected (0/3)")
        waitShown("Spain +34 6")

        for (name in listOf("UK Mobile +44 7", "Germany +49 15", "France +33 6", "Spain +34 6")) {
            inSheet(name).performClick()
            compose.waitForIdle()
        }
        assertEquals("You can pick up to 3 ranges", ShadowToast.getTextOfLatestToast())
        // A picked range shows twice (its chip and its row), the refused one only in the list.
        assertEquals(2, count("France +33 6"))
        assertEquals(1, count("Spain +34 6"))
    }

    @Test
    fun anAllocationTakesStockAndShowsTheServersWarning() {
        opened += app.openAliceChat(compose)
        waitShown("Allocate numbers")
        compose.onNode(hasText("Allocate numbers") and hasClickAction()).performClick()
        waitShown("To Alice Moreno")
        waitShown("France +33 6")

        inSheet("UK Mobile +44 7").performClick()
        inSheet("France +33 6").performClick()
        field("Qty per range").performTextInput("8")
        inSheet("Allocate numbers").performClick()

        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Only 5 free in France +33 6.", ShadowToast.getTextOfLatestToast())
        assertEquals(112, app.server.desk.free(1))
        assertEquals(0, app.server.desk.free(3))
        assertEquals(listOf(101L, 101L), app.server.desk.allocations.map { it.peerId })
        waitGone("To Alice Moreno")
    }

    @Test
    fun anAllocationOfOneRangeTakesThePaytermsRate() {
        opened += app.openAliceChat(compose)
        waitShown("Allocate numbers")
        compose.onNode(hasText("Allocate numbers") and hasClickAction()).performClick()
        waitShown("UK Mobile +44 7")

        inSheet("UK Mobile +44 7").performClick()
        inSheet("7/7").performClick()
        compose.waitUntil(10_000) { shownField("0.01") }
        field("Qty per range").performTextInput("10")
        inSheet("Allocate numbers").performClick()

        waitGone("To Alice Moreno")
        val allocation = app.server.desk.allocations.single()
        assertEquals(3, allocation.payterm)
        assertEquals("0.01", allocation.payout)
        assertEquals(110, app.server.desk.free(1))
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aReviewWithAnEditSavesTheEditThenApproves() {
        app.asAlice("number_request", mapOf("side" to "support", "range_ids" to "1,4", "qty" to 20, "cli_application" to "Alice CRM"))
        opened += app.openAliceChat(compose)
        waitShown("Number request \u00b7 2 ranges")
        waitShown("CLI: Alice CRM")

        compose.onNode(hasText("Review") and hasClickAction()).performClick()
        waitShown("Spain +34 6")
        compose.onAllNodes(hasSetTextAction() and hasText("Qty"))[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction() and hasText("Qty"))[0].performTextInput("15")
        inSheet("Approve").performClick()

        waitGone("Number request \u00b7 2 ranges")
        val request = app.server.desk.requestOf(101, "support")
        assertEquals(listOf("save_edit", "approve"), request.reviews)
        assertEquals("approved", request.state)
        assertEquals(listOf(15, 20), request.items.map { it.qty })
        assertEquals(105, app.server.desk.free(1))
        assertEquals(20, app.server.desk.free(4))
    }

    @Test
    fun aReplacedRangeTakesItsRate() {
        app.asAlice("number_request", mapOf("side" to "support", "range_ids" to "1,4", "qty" to 20, "cli_application" to ""))
        opened += app.openAliceChat(compose)
        waitShown("Review")
        compose.onNode(hasText("Review") and hasClickAction()).performClick()
        waitShown("Spain +34 6")

        compose.onAllNodes(hasText("Change range") and hasClickAction())[0].performClick()
        waitShown("Italy +39 3")
        // The picker leaves out the range the other item has.
        assertEquals(1, count("Spain +34 6"))
        compose.onNode(hasText("Italy +39 3") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { shownField("0.014") }
        inSheet("Approve").performClick()

        waitGone("Number request \u00b7 2 ranges")
        val request = app.server.desk.requestOf(101, "support")
        assertEquals(listOf(5L, 4L), request.items.map { it.rangeId })
        assertEquals(0.014, request.items[0].payout, 1e-9)
        assertEquals(listOf("save_edit", "approve"), request.reviews)
        assertEquals(40, app.server.desk.free(5))
    }

    @Test
    fun aDeclineSendsItsReason() {
        app.asAlice("number_request", mapOf("side" to "support", "range_ids" to "2", "qty" to 10, "cli_application" to ""))
        opened += app.openAliceChat(compose)
        waitShown("Number request \u00b7 Germany +49 15")
        compose.onNode(hasText("Review") and hasClickAction()).performClick()
        waitShown("Decline reason")
        field("Decline reason").performTextInput("No traffic plan")
        inSheet("Decline").performClick()

        waitGone("Number request \u00b7 Germany +49 15")
        val request = app.server.desk.requestOf(101, "support")
        assertEquals(listOf("decline"), request.reviews)
        assertEquals("No traffic plan", request.reason)
        assertEquals(80, app.server.desk.free(2))
    }
}
