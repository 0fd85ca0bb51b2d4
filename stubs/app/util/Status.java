// Stand-in for androidx.camera.core.CameraState (camera-core is not on the class path) under the name app.util.Status.
package app.util;

/** A camera's state; the files use it as a type only. */
public abstract class Status {
}
