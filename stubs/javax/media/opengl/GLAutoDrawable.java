/*
 * Stand-in for JOGL 1.1's GLAutoDrawable: what a GLEventListener is handed to draw on.
 */
package javax.media.opengl;

public interface GLAutoDrawable {
    /**
     * Only getGL here, unlike JOGL 1.1, which also offers display and listener methods.
     */
    GL getGL();
}
