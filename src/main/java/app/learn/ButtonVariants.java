/*
 * Supplies the inner content for twenty button slots: one shared instance per kind 0 to 19 is
 * built once. When h is called with a scope, a composer and a changed-flags number, it walks a
 * chain of kind tests down to one branch. That branch either calls composer.Q() or passes a label
 * to s2_2.b. Instances 0 to 7 are wrapped by ButtonComposables and 8 to 19 by
 * IconButtonComposables, so both classes rely on the static block here having run. No instance
 * field changes after construction, so one object can serve every call.
 */
package app.learn;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.s2_2;

import x.g0_2;

import util.BindingUtilsKt;

// Text content of the app's buttons; kind picks the label.
public final class ButtonVariants implements c3.f_2 {
   /**
    * Shared instances, one per kind. The declarations are sorted as text (0, 1, 10, 11 and so on),
    * but the static block gives each one the kind matching its suffix, so buttonVariantN.kind is
    * always N.
    */
   public static final ButtonVariants buttonVariant0;
   public static final ButtonVariants buttonVariant1;
   public static final ButtonVariants buttonVariant10;
   public static final ButtonVariants buttonVariant11;
   public static final ButtonVariants buttonVariant12;
   public static final ButtonVariants buttonVariant13;
   public static final ButtonVariants buttonVariant14;
   public static final ButtonVariants buttonVariant15;
   public static final ButtonVariants buttonVariant16;
   public static final ButtonVariants buttonVariant17;
   public static final ButtonVariants buttonVariant18;
   public static final ButtonVariants buttonVariant19;
   public static final ButtonVariants buttonVariant2;
   public static final ButtonVariants buttonVariant3;
   public static final ButtonVariants buttonVariant4;
   public static final ButtonVariants buttonVariant5;
   public static final ButtonVariants buttonVariant6;
   public static final ButtonVariants buttonVariant7;
   public static final ButtonVariants buttonVariant8;
   public static final ButtonVariants buttonVariant9;
   /**
    * Set at construction and read only by h. Values 0 to 18 each have a branch of their own; every
    * other value, including 19 and any negative number, takes the last branch of the chain.
    */
   public final int kind;

   static {
      // Runs once when the class is initialised and builds kinds 0 to 19 in numeric order. Reading
      // any buttonVariant field from ButtonComposables or IconButtonComposables triggers it, so
      // the wrappers there receive built instances.
      ButtonVariants variant = new ButtonVariants(0);
      buttonVariant0 = variant;
      variant = new ButtonVariants(1);
      buttonVariant1 = variant;
      variant = new ButtonVariants(2);
      buttonVariant2 = variant;
      variant = new ButtonVariants(3);
      buttonVariant3 = variant;
      variant = new ButtonVariants(4);
      buttonVariant4 = variant;
      variant = new ButtonVariants(5);
      buttonVariant5 = variant;
      variant = new ButtonVariants(6);
      buttonVariant6 = variant;
      variant = new ButtonVariants(7);
      buttonVariant7 = variant;
      variant = new ButtonVariants(8);
      buttonVariant8 = variant;
      variant = new ButtonVariants(9);
      buttonVariant9 = variant;
      variant = new ButtonVariants(10);
      buttonVariant10 = variant;
      variant = new ButtonVariants(11);
      buttonVariant11 = variant;
      variant = new ButtonVariants(12);
      buttonVariant12 = variant;
      variant = new ButtonVariants(13);
      buttonVariant13 = variant;
      variant = new ButtonVariants(14);
      buttonVariant14 = variant;
      variant = new ButtonVariants(15);
      buttonVariant15 = variant;
      variant = new ButtonVariants(16);
      buttonVariant16 = variant;
      variant = new ButtonVariants(17);
      buttonVariant17 = variant;
      variant = new ButtonVariants(18);
      buttonVariant18 = variant;
      variant = new ButtonVariants(19);
      buttonVariant19 = variant;
   }

   /**
    * Accepts any int without a check, so a caller can build further instances beside the twenty
    * shared ones; all kinds outside 0 to 18 share the final branch's label.
    */
   public ButtonVariants(int kind) {
      this.kind = kind;
   }

