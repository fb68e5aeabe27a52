// Stand-in for the remote chat-completions service the app streams answers from (no network here).
// Local HTTP server: POST /v1/chat/completions echoes the last user message back word by word as a stream.
package chatstub

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Answers `POST /v1/chat/completions` on 127.0.0.1. The JSON body's last message with role "user"
 * is split on whitespace; each word is sent as one line
 * `data: {"choices":[{"delta":{"content":"<word> "}}]}` (followed by a blank line), at most
 * `max_tokens` words when the body has that number, and the stream ends with `data: [DONE]`.
 * Content-Type is text/event-stream. A body that is not JSON, or has no user message with string
 * content, gets 400; another path gets 404; another method gets 405.
 *
 * Port 0 (the default) takes a free port; read [port], [url] or [completionsUrl] after [start].
 */
class ChatCompletionsStub(private val requestedPort: Int = 0) {

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The bound port; only valid between [start] and [stop]. */
    val port: Int
        get() = server?.address?.port ?: throw IllegalStateException("ChatCompletionsStub is not started")

    /** Base address, e.g. http://127.0.0.1:PORT */
    val url: String
        get() = "http://127.0.0.1:$port"

    /** Full endpoint address, e.g. http://127.0.0.1:PORT/v1/chat/completions */
    val completionsUrl: String
        get() = url + PATH

    @Synchronized
    fun start(): ChatCompletionsStub {
        check(server == null) { "ChatCompletionsStub is already started" }
        val pool = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "chat-completions-stub").apply { isDaemon = true }
        }
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        httpServer.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        httpServer.executor = pool
        httpServer.start()
        server = httpServer
        executor = pool
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        executor?.shutdownNow()
        executor = null
    }

    /**
     * No authorization header is checked here, unlike the real chat-completions service, which
     * rejects a request without a key.
     */
    private fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.path != PATH) {
            sendPlain(exchange, 404, "not found")
            return
        }
        if (!exchange.requestMethod.equals("POST", ignoreCase = true)) {
            sendPlain(exchange, 405, "method not allowed")
            return
        }
        val body = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        val words = wordsToSend(body)
        if (words == null) {
            sendPlain(exchange, 400, "unreadable request")
            return
        }
        exchange.responseHeaders.set("Content-Type", "text/event-stream")
        exchange.responseHeaders.set("Cache-Control", "no-cache")
        exchange.sendResponseHeaders(200, 0) // 0 = chunked, length unknown
        val out = exchange.responseBody
        for (word in words) {
            out.write("data: ${chunkJson("$word ")}\n\n".toByteArray(Charsets.UTF_8))
            out.flush()
        }
        out.write("data: [DONE]\n\n".toByteArray(Charsets.UTF_8))
        out.flush()
        out.close()
    }

    /** The words to stream back, or null when the request cannot be read. */
    private fun wordsToSend(body: String): List<String>? {
        val parsed = try {
            JsonParser.parseString(body)
        } catch (e: RuntimeException) {
            return null
        }
        if (!parsed.isJsonObject) return null
        val root: JsonObject = parsed.asJsonObject

        val messages: JsonArray = root.get("messages")?.takeIf { it.isJsonArray }?.asJsonArray
            ?: return null
        val lastUser = messages
            .filter { it.isJsonObject }
            .map { it.asJsonObject }
            .lastOrNull { message ->
                val role = message.get("role")
                role != null && role.isJsonPrimitive && role.asString == "user"
            } ?: return null
        val content = lastUser.get("content")
        if (content == null || !content.isJsonPrimitive || !content.asJsonPrimitive.isString) return null

        val words = content.asString.split(WHITESPACE).filter { it.isNotEmpty() }
        val maxTokens = root.get("max_tokens")
            ?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }
            ?.asInt
        // Here max_tokens counts whitespace-separated words, not tokens as the real service counts
        // them.
        return if (maxTokens == null) words else words.take(maxTokens.coerceAtLeast(0))
    }

    private fun chunkJson(text: String): String {
        val delta = JsonObject().apply { addProperty("content", text) }
        val choice = JsonObject().apply { add("delta", delta) }
        val chunk = JsonObject().apply { add("choices", JsonArray().apply { add(choice) }) }
        return GSON.toJson(chunk)
    }

    private fun sendPlain(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "text/plain; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val PATH = "/v1/chat/completions"
        private val WHITESPACE = Regex("\\s+")
        private val GSON = GsonBuilder().disableHtmlEscaping().create()

        /** Runs the stand-in alone: optional first argument is the port (default 0 = free port). */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = ChatCompletionsStub(args.firstOrNull()?.toInt() ?: 0).start()
            println("Chat completions stand-in listening on ${stub.completionsUrl}")
            Runtime.getRuntime().addShutdownHook(Thread { stub.stop() })
            Thread.currentThread().join()
        }
    }
}
