/*
 * Checked exception with a message only; ServicesJobsTest expects storeLastUsedTime to throw it
 * when a preferences commit returns false.
 */
package app.ads.adapter;

/**
 * Raised when the app set ID storage cannot be written.
 */
public final class AppSetException extends Exception {
    public AppSetException(String message) {
        super(message);
    }
}
