// Stands in for the SLAS backend server (the API host and the district-folder upload receiver): a small local HTTP server that keeps everything in memory.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.atomic.AtomicLong

/**
 * Answers the app's /api paths on 127.0.0.1. Sign-in codes are made here and put in [outbox], the
 * stand-in for the mail the user would receive: a person reads them from the console, a test from
 * [lastCode]. Start it with [start] (port 0 picks a free port) and point ApiConfig at [baseUrl].
 */
class StubBackend(practiceDir: File? = null) {
    private val random = SecureRandom()
    private val ids = AtomicLong(1)
    private val lock = Any()
    private var server: HttpServer? = null

    /** Officer roles whose holders moderate the chat. */
    val moderatorRoles = mutableSetOf("CEO", "DEO", "ADMIN")

    /** False makes /api/uploads/ticket answer 503, as a server without a district folder does. */
    @Volatile var uploadsEnabled = true

    /** Mail sent by the server: email -> every sign-in code sent to it, oldest first. */
    val outbox = LinkedHashMap<String, MutableList<String>>()

    private val codes = HashMap<String, String>()          // email -> code waiting to be used
    private val uidByEmail = LinkedHashMap<String, String>()
    private val uidByToken = HashMap<String, String>()
    private val roles = LinkedHashMap<String, MutableMap<String, Any?>>()   // uid -> role record
    private val blocks = HashMap<String, Pair<String?, String?>>()        // blockId -> (eduDistrictId, districtId)
    /** Registration rows by school, class, section and medium: a section's latest send stands. */
    private val registrations = LinkedHashMap<List<Any?>, Map<String, Any?>>()
    private val results = LinkedHashMap<Triple<String, String, String>, Map<String, Double>>()
    private var resultsUpdatedAt = 0L
    private val chat = ArrayList<MutableMap<String, Any?>>()
    private val pinned = HashMap<String, String>()         // room -> message id
    private val muted = HashSet<String>()
    private val direct = ArrayList<MutableMap<String, Any?>>()
    private val practice = LinkedHashMap<String, Triple<String, String, Long>>()  // id -> (name, html, updated)
    private val tickets = HashMap<String, MutableMap<String, Any?>>()
    private val files = HashMap<String, ByteArray>()

    init {
        practiceDir?.listFiles { f -> f.name.endsWith(".html") }?.sortedBy { it.name }?.forEach { f ->
            val html = f.readText()
            val title = Regex("<title>(.*?)</title>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)
            addPracticePage(f.nameWithoutExtension, title ?: f.nameWithoutExtension, html, f.lastModified())
        }
    }

    val baseUrl: String get() = "http://127.0.0.1:" + server!!.address.port

    fun start(port: Int = 0): StubBackend {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> ex.use { handle(it) } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The last sign-in code mailed to [email], or null when none was sent. */
    fun lastCode(email: String): String? = synchronized(lock) { outbox[email.trim().lowercase()]?.lastOrNull() }

    /**
     * Records an approved officer, as the state office does on the real server; [eduDistrictId], when given, is a district
     * officer's educational district (the one his schools are stored with: the seed's edu_district). Returns the uid.
     */
    fun grantRole(email: String, role: String, name: String, blockId: String? = null, udise: String? = null,
                  eduDistrictId: String? = null): String =
        synchronized(lock) {
            val uid = uidFor(email)
            roles[uid] = roleRecord(uid, email, role, name, blockId, udise, null, emptyList(), "APPROVED").apply {
                if (eduDistrictId != null) put("eduDistrictId", eduDistrictId)
            }
            uid
        }

    /** Adds a block to the server's table, so role records get their district ids. */
    fun addBlock(blockId: String, eduDistrictId: String?, districtId: String?) {
        synchronized(lock) { blocks[blockId] = eduDistrictId to districtId }
    }

    fun addPracticePage(id: String, name: String, html: String, updated: Long = System.currentTimeMillis()) {
        synchronized(lock) { practice[id.filter { it.isLetterOrDigit() || it == '-' || it == '_' }] = Triple(name, html, updated) }
    }

    /** The bytes a receiver stored for an upload id, or null. */
    fun uploadedFile(id: String): ByteArray? = synchronized(lock) { files[id] }

    /** Whether /api/uploads/done was called for the upload id. */
    fun uploadDone(id: String): Boolean = synchronized(lock) { tickets[id]?.get("done") == true }

    // ---- HTTP ----

    private class Reply(val status: Int, val body: JsonObject?, val location: String? = null, val bytes: ByteArray? = null)

    private class Refused(val status: Int, message: String) : Exception(message)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val path = ex.requestURI.path.trimEnd('/')
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject(emptyMap()) else
                (runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject)
                    ?: throw Refused(400, "The request is not a JSON object.")
            synchronized(lock) { route(ex, path, body) }
        } catch (e: Refused) {
            Reply(e.status, obj("ok" to false, "error" to e.message))
        } catch (e: Exception) {
            Reply(500, obj("ok" to false, "error" to (e.message ?: e.toString())))
        }
        reply.location?.let { ex.responseHeaders.add("Location", it) }
        val out = reply.bytes ?: reply.body?.toString()?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", if (reply.bytes != null) "application/octet-stream" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) ex.responseBody.use { it.write(out) }
    }

