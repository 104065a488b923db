/*
 * Renders one ItemEntity in one of four ways, chosen by variant, each time i is called with a
 * composer and an int flag. Variants 0 and 2 pass item.passage with a modifier built from
 * companion and 14 or 16. Variant 1 sets up a node from a measure policy, then emits a title
 * string and item.explanation inside it. Every other variant passes item.stem with style field h
 * in place of j. Both fields are final and set once, so an instance always renders the same item
 * the same way.
 */
package app.learn;

import com.pellevia.slas.R;
import kotlin.jvm.internal.Intrinsics;
import M.A2_2;
import M.s2_2;
import M.z2_2;

import P.Q0_2;
import P.i0_2;

import app.data.query.ItemEntity;
import app.theme.AppColors;

public final class ScreenContent implements c3.e_2
{
   /**
    * Selects the branch in i: 0, 1 and 2 each have their own branch, and any other value,
    * negatives included, falls to the stem branch under default.
    */
   public final int variant;
   public final ItemEntity item;

   public ScreenContent(ItemEntity item, int variant)
   {
      this.variant = variant;
      this.item = item;
   }

   @Override
   public final Object i(Object p0, Object p1)
   {
      P2.z_2 unit = P2.z_2.a;
      b0.n_2 companion = b0.n_2.a;
      ItemEntity item = this.item;
      switch(variant) {
         case 0:
            {
               P.p_2 composer = (P.p_2)p0;
               // Only the low two bits of p1 are tested. For example p1 = 6 gives 6 & 3 = 2, so
               // when composer.C() is also true, composer.Q() runs instead of the text call. p1 =
               // 3 gives 3, which always takes the else path.
               if((((Number)p1).intValue() & 3) == 2 && composer.C()) {
                  composer.Q();
               } else {
                  b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, 14);
                  // The text style is read from the composer through A2_2.a on every call, so it
                  // follows whatever value that lookup currently provides rather than a stored
                  // copy.
                  J0.L_2 style = ((z2_2)composer.l(A2_2.a)).j;
                  s2_2.b(item.passage, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
               }
               return unit;
            }
         case 1:
            {
               P.p_2 composer = (P.p_2)p0;
               if((((Number)p1).intValue() & 3) == 2 && composer.C()) {
                  composer.Q();
               } else {
                  b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, 10);
                  x.b_2 arrangement = x.k_2.a;
                  // The measure policy is built from x.h_2(4) and b0.b_2.p before any node work
                  // starts. It is then stored on the node by the first T call below.
                  x.u_2 measurePolicy = x.t_2.a(new x.h_2(4), b0.b_2.p, composer, 6);
                  // The composite key, local map and materialized modifier are all captured before
                  // composer.Z(), and each is written onto the node afterwards.
                  int compositeKey = composer.P_3;
                  i0_2 localMap = composer.n();
                  b0.q_2 materialized = b0.a_2.d(composer, modifier);
                  A0.l_2.a.getClass();
                  A0.j_2 factory = A0.k_2.b;
                  composer.Z();
                  // composer.O chooses between building the node with factory and calling
                  // composer.i0(). Either way, the T calls below run against that node.
                  if(composer.O) {
                     composer.m(factory);
                  } else {
                     composer.i0();
                  }

                  P.d_2.T(composer, A0.k_2.f, measurePolicy);
                  P.d_2.T(composer, A0.k_2.e, localMap);
                  A0.i_2 setCompositeKey = A0.k_2.g;
                  // The key setter runs when composer.O is true or when composer.L() no longer
                  // matches compositeKey. Otherwise an unchanged key causes no write.
                  if(composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                     b.b_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                  }

                  P.d_2.T(composer, A0.k_2.d, materialized);
                  // The title comes from a resource id through s0.c_2.O, so its text depends on
                  // the app's resources, not on the item.
                  String title = s0.c_2.O(R.string.future_answer_title, composer);
                  long color = AppColors.labelColor;
                  O0.y_2 weight = O0.y_2.k;
                  Q0_2 localStyles = A2_2.a;
                  // The title uses the fixed label color and weight with style m, while the
                  // explanation on the next call keeps default color and weight with style j.
                  s2_2.b(title, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2_2)composer.l(localStyles)).m, composer, 196608, 0, 65498);
                  J0.L_2 style = ((z2_2)composer.l(localStyles)).j;
                  s2_2.b(item.explanation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                  // The two text calls above run between composer.Z() and this call, in that
                  // order: title first, explanation second.
                  composer.q(true);
               }
               return unit;
            }
         case 2:
            {
               P.p_2 composer = (P.p_2)p0;
               if((((Number)p1).intValue() & 3) == 2 && composer.C()) {
                  composer.Q();
               } else {
                  b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                  J0.L_2 style = ((z2_2)composer.l(A2_2.a)).j;
                  s2_2.b(item.passage, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
               }
               return unit;
            }
         default:
            {
               P.p_2 composer = (P.p_2)p0;
               if((((Number)p1).intValue() & 3) == 2 && composer.C()) {
                  composer.Q();
               } else {
                  b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                  // The default branch differs from variant 2 only in the style field (h instead
                  // of j) and in passing item.stem rather than item.passage.
                  J0.L_2 style = ((z2_2)composer.l(A2_2.a)).h;
                  s2_2.b(item.stem, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
               }
               return unit;
            }
      }
   }
}
