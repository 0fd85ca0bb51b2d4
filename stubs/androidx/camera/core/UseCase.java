// Stand-in for androidx.camera.core.UseCase (CameraX is not on the class path): what can be bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
