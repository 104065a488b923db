/*
 * Continuation object for DirectMessageApi.listConversation. Its o method stores the value it
 * receives, sets the top bit of state, and calls listConversation again with null, 0L and itself
 * as the continuation.
 */
package api;

public final class PagedContinuation extends V2.c_2 {
    public long cursor;
    public Object result;
    public int state;
    public final DirectMessageApi owner;

    public PagedContinuation(DirectMessageApi directMessageApi, V2.c_2 completion) {
        super(completion);
        this.owner = directMessageApi;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.state |= 0x80000000;
        Object listConversation = this.owner.listConversation(null, 0L, this);
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller sees the suspension;
        // any other result is wrapped in a P2.l_2.
        return listConversation == U2.a_2.COROUTINE_SUSPENDED ? listConversation : new P2.l_2(listConversation);
    }
}
