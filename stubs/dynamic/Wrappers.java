// Stand-in for the Play services dynamic wrapper: unwraps a wrapped object.
package dynamic;

public class Wrappers {
    public static Object unwrap(WrappedObject object) {
        return object.wrapped;
    }
}
