// Stand-in for Guava's listenable future: a result that completes later.
package futures;

import java.util.concurrent.CompletionStage;

public interface ListenableResult extends CompletionStage<Object> {
}
