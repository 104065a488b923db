// Stands in for the Kotlin function type a key-event modifier node holds as its handler ((KeyEvent) -> Boolean).
package runtime;

public interface LessonStyle extends kotlin.jvm.functions.Function1 {
}
