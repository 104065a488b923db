/*
 * Continuation object for DirectMessageApi.listThreads. o stores the value it is given, sets the
 * top bit of state, and calls listThreads again with only this object.
 */
package api;

import java.io.Serializable;

public final class SerialContinuationOne extends V2.c_2 {
    public Object result;
    public int state;
    public final DirectMessageApi owner;

    public SerialContinuationOne(DirectMessageApi directMessageApi, V2.c_2 completion) {
        super(completion);
        this.owner = directMessageApi;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.state |= 0x80000000;
        Serializable listThreads = this.owner.listThreads(this);
        // The suspension marker goes back unchanged; any other Serializable result is wrapped in a
        // P2.l_2.
        return listThreads == U2.a_2.COROUTINE_SUSPENDED ? listThreads : new P2.l_2(listThreads);
    }
}
