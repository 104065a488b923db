/*
 * Renders one navigation destination inside a composable call. f casts its third argument to the
 * P.p_2 composer and, according to destination, either wraps a per-screen content object in
 * ScreenScaffold under a route title or shows the home screen. Each content object is created
 * through X.f_2.b under its own integer key and carries the session and navController it needs.
 */
package app.cast;

/** Content of one navigation destination, selected by {@code destination}. */
public final class RouteDestination implements c3.g_2 {
    /**
     * Chooses the screen: 0 learn, 1 reading, 2 future, 3 users, 4 inbox, 5 home, 6 district.
     * Every other value, negative ones included, falls to the blocks screen rather than failing.
     */
    public final int destination;
    public final app.auth.Session session;
    public final K1.E_2 navController;

    public RouteDestination(app.auth.Session session, K1.E_2 navController, int destination) {
        this.destination = destination;
        this.session = session;
        this.navController = navController;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composerArg, Object changedFlags) {
        switch (destination) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    K1.E_2 navController = this.navController;
                    app.auth.Session session = this.session;
                    // Each ScreenScaffold call passes the session, a route title and null,
                    // followed by the content, the composer and the same two trailing ints in
                    // every branch.
                    screens.Screens.ScreenScaffold(session, "learn", null,
                            X.f_2.b(1692419217, new ScreenContent(session, navController, 0), composer), composer, 3120, 4);
                    return P2.z_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    K1.E_2 navController = this.navController;
                    app.auth.Session session = this.session;
                    screens.Screens.ScreenScaffold(session, "reading", null,
                            X.f_2.b(-349365189, new ScreenContent(session, navController, 1), composer), composer, 3120, 4);
                    return P2.z_2.a;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    K1.E_2 navController = this.navController;
                    app.auth.Session session = this.session;
                    screens.Screens.ScreenScaffold(session, "future", null,
                            X.f_2.b(-654999718, new ScreenContent(session, navController, 2), composer), composer, 3120, 4);
                    return P2.z_2.a;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    K1.E_2 navController = this.navController;
                    // The users screen's content is a login.LoginContent built from 17 and
                    // navController only, so it receives no session. The session still reaches
                    // ScreenScaffold.
                    X.a_2 content = X.f_2.b(2111794933, new app.actions.ContentLambda2(17, navController), composer);
                    screens.Screens.ScreenScaffold(this.session, "users", null, content, composer, 3120, 4);
                    return P2.z_2.a;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    K1.E_2 navController = this.navController;
                    app.auth.Session session = this.session;
                    // The inbox uses RouteContent's two-argument constructor, with navController
                    // first, instead of the session, controller and variant form.
                    screens.Screens.ScreenScaffold(session, "inbox", null,
                            X.f_2.b(1806160404, new ScreenContent(navController, session), composer), composer, 3120, 4);
                    return P2.z_2.a;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    composer.V(1482697609);
                    K1.E_2 navController = this.navController;
                    boolean changed = composer.i(navController);
                    Object navigate = composer.L();
                    // Remembers a reference to navController.navigate across recompositions.
                    if (changed || navigate == P.l_2.a) {
                        // The G0.j_2 names K1.E_2's navigate method by its JVM descriptor: it
                        // takes a String, NavOptions and Navigator.Extras and returns void.
                        // HomeScreen receives it cast to c3.c_2.
                        navigate = new G0.j_2(0, 1, K1.E_2.class, navController, "navigate",
                                "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V");
                        composer.f0(navigate);
                    }
                    c3.c_2 navigateFunction = (c3.c_2) navigate;
                    composer.q(false);
                    // Home is the only destination not wrapped in ScreenScaffold. HomeScreen gets
                    // the session and the stored navigate function directly.
                    screens.Screens.HomeScreen(this.session, navigateFunction, composer, 0);
                    return P2.z_2.a;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    K1.E_2 navController = this.navController;
                    app.auth.Session session = this.session;
                    screens.Screens.ScreenScaffold(session, "district", null,
                            X.f_2.b(-157471847, new ScreenContent(session, navController, 4), composer), composer, 3120, 4);
                    return P2.z_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    K1.E_2 navController = this.navController;
                    app.auth.Session session = this.session;
                    screens.Screens.ScreenScaffold(session, "blocks", null,
                            X.f_2.b(-463106376, new ScreenContent(session, navController, 5), composer), composer, 3120, 4);
                    return P2.z_2.a;
                }
        }
    }
}
