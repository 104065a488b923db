/*
 * Continuation object for UploadClient.uploadFile. o stores the incoming value, sets the top bit
 * of state, and calls uploadFile again with null and 0L arguments and itself as the last argument.
 * The other public fields, spilledFirst, spilledSecond, callback, client and spilledLong, are
 * never touched by o.
 */
package api;

public final class MultiArgContinuation extends V2.c_2 {
    public Object spilledFirst;
    public Object spilledSecond;
    public c3.c_2 callback;
    public UploadClient client;
    public long spilledLong;
    public Object result;
    public int state;
    public final UploadClient owner;

    public MultiArgContinuation(UploadClient uploadClient, V2.c_2 completion) {
        super(completion);
        this.owner = uploadClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.state |= 0x80000000;
        Object uploadFile = this.owner.uploadFile(null, null, null, 0L, null, null, null, this);
        // The COROUTINE_SUSPENDED marker is returned unchanged; any other result from uploadFile
        // is wrapped in a P2.l_2.
        return uploadFile == U2.a_2.COROUTINE_SUSPENDED ? uploadFile : new P2.l_2(uploadFile);
    }
}
