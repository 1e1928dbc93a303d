// Stand-in for the Kotlin runtime: the empty coroutine context.
package contexts;

public class EmptyContext {
    public static final EmptyContext instance = new EmptyContext();
}
