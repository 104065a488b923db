/*
 * Wraps ButtonVariants kinds 0 to 7 in X.a_2 objects, each built once during class initialisation
 * from an int, the matching shared variant and false.
 */
package app.learn;

public abstract class ButtonComposables {
   public static final X.a_2 lambda0;
   public static final X.a_2 lambda1;
   public static final X.a_2 lambda2;
   public static final X.a_2 lambda3;
   public static final X.a_2 lambda4;
   public static final X.a_2 lambda5;
   public static final X.a_2 lambda6;
   public static final X.a_2 lambda7;

   static {
      // Here field lambdaN always takes buttonVariantN. Reading ButtonVariants.buttonVariant0
      // first forces that class's static block to build all twenty instances.
      ButtonVariants variant = ButtonVariants.buttonVariant0;
      lambda0 = new X.a_2(-1298035882, variant, false);
      variant = ButtonVariants.buttonVariant1;
      lambda1 = new X.a_2(1835002780, variant, false);
      variant = ButtonVariants.buttonVariant2;
      lambda2 = new X.a_2(1159111862, variant, false);
      variant = ButtonVariants.buttonVariant3;
      lambda3 = new X.a_2(-1588203265, variant, false);
      variant = ButtonVariants.buttonVariant4;
      lambda4 = new X.a_2(1262786594, variant, false);
      variant = ButtonVariants.buttonVariant5;
      lambda5 = new X.a_2(-953590262, variant, false);
      variant = ButtonVariants.buttonVariant6;
      lambda6 = new X.a_2(1675706307, variant, false);
      variant = ButtonVariants.buttonVariant7;
      lambda7 = new X.a_2(-2143296638, variant, false);
   }
}
