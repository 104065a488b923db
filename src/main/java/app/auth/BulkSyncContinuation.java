/*
 * A coroutine continuation for RegistrationRepository.register. Besides the resume value and
 * label, it has public slots for a key, several entities, a RoleRequest, two collections, an
 * iterator and a repository. On resumption it calls register again and wraps a finished result in
 * a Result.
 */
package app.auth;

import app.data.query.BlockEntity;
import app.data.query.SchoolEntity;
import app.data.query.SectionEntity;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BulkSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public SectionEntity sectionSource;
    public BlockEntity session;
    public SchoolEntity cursor;
    public RoleRequest roleRecord;
    /**
     * The two Collection fields and the Iterator give slots for an iteration in progress. They are
     * public and mutable, and nothing in this class writes them.
     */
    public Collection pending;
    public Iterator iterator;
    public Collection collected;
    public RegistrationRepository repository;
    /**
     * target is fixed at construction and is the repository that register is called on; the
     * mutable repository slot above is separate from it.
     */
    public final RegistrationRepository target;

    public BulkSyncContinuation(RegistrationRepository target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        Object registered = this.target.register(null, this);
        // The suspended marker is returned as is. Only a completed value gets the Result wrapper.
        if (registered == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return registered;
        }
        return new Result(registered);
    }
}
