/*
 * Stand-in for JOGL 1.1's GLU (gluPerspective, gluLookAt on the current context), handed on to
 * JOGL 2's GLU.
 */
package javax.media.opengl.glu;

public class GLU extends com.jogamp.opengl.glu.GLU {
}
