/*
 * Static holders that wrap six LabelProvider instances and the two AuthLabelScreen singletons in
 * X.a_2 objects, each with its own numeric key and false as the last argument. All eight are built
 * once, in the static initializer, when the class is first used. The class has no other members,
 * so code reaches it only through these fields.
 */
package app.actions;

public abstract class AuthComposables {
    public static final X.a_2 composable1;
    public static final X.a_2 composable2;
    public static final X.a_2 composable3;
    public static final X.a_2 composable4;
    public static final X.a_2 composable5;
    public static final X.a_2 composable6;
    public static final X.a_2 composable7;
    public static final X.a_2 composable8;

    static {
        LabelProvider labelProvider = LabelProvider.outlinedActionLabel;
        composable1 = new X.a_2(-1794466298, labelProvider, false);
        LabelProvider labelProvider2 = LabelProvider.actionLabel;
        composable2 = new X.a_2(-642835845, labelProvider2, false);
        LabelProvider labelProvider3 = LabelProvider.secondaryActionLabel;
        composable3 = new X.a_2(-1353977415, labelProvider3, false);
        LabelProvider labelProvider4 = LabelProvider.tertiaryActionLabel;
        composable4 = new X.a_2(-178087624, labelProvider4, false);
        LabelProvider labelProvider5 = LabelProvider.outlinedSecondaryLabel;
        composable5 = new X.a_2(-628110, labelProvider5, false);
        LabelProvider labelProvider6 = LabelProvider.primaryActionLabel;
        composable6 = new X.a_2(1227434263, labelProvider6, false);
        AuthLabelScreen authLabelScreen = AuthLabelScreen.FIRST;
        composable7 = new X.a_2(-1914941809, authLabelScreen, false);
        AuthLabelScreen authLabelScreen2 = AuthLabelScreen.SECOND;
        composable8 = new X.a_2(-2049524498, authLabelScreen2, false);
    }

    /** The block field's label and placeholder, under the names ExposedDropdownLambda reads them by. */
    public static final X.a_2 label = composable7;
    public static final X.a_2 placeholder = composable8;
}
