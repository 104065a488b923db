/*
 * Holds the suspended state of UsersViewModel.loadUsers. o stores the resumed result, sets label's
 * top bit and calls loadUsers again with itself to continue.
 */
package app.cast;

public final class LoadUsersContinuation extends V2.c_2 {
    public UsersViewModel spilledViewModel;
    public Object result;
    public int label;
    public final UsersViewModel owner;

    public LoadUsersContinuation(UsersViewModel owner, V2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return owner.loadUsers(null, this);
    }
}
