// Stand-in for AndroidX lifecycle: a lifecycle event.
package androidx.lifecycle;

public class k {
}
