// Stand-in for CameraX's Preview use case (androidx.camera:camera-core, not served).
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where the preview's frames go (a PreviewView's). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        // Only stored; unlike CameraX, nothing ever sends frames to it.
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
