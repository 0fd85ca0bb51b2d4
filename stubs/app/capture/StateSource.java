// Stand-in for androidx.camera.core.impl.CameraStateRegistry (camera-core is not on the class path) under the name app.capture.StateSource.
package app.capture;

/** Tracks which cameras are open; the files use it as a type only. */
public class StateSource {
}
