/*
 * Supplies the on-screen content for each navigation destination. apply receives a scope, a
 * back-stack entry, a Composer and a change mask as plain Objects, casts them, and dispatches on
 * routeIndex to one route method. Every route method passes the scope and the entry to
 * Checks.checkParam. It then hands AppComposables.ConditionalItem the shared navController, the
 * route pattern, an optional argument and the screen content, and returns Unit. The content is one
 * of four things: a ScreenContentRenderer or ErrorMessageContent with a fixed index, a
 * ContentLambda2 bound to the entry, or a value held on ClassSummaryRow.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import app.actions.ContentLambda2;
import app.chat.ChatComposables;
import app.auth.Session;
import app.ui.util2.AppComposables;
import navigation.BackStackEntry;
import runtime.Composer;
import kotlin.Unit;
import composables.ComposableLambdas;
import functional.Quaternary;
import animation.NavScope;

// Composable content of each navigation route; routeIndex selects the route.
public final class NavRouteContent implements Quaternary {
  /**
   * The same Session is handed to every ConditionalItem call and to each renderer built here, so
   * all routes share one controller for the life of this instance.
   */
  public final Session navController;
  /**
   * Fixed per instance. Values 0 to 15 pick a named route, and every other value, such as 16 or
   * -1, falls through to practiceRoute.
   */
  public final int routeIndex;

  /**
   * Stores both fields and nothing else; no route content is built until apply runs.
   */
  public NavRouteContent(Session navController, int routeIndex) {
    this.routeIndex = routeIndex;
    this.navController = navController;
  }

  /**
   * The casts require the arguments in the order NavScope, BackStackEntry, Composer, Number. Any
   * other type throws ClassCastException, and a null change mask throws NullPointerException on
   * intValue before any route code runs.
   */
  @Override
  public final Object apply(Object scope, Object it, Object composer, Object changed) {
    switch (routeIndex) {
      case 0:
        return mockRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 1:
        return frTrackerRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 2:
        return uploadRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 3:
        return practiceWebRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 4:
        return chatRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 5:
        return dmRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 6:
        return thiranRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 7:
        return helpRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 8:
        return practiceLoRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 9:
        return practiceFrRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 10:
        return sampleRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 11:
        return adminRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 12:
        return blockRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 13:
        return schoolRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 14:
        return classesRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      case 15:
        return approvalsRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
      // Catches 16 and any value outside 0 to 15, so a bad index still renders the practice route
      // rather than failing.
      default:
        return practiceRoute((NavScope) scope, (BackStackEntry) it, (Composer) composer, ((Number) changed).intValue());
    }
  }

  /**
   * Renders the mock route with ScreenContentRenderer index 0. The routes below repeat this shape
   * with indices 1 to 11, each index used by exactly one route, so renumbering one needs the
   * matching renderer case changed too.
   */
  private Unit mockRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    // composableLambda receives the composer so the wrapped renderer belongs to this composition.
    // Every route here passes its own distinct integer key, and a new route needs a key not used
    // by the others.
    AppComposables.ConditionalItem(navController, "mock", null, ComposableLambdas.composableLambda(1998053746, new ScreenContentRenderer(navController, 0), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit frTrackerRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    AppComposables.ConditionalItem(navController, "fr_tracker", null, ComposableLambdas.composableLambda(-960634247, new ScreenContentRenderer(navController, 1), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit uploadRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    // Upload reuses a value held statically on ClassSummaryRow instead of wrapping a new renderer,
    // so it takes no renderer index and no composableLambda key.
    AppComposables.ConditionalItem(navController, "upload", null, ClassSummaryRow.uploadScreen, composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit practiceWebRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    AppComposables.ConditionalItem(navController, "practice_web", null, ComposableLambdas.composableLambda(-1571903305, new ScreenContentRenderer(navController, 2), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit chatRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    // Chat takes the same static path as upload, through ClassSummaryRow.chatScreen.
    AppComposables.ConditionalItem(navController, "chat", null, ClassSummaryRow.chatScreen, composer, 3120, 4);
    return Unit.INSTANCE;
  }

  /**
   * Unlike the static routes, this content captures the back-stack entry itself, so the screen can
   * read the uid argument from it.
   */
  private Unit dmRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "entry");
    // RouteNavigateAction kinds 3 and 4 build matching routes. For example, id 7 becomes dm/7 and
    // lands here with uid 7.
    AppComposables.ConditionalItem(navController, "dm/{uid}", null, ComposableLambdas.composableLambda(1500525875, new ContentLambda2(18, it), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit thiranRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    AppComposables.ConditionalItem(navController, "thiran", null, ComposableLambdas.composableLambda(1194891346, new ScreenContentRenderer(navController, 3), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit helpRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    AppComposables.ConditionalItem(navController, "help", null, ComposableLambdas.composableLambda(-1539735525, new ScreenContentRenderer(navController, 4), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  /**
   * ErrorMessageContent gets both the controller and the entry, with index 0 here and 1 in
   * practiceFrRoute.
   */
  private Unit practiceLoRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "entry");
    // Routes built by RouteNavigateAction kinds 0 and 1 land here. For example, id abc gives
    // practice/lo/abc with code abc.
    AppComposables.ConditionalItem(navController, "practice/lo/{code}", null, ComposableLambdas.composableLambda(-1845370054, new ReportRouteContent(navController, (K1.k_2) it, 0), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit practiceFrRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "entry");
    // Matches routes from RouteNavigateAction kind 2. For example, id 03 gives practice/fr/03, and
    // the entry carries month 03.
    AppComposables.ConditionalItem(navController, "practice/fr/{month}", null, ComposableLambdas.composableLambda(2143962713, new ReportRouteContent(navController, (K1.k_2) it, 1), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit sampleRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    AppComposables.ConditionalItem(navController, "sample", null, ComposableLambdas.composableLambda(1838328184, new ScreenContentRenderer(navController, 5), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit adminRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    AppComposables.ConditionalItem(navController, "admin", null, ComposableLambdas.composableLambda(1532693655, new ScreenContentRenderer(navController, 6), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit blockRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "entry");
    // getArguments may be null, so the lookup is guarded. getString also returns null when the
    // bundle lacks blockId, and both cases pass null onward.
    BaseBundle arguments = it.getArguments();
    String str = arguments != null ? arguments.getString("blockId") : null;
    // This is the only route that forwards a route argument, the blockId, as the third parameter,
    // and the only one passing 0 instead of 4 as the last argument. Routes from
    // RouteNavigateAction kinds 5 and 6 land here: block/12 gives blockId 12.
    AppComposables.ConditionalItem(navController, "block/{blockId}", str, ComposableLambdas.composableLambda(-768740905, new ScreenContentRenderer(navController, 7), composer), composer, 3120, 0);
    return Unit.INSTANCE;
  }

  private Unit schoolRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    AppComposables.ConditionalItem(navController, "school", null, ComposableLambdas.composableLambda(-1074375434, new ScreenContentRenderer(navController, 8), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit classesRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    AppComposables.ConditionalItem(navController, "classes", null, ComposableLambdas.composableLambda(-1380009963, new ScreenContentRenderer(navController, 9), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  private Unit approvalsRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    AppComposables.ConditionalItem(navController, "approvals", null, ComposableLambdas.composableLambda(-1685644492, new ScreenContentRenderer(navController, 10), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  /**
   * Reached for routeIndex 16 and also for any unexpected index through the default branch. It
   * renders ScreenContentRenderer index 11.
   */
  private Unit practiceRoute(NavScope scope, BackStackEntry it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(it, "it");
    AppComposables.ConditionalItem(navController, "practice", null, ComposableLambdas.composableLambda(-1991279021, new ScreenContentRenderer(navController, 11), composer), composer, 3120, 4);
    return Unit.INSTANCE;
  }

  /**
   * The contents of the upload and chat routes: the upload queue screen and the group chat, each with
   * the view model hiltViewModel gives (a null one).
   */
  static final class ClassSummaryRow {
    static final X.a_2 uploadScreen = new X.a_2(-1094383219, (c3.e_2) (composer, changed) -> {
      ChatComposables.AttachmentsPanel((UploadViewModel) null, (P.p_2) composer, 0);
      return Unit.INSTANCE;
    }, false);

    static final X.a_2 chatScreen = new X.a_2(1520977584, (c3.e_2) (composer, changed) -> {
      ChatComposables.ChatScreen((ChatViewModel) null, (P.p_2) composer, 0);
      return Unit.INSTANCE;
    }, false);
  }
}
