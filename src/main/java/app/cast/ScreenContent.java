/*
 * Draws one of six screens, each given a callback that turns an id into a route. apply casts the
 * composer and change mask, then dispatches on kind. Each screen method opens a replace group,
 * remembers a RouteNavigateAction keyed on the sessionStore instance, and closes the group. It
 * then calls the screen composable with navController and that callback. downloadSection also
 * remembers a NavCallback when the users route is visible. Every startReplaceGroup must be matched
 * by exactly one end(false) on the same path, or the composer's group structure breaks.
 */
package app.cast;

import navigation.SessionStore;
import runtime.Composer;
import runtime.ComposerEmpty;
import kotlin.Unit;
import app.auth.Session;
import app.learn.SessionScreenKt;
import app.roster.ReportScreensKt;
import app.session.ui.SessionScreenBase;
import app.ui.util2.AppComposables;
import functional.Binary;
import functional.Unary;
import functional.ZeroArgFunction;

// Composable screen content that navigates through the session store; kind selects the screen.
public final class ScreenContent implements Binary {
  /**
   * Values 0 to 4 pick a specific screen; 5 and every other value fall to sessionBlock.
   */
  public final int kind;
  public final SessionStore sessionStore;
  public final Session navController;

  /**
   * This two-argument form always selects kind 3, the download section.
   */
  public ScreenContent(SessionStore sessionStore, Session navController) {
    this.kind = 3;
    this.sessionStore = sessionStore;
    this.navController = navController;
  }

  public ScreenContent(Session navController, SessionStore sessionStore, int kind) {
    this.kind = kind;
    this.navController = navController;
    this.sessionStore = sessionStore;
  }

  @Override
  public final Object apply(Object composer, Object changed) {
    switch (kind) {
      case 0:
        return practiceScreen((Composer) composer, ((Number) changed).intValue());
      case 1:
        return questionsScreen((Composer) composer, ((Number) changed).intValue());
      case 2:
        return startScreen((Composer) composer, ((Number) changed).intValue());
      case 3:
        return downloadSection((Composer) composer, ((Number) changed).intValue());
      case 4:
        return sessionReport((Composer) composer, ((Number) changed).intValue());
      default:
        return sessionBlock((Composer) composer, ((Number) changed).intValue());
    }
  }

  private Unit practiceScreen(Composer composer, int changed) {
    // Skip when nothing changed and recomposition may be skipped.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(-996320542);
      SessionStore sessionStore = this.sessionStore;
      // changedInstance compares the store with the one seen in the last composition. A different
      // store forces a new RouteNavigateAction, while an unchanged one reuses the remembered
      // callback. EMPTY means nothing is stored yet, as on first composition.
      boolean changedInstance = composer.changedInstance(sessionStore);
      Object rememberedValue = composer.rememberedValue();
      if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
        rememberedValue = new RouteNavigateAction(sessionStore, 0);
        composer.updateRememberedValue(rememberedValue);
      }
      Unary value = (Unary) rememberedValue;
      // Closes the group before the screen call, so the remembered slot stays inside this group
      // only.
      composer.end(false);
      // PracticeScreen gets kind 0, so an id of 9 navigates to practice/lo/9.
      SessionScreenKt.PracticeScreen(navController, value, null, composer, 0);
    }
    return Unit.INSTANCE;
  }

  private Unit questionsScreen(Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(-996316126);
      SessionStore sessionStore = this.sessionStore;
      boolean changedInstance = composer.changedInstance(sessionStore);
      Object rememberedValue = composer.rememberedValue();
      if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
        rememberedValue = new RouteNavigateAction(sessionStore, 1);
        composer.updateRememberedValue(rememberedValue);
      }
      Unary value = (Unary) rememberedValue;
      composer.end(false);
      // Kind 1 builds the same practice/lo/ routes as kind 0.
      SessionScreenKt.QuestionsScreen(navController, value, null, composer, 0);
    }
    return Unit.INSTANCE;
  }

  private Unit startScreen(Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(-996311774);
      SessionStore sessionStore = this.sessionStore;
      boolean changedInstance = composer.changedInstance(sessionStore);
      Object rememberedValue = composer.rememberedValue();
      if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
        rememberedValue = new RouteNavigateAction(sessionStore, 2);
        composer.updateRememberedValue(rememberedValue);
      }
      Unary value = (Unary) rememberedValue;
      composer.end(false);
      // Kind 2 builds practice/fr/ routes, which NavRouteContent renders through its
      // practice/fr/{month} route.
      SessionScreenKt.StartScreen(navController, value, null, composer, 0);
    }
    return Unit.INSTANCE;
  }

  private Unit downloadSection(Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(-996292550);
      SessionStore sessionStore = this.sessionStore;
      boolean changedInstance = composer.changedInstance(sessionStore);
      Object rememberedValue = composer.rememberedValue();
      if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
        // Kind 4 builds dm/ routes, so this callback opens the dm/{uid} destination.
        rememberedValue = new RouteNavigateAction(sessionStore, 4);
        composer.updateRememberedValue(rememberedValue);
      }
      Unary value = (Unary) rememberedValue;
      composer.end(false);
      // This outer group wraps the conditional. The remembered slots after it then stay aligned
      // whether or not the inner remember ran in the previous composition.
      composer.startReplaceGroup(-996291133);
      // The users action is only offered when the "users" route is visible.
      ZeroArgFunction usersAction;
      if (AppComposables.isRouteVisible(navController, "users", null)) {
        composer.startReplaceGroup(-996290183);
        boolean changedInstance2 = composer.changedInstance(sessionStore);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
          rememberedValue2 = new NavCallback(sessionStore, 0);
          composer.updateRememberedValue(rememberedValue2);
        }
        usersAction = (ZeroArgFunction) rememberedValue2;
        // Ends the inner group; the end call after the if closes the outer group on both branches.
        composer.end(false);
      } else {
        usersAction = null;
      }
      composer.end(false);
      // usersAction is null whenever the users route is hidden, and DownloadSection receives it as
      // is.
      SessionScreenBase.DownloadSection(value, usersAction, null, composer, 0);
    }
    return Unit.INSTANCE;
  }

  private Unit sessionReport(Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(-996351203);
      SessionStore sessionStore = this.sessionStore;
      boolean changedInstance = composer.changedInstance(sessionStore);
      Object rememberedValue = composer.rememberedValue();
      if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
        // Kinds 5 and 6 both build block/ routes, which NavRouteContent resolves through
        // block/{blockId}.
        rememberedValue = new RouteNavigateAction(sessionStore, 5);
        composer.updateRememberedValue(rememberedValue);
      }
      Unary value = (Unary) rememberedValue;
      composer.end(false);
      // SessionReport receives two nulls after the callback, while the other screens here receive
      // one.
      ReportScreensKt.SessionReport(navController, value, null, null, composer, 0);
    }
    return Unit.INSTANCE;
  }

  private Unit sessionBlock(Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(-996346403);
      SessionStore sessionStore = this.sessionStore;
      boolean changedInstance = composer.changedInstance(sessionStore);
      Object rememberedValue = composer.rememberedValue();
      if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
        rememberedValue = new RouteNavigateAction(sessionStore, 6);
        composer.updateRememberedValue(rememberedValue);
      }
      Unary value = (Unary) rememberedValue;
      composer.end(false);
      // Same shape as sessionReport, but with its own group key and kind 6.
      ReportScreensKt.SessionBlock(navController, value, null, null, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
