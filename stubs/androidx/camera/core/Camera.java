// Stand-in for CameraX's Camera (androidx.camera:camera-core, not served): a camera bound to a lifecycle.
package androidx.camera.core;

/**
 * Declares no methods, unlike CameraX's Camera, which has getCameraInfo.
 */
public interface Camera {
}
