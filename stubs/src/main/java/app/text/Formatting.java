// Stands in for R8-outlined Kotlin string templates (texts and numbers joined in the order the names tell).
package app.text;

public final class Formatting {
    private Formatting() {
    }

    public static String joinTextFirst(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String joinNumberFirst(int first, String second, int third, String fourth) {
        return first + second + third + fourth;
    }

    public static String joinThree(String first, Object second, String third) {
        return first + second + third;
    }

    public static String numberWithSuffix(String suffix, int number) {
        return number + suffix;
    }

    public static String wrapNumber(int number, String before, String after) {
        return before + number + after;
    }

    public static String finish(StringBuilder sb, int value, String suffix) {
        return hashing.HashSteps.finish(sb, value, suffix);
    }
}
