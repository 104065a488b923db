/*
 * Turns an id string into a route and navigates there. apply casts its argument to String, and
 * kind picks the prefix: practice/lo/ for 0 and 1, practice/fr/ for 2, dm/ for 3 and 4, and block/
 * for 5 and any other value. Each helper passes the id to Checks.checkParam, appends it to the
 * prefix, and calls SessionStore.navigate with the held store. ScreenContent remembers one
 * instance per screen.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import navigation.SessionStore;
import functional.Unary;
import kotlin.Unit;

// Navigates to the route formed from a prefix chosen by kind and the given id.
public final class RouteNavigateAction implements Unary {
  public final SessionStore sessionStore;
  /**
   * Fixed at construction. Kinds 0 and 1, and kinds 3 and 4, build identical routes.
   */
  public final int kind;

  public RouteNavigateAction(SessionStore sessionStore, int kind) {
    this.kind = kind;
    this.sessionStore = sessionStore;
  }

  @Override
  public final Object apply(Object it) {
    // A non-String argument throws ClassCastException here. For example, kind 2 with 05 navigates
    // to practice/fr/05.
    String route = (String) it;
    switch (kind) {
      case 0:
        return navigateToPracticeLo(route);
      case 1:
        return navigateToPracticeLoAlt(route);
      case 2:
        return navigateToPracticeFr(route);
      case 3:
        return navigateToDm(route);
      case 4:
        return navigateToDmAlt(route);
      case 5:
        return navigateToBlock(route);
      default:
        return navigateToBlockAlt(route);
    }
  }

  private Unit navigateToPracticeLo(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // The id is appended unencoded, so any slash inside it becomes an extra route segment.
    SessionStore.navigate(sessionStore, "practice/lo/" + it);
    return Unit.INSTANCE;
  }

  private Unit navigateToPracticeLoAlt(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    SessionStore.navigate(sessionStore, "practice/lo/" + it);
    return Unit.INSTANCE;
  }

  private Unit navigateToPracticeFr(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    SessionStore.navigate(sessionStore, "practice/fr/" + it);
    return Unit.INSTANCE;
  }

  private Unit navigateToDm(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    SessionStore.navigate(sessionStore, "dm/" + it);
    return Unit.INSTANCE;
  }

  private Unit navigateToDmAlt(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    SessionStore.navigate(sessionStore, "dm/" + it);
    return Unit.INSTANCE;
  }

  private Unit navigateToBlock(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    SessionStore.navigate(sessionStore, "block/" + it);
    return Unit.INSTANCE;
  }

  private Unit navigateToBlockAlt(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    SessionStore.navigate(sessionStore, "block/" + it);
    return Unit.INSTANCE;
  }
}
