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

	public final Object fetchData(String route, String body, B3.w_2 params, ContinuationImpl completion) {
		// withContext suspends the caller until the HttpCall block finishes on the IO dispatcher,
		// then returns its result. body is passed to HttpCall before route, the reverse of this
		// method's parameter order.
		return BuildersKt.withContext(Dispatchers.getIO(), new HttpCall(this, body, route, params, null), completion);
	}

	public final B3.p_2 serviceLazy;
}
