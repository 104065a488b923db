/*
 * Value holder for one method entry: an emoji, a title pair, a when-to-use pair and a list of
 * steps. equals and hashCode compare all four fields by value, and the list is compared through
 * its own equals, so element order counts.
 */
package app.cast;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class Method2 {

   public final String emoji;
   public final Pair title;
   public final Pair whenToUse;
   public final List steps;

   public Method2(String emoji, Pair title, Pair whenToUse, List steps) {
      this.emoji = emoji;
      this.title = title;
      this.whenToUse = whenToUse;
      this.steps = steps;
   }

   /** Built from the renamed pairs the cast guide lists (P2.i_2), held as kotlin.Pair as its readers expect. */
   public Method2(String emoji, P2.i_2 title, P2.i_2 whenToUse, List steps) {
      this(emoji, toPair(title), toPair(whenToUse), toPairs(steps));
   }

   private static Pair toPair(P2.i_2 pair) {
      return new Pair(pair.d, pair.e);
   }

   private static List toPairs(List steps) {
      java.util.ArrayList pairs = new java.util.ArrayList(steps.size());
      for (Object step : steps) {
         pairs.add(step instanceof P2.i_2 ? toPair((P2.i_2) step) : step);
      }
      return pairs;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Method2)) {
         return false;
      } else {
         Method2 method = (Method2)other;
         if(!Intrinsics.areEqual(this.emoji, method.emoji)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, method.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.whenToUse, method.whenToUse)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.steps, method.steps);
         }
      }
   }

   @Override
   public final int hashCode() {
      // None of the fields is null-checked, so all four must be non-null to hash.
      return ((this.emoji.hashCode() * 31 + this.title.hashCode()) * 31 + this.whenToUse.hashCode()) * 31 + this.steps.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed class name is Method, not Method2.
      builder.append("Method(emoji=");
      builder.append(this.emoji);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", whenToUse=");
      builder.append(this.whenToUse);
      builder.append(", steps=");
      builder.append(this.steps);
      builder.append(')');
      return builder.toString();
   }
}
