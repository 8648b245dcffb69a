// Stand-in for a Play services connection result (under the name the app uses; only what
// DispatchRunnable kind 5 touches): a status code.
package connection;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
