/*
 * Resumption state for the static ChatSync.syncMessages. It holds a set of public slots and, when
 * resumed, records the incoming value, flags state and calls syncMessages again with itself.
 */
package api;

import java.util.Iterator;
import java.util.List;
import app.data.query.SchoolDao2;
import app.chat.ChatSync;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ChatSync#syncMessages}.
 */
public final class StaffUsersContinuation extends ContinuationImpl {
	public SchoolDao2 client;
	public String name;
	public String role;
	public String status;
	public List users;
	public l3.h_2 block;
	public B3.w_2 school;
	public B3.w_2 writer;
	public Iterator iterator;
	public Object result;
	public int state;

	/**
	 * Unlike the other continuations, no owning instance is captured, because syncMessages is
	 * called statically.
	 */
	public StaffUsersContinuation(Continuation completion) {
		super(completion);
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is set, so state 1 becomes 0x80000001.
		state |= Integer.MIN_VALUE;
		// Returns whatever syncMessages returns, without checking for suspension or wrapping it in
		// a Result.
		return ChatSync.syncMessages(null, null, this);
	}
	
}
