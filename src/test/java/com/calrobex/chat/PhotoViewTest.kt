/*
 * Photos in the conversation: a photo that alice sends shows in demo's open chat with its caption;
 * a tap opens the viewer, whose Download saves the file in cacheDir/files, and a Download of a
 * file the server no longer has says "Download failed".
 * The demo agent's clients chat 12 with Alice Moreno is alice's support chat 31 on the server.
 */
package com.calrobex.chat

import android.app.Application
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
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
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(app).around(compose)

    private val photo: ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** Signs demo in, opens the chat with Alice Moreno, and has alice send the photo into it; the message id. */
    private fun photoInOpenChat(): Long {
        val reply = runBlocking {
            ApiClient.postForm("login", mapOf("username" to "demo", "password" to "demo-pass", "device" to "test"))
        }
        CipherPrefs.INSTANCE.setToken(reply.getString("token"))
        CipherPrefs.setMe(reply.getJSONObject("me").toString())
        ActivityScenario.launch(MainActivity::class.java)
        waitShown("Alice Moreno")
        compose.onNodeWithText("Alice Moreno").performClick()
        waitShown("Hello, I sent money to my savings account this morning.")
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
    fun aDownloadOfAFileTheServerNoLongerHasFails() {
        val id = photoInOpenChat()
        app.server.dropFile(id)

        download()
        // The toast is posted to the main looper.
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == "Download failed" }
    }
}
