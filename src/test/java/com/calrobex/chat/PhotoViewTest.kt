/*
 * Photos in the conversation: a picked photo, drawn on and cropped in the editor, is sent as the
 * edited copy with the input's text as its caption; a photo that alice sends shows in demo's open chat with its caption;
 * a tap opens the viewer, whose Download saves the file in cacheDir/files, and a Download of a
 * file the server no longer has says "Download failed".
 * The demo agent's clients chat 12 with Alice Moreno is alice's support chat 31 on the server.
 */
package com.calrobex.chat

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient
import unnamed.CipherPrefs
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

@Config(qualifiers = "w400dp-h1600dp")
@RunWith(AndroidJUnit4::class)
class PhotoViewTest {
    private val app = AppUnderTest()
    private val compose = mainThreadComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    private val photo = png(40, 30)

    private fun png(width: Int, height: Int): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    private fun openAliceChat() = app.openAliceChat(compose)

    /** The chat with Alice Moreno open, and alice's photo sent into it; the message id. */
    private fun photoInOpenChat(): Long {
        openAliceChat()
        val id = app.server.sendPhotoAs("alice", "support", 31, photo, "beach day.png", "Sunset at the beach")
        waitShown("Sunset at the beach", 10_000)
        return id
    }

    private fun waitShown(text: String, timeout: Long = 5_000) {
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Opens the viewer from the photo's bubble and taps its Download. */
    private fun download() {
        compose.onNodeWithContentDescription("Photo").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("Download")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Download").performClick()
    }

    @Test
    fun aPhotoShowsWithItsCaptionAndDownloadsIntoTheCache() {
        photoInOpenChat()
        compose.onNodeWithContentDescription("Photo").assertExists()

        download()
        val saved = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "files/beach_day.png")
        compose.waitUntil(10_000) { saved.isFile && saved.length() == photo.size.toLong() }
        assertArrayEquals(photo, saved.readBytes())
    }

    @Test
    fun aPickedPhotoIsSentFromTheEditorWithTheInputAsItsCaption() {
        val scenario = openAliceChat()
        val picked = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "picked.png").apply { writeBytes(png(400, 300)) }
        compose.onNode(hasSetTextAction()).performTextInput("My receipt")
        compose.onNodeWithContentDescription("Attach photo").performClick()
        scenario.onActivity { activity ->
            val shadow = Shadows.shadowOf(activity)
            val request = shadow.nextStartedActivityForResult
            shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        // The editor opens with the input's text as the caption; a stroke is drawn, the frame's
        // top-left corner dragged inwards, and its send button sends the edited photo.
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("Draw")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Draw").performClick()
        val editor = compose.onAllNodes(isRoot()).onLast()
        editor.performTouchInput { swipe(center, center + Offset(60f, 40f)) }
        compose.onNodeWithText("Done").performClick()
        compose.onNodeWithContentDescription("Crop").performClick()
        // The 400x300 photo fills the width (scale 1) of the canvas between the top and bottom bars, centred.
        val top = (56f + 1522f) / 2 - 150f
        editor.performTouchInput { swipe(Offset(4f, top + 4f), Offset(104f, top + 84f)) }
        compose.onNodeWithText("Done").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("Send")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Send").performClick()

        // The server holds it as alice's chat's newest message: an image with the caption.
        compose.waitUntil(10_000) {
            val messages = runBlocking { ApiClient.get("messages", mapOf("side" to "clients", "id" to 12, "mark_read" to 0)) }
                .getJSONArray("messages")
            val last = messages.getJSONObject(messages.length() - 1)
            last.getString("kind") == "image" && last.getString("body") == "My receipt"
        }
        // What was sent is the edited copy, not the picked file.
        val edits = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "edits").listFiles()!!
        assertEquals(1, edits.size)
        waitShown("My receipt")
    }

    @Test
    fun aDownloadOfAFileTheServerNoLongerHasFails() {
        val id = photoInOpenChat()
        app.server.dropFile(id)

        download()
        // The toast is posted to the main looper.
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Download failed" }
    }
}
