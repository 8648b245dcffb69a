// Stand-in for a Play services connection result (under the name the app uses; only what
// DispatchRunnable kind 5 touches): made with a status code, which it does not keep.
package connection;

public final class ConnectionStatus {
    public ConnectionStatus(int code) {
    }
}