    private fun route(ex: HttpExchange, path: String, b: JsonObject): Reply {
        when {
            path == "/api/auth/otp/send" -> return ok(sendOtp(b))
            path == "/api/auth/otp/verify" -> return ok(verifyOtp(b))
            path.startsWith("/receiver/result/") -> return receiverResult(path.removePrefix("/receiver/result/"))
            path.startsWith("/receiver/") -> return receive(path.removePrefix("/receiver/"), b)
            path.startsWith("/files/") -> return Reply(200, null, bytes = files[path.removePrefix("/files/")] ?: throw Refused(404, "No such file."))
        }
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val uid = token?.let { uidByToken[it] } ?: throw Refused(401, "Sign in again.")
        val out: Map<String, Any?> = when (path) {
            "/api/roles/request" -> requestRole(uid, b)
            "/api/roles/pending" -> mapOf("pending" to roles.values.filter { canApprove(roles[uid], it) })
            "/api/roles/approve" -> approve(uid, b)
            "/api/registrations/send" -> sendRegistrations(uid, b)
            "/api/registrations/summary" -> registrationSummary()
            "/api/results/publish" -> publishResults(uid, b)
            "/api/results/aggregates" -> aggregates()
            "/api/chat/list" -> chatList(uid, b)
            "/api/chat/send" -> chatSend(uid, b)
            "/api/chat/delete" -> chatDelete(uid, b)
            "/api/chat/report" -> emptyMap<String, Any?>().also { message(b).let { m -> m["reports"] = (m["reports"] as Int) + 1; touch(m) } }
            "/api/chat/moderate" -> moderate(uid, b)
            "/api/direct/threads" -> threads(uid)
            "/api/direct/users" -> mapOf("users" to roles.values.filter { it["uid"] != uid && it["status"] == "APPROVED" }.map { staffUser(it) })
            "/api/direct/list" -> directList(uid, b)
            "/api/direct/send" -> directSend(uid, b)
            "/api/practice/list" -> mapOf("files" to practice.map { (id, p) ->
                mapOf("id" to id, "name" to p.first, "size" to p.second.toByteArray().size.toLong(), "updated" to p.third) })
            "/api/practice/file" -> (practice[str(b, "id")] ?: throw Refused(404, "No such practice page.")).let {
                mapOf("html" to it.second, "name" to it.first, "updated" to it.third) }
            "/api/uploads/ticket" -> ticket(uid, b)
            "/api/uploads/done" -> emptyMap<String, Any?>().also { tickets[str(b, "id")]?.set("done", true) }
            else -> throw Refused(404, "Unknown path $path.")
        }
        return ok(out)
    }

    private fun ok(fields: Map<String, Any?>): Reply = Reply(200, obj("ok" to true, *fields.toList().toTypedArray()))

