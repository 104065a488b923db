/*
 * Click handler that starts loading a route. It marks loading, records the chosen value as the
 * selection, and launches a LoadRouteTask on the given scope; the task receives both states, the
 * context and the resources.
 */
package app.cast;

import android.content.Context;
import android.content.res.Resources;
import coroutines.CoroutineRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRouteAction implements Function0 {
    public final Context context;
    public final MutableState loading;
    public final MutableState selection;
    public final Resources resources;
    public final CoroutineScope scope;
    public final String value;

    public LoadRouteAction(String value, CoroutineScope coroutineScope, MutableState loading, MutableState selection, Context context, Resources resources) {
        this.value = value;
        this.scope = coroutineScope;
        this.loading = loading;
        this.selection = selection;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.loading;
        // Both states are set before the launch, so they already hold the new values before the
        // task starts.
        mutableState.setValue(Boolean.TRUE);
        MutableState mutableState2 = this.selection;
        mutableState2.setValue(this.value);
        LoadRouteTask loadRouteTask = new LoadRouteTask(this.context, this.resources, mutableState2, mutableState, null);
        // launch returns at once; invoke does not wait for the task to finish.
        CoroutineRunner.launch(coroutineScope, null, null, loadRouteTask, 3);
        return Unit.INSTANCE;
    }
}
