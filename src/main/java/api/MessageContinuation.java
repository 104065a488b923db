/*
 * Continuation object for DirectMessageApi.sendDirectMessage. o stores the incoming value, sets
 * the top bit of state, and calls sendDirectMessage again with two nulls and this object.
 */
package api;

public final class MessageContinuation extends V2.c_2 {
    public Object result;
    public int state;
    public final DirectMessageApi owner;

    public MessageContinuation(DirectMessageApi directMessageApi, V2.c_2 completion) {
        super(completion);
        this.owner = directMessageApi;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.state |= 0x80000000;
        Object sendDirectMessage = this.owner.sendDirectMessage(null, null, this);
        // Passes the suspension marker through as it is and wraps any other result in a P2.l_2.
        return sendDirectMessage == U2.a_2.COROUTINE_SUSPENDED ? sendDirectMessage : new P2.l_2(sendDirectMessage);
    }
}
