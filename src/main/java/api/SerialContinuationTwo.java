/*
 * Continuation object for DirectMessageApi.listUsers. o records the value, sets the top bit of
 * state, and calls listUsers again with this object.
 */
package api;

import java.io.Serializable;

public final class SerialContinuationTwo extends V2.c_2 {
    public Object result;
    public int state;
    public final DirectMessageApi owner;

    public SerialContinuationTwo(DirectMessageApi directMessageApi, V2.c_2 completion) {
        super(completion);
        this.owner = directMessageApi;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.state |= 0x80000000;
        Serializable listUsers = this.owner.listUsers(this);
        // Returns the suspension marker unchanged, and wraps any other Serializable result in a
        // P2.l_2.
        return listUsers == U2.a_2.COROUTINE_SUSPENDED ? listUsers : new P2.l_2(listUsers);
    }
}