    // ---- sign-in ----

    private fun sendOtp(b: JsonObject): Map<String, Any?> {
        val email = str(b, "email").trim().lowercase()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw Refused(400, "Enter a valid email address.")
        val code = (100000 + random.nextInt(900000)).toString()
        codes[email] = code
        outbox.getOrPut(email) { ArrayList() }.add(code)
        println("StubBackend: sign-in code for $email is $code")
        return emptyMap()
    }

    private fun verifyOtp(b: JsonObject): Map<String, Any?> {
        val email = str(b, "email").trim().lowercase()
        val expected = codes[email] ?: throw Refused(400, "Ask for a new code.")
        if (str(b, "code").trim() != expected) throw Refused(400, "Wrong code.")
        codes.remove(email)
        val uid = uidFor(email)
        val token = newSecret()
        uidByToken[token] = uid
        return mapOf("token" to token, "uid" to uid) + (roles[uid]?.let { mapOf("role" to it) } ?: emptyMap())
    }

    private fun uidFor(email: String): String = uidByEmail.getOrPut(email.trim().lowercase()) { "u" + ids.getAndIncrement() }

    private fun emailOf(uid: String): String = uidByEmail.entries.first { it.value == uid }.key

    // ---- roles ----

    private fun roleRecord(uid: String, email: String, role: String, name: String, blockId: String?, udise: String?,
                           staffEmis: String?, sectionIds: List<String>, status: String): MutableMap<String, Any?> {
        val block = blockId?.let { blocks[it] }
        return linkedMapOf("uid" to uid, "email" to email, "role" to role, "displayName" to name, "blockId" to blockId,
            "udise" to udise, "staffEmis" to (staffEmis ?: ""), "districtId" to block?.second, "eduDistrictId" to block?.first,
            "sectionIds" to sectionIds, "status" to status, "requestedAt" to System.currentTimeMillis(), "approvedBy" to null)
    }

