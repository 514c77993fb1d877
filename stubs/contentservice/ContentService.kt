// Stand-in for the content service (an outside server that API/Repository reads): a small local
// HTTP server that answers the article list and the category list from the JSON files it holds,
// by the query's language (and app name), and serves the images those lists name. An image in
// the files is written "{base}/images/<name>"; the server gives it out under its own address.
package contentservice

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections

class ContentService(private val dataDir: File = File(DEFAULT_DIR), port: Int = 0, private val log: Boolean = false) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The paths asked for, in order (what was downloaded, and how often). */
    val requests: MutableList<String> = Collections.synchronizedList(object : ArrayList<String>() {
        override fun add(element: String): Boolean = super.add(element).also { if (log) println("GET $element") }
    })

    val baseUrl: String get() = "http://127.0.0.1:" + server.address.port

    init {
        server.createContext("/api/csgpd-temp") { answerList(it, "articles.json", "lang", "app_name") }
        server.createContext("/api/csgpcd-temp") { answerList(it, "categories.json", "lang") }
        server.createContext("/images/") { exchange ->
            requests.add(exchange.requestURI.path)
            val file = File(dataDir, "images/" + exchange.requestURI.path.substringAfterLast('/'))
            if (file.isFile) send(exchange, 200, "image/png", file.readBytes()) else send(exchange, 404, "text/plain", ByteArray(0))
        }
    }

    fun start(): ContentService = apply { server.start() }

    fun stop() = server.stop(0)

    /** The items of [fileName] whose fields named in [keys] equal the query's values. */
    private fun answerList(exchange: HttpExchange, fileName: String, vararg keys: String) {
        requests.add(exchange.requestURI.toString())
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val all = JsonParser.parseString(File(dataDir, fileName).readText().replace("{base}", baseUrl)).asJsonArray
        val answer = JsonArray()
        all.filter { item -> keys.all { item.asJsonObject.get(it)?.asString == query[it] } }.forEach(answer::add)
        send(exchange, 200, "application/json", answer.toString().toByteArray())
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        const val DEFAULT_DIR = "stubs/contentservice/data"

        /** Runs the stand-in on its own: `ContentService [port]` (default 8765). */
        @JvmStatic
        fun main(args: Array<String>) {
            val service = ContentService(port = args.firstOrNull()?.toInt() ?: 8765, log = true).start()
            println("Content service at " + service.baseUrl + " (content_base_url=" + service.baseUrl +
                ", assets_base_url=" + service.baseUrl + "/images)")
        }
    }
}
