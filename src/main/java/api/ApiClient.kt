/*
 * The names the api clients use for one HTTP client, its settings and its token store. ApiClient
 * and ApiRepository are SlasRepository, SessionManager is ApiConfig, SessionStore is
 * SessionTokenStore; the members below give each the name its callers use.
 */
package api

import kotlinx.serialization.json.JsonObject

typealias ApiClient = SlasRepository

typealias ApiRepository = SlasRepository

typealias SessionManager = ApiConfig

typealias SessionStore = SessionTokenStore

typealias DirectUser = StaffUser

typealias ChatRoom = ChatType

/** One JSON exchange with the server: the reply object, or an [HttpStatusException]. */
suspend fun SlasRepository.fetchData(method: String, path: String, body: JsonObject?): JsonObject =
    HttpCall(this, method, path, body).execute()!!

suspend fun SlasRepository.request(method: String, path: String, body: JsonObject?): JsonObject =
    fetchData(method, path, body)

val SlasRepository.config: ApiConfig get() = api

val SlasRepository.json: B3.p_2 get() = serviceLazy

/** The stored session token. */
val SessionTokenStore.env: String? get() = getToken()

typealias DirectConversation = DirectPage
