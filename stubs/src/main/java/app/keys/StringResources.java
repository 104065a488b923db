// Stands in for Room's StringUtil.appendPlaceholders as app.keys.StringResources names it, and for the
// kotlin.collections listOf(element) (listOfSingle and listOf) / shuffled(java.util.Random) that R8 merged into the same class;
// also the admin notices' refusal text (messageFor) and Compose's stringResource (string, getString, stringResource, formatString).
// also activity-compose's BackHandler and Hilt's createHiltViewModelFactory under the study screens' names.
package app.keys;

public final class StringResources {
    private StringResources() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        s0.c_2.s(count, builder);
    }

    /** The problem lines of a refused pack: the refusal's reason, already written as text. */
    public static java.util.List<String> messageFor(String code) {
        return java.util.Collections.singletonList(code);
    }

    /** kotlin.collections.listOf(element). */
    public static java.util.List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin.collections.shuffled(random): a shuffled copy. */
    public static java.util.List shuffled(Iterable iterable, java.util.Random random) {
        java.util.ArrayList copy = new java.util.ArrayList();
        for (Object element : iterable) {
            copy.add(element);
        }
        java.util.Collections.shuffle(copy, random);
        return copy;
    }

    /** kotlin.collections.listOf(element): a read-only list of one element. */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** stringResource(id) under the name the practice-page button calls. */
    public static String string(int id, Object composer) {
        return s0.c_2.O(id, composer);
    }

    /** Compose's stringResource(id) as the screens' Java code calls it. */
    public static String getString(int id, Object composer) {
        return s0.c_2.O(id, composer);
    }

    /** Compose's stringResource(id, formatArgs) as the screens' Java code calls it. */
    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return s0.c_2.P(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Object composer) {
        return formatString(id, formatArgs, composer);
    }

    /** stringResource(id): the app's string by its id. */
    public static String stringResource(int id, runtime.Composer composer) {
        return s0.c_2.O(id, composer);
    }

    /** listOf(text): the one-line tip list of a lesson. */
    public static <T> java.util.List<T> bilingualList(T text) {
        return listOf(text);
    }

    /** The subject's display name (s0.c_2.Q) under the learning cards' name. */
    public static String subjectLabel(app.curriculum.content.Subject subject, Object composer) {
        return s0.c_2.Q(subject, composer);
    }

    /** Compose's stringResource(id, formatArgs) under the name the study screens call. */
    public static String formattedString(int id, Object[] formatArgs, Object composer) {
        return formatString(id, formatArgs, composer);
    }

    /** Hilt's createHiltViewModelFactory(owner) (s0.c_2.A) under the name the study screens call. */
    public static factory.ViewModelFactory defaultFactory(Object owner, Object composer) {
        return s0.c_2.A(owner, composer);
    }

    /**
     * activity-compose's BackHandler(enabled, onBack): while it stays in the composition and is enabled, a back press on
     * the host activity (an OnBackPressedDispatcherOwner) calls the newest onBack instead of the activity's own handling.
     */
    public static void BackHandler(boolean enabled, c3.a_2 onBack, Object composer, int changed, int defaults) {
        P.p_2 c = (P.p_2) composer;
        c.startGroupInternal(-361453782);
        Object remembered = c.nextSlot();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            Object context = c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            callback = new BackCallback(context instanceof androidx.activity.OnBackPressedDispatcherOwner
                    ? ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher() : null);
            c.updateSlot(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        c.endGroupInternal();
    }

    /** BackHandler's callback: registered with the dispatcher while remembered. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements P.p_2.RememberObserver {
        private final androidx.activity.OnBackPressedDispatcher dispatcher;
        c3.a_2 onBack;

        BackCallback(androidx.activity.OnBackPressedDispatcher dispatcher) {
            super(false);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.b();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
