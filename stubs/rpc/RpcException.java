// Stand-in for io.grpc.StatusException (io.grpc:grpc-api is served but not on the class path) under the name rpc.RpcException.
package rpc;

/** A failed call as an exception; the message is the code name, then ": description" when there is one. */
public class RpcException extends Exception {
    public final RpcStatus status;

    public RpcException(RpcStatus status) {
        super(status.description == null ? status.code.name() : status.code.name() + ": " + status.description);
        this.status = status;
    }
}
