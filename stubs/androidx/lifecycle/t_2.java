// Stand-in for AndroidX lifecycle: a lifecycle owner.
package androidx.lifecycle;

public interface t_2 {
}