    private fun requestRole(uid: String, b: JsonObject): Map<String, Any?> {
        val role = str(b, "role")
        if (role.isBlank()) throw Refused(400, "Choose a role.")
        val udise = strOrNull(b, "udise")
        val sections = (b["sections"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map {
            "$udise-c${int(it, "schoolClass")}-${strOrNull(it, "section").orEmpty().trim().uppercase()}"
        }
        val rec = roleRecord(uid, emailOf(uid), role, str(b, "displayName"), strOrNull(b, "blockId"), udise,
            strOrNull(b, "staffEmis"), sections, "PENDING")
        roles[uid] = rec
        return mapOf("role" to rec)
    }

    private fun canApprove(approver: Map<String, Any?>?, request: Map<String, Any?>): Boolean {
        if (approver == null || approver["status"] != "APPROVED" || request["status"] != "PENDING") return false
        val (may, scope) = when (approver["role"]) {
            "HM" -> setOf("TEACHER") to "udise"
            "BEO" -> setOf("HM", "TEACHER") to "blockId"
            "DEO" -> setOf("BEO", "HM", "TEACHER") to "eduDistrictId"
            "CEO" -> setOf("DEO", "BEO", "HM", "TEACHER") to "districtId"
            else -> return false
        }
        return request["role"] in may && approver[scope] != null && approver[scope] == request[scope]
    }

    private fun approve(uid: String, b: JsonObject): Map<String, Any?> {
        val rec = roles[str(b, "uid")] ?: throw Refused(404, "No such request.")
        if (!canApprove(roles[uid], rec)) throw Refused(403, "You cannot approve this request.")
        rec["status"] = "APPROVED"
        rec["approvedBy"] = uid
        return mapOf("role" to rec)
    }

    // ---- registrations and results ----

    private fun sendRegistrations(uid: String, b: JsonObject): Map<String, Any?> {
        val role = roles[uid]
        val rows = (b["sections"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map {
            mapOf("udise" to role?.get("udise"), "blockId" to role?.get("blockId"), "schoolClass" to int(it, "schoolClass"),
                "section" to strOrNull(it, "section"), "medium" to strOrNull(it, "medium"), "boys" to int(it, "boys"), "girls" to int(it, "girls"))
        }
        rows.forEach { registrations[listOf(it["udise"], it["schoolClass"], it["section"], it["medium"])] = it }
        return mapOf("students" to rows.sumOf { (it["boys"] as Int) + (it["girls"] as Int) })
    }

    private fun registrationSummary(): Map<String, Any?> {
        val rows = registrations.values.toList()
        fun students(r: List<Map<String, Any?>>) = r.sumOf { (it["boys"] as Int) + (it["girls"] as Int) }
        return mapOf(
            "students" to students(rows), "boys" to rows.sumOf { it["boys"] as Int }, "girls" to rows.sumOf { it["girls"] as Int },
            "schools" to rows.mapNotNull { it["udise"] }.toSet().size,
            "byBlock" to rows.filter { it["blockId"] != null }.groupBy { it["blockId"] as String }.mapValues { (_, r) ->
                mapOf("students" to students(r), "schools" to r.mapNotNull { it["udise"] }.toSet().size) },
            "byClass" to rows.groupBy { (it["schoolClass"] as Int).toString() }.mapValues { (_, r) -> students(r) },
        )
    }

    private fun publishResults(uid: String, b: JsonObject): Map<String, Any?> {
        val udise = roles[uid]?.get("udise") as? String ?: throw Refused(403, "Your role has no school.")
        val source = str(b, "source")
        val periods = (b["periods"] as? JsonObject).orEmpty()
        periods.forEach { (period, metrics) ->
            results[Triple(udise, period, source)] = (metrics as? JsonObject).orEmpty()
                .mapNotNull { (k, v) -> (v as? JsonPrimitive)?.doubleOrNull?.let { k to it } }.toMap()
        }
        resultsUpdatedAt = System.currentTimeMillis()
        return mapOf("weeks" to periods.size)
    }

    private fun aggregates(): Map<String, Any?> {
        val rows = results.entries.groupBy { it.key.first to it.key.second }.map { (key, entries) ->
            val merged = LinkedHashMap<String, Double>()
            entries.forEach { e -> e.value.forEach { (k, v) -> merged[k] = (merged[k] ?: 0.0) + v } }
            mapOf("udise" to key.first, "period" to key.second, "metrics" to merged)
        }
        return mapOf("rows" to rows, "updatedAt" to resultsUpdatedAt)
    }

    // ---- group chat ----

    private fun message(b: JsonObject): MutableMap<String, Any?> =
        chat.firstOrNull { it["id"] == str(b, "id") } ?: throw Refused(404, "No such message.")

    private fun touch(m: MutableMap<String, Any?>) { m["updatedAt"] = maxOf(System.currentTimeMillis(), (m["updatedAt"] as Long) + 1) }

    private fun chatView(m: Map<String, Any?>, uid: String): Map<String, Any?> =
        m.filterKeys { it != "room" } + mapOf("mine" to (m["uid"] == uid), "authorMuted" to (m["uid"] in muted))

    private fun isModerator(uid: String) = roles[uid]?.let { it["status"] == "APPROVED" && it["role"] in moderatorRoles } == true

    private fun chatList(uid: String, b: JsonObject): Map<String, Any?> {
        val room = str(b, "room")
        val since = (b["since"] as? JsonPrimitive)?.longOrNull ?: 0L
        val page = chat.filter { it["room"] == room && (it["updatedAt"] as Long) > since }.sortedBy { it["createdAt"] as Long }
        return mapOf(
            "messages" to page.map { chatView(it, uid) },
            "cursor" to (page.maxOfOrNull { it["updatedAt"] as Long } ?: since),
            "pinned" to pinned[room]?.let { id -> chat.firstOrNull { it["id"] == id } }?.let { chatView(it, uid) },
            "moderator" to isModerator(uid),
            "muted" to (uid in muted),
        )
    }

    private fun chatSend(uid: String, b: JsonObject): Map<String, Any?> {
        if (uid in muted) throw Refused(403, "You are muted.")
        val text = str(b, "body").trim()
        if (text.isEmpty()) throw Refused(400, "Write a message first.")
        val role = roles[uid]
        val now = System.currentTimeMillis()
        val m = linkedMapOf<String, Any?>("id" to "m" + ids.getAndIncrement(), "room" to str(b, "room"), "uid" to uid,
            "authorName" to (role?.get("displayName") ?: emailOf(uid)), "authorRole" to (role?.get("role") ?: ""),
            "block" to (role?.get("blockId") ?: ""), "body" to text, "createdAt" to now, "updatedAt" to now,
            "pinned" to false, "hidden" to false, "hiddenBy" to null, "reports" to 0)
        chat.add(m)
        return mapOf("message" to chatView(m, uid))
    }

    private fun chatDelete(uid: String, b: JsonObject): Map<String, Any?> {
        val m = message(b)
        if (m["uid"] != uid && !isModerator(uid)) throw Refused(403, "You can delete only your own messages.")
        m["hidden"] = true
        m["hiddenBy"] = uid
        touch(m)
        return emptyMap()
    }

    private fun moderate(uid: String, b: JsonObject): Map<String, Any?> {
        if (!isModerator(uid)) throw Refused(403, "Only moderators can do this.")
        when (val action = str(b, "action").uppercase()) {
            "MUTE", "UNMUTE" -> {
                val author = str(b, "uid")
                if (action == "MUTE") muted.add(author) else muted.remove(author)
                chat.filter { it["uid"] == author }.forEach { touch(it) }
            }
            "PIN", "UNPIN" -> {
                val m = message(b)
                val room = m["room"] as String
                chat.filter { it["room"] == room && it["pinned"] == true }.forEach { it["pinned"] = false; touch(it) }
                pinned.remove(room)
                if (action == "PIN") { m["pinned"] = true; pinned[room] = m["id"] as String }
                touch(m)
            }
            "HIDE", "UNHIDE" -> {
                val m = message(b)
                m["hidden"] = action == "HIDE"
                m["hiddenBy"] = if (action == "HIDE") uid else null
                touch(m)
            }
            else -> throw Refused(400, "Unknown action.")
        }
        return emptyMap()
    }

    // ---- direct messages ----

    private fun staffUser(r: Map<String, Any?>): Map<String, Any?> = mapOf("uid" to r["uid"], "name" to r["displayName"],
        "role" to r["role"], "status" to r["status"], "email" to r["email"], "block" to r["blockId"], "school" to r["udise"],
        "udise" to r["udise"], "requestedAt" to r["requestedAt"])

    private fun threads(uid: String): Map<String, Any?> {
        val peers = direct.filter { it["from"] == uid || it["to"] == uid }.groupBy { if (it["from"] == uid) it["to"] as String else it["from"] as String }
        val rows = peers.map { (peer, msgs) ->
            val last = msgs.maxBy { it["at"] as Long }
            mapOf("with" to peer, "name" to (roles[peer]?.get("displayName") ?: emailOf(peer)), "role" to (roles[peer]?.get("role") ?: ""),
                "last" to last["body"], "lastAt" to last["at"], "lastMine" to (last["from"] == uid),
                "unread" to msgs.count { it["from"] == peer && it["read"] == false })
        }.sortedByDescending { it["lastAt"] as Long }
        // Online: the caller holds an approved role, so the directory lists him and others can write to him.
        return mapOf("threads" to rows, "isCeo" to (roles[uid]?.get("role") == "CEO"), "online" to (roles[uid]?.get("status") == "APPROVED"))
    }

    private fun directList(uid: String, b: JsonObject): Map<String, Any?> {
        val peer = str(b, "with")
        val since = (b["since"] as? JsonPrimitive)?.longOrNull ?: 0L
        val msgs = direct.filter { ((it["from"] == uid && it["to"] == peer) || (it["from"] == peer && it["to"] == uid)) && (it["at"] as Long) > since }
            .sortedBy { it["at"] as Long }
        val view = msgs.map { mapOf("id" to it["id"], "body" to it["body"], "at" to it["at"], "mine" to (it["from"] == uid), "read" to it["read"]) }
        msgs.filter { it["from"] == peer }.forEach { it["read"] = true }
        return mapOf("with" to mapOf("name" to roles[peer]?.get("displayName"), "role" to roles[peer]?.get("role")),
            "messages" to view, "cursor" to (msgs.maxOfOrNull { it["at"] as Long } ?: since))
    }

    private fun directSend(uid: String, b: JsonObject): Map<String, Any?> {
        val to = str(b, "to")
        if (to !in uidByEmail.values) throw Refused(404, "No such user.")
        val text = str(b, "body").trim()
        if (text.isEmpty()) throw Refused(400, "Write a message first.")
        val last = direct.maxOfOrNull { it["at"] as Long } ?: 0L
        val m = linkedMapOf<String, Any?>("id" to "d" + ids.getAndIncrement(), "from" to uid, "to" to to, "body" to text,
            "at" to maxOf(System.currentTimeMillis(), last + 1), "read" to false)
        direct.add(m)
        return mapOf("message" to mapOf("id" to m["id"], "body" to text, "at" to m["at"], "mine" to true, "read" to false))
    }

    // ---- uploads ----

    private fun ticket(uid: String, b: JsonObject): Map<String, Any?> {
        if (!uploadsEnabled) throw Refused(503, "Direct upload is not set up.")
        val size = (b["size"] as? JsonPrimitive)?.longOrNull ?: 0L
        if (size <= 0 || size > 26_214_400) throw Refused(400, "The file must be between 1 byte and 25 MB.")
        val id = "up" + ids.getAndIncrement()
        val district = roles[uid]?.get("districtId") as? String
        tickets[id] = mutableMapOf("ticket" to newSecret(), "size" to size, "name" to str(b, "name"), "uid" to uid,
            "folder" to (district?.let { "District $it" } ?: "SLAS uploads"), "done" to false)
        return mapOf("id" to id, "ticket" to tickets[id]!!["ticket"], "url" to "$baseUrl/receiver/$id")
    }

    private fun receive(id: String, b: JsonObject): Reply {
        val t = tickets[id] ?: throw Refused(404, "No such upload.")
        if (t["used"] == true || str(b, "ticket") != t["ticket"]) throw Refused(403, "The upload ticket is not valid.")
        val bytes = runCatching { Base64.getDecoder().decode(str(b, "data")) }.getOrElse { throw Refused(400, "The data is not base64.") }
        if (bytes.size.toLong() != t["size"]) throw Refused(400, "The file does not have the size announced.")
        t["used"] = true
        files[id] = bytes
        return Reply(302, null, location = "$baseUrl/receiver/result/$id")
    }

    private fun receiverResult(id: String): Reply {
        val t = tickets[id]?.takeIf { files.containsKey(id) } ?: throw Refused(404, "No such upload.")
        return Reply(200, obj("ok" to true, "id" to "drv-$id", "folder" to t["folder"], "url" to "$baseUrl/files/$id"))
    }

    // ---- JSON ----

    private fun newSecret(): String = ByteArray(18).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun strOrNull(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    private fun str(o: JsonObject, key: String): String = strOrNull(o, key) ?: ""

    private fun int(o: JsonObject, key: String): Int = (o[key] as? JsonPrimitive)?.intOrNull ?: 0

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to toJson(it.second) })

    private fun toJson(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(v.map { toJson(it) })
        else -> JsonPrimitive(v.toString())
    }

    companion object {
        /** Starts the server for a run: `[port] [practice folder]`; it prints its address and every code it mails. */
        @JvmStatic
        fun main(args: Array<String>) {
            val b = StubBackend(args.getOrNull(1)?.let { File(it) }).start(args.getOrNull(0)?.toInt() ?: 8080)
            println("StubBackend: listening on ${b.baseUrl}")
        }
    }
}
