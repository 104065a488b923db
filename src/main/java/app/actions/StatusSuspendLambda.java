/*
 * The transform RoleViewModel combines the role requests and the blocks with: it hands both lists
 * to AuthJobsKt.roleLocations, which gives each request's card its block and school line.
 */
package app.actions;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class StatusSuspendLambda extends V2.i_2 implements c3.f_2 {
    public final RoleViewModel vm;

    public StatusSuspendLambda(RoleViewModel vm, Continuation completion) {
        super(3, completion);
        this.vm = vm;
    }

    @Override
    public final Object h(Object roles, Object blocks, Object continuation) {
        return AuthJobsKt.roleLocations(vm, (List) roles, (List) blocks, (Continuation) continuation);
    }
}
