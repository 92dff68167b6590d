/*
 * The app's HTTP client for its own server, on OkHttp. Every call goes to baseUrl + endpoint and
 * carries the session token, when there is one, in the X-App-Token header (postForm may be given
 * another saved account's token); parameters whose value is null are left out, the others are sent
 * as text. get and call send a GET with a query string; postForm, postAction and request send a
 * form POST; upload (and broadcast through it) sends a multipart POST with the attachment as the
 * part "file". Replies are JSON objects.
 *
 * Errors: the server answers a refused call with a 4xx status and a body {"error": "text"}. Any
 * reply whose status is not 2xx, or whose body has a non-empty "error" string, raises
 * ApiException with that text (or "Server error (HTTP code)" when there is none); a failed
 * connection or a reply that is not JSON raises the underlying exception, which callers count as
 * a network error.
 *
 * baseUrl is a setting: the preference "api_base_url" when set, otherwise the string resource of
 * the same name; tests and the start may assign it directly.
 */
package unnamed

import com.calrobex.chat.App
import com.calrobex.chat.R
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

object ApiClient {
    private const val TOKEN_HEADER = "X-App-Token"

    @JvmField
    var baseUrl: String = configuredBaseUrl()

    /** A client with OkHttp's default settings. */
    @JvmField
    val defaultClient: ti1 = ti1()

    /** The client for API calls and file downloads; its read timeout outlasts the events long poll. */
    @JvmField
    val client: ti1 = ti1(defaultClient.newBuilder().readTimeout(40, TimeUnit.SECONDS))

    private fun configuredBaseUrl(): String {
        val app = App.instance ?: return ""
        val override = CipherPrefs.getPreferences().getString("api_base_url", null)
        return if (!override.isNullOrEmpty()) override else app.getString(R.string.api_base_url)
    }

    @JvmStatic
    fun buildUrl(endpoint: String, params: Map<String, *>): String {
        val url = baseUrl.toHttpUrl().newBuilder().addPathSegments(endpoint)
        for ((key, value) in params) {
            if (value != null) url.addQueryParameter(key, value.toString())
        }
        return url.build().toString()
    }

    @JvmStatic
    fun buildFileUrl(side: String, fileToken: String): String =
        buildUrl("file", mapOf("side" to side, "token" to fileToken))

    /** Runs the request at once on the calling thread and returns the parsed reply. */
    @JvmStatic
    fun execute(request: Request, client: OkHttpClient): JSONObject =
        client.newCall(request).execute().use { parse(it) }

    private fun parse(response: Response): JSONObject {
        val text = response.body?.string().orEmpty()
        val json = runCatching { JSONObject(text) }.getOrNull()
        val error = json?.optString("error").orEmpty()
        if (!response.isSuccessful || error.isNotEmpty()) {
            throw ApiException(error.ifEmpty { "Server error (HTTP ${response.code})" })
        }
        return json ?: throw IOException("The server's reply is not JSON")
    }

    private fun newRequest(url: String, token: String? = CipherPrefs.INSTANCE.getToken()): Request.Builder {
        val builder = Request.Builder().url(url)
        if (token != null) builder.header(TOKEN_HEADER, token)
        return builder
    }

    private suspend fun send(request: Request): JSONObject =
        withContext(Dispatchers.IO) { execute(request, client) }

    private fun formBody(params: Map<String, *>): RequestBody {
        val form = FormBody.Builder()
        for ((key, value) in params) {
            if (value != null) form.add(key, value.toString())
        }
        return form.build()
    }

    @JvmStatic
    suspend fun get(endpoint: String, params: Map<String, *>): JSONObject =
        send(newRequest(buildUrl(endpoint, params)).get().build())

    @JvmStatic
    suspend fun call(endpoint: String, params: Map<String, *>): JSONObject? = get(endpoint, params)

    @JvmStatic
    suspend fun postForm(endpoint: String, params: Map<String, *>, token: String? = CipherPrefs.INSTANCE.getToken()): JSONObject =
        send(newRequest(buildUrl(endpoint, emptyMap<String, Any>()), token).post(formBody(params)).build())

    @JvmStatic
    suspend fun postAction(action: String, params: Map<String, *>): JSONObject = postForm(action, params)

    @JvmStatic
    suspend fun request(endpoint: String, params: Map<String, *>): JSONObject = postForm(endpoint, params)

    @JvmStatic
    suspend fun broadcast(params: Map<String, *>, bytes: ByteArray, mime: String, fileName: String): JSONObject =
        upload("broadcast", params, bytes, mime, fileName)

    /** A multipart POST of the params with the attachment as the part "file". */
    @JvmStatic
    suspend fun upload(endpoint: String, params: Map<String, *>, bytes: ByteArray, mime: String, fileName: String): JSONObject {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((key, value) in params) {
            if (value != null) body.addFormDataPart(key, value.toString())
        }
        body.addFormDataPart("file", fileName, bytes.toRequestBody(mime.toMediaTypeOrNull()))
        return send(newRequest(buildUrl(endpoint, emptyMap<String, Any>())).post(body.build()).build())
    }

    // The same calls for callers that pass their continuation themselves: each returns the reply
    // or COROUTINE_SUSPENDED, and then resumes the continuation with the reply.

    @JvmStatic
    @JvmName("getResuming")
    fun get(endpoint: String, params: Map<String, *>, continuation: Continuation<*>): Any? =
        resuming(continuation) { get(endpoint, params) }

    @JvmStatic
    @JvmName("postFormResuming")
    fun postForm(endpoint: String, params: Map<String, *>, continuation: Continuation<*>): Any? =
        resuming(continuation) { postForm(endpoint, params) }

    @JvmStatic
    @JvmName("requestResuming")
    fun request(endpoint: String, params: Map<String, *>, continuation: Continuation<*>): Any? =
        resuming(continuation) { request(endpoint, params) }

    @Suppress("UNCHECKED_CAST")
    private fun resuming(continuation: Continuation<*>, block: suspend () -> JSONObject): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<JSONObject>)
}
