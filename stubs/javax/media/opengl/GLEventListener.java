/*
 * Stand-in for JOGL 1.1's GLEventListener; GLCanvas hands JOGL 2's calls on to it.
 */
package javax.media.opengl;

public interface GLEventListener {
    void init(GLAutoDrawable drawable);

    void display(GLAutoDrawable drawable);

    /**
     * JOGL 1.1's interface also has displayChanged, which this stub lacks and never calls.
     */
    void reshape(GLAutoDrawable drawable, int x, int y, int width, int height);
}