   // Each branch skips when the composer reports nothing changed, else emits the label text.
   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      // The kind is copied into a local and tested against 0, 1, 2 and so on in turn, one nested
      // test per value. For kind 12, the tests for 0 to 11 pass through and the test against 12
      // fails, so the OutlinedButton "+" branch further down runs.
      int kind = this.kind;
      Object result;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        if (kind != 6) {
                           if (kind != 7) {
                              if (kind != 8) {
                                 if (kind != 9) {
                                    if (kind != 10) {
                                       if (kind != 11) {
                                          if (kind != 12) {
                                             if (kind != 13) {
                                                if (kind != 14) {
                                                   if (kind != 15) {
                                                      if (kind != 16) {
                                                         if (kind != 17) {
                                                            if (kind != 18) {
                                                               // Reached only when kind is none of 0 to 18, which
                                                               // among the shared instances means buttonVariant19.
                                                               // Every branch repeats the same three casts, so
                                                               // scopeArg must be a g0_2, composerArg a P.p_2 and
                                                               // changedArg a Number, or a ClassCastException is
                                                               // thrown before s2_2.b is reached.
                                                               g0_2 scope = (g0_2) scopeArg;
                                                               P.p_2 composer = (P.p_2) composerArg;
                                                               // intValue() of the Number is what gets tested, so a
                                                               // Long or any other Number subclass is accepted and
                                                               // narrowed to int.
                                                               int changed = ((Number) changedArg).intValue();
                                                               Intrinsics.checkNotNullParameter(scope, "$this$Button");
                                                               // Worked example of the shared test: changed = 16
                                                               // gives 16 & 17 = 16, so the composer.C() result
                                                               // decides. changed = 17 or 0 gives 17 or 0, which
                                                               // never equals 16, so the s2_2.b call always runs
                                                               // then.
                                                               if ((changed & 17) == 16 && composer.C()) {
                                                                  composer.Q();
                                                               } else {
                                                                  // The label is the result of s0.c_2.O with a
                                                                  // resource id and the composer. Kind 9 uses the same
                                                                  // id but is tagged OutlinedButton instead of Button.
                                                                  s2_2.b(s0.c_2.O(R.string.widget_done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                                               }

                                                               // Every branch ends by storing this same P2.z_2.a
                                                               // value, whichever side of the skip test it took.
                                                               result = P2.z_2.a;
                                                            } else {
                                                               // Kind 18, tagged TextButton. Its label id is the
                                                               // one kind 15 uses, so the two show identical text.
                                                               g0_2 scope = (g0_2) scopeArg;
                                                               P.p_2 composer = (P.p_2) composerArg;
                                                               int changed = ((Number) changedArg).intValue();
                                                               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                                                               if ((changed & 17) == 16 && composer.C()) {
                                                                  composer.Q();
                                                               } else {
                                                                  s2_2.b(s0.c_2.O(R.string.widget_reset, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                                               }

                                                               result = P2.z_2.a;
                                                            }
                                                         } else {
                                                            // Kind 17, tagged TextButton, with a label id no
                                                            // other branch uses.
                                                            g0_2 scope = (g0_2) scopeArg;
                                                            P.p_2 composer = (P.p_2) composerArg;
                                                            int changed = ((Number) changedArg).intValue();
                                                            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                                                            if ((changed & 17) == 16 && composer.C()) {
                                                               composer.Q();
                                                            } else {
                                                               s2_2.b(s0.c_2.O(R.string.widget_new, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                                            }

                                                            result = P2.z_2.a;
                                                         }
                                                      } else {
                                                         // Kind 16, tagged Button, with its own label id.
                                                         // Like every resource-labelled branch, the call
                                                         // passes 0 and 131070 as its trailing ints.
                                                         g0_2 scope = (g0_2) scopeArg;
                                                         P.p_2 composer = (P.p_2) composerArg;
                                                         int changed = ((Number) changedArg).intValue();
                                                         Intrinsics.checkNotNullParameter(scope, "$this$Button");
                                                         if ((changed & 17) == 16 && composer.C()) {
                                                            composer.Q();
                                                         } else {
                                                            s2_2.b(s0.c_2.O(R.string.widget_check, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                                         }

                                                         result = P2.z_2.a;
                                                      }
                                                   } else {
                                                      // Kind 15, tagged TextButton. It repeats kind 18's
                                                      // id, so changing one of the two ids without the
                                                      // other makes those buttons differ.
                                                      g0_2 scope = (g0_2) scopeArg;
                                                      P.p_2 composer = (P.p_2) composerArg;
                                                      int changed = ((Number) changedArg).intValue();
                                                      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                                                      if ((changed & 17) == 16 && composer.C()) {
                                                         composer.Q();
                                                      } else {
                                                         s2_2.b(s0.c_2.O(R.string.widget_reset, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                                      }

                                                      result = P2.z_2.a;
                                                   }
                                                } else {
                                                   // Kind 14, tagged Button, with a label id used only
                                                   // here.
                                                   g0_2 scope = (g0_2) scopeArg;
                                                   P.p_2 composer = (P.p_2) composerArg;
                                                   int changed = ((Number) changedArg).intValue();
                                                   Intrinsics.checkNotNullParameter(scope, "$this$Button");
                                                   if ((changed & 17) == 16 && composer.C()) {
                                                      composer.Q();
                                                   } else {
                                                      s2_2.b(s0.c_2.O(R.string.widget_split, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                                   }

                                                   result = P2.z_2.a;
                                                }
                                             } else {
                                                // Kind 13, tagged Button, with a label id of its
                                                // own.
                                                g0_2 scope = (g0_2) scopeArg;
                                                P.p_2 composer = (P.p_2) composerArg;
                                                int changed = ((Number) changedArg).intValue();
                                                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                                                if ((changed & 17) == 16 && composer.C()) {
                                                   composer.Q();
                                                } else {
                                                   s2_2.b(s0.c_2.O(R.string.widget_join, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                                }

                                                result = P2.z_2.a;
                                             }
                                          } else {
                                             // Kind 12, tagged OutlinedButton, shows a literal "+"
                                             // rather than a looked-up resource, so no s0.c_2.O
                                             // call happens in this branch.
                                             g0_2 scope = (g0_2) scopeArg;
                                             P.p_2 composer = (P.p_2) composerArg;
                                             int changed = ((Number) changedArg).intValue();
                                             Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                                             if ((changed & 17) == 16 && composer.C()) {
                                                composer.Q();
                                             } else {
                                                // Unlike the resource-labelled branches, the fourth
                                                // argument is Z1.u_2.H(20) instead of 0L, and the
                                                // two int arguments are 3078 and 131062 instead of 0
                                                // and 131070. Kind 8 uses the identical combination
                                                // with its own symbol.
                                                s2_2.b("+", null, 0L, Z1.u_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                                             }

                                             result = P2.z_2.a;
                                          }
                                       } else {
                                          // Kind 11, tagged OutlinedButton, shares its label id
                                          // with kind 10, which is tagged Button, so the same text
                                          // appears in both styles.
                                          g0_2 scope = (g0_2) scopeArg;
                                          P.p_2 composer = (P.p_2) composerArg;
                                          int changed = ((Number) changedArg).intValue();
                                          Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                                          if ((changed & 17) == 16 && composer.C()) {
                                             composer.Q();
                                          } else {
                                             s2_2.b(s0.c_2.O(R.string.widget_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                          }

                                          result = P2.z_2.a;
                                       }
                                    } else {
                                       // Kind 10, tagged Button; kind 11 is its outlined twin
                                       // using the same id.
                                       g0_2 scope = (g0_2) scopeArg;
                                       P.p_2 composer = (P.p_2) composerArg;
                                       int changed = ((Number) changedArg).intValue();
                                       Intrinsics.checkNotNullParameter(scope, "$this$Button");
                                       if ((changed & 17) == 16 && composer.C()) {
                                          composer.Q();
                                       } else {
                                          s2_2.b(s0.c_2.O(R.string.widget_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                       }

                                       result = P2.z_2.a;
                                    }
                                 } else {
                                    // Kind 9, tagged OutlinedButton. Its id matches the final
                                    // branch's, the one buttonVariant19 reaches.
                                    g0_2 scope = (g0_2) scopeArg;
                                    P.p_2 composer = (P.p_2) composerArg;
                                    int changed = ((Number) changedArg).intValue();
                                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                                    if ((changed & 17) == 16 && composer.C()) {
                                       composer.Q();
                                    } else {
                                       s2_2.b(s0.c_2.O(R.string.widget_done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                    }

                                    result = P2.z_2.a;
                                 }
                              } else {
                                 // Kind 8, tagged OutlinedButton, is the counterpart of kind 12:
                                 // same argument shape, different literal symbol.
                                 g0_2 scope = (g0_2) scopeArg;
                                 P.p_2 composer = (P.p_2) composerArg;
                                 int changed = ((Number) changedArg).intValue();
                                 Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                                 if ((changed & 17) == 16 && composer.C()) {
                                    composer.Q();
                                 } else {
                                    // The label is the single escaped character in the string
                                    // literal. It is passed with the same Z1.u_2.H(20) argument
                                    // and the same ints 3078 and 131062 as the "+" branch.
                                    s2_2.b("\u2212", null, 0L, Z1.u_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                                 }

                                 result = P2.z_2.a;
                              }
                           } else {
                              // Kind 7, tagged TextButton. Its text is built exactly as in kinds 0
                              // and 2, so those three branches always show the same string.
                              g0_2 scope = (g0_2) scopeArg;
                              P.p_2 composer = (P.p_2) composerArg;
                              int changed = ((Number) changedArg).intValue();
                              Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                              if ((changed & 17) == 16 && composer.C()) {
                                 composer.Q();
                              } else {
                                 // The resolved resource text and the escaped prefix literal both
                                 // go through BindingUtilsKt.prefixed. Its result, not the raw
                                 // resource text, is what s2_2.b receives.
                                 s2_2.b(BindingUtilsKt.prefixed("\u2039 ", s0.c_2.O(R.string.learn_back, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                              }

                              result = P2.z_2.a;
                           }
                        } else {
                           // Kind 6, tagged OutlinedButton, with a label id used only here.
                           g0_2 scope = (g0_2) scopeArg;
                           P.p_2 composer = (P.p_2) composerArg;
                           int changed = ((Number) changedArg).intValue();
                           Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                           if ((changed & 17) == 16 && composer.C()) {
                              composer.Q();
                           } else {
                              s2_2.b(s0.c_2.O(R.string.future_written_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                           }

                           result = P2.z_2.a;
                        }
                     } else {
                        // Kind 5, tagged Button, with its own label id.
                        g0_2 scope = (g0_2) scopeArg;
                        P.p_2 composer = (P.p_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$Button");
                        if ((changed & 17) == 16 && composer.C()) {
                           composer.Q();
                        } else {
                           s2_2.b(s0.c_2.O(R.string.future_start_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }

                        result = P2.z_2.a;
                     }
                  } else {
                     // Kind 4, tagged TextButton, shows resource text without the prefix that the
                     // TextButton branches for kinds 0, 2 and 7 add.
                     g0_2 scope = (g0_2) scopeArg;
                     P.p_2 composer = (P.p_2) composerArg;
                     int changed = ((Number) changedArg).intValue();
                     Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                     if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                     } else {
                        s2_2.b(s0.c_2.O(R.string.learn_close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                     }

                     result = P2.z_2.a;
                  }
               } else {
                  // Kind 3, tagged Button, with a label id of its own.
                  g0_2 scope = (g0_2) scopeArg;
                  P.p_2 composer = (P.p_2) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  Intrinsics.checkNotNullParameter(scope, "$this$Button");
                  if ((changed & 17) == 16 && composer.C()) {
                     composer.Q();
                  } else {
                     s2_2.b(s0.c_2.O(R.string.learn_practice_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  }

                  result = P2.z_2.a;
               }
            } else {
               // Kind 2, tagged TextButton, repeats kind 0's prefixed label exactly.
               g0_2 scope = (g0_2) scopeArg;
               P.p_2 composer = (P.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
               if ((changed & 17) == 16 && composer.C()) {
                  composer.Q();
               } else {
                  s2_2.b(BindingUtilsKt.prefixed("\u2039 ", s0.c_2.O(R.string.learn_back, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               }

               result = P2.z_2.a;
            }
         } else {
            // Kind 1, tagged Button, with its own label id; only the test for 0 runs before it.
            g0_2 scope = (g0_2) scopeArg;
            P.p_2 composer = (P.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               s2_2.b(s0.c_2.O(R.string.questions_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            result = P2.z_2.a;
         }
      } else {
         // Kind 0 fails the very first test and lands in this outermost else, so it needs the
         // fewest comparisons.
         g0_2 scope = (g0_2) scopeArg;
         P.p_2 composer = (P.p_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
         } else {
            s2_2.b(BindingUtilsKt.prefixed("\u2039 ", s0.c_2.O(R.string.learn_back, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         result = P2.z_2.a;
      }

      // The only return in h; each branch assigns result exactly once before reaching it.
      return result;
   }
}
