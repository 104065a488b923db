/*
 * Wraps the remaining ButtonVariants kinds 8 to 19 in X.a_2 objects the same way ButtonComposables
 * does. Between the two classes, every shared variant is wrapped exactly once.
 */
package app.learn;

public abstract class IconButtonComposables {
   /**
    * Declared in text order; the static block decides which kind each field holds.
    */
   public static final X.a_2 lambda10;
   public static final X.a_2 lambda11;
   public static final X.a_2 lambda12;
   public static final X.a_2 lambda13;
   public static final X.a_2 lambda14;
   public static final X.a_2 lambda15;
   public static final X.a_2 lambda16;
   public static final X.a_2 lambda17;
   public static final X.a_2 lambda18;
   public static final X.a_2 lambda19;
   public static final X.a_2 lambda8;
   public static final X.a_2 lambda9;

   static {
      // The numbering stops lining up after lambda8: lambda9 to lambda16 take kinds 12 to 19, and
      // lambda17 to lambda19 take kinds 9 to 11. So lambda12 shows kind 15's content, not kind
      // 12's.
      ButtonVariants variant = ButtonVariants.buttonVariant8;
      lambda8 = new X.a_2(-853769915, variant, false);
      variant = ButtonVariants.buttonVariant12;
      lambda9 = new X.a_2(-884784900, variant, false);
      variant = ButtonVariants.buttonVariant13;
      lambda10 = new X.a_2(27735928, variant, false);
      variant = ButtonVariants.buttonVariant14;
      lambda11 = new X.a_2(-740977951, variant, false);
      variant = ButtonVariants.buttonVariant15;
      lambda12 = new X.a_2(364051467, variant, false);
      variant = ButtonVariants.buttonVariant16;
      lambda13 = new X.a_2(1734858694, variant, false);
      variant = ButtonVariants.buttonVariant17;
      lambda14 = new X.a_2(649176345, variant, false);
      variant = ButtonVariants.buttonVariant18;
      lambda15 = new X.a_2(-115098110, variant, false);
      variant = ButtonVariants.buttonVariant19;
      lambda16 = new X.a_2(-212119686, variant, false);
      variant = ButtonVariants.buttonVariant9;
      lambda17 = new X.a_2(-1495454769, variant, false);
      variant = ButtonVariants.buttonVariant10;
      lambda18 = new X.a_2(-1343779421, variant, false);
      variant = ButtonVariants.buttonVariant11;
      lambda19 = new X.a_2(-1973180232, variant, false);
   }
}
