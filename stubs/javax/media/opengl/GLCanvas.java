/*
 * Stand-in for JOGL 1.1's GLCanvas: JOGL 2's AWT canvas with a fixed-function GL2 profile,
 * which hands its drawing calls on to JOGL 1.1 style listeners.
 */
package javax.media.opengl;

import com.jogamp.opengl.GLCapabilities;
import com.jogamp.opengl.GLProfile;

public class GLCanvas extends com.jogamp.opengl.awt.GLCanvas {

    public GLCanvas() {
        super(new GLCapabilities(GLProfile.get(GLProfile.GL2)));
    }

    /**
     * No removeGLEventListener takes a JOGL 1.1 listener here, unlike JOGL 1.1.
     */
    public void addGLEventListener(GLEventListener listener) {
        addGLEventListener(new Adapter(listener));
    }

    /** Gives a JOGL 1.1 listener the JOGL 2 drawable as a JOGL 1.1 one. */
    static class Adapter implements com.jogamp.opengl.GLEventListener, GLAutoDrawable {
        final GLEventListener listener;
        GL gl;

        Adapter(GLEventListener listener) {
            this.listener = listener;
        }

        public GL getGL() {
            return gl;
        }

        public void init(com.jogamp.opengl.GLAutoDrawable drawable) {
            gl = new GL(drawable.getGL().getGL2());
            listener.init(this);
        }

        public void display(com.jogamp.opengl.GLAutoDrawable drawable) {
            listener.display(this);
        }

        public void reshape(com.jogamp.opengl.GLAutoDrawable drawable, int x, int y, int width, int height) {
            listener.reshape(this, x, y, width, height);
        }

        public void dispose(com.jogamp.opengl.GLAutoDrawable drawable) {
        }
    }
}
