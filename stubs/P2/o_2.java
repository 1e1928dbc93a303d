// Stand-in for Play services tasks: a task.
package P2;

import java.util.concurrent.CompletableFuture;

public class o_2 extends CompletableFuture<Object> {
}
