/*
 * A coroutine continuation for RegistrationRepository.signInStudent, with slots for uid, email,
 * name, a timestamp and a repository object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveStepContinuation extends ContinuationImpl {
    public Object result;
    public Object result2;
    public int label;
    public int label2;
    public Object repository;
    public String uid;
    public String email;
    public String name;
    public long timestamp;
    public final RegistrationRepository repository2;

    public SaveStepContinuation(RegistrationRepository repository2, ContinuationImpl completion) {
        super(completion);
        this.repository2 = repository2;
    }

    @Override
    @Nullable public final Object invokeSuspend(@NotNull Object result) {
        // The resume value goes into result2 and the flag into label2. result and label are
        // separate fields that this method never touches.
        this.result2 = result;
        // high bit flags a resumed call
        this.label2 |= Integer.MIN_VALUE;
        // Six placeholder arguments, including 0 for the long, are passed with this continuation
        // to signInStudent.
        return this.repository2.signInStudent(null, null, null, null, 0, null, this);
    }
}
