/*
 * Holds the API configuration and the token store, and runs each request as an HttpCall block on
 * the IO dispatcher. serviceLazy is built once in the constructor.
 */
package api;

import app.quiz.QuizBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Repository that runs API requests through {@link HttpCall} on the IO dispatcher.
 */
public final class SlasRepository {
	public final ApiConfig api;
	public final SessionTokenStore tokenStore;

	public SlasRepository(ApiConfig api, SessionTokenStore tokenStore) {
		this.api = api;
		this.tokenStore = tokenStore;
		serviceLazy = s0.c_2.f(new QuizBuilder(29));
	}

	public final Object fetchData(String method, String path, kotlinx.serialization.json.JsonObject body, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.JsonObject> completion) {
		// HttpCall runs the exchange on the IO dispatcher and suspends the caller until it ends.
		return ApiClientKt.fetchData(this, method, path, body, completion);
	}

	public final B3.p_2 serviceLazy;
}
